/*
 * Dialog listing the selectable function types under three disabled header rows, reporting the
 * picked type to the hosting activity. The activity is cast to OnFunctionTypeListener in onAttach
 * and released again in onDetach and onDestroyView. A click hands the chosen VarFunc together with
 * the funcHash argument to the listener and then always dismisses the dialog, so the caller sets
 * funcHash in the arguments Bundle.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import locus.addon.mcs.R;

public class FunctionTypeDialog extends DialogFragment implements
		AdapterView.OnItemClickListener {

	public static interface OnFunctionTypeListener {
		void onFunctionTypeSelected(VarFunc type, int funcHash);
	}

	public OnFunctionTypeListener listener = null;
	public FunctionTypeAdapter adapter = null;

	/**
	 * Row of the list; a null functionType marks a section header rather than a choice.
	 */
	public class FunctionTypeItem {
		public String label;
		public VarFunc functionType;

		public FunctionTypeItem(String label, VarFunc st) {
			this.label = label;
			this.functionType = st;
		}

		public FunctionTypeItem(String label) {
			this.label = label;
			this.functionType = null;
		}

		@Override
		public String toString() {
			return label;
		}

	}

	public class FunctionTypeAdapter extends ArrayAdapter<FunctionTypeItem> {

		public FunctionTypeAdapter(Context context, List<FunctionTypeItem> objects) {
			super(context, 0, objects);
		}

		/**
		 * Header rows are disabled, which together with areAllItemsEnabled returning false keeps
		 * ListView from making them clickable.
		 */
		@Override
		public boolean isEnabled(int position) {
			FunctionTypeItem ft = getItem(position);
			return (ft.functionType != null);
		}

		@Override
		public boolean areAllItemsEnabled() {
			return false;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public int getItemViewType(int position) {
			FunctionTypeItem ft = getItem(position);
			// View type 0 is a header and 1 a function entry; getViewTypeCount must stay 2 so
			// recycled views keep the styling of their own type.
			return (ft.functionType == null) ? 0 : 1;
		}

		@Override
		public int getViewTypeCount() {
			return 2;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			int layout_type = getItemViewType(position);
			// Styling is applied only when a row is first built; because recycling follows the
			// view type, a reused view already has the right colours.
			if (convertView == null) {
				// stylable resources reading
				TypedArray a = getContext().obtainStyledAttributes(
						new int[] { R.attr.listitem_header_foreground_color,
								R.attr.listitem_foreground_color,
								R.attr.colorPrimary });

				int paddingDips = 10;
				int paddingPixels = (int) TypedValue.applyDimension(
						TypedValue.COMPLEX_UNIT_DIP, paddingDips, FunctionTypeDialog.this.getResources()
								.getDisplayMetrics());

				LinearLayout ll = new LinearLayout(getContext());
				ll.setPadding(paddingPixels, paddingPixels, paddingPixels,
						paddingPixels);

				TextView one = new TextView(getContext());
				one.setId(R.id.my_textview);
				ll.addView(one);

				// Colour indices follow the attribute array above: 2 is colorPrimary as header
				// background, 0 the header text colour, 1 the entry text colour; a missing
				// attribute gives 0.
				if (layout_type == 0) {

					ll.setBackgroundColor(a.getColor(2, 0));
					one.setTextColor(a.getColor(0, 0));

				} else {
					one.setTextColor(a.getColor(1, 0));
				}
				convertView = ll;
				// The TypedArray is recycled once its colours have been read.
				a.recycle();
			}

			TextView text = (TextView) convertView
					.findViewById(R.id.my_textview);
			// The label is set on every call because a recycled view still shows its old text.
			text.setText(getItem(position).label);

			return convertView;
		}

	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();

		listener = null;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		List<FunctionTypeItem> list = new ArrayList<FunctionTypeItem>();
		// Entries are grouped under headers for string functions, math functions and others; the
		// order here is the on-screen order.
		list.add(new FunctionTypeItem(getActivity().getString(R.string.select_function_type_string)));
		list.add(new FunctionTypeItem(VarFunc.ALPHA.label, VarFunc.ALPHA));
		list.add(new FunctionTypeItem(VarFunc.SELECT.label, VarFunc.SELECT));
		list.add(new FunctionTypeItem(VarFunc.LENGTH.label, VarFunc.LENGTH));
		list.add(new FunctionTypeItem(VarFunc.ROMAN.label, VarFunc.ROMAN));
		list.add(new FunctionTypeItem(getActivity().getString(R.string.select_function_type_math)));
		list.add(new FunctionTypeItem(VarFunc.FORMULA.label, VarFunc.FORMULA));
		list.add(new FunctionTypeItem(VarFunc.FORMULA2.label, VarFunc.FORMULA2));
		list.add(new FunctionTypeItem(VarFunc.IQSUM.label, VarFunc.IQSUM));
		list.add(new FunctionTypeItem(VarFunc.QSUM.label, VarFunc.QSUM));
		list.add(new FunctionTypeItem(VarFunc.QPROD.label, VarFunc.QPROD));
		list.add(new FunctionTypeItem(VarFunc.ROOT.label, VarFunc.ROOT));
		list.add(new FunctionTypeItem(getActivity().getString(R.string.select_function_type_other)));
		list.add(new FunctionTypeItem(VarFunc.IMPORT.label, VarFunc.IMPORT));
		list.add(new FunctionTypeItem(VarFunc.NOOP.label, VarFunc.NOOP));

		adapter = new FunctionTypeAdapter(getActivity(), list);

		Dialog d = getDialog();
		d.setTitle(R.string.select_function_type);
		d.requestWindowFeature(Window.FEATURE_NO_TITLE);

		ListView lista = new ListView(getActivity());
		lista.setAdapter(adapter);
		lista.setOnItemClickListener(this);
		lista.setLayoutParams(new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
		LinearLayout l = new LinearLayout(getActivity());
		l.setLayoutParams(new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
		l.addView(lista);

		return l;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View item, int position,
			long id) {

		if (listener != null) {

			// Header rows are normally not clickable, but a null type is still ignored before
			// notifying.
			VarFunc st = adapter.getItem(position).functionType;

			if (st != null) {
				listener.onFunctionTypeSelected(st, getArguments().getInt("funcHash"));
			}

		}

		dismiss();

	}

	@Override
	public void onDetach() {
		super.onDetach();

		listener = null;
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);

		// Throws ClassCastException unless the hosting activity implements OnFunctionTypeListener.
		listener = (OnFunctionTypeListener) activity;
	}

}
