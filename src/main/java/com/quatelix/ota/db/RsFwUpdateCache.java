/*
 * Keeps at most one firmware update package in a local SQLite table, stored as a serialized blob.
 * init must run once before getInstance returns anything but null, and the table itself is created
 * by CacheDbHelper. Every operation opens the database through openDatabase and releases it
 * through closeDatabase. These two share a counter, so the connection closes only when the last
 * user releases it. add replaces whatever is stored, and getUpdateEntity reads the row back and
 * deserializes it.
 */
package com.quatelix.ota.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.quatelix.ota.main.RsFwUpdatePackage;
import com.quatelix.ota.util.SerializationUtils;

import java.util.concurrent.atomic.AtomicInteger;

public class RsFwUpdateCache {
    private static RsFwUpdateCache INSTANCE = null;
    public static final String TABLE_NAME = "RS_FW_UP_DB_CACHE";
    private static final String ID = "id";
    private static final String DATA = "record";
    public static final String[] TABLE_COLUMN_NAMES = {ID, DATA};
    public static final String[] TABLE_COLUMN_TYPES = {"INTEGER PRIMARY KEY", "BLOB"};
    /**
     * Number of callers currently holding the database; each openDatabase call must be paired with
     * one closeDatabase call.
     */
    private AtomicInteger openCount = new AtomicInteger();
    private SQLiteDatabase database;
    private CacheDbHelper dbHelper = null;

    private RsFwUpdateCache(Context context) {
        if (dbHelper == null) {
            dbHelper = new CacheDbHelper(this, context);
        }
    }

    private ContentValues toContentValues(RsFwUpdatePackage rsFwUpdatePackage) {
        ContentValues contentValues = new ContentValues();
        // The whole package goes into the record column, and the id column is left for SQLite to
        // assign.
        contentValues.put(DATA, SerializationUtils.toByteArray(rsFwUpdatePackage));
        return contentValues;
    }

    // Reference-counted open: only the first caller actually opens the database
    private synchronized SQLiteDatabase openDatabase() {
        if (openCount.incrementAndGet() == 1) {
            database = dbHelper.getWritableDatabase();
        }
        return database;
    }

    // Closes the database once the last caller has released it
    private synchronized void closeDatabase() {
        if (openCount.decrementAndGet() == 0) {
            database.close();
        }
    }

    public static RsFwUpdateCache getInstance() {
        return INSTANCE;
    }

    /**
     * Only the first call creates the instance; later calls are ignored, even if they pass another
     * Context.
     */
    public static void init(Context context) {
        if (INSTANCE == null) {
            INSTANCE = new RsFwUpdateCache(context);
        }
    }

    /**
     * Returns 0 for a null package without touching the table. Otherwise it returns the new row id
     * from insert, which SQLite reports as -1 on failure.
     */
    public synchronized long add(RsFwUpdatePackage rsFwUpdatePackage) {
        if (null == rsFwUpdatePackage) {
            return 0;
        }
        // Clearing first keeps the table at a single row, so getUpdateEntity always sees the
        // latest package. clear synchronizes on the same object, and the lock is reentrant, so
        // this nested call does not block.
        clear();
        long result = openDatabase().insert(TABLE_NAME, null, toContentValues(rsFwUpdatePackage));
        closeDatabase();

        return result;
    }

    public synchronized void clear() {
        openDatabase().delete(TABLE_NAME, null, null);
        closeDatabase();
    }

    public RsFwUpdatePackage getUpdateEntity() {
        try {
            SQLiteDatabase db = openDatabase();
            // Rows are ordered by id and only the first is read. Column 1 is the record blob,
            // following the order of TABLE_COLUMN_NAMES.
            Cursor cursor = db.query(TABLE_NAME, null, null, null, null, null, ID);
            if (cursor.getCount() == 0) {
                cursor.close();
                closeDatabase();
                return null;
            }
            cursor.moveToFirst();
            RsFwUpdatePackage result =
                    (RsFwUpdatePackage) SerializationUtils.toObject(cursor.getBlob(1));
            cursor.close();
            closeDatabase();

            return result;
        } catch (Exception e) {
            return null;
        }
    }

}
