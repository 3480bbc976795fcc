/*
 * Fragment that loads a cache and one of its waypoints by code, puts the point's bearing and
 * distance formulas in two text fields, and re-checks both on every edit. Each check writes the
 * field's text back into the formula, lists the variables it uses with their start values, and
 * evaluates it against the cache's variables. It shows any error and marks the offending token of
 * a parse error in red.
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

/**
 * Edits a projection point's bearing and distance formulas, checked again on every text change
 * like CoordinateEditFragment does for latitude and longitude.
 */
public class ProjectionFragment extends Fragment implements TextWatcher {
    public LoadedCache cache;
    public Waypoint waypoint;
    public EditText bearingEdit;
    public EditText distanceEdit;

    /**
     * Only the two codes go into the arguments, and onCreateView looks the cache and point up
     * again, so the fragment can be rebuilt from its arguments. The waypoint must be a
     * SimpleWaypoint for its code to be read.
     */
    public static ProjectionFragment newInstance(CacheEntry cache, Waypoint waypoint) {
        ProjectionFragment fragment = new ProjectionFragment();
        Bundle arguments = new Bundle();
        arguments.putString("cache-id", cache.code);
        arguments.putString("wp-id", ((SimpleWaypoint) waypoint).code);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View result = inflater.inflate(R.layout.fragment_edit_projection, container, false);
        cache = CacheStore.instance.getCache(getArguments().getString("cache-id"));
        waypoint = cache.getPoint(getArguments().getString("wp-id"));

        // In this layout the ns and we ids hold the bearing and distance fields.
        bearingEdit = (EditText) result.findViewById(R.id.formulans2);
        distanceEdit = (EditText) result.findViewById(R.id.formulawe2);
        bearingEdit.setText(waypoint.getFormula(CoordinateType.BEARING).value, TextView.BufferType.NORMAL);
        distanceEdit.setText(waypoint.getFormula(CoordinateType.DISTANCE).value, TextView.BufferType.NORMAL);
        bearingEdit.addTextChangedListener(this);
        distanceEdit.addTextChangedListener(this);
        return result;
    }

    @Override
    public void onResume() {
        super.onResume();
        // afterTextChanged never reads its argument, so null simply runs both checks on the
        // current texts.
        afterTextChanged(null);
    }

    @Override
    public void afterTextChanged(Editable s) {
        View v = getView();
        check(waypoint.getFormula(CoordinateType.BEARING), bearingEdit,
                (TextView) v.findViewById(R.id.text_status_ns), (TextView) v.findViewById(R.id.text_errors_ns));
        check(waypoint.getFormula(CoordinateType.DISTANCE), distanceEdit,
                (TextView) v.findViewById(R.id.text_status_we), (TextView) v.findViewById(R.id.text_errors_we));
    }

    /**
     * Stores the field's text in the formula, shows the variables it uses and evaluates it; a
     * parse error is shown and its token marked red.
     */
    public void check(FormulaBase formula, EditText edit, TextView status, TextView errors) {
        // Cleared first so messages from the previous check do not linger.
        status.setText("");
        errors.setText("");
        // The text is stored in the formula before evaluation, so every keystroke changes the
        // waypoint's formula even when the text does not parse.
        formula.setValue(edit.getText().toString());
        try {
            if (false) throw (FormulaSyntaxException) null;
            // Variables are listed before evaluation, so they stay visible when evaluation fails
            // for a reason other than a parse error.
            status.setText(formatVariables(formula.filter(cache.getVariableNames(), true)));
            formula.computeValue(cache.variables);
        } catch (NumberFormatException e) {
            errors.setText("" + e.getMessage());
        } catch (FormulaSyntaxException e) {
            errors.setText("" + e.getMessage());
        } catch (Exception e) {
            // A parse failure arrives wrapped, so only an exception whose cause is a
            // ParseException gets the token display.
            ParseException pe = e.getCause() instanceof ParseException ? (ParseException) e.getCause() : null;
            if (pe != null) {
                TextToken token = (TextToken) pe.cause;
                status.setText("-");
                errors.setText("unexpected token: " + token.getText());
                // stop is the index of the token's last character and the span end is exclusive,
                // hence stop + 1. A token from 3 to 4 colours characters 3 and 4.
                edit.getText().setSpan(new BackgroundColorSpan(Color.RED), token.start, token.stop + 1,
                        Spanned.SPAN_COMPOSING);
            } else if (!(e instanceof FormulaException)) {
                // an evaluation error with no parse error behind it, such as an undefined variable
                errors.setText(e.getMessage() != null ? e.getMessage() : e.getClass().getSimpleName());
            }
        }
    }

    /**
     * Each name is followed by ", ", including the last one, and by =value when the variable
     * exists with a non-empty start value. {a, b} with a starting at 3 gives "a=3, b, ", and an
     * empty set gives "".
     */
    public String formatVariables(Set<String> variableNames) {
        String variables = "";
        for (String name : variableNames) {
            CacheVariable var = cache.getVariable(name);
            if (var != null && !var.startValue.isEmpty()) {
                variables = variables + name + "=" + var.startValue + ", ";
            } else {
                variables = variables + name + ", ";
            }
        }
        return variables;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
