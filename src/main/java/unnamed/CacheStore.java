/*
 * Keeps caches with their points, coordinate formulas, variables and variable function steps in a
 * SQLite database, with the in-memory map cachesByCode as the shared index. The constructor opens
 * the database and fills the map with light CacheEntry summaries. getCache swaps a summary for a
 * fully read LoadedCache and keeps it in the map. saveAll writes back each LoadedCache in the map
 * inside one transaction: it upserts rows, calls savePoint per point and rewrites variable
 * function steps, then prunes point, formula and variable rows the in-memory cache no longer
 * holds. Caches added with addCache and changes to loaded objects are written by saveAll.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * Database storage for caches, their points, formulas and variables
 */
public class CacheStore {

    public interface CacheListener {
        /**
         * Called after all caches are loaded
         */
        void onCacheLoaded();
    }

    // tables
    private static final String TABLE_CACHES = "caches";
    private static final String TABLE_POINTS = "points";
    private static final String TABLE_FORMULAS = "formulas";
    private static final String TABLE_VARIABLES = "variables";
    /**
     * Function steps are keyed by cachecode plus var_name and ordered by the sorting column, which
     * saveAll numbers from 1.
     */
    private static final String TABLE_VARIABLE_FUNCTIONS = "variable_functions";

    // columns
    private static final String COL_ID = "_id";
    /**
     * Holds the external record id for a cache row and for each point row; LocusSync looks records
     * up by this value first.
     */
    private static final String COL_LOCUSID = "locusid";

    /**
     * Stored true for the main point written by saveAll and false for ordinary points; getCache
     * reads only 1 as true, and the pruning delete matches 0.
     */
    private static final String COL_ISHEADER = "isHeader";
    /**
     * In the caches table this column holds the cache code, but in the points table savePoint
     * stores the point's own code in it, so a point row is identified by cachecode plus gccode.
     */
    private static final String COL_GEOCACHE = "gccode";
    private static final String COL_TITLE = "title";
    private static final String COL_NAME = "name";
    private static final String COL_DESCRIPTION = "description";
    private static final String COL_TEXT = "text";
    private static final String COL_TYPE = "type";
    /**
     * Holds the parent point's code, or null when a point has no parent; getCache links it back to
     * a Waypoint after all points are read.
     */
    private static final String COL_PARENTID = "parent_point";
    /**
     * Names the owning cache in the points, formulas, variables and variable_functions tables.
     */
    private static final String COL_CACHECODE = "cachecode";
    /**
     * Names the point a formula row belongs to; it matches that point's gccode value in the points
     * table.
     */
    private static final String COL_POINTCODE = "pointcode";
    private static final String COL_FINAL = "final";
    /**
     * Holds the position in the points table and the step order in variable_functions; both
     * getCache queries read rows ascending by it.
     */
    private static final String COL_SORTING = "sorting";

    /**
     * Holds a formula's value next to its key in text; getCache reads it back as the modified half
     * of the pair.
     */
    private static final String colModified = "text_modified";
    /**
     * Holds a CoordinateType code; together with cachecode and pointcode it picks out one formula
     * row for updates and deletes.
     */
    private static final String colMode = "mode";

    /**
     * Used only in variable_functions; the variables table names a variable in COL_NAME instead.
     */
    private static final String COL_VARCODE = "var_name";
    private static final String COL_VALUE = "value";
    private static final String COL_NOTE = "note";
    /**
     * Stores CacheVariable.active; getCache treats only the value 1 as true.
     */
    private static final String COL_PREDEF = "predef";

    private static final String COL_FUNCTION = "function";
    /**
     * Step parameters written by Helpers.valuesToString and parsed back by Helpers.parseParams
     * together with the function's default values.
     */
    private static final String COL_FUNCTION_PARAMS = "function_params";

    /**
     * Stores the cache's checkEmbed flag; getCache maps 1 to true through setCheckEmbed.
     */
    private static final String COL_CHECK_EMBED = "check_embed";

    public Context context;
    /**
     * Maps a cache code to either a plain CacheEntry summary or a LoadedCache; saveAll writes only
     * the latter, and getCache returns a stored LoadedCache without touching the database.
     */
    public Map<String, CacheEntry> cachesByCode;
    public final SQLiteDatabase database;

    public List<CacheListener> listeners = new ArrayList<CacheListener>();
    public static CacheStore instance;

    /**
     * Builds the in-memory index from the caches table. Each row becomes a plain CacheEntry
     * summary without points or variables; getCache replaces it with a fully loaded LoadedCache on
     * first request.
     */
    public CacheStore(Context context) {
        this.context = context;
        this.database = new DatabaseHelper(context).getWritableDatabase();
        this.database.execSQL("PRAGMA foreign_keys = ON");
        cachesByCode = new HashMap<String, CacheEntry>();

        // Rows come back ordered by code, but the HashMap does not keep that order, so
        // getAllCaches lists entries in hash order.
        Cursor cursor = database.query(TABLE_CACHES, null, null, null, null, null, COL_GEOCACHE + " ASC");
        if (cursor != null && cursor.getCount() > 0) {
            final int count = cursor.getCount();
            for (int i = 0; i < count; i++) {
                // Rows are read by index from 0 to count-1.
                cursor.moveToPosition(i);
                CacheEntry entry = new CacheEntry(cursor.getLong(cursor.getColumnIndex(COL_LOCUSID)),
                        cursor.getString(cursor.getColumnIndex(COL_GEOCACHE)),
                        cursor.getString(cursor.getColumnIndex(COL_TITLE)),
                        cursor.getString(cursor.getColumnIndex(COL_DESCRIPTION)));
                // A later row with the same code would replace the earlier entry in the map.
                cachesByCode.put(entry.code, entry);
            }
        }
        cursor.close();
        for (CacheListener listener : listeners) {
            listener.onCacheLoaded();
        }
    }

    /**
     * Replaces any entry under the same code; nothing reaches the database until saveAll runs.
     */
    public void addCache(LoadedCache geocache) {
        cachesByCode.put(geocache.code, geocache);
    }

    public void saveAll() {
        // Every write below shares one transaction: an exception before setTransactionSuccessful
        // leaves it unmarked, so endTransaction rolls back all caches of this call.
        database.beginTransaction();
        try {
            for (CacheEntry c : cachesByCode.values()) {
                // Summaries loaded by the constructor are not LoadedCache, so they are never written
                // back.
                if (!(c instanceof LoadedCache)) {
                    continue;
                }
                LoadedCache cache = (LoadedCache) c;
                ContentValues values = new ContentValues();
                values.put(COL_GEOCACHE, cache.code);
                values.put(COL_TITLE, cache.title);
                values.put(COL_DESCRIPTION, cache.description);
                values.put(COL_LOCUSID, cache.locusId);
                values.put(COL_CHECK_EMBED, cache.checkEmbed);

                try {
                    // Upsert: the insert is tried first, and if it raises SQLException the
                    // existing row matched by code is updated instead.
                    database.insertOrThrow(TABLE_CACHES, null, values);
                } catch (SQLException e) {
                    // update
                    String[] args = {cache.code};
                    // The code is the match key, so it is dropped from the update values rather
                    // than rewritten.
                    values.remove(COL_GEOCACHE);
                    database.update(TABLE_CACHES, values, COL_GEOCACHE + "=?", args);
                }

                // The main point is stored as a header row with sort 9999. It therefore loads after
                // the ordinary points, which get 0..n-1, as long as a cache has fewer than 9999
                // points. Its header flag also exempts it from the pruning delete below.
                if (cache.mainWaypoint != null) {
                    savePoint(cache, cache.mainWaypoint, 9999, true);
                }
                int i = 0;
                for (Waypoint p : cache.points) {
                    // Ordinary points get their list position as sort value, e.g. three points get
                    // 0, 1 and 2, so getCache rebuilds them in list order.
                    savePoint(cache, p, i, false);
                    i++;
                }

                for (CacheVariable var : cache.variables) {
                    String[] args = {cache.code, var.name};
                    // Old function rows are deleted before the steps are written again; without
                    // this each save would append another copy of every step.
                    database.delete(TABLE_VARIABLE_FUNCTIONS, "cachecode=? AND var_name=?", args);
                    values = new ContentValues();
                    values.put(COL_CACHECODE, cache.code);
                    values.put(COL_NAME, var.name);
                    values.put(COL_VALUE, var.startValue);
                    values.put(COL_NOTE, var.comment);
                    // The predef column carries the variable's active flag.
                    values.put(COL_PREDEF, var.active);

                    try {
                        database.insertOrThrow(TABLE_VARIABLES, null, values);
                    } catch (Exception e1) {
                        String[] pargs = {cache.code, var.name};
                        values.remove(COL_CACHECODE);
                        values.remove(COL_NAME);
                        database.update(TABLE_VARIABLES, values, COL_CACHECODE + "=? AND " + COL_NAME + "=?", pargs);
                    }

                    // Steps are numbered from 1 in list order, e.g. three steps get 1, 2 and 3,
                    // which getCache reads back in ascending order.
                    long order = 1;
                    for (BaseFunction f : var.steps) {
                        values = new ContentValues();
                        values.put(COL_CACHECODE, cache.code);
                        values.put(COL_VARCODE, var.name);
                        // The function type is stored as the decimal string of its id; getCache
                        // reads it with getLong and maps it back with VarFunc.fromId.
                        values.put(COL_FUNCTION, String.valueOf(f.getType().id));
                        values.put(COL_FUNCTION_PARAMS, Helpers.valuesToString(f.params));

                        values.put(COL_SORTING, order++);

                        try {
                            database.insertOrThrow(TABLE_VARIABLE_FUNCTIONS, null, values);
                        } catch (Exception e1) {
                            // A step that fails to insert is only printed; the save goes on and
                            // that step is absent on the next load.
                            e1.printStackTrace();
                        }
                    }
                }

                // remove all missing points
                List<Waypoint> pp = cache.points;
                // Starts with every point code stored for the cache, including the header row, and
                // drops those still in cache.points; what is left is deleted.
                List<String> codedToDelete = new ArrayList<String>();
                String[] pargs = {cache.code};
                Cursor pCursor = database.query(TABLE_POINTS, null, COL_CACHECODE + "=?", pargs, "", "", "");
                if (pCursor != null && pCursor.getCount() > 0) {
                    final int count = pCursor.getCount();
                    for (int pi = 0; pi < count; pi++) {
                        pCursor.moveToPosition(pi);
                        codedToDelete.add(pCursor.getString(pCursor.getColumnIndex(COL_GEOCACHE)));
                    }
                    // keep all points to be saved
                    for (Waypoint p : pp) {
                        // Each point must be a SimpleWaypoint, or a ClassCastException aborts the
                        // whole transaction; List.remove(Object) drops one occurrence per kept
                        // code.
                        codedToDelete.remove(((SimpleWaypoint) p).code);
                    }
                    for (String s : codedToDelete) {
                        String[] pd_args = {cache.code, s};
                        // Only rows with isHeader=0 are deleted. The main point is kept even though
                        // it is not in cache.points.
                        database.delete(TABLE_POINTS, COL_CACHECODE + "=? AND " + COL_GEOCACHE + "=? AND " + COL_ISHEADER + "=0", pd_args);
                    }
                }
                pCursor.close();
                // remove formulas whose modes don't belong to the point's type
                for (Waypoint p : pp) {
                    // Arguments are cache code, point code and two modes to delete. Any type not
                    // listed keeps both modes as "-", so only rows whose mode is "-" match. This loop
                    // covers cache.points only, not the main point.
                    String[] eqargs = {cache.code, ((SimpleWaypoint) p).code, "-", "-"};
                    switch (p.getType()) {
                        case COORDINATES:
                        case OFFSET:
                            // Example: a point switched from PROJECTION to COORDINATES still has
                            // bearing and distance rows from earlier saves; savePoint has just
                            // written its latitude and longitude rows, and this deletes the stale
                            // pair.
                            eqargs[2] = CoordinateType.BEARING.code;
                            eqargs[3] = CoordinateType.DISTANCE.code;
                            break;

                        case PROJECTION:
                            // PROJECTION points drop the latitude and longitude rows that
                            // COORDINATES and OFFSET use.
                            eqargs[2] = CoordinateType.LONGITUDE.code;
                            eqargs[3] = CoordinateType.LATITUDE.code;
                            break;
                    }
                    // Deletes at most the two listed modes of this one point; rows of other points
                    // are untouched.
                    database.delete(TABLE_FORMULAS, COL_CACHECODE + "=? AND " + COL_POINTCODE + "=? AND " + colMode + " IN (?,?)", eqargs);
                }

                // remove all variables not included
                Set<CacheVariable> variables = cache.variables;
                // The point-code list is reused here for variable names.
                codedToDelete.clear();
                // Same keep-and-delete pass as for points, matched on variable name instead of
                // point code.
                pCursor = database.query(TABLE_VARIABLES, null, COL_CACHECODE + "=?", pargs, "", "", "");
                if (pCursor != null && pCursor.getCount() > 0) {
                    final int count = pCursor.getCount();
                    for (int vi = 0; vi < count; vi++) {
                        pCursor.moveToPosition(vi);
                        codedToDelete.add(pCursor.getString(pCursor.getColumnIndex(COL_NAME)));
                    }
                    // keep all variables to be saved
                    for (CacheVariable v : variables) {
                        codedToDelete.remove(v.name);
                    }
                    for (String s : codedToDelete) {
                        String[] pd_args = {cache.code, s};
                        database.delete(TABLE_VARIABLES, COL_CACHECODE + "=? AND " + COL_NAME + "=?", pd_args);
                    }
                }
                pCursor.close();
            }
            // Reached only when every cache was written without an exception.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Returns the already loaded LoadedCache if there is one. Otherwise it loads the cache row, its
     * points with formulas and parent links, and its variables with their steps. It returns null
     * unless exactly one caches row matches the code.
     */
    public LoadedCache getCache(String code) {
        CacheEntry entry = cachesByCode.get(code);
        // A LoadedCache is returned as is, so repeated calls share one object and its unsaved
        // changes remain.
        if (entry != null && entry instanceof LoadedCache) {
            return (LoadedCache) entry;
        }

        LoadedCache cache = null;
        String[] args = {code};
        // Summaries and codes missing from the map both fall through to a database read by code.
        Cursor cursor = database.query(TABLE_CACHES, null, COL_GEOCACHE + "=?", args, "", "", "");

        if (cursor != null) {
            String geocode = null;
            // Only a count of exactly 1 builds a cache; 0 rows or several rows leave cache null,
            // and the method returns null.
            switch (cursor.getCount()) {
                case 1:
                    cursor.moveToFirst();
                    geocode = cursor.getString(cursor.getColumnIndex(COL_GEOCACHE));
                    cache = new LoadedCache(geocode, cursor.getString(cursor.getColumnIndex(COL_TITLE)),
                            cursor.getString(cursor.getColumnIndex(COL_DESCRIPTION)),
                            cursor.getLong(cursor.getColumnIndex(COL_LOCUSID)));
                    // check_embed is read as true only when it equals 1.
                    cache.setCheckEmbed(cursor.getInt(cursor.getColumnIndex(COL_CHECK_EMBED)) == 1);
                    break;
            }

            // points
            if (cache != null) {
                String[] pargs = {geocode};
                // Ordered by sorting, so points are added in saved order with the main point
                // last.
                Cursor pCursor = database.query(TABLE_POINTS, null, COL_CACHECODE + "=?", pargs, "", "", COL_SORTING + " ASC");
                if (pCursor != null && pCursor.getCount() > 0) {
                    final int count = pCursor.getCount();
                    String pcode;
                    // Parent codes are collected first and linked after the loop, because a child
                    // can be read before its parent, e.g. when the parent has the higher sort
                    // value.
                    Map<String, String> parents = new HashMap<String, String>();
                    for (int i = 0; i < count; i++) {
                        pCursor.moveToPosition(i);
                        pcode = pCursor.getString(pCursor.getColumnIndex(COL_GEOCACHE));
                        WaypointType type = WaypointType.fromLabel(pCursor.getString(pCursor.getColumnIndex(COL_TYPE)));
                        // May be null when the point has no parent.
                        parents.put(pcode, pCursor.getString(pCursor.getColumnIndex(COL_PARENTID)));

                        String[] args_eqs = {geocode, pcode};
                        // One extra query per point reads that point's formula rows.
                        Cursor eqCursor = database.query(TABLE_FORMULAS, null, COL_CACHECODE + "=? AND " + COL_POINTCODE + "=?", args_eqs, "", "", "");

                        // A point without formula rows is added with four empty strings.
                        String lat = "", latm = "", lon = "", lonm = "";
                        if (eqCursor != null && eqCursor.getCount() > 0) {
                            // A fresh cursor sits before the first row, so moveToNext visits every
                            // row.
                            while (eqCursor.moveToNext()) {
                                String mode = eqCursor.getString(eqCursor.getColumnIndex(colMode));
                                String original = eqCursor.getString(eqCursor.getColumnIndex(COL_TEXT));
                                String modified = eqCursor.getString(eqCursor.getColumnIndex(colModified));
                                // Modes that match no known CoordinateType code stay UNKNOWN, and
                                // the switch below ignores them.
                                CoordinateType cType = CoordinateType.UNKNOWN;
                                if (mode.equals(CoordinateType.LONGITUDE.code)) {
                                    cType = CoordinateType.LONGITUDE;
                                } else if (mode.equals(CoordinateType.LATITUDE.code)) {
                                    cType = CoordinateType.LATITUDE;
                                } else if (mode.equals(CoordinateType.BEARING.code)) {
                                    cType = CoordinateType.BEARING;
                                } else if (mode.equals(CoordinateType.DISTANCE.code)) {
                                    cType = CoordinateType.DISTANCE;
                                }

                                // The lon slot carries longitude or distance, and the lat slot
                                // latitude or bearing. This matches how savePoint pairs them. If
                                // both modes of one slot are stored, the row read last wins.
                                switch (cType) {
                                    case LONGITUDE:
                                    case DISTANCE:
                                        lon = original;
                                        lonm = modified;
                                        break;

                                    case LATITUDE:
                                    case BEARING:
                                        lat = original;
                                        latm = modified;
                                        break;
                                }
                            }
                        }
                        eqCursor.close();
                        String pointName = pCursor.getString(pCursor.getColumnIndex(COL_NAME));
                        String pointText = pCursor.getString(pCursor.getColumnIndex(COL_TEXT));
                        Boolean isFinalPoint = pCursor.getInt(pCursor.getColumnIndex(COL_FINAL)) == 1;
                        Boolean isHeaderPoint = pCursor.getInt(pCursor.getColumnIndex(COL_ISHEADER)) == 1;
                        // addPoint receives null as parent, which the second pass below sets; the
                        // point it returns also gets its locusId here.
                        long locusId = pCursor.getLong(pCursor.getColumnIndex(COL_LOCUSID));
                        ((SimpleWaypoint) cache.addPoint(type, pcode, pointName, pointText, isFinalPoint, isHeaderPoint, null, lat, latm, lon, lonm)).locusId = locusId;
                    }
                    // Runs once every point is in the cache, so getPoint finds parents whatever
                    // their position in sort order.
                    for (String pointCode : parents.keySet()) {
                        String parentCode = parents.get(pointCode);
                        if (cache.getPoint(pointCode) != null) {
                            Waypoint p = cache.getPoint(pointCode);
                            Waypoint parent = cache.getPoint(parentCode);
                            ((SimpleWaypoint) p).parent = parent;
                        }
                    }
                }
                pCursor.close();

                String[] vargs = {geocode};
                // Rows are read by name, but the final order comes from the TreeSet's ordering of
                // CacheVariable.
                Cursor vCursor = database.query(TABLE_VARIABLES, null, COL_CACHECODE + "=?", vargs, "", "", COL_NAME + " ASC");
                if (vCursor != null && vCursor.getCount() > 0) {
                    final int count = vCursor.getCount();
                    CacheVariable v;
                    // TreeSet orders by CacheVariable's comparison and keeps only one of two
                    // variables that compare equal.
                    Set<CacheVariable> variables = new TreeSet<CacheVariable>();
                    for (int i = 0; i < count; i++) {
                        vCursor.moveToPosition(i);
                        // Arguments are the row _id, cache code, name, start value, note and the
                        // active flag read from predef.
                        v = new CacheVariable(vCursor.getInt(vCursor.getColumnIndex(COL_ID)),
                                vCursor.getString(vCursor.getColumnIndex(COL_CACHECODE)),
                                vCursor.getString(vCursor.getColumnIndex(COL_NAME)),
                                vCursor.getString(vCursor.getColumnIndex(COL_VALUE)),
                                vCursor.getString(vCursor.getColumnIndex(COL_NOTE)),
                                vCursor.getInt(vCursor.getColumnIndex(COL_PREDEF)) == 1
                        );

                        // functions
                        OperatorFactory factory = OperatorFactory.getInstance(context);
                        // Each variable needs its own query for its steps, read in sorting order.
                        String[] vfargs = {geocode, v.name};
                        Cursor fCursor = database.query(TABLE_VARIABLE_FUNCTIONS, null, COL_CACHECODE + "=? and " + COL_VARCODE + "=?", vfargs, "", "", COL_SORTING + " ASC");
                        if (fCursor != null && fCursor.getCount() > 0) {
                            final int vfCount = fCursor.getCount();

                            VarFunc func;
                            for (int vf = 0; vf < vfCount; vf++) {
                                fCursor.moveToPosition(vf);
                                // The stored id is read as a long and mapped to VarFunc; the
                                // factory then builds the step bound to this variable.
                                func = VarFunc.fromId(fCursor.getLong(fCursor.getColumnIndex(COL_FUNCTION)));
                                BaseFunction f = factory.createOperator(func, v, Helpers.parseParams(fCursor.getString(fCursor.getColumnIndex(COL_FUNCTION_PARAMS)),
                                        factory.getDefaultValues(func)));
                                v.steps.add(f);
                            }
                        }
                        fCursor.close();

                        variables.add(v);
                    }
                    // Variables are replaced only when rows exist; with none the cache keeps the
                    // set its constructor gave it.
                    cache.variables = variables;
                }
                vCursor.close();
            }

            if (cache != null) {
                // Storing the LoadedCache replaces the summary, so the next call returns it
                // straight from the map.
                cachesByCode.put(cache.code, cache);
            }

            cursor.close();
            return cache;
        }
        return (LoadedCache) entry;
    }

    /**
     * Returns a new list, so callers may change it without touching the map; it mixes summaries
     * and loaded caches.
     */
    public List<CacheEntry> getAllCaches() {
        List<CacheEntry> caches = new ArrayList<CacheEntry>();
        caches.addAll(cachesByCode.values());
        return caches;
    }

    /**
     * Deletes the caches row by code and drops the map entry; no statement here deletes rows from
     * the other tables.
     */
    public void removeCache(CacheEntry cache) {
        database.beginTransaction();
        String[] args = {cache.code};
        database.delete(TABLE_CACHES, COL_GEOCACHE + "=?", args);
        cachesByCode.remove(cache.code);
        database.setTransactionSuccessful();
        database.endTransaction();
    }

    /**
     * Upserts one point row, then its two formula rows by type. COORDINATES and OFFSET store
     * latitude and longitude; PROJECTION stores bearing and distance; any other type stores
     * no formulas.
     */
    public final void savePoint(LoadedCache cache, Waypoint p, int sort, boolean isHeader) {
        // p must be a SimpleWaypoint; its code identifies the row together with the cache code.
        String pcode = ((SimpleWaypoint) p).code;
        WaypointType type = p.getType();
        SimpleWaypoint simple = (SimpleWaypoint) p;
        ContentValues values = new ContentValues();
        values.put(COL_TYPE, type.label);
        values.put(COL_GEOCACHE, pcode);
        values.put(COL_CACHECODE, cache.code);
        values.put(COL_NAME, simple.name);
        values.put(COL_TEXT, simple.text);
        values.put(COL_FINAL, simple.isFinal);
        // The header flag comes from the caller, and saveAll passes true only for the main point.
        values.put(COL_ISHEADER, isHeader);
        values.put(COL_LOCUSID, simple.locusId);
        values.put(COL_SORTING, sort);
        Waypoint parent = simple.parent;
        // The parent is stored by its code, or null when there is none.
        values.put(COL_PARENTID, parent != null
                ? ((SimpleWaypoint) parent).code
                : null);

        try {
            database.insertOrThrow(TABLE_POINTS, null, values);
        } catch (SQLException e) {
            // The insert failed, so the row matched by cache code and point code is updated;
            // gccode is dropped because it is the match key.
            String[] pargs = {cache.code, pcode};
            values.remove(COL_GEOCACHE);
            database.update(TABLE_POINTS, values, COL_CACHECODE + "=? AND " + COL_GEOCACHE + "=?", pargs);
        }

        // equations
        ContentValues eqValuesT;
        ContentValues eqValuesD;
        eqValuesT = new ContentValues();
        eqValuesD = new ContentValues();

        // eqValuesT holds the first formula (latitude or bearing) and eqValuesD the second
        // (longitude or distance), matching the lat and lon slots getCache fills.
        switch (type)
        {
            case COORDINATES: {
                FormulaBase eq = p.getFormula(CoordinateType.LATITUDE);
                eqValuesT.put(COL_CACHECODE, cache.code);
                eqValuesT.put(COL_POINTCODE, pcode);
                // text gets the formula key and text_modified its value; getCache reads them back
                // as original and modified.
                eqValuesT.put(COL_TEXT, eq.key);
                eqValuesT.put(colModified, eq.value);
                eqValuesT.put(colMode, CoordinateType.LATITUDE.code);
                try {
                    database.insertOrThrow(TABLE_FORMULAS, null, eqValuesT);
                } catch (SQLException e) {
                    String[] eqargs = {cache.code, pcode, CoordinateType.LATITUDE.code};
                    // pointcode and mode are match keys, so they are dropped; cachecode stays in
                    // and rewrites the same value.
                    eqValuesT.remove(COL_POINTCODE);
                    eqValuesT.remove(colMode);
                    database.update(TABLE_FORMULAS, eqValuesT, COL_CACHECODE + "=? AND " + COL_POINTCODE + "=? AND " + colMode + "=?", eqargs);
                }

                eq = p.getFormula(CoordinateType.LONGITUDE);
                eqValuesD.put(COL_CACHECODE, cache.code);
                eqValuesD.put(COL_POINTCODE, pcode);
                eqValuesD.put(COL_TEXT, eq.key);
                eqValuesD.put(colModified, eq.value);
                eqValuesD.put(colMode, CoordinateType.LONGITUDE.code);
                try {
                    database.insertOrThrow(TABLE_FORMULAS, null, eqValuesD);
                } catch (SQLException e) {
                    String[] eqargs = {cache.code, pcode, CoordinateType.LONGITUDE.code};
                    eqValuesD.remove(COL_POINTCODE);
                    eqValuesD.remove(colMode);
                    database.update(TABLE_FORMULAS, eqValuesD, COL_CACHECODE + "=? AND " + COL_POINTCODE + "=? AND " + colMode + "=?", eqargs);
                }
            }
            break;
            case PROJECTION: {
                // PROJECTION stores bearing in the first row and distance in the second.
                FormulaBase eq = p.getFormula(CoordinateType.BEARING);
                eqValuesT.put(COL_CACHECODE, cache.code);
                eqValuesT.put(COL_POINTCODE, pcode);
                eqValuesT.put(COL_TEXT, eq.key);
                eqValuesT.put(colModified, eq.value);
                eqValuesT.put(colMode, CoordinateType.BEARING.code);
                try {
                    database.insertOrThrow(TABLE_FORMULAS, null, eqValuesT);
                } catch (SQLException e) {
                    String[] eqargs = {cache.code, pcode, CoordinateType.BEARING.code};
                    eqValuesT.remove(COL_POINTCODE);
                    eqValuesT.remove(colMode);
                    database.update(TABLE_FORMULAS, eqValuesT, COL_CACHECODE + "=? AND " + COL_POINTCODE + "=? AND " + colMode + "=?", eqargs);
                }

                eq = p.getFormula(CoordinateType.DISTANCE);
                eqValuesD.put(COL_CACHECODE, cache.code);
                eqValuesD.put(COL_POINTCODE, pcode);
                eqValuesD.put(COL_TEXT, eq.key);
                eqValuesD.put(colModified, eq.value);
                eqValuesD.put(colMode, CoordinateType.DISTANCE.code);
                try {
                    database.insertOrThrow(TABLE_FORMULAS, null, eqValuesD);
                } catch (SQLException e) {
                    String[] eqargs = {cache.code, pcode, CoordinateType.DISTANCE.code};
                    eqValuesD.remove(COL_POINTCODE);
                    eqValuesD.remove(colMode);
                    database.update(TABLE_FORMULAS, eqValuesD, COL_CACHECODE + "=? AND " + COL_POINTCODE + "=? AND " + colMode + "=?", eqargs);
                }
            }
            break;

            case OFFSET: {
                // OFFSET writes the same latitude and longitude rows as COORDINATES.
                FormulaBase eq = p.getFormula(CoordinateType.LATITUDE);
                eqValuesT.put(COL_CACHECODE, cache.code);
                eqValuesT.put(COL_POINTCODE, pcode);
                eqValuesT.put(COL_TEXT, eq.key);
                eqValuesT.put(colModified, eq.value);
                eqValuesT.put(colMode, CoordinateType.LATITUDE.code);
                try {
                    database.insertOrThrow(TABLE_FORMULAS, null, eqValuesT);
                } catch (SQLException e) {
                    String[] eqargs = {cache.code, pcode, CoordinateType.LATITUDE.code};
                    eqValuesT.remove(COL_POINTCODE);
                    eqValuesT.remove(colMode);
                    database.update(TABLE_FORMULAS, eqValuesT, COL_CACHECODE + "=? AND " + COL_POINTCODE + "=? AND " + colMode + "=?", eqargs);
                }

                eq = p.getFormula(CoordinateType.LONGITUDE);
                eqValuesD.put(COL_CACHECODE, cache.code);
                eqValuesD.put(COL_POINTCODE, pcode);
                eqValuesD.put(COL_TEXT, eq.key);
                eqValuesD.put(colModified, eq.value);
                eqValuesD.put(colMode, CoordinateType.LONGITUDE.code);
                try {
                    database.insertOrThrow(TABLE_FORMULAS, null, eqValuesD);
                } catch (SQLException e) {
                    String[] eqargs = {cache.code, pcode, CoordinateType.LONGITUDE.code};
                    eqValuesD.remove(COL_POINTCODE);
                    eqValuesD.remove(colMode);
                    database.update(TABLE_FORMULAS, eqValuesD, COL_CACHECODE + "=? AND " + COL_POINTCODE + "=? AND " + colMode + "=?", eqargs);
                }
            }
            break;
        }
    }

}
