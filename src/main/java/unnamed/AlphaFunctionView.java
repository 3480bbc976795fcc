/*
 * Binds an editor panel to a BaseFunction's params map. The panel has a seek bar for a signed
 * offset, two check boxes, a language spinner, and two spinners that pick a start and an end
 * character of the expression's current value. Each listener writes its key into expression.params
 * and then calls setParams, so every edit goes straight back to the expression. The view registers
 * as a listener of the expression when built and unregisters on detach. refresh rebuilds the range
 * spinners from the latest value and the stored positions.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.Map;

import locus.addon.mcs.R;

public class AlphaFunctionView extends ExpressionView implements SeekBar.OnSeekBarChangeListener,
															   CompoundButton.OnCheckedChangeListener,
															   BaseFunction.Listener,
															   AdapterView.OnItemSelectedListener {

	public CheckBox reverseCheckBox;
	public CheckBox sumCheckBox;

	public TextView offsetText;

	public KeyValueSpinnerAdapter languageAdapter;
	public Spinner languageSpinner;

	public ArrayAdapter<String> startAdapter;
	public Spinner startSpinner;
	/**
	 * Last start position applied by populateRange, including the -9999 label marker; -1 before
	 * any call.
	 */
	public int startIndex = -1;

	public ArrayAdapter<String> endAdapter;
	public Spinner endSpinner;
	/**
	 * Last end position applied by populateRange, kept the same way as startIndex.
	 */
	public int endIndex = -1;

	public String startLabel;
	public String endLabel;

	public AlphaFunctionView(Context context, BaseFunction expression) {
		super(context, expression);
		expression.listeners.add(this);

		Map<String, Object> entries = expression.params;

		View view = LayoutInflater.from(getContext()).inflate(R.layout.variable_function_alpha, this, true);
		startLabel = context.getString(R.string.alpha_label_item_start);
		endLabel = context.getString(R.string.alpha_label_item_end);

		SeekBar offsetSeekBar = (SeekBar) view.findViewById(R.id.alpha_offset);
		// The stored offset is signed but the bar's progress is not, so 26 is added here and
		// subtracted in onProgressChanged; an offset of -3 shows as progress 23.
		offsetSeekBar.setProgress((Integer) entries.get("alpha_offset") + 26);
		offsetSeekBar.setOnSeekBarChangeListener(this);

		offsetText = (TextView) view.findViewById(R.id.alpha_offset_txt);
		offsetText.setText(entries.get("alpha_offset").toString());

		reverseCheckBox = (CheckBox) view.findViewById(R.id.alpha_direction_reverse);
		// Initial state is set before the listener is attached, so restoring a saved value does
		// not write back through onCheckedChanged.
		reverseCheckBox.setChecked((Boolean) entries.get("alpha_direction_reverse"));
		reverseCheckBox.setOnCheckedChangeListener(this);

		sumCheckBox = (CheckBox) view.findViewById(R.id.alpha_sum);
		sumCheckBox.setChecked((Boolean) entries.get("alpha_sum"));
		sumCheckBox.setOnCheckedChangeListener(this);

		String latestLanguage = (String) entries.get("alpha_language");

		languageAdapter = new KeyValueSpinnerAdapter(context, Helpers.getLanguages());

		languageSpinner = (Spinner) view.findViewById(R.id.language_select);
		languageSpinner.setAdapter(languageAdapter);

		// Position of the saved language, found by walking the adapter's entries in iteration
		// order; stays -1 when the saved key is not present.
		int checkPosition = -1;
		int index = 0;

		for (Map.Entry<String, String> entry : languageAdapter.entries.entrySet()) {
			if (latestLanguage.equals(entry.getKey())) {
				checkPosition = index;
				break;
			}

			index++;
		}

		languageSpinner.setSelection(checkPosition);
		languageSpinner.setOnItemSelectedListener(this);

		startAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item);
		startSpinner = (Spinner) view.findViewById(R.id.range_start);
		startSpinner.setAdapter(startAdapter);
		startSpinner.setOnItemSelectedListener(this);

		endAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item);
		endSpinner = (Spinner) view.findViewById(R.id.range_end);
		endSpinner.setAdapter(endAdapter);
		endSpinner.setOnItemSelectedListener(this);

		// A null value is treated as an empty string, which populateRange handles by disabling
		// both range spinners.
		String value = expression.value != null ? expression.value.toString() : "";

		populateRange(
			value,
			(Integer) entries.get("alpha_position"),
			(Integer) entries.get("alpha_position_end")
		);
	}

	/**
	 * Refills both range spinners with one item per input character plus a trailing bracketed
	 * label item, so for "abc" each spinner has positions 0 to 3 with the label at 3. Null input
	 * leaves both spinners empty; input shorter than two characters leaves them empty and
	 * disabled.
	 */
	public void populateRange(String lowerCaseInput, int start, int end) {
		startAdapter.clear();
		endAdapter.clear();

		if (lowerCaseInput == null) {
			return;
		}

		int length = lowerCaseInput.length();

		if (length > 1) {
			for (char c : lowerCaseInput.toCharArray()) {
				startAdapter.add(String.valueOf(c));
			}

			startAdapter.add("[" + startLabel + "]");

			for (char c : lowerCaseInput.toCharArray()) {
				endAdapter.add(String.valueOf(c));
			}

			endAdapter.add("[" + endLabel + "]");

			// Stored positions are clamped to the label index, so the -9999 marker written for the
			// label item maps back to it: with length 5, abs(-9999) clamps to 5. Other negative
			// values select by their absolute value.
			int startPosition = Math.max(0, Math.min(Math.abs(start), length));
			int endPosition = Math.max(0, Math.min(Math.abs(end), length));

			startSpinner.setEnabled(true);
			endSpinner.setEnabled(true);

			// The selection is reapplied only when the stored position changed or the spinner
			// shows a different item.
			if (start != startIndex || startPosition != startSpinner.getSelectedItemPosition()) {
				startIndex = start;
				startSpinner.setSelection(startPosition);
			}

			if (end != endIndex || endPosition != endSpinner.getSelectedItemPosition()) {
				endIndex = end;
				endSpinner.setSelection(endPosition);
			}
		} else {
			startSpinner.setEnabled(false);
			endSpinner.setEnabled(false);
		}
	}

	@Override
	public void refresh() {
		// Re-reads the value and stored positions so the range spinners follow changes made to the
		// expression elsewhere.
		String value = expression.value != null ? expression.value.toString() : "";
		Map<String, Object> entries = expression.params;

		Integer start = (Integer) entries.get("alpha_position");
		Integer end = (Integer) entries.get("alpha_position_end");

		populateRange(value, start, end);
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		Map<String, Object> entries = expression.params;

		// Both check boxes share this handler and are told apart by identity.
		if (buttonView == sumCheckBox) {
			entries.put("alpha_sum", isChecked);
		} else if (buttonView == reverseCheckBox) {
			entries.put("alpha_direction_reverse", isChecked);
		}

		expression.setParams(entries);
	}

	@Override
	public void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		expression.listeners.remove(this);
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		Map<String, Object> entries = expression.params;

		// Dispatch goes by view id, since all three spinners share this listener.
		switch (parent.getId()) {
			case R.id.language_select:
				Map.Entry<?, ?> item = languageAdapter.getEntry(position);
				entries.put("alpha_language", (String) item.getKey());
				break;

			case R.id.range_start:

				String selectedStart = (String) parent.getAdapter().getItem(position);

				// Choosing the trailing label item stores -9999 instead of its index; a character
				// item stores its position, so "b" in "abc" stores 1.
				entries.put(
					"alpha_position",
					("[" + this.startLabel + "]").equals(selectedStart) ? -9999 : position
				);
				break;

			case R.id.range_end:

				String selectedEnd = (String) parent.getAdapter().getItem(position);

				entries.put(
					"alpha_position_end",
					("[" + this.endLabel + "]").equals(selectedEnd) ? -9999 : position
				);
				break;
		}

		expression.setParams(entries);
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		// Only user drags write to params; programmatic progress changes update the label text
		// alone.
		if (fromUser) {
			Map<String, Object> entries = expression.params;
			entries.put("alpha_offset", progress - 26);

			expression.setParams(entries);
		}

		// The label always shows the signed offset, so progress 30 displays 4.
		offsetText.setText(StringUtils.newBuilder("").append(progress - 26).toString());
	}

	@Override
	public void onExpressionChanged() {

	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {

	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {

	}
}
