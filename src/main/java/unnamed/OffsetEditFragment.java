/*
 * Lets the user edit a waypoint's latitude and longitude formulas in two text fields and shows,
 * under each field, the variables it uses and any error. onCreateView looks up the cache and
 * waypoint by the codes in the arguments, fills both fields from the stored formulas and registers
 * the fragment as their text watcher. Every change to either field, and each onResume, runs
 * afterTextChanged. That method writes both texts into their formulas, lists the variables,
 * evaluates each formula against the cache variables and reports failures, highlighting an
 * unexpected token in red.
 */
package unnamed;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.BackgroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Set;

import locus.addon.mcs.R;

public class OffsetEditFragment extends Fragment implements TextWatcher {
	public EditText nsEdit;
	public EditText weEdit;
	/**
	 * cache and waypoint are filled in by onCreateView and read by every later callback.
	 */
	public LoadedCache cache = null;
	public Waypoint waypoint = null;

	public static OffsetEditFragment newInstance(CacheEntry cache, Waypoint waypoint) {
		final OffsetEditFragment f = new OffsetEditFragment();
		Bundle args = new Bundle();
		args.putString("cache-id", cache.code);
		// Only the two codes are stored, and onCreateView fetches the objects again from
		// CacheStore. The cast requires waypoint to be a SimpleWaypoint.
		args.putString("wp-id", ((SimpleWaypoint) waypoint).code);
		f.setArguments(args);
		return f;
	}

	@Override
	public void onResume() {
		super.onResume();
		// The argument is never read; null is passed only to re-check both fields when the
		// fragment resumes.
		afterTextChanged(null);
	}

	@Override
	public void afterTextChanged(Editable s) {
		// getView is non-null only between onCreateView and onDestroyView.
		final View v = getView();

		final TextView statusNs = (TextView) v.findViewById(R.id.text_status_ns);
		final TextView errorsNs = (TextView) v.findViewById(R.id.text_errors_ns);
		statusNs.setText("");
		errorsNs.setText("");
		FormulaBase formulaNs = waypoint.getFormula(CoordinateType.LATITUDE);
		// The typed text is stored in the formula before it is checked, so an invalid formula is
		// still kept.
		formulaNs.setValue(nsEdit.getText().toString());

		try {
			// The never-taken throw makes FormulaSyntaxException reachable, so Java accepts its
			// catch clause even if no call in the block declares it.
			if (false) throw (FormulaSyntaxException) null;
            // The names from filter are shown before evaluation, so they appear even when
            // evaluation then fails.
            Set<String> vars = formulaNs.filter(cache.getVariableNames(), true);
            statusNs.setText(formatVariables(vars));

			// The computed value is not kept here; the call is made so that evaluation errors
			// reach the handlers below.
			formulaNs.computeValue(cache.variables);
        } catch(NumberFormatException nfe) {
        	errorsNs.setText(new StringBuilder().append("")
        			.append(nfe.getMessage())
        			.toString());
        } catch(FormulaSyntaxException fse) {
        	errorsNs.setText(new StringBuilder().append("")
        			.append(fse.getMessage())
        			.toString());
        } catch(Exception ex) {
        	// Any other error must wrap a ParseException whose cause is a TextToken. stop is
        	// inclusive, so the span end adds one: a token at 4..6 is highlighted from 4 to 7.
        	final ParseException pex = ex.getCause() instanceof ParseException ? (ParseException) ex.getCause() : null;
        	// A FormulaException without a ParseException cause leaves both lines empty.
        	if(pex != null) {
        		statusNs.setText("-");
        		errorsNs.setText("unexpected token: " + ((TextToken)pex.cause).getText());

				final int start = ((TextToken)pex.cause).start;
				final int end = ((TextToken)pex.cause).stop + 1;
        		final BackgroundColorSpan bgSpan = new BackgroundColorSpan(Color.RED);
        		nsEdit.getText().setSpan(bgSpan, start, end, Spanned.SPAN_COMPOSING);
        	} else if (!(ex instanceof FormulaException)) {
        		// an evaluation error with no parse error behind it, such as an undefined variable
        		errorsNs.setText(ex.getMessage() != null ? ex.getMessage() : ex.getClass().getSimpleName());
        	}
    	}

		// Repeats the same steps for the longitude field.
		final TextView statusWe = (TextView) v.findViewById(R.id.text_status_we);
		final TextView errorsWe = (TextView) v.findViewById(R.id.text_errors_we);
		statusWe.setText("");
		errorsWe.setText("");

		FormulaBase formulaWe = waypoint.getFormula(CoordinateType.LONGITUDE);
		formulaWe.setValue(weEdit.getText().toString());

        try {
    		if (false) throw (FormulaSyntaxException) null;
            Set<String> vars = formulaWe.filter(cache.getVariableNames(), true);
            statusWe.setText(formatVariables(vars));

			formulaWe.computeValue(cache.variables);
        } catch(NumberFormatException nfe) {
        	errorsWe.setText(new StringBuilder().append("")
        			.append(nfe.getMessage())
        			.toString());
        } catch(FormulaSyntaxException fse) {
        	errorsWe.setText(new StringBuilder().append("")
        			.append(fse.getMessage())
        			.toString());
        } catch(Exception ex) {
        	final ParseException pex = ex.getCause() instanceof ParseException ? (ParseException) ex.getCause() : null;
        	if(pex != null) {
        		statusWe.setText("-");
        		errorsWe.setText("unexpected token: " + ((TextToken)pex.cause).getText());

				final int start = ((TextToken)pex.cause).start;
				final int end = ((TextToken)pex.cause).stop + 1;
        		final BackgroundColorSpan bgSpan = new BackgroundColorSpan(Color.RED);
        		weEdit.getText().setSpan(bgSpan, start, end, Spanned.SPAN_COMPOSING);
        	} else if (!(ex instanceof FormulaException)) {
        		// an evaluation error with no parse error behind it, such as an undefined variable
        		errorsWe.setText(ex.getMessage() != null ? ex.getMessage() : ex.getClass().getSimpleName());
        	}
		}
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
	}

	/**
	 * Only afterTextChanged does work. Both fields share this watcher, so editing either field
	 * re-checks both.
	 */
	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		View v = inflater.inflate(R.layout.fragment_edit_offset, container, false);

		final String waypointId = getArguments().getString("wp-id");
		final String cacheId = getArguments().getString("cache-id");
		// getCache's result is used without a check, so the cache must be in the store when the
		// view is built.
		cache = CacheStore.instance.getCache(cacheId);
		waypoint = cache.getPoint(waypointId);

		nsEdit = (EditText) v.findViewById(R.id.formulans2);
		weEdit = (EditText) v.findViewById(R.id.formulawe2);

		FormulaBase formulaNs = waypoint.getFormula(CoordinateType.LATITUDE);
		nsEdit.setText(formulaNs.value, TextView.BufferType.NORMAL);
		FormulaBase formulaWe = waypoint.getFormula(CoordinateType.LONGITUDE);
		weEdit.setText(formulaWe.value, TextView.BufferType.NORMAL);

		// The watchers are attached after setText, so filling the fields does not trigger a check;
		// onResume runs the first one.
		nsEdit.addTextChangedListener(this);
		weEdit.addTextChangedListener(this);

		return v;
	}

	/**
	 * Lists each name as name=startValue when the cache has that variable with a non-empty start
	 * value, otherwise as just the name. Every entry, the last included, ends with ", ": A with
	 * start value 5 and B with none give "A=5, B, " in the set's iteration order.
	 */
	public String formatVariables(Set<String> filter) {
		String contents = "";
		for(String e : filter) {
			CacheVariable s = cache.getVariable(e);
			if(s != null) {
				if(s.startValue.isEmpty()) {
					contents += e + ", ";
				} else {
					contents += e + "=" + s.startValue + ", ";
				}
			} else {
				contents += e + ", ";
			}
		}
		return contents;
	}
}
