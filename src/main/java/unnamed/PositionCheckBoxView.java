/*
 * Shows one check box per character of the expression's value and keeps the expression's
 * select_positions parameter as a bit mask, with bit i set when character i is checked. The view
 * registers itself as an expression listener on construction and removes itself when detached from
 * the window. refresh rebuilds the boxes from the value and the mask, and each toggle writes the
 * updated mask back through setParams.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import java.util.Map;

import locus.addon.mcs.R;

/**
 * A view with one check box per character of the value, used to select
 * positions.
 */
public class PositionCheckBoxView extends ExpressionView
		implements CompoundButton.OnCheckedChangeListener, BaseFunction.Listener {
	public LinearLayout container;

	public PositionCheckBoxView(Context context, BaseFunction expression) {
		super(context, expression);
		expression.listeners.add(this);
		this.container = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.variable_function_select,
				this, true).findViewById(R.id.container);
		refresh();
	}

	@Override
	public void onExpressionChanged() {
	}

	@Override
	public void refresh() {
		// Unboxed below for every character, so the parameter must be present whenever the value
		// is non-null.
		Long positions = (Long) this.expression.params.get("select_positions");
		for (int i = 0; i < this.container.getChildCount(); i++) {
			((CheckBox) this.container.getChildAt(i)).setOnCheckedChangeListener(null);
		}
		this.container.removeAllViews();
		if (this.expression.value != null) {
			String text = this.expression.value.toString();
			for (int index = 0; index < text.length(); index++) {
				CheckBox checkBox = (CheckBox) LayoutInflater.from(getContext()).inflate(R.layout.variable_function_select_checkbox, this.container, false);
				checkBox.setText(StringUtils.newBuilder("").append(text.charAt(index)).toString());
				checkBox.setTag(Integer.valueOf(index));
				// For mask 5 (binary 101), characters 0 and 2 start checked; the state is set
				// before the listener is attached, so building the boxes writes nothing back.
				checkBox.setChecked((positions.longValue() & (1L << index)) != 0);
				checkBox.setOnCheckedChangeListener(this);
				this.container.addView(checkBox);
			}
		}
	}

	@Override
	public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
		Map<String, Object> map = this.expression.params;
		int position = ((Integer) compoundButton.getTag()).intValue();
		long positions = ((Long) map.get("select_positions")).longValue();
		long mask = 1L << position;
		// Sets or clears only this position's bit; for example, unchecking position 2 of mask 5
		// gives 1.
		map.put("select_positions", checked ? Long.valueOf(positions | mask) : Long.valueOf(positions & (~mask)));
		this.expression.setParams(map);
	}

	@Override
	public void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		this.expression.listeners.remove(this);
	}
}
