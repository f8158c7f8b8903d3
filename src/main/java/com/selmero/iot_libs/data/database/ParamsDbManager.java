/*
 * Stores FOTA state in two SQLite tables through one shared helper. One table holds a row per
 * product ID: device key, device ID and secret, download status, version data, old version,
 * SN-verify result and MQTT status. The other holds a single row of client parameters. Every
 * method is synchronized on the singleton, opens the database, works on it, and closes it before
 * returning, so calls never share an open connection. Writes are upserts: they check for a row
 * first, then update only their own columns or insert a full row with empty or zero defaults.
 * Write errors are printed and swallowed, and the transaction rolls back.
 */
package com.selmero.iot_libs.data.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Log;

import com.selmero.iot_libs.OtaAgentPolicy;
import com.selmero.iot_libs.data.local.FotaParamController;
import com.selmero.iot_libs.data.remote.RegisterInfo;
import com.selmero.iot_libs.data.remote.VersionInfo;
import com.selmero.iot_libs.utils.VersionInfoParser;

import app.log.Logger;

/**
 * 保存fota参数数据库管理
 */

public class ParamsDbManager {

    /**
     * Built once in the constructor from the application context held in OtaAgentPolicy.sCx, so
     * that context must be set before the first getInstance call.
     */
    private final DatabaseHelper dbHelper;
    /**
     * Reassigned at the start of every method and closed at its end; it is only valid inside one
     * synchronized call.
     */
    private SQLiteDatabase db;
    private static ParamsDbManager instance = null;

    private ParamsDbManager() {
        dbHelper = new DatabaseHelper(OtaAgentPolicy.sCx);
    }

    /**
     * Lazily creates the single instance; the inner null check stops two threads that both passed
     * the outer check from creating two managers.
     */
    public static ParamsDbManager getInstance() {
        if (instance == null) {
            synchronized (ParamsDbManager.class) {
                if (instance == null) {
                    instance = new ParamsDbManager();
                }
            }
        }
        return instance;
    }

    /**
     * 查询版本数据
     */
    public synchronized String getVersionData( String productID) {
        // Stays "" when no row matches the product ID.
        String result = "";
        db = dbHelper.getWritableDatabase();
        String sql = "SELECT * FROM table_name_fota_entity_info where productID = ?";
        Cursor cursor = null;
        try {
            cursor = db.rawQuery(sql, new String[]{String.valueOf(productID)});
            // If several rows share the product ID, the loop leaves the value from the last one.
            while (cursor != null && cursor.moveToNext()) {
                result = cursor.getString(cursor.getColumnIndex("versionData"));
            }
        } finally {
            if (db.isOpen()) db.close();
            if (cursor != null) cursor.close();
        }
        return result;
    }

    /**
     * 保存版本信息
     */
    public synchronized void saveVersionInfo( String productID, String versionName, String versionData) {
        // Writes the version payload and stores versionName in the oldVersion column, which
        // getVersionInfo later reads back as oldVersionName.
        db = dbHelper.getWritableDatabase();

        String sql = "SELECT * FROM table_name_fota_entity_info where productID=?";
        String updateSql = "update table_name_fota_entity_info set " +
                "versionData=?, " +
                "oldVersion=?  " +
                "where productID=?";
        // The positional values across this class line up as follows: product ID, an always-empty
        // column, device key, device ID, secret, download status, version data, old version, SN
        // verify, MQTT status.
        String insertSql = "INSERT INTO table_name_fota_entity_info VALUES(?, ?, ?, ?, ?, ?, ?, ?,?,?)";
        // The existence check runs before the transaction starts, so the choice between update and
        // insert rests on this single read.
        Cursor cursor = db.rawQuery(sql, new String[]{String.valueOf(productID)});

        db.beginTransaction(); //手动设置开启事务
        try {
            // A matching row means only versionData and oldVersion change; the other columns keep
            // what earlier calls wrote.
            if (cursor != null && cursor.moveToFirst()) {
                db.execSQL(updateSql, new Object[]{versionData, versionName, String.valueOf(productID)});
            } else {
                // First write for this product, so every other column gets an empty or zero
                // default, e.g. downloadStatus 0 and snVerify 0.
                db.execSQL(insertSql, new Object[]{productID, "", "", "", "", 0, versionData, versionName, 0, 0});
            }
            db.setTransactionSuccessful(); //设置事务处理成功，不设置会自动回滚不提交
        } catch (Exception e) {
            // The exception is swallowed, setTransactionSuccessful is skipped, and endTransaction
            // rolls the write back; callers get no signal that it failed.
            e.printStackTrace();
        } finally {
            db.endTransaction(); //处理完成
            if (db.isOpen()) db.close();
            if (cursor != null && !cursor.isClosed()) cursor.close();
        }
    }

    /**
     * 查询下载状态
     */
    public synchronized int getDownloadStatus( String productID) {
        // 0 is returned both when no row exists and when the stored status is 0, so callers cannot
        // tell the two apart.
        int result = 0;

        db = dbHelper.getWritableDatabase();
        String sql = "SELECT * FROM table_name_fota_entity_info where productID = ?";
        Cursor cursor = null;
        try {
            cursor = db.rawQuery(sql, new String[]{String.valueOf(productID)});
            while (cursor != null && cursor.moveToNext()) {
                result = cursor.getInt(cursor.getColumnIndex("downloadStatus"));
            }
        } finally {
            if (db.isOpen()) db.close();
            if (cursor != null) cursor.close();
        }
        return result;
    }

    /**
     * 更新下载状态
     */
    public synchronized void updateDownloadStatus( String productID, int status) {
        db = dbHelper.getWritableDatabase();
        String sql = "SELECT * FROM table_name_fota_entity_info where productID=?";
        String updateSql = "update table_name_fota_entity_info set " +
                "downloadStatus=?  " +
                "where productID=?";
        // Same ten-column layout as the other inserts; here the status goes in the sixth position.
        String insertSql = "INSERT INTO table_name_fota_entity_info VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
        Cursor cursor = db.rawQuery(sql, new String[]{String.valueOf(productID)});

        db.beginTransaction(); //手动设置开启事务
        try {
            if (cursor != null && cursor.moveToFirst()) {
                db.execSQL(updateSql, new Object[]{status, String.valueOf(productID)});
            } else {
                // Example: updateDownloadStatus("p1", 3) with no row creates p1 with
                // downloadStatus 3 and every other field empty or 0. A later saveDeviceInfo("p1",
                // …) updates only deviceId and deviceSecret and leaves the status at 3.
                db.execSQL(insertSql, new Object[]{productID, "", "", "", "", status, "", "", 0, 0});
            }
            db.setTransactionSuccessful(); //设置事务处理成功，不设置会自动回滚不提交
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            db.endTransaction(); //处理完成
            if (db.isOpen()) db.close();
            if (cursor != null && !cursor.isClosed()) cursor.close();
        }
    }

    /**
     * 获取设备信息
     */
    public synchronized RegisterInfo getDeviceInfo( String productId) {
        // Null means either an empty ID or no matching row; an existing row always gives a
        // non-null object, even if its fields are null.
        RegisterInfo info = null;
        db = dbHelper.getWritableDatabase();
        // An empty or null ID returns early, but the database is still closed first so the
        // open/close pairing holds.
        if (TextUtils.isEmpty(productId)) {
            Logger.log("ParamsDBManager", "productId is invalid!");
            if (db.isOpen()) db.close();
            return info;
        }
        String sql = "SELECT * FROM table_name_fota_entity_info where productID = ?";
        Cursor cursor = null;
        try {
            cursor = db.rawQuery(sql, new String[]{productId});
            // A new RegisterInfo is made for each row, so only the last matching row's device ID
            // and secret are returned.
            while (cursor != null && cursor.moveToNext()) {
                info = new RegisterInfo();
                String deviceId = cursor.getString(cursor.getColumnIndex("deviceId"));
                String deviceSecret = cursor.getString(cursor.getColumnIndex("deviceSecret"));
                info.deviceId = deviceId;
                info.deviceSecret = deviceSecret;
            }
        } finally {
            if (db.isOpen()) db.close();
            if (cursor != null) cursor.close();
        }
        return info;
    }

    /**
     * 保存设备信息
     */
    public synchronized void saveDeviceInfo( String productID, String deviceId, String secret) {
        // Upserts the device ID and secret, leaving key, status and version fields of an existing
        // row alone.
        db = dbHelper.getWritableDatabase();

        String sql = "SELECT * FROM table_name_fota_entity_info where productID=?";
        String updateSql = "update table_name_fota_entity_info set " +
                "deviceId=?, " +
                "deviceSecret=?  " +
                "where productID=?";
        String insertSql = "INSERT INTO table_name_fota_entity_info VALUES(?, ?, ?, ?, ?, ?, ?, ?,?,?)";
        Cursor cursor = db.rawQuery(sql, new String[]{String.valueOf(productID)});

        db.beginTransaction(); //手动设置开启事务
        try {
            if (cursor != null && cursor.moveToFirst()) {
                db.execSQL(updateSql, new Object[]{deviceId, secret, String.valueOf(productID)});
            } else {
                // Device ID and secret go in positions four and five; the other positions get the
                // same empty or zero defaults as the other inserts.
                db.execSQL(insertSql, new Object[]{productID, "", "", deviceId, secret, 0, "", "", 0, 0});
            }
            db.setTransactionSuccessful(); //设置事务处理成功，不设置会自动回滚不提交
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            db.endTransaction(); //处理完成
            if (db.isOpen()) db.close();
            if (cursor != null && !cursor.isClosed()) cursor.close();
        }
    }

    /**
     * 查询SN校验结果
     */
    public synchronized int getSnVerify( String productID) {
        // -1 marks "no row for this product", which differs from the 0 default that the inserts
        // store in this column.
        int result = -1;
        db = dbHelper.getWritableDatabase();
        String sql = "SELECT * FROM table_name_fota_entity_info where productID = ?";
        Cursor cursor = null;
        try {
            cursor = db.rawQuery(sql, new String[]{String.valueOf(productID)});
            while (cursor != null && cursor.moveToNext()) {
                result = cursor.getInt(cursor.getColumnIndex("snVerify"));
            }
        } finally {
            if (db.isOpen()) db.close();
            if (cursor != null) cursor.close();
        }
        return result;
    }

    /**
     * 查询产品的deviceKey
     */
    public synchronized String getDeviceKey( String productID) {
        // Returns "" when no row exists; a row whose key was never set holds the insert default ""
        // as well.
        String result = "";
        db = dbHelper.getWritableDatabase();
        String sql = "SELECT * FROM table_name_fota_entity_info where productID = ?";
        Cursor cursor = null;
        try {
            cursor = db.rawQuery(sql, new String[]{String.valueOf(productID)});
            while (cursor != null && cursor.moveToNext()) {
                result = cursor.getString(cursor.getColumnIndex("deviceKey"));
            }
        } finally {
            if (db.isOpen()) db.close();
            if (cursor != null) cursor.close();
        }
        return result;
    }

    /**
     * 更新初始化SN校验结果
     */
    public synchronized void updateSnVerify( String productID, int snVerify) {
        // Only snVerify is touched on update; the insert puts the value in position nine.
        db = dbHelper.getWritableDatabase();
        String sql = "SELECT * FROM table_name_fota_entity_info where productID=?";
        String updateSql = "update table_name_fota_entity_info set " +
                "snVerify=? " +
                "where productID=?";
        String insertSql = "INSERT INTO table_name_fota_entity_info VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
        Cursor cursor = db.rawQuery(sql, new String[]{String.valueOf(productID)});

        db.beginTransaction(); //手动设置开启事务
        try {
            if (cursor != null && cursor.moveToFirst()) {
                db.execSQL(updateSql, new Object[]{snVerify, String.valueOf(productID)});
            } else {
                // Creating a row here stores the real SN result, while every other insert stores 0
                // in this column, so later reads return 0 rather than -1 for rows made by other
                // writers.
                db.execSQL(insertSql, new Object[]{productID, "", "", "", "", 0, "", "", snVerify, 0});
            }
            db.setTransactionSuccessful(); //设置事务处理成功，不设置会自动回滚不提交
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            db.endTransaction(); //处理完成
            if (db.isOpen()) db.close();
            if (cursor != null && !cursor.isClosed()) cursor.close();
        }
    }


    /**
     * 查询消息推送通道状态
     */
    public synchronized int getMqttStatus( String productId) {
        // 0 is both the no-row result and the insert default for this column.
        int result = 0;
        db = dbHelper.getWritableDatabase();
        String sql = "SELECT * FROM table_name_fota_entity_info where productID = ?";
        Cursor cursor = db.rawQuery(sql, new String[]{String.valueOf(productId)});
        // Same last-row-wins loop as the other readers.
        while (cursor != null && cursor.moveToNext()) {
            result = cursor.getInt(cursor.getColumnIndex("mqttStatus"));
        }
        if (db.isOpen()) db.close();
        if (cursor != null) cursor.close();
        return result;
    }

    /**
     * 更新消息推送通道状态
     */
    public synchronized void updateMqttStatus( String productId, int mqttStatus) {
        // Upserts only mqttStatus, which goes in the last insert position.
        db = dbHelper.getWritableDatabase();
        String sql = "SELECT * FROM table_name_fota_entity_info where productID=?";
        String updateSql = "update table_name_fota_entity_info set " +
                "mqttStatus=? " +
                "where productID=?";
        String insertSql = "INSERT INTO table_name_fota_entity_info VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
        Cursor cursor = db.rawQuery(sql, new String[]{String.valueOf(productId)});

        db.beginTransaction(); //手动设置开启事务
        try {
            if (cursor != null && cursor.moveToFirst()) {
                db.execSQL(updateSql, new Object[]{mqttStatus, String.valueOf(productId)});
            } else {
                // mqttStatus is the tenth value; the other nine follow the shared default layout.
                db.execSQL(insertSql, new Object[]{productId, "", "", "", "", 0, "", "", 0, mqttStatus});
            }
            db.setTransactionSuccessful(); //设置事务处理成功，不设置会自动回滚不提交
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            db.endTransaction(); //处理完成
            if (db.isOpen()) db.close();
            if (cursor != null && !cursor.isClosed()) cursor.close();
        }
    }

    /**
     * 更新产品的deviceKey
     */
    public synchronized void updateDeviceKey( String productID, String deviceKey) {
        // Upserts only deviceKey, which goes in the third insert position.
        db = dbHelper.getWritableDatabase();
        String sql = "SELECT * FROM table_name_fota_entity_info where productID=?";
        String updateSql = "update table_name_fota_entity_info set " +
                "deviceKey=? " +
                "where productID=?";
        String insertSql = "INSERT INTO table_name_fota_entity_info VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
        Cursor cursor = db.rawQuery(sql, new String[]{String.valueOf(productID)});

        db.beginTransaction(); //手动设置开启事务
        try {
            if (cursor != null && cursor.moveToFirst()) {
                db.execSQL(updateSql, new Object[]{deviceKey, String.valueOf(productID)});
            } else {
                // The device key goes in position three, right after the always-empty second
                // column.
                db.execSQL(insertSql, new Object[]{productID, "", deviceKey, "", "", 0, "", "", 0, 0});
            }
            db.setTransactionSuccessful(); //设置事务处理成功，不设置会自动回滚不提交
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            db.endTransaction(); //处理完成
            if (db.isOpen()) db.close();
            if (cursor != null && !cursor.isClosed()) cursor.close();
        }
    }

    /**
     * 获取版本信息
     */
    public synchronized VersionInfo getVersionInfo( String productID) {
        // Null means no row; a row with empty versionData gives a bare VersionInfo with nothing
        // parsed and no oldVersionName.
        VersionInfo info = null;
        db = dbHelper.getWritableDatabase();
        String sql = "SELECT * FROM table_name_fota_entity_info where productID = ?";
        Cursor cursor = null;
        try {
            cursor = db.rawQuery(sql, new String[]{String.valueOf(productID)});
            while (cursor != null && cursor.moveToNext()) {
                info = new VersionInfo();
                String versionData = cursor.getString(cursor.getColumnIndex("versionData"));
                // Parsing, and reading oldVersion, happen only when version data was saved. Rows
                // created by status or device writers hold "" here and are skipped.
                if (!TextUtils.isEmpty(versionData)) {
                    // The parser fills the object passed in and returns the one to keep; its
                    // result replaces info.
                    info = VersionInfoParser.parse(info, versionData);
                    info.oldVersionName = cursor.getString(cursor.getColumnIndex("oldVersion"));
                }
            }
        } finally {
            if (db.isOpen()) db.close();
            if (cursor != null && !cursor.isClosed()) cursor.close();
        }
        return info;
    }

    /**
     * 获取参数
     */
    public synchronized FotaParamController.FotaParams getFotaParams() {
        // The params table has no key filter here; only the first row the cursor returns is read.
        db = dbHelper.getWritableDatabase();
        String sql = "SELECT * FROM table_name_fota_params";
        Cursor cursor = db.rawQuery(sql, null);
        // Created before the query, so callers always get a non-null object; when the table is
        // empty it keeps whatever defaults the constructor sets.
        FotaParamController.FotaParams params = new FotaParamController.FotaParams(OtaAgentPolicy.sCx);
        try {
            if (cursor != null && cursor.moveToFirst()) {
                String tracePath = cursor.getString(cursor.getColumnIndex("tracePath"));
                // Booleans are saved as Java Boolean objects, which Android's execSQL binds as 1
                // or 0, so comparing the text to "1" recovers true. A row holding 0 gives false.
                boolean showTrace = "1".equals(cursor.getString(cursor.getColumnIndex("showTrace")));
                boolean reportLog = "1".equals(cursor.getString(cursor.getColumnIndex("reportLog")));
                String midVal = cursor.getString(cursor.getColumnIndex("mid"));
                boolean keepConnect = "1".equals(cursor.getString(cursor.getColumnIndex("keepConnect")));
                int httpRetryTimes = cursor.getInt(cursor.getColumnIndex("httpRetryTimes"));
                int httpRedirectTimes = cursor.getInt(cursor.getColumnIndex("httpRedirectTimes"));
                int httpSocketTimeout = cursor.getInt(cursor.getColumnIndex("httpSocketTimeout"));
                int httpConnectTimeout = cursor.getInt(cursor.getColumnIndex("httpConnectTimeout"));
                //下载相关
                int connectTimeout = cursor.getInt(cursor.getColumnIndex("downloadConnectTimeout"));
                int readTimeout = cursor.getInt(cursor.getColumnIndex("downloadReadTimeout"));
                int retryTime = cursor.getInt(cursor.getColumnIndex("downloadRetryTime"));
                // These flags are read as integers, not strings; a stored 1 gives true and any
                // other value gives false.
                boolean useDefaultClientTrigger = cursor.getInt(cursor.getColumnIndex("useDefaultClientTrigger")) == 1;
                int clientDefaultTriggerCycle = cursor.getInt(cursor.getColumnIndex("clientDefaultTriggerCycle"));
                boolean useDefaultClientStatusMechanism = cursor.getInt(cursor.getColumnIndex("useDefaultClientStatusMechanism")) == 1;

                params.setTracePath(tracePath);
                params.setShowTrace(showTrace);
                params.setReportLog(reportLog);
                params.setMid(midVal);
                params.setKeepConnect(keepConnect);
                params.setHttpRetryTimes(httpRetryTimes);
                params.setHttpRedirectTimes(httpRedirectTimes);
                // The value stored in the httpSocketTimeout column is applied as the HTTP read
                // timeout.
                params.setHttpReadTimeout(httpSocketTimeout);
                params.setHttpConnectTimeout(httpConnectTimeout);
                //下载相关参数
                params.setDownloadConnectTimeout(connectTimeout);
                params.setDownloadReadTimeout(readTimeout);
                params.setDownloadRetryTime(retryTime);
                params.useDefaultClientTrigger = useDefaultClientTrigger;
                params.setClientDefaultTriggerCycle(clientDefaultTriggerCycle);
                params.useDefaultClientStatusMechanism = useDefaultClientStatusMechanism;
            }
        } catch (Exception e) {
            // A missing column makes getColumnIndex return -1 and the getter throw. That failure
            // is logged here, and params still holds the setters applied before it.
            Logger.logException("ParamsDBManager", e);
        } finally {
            if (db.isOpen()) db.close();
            if (cursor != null) cursor.close();
        }
        return params;
    }

    /**
     * 保存参数
     */
    public synchronized void saveFotaParams(FotaParamController.FotaParams params) {
        // Keeps a single params row: the first save inserts it, and every later save overwrites
        // the row with _id 1.
        db = dbHelper.getWritableDatabase();
        String sql = "SELECT * FROM table_name_fota_params";
        // Sixteen placeholders, in the same order as the argument arrays below; adding a column
        // means changing the SQL and both arrays together.
        String updateSql = "update table_name_fota_params set " +
                "tracePath=?, " +
                "showTrace=?, " +
                "reportLog=?, " +
                "mid=?," +
                "verifyCode=?, " +
                "keepConnect=?, " +
                "httpRetryTimes=?, " +
                "httpRedirectTimes=?, " +
                "httpSocketTimeout=?, " +
                "httpConnectTimeout=?, " +
                //下载相关
                "downloadConnectTimeout=?, " +
                "downloadReadTimeout=?, " +
                "downloadRetryTime=?," +
                "useDefaultClientTrigger=?," +
                "clientDefaultTriggerCycle=?," +
                "useDefaultClientStatusMechanism=?  " +
                "where _id=1";

        // The leading null fills the first column, the one the update addresses as _id, followed
        // by the same sixteen values in order.
        String insertSql = "INSERT INTO table_name_fota_params VALUES(null, ?, ?, ?, ?, ?,?, ?, ?, ?, ?, ?, ?, ?,?,?,?)";
        Cursor cursor = db.rawQuery(sql, null);

        db.beginTransaction(); //手动开启事务
        try {
            // Any existing row sends the call to the update, which matches only _id 1, so a params
            // row with a different id would not be changed.
            if (cursor != null && cursor.moveToFirst()) {
                Log.d("ParamsDBManager", "update fota params");
                // verifyCode is written here but getFotaParams does not read it back into params.
                db.execSQL(updateSql, new Object[]{
                        params.tracePath,
                        params.showTrace,
                        params.reportLog,
                        params.mid,
                        params.verifyCode,
                        params.keepConnect,
                        params.httpRetryTimes,
                        params.httpRedirectTimes,
                        params.httpSocketTimeout,
                        params.httpConnectTimeout,
                        params.downloadConnectTimeout,
                        params.downloadReadTimeout,
                        params.downloadRetryTime,
                        params.useDefaultClientTrigger,
                        params.clientDefaultTriggerCycle,
                        params.useDefaultClientStatusMechanism
                });
            } else {
                Log.d("ParamsDBManager", "first save fota params");
                db.execSQL(insertSql, new Object[]{
                        params.tracePath,
                        params.showTrace,
                        params.reportLog,
                        params.mid,
                        params.verifyCode,
                        params.keepConnect,
                        params.httpRetryTimes,
                        params.httpRedirectTimes,
                        params.httpSocketTimeout,
                        params.httpConnectTimeout,
                        params.downloadConnectTimeout,
                        params.downloadReadTimeout,
                        params.downloadRetryTime,
                        params.useDefaultClientTrigger,
                        params.clientDefaultTriggerCycle,
                        params.useDefaultClientStatusMechanism
                });
            }
            db.setTransactionSuccessful(); //手动设置 事务成功
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            db.endTransaction(); //事务结束
            if (db.isOpen()) db.close();
            if (cursor != null && !cursor.isClosed()) cursor.close();
        }
    }

    /**
     * 清空所有数据
     */
    public synchronized void clearAll() {
        // Empties both tables in one transaction, so either both are cleared or, on error, neither
        // is. Afterwards getFotaParams returns constructor defaults and getSnVerify returns -1.
        db = dbHelper.getWritableDatabase();
        db.beginTransaction();
        try {
            db.execSQL("DELETE FROM table_name_fota_entity_info");
            db.execSQL("DELETE FROM table_name_fota_params");
            db.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            db.endTransaction();
            if (db.isOpen()) db.close();
        }
    }

    /**
     * 清空产品相关参数
     */
    public synchronized void clearEntityInfo() {
        // Removes every product row but keeps the params row, so client settings survive while
        // device, version and status data reset.
        db = dbHelper.getWritableDatabase();
        db.beginTransaction();
        try {
            db.execSQL("DELETE FROM table_name_fota_entity_info");
            db.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            db.endTransaction();
            if (db.isOpen()) db.close();
        }
    }

}
