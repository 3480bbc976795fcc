package locus.addon.mcs.app.importcache;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.ibm.icu.text.CharsetDetector;
import com.ibm.icu.text.CharsetMatch;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import locus.addon.mcs.R;

import unnamed.Helpers;
import unnamed.BatchUpdateTask;
import unnamed.CacheEntry;
import unnamed.ImportPreviewAdapter;
import unnamed.CacheParser;
import unnamed.CacheStore;
import unnamed.ChainNavigator;
import unnamed.ErrorPropagator;
import unnamed.FormulaAstVisitor;
import unnamed.LoadedCache;
import unnamed.TextInput;
import unnamed.ThemedActivity;
import unnamed.WrappedCancellation;

/**
 * Previews the caches found in shared or viewed content. They are imported all at once through
 * BatchUpdateTask, or one at a time through confirmImport, which asks whether to add a new cache
 * or overwrite an existing one with the same code.
 */
public class ImportActivity extends ThemedActivity implements BatchUpdateTask.BatchListener {
    public LoadedCache pendingCache;
    public List<LoadedCache> caches = new ArrayList<>();
    public ProgressDialog progressDialog;
    public ImportPreviewAdapter previewAdapter;
    public BatchUpdateTask importTask;
    public Uri importUri;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_import);

        Toolbar tb = findViewById(R.id.toolbar);
        this.setSupportActionBar(tb);

        this.setTitle(this.getTitle() + ": Import Caches");

        // if nothing from intent can be parsed, exit.
        Intent intent = getIntent();
        if (intent == null) return;

        // set up listener for the CTA button
        Button importButton = findViewById(R.id.import_all_button);
        importButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startImport();
            }
        });

        // parse the uri and determine the type
        importUri = getImportUri(intent);
        // an intent with nothing to import leaves the screen empty
        if (importUri == null) return;

        // A file URI needs READ_EXTERNAL_STORAGE. Without it, loading waits for
        // onRequestPermissionsResult with request code 100. When a rationale is due, the request
        // is made only after the user confirms the dialog.
        if ("file".equals(importUri.getScheme())) {
            // check permission to read external storage
            int permissionCheck = ContextCompat.checkSelfPermission(this,
                    Manifest.permission.READ_EXTERNAL_STORAGE);

            if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle(R.string.text_read_permission_header);
                    builder.setMessage(R.string.text_read_permission_body);
                    builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ActivityCompat.requestPermissions(ImportActivity.this, new String[]{
                                    Manifest.permission.READ_EXTERNAL_STORAGE
                            }, 100);
                        }
                    });
                    builder.create().show();
                } else {
                    ActivityCompat.requestPermissions(this, new String[]{
                            Manifest.permission.READ_EXTERNAL_STORAGE
                    }, 100);
                }
            } else {
                // load and parse the file in question
                loadFrom(importUri);
            }
        } else {
            loadFrom(importUri);
        }

        // The result is RESULT_OK whether or not anything was loaded.
        setResult(RESULT_OK);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {
        switch (requestCode) {
            // 100 must match the request code used in onCreate. Only the first result is checked
            // because one permission is requested. On denial nothing is loaded and the preview
            // stays empty.
            case 100: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    loadFrom(importUri);
                }
            }
        }
    }

    @Override
    public void onStop() {
        // Single imports call addCache without saving, and this saveAll stores them when the
        // activity stops.
        CacheStore.instance.saveAll();
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        // Back also reports RESULT_OK, with an empty intent.
        setResult(RESULT_OK, new Intent());
        super.onBackPressed();
    }

    /**
     * Reads the content, cuts a trailing signature, parses it and shows the caches found. Null
     * content shows nothing, and a parse error shows a toast with the cause's message.
     */
    public void loadFrom(Uri uri) {
        String text = readUriContent(uri);

        if (text != null) {
            String page = text.trim();
            // A "-- \n" line marks a signature, and the cut is at that line. Trimming first means
            // a final "-- " with nothing after it has no newline left and is kept.
            if (page.contains("-- \n")) {
                int idx = page.indexOf("-- \n");
                page = page.substring(0, idx);
            }

            try {
                TextInput ti = new TextInput(Helpers.toInput(page));
                ChainNavigator nav = new ChainNavigator(ti);
                CacheParser parser = new CacheParser(nav);
                parser.errorHandler = new ErrorPropagator();

                // The visitor's result is cast to a list of caches.
                caches = (List<LoadedCache>) parser.parseRoot().accept(new FormulaAstVisitor(ImportActivity.this));

                // With no caches the preview list gets no adapter, and startImport would run over
                // an empty list.
                if (caches.size() > 0) {
                    previewAdapter = new ImportPreviewAdapter(this, R.layout.list_import_cache,
                            R.layout.list_import_details, caches);
                    ExpandableListView list = findViewById(R.id.import_preview_list);
                    list.setAdapter(previewAdapter);
                } else {
                    Toast.makeText(this, getText(R.string.text_import_no_caches),
                            Toast.LENGTH_SHORT).show();
                }
            } catch (WrappedCancellation e) {
                Throwable cause = e.getCause();
                Toast.makeText(this, getText(R.string.text_import_error) + ": " + cause.getMessage(),
                        Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Returns the whole content as a string, or null for any other scheme and on any exception,
     * which a toast reports. A null scheme makes the switch throw, which is caught the same way.
     */
    public String readUriContent(Uri uri) {
        String content = null;

        try {
            String scheme = uri.getScheme();

            switch (scheme) {
                case "json":
                    // For "json" the URI carries nothing. The text is the EXTRA_TEXT of the intent
                    // that started the activity.
                    content = getIntent().getStringExtra(Intent.EXTRA_TEXT);
                    break;
                case "content":
                    // setup the content resolver
                    ContentResolver resolver = getContentResolver();

                    Cursor returnCursor = resolver.query(uri, new String[]{OpenableColumns.SIZE},
                            null, null, null);

                    int totalBytes;
                    try {
                        returnCursor.moveToFirst();
                        // The provider's SIZE column only presizes the buffer: the stream is
                        // read to its end, then decoded as UTF-8. An unknown size reads as 0.
                        totalBytes = returnCursor.getInt(returnCursor.getColumnIndex(OpenableColumns.SIZE));
                    } finally {
                        returnCursor.close();
                    }

                    ByteArrayOutputStream buffer = new ByteArrayOutputStream(totalBytes);
                    try (InputStream is = resolver.openInputStream(uri)) {
                        // this is a blocking read (we want to convert whole file)
                        byte[] chunk = new byte[8192];
                        for (int count; (count = is.read(chunk)) != -1; ) {
                            buffer.write(chunk, 0, count);
                        }
                    }

                    content = new String(buffer.toByteArray(), "UTF-8");
                    break;
                case "data":
                    // shared plain text, wrapped by getImportUri
                    content = uri.getSchemeSpecificPart();
                    break;
                case "file":
                    // Canonical paths resolve ".." and symbolic links before the check, so such
                    // paths are compared by their real location. The separator suffix keeps a
                    // sibling directory named like dataDir plus "2" from matching.
                    File file = new File(uri.getPath()).getCanonicalFile();
                    String dataDir = new File(getApplicationInfo().dataDir).getCanonicalPath();
                    if (file.getPath().equals(dataDir)
                            || file.getPath().startsWith(dataDir + File.separator)) {
                        // files of the application itself are not imported
                        break;
                    }
                    byte[] bdata;
                    try (FileInputStream stream = new FileInputStream(file)) {
                        int size = (int) stream.getChannel().size();
                        bdata = new byte[size];
                        stream.read(bdata, 0, size);
                    }

                    CharsetDetector cd = new CharsetDetector();
                    cd.setText(bdata);

                    CharsetMatch cm = cd.detect();

                    // getName() is used as a charset name. An unknown name or a null result leaves
                    // content null.
                    if (cm != null) {
                        try {
                            content = new String(bdata, cm.getName());
                        } catch (UnsupportedEncodingException e) {
                            // Nothing, undefined in charset
                        }
                    }

                    // ISO-8859-1 maps every byte to one char, so this decode cannot fail.
                    if (content == null) {
                        // fallback
                        content = new String(bdata, Charset.forName("ISO-8859-1"));
                    }

                    break;
            }
        } catch (Exception e) {
            // Nothing we could do about it but say so
            Toast.makeText(this, getText(R.string.text_import_error) + ": " + e.getMessage(),
                    Toast.LENGTH_SHORT).show();
        }

        return content;
    }

    /**
     * Builds the URI to import from. ACTION_SEND with a type uses EXTRA_STREAM. Without a stream,
     * text/plain uses the file URL from EXTRA_TEXT or a "data" URI wrapping that text, and
     * text/json uses an empty "json" URI. ACTION_VIEW uses the intent data, and
     * anything else gives null.
     */
    public Uri getImportUri(Intent intent) {
        String action = intent.getAction();
        String type = intent.getType();
        Uri data = null;

        if (Intent.ACTION_SEND.equals(action) && type != null) {
            Bundle extras = intent.getExtras();
            if (extras.containsKey(Intent.EXTRA_STREAM)) {
                data = extras.getParcelable(Intent.EXTRA_STREAM);
            }

            if ("text/plain".equals(type) && data == null) {
                String content = intent.getStringExtra(Intent.EXTRA_TEXT);
                boolean fileContent = URLUtil.isFileUrl(content);

                if (fileContent) {
                    data = Uri.parse(content);
                } else {
                    data = new Uri.Builder().scheme("data")
                            .opaquePart(intent.getStringExtra(Intent.EXTRA_TEXT))
                            .build();
                }
            }

            if ("text/json".equals(type) && data == null) {
                data = new Uri.Builder().scheme("json").build();
            }

            // content is either Intent.EXTRA_STREAM or Intent.EXTRA_TEXT
        } else if (Intent.ACTION_VIEW.equals(action)) {
            data = intent.getData();
        }

        return data;
    }

    /**
     * Imports every parsed cache in the background. The progress bar counts caches, so setMax
     * takes caches.size().
     */
    public void startImport() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Import caches ...");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setProgress(0);
        progressDialog.setIndeterminate(false);
        progressDialog.setSecondaryProgress(0);
        progressDialog.setMax(caches.size());
        progressDialog.show();

        // Run the actual task
        BatchUpdateTask.BatchParams bp = new BatchUpdateTask.BatchParams();
        bp.items = caches;
        bp.context = this;

        importTask = new BatchUpdateTask();
        importTask.listeners.add(this);
        importTask.execute(bp);
    }

    @Override
    public void onComplete() {
        progressDialog.dismiss();
        importTask.listeners.remove(this);

        finish();
    }

    @Override
    public void onProgress(Integer... args) {
        // args[0] is taken as progress on the 0 to caches.size() scale.
        progressDialog.setProgress(args[0]);
    }

    public void clearPendingCache() {
        pendingCache = null;
    }

    /**
     * Needs pendingCache set by confirmImport. The cache gets id -1 and is prepared before it
     * enters the store, then is dropped from the preview list so it cannot be imported twice from
     * there.
     */
    public void importPendingCache() {
        pendingCache.locusId = -1;
        Helpers.prepareImport(this, pendingCache);

        CacheStore.instance.addCache(pendingCache);

        previewAdapter.items.remove(pendingCache);
        previewAdapter.notifyDataSetChanged();

        pendingCache = null;
    }

    /**
     * The existing entry with the same code is removed first, so the store ends with only the
     * imported copy.
     */
    public void overwriteCache() {
        String code = pendingCache.code;
        CacheEntry ce = CacheStore.instance.getCache(code);

        CacheStore.instance.removeCache(ce);
        importPendingCache();
    }

    /**
     * Checks whether the cache already exists in the local repository and asks the user
     * either to import it as a new cache or to overwrite the existing one.
     *
     * @param geocache  the compiled cache with all the details, etc.
     */
    public void confirmImport(LoadedCache geocache) {
        pendingCache = geocache;

        String code = pendingCache.code;
        LoadedCache target = CacheStore.instance.getCache(code);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        // If no cache with this code exists yet, the dialog offers to import it as new; otherwise
        // it offers to overwrite. Declining in either dialog only clears pendingCache.
        if (target == null) {
            builder.setTitle(R.string.text_import_question_new);
            builder.setMessage(pendingCache.code + ": " + pendingCache.title);

            builder.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    importPendingCache();
                }
            });

            builder.setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    clearPendingCache();
                }
            });
        } else {
            builder.setTitle(R.string.text_import_question_merge);
            builder.setMessage(pendingCache.code + ": " + pendingCache.title);

            builder.setPositiveButton(R.string.text_import_btn_overwrite, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    overwriteCache();
                }
            });

            builder.setNegativeButton(R.string.btn_cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    clearPendingCache();
                }
            });
        }

        builder.create().show();
    }
}
