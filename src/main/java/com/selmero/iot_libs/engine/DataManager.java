/*
 * The registry of the products the SDK serves. It keeps their entities, finds each one's policy,
 * tracks download status in memory and in the database, and stores the main product's id and
 * secret when they come from the server rather than from the app.
 */
package com.selmero.iot_libs.engine;

import android.text.TextUtils;

import com.selmero.iot_libs.data.database.ParamsDbManager;
import com.selmero.iot_libs.data.local.OtaEntity;
import com.selmero.iot_libs.data.remote.VersionInfo;
import com.selmero.iot_libs.engine.policy.PolicyManager;
import com.selmero.iot_libs.engine.security.FotaException;
import com.selmero.iot_libs.utils.SPFTool;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class DataManager {

    private static final String SP_MAIN_PRODUCT_ID = "sp_main_product_id";
    private static final String SP_MAIN_PRODUCT_SECRET = "sp_main_product_secret";
    private static final String SP_MQTT_SWITCH = "sp_mqtt_switch";

    private static DataManager instance;

    private final List<OtaEntity> entities = new CopyOnWriteArrayList<>();

    public static synchronized DataManager getInstance() {
        if (instance == null) {
            instance = new DataManager();
        }
        return instance;
    }

    public void addOtaEntity(OtaEntity entity) {
        entities.add(entity);
    }

    public List<OtaEntity> getOtaEntities() {
        return entities;
    }

    public OtaEntity getMainEntity() throws FotaException {
        for (OtaEntity entity : entities) {
            if (entity.isMainProduct()) {
                return entity;
            }
        }
        throw new FotaException(1001);
    }

    public OtaEntity getEntityByProduct(String productId) throws FotaException {
        for (OtaEntity entity : entities) {
            if (TextUtils.equals(entity.getProductInfo().productId, productId)) {
                return entity;
            }
        }
        throw new FotaException(1002);
    }

    public PolicyManager getPolicy(String productId) {
        try {
            return getEntityByProduct(productId).getPolicyManager();
        } catch (FotaException e) {
            return null;
        }
    }

    /**
     * Products whose latest version has a package to fetch that is not downloaded yet.
     */
    public List<OtaEntity> getNeedDownloadEntity() {
        List<OtaEntity> result = new ArrayList<>();
        for (OtaEntity entity : entities) {
            VersionInfo info = entity.getVersionInfo();
            if (info != null && !TextUtils.isEmpty(info.deltaUrl) && entity.getDownloadStatus() != 2) {
                result.add(entity);
            }
        }
        return result;
    }

    public void setDownloadStatus(String productId, int status) {
        try {
            getEntityByProduct(productId).setDownloadStatus(status);
        } catch (FotaException e) {
            e.printStackTrace();
        }
        ParamsDbManager.getInstance().updateDownloadStatus(productId, status);
    }

    /**
     * Push is wanted when the server turned it on for any product.
     */
    public boolean shouldUsePush() {
        for (OtaEntity entity : entities) {
            if (entity.getProductInfo().usePush()) {
                return true;
            }
        }
        return false;
    }

    public boolean mqttSwitchIsOpen() {
        return "1".equals(SPFTool.getString(SP_MQTT_SWITCH, ""));
    }

    public void setMqttSwitch(String open) {
        SPFTool.putString(SP_MQTT_SWITCH, open);
    }

    /**
     * The main product's policy was bound under the id the app gave; it now follows the id the
     * server gave.
     */
    public void relevantMainProductId(String productId) {
        try {
            getMainEntity().getPolicyManager().productId = productId;
        } catch (FotaException e) {
            e.printStackTrace();
        }
    }

    public void setDownloadPathFromPolicy(OtaEntity entity) {
        String path = entity.getPolicyManager().getDownloadPath();
        if (!TextUtils.isEmpty(path)) {
            entity.setFilePath(path);
        }
    }

    public String getProductIdFromSP() {
        return SPFTool.getString(SP_MAIN_PRODUCT_ID, "");
    }

    public String getProductSecretFromSP() {
        return SPFTool.getString(SP_MAIN_PRODUCT_SECRET, "");
    }

    public void setProductIdAndSecret(String productId, String productSecret) {
        SPFTool.putString(SP_MAIN_PRODUCT_ID, productId);
        SPFTool.putString(SP_MAIN_PRODUCT_SECRET, productSecret);
    }
}
