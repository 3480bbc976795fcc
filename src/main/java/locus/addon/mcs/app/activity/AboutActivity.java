/*
 * Shows the about page. It reads a raw text resource into a string, replaces the version
 * placeholder, and passes the text as the description of an aboutlibraries LibsBuilder. The
 * builder is serialized into the arguments of a LibsSupportFragment, which is added to the
 * about_text container. If the activity has no intent it returns before setting any layout.
 */
package locus.addon.mcs.app.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.mikepenz.aboutlibraries.LibsBuilder;
import com.mikepenz.aboutlibraries.ui.LibsSupportFragment;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import locus.addon.mcs.R;

import unnamed.ThemedActivity;

public class AboutActivity extends ThemedActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        // With no launching intent the screen stays blank, because neither the layout nor the
        // fragment is set up.
        if (intent == null) {
            return;
        }

        super.setContentView(R.layout.activity_about);
        setSupportActionBar(findViewById(R.id.toolbar));

        InputStream inputStream = getResources().openRawResource(R.raw.about_text);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

        // The resource is copied one byte at a time until read returns -1. An IOException ends the
        // copy, keeps the bytes already written, and is otherwise ignored.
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

        // The bytes are decoded with the platform default charset.
        String content = byteArrayOutputStream.toString();
        // Every occurrence of the placeholder is replaced, so the text may use it more than once.
        content = content.replace("###VERSION###", "0.73.2");

        LibsBuilder settings = new LibsBuilder();
        // Only the icon is shown, and the three version flags are off because the version is
        // written into the text above instead.
        settings.aboutShowIcon = true;
        settings.aboutShowVersion = false;
        settings.aboutShowVersionName = false;
        settings.aboutShowVersionCode = false;
        // The page text is carried in the aboutDescription field of the settings, which are serialized
        // into the fragment arguments under "data".
        settings.aboutDescription = content;

        Bundle data = new Bundle();
        data.putSerializable("data", settings);

        Fragment fragment = new LibsSupportFragment();
        fragment.setArguments(data);

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // The fragment goes into the view with id about_text. commit schedules the transaction
        // rather than running it immediately.
        ft.add(R.id.about_text, fragment, null);
        ft.commit();

    }

}
