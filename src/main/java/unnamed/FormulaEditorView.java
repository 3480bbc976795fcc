/*
 * Android editor view for a formula expression. It inflates its layout and shows the formula
 * stored under the "modify_string" parameter. Every edit is written back to that parameter through
 * the TextWatcher callbacks. A test button checks the current text against the cache's variable
 * names and writes the outcome into a status text view.
 */
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Map;
import java.util.Set;

import locus.addon.mcs.R;

public class FormulaEditorView extends ExpressionView implements TextWatcher
{
    public EditText formulaText;

    public FormulaEditorView(final Context context, final LoadedCache geocache, BaseFunction expression) {
        super(context, expression);
        final View inflated = LayoutInflater.from(getContext()).inflate(R.layout.variable_function_formula2, this, true);

        // Elements
        Map<String, Object> map = this.expression.params;
        this.formulaText = findViewById(R.id.formula_text);
        this.formulaText.setText((String)map.get("modify_string"));
        // The listener is attached after setText, so filling in the stored formula does not
        // trigger a write-back.
        this.formulaText.addTextChangedListener(this);

        // Test button
        Button btn = inflated.findViewById(R.id.btn_test);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String formula = FormulaEditorView.this.formulaText.getText().toString();
                // This throwaway FormulaValue has empty fields around the formula and exists only
                // to run filter against the cache's variable names.
                FormulaValue test = new FormulaValue("", "", "", formula);
                // Any exception from the check is shown as its message, or as its class name when
                // the message is null.
                try {
                    Set<String> missing = test.filter(geocache.getVariableNames(), false);
                    TextView status = (TextView)inflated.findViewById(R.id.text_status);
                    // The returned set is shown through its toString.
                    status.setText(missing.toString());
                } catch (Exception ex) {
                    ((TextView) inflated.findViewById(R.id.text_status)).setText(ex.getMessage() != null ? ex.getMessage() : ex.getClass().getSimpleName());
                }
            }
        });
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void afterTextChanged(Editable modifyString) {
        // The same params map is changed in place and then handed to setParams.
        Map<String, Object> map = this.expression.params;
        map.put("modify_string", modifyString.toString());
        this.expression.setParams(map);
    }
}
