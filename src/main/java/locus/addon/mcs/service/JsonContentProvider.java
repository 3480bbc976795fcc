/*
 * Exposes loaded caches to other apps as generated JSON text. The last path segment of a request
 * URI is a comma-separated list of cache codes. buildJsonBytes looks each code up in the shared
 * cache store and serialises its title, listing, waypoints and variables. openFile hands that text
 * out through a temporary file, and query reports a display name and the byte size of the same
 * text. Insert, update and delete change nothing.
 */
package locus.addon.mcs.service;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import unnamed.Helpers;
import unnamed.BaseFunction;
import unnamed.CacheStore;
import unnamed.CacheVariable;
import unnamed.LoadedCache;
import unnamed.StringUtils;
import unnamed.Waypoint;

public class JsonContentProvider extends ContentProvider {
    /**
     * These columns are returned by query when the caller passes no projection.
     */
    public static final String[] DEFAULT_PROJECTION =
            new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE};

    public UriMatcher uriMatcher;

    public JsonContentProvider() {
        uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
        // Both path spellings map to match code 1 under the same authority.
        uriMatcher.addURI("locus.addon.mcs", "json", 1);
        uriMatcher.addURI("locus.addon.mcs", "/json", 1);
    }

    public byte[] buildJsonBytes(Uri uri) {
        // Example: a last segment of "GC1,,GC2" splits into three entries. The empty one is
        // skipped, and codes the store does not know are dropped.
        String[] codes = uri.getLastPathSegment().split(",");
        List<LoadedCache> caches = new ArrayList<LoadedCache>();
        for (String code : codes) {
            if (code.isEmpty()) continue;
            final LoadedCache cache = CacheStore.instance.getCache(code);
            if (cache != null) caches.add(cache);
        }
        // This builds a JSON array with one object per cache, each keyed by its code. Delimiters
        // start empty and become separators after the first element, so no leading comma is
        // written.
        StringBuilder stringBuilder = StringUtils.newBuilder("[");
        String delimiter = "";
        for(LoadedCache cache: caches){
            stringBuilder.append(delimiter).append("{\n");
            stringBuilder.append("\"").append(Helpers.escape(cache.code)).append("\": { ");
            stringBuilder.append("\"cname\": \"").append(Helpers.escape(cache.title)).append("\",\n");
            stringBuilder.append("\"listing\": \"").append(Helpers.escape(cache.description)).append("\",\n");
            stringBuilder.append("\"waypoints\": [\n");
            String wpDelimiter = "";
            // The main waypoint, when present, is written first and flagged true. Later waypoints
            // get a separator only once something precedes them.
            if (cache.mainWaypoint != null) {
                Helpers.appendWaypoint(stringBuilder, cache, cache.mainWaypoint, true, "");
                wpDelimiter = ", ";
            }
            for (Waypoint waypoint : cache.points) {
                Helpers.appendWaypoint(stringBuilder, cache, waypoint, false, wpDelimiter);
                wpDelimiter = ", ";
            }
            stringBuilder.append("],\n");

            stringBuilder.append("\"variables\": [\n");
            String varDelimiter = "";
            final Set<CacheVariable> variables = cache.variables;
            for (CacheVariable variable : variables) {
                stringBuilder.append(varDelimiter).append("{\n");
                stringBuilder.append("\"name\": \"").append(Helpers.escape(variable.name)).append("\",\n");
                // text holds the variable's formatted value, computed against the cache's full
                // variable set, while value holds its start value.
                stringBuilder.append("\"text\": \"").append(Helpers.escape(Helpers.formatValue(variable, variables, true))).append("\",\n");
                stringBuilder.append("\"note\": \"").append(Helpers.escape(variable.comment)).append("\",\n");
                stringBuilder.append("\"value\": \"").append(Helpers.escape(variable.startValue)).append("\",\n");
                stringBuilder.append("\"functions\": [ ");
                String functionDelimiter = "";
                // Each step is written with its type id and its params joined into one string.
                for (BaseFunction variableFunction : variable.steps) {
                    stringBuilder.append(functionDelimiter).append("{ ");
                    stringBuilder.append("\"type\": ").append(Helpers.escape(variableFunction.getType().getIdString()));
                    stringBuilder.append(", ");
                    stringBuilder.append("\"params\": \"").append(Helpers.escape(Helpers.valuesToString(variableFunction.params))).append("\" ");
                    stringBuilder.append("}");
                    functionDelimiter = ", ";
                }
                stringBuilder.append("]\n");
                stringBuilder.append("}");
                varDelimiter = ", ";
            }
            stringBuilder.append("\n]");

            stringBuilder.append("}");
            stringBuilder.append("}");
            delimiter = ",\n";
        }
        stringBuilder.append("]\n");
        String json = stringBuilder.toString();
        // UTF-8 is requested explicitly, and the platform default charset is only a fallback.
        try {
            return json.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            return json.getBytes();
        }
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode)
            throws FileNotFoundException {
        File cacheFile;
        try {
            // If no temp file can be created, the method returns null rather than throwing.
            cacheFile = File.createTempFile("solver", "json");
        } catch (IOException e) {
            return null;
        }
        try {
            FileOutputStream fos = new FileOutputStream(cacheFile);
            try {
                fos.write(buildJsonBytes(uri));
            } catch (IOException e) {
                // a file that could not be written whole is not handed out
                return null;
            } finally {
                try {
                    fos.close();
                } catch (IOException ignored) {
                }
            }
            // The descriptor is opened before the finally block deletes the file. On Unix-like
            // systems an open descriptor keeps the unlinked data readable, so no temp file is left
            // behind.
            return ParcelFileDescriptor.open(cacheFile, ParcelFileDescriptor.MODE_READ_ONLY);
        } finally {
            cacheFile.delete();
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection,
                        String[] selectionArgs, String sortOrder) {
        if (projection == null) {
            projection = DEFAULT_PROJECTION;
        }

        byte[] jsonBytes = buildJsonBytes(uri);

        // The cursor holds a single row, describing a single file.
        final MatrixCursor result = new MatrixCursor(projection, 1);

        // MatrixCursor#RowBuilder adds values and moves to the next column,
        // so each value must correspond with the order of columns in the
        // cursor.
        MatrixCursor.RowBuilder row = result.newRow();
        for (String column : projection) {
            if (OpenableColumns.DISPLAY_NAME.equals(column)) {
                final String codes = uri.getLastPathSegment();
                // More than one entry gives a fixed name, while a single code gives, for example,
                // "gc1a" becoming "GC1A.txt". split drops trailing empty strings, so "GC1," still
                // counts as one entry.
                if (codes.split(",").length > 1) {
                    row.add("solver_export.txt");
                } else {
                    row.add(codes.split(",")[0].toUpperCase() + ".txt");
                }
            } else if (OpenableColumns.SIZE.equals(column)) {
                // The size comes from a fresh build of the same text openFile writes, so it
                // matches only while the store does not change between the two calls.
                row.add(jsonBytes.length);
            } else {
                // Requested columns other than the two known ones get null.
                row.add(null);
            }
        }

        return result;
    }

    @Override
    public String getType(Uri uri) {
        return "text/json";
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection,
                      String[] selectionArgs) {
        return 0;
    }

    @Override
    public void shutdown() {
        super.shutdown();
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public String[] getStreamTypes(Uri uri, String mimeTypeFilter) {
        // JSON is offered whatever mime filter is passed.
        return new String[]{"text/json"};
    }
}
