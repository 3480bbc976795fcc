/*
 * Defines the SQLite schema behind CacheStore, opened as version 1. There are five tables: caches,
 * their points, formulas per point and mode, variables per cache, and functions per variable.
 * Child rows point to their parent through text codes, not through _id. Each code that a child
 * references is declared UNIQUE so that it can serve as a foreign-key target.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Creates the tables CacheStore reads and writes. Each natural key is UNIQUE, so CacheStore's
 * insert fails for an existing row and it updates instead; the cascades remove a deleted cache's
 * or point's rows from the other tables.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "mcs.db";
    private static final int DATABASE_VERSION = 1;

    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * SQLite leaves foreign keys off for each new connection, so this runs on every open; without
     * it none of the ON DELETE CASCADE clauses would fire.
     */
    @Override
    public void onConfigure(SQLiteDatabase db) {
        db.setForeignKeyConstraintsEnabled(true);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // gccode must stay UNIQUE because points.cachecode and variables.cachecode reference it,
        // and SQLite accepts only a unique parent key.
        db.execSQL("CREATE TABLE caches (_id INTEGER PRIMARY KEY AUTOINCREMENT, gccode TEXT NOT NULL UNIQUE, "
                + "title TEXT, description TEXT, locusid INTEGER, check_embed INTEGER DEFAULT 0)");
        // A point's gccode is unique only within its cache, so the pair (cachecode, gccode) is
        // both the UNIQUE key and the parent key that formulas reference.
        db.execSQL("CREATE TABLE points (_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "cachecode TEXT NOT NULL REFERENCES caches(gccode) ON DELETE CASCADE, gccode TEXT NOT NULL, "
                + "type TEXT, name TEXT, text TEXT, final INTEGER, isHeader INTEGER, locusid INTEGER, "
                + "sorting INTEGER, parent_point TEXT, UNIQUE (cachecode, gccode))");
        // A point holds at most one formula per mode; deleting a cache removes its points, and
        // each point's removal cascades on to its formulas.
        db.execSQL("CREATE TABLE formulas (_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "cachecode TEXT NOT NULL, pointcode TEXT NOT NULL, mode TEXT NOT NULL, "
                + "text TEXT, text_modified TEXT, UNIQUE (cachecode, pointcode, mode), "
                + "FOREIGN KEY (cachecode, pointcode) REFERENCES points(cachecode, gccode) ON DELETE CASCADE)");
        db.execSQL("CREATE TABLE variables (_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "cachecode TEXT NOT NULL REFERENCES caches(gccode) ON DELETE CASCADE, "
                + "name TEXT NOT NULL, value TEXT, note TEXT, predef INTEGER, UNIQUE (cachecode, name))");
        // There is no UNIQUE key here, so a variable can hold several function rows, with sorting
        // available to order them; they go when their variable goes.
        db.execSQL("CREATE TABLE variable_functions (_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "cachecode TEXT NOT NULL, var_name TEXT NOT NULL, function TEXT, function_params TEXT, "
                + "sorting INTEGER, "
                + "FOREIGN KEY (cachecode, var_name) REFERENCES variables(cachecode, name) ON DELETE CASCADE)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
