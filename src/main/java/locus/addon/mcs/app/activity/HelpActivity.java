/*
 * Shows the help page by copying a raw HTML resource into a string and loading it into the
 * help_text WebView with loadDataWithBaseURL. The base URL is null, so the page loads as
 * about:blank.
 */
package locus.addon.mcs.app.activity;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import locus.addon.mcs.R;

import unnamed.ThemedActivity;

/**
 * Help activity
 */
public class HelpActivity extends ThemedActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        // Without a launching intent no layout is set and nothing is shown.
        if (intent == null) {
            return;
        }

        super.setContentView(R.layout.activity_help);
        setSupportActionBar(findViewById(R.id.toolbar));

        WebView webView = findViewById(R.id.help_text);

        InputStream inputStream = getResources().openRawResource(R.raw.help_text);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

        try {
            // This is a byte-by-byte copy that ends when read returns -1. An IOException keeps
            // what was read so far and is ignored.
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

        // toString decodes the bytes with the platform default charset before the text is handed
        // to the WebView.
        String content = byteArrayOutputStream.toString();
        webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
    }

}
