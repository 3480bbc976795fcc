/*
 * Stateless static helpers grouped by use. The hash and version helpers forward to ANTLR's
 * MurmurHash and RuntimeMetaData, and the stream helpers wrap text in CharStreams for the lexers.
 * Step parameters round-trip as JSON through valuesToString and parseParams. formatCoordinate
 * builds the coordinate text that cacheFromPoint and addLocusPoints store, and escape protects
 * every string appendWaypoint writes. The app bridge first resolves an installed edition with
 * getStorage or resolvePackage, and each point call checks that edition's version before using its
 * content provider.
 */
package unnamed;

/**
 * Static helpers that the code calls under one name: letter alphabets, char streams for the
 * lexers, the step-parameter codec and display formats, the JSON export, the Locus bridge,
 * and small UI and log helpers.
 */
public final class Helpers {

    /**
     * The private constructor together with final keeps the class from being instantiated or
     * extended.
     */
    private Helpers() {
    }

    // --- runtime: hashing, version check ---

    /** Mixes the hash of value into hash (MurmurHash 3). */
    public static int update(int hash, Object value) {
        // Forwarded unchanged; call update once per value, then finish once with the number of
        // values.
        return org.antlr.v4.runtime.misc.MurmurHash.update(hash, value);
    }

    /** Final step of the hash over count mixed values. */
    public static int finish(int hash, int count) {
        return org.antlr.v4.runtime.misc.MurmurHash.finish(hash, count);
    }

    /** Same as update, for an int value. */
    public static int mixInt(int hash, int value) {
        // Because value is an int, the int overload of MurmurHash.update is chosen, not the Object
        // one.
        return org.antlr.v4.runtime.misc.MurmurHash.update(hash, value);
    }

    /** Same as update. */
    public static int mixObject(int hash, Object value) {
        // The aliases below only forward, so each gives the same hash as update or mixInt for the
        // same input.
        return update(hash, value);
    }

    /** Same as finish. */
    public static int finishHash(int hash, int count) {
        return finish(hash, count);
    }

    /** Same as mixInt. */
    public static int updateHash(int hash, int value) {
        return mixInt(hash, value);
    }

    /** Same as mixInt. */
    public static int mix(int hash, int value) {
        return mixInt(hash, value);
    }

    /** Same as update. */
    public static int combine(int hash, Object value) {
        return update(hash, value);
    }

    /** Warns when the runtime differs from the version the parsers were generated for. */
    public static void validate(String generatingToolVersion, String compileTimeVersion) {
        // ANTLR prints a warning to standard error on a mismatch and does not throw.
        org.antlr.v4.runtime.RuntimeMetaData.checkVersion(generatingToolVersion, compileTimeVersion);
    }

    // --- char streams for the lexers ---

    /** The char stream the formula lexers read; they take both degree signs themselves. */
    public static org.antlr.v4.runtime.CharStream normalize(String text) {
        // The text is wrapped unchanged; CharStreams.fromString reads it by code point, so a
        // character outside the basic plane counts as one character.
        return org.antlr.v4.runtime.CharStreams.fromString(text);
    }

    /** Same as normalize. */
    public static org.antlr.v4.runtime.CharStream fromString(String text) {
        return normalize(text);
    }

    /** Same as normalize. */
    public static org.antlr.v4.runtime.CharStream streamOf(String text) {
        return normalize(text);
    }

    /** The char stream CacheParser's lexer reads. */
    public static org.antlr.v4.runtime.CharStream toInput(String text) {
        return org.antlr.v4.runtime.CharStreams.fromString(text);
    }

    /** Same as toInput. */
    public static org.antlr.v4.runtime.CharStream decode(String text) {
        return toInput(text);
    }

    // --- alphabets ---

    /**
     * Language code to the number of letters of its alphabet. Only the alphabet whose letters the
     * tables determine is listed: a to z, which is also the fallback language "en".
     */
    public static java.util.Map<String, Integer> getAlphabets() {
        // A TreeMap keeps the codes sorted, and every call makes a new map, so callers may change
        // it.
        java.util.Map<String, Integer> alphabets = new java.util.TreeMap<>();
        alphabets.put("en", 26);
        return alphabets;
    }

    /** Language code to its name, in the device language. */
    public static java.util.Map<String, String> getLanguages() {
        java.util.Map<String, String> languages = new java.util.TreeMap<>();
        for (String language : getAlphabets().keySet()) {
            // Names follow the default locale at the time of the call; "en" gives "English" on an
            // English device.
            languages.put(language, new java.util.Locale(language).getDisplayLanguage());
        }
        return languages;
    }

    /**
     * The value of each letter (its position in the alphabet, or counted from the end when
     * reversed) and of each digit of the text, in order. Other characters are skipped. Every
     * language reads the one known alphabet.
     */
    public static Integer[] getPositions(String language, String text, boolean reverse) {
        // The chosen rule runs once over the whole text, and positions is read only after it
        // returns.
        WordNumberCalculator parser = new WordNumberCalculator(new ChainNavigator(new DigitLetterLexer(normalize(text))));
        if (reverse) {
            parser.word_reverse();
        } else {
            parser.word();
        }
        return parser.positions.toArray(new Integer[0]);
    }

    // --- step parameters and display formats ---

    /**
     * Step parameters as a JSON object text; parseParams reads it back.
     */
    public static String valuesToString(java.util.Map<String, Object> values) {
        // Gives the text that parseParams reads back; a single entry n=5 becomes {"n":5}.
        return new org.json.JSONObject(values).toString();
    }

    /**
     * The defaults, overridden by the values stored in text; each value keeps the type of its
     * default (JSON gives Integer where a Long or Double is expected). Empty or unreadable text
     * leaves the defaults.
     */
    public static java.util.Map<String, Object> parseParams(String text, java.util.Map<String, Object> defaults) {
        // The defaults map itself is filled and returned, so the caller's map changes too; null or
        // empty text returns it untouched.
        if (text == null || text.isEmpty()) {
            return defaults;
        }
        // A JSONException ends the loop, and keys already applied stay applied.
        try {
            org.json.JSONObject json = new org.json.JSONObject(text);
            java.util.Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                Object value = json.get(key);
                // Keys that have no default keep whatever type JSON gave them.
                Object def = defaults.get(key);
                if (def instanceof Long) {
                    // Example: a default of 5L with a stored 7 arrives as Integer 7, and longValue
                    // turns it into 7L so later casts to Long hold.
                    value = ((Number) value).longValue();
                } else if (def instanceof Integer) {
                    value = ((Number) value).intValue();
                } else if (def instanceof Double) {
                    value = ((Number) value).doubleValue();
                } else if (def instanceof String) {
                    // A String default takes any stored value as its text, so 12 becomes "12".
                    value = String.valueOf(value);
                }
                defaults.put(key, value);
            }
        } catch (org.json.JSONException e) {
        }
        return defaults;
    }

    /**
     * Degrees and decimal minutes with the hemisphere letter, e.g. "N 50° 12.345".
     */
    public static String formatCoordinate(double value, CoordinateType type) {
        // Negative latitude is south and negative longitude is west; zero counts as N or E.
        String hemisphere = type == CoordinateType.LATITUDE ? (value < 0 ? "S" : "N") : (value < 0 ? "W" : "E");
        // Rounding to thousandths of a minute before the split keeps minutes below 60: 10.9999999
        // gives 660000, so "11° 00.000" rather than "10° 60.000".
        long thousandths = Math.round(Math.abs(value) * 60000);
        // Example: 50.20575 gives 3012345, which is 50 degrees and 12345 / 1000 = 12.345 minutes,
        // so "N 50° 12.345"; %06.3f pads 5 minutes to "05.000".
        return String.format(java.util.Locale.US, "%s %d° %06.3f", hemisphere, thousandths / 60000,
                (thousandths % 60000) / 1000.0);
    }

    /**
     * The start value, or the chain of steps applied to it with the result, e.g.
     * "qsum(123) = 6".
     */
    public static String formatValue(CacheVariable variable, java.util.Set<CacheVariable> variables, boolean shortLabels) {
        // With no steps the start text is returned as it is, and nothing is evaluated.
        if (variable.steps.isEmpty()) {
            return variable.startValue;
        }
        String text = variable.startValue;
        // Each step wraps the text built so far, so the first step's text ends up inside the
        // second's.
        for (BaseFunction step : variable.steps) {
            text = step.format(text, shortLabels);
        }
        Double value = variable.evaluate(variables);
        // A null result shows as "?".
        return text + " = " + (value == null ? "?" : variable.asString(value));
    }

    // --- JSON export ---

    /**
     * JSON string content: backslash, quote, carriage return and newline escaped, the four that
     * FormulaAstVisitor.unquote undoes. Null gives "".
     */
    public static String escape(String text) {
        if (text == null) {
            return "";
        }
        // Backslashes are escaped first; doing them after the quote would double the backslash
        // just added, turning a"b into a\\"b instead of a\"b.
        return text.replace("\\", "\\\\").replace("\"", "\\\"")
                .replace("\r", "\\r").replace("\n", "\\n");
    }

    /**
     * Writes one waypoint object with the keys FormulaAstVisitor reads: f1/f2 hold bearing and
     * distance for a projection, else latitude and longitude, each as original text and "mod"
     * text; ref is the parent's code.
     */
    public static void appendWaypoint(StringBuilder sb, LoadedCache cache, Waypoint waypoint,
                                      boolean isHeader, String delimiter) {
        // The waypoint must be a SimpleWaypoint, since code, name, isFinal and parent are read
        // from that type.
        SimpleWaypoint point = (SimpleWaypoint) waypoint;
        // Projection points keep bearing and distance where other points keep latitude and
        // longitude, so the type picks the two formula slots.
        boolean projection = waypoint.getType() == WaypointType.PROJECTION;
        FormulaBase f1 = waypoint.getFormula(projection ? CoordinateType.BEARING : CoordinateType.LATITUDE);
        FormulaBase f2 = waypoint.getFormula(projection ? CoordinateType.DISTANCE : CoordinateType.LONGITUDE);
        // The delimiter is written before the object, so the caller decides what separates
        // entries.
        sb.append(delimiter).append("{ \"type\": \"").append(escape(waypoint.getType().label));
        sb.append("\", \"gccode\": \"").append(escape(point.code));
        sb.append("\", \"name\": \"").append(escape(point.name));
        // Boolean.TRUE.equals treats a null isFinal as false.
        sb.append("\", \"final\": ").append(Boolean.TRUE.equals(point.isFinal));
        sb.append(", \"is_header\": ").append(isHeader);
        // The four formula keys are written only when both formulas exist, key giving the original
        // text and value the "mod" text.
        if (f1 != null && f2 != null) {
            sb.append(", \"f1\": \"").append(escape(f1.key)).append("\", \"f1mod\": \"").append(escape(f1.value));
            sb.append("\", \"f2\": \"").append(escape(f2.key)).append("\", \"f2mod\": \"").append(escape(f2.value)).append("\"");
        }
        sb.append(", \"ref\": \"");
        // Without a parent, ref is the empty string.
        if (point.parent != null) {
            sb.append(escape(((SimpleWaypoint) point.parent).code));
        }
        sb.append("\" }\n");
    }

    // --- Locus bridge ---

    /** Locus Map editions, Free first. */
    public static final String[] LOCUS_PACKAGES = {"menion.android.locus", "menion.android.locus.free.amazon",
            "menion.android.locus.free.samsung", "menion.android.locus.pro", "menion.android.locus.pro.amazon",
            "menion.android.locus.pro.asamm", "menion.android.locus.pro.computerBild"};

    /** The first installed Locus Map edition, or null. */
    public static LocusStorage getStorage(android.content.Context context) {
        // The array order decides which edition wins when several are installed.
        for (String name : LOCUS_PACKAGES) {
            LocusStorage storage = resolvePackage(context, name);
            if (storage != null) {
                return storage;
            }
        }
        return null;
    }

    /** Same as getStorage: the first installed Locus Map edition. */
    public static LocusStorage defaultStorage(android.content.Context context) {
        return getStorage(context);
    }

    /** The named Locus Map edition if it is installed, else null. */
    public static LocusStorage resolvePackage(android.content.Context context, String packageName) {
        // Names outside the expected prefix are refused without asking the package manager.
        if (!packageName.startsWith("menion.android.locus")) {
            return null;
        }
        try {
            // The installed versionCode goes into LocusStorage for the later version checks.
            return new LocusStorage(packageName,
                    context.getPackageManager().getPackageInfo(packageName, 0).versionCode);
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** The Locus point with this id, or null. */
    public static MetaRecord getLocusPoint(android.content.Context context, LocusStorage storage, long id)
            throws java.io.IOException, VersionException {
        // The version check comes first, so a VersionException is thrown before any query is made.
        storage.checkVersion(VersionInfo.UPDATE_01);
        android.database.Cursor cursor = context.getContentResolver().query(
                android.content.ContentUris.withAppendedId(storage.getWaypointUri(), id), null, null, null, null);
        try {
            return cursor != null && cursor.moveToFirst() ? new MetaRecord(cursor.getBlob(1)) : null;
        } finally {
            // Closed in finally, so the cursor is also closed when building the MetaRecord throws.
            IoUtils.closeQuietly(cursor);
        }
    }

    /** Ids of the Locus points of this cache code, or null if there are none. */
    public static long[] findIds(android.content.Context context, LocusStorage storage, String code)
            throws VersionException {
        storage.checkVersion(VersionInfo.UPDATE_03);
        android.database.Cursor cursor = context.getContentResolver().query(storage.getWaypointUri(), null,
                "getWaypointId", new String[]{code}, null);
        try {
            // No rows gives null, not an empty array.
            if (cursor == null || cursor.getCount() == 0) {
                return null;
            }
            long[] ids = new long[cursor.getCount()];
            // moveToNext starts before the first row, so each row fills one slot in order; column
            // 0 is the id.
            for (int i = 0; cursor.moveToNext(); i++) {
                ids[i] = cursor.getLong(0);
            }
            return ids;
        } finally {
            IoUtils.closeQuietly(cursor);
        }
    }

    /** Writes the point back into Locus; returns the number of points updated. */
    public static int saveLocusPoint(android.content.Context context, LocusStorage storage, MetaRecord point,
            boolean forceOverwrite, boolean loadAllGcWaypoints) throws java.io.IOException, VersionException {
        storage.checkVersion(VersionInfo.UPDATE_01);
        android.content.ContentValues values = new android.content.ContentValues();
        // The point's bytes and both flags travel in one ContentValues, and no selection is
        // passed, so the provider picks the point from that content.
        values.put("waypoint", point.toBytes());
        values.put("forceOverwrite", forceOverwrite);
        values.put("loadAllGcWaypoints", loadAllGcWaypoints);
        return context.getContentResolver().update(storage.getWaypointUri(), values, null, null);
    }

    /** A new cache from a Locus geocache point, to be checked for solver data in its listing. */
    public static LoadedCache cacheFromPoint(MetaRecord point) {
        // The cache takes the code, name and second entry of decodeHint() from the geocache data,
        // plus the point id.
        LoadedCache cache = new LoadedCache(point.geocacheData.cacheId, point.geocacheData.name, point.geocacheData.decodeHint()[1],
                point.id);
        String lat = formatCoordinate(point.location.latitude, CoordinateType.LATITUDE);
        String lon = formatCoordinate(point.location.longitude, CoordinateType.LONGITUDE);
        // The header point uses the cache code as its code, so addLocusPoints skips a waypoint
        // with that same code; each coordinate text is passed twice.
        cache.addPoint(WaypointType.COORDINATES, point.geocacheData.cacheId, point.name, "", false, true, null, lat, lat, lon, lon);
        addLocusPoints(cache, point);
        cache.checkEmbed = true;
        return cache;
    }

    /** Adds a point for each Locus waypoint whose code the cache does not hold. */
    public static void addLocusPoints(LoadedCache cache, MetaRecord point) {
        for (StoredSettings w : point.geocacheData.waypoints) {
            // Points already present by code are left alone, so calling this again adds nothing
            // twice and keeps their formulas.
            if (cache.getPoint(w.code) == null) {
                String lat = formatCoordinate(w.latitude, CoordinateType.LATITUDE);
                String lon = formatCoordinate(w.longitude, CoordinateType.LONGITUDE);
                // A waypoint is marked final only when its type text is exactly "Final Location".
                cache.addPoint(WaypointType.COORDINATES, w.code, w.name, w.description, "Final Location".equals(w.type),
                        false, null, lat, lat, lon, lon);
            }
        }
    }

    /** Takes title, listing and new waypoints from the cache's Locus point; formulas stay. */
    public static void refreshCache(android.app.Activity activity, LoadedCache cache) {
        MetaRecord point = LocusSync.findLocusPoint(activity, cache.locusId, cache.code);
        // When no point is found, the cache is neither changed nor saved.
        if (point == null) {
            return;
        }
        // The id of the point found replaces the stored one.
        cache.locusId = point.id;
        cache.title = point.geocacheData.name;
        cache.description = point.geocacheData.decodeHint()[1];
        addLocusPoints(cache, point);
        // Saved once, after all fields and points are updated.
        cache.save();
    }

    /** Links an imported cache to its Locus point, found by code. */
    public static void prepareImport(android.content.Context context, LoadedCache cache) {
        MetaRecord point = LocusSync.findLocusPoint(context, cache.locusId, cache.code);
        // Only the id changes and nothing is saved here; a cache without a matching point keeps
        // its old id.
        if (point != null) {
            cache.locusId = point.id;
        }
    }

    public static void saveCache(android.content.Context context, LoadedCache cache) {
        // Linking comes first so that the store receives the cache with its id already set.
        prepareImport(context, cache);
        CacheStore.instance.addCache(cache);
    }

    // --- UI and log ---

    /** Minimal member for the appcompat library copy (AppCompatCheckedTextView): its editor-info call. */
    public static android.view.inputmethod.InputConnection bindEditorInfo(android.view.inputmethod.InputConnection ic,
            android.view.inputmethod.EditorInfo outAttrs, android.view.View view) {
        // Returns ic unchanged; outAttrs and view are not touched.
        return ic;
    }

    /**
     * Debug level; the logError overloads write at error level, with the stack trace when a
     * Throwable is given.
     */
    public static void log(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    public static void logError(String tag, String message) {
        android.util.Log.e(tag, message);
    }

    public static void logError(String tag, String message, Throwable error) {
        android.util.Log.e(tag, message, error);
    }

    /**
     * Shows a help text once: a flag per string (by resource name) in the default preferences
     * keeps it from showing again.
     */
    public static void showHelp(android.app.Activity activity, int stringId) {
        android.content.SharedPreferences prefs =
                android.preference.PreferenceManager.getDefaultSharedPreferences(activity);
        // Keyed by the resource entry name rather than the numeric id, which can change between
        // builds.
        String key = "help_shown_" + activity.getResources().getResourceEntryName(stringId);
        if (prefs.getBoolean(key, false)) return;
        // The flag is stored before the dialog opens, and apply writes it in the background, so
        // the help counts as shown even if the dialog is closed at once.
        prefs.edit().putBoolean(key, true).apply();
        // A null click listener means OK simply closes the dialog.
        new android.support.v7.app.AlertDialog.Builder(activity)
                .setMessage(stringId)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
