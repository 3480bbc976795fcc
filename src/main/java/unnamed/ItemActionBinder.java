/*
 * Routes clicks on the menu and submit buttons of list variable rows to a CombinedWptVarFragment.
 * onBindMany tells the adapter which views of a ListVarLiteViewHolder get this hook, and onClick
 * then dispatches by the clicked view's id.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import java.util.Arrays;
import java.util.List;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.listeners.ClickEventHook;

import locus.addon.mcs.R;

public class ItemActionBinder extends ClickEventHook<IItem> {
    public ActionListener<ListVarLiteItem> listener;

    public interface ActionListener<T extends IItem> {
    }


    public ItemActionBinder(ActionListener<ListVarLiteItem> listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(final View v, final int position, FastAdapter<IItem> holder, IItem item) {
        ListVarLiteItem thisItem = (ListVarLiteItem) item;
        // listener is cast to CombinedWptVarFragment, so a listener of any other type fails here
        // with ClassCastException.
        if (v.getId() == R.id.menu_btn) {
            ((CombinedWptVarFragment) listener).showVarPopup(v, position, thisItem);
        } else if (v.getId() == R.id.submit_btn) {

            // The value comes from the EditText in the same parent as the submit button, so both
            // views must stay siblings in the row layout.
            ViewGroup vg = (ViewGroup) v.getParent();
            EditText et = (EditText) vg.findViewById(R.id.listvar_lite_value_edit);
            String value = et.getText().toString();
            ((CombinedWptVarFragment) listener).setStartValue(value, thisItem);
        }
    }

    @Override
    public List<View> onBindMany(RecyclerView.ViewHolder holder) {
        // Returning null binds no views, so header rows and any other holder get no click
        // handling.
        if (holder instanceof HeaderViewHolder) {
            return null;
        } else if (holder instanceof ListVarLiteViewHolder) {
            return Arrays.asList(((ListVarLiteViewHolder) holder).menuButton, ((ListVarLiteViewHolder) holder).submitButton);
        } else {
            return null;
        }
    }

}
