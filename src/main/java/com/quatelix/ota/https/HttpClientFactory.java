/*
 * Apache HTTP clients for the OTA requests, with 15 s connect and read timeouts. Each try of
 * HttpDownloadUtils.httpPost gets a connection of its own, as an earlier error answer is left
 * unread. Only API that Android's org.apache.http.legacy library also has is used.
 */
package com.quatelix.ota.https;

import android.content.Context;

import org.apache.http.client.HttpClient;
import org.apache.http.conn.params.ConnManagerParams;
import org.apache.http.conn.params.ConnPerRouteBean;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

public class HttpClientFactory {
    private static final int TIMEOUT = 15000;

    public static HttpClient getHttpClient(Context context) {
        HttpParams params = new BasicHttpParams();
        HttpConnectionParams.setConnectionTimeout(params, TIMEOUT);
        HttpConnectionParams.setSoTimeout(params, TIMEOUT);
        ConnManagerParams.setMaxConnectionsPerRoute(params, new ConnPerRouteBean(HttpDownloadUtils.RETRY_COUNT + 1));
        SchemeRegistry schemes = new SchemeRegistry();
        schemes.register(new Scheme("http", PlainSocketFactory.getSocketFactory(), 80));
        schemes.register(new Scheme("https", SSLSocketFactory.getSocketFactory(), 443));
        return new DefaultHttpClient(new ThreadSafeClientConnManager(params, schemes), params);
    }

    /**
     * The client's scheme registry already speaks https, checked against the platform's trusted
     * certificates.
     */
    public static HttpClient getSSLHttpClient(Context context) {
        return getHttpClient(context);
    }
}
