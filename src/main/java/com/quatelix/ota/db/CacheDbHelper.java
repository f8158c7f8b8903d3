/*
 * SQLite open helper for the firmware update cache database, at schema version 1. When the
 * database is first created, it builds the single cache table from the column names and types that
 * RsFwUpdateCache publishes.
 */
package com.quatelix.ota.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

class CacheDbHelper extends SQLiteOpenHelper {
    private static final String DB_NAME = "RS_FW_UP_DB";
    final RsFwUpdateCache owner;

    public CacheDbHelper(RsFwUpdateCache owner, Context context) {
        super(context, DB_NAME, null, 1);
        this.owner = owner;
    }

    /**
     * Pairs names and types by index, so fieldTypes must be at least as long as allColumns. With
     * the cache's columns the result is CREATE TABLE RS_FW_UP_DB_CACHE(id INTEGER PRIMARY
     * KEY,record BLOB);
     */
    public String getTableCreateString(String tableName, String[] allColumns, String[] fieldTypes) {
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("CREATE TABLE ");
        stringBuffer.append(tableName);
        stringBuffer.append("(");

        for (int i = 0; i < allColumns.length; i++) {
            stringBuffer.append(allColumns[i]);
            stringBuffer.append(" ");
            stringBuffer.append(fieldTypes[i]);
            stringBuffer.append(",");
        }

        // Drop the trailing comma
        stringBuffer.deleteCharAt(stringBuffer.length() - 1);
        stringBuffer.append(");");

        return stringBuffer.toString();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        String create = getTableCreateString(RsFwUpdateCache.TABLE_NAME,
                RsFwUpdateCache.TABLE_COLUMN_NAMES, RsFwUpdateCache.TABLE_COLUMN_TYPES);
        // SQLiteOpenHelper calls onCreate only when the database file does not exist yet.
        db.execSQL(create);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

}
