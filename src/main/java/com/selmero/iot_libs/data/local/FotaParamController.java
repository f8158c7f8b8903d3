/*
 * Holds the SDK's live settings. OtaAgentPolicy's Builder fills a FotaParams and commit applies it:
 * the HTTP settings go to the API client (registered with Gateway), the download settings to the
 * download engine, and the whole set is saved as the params row, which getParams restores when
 * nothing was applied in this run.
 */
package com.selmero.iot_libs.data.local;

import android.content.Context;

import com.selmero.iot_libs.OtaAgentPolicy;
import com.selmero.iot_libs.data.database.ParamsDbManager;
import com.selmero.iot_libs.engine.security.FotaUncaughtExceptionHandler;
import com.selmero.iot_libs.interact.callback.INewVersionListener;

import app.log.Logger;

/**
 * A single process-wide instance. getParams is synchronized on it, and FotaParams.apply locks the
 * same object when it swaps in a new set, so a reader sees either the old reference or the new
 * one.
 */
public class FotaParamController {

    /**
     * Created on the first getInstance call and never replaced.
     */
    private static FotaParamController instance;

    /**
     * Has no setter: callers assign the listener directly, and it stays null until they do.
     */
    public INewVersionListener newVersionListener;

    private FotaParams params;
    private FotaUncaughtExceptionHandler uncaughtExceptionHandler;

    public static synchronized FotaParamController getInstance() {
        if (instance == null) {
            instance = new FotaParamController();
        }
        return instance;
    }

    /**
     * Loads only while nothing is cached. If OtaAgentPolicy.sCx is set it reads the saved row;
     * otherwise it uses defaults with a null context. Whatever it loads stays cached until apply
     * replaces it, so a call made before sCx is set keeps the defaults for the rest of the run.
     */
    public synchronized FotaParams getParams() {
        if (params == null) {
            params = OtaAgentPolicy.sCx == null ? new FotaParams(null) : ParamsDbManager.getInstance().getFotaParams();
        }
        return params;
    }

    /**
     * Goes through getParams, so the first print can trigger the database load. The context and
     * verifyCode are not logged.
     */
    public void printParams() {
        FotaParams current = getParams();
        Logger.log("FotaParamController", "mid=" + current.mid + ", keepConnect=" + current.keepConnect + ", useSota=" + current.useSota
                + ", reportLog=" + current.reportLog + ", showTrace=" + current.showTrace + ", tracePath=" + current.tracePath
                + ", http(connect=" + current.httpConnectTimeout + ", read=" + current.httpSocketTimeout
                + ", retry=" + current.httpRetryTimes + ", redirect=" + current.httpRedirectTimes
                + "), download(connect=" + current.downloadConnectTimeout + ", read=" + current.downloadReadTimeout
                + ", retry=" + current.downloadRetryTime + "), defaultTrigger=" + current.useDefaultClientTrigger
                + ", cycle=" + current.clientDefaultTriggerCycle + ", defaultStatus=" + current.useDefaultClientStatusMechanism);
    }

    /**
     * The handler is only held here for getUncaughtExceptionHandler; nothing in this class
     * installs it on a thread.
     */
    public void setUncaughtExceptionHandler(FotaUncaughtExceptionHandler handler) {
        uncaughtExceptionHandler = handler;
    }

    public FotaUncaughtExceptionHandler getUncaughtExceptionHandler() {
        return uncaughtExceptionHandler;
    }

    /**
     * A mutable set of settings, with all times in milliseconds. The Builder fills it, and apply
     * makes it live and persistent.
     */
    public static class FotaParams {

        public Context context;
        public boolean keepConnect;
        public boolean useSota;
        /**
         * Both default-mechanism flags start true. Only the setCancel methods clear them, and
         * nothing here sets them back.
         */
        public boolean useDefaultClientTrigger = true;
        public boolean useDefaultClientStatusMechanism = true;
        public boolean showTrace;
        public boolean reportLog;
        public String mid = "";
        public String tracePath = "";
        public String verifyCode = "";
        public int httpRetryTimes = 3;
        public int httpRedirectTimes = 3;
        /**
         * The HTTP read timeout, written by setHttpReadTimeout. 20 * 1000 gives 20,000 ms.
         */
        public int httpSocketTimeout = 20 * 1000;
        public int httpConnectTimeout = 20 * 1000;
        public int downloadConnectTimeout = 30 * 1000;
        public int downloadReadTimeout = 60 * 1000;
        public int downloadRetryTime = 3;
        /**
         * 24 * 3600 * 1000 = 86,400,000 ms, one day. An int holds at most about 24.8 days of
         * milliseconds.
         */
        public int clientDefaultTriggerCycle = 24 * 3600 * 1000;

        public FotaParams(Context context) {
            this.context = context;
        }

        public void setCancelUseDefaultClientStatusMechanism() {
            useDefaultClientStatusMechanism = false;
        }

        public void setCancelDefaultClientTrigger() {
            useDefaultClientTrigger = false;
        }

        public void setClientDefaultTriggerCycle(int cycle) {
            clientDefaultTriggerCycle = cycle;
        }

        /**
         * Only the presence of a config counts: null turns SOTA off and any instance turns it on.
         * The config's contents are not read.
         */
        public void setSotaConfig(SotaConfig config) {
            useSota = config != null;
        }

        public void setVerifyCode(String verifyCode) {
            this.verifyCode = verifyCode;
        }

        public void setMid(String mid) {
            this.mid = mid;
        }

        public void setKeepConnect(boolean keepConnect) {
            this.keepConnect = keepConnect;
        }

        public void setReportLog(boolean reportLog) {
            this.reportLog = reportLog;
        }

        /**
         * Stored in httpSocketTimeout, which printParams logs as read.
         */
        public void setHttpReadTimeout(int timeout) {
            httpSocketTimeout = timeout;
        }

        public void setHttpConnectTimeout(int timeout) {
            httpConnectTimeout = timeout;
        }

        public void setHttpRetryTimes(int times) {
            httpRetryTimes = times;
        }

        public void setHttpRedirectTimes(int times) {
            httpRedirectTimes = times;
        }

        public void setDownloadReadTimeout(int timeout) {
            downloadReadTimeout = timeout;
        }

        public void setDownloadConnectTimeout(int timeout) {
            downloadConnectTimeout = timeout;
        }

        public void setDownloadRetryTime(int times) {
            downloadRetryTime = times;
        }

        public void setTracePath(String tracePath) {
            this.tracePath = tracePath;
        }

        public void setShowTrace(boolean showTrace) {
            this.showTrace = showTrace;
        }

        /**
         * The order of steps matters. First the set is published, so getParams returns it
         * immediately. Then a new HTTP config is registered. Then the download values are written.
         * Last, the set is saved, so a later run's getParams restores it.
         */
        public void apply(FotaParamController controller) {
            synchronized (controller) {
                controller.params = this;
            }
            new app.net.config.HttpConfig(context).setConnectTimeout(httpConnectTimeout)
                    .setSocketTimeout(httpSocketTimeout).setRetryCount(httpRetryTimes)
                    .setRedirectLimit(httpRedirectTimes).register();
            // These are static fields, so they change download behaviour for the whole process,
            // not just for this set.
            app.download.HttpConfig.connectTimeout = downloadConnectTimeout;
            app.download.HttpConfig.readTimeout = downloadReadTimeout;
            app.download.HttpConfig.retryCount = downloadRetryTime;
            ParamsDbManager.getInstance().saveFotaParams(this);
        }
    }
}
