/*
 * Shows the app's preference screen by inflating the preferences resource into the fragment when
 * it is created.
 */
package locus.addon.mcs.app.settings;

import android.os.Bundle;
import android.preference.PreferenceFragment;

import locus.addon.mcs.R;

/**
 * The preferences the code reads (res/xml/preferences.xml), shown in SettingsActivity.
 */
public class SettingsFragment extends PreferenceFragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come after super.onCreate, which sets up the preference manager that this call
        // fills.
        addPreferencesFromResource(R.xml.preferences);
    }
}
