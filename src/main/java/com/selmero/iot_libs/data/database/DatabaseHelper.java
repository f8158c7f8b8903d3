/*
 * SQLite helper for the SDK's store. ParamsDbManager inserts rows by position, so the columns are
 * created in its order: the product table's second column is one it always leaves empty, and the
 * params table starts with its _id.
 */
package com.selmero.iot_libs.data.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHelper extends SQLiteOpenHelper {

    public DatabaseHelper(Context context) {
        super(context, "selmero_fota.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE table_name_fota_entity_info(productID TEXT, reserved TEXT, deviceKey TEXT,"
                + " deviceId TEXT, deviceSecret TEXT, downloadStatus INTEGER, versionData TEXT,"
                + " oldVersion TEXT, snVerify INTEGER, mqttStatus INTEGER)");
        db.execSQL("CREATE TABLE table_name_fota_params(_id INTEGER PRIMARY KEY, tracePath TEXT,"
                + " showTrace INTEGER, reportLog INTEGER, mid TEXT, verifyCode TEXT, keepConnect INTEGER,"
                + " httpRetryTimes INTEGER, httpRedirectTimes INTEGER, httpSocketTimeout INTEGER,"
                + " httpConnectTimeout INTEGER, downloadConnectTimeout INTEGER, downloadReadTimeout INTEGER,"
                + " downloadRetryTime INTEGER, useDefaultClientTrigger INTEGER, clientDefaultTriggerCycle INTEGER,"
                + " useDefaultClientStatusMechanism INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
