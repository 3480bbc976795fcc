/*
 * Decides, when a cache detail is opened, whether to show an intermediate yes/no prompt first or
 * go straight to DetailActivity. onCreate resolves the LoadedCache either from a Locus point-tools
 * intent or from a "cache-id" extra. It then opens the detail directly, or fetches a fresh
 * description through DownloadTask, using the stored description when offline or when the download
 * returns null. showContent tries to pull embedded solver data out of that text and shows the
 * prompt only when some is found. The cache field is set in onCreate and read by every later
 * callback, so those callbacks assume it is non-null.
 */
package locus.addon.mcs.app.detailview;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Toast;

import locus.addon.mcs.R;
import locus.addon.mcs.app.MCSApplication;

import unnamed.Helpers;
import unnamed.CacheParser;
import unnamed.CacheStore;
import unnamed.ChainNavigator;
import unnamed.DetailStartClickListener;
import unnamed.DownloadTask;
import unnamed.ErrorPropagator;
import unnamed.LoadedCache;
import unnamed.MetaRecord;
import unnamed.NotAgainClickListener;
import unnamed.TextInput;
import unnamed.ThemedActivity;
import unnamed.YesButtonClickListener;

public class DetailStartActivity extends ThemedActivity implements DownloadTask.Listener {


    public CacheStore cacheManager = null;

    public LoadedCache cache = null;


    /**
     * Only the cache code travels in the intent, so the cache must stay reachable by that code;
     * this activity finishes so that Back skips it.
     */
    public void openDetail(LoadedCache cache) {
        Intent intent = new Intent(this, DetailActivity.class);
        intent.putExtra("cache-id", cache.code);
        startActivity(intent);
        finish();
    }

    /**
     * Accepts two forms: text containing "solver_json:", where everything after the first marker
     * is used, or text that itself starts with '['. Null, any other text or a parse failure yields
     * null, which showContent treats as "no embedded data". Example: "notes solver_json:[..]" is
     * cut to "[..]" before decoding, while "x[1]" returns null because '[' is at index 1, not 0.
     */
    public String parseSolverJson(String content) {
        if (content == null) {
            return null;
        }
        if (content.contains("solver_json:")) {
            content = content.substring(content.indexOf("solver_json:") + "solver_json:".length());
        } else if (content.indexOf('[') != 0) {
            return null;
        }
        // Any exception from decoding or parsing is swallowed, so malformed content leads to the
        // plain detail view instead of a crash.
        try {
            CacheParser parser = new CacheParser(new ChainNavigator(new TextInput(Helpers.decode(content))));
            parser.errorHandler = new ErrorPropagator();
            return parser.parseRoot().getText();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Shows the prompt only when embedded data was found; otherwise it forwards to the detail
     * view. It reads cache.code, so cache must already be set.
     */
    public final void showContent(String desc) {
        String json = parseSolverJson(desc);
        if (json != null) {
            setTitle(cache.code);
            setContentView(R.layout.activity_start_detail);

            // Toolbar
            Toolbar toolbar = findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);

            // Yes button
            Button yesBtn = findViewById(R.id.yes_button);
            // The yes listener receives the extracted text, not the raw description.
            yesBtn.setOnClickListener(new YesButtonClickListener(this, json));

            // No button
            Button noBtn = findViewById(R.id.no_button);
            noBtn.setOnClickListener(new DetailStartClickListener(this));

            // Checkbox behaviour
            CheckBox notAgainCheckBox = findViewById(R.id.not_again_checkBox);
            notAgainCheckBox.setOnClickListener(new NotAgainClickListener(this));
        } else {
            openDetail(cache);
            finish();// Do not show data
        }
    }

    /**
     * Request code 1 is the value onActivityResult checks before continuing to the detail view
     * once the receiving screen returns.
     */
    public void shareText(String content) {
        Intent sharingIntent = MCSApplication.createImportIntent(this);
        sharingIntent.setAction(Intent.ACTION_SEND);
        sharingIntent.setType("text/json");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, content);
        startActivityForResult(sharingIntent, 1);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code, including a cancel, continues to the detail view.
        if (requestCode == 1) {
            openDetail(cache);
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent callingIntent = getIntent();
        if (callingIntent == null) {
            return;
        }

        this.cacheManager = CacheStore.instance;

        boolean isPlugin = (callingIntent.getAction() != null
                && callingIntent.getAction().equals("locus.api.android.INTENT_ITEM_POINT_TOOLS"));
        // Any exception in this branch is ignored and leaves cache null, which the null check
        // below turns into an error toast and finish.
        if (isPlugin) {
            try {
                // A missing extra gives -1, which skips the lookup, so point stays null.
                long pointId = callingIntent.getLongExtra("INTENT_EXTRA_ITEM_ID", -1);
                MetaRecord point = null;

                if (pointId >= 0) {
                    String packageName = callingIntent.getStringExtra("INTENT_EXTRA_PACKAGE_NAME");
                    // A null or empty package name falls back to Helpers.defaultStorage.
                    point = Helpers.getLocusPoint(this,
                            packageName != null && packageName.length() > 0
                                    ? Helpers.resolvePackage(this, packageName)
                                    : Helpers.defaultStorage(this),
                            pointId);
                }

                if (point != null) {
                    // An existing cache object is kept and only its locusId is refreshed. A new
                    // one is built from the point and added to the store, so lookups by code find
                    // it later.
                    cache = cacheManager.getCache(point.geocacheData.cacheId);
                    if (cache == null) {
                        cache = Helpers.cacheFromPoint(point);
                        cacheManager.addCache(cache);
                    } else {// Update pointId
                        cache.locusId = point.id;
                    }
                } else {
                    Toast.makeText(DetailStartActivity.this, "Wrong INTENT - no point!", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                // Ignore
            }
        } else if (callingIntent.getStringExtra("cache-id") != null) {
            // Cache ID is available
            cache = cacheManager.getCache(callingIntent.getStringExtra("cache-id"));
        } else {
            Toast.makeText(DetailStartActivity.this, "Error: Cache-ID invalid!", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        // Every path that failed to resolve a cache ends here.
        if (cache == null) {
            Toast.makeText(DetailStartActivity.this, "StartActivity: Error: No cache data found!", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        // Check default start behaviour
        if (!cache.checkEmbed) {
            // A cache with checkEmbed false never shows the prompt and never downloads.
            openDetail(cache);
            finish();
            return;
        }

        // Download content
        if (isNetworkAvailable()) {
            DownloadTask downloadTask = new DownloadTask();
            // The listener is registered before execute, so the result reaches onDownloadFinished.
            downloadTask.listeners.add(this);
            downloadTask.execute(cache.code);
        } else {
            // Without internet connection
            showContent(cache.description);
        }
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // A network that is still connecting also counts as available.
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    @Override
    public void onDownloadFinished(String desc) {
        // A null download result falls back to the stored description.
        showContent(desc != null ? desc : cache.description);
    }

    @Override
    public void onDownloadProgress(Integer... i) {
        // Nothing to do here
    }
}
