/*
 * Security setup at commit: the download engine uses the SDK's client keystore when it is there.
 */
package com.selmero.iot_libs.engine.security;

import android.content.Context;

import com.selmero.iot_libs.data.constant.SDKConfig;
import com.selmero.iot_libs.utils.SslUtil;

import javax.net.ssl.SSLContext;

public class SecurityInitializer {

    public static void initialize(Context context) {
        try {
            SSLContext ssl = SslUtil.getSslContext(new String(SDKConfig.ABUP_KEY), "abup.bks");
            if (ssl != null) {
                app.download.HttpConfig.sslSocketFactory = ssl.getSocketFactory();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
