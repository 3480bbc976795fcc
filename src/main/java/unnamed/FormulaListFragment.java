/*
 * Dialog listing formula strings from the "formulas" argument array; tapping one passes it to the
 * attached activity and closes the dialog.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class FormulaListFragment extends DialogFragment implements AdapterView.OnItemClickListener {
    public FormulaSelectListener listener = null;
    public ArrayAdapter<String> adapter = null;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared here and in onDetach, so a click after teardown only closes the dialog without
        // reaching the activity.
        this.listener = null;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // The arguments must be set with a "formulas" string array before the view is created.
        final String[] formulas = this.getArguments().getStringArray("formulas");
        this.adapter = new ArrayAdapter<>(this.getContext(), android.R.layout.simple_list_item_1, android.R.id.text1, formulas);
        this.getDialog().setTitle(locus.addon.mcs.R.string.select_formula);

        final ListView listView = new ListView(this.getContext());
        listView.setAdapter(this.adapter);
        listView.setOnItemClickListener(this);
        return listView;
    }

    @Override
    public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
        // With no listener the tap still closes the dialog, only without reporting a choice.
        if (this.listener != null) {
            final String item = this.adapter.getItem(position);
            this.listener.onFormulaSelected(item);
        }
        this.dismiss();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.listener = null;
    }

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        // The host activity must implement FormulaSelectListener, otherwise attaching throws
        // ClassCastException.
        this.listener = (FormulaSelectListener) activity;
    }

    public interface FormulaSelectListener {
        void onFormulaSelected(final String template);
    }
}
