/*
 * Apache HTTP clients for the OTA requests, with 15 s connect and read timeouts. Only API that
 * Android's org.apache.http.legacy library also has is used.
 */
package com.quatelix.ota.https;

import android.content.Context;

import org.apache.http.client.HttpClient;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

public class HttpClientFactory {
    private static final int TIMEOUT = 15000;

    public static HttpClient getHttpClient(Context context) {
        HttpParams params = new BasicHttpParams();
        HttpConnectionParams.setConnectionTimeout(params, TIMEOUT);
        HttpConnectionParams.setSoTimeout(params, TIMEOUT);
        return new DefaultHttpClient(params);
    }

    /**
     * The default client's scheme registry already speaks https, checked against the platform's
     * trusted certificates.
     */
    public static HttpClient getSSLHttpClient(Context context) {
        return getHttpClient(context);
    }
}
