package locus.addon.mcs.app.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import locus.addon.mcs.R;

import unnamed.AboutFragment;
import unnamed.AppFragment;
import unnamed.FragmentTransaction;
import unnamed.IndexedFragmentTransaction;
import unnamed.ThemedActivity;
import unnamed.ViewerSettings;

public class AboutActivity extends ThemedActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        // Without a launching intent, the activity stays blank and no layout or fragment is set
        // up.
        if (intent == null) {
            return;
        }

        super.setContentView(R.layout.activity_about);
        setToolbar((Toolbar) findViewById(R.id.toolbar));

        InputStream inputStream = getResources().openRawResource(R.raw.about_text);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

        // The raw resource is copied byte by byte until read() returns -1. On an IOException,
        // whatever was read so far is still shown.
        try {
            int ctr;
            ctr = inputStream.read();
            while(ctr != -1) {
                byteArrayOutputStream.write(ctr);
                ctr = inputStream.read();
            }
            inputStream.close();
        } catch (IOException e) {
            // Ignore
        }

        // The bytes are decoded with the platform default charset, and the ###VERSION###
        // placeholder is replaced by a fixed version string.
        String content = byteArrayOutputStream.toString();
        content = content.replace("###VERSION###", "0.73.2");

        ViewerSettings settings = new ViewerSettings();
        settings.showNavigation = true;
        settings.allowRotation = false;
        settings.allowZoom = false;
        settings.allowScroll = false;
        // The page text is carried in the userAgent field of the settings, which are serialized
        // into the fragment arguments under "data".
        settings.userAgent = content;

        Bundle data = new Bundle();
        data.putSerializable("data", settings);

        AppFragment fragment = new AboutFragment();
        fragment.setArguments(data);

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ((IndexedFragmentTransaction) ft).add(R.id.about_text, fragment, null);
        ft.commit();

    }

}
