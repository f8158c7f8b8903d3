/*
 * Holds the product credentials and an MQTT status for the library. init stores the id and secret
 * locally, isProductValid checks that both are non-empty, and reset clears them and passes the
 * empty pair to DataManager. Status changes are sent to registered listeners.
 */
package com.selmero.iot_libs.data.local;

import app.log.Logger;

import android.text.TextUtils;

import com.selmero.iot_libs.engine.DataManager;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.regex.Pattern;

public class ProductInfo {

    private static final String TAG = "ProductInfo";

    public int snVerify = 0;//产品序列号认证
    private int mqttStatus = 0;

    public String productId;
    public String productSecret;

    private PropertyChangeSupport changeSupport = new PropertyChangeSupport(this);

    private boolean isProductIdValid(String id) {
        return Pattern.matches("[1-9]\\d*", id);
    }

    public void addPropertyChangeListener(PropertyChangeListener listener) {
        changeSupport.addPropertyChangeListener(listener);
    }

    public int getMqttStatus() {
        return mqttStatus;
    }

    //初始化product id/product secret
    public void init(String productId, String productSecret) {
        this.productId = productId;
        this.productSecret = productSecret;
        // the secret itself is never written to the log
        Logger.log(TAG, "productId:" + productId + ",productSecret:" + (TextUtils.isEmpty(productSecret) ? "" : "***"));
    }


    /**
     * Both checks always run, so each empty value is logged separately before false is returned;
     * null and "" both count as empty.
     */
    public boolean isProductValid() {
        boolean valid = true;
        if (TextUtils.isEmpty(productSecret)) {
            Logger.log(TAG, "isValid() product_secret = null");
            valid = false;
        }
        if (TextUtils.isEmpty(productId)) {
            Logger.log(TAG, "isValid() product id = null");
            valid = false;
        }
        return valid;
    }

    public void removePropertyChangeListener(PropertyChangeListener listener) {
        changeSupport.removePropertyChangeListener(listener);
    }

    public void reset() {
        Logger.log(TAG, "product info reset");
        productId = "";
        productSecret = "";
        // Unlike init, reset passes its values on to DataManager.
        DataManager.getInstance().setProductIdAndSecret(productId, productSecret);
    }

    public void setMqttStatus(int mqttStatus) {
        int oldStatus = this.mqttStatus;
        this.mqttStatus = mqttStatus;

        // No event is sent when the value is unchanged, so setting 1 twice notifies only once.
        changeSupport.firePropertyChange("mqttStatus", oldStatus, mqttStatus);
    }

    public boolean usePush() {
        // Push is used only for status 1; the initial 0 and any other value give false.
        return mqttStatus == 1;
    }


}
