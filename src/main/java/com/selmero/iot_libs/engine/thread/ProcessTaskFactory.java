/*
 * Builds the tasks the SDK queues on its dispatcher: connecting and leaving the MQTT broker (as the
 * main product's registered device, or before registration with the product's own credentials,
 * subscribed to ota/<productId>/<clientId>), a download of every product or of one, and the report
 * of one product's download result.
 */
package com.selmero.iot_libs.engine.thread;

import android.text.TextUtils;

import com.selmero.iot_libs.data.constant.SDKConfig;
import com.selmero.iot_libs.data.local.OtaEntity;
import com.selmero.iot_libs.data.local.ProductInfo;
import com.selmero.iot_libs.data.remote.RegisterInfo;
import com.selmero.iot_libs.engine.DataManager;
import com.selmero.iot_libs.engine.download.Downloader;
import com.selmero.iot_libs.engine.report.ReportManager;
import com.selmero.iot_libs.engine.security.FotaException;
import com.selmero.iot_libs.engine.status.ConnectionStatus;
import com.selmero.iot_libs.interact.callback.IDownSimpleListener;
import com.selmero.iot_libs.interact.callback.OtaListener;
import com.selmero.iot_libs.utils.NetUtils;

import lib.base.mqtt.client.MqttManager;
import lib.base.mqtt.error.ConnectError;

public class ProcessTaskFactory {

    private static ProcessTaskFactory instance;

    /**
     * One builder is shared by all callers. It holds no state.
     */
    private final TaskBuilder taskBuilder = new TaskBuilder();

    public static synchronized ProcessTaskFactory getInstance() {
        if (instance == null) {
            instance = new ProcessTaskFactory();
        }
        return instance;
    }

    /**
     * Registered means the main product has a device id. Then the client id is that id and the
     * password is the device secret; otherwise the device key and the product secret are used.
     * Example: product "p1" with device "d9" subscribes to "ota/p1/d9".
     */
    public NamedRunnable createConnectTask() {
        return new NamedRunnable("mqtt connect") {
            @Override
            protected void execute() {
                // Stays null on success, so listeners then get a null error.
                ConnectError error = null;
                try {
                    OtaEntity main = DataManager.getInstance().getMainEntity();
                    RegisterInfo register = main.getRegisterInfo();
                    ProductInfo product = main.getProductInfo();
                    boolean registered = !TextUtils.isEmpty(register.deviceId);
                    String clientId = registered ? register.deviceId : main.getDeviceInfo().getDeviceKey();
                    MqttManager.getInstance().connect(SDKConfig.mqttUrl, clientId, product.productId,
                            registered ? register.deviceSecret : product.productSecret,
                            "ota/" + product.productId + "/" + clientId);
                    // Set only after connect returns. OtaListener.connect reads the state, so
                    // listeners see Connected.
                    ConnectionStatus.getInstance().setState(ConnectionStatus.State.Connected);
                } catch (FotaException e) {
                    // No main product, or no data for it, is reported to listeners as a connect
                    // error.
                    error = new ConnectError(e);
                } catch (ConnectError e) {
                    error = e;
                }
                if (error != null) {
                    // Every failure leaves the state as Disconnected before listeners hear it.
                    ConnectionStatus.getInstance().setState(ConnectionStatus.State.Disconnected);
                }
                // Called on success and failure alike, so CONNECT listeners hear each attempt.
                OtaListener.getInstance().connect(error);
            }
        };
    }

    public NamedRunnable createDisconnectTask() {
        return new NamedRunnable("mqtt disconnect") {
            @Override
            protected void execute() {
                ConnectError error = null;
                try {
                    MqttManager.getInstance().disconnect();
                } catch (ConnectError e) {
                    error = e;
                }
                // Disconnected even when disconnect threw; the thrown error still reaches
                // listeners.
                ConnectionStatus.getInstance().setState(ConnectionStatus.State.Disconnected);
                OtaListener.getInstance().connect(error);
            }
        };
    }

    /**
     * With no product id set, the task downloads every product.
     */
    public DownloadProcessTask createDownloadTask(IDownSimpleListener listener) {
        return new DownloadProcessTask(listener);
    }

    public TaskBuilder getTaskBuilder() {
        return taskBuilder;
    }

    public static class DownloadProcessTask extends NamedRunnable {

        private final IDownSimpleListener listener;
        /**
         * Null means every product.
         */
        private String productId;

        DownloadProcessTask(IDownSimpleListener listener) {
            super("download");
            this.listener = listener;
        }

        /**
         * Takes effect only if called before the task runs. It returns the task so calls can be
         * chained before enqueueing.
         */
        public DownloadProcessTask setProductId(String productId) {
            this.productId = productId;
            return this;
        }

        @Override
        protected void execute() {
            if (productId == null) {
                Downloader.getInstance().download(listener, false);
            } else {
                Downloader.getInstance().downloadProduct(productId, listener, false);
            }
        }
    }

    public static class TaskBuilder {

        /**
         * Stores one product's download result, then sends pending reports when the network is up.
         * Without a network the result stays stored for a later uploadReports call.
         */
        public NamedRunnable buildDownloadResultTask(OtaEntity entity, int code, long updateTime) {
            return new NamedRunnable("download result") {
                @Override
                protected void execute() {
                    ReportManager.getInstance().addDownloadResult(entity, code, updateTime);
                    if (NetUtils.isNetWorkAvailable()) {
                        ReportManager.getInstance().uploadReports();
                    }
                }
            };
        }
    }
}
