/*
 * Edits the latitude and longitude formulas of one waypoint and re-evaluates both after every text
 * change. newInstance stores only the cache and waypoint codes; onCreateView resolves them through
 * CacheStore, fills the two fields from the formulas, then registers the fragment as their text
 * watcher. afterTextChanged writes each field back into its formula, shows the variables it uses
 * with their start values, computes it against the cache variables and shows any error, marking
 * the offending token red when a parse error is the cause.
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

public class CoordinateEditFragment extends Fragment implements TextWatcher {
    public LoadedCache cache = null;
    public Waypoint waypoint = null;
    public EditText latitudeEdit;
    public EditText longitudeEdit;

    /**
     * Only the two codes go into the arguments, and onCreateView looks both objects up again; a
     * waypoint that is not a SimpleWaypoint makes the cast throw ClassCastException.
     */
    public static CoordinateEditFragment newInstance(final CacheEntry cache, final Waypoint waypoint) {
        final CoordinateEditFragment fragment = new CoordinateEditFragment();

        final Bundle arguments = new Bundle();
        arguments.putString("cache-id", cache.code);
        arguments.putString("wp-id", ((SimpleWaypoint) waypoint).code);
        fragment.setArguments(arguments);

        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-evaluates both fields with their current text when the fragment resumes; the Editable
        // argument is never read, so null is fine.
        this.afterTextChanged(null);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final View result = inflater.inflate(locus.addon.mcs.R.layout.fragment_edit_coord, container, false);
        final String wpId = getArguments().getString("wp-id");
        final String cacheId = getArguments().getString("cache-id");
        // The arguments must hold both codes written by newInstance; the cache is found by its
        // code and the waypoint inside it by its own.
        this.cache = CacheStore.instance.getCache(cacheId);
        this.waypoint = this.cache.getPoint(wpId);

        this.latitudeEdit = (EditText) result.findViewById(locus.addon.mcs.R.id.formulans2);
        this.longitudeEdit = (EditText) result.findViewById(locus.addon.mcs.R.id.formulawe2);

        final FormulaBase latFormula = this.waypoint.getFormula(CoordinateType.LATITUDE);
        this.latitudeEdit.setText(latFormula.value, TextView.BufferType.NORMAL);

        final FormulaBase lonFormula = this.waypoint.getFormula(CoordinateType.LONGITUDE);
        this.longitudeEdit.setText(lonFormula.value, TextView.BufferType.NORMAL);

        // Listeners go on after the texts are set, so filling the fields does not trigger
        // afterTextChanged while getView still returns null inside onCreateView.
        this.latitudeEdit.addTextChangedListener(this);
        this.longitudeEdit.addTextChangedListener(this);

        return result;
    }

    @Override
    public void afterTextChanged(final Editable s) {
        // Both status and error texts are cleared first so output from the previous edit does not
        // linger; the longitude half below repeats these steps for its own views.
        final TextView textStatusNS = (TextView) getView().findViewById(locus.addon.mcs.R.id.text_status_ns);
        final TextView textErrorsNS = (TextView) getView().findViewById(locus.addon.mcs.R.id.text_errors_ns);
        textStatusNS.setText("");
        textErrorsNS.setText("");

        final FormulaBase latFormula = this.waypoint.getFormula(CoordinateType.LATITUDE);
        latFormula.setValue(this.latitudeEdit.getText().toString());
        try {
            // lets the checked formula exception be caught below
            if (false) {
                throw (FormulaSyntaxException) null;
            }
            // The status line shows the names returned by filter against the cache's variable
            // names, formatted by formatVariables, before the formula is computed.
            textStatusNS.setText(this.formatVariables(latFormula.filter(this.cache.getVariableNames(), true)));
            latFormula.computeValue(this.cache.variables);
        } catch (final NumberFormatException e) {
            // Concatenating with an empty string turns a null message into the text null instead
            // of throwing.
            textErrorsNS.setText("" + e.getMessage());
        } catch (final FormulaSyntaxException e) {
            textErrorsNS.setText("" + e.getMessage());
        } catch (final Exception e) {
            // the cause may be a parse error of the formula
            final ParseException e1 = e.getCause() instanceof ParseException ? (ParseException) e.getCause() : null;
            // Three outcomes: a ParseException cause marks the token; any other exception that is
            // not a FormulaException shows its message or class name; a FormulaException without a
            // parse cause leaves both texts empty.
            if (e1 != null) {
                textStatusNS.setText("-");
                // The span runs from start to stop + 1 because a span end is exclusive, so the
                // token's last character is covered too.
                textErrorsNS.setText("unexpected token: " + ((TextToken) e1.cause).getText());
                final BackgroundColorSpan span = new BackgroundColorSpan(Color.RED);
                this.latitudeEdit.getText().setSpan(span, ((TextToken) e1.cause).start,
                        ((TextToken) e1.cause).stop + 1,
                        Spanned.SPAN_COMPOSING);
            } else if (!(e instanceof FormulaException)) {
                // an evaluation error with no parse error behind it, such as an undefined variable
                textErrorsNS.setText(e.getMessage() != null ? e.getMessage() : e.getClass().getSimpleName());
            }
        }

        final TextView textStatusWE = (TextView) getView().findViewById(locus.addon.mcs.R.id.text_status_we);
        final TextView textErrorsWE = (TextView) getView().findViewById(locus.addon.mcs.R.id.text_errors_we);
        textStatusWE.setText("");
        textErrorsWE.setText("");

        final FormulaBase lonFormula = this.waypoint.getFormula(CoordinateType.LONGITUDE);
        lonFormula.setValue(this.longitudeEdit.getText().toString());
        try {
            // lets the checked formula exception be caught below
            if (false) {
                throw (FormulaSyntaxException) null;
            }
            textStatusWE.setText(this.formatVariables(lonFormula.filter(this.cache.getVariableNames(), true)));
            lonFormula.computeValue(this.cache.variables);
        } catch (final NumberFormatException e) {
            textErrorsWE.setText("" + e.getMessage());
        } catch (final FormulaSyntaxException e) {
            textErrorsWE.setText("" + e.getMessage());
        } catch (final Exception e) {
            // the cause may be a parse error of the formula
            final ParseException e1 = e.getCause() instanceof ParseException ? (ParseException) e.getCause() : null;
            if (e1 != null) {
                textStatusWE.setText("-");
                textErrorsWE.setText("unexpected token: " + ((TextToken) e1.cause).getText());
                final BackgroundColorSpan span = new BackgroundColorSpan(Color.RED);
                // The span goes into longitudeEdit, so each red mark lands in the field whose text
                // failed.
                this.longitudeEdit.getText().setSpan(span, ((TextToken) e1.cause).start,
                        ((TextToken) e1.cause).stop + 1,
                        Spanned.SPAN_COMPOSING);
            } else if (!(e instanceof FormulaException)) {
                // an evaluation error with no parse error behind it, such as an undefined variable
                textErrorsWE.setText(e.getMessage() != null ? e.getMessage() : e.getClass().getSimpleName());
            }
        }
    }

    @Override
    public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
    }

    @Override
    public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
    }

    /**
     * Writes name=startValue when the cache has the variable with a non-empty start value, else
     * just the name, each followed by ", ": A with start 3 and unknown B give "A=3, B, ". An empty
     * set returns an empty string; order follows the set's iteration.
     */
    public String formatVariables(final Set<String> variableNames) {
        String variables = "";
        for (final String variableName : variableNames) {
            final CacheVariable var = this.cache.getVariable(variableName);
            if (var != null) {
                if (var.startValue.isEmpty()) {
                    variables = variables + variableName + ", ";
                } else {
                    variables = variables + variableName + "=" + var.startValue + ", ";
                }
            } else {
                variables = variables + variableName + ", ";
            }
        }
        return variables;
    }
}
