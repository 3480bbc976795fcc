/*
 * Shows the settings screen by inflating its layout and installing the layout's toolbar as the
 * action bar.
 */
package locus.addon.mcs.app.settings;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import locus.addon.mcs.R;

import unnamed.ThemedActivity;

public class SettingsActivity extends ThemedActivity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_settings);

        // Setup toolbar.
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
    }
}
