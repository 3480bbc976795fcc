/*
 * Base activity that switches to the dark theme when the nightTheme preference is true; the
 * preference defaults to false.
 */
package unnamed;

import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;

import locus.addon.mcs.R;

public class ThemedActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle bundle) {
        // Setting the theme before super.onCreate lets AppCompatActivity's setup use the chosen
        // theme.
        if (PreferenceManager.getDefaultSharedPreferences(this).getBoolean("nightTheme", false))
            setTheme(R.style.SolverTheme_Dark);

        super.onCreate(bundle);
    }
}
