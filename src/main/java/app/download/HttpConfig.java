/*
 * Holds process-wide HTTP download settings in static fields and installs a certificate store for
 * HttpsURLConnection. The instance setters write those statics, so every HttpConfig, and any code
 * reading the fields directly, sees the latest value. setCertificate loads a BKS key store from a
 * classpath resource and builds a TLS context whose key and trust managers both come from that
 * store. It then installs that context and a hostname verifier as the defaults for all later
 * HttpsURLConnection instances in the process.
 */
package app.download;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

import app.download.retry.RetryPolicy;
import app.download.retry.impl.RetryPolicies;

public class HttpConfig {
    /**
     * 默认连接超时时间
     */
    public static int connectTimeout = 30 * 1000;

    /**
     * 默认读取超时
     */
    public static int readTimeout = 60 * 1000;
    /**
     * 默认写超时
     */
    public static int writeTimeout = 30 * 1000;
    /**
     * SSL 超时
     */
    public static int sslTimeout = 60 * 1000;
    /**
     * 默认重试次数
     */
    public static int retryCount = 3;

    /**
     * 最大同时任务数
     */
    public static int maxTasks = 10;

    /**
     * setRetryCount does not change this field, so getDefaultRetryCount keeps returning 3 after
     * retryCount is changed.
     */
    private static int defaultRetryCount = 3;

    /**
     * 进度回调
     */
    public static int progressIntervalSeconds = 5;
    /**
     * 步长 byte
     */
    public static int progressStepBytes = 1000;
    /**
     * 最小分片大小
     */
    public static long minChunkSize = 1024 * 1024;

    /**
     * 缓存大小
     */
    public static long maxCacheSize = 20 * 1024 * 1024;

    /**
     * 下载时是否允许重定向
     */
    public static boolean allowRedirect = true;

    /**
     * 是否按服务器给出的分片下载
     */
    public static boolean segmentDownloadEnabled = true;

    /**
     * 是否启用校验
     */
    public static boolean verifyHostname = true;

    public static SSLSocketFactory sslSocketFactory;

    public static RetryPolicy retryPolicy = RetryPolicies.DEFAULT;

    /**
     * Captured from the default verifier when this instance is constructed and reinstalled by
     * setCertificate, so a verifier set as default before construction is the one that stays in
     * force.
     */
    private HostnameVerifier hostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier();

    public HttpConfig(Context context) {

    }

    public static HttpConfig create(Context context) {

        return new HttpConfig(context);
    }

    private KeyStore loadKeyStore(String password, String assetName)
            throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("BKS");
        // getResourceAsStream resolves the name against this class's package unless it starts with
        // a slash, and yields null if nothing is found; KeyStore.load(null, ...) then creates an
        // empty store instead of failing.
        InputStream in = HttpConfig.class.getResourceAsStream(assetName);
        keyStore.load(in, password.toCharArray());
        if (in != null) {
            in.close();
        }
        return keyStore;
    }

    public static int getDefaultRetryCount() {
        return defaultRetryCount;
    }

    private void installSsl(String storePassword, String assetName, HostnameVerifier verifier) {
        SSLContext sslContext = null;
        // Any failure while building the context is only printed; the default socket factory is
        // then left unchanged, yet the hostname verifier below is still installed.
        try {
            sslContext = createSslContext(storePassword, assetName);
        } catch (GeneralSecurityException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (null != sslContext) {
            // Changes the default for every HttpsURLConnection created afterwards in the process,
            // not only for downloads.
            HttpsURLConnection.setDefaultSSLSocketFactory(sslContext.getSocketFactory());
        }
        HttpsURLConnection.setDefaultHostnameVerifier(verifier);
    }

    public SSLContext createSslContext(String password, String assetName)
            throws IOException, KeyManagementException, KeyStoreException, NoSuchAlgorithmException,
            UnrecoverableKeyException, CertificateException {
        KeyManagerFactory keyManagerFactory =
                KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        KeyStore keyStore = loadKeyStore(password, assetName);
        // The store password doubles as the key password, so every private key entry must use the
        // same password as the store.
        keyManagerFactory.init(keyStore, password.toCharArray());
        TrustManagerFactory trustManagerFactory =
                TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // The same store supplies the trusted certificates, so servers are checked against its
        // entries rather than against the system trust store.
        trustManagerFactory.init(keyStore);
        SSLContext sslContext = SSLContext.getInstance("TLS");
        // A null SecureRandom lets the provider pick its default source of randomness.
        sslContext.init(keyManagerFactory.getKeyManagers(), trustManagerFactory.getTrustManagers(),
                null);
        return sslContext;
    }

    public HttpConfig setConnectTimeout(int connectTimeout) {
        // Writes the static field through this, so the new value applies to every HttpConfig and
        // to all later readers.
        this.connectTimeout = connectTimeout;
        return this;
    }

    public HttpConfig setWriteTimeout(int writeTimeout) {
        this.writeTimeout = writeTimeout;
        return this;
    }

    public HttpConfig setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        return this;
    }

    public HttpConfig setCertificate(String password, String bks) {
        installSsl(password, bks, this.hostnameVerifier);
        return this;
    }
}
