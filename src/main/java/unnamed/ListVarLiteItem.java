/*
 * FastAdapter list row for one cache variable that switches between a read-only value and an
 * inline edit field according to the item's selected state. getViewHolder looks up the row's views
 * and, when the autoShowKeyboard preference is on, focuses the edit field and opens the soft
 * keyboard shortly after each focus change. bindView first hides every control, then shows either
 * the edit field with submit and cancel buttons, or the formatted value with the menu button, and
 * last sets the field's input type. The shared selectedVariables set is passed to the value
 * formatter.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;
import java.util.Set;

import com.mikepenz.fastadapter.items.ModelAbstractItem;

import locus.addon.mcs.R;

public class ListVarLiteItem extends ModelAbstractItem<CacheVariable, ListVarLiteItem, ListVarLiteViewHolder>
{
	/**
	 * Supplied by the creator and passed to Helpers.formatValue whenever the row is bound.
	 */
	public Set<CacheVariable> selectedVariables;

	public WaypointListItem parentItem;

	public ListVarLiteItem(CacheVariable variable, Set<CacheVariable> selectedVariables)
	{
		super(variable);
		this.selectedVariables = selectedVariables;
		// The item starts unselected, so it first binds in display mode.
		withSelectable(true);
		withSetSelected(false);
	}

	public WaypointListItem getParent()
	{
		return this.parentItem;
	}

	/**
	 * Returns this item to allow chaining, typed as Object.
	 */
	public Object setParent(WaypointListItem parentItem)
	{
		this.parentItem = parentItem;
		return this;
	}

    @Override
	public ListVarLiteViewHolder getViewHolder(View v) {
        EditText valueEditView;
		final ListVarLiteViewHolder holder = new ListVarLiteViewHolder(v,
                (TextView)v.findViewById(R.id.listvar_lite_name),
                (TextView)v.findViewById(R.id.listvar_lite_value),
				valueEditView = (EditText)v.findViewById(R.id.listvar_lite_value_edit),
				(ImageView)v.findViewById(R.id.menu_btn),
				(ImageView)v.findViewById(R.id.submit_btn),
				(ImageView)v.findViewById(R.id.cancel_btn),
				(ViewGroup)v.findViewById(R.id.item_content));

        final InputMethodManager inputMethodManager = (InputMethodManager)v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
		// getSystemService may give null, so the keyboard request is skipped in that case.
		final Runnable showKeyboard = new Runnable() {@Override public void run() {if (inputMethodManager != null) {inputMethodManager.showSoftInput(valueEditView,0);}}};
		if (PreferenceManager.getDefaultSharedPreferences(v.getContext()).getBoolean("autoShowKeyboard", false))
		{
			valueEditView.setOnFocusChangeListener(new View.OnFocusChangeListener()
			{
				// Runs on every focus change, whether focus is gained or lost, and posts the
				// keyboard request 250 ms later.
				@Override
				public void onFocusChange(View v, boolean hasFocus)
				{
					 //delay opening the soft keyboard
					new Handler().postDelayed(showKeyboard, 250);
				}
			});
			// Focusing the field right away triggers the listener above for a newly created row.
			valueEditView.requestFocus();
		}


        return holder;
	}
	
	public void bindView(ListVarLiteViewHolder holder, List<Object> payloads)
	{
		holder.itemView.setSelected(isSelected());
		final CacheVariable variable = getModel();

		holder.nameView.setText(variable.name + ":");
		holder.valueView.setText(Helpers.formatValue(variable, this.selectedVariables, true));
		// The edit field is prefilled with the raw startValue, while the display view shows the
		// formatted value.
		holder.valueEditView.setText(variable.startValue);
		// Every control is hidden first so that a recycled holder keeps no state from the item it
		// showed before.
		holder.valueEditView.setVisibility(View.GONE);
		holder.submitButton.setVisibility(View.GONE);
		holder.cancelButton.setVisibility(View.GONE);
		holder.valueView.setVisibility(View.GONE);
		holder.menuButton.setVisibility(View.GONE);
		holder.contentGroup.setVisibility(View.VISIBLE);

		if (isSelected())
		{
			holder.valueEditView.setVisibility(View.VISIBLE);
			holder.valueEditView.requestFocus();
			holder.submitButton.setVisibility(View.VISIBLE);
			holder.cancelButton.setVisibility(View.VISIBLE);
		}
		else
		{
			holder.valueView.setVisibility(View.VISIBLE);
			holder.menuButton.setVisibility(View.VISIBLE);
		}

		// Decimal number input is the default; when the variable has steps, the first step's input
		// type replaces it.
		holder.valueEditView.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
		if (variable.steps.size() > 0)
		{
			holder.valueEditView.setInputType(variable.steps.get(0).getInputType());
		}
	}

	@Override
	public boolean isSelectable()
	{
		return false;
	}

	@Override
	public int getType()
	{
		// Resource id used as the FastAdapter view type for this row.
		return R.id.fastadapter_variable_item_id;
	}

	@Override
	public int getLayoutRes()
	{
		return R.layout.list_combined_var;
	}
}
