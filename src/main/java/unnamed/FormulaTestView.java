/*
 * Adds a test button under an expression view. Each click turns the expression's current value
 * into a FormulaValue, filters it against the cache's variable names, and shows the returned set
 * in the status text. Any exception shows its message instead, or its class name when the message
 * is null.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.Set;

import locus.addon.mcs.R;

public class FormulaTestView extends ExpressionView {
	public FormulaTestView(Context context, final LoadedCache geocache, BaseFunction expression) {
		super(context, expression);

		LayoutInflater inflater = LayoutInflater.from(getContext());
		final View root = inflater.inflate(R.layout.variable_function_formula, this, true);

		Button btn = (Button) root.findViewById(R.id.btn_test);

		btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					// The value is read at click time, so later edits to the expression are picked
					// up.
					String formula = FormulaTestView.this.expression.value.toString();

					FormulaValue test = new FormulaValue("", "", "", formula);
					Set<String> missing = test.filter(geocache.getVariableNames(), false);
					TextView status = (TextView) root.findViewById(R.id.text_status);
					status.setText(missing.toString());
				}
				catch (Exception ex) {
					((TextView) root.findViewById(R.id.text_status)).setText(ex.getMessage() != null ? ex.getMessage() : ex.getClass().getSimpleName());
				}
			}
		});
	}
}
