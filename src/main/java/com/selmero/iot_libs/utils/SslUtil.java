/*
 * The TLS context for the SDK's server, from a client keystore on the classpath; null when the
 * keystore is not there, so requests use the platform's trust.
 */
package com.selmero.iot_libs.utils;

import javax.net.ssl.SSLContext;

public class SslUtil {

    public static SSLContext getSslContext(String password, String keystoreName) throws Exception {
        if (app.download.HttpConfig.class.getResource(keystoreName) == null) {
            return null;
        }
        return new app.download.HttpConfig(null).createSslContext(password, keystoreName);
    }
}
