/*
 * Configuration view for an IMPORT step. It inflates a spinner filled with the cache's variable
 * names, preselects the name stored under "import_name", and writes any newly picked name back
 * into the expression's params through setParams.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import locus.addon.mcs.R;

/**
 * Config view of the IMPORT step: picks the variable whose value is taken ("import_name").
 */
public class ImportFunctionView extends ExpressionView implements AdapterView.OnItemSelectedListener {
    public List<String> names;

    public ImportFunctionView(Context context, LoadedCache cache, BaseFunction expression) {
        super(context, expression);
        Spinner spinner = (Spinner) LayoutInflater.from(getContext())
                .inflate(R.layout.variable_function_import, this, true).findViewById(R.id.import_name);
        // The names are copied into a list because the spinner works by position, and
        // onItemSelected maps a position back to a name through this same list.
        names = new ArrayList<>(cache.getVariableNames());
        spinner.setAdapter(new StringSpinnerAdapter(context, R.layout.spinner_function_select_item, names));
        // indexOf gives -1 when nothing is stored or the stored name is no longer a variable; the
        // spinner then keeps its default selection.
        int selected = names.indexOf(expression.params.get("import_name"));
        if (selected >= 0) spinner.setSelection(selected);
        spinner.setOnItemSelectedListener(this);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        Map<String, Object> params = expression.params;
        // When the reported name is already stored, such as the one preselected above, nothing is
        // written, so setParams runs only on a real change.
        if (names.get(position).equals(params.get("import_name"))) return;
        params.put("import_name", names.get(position));
        expression.setParams(params);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
