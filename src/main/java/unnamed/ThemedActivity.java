package unnamed;

import android.os.Bundle;
import android.preference.PreferenceManager;

import locus.addon.mcs.R;

public class ThemedActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle bundle) {
        // The theme must be set before super.onCreate so views created there use it.
        if (PreferenceManager.getDefaultSharedPreferences(this).getBoolean("nightTheme", false))
            setTheme(R.style.SolverTheme_Dark);

        super.onCreate(bundle);
    }
}
