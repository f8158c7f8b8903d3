/*
 * Holds HTTP client settings (timeouts, retry count and redirect limit) behind chainable setters,
 * and can install a TLS setup built from a BKS keystore read from the classpath. withSsl changes
 * the process-wide HttpsURLConnection defaults, not just this object. register wraps the
 * configuration in a ConfigCallback and hands it to Gateway, whose dispatch then routes every
 * message through it.
 */
package app.net.config;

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
import javax.net.ssl.TrustManagerFactory;

import app.net.Gateway;
import app.net.callback.ConfigCallback;

public class HttpConfig {

    /**
     * Keeps the application context rather than the one passed in, so a short-lived context such
     * as an Activity is not retained; a null argument leaves this null.
     */
    private Context context;

    /**
     * Both timeouts default to 20 * 1000 = 20000, and the getters return the raw number unchanged.
     */
    private int connectTimeout = 20 * 1000;
    private int socketTimeout = 20 * 1000;

    private int retryCount = 3;
    private int redirectLimit = 3;

    public HttpConfig(Context context) {
        if (context != null)
            this.context = context.getApplicationContext();
    }

    /**
     * The path is resolved as a classpath resource relative to HttpConfig; if it is missing the
     * stream is null and KeyStore.load(null, ...) yields an empty keystore instead of failing.
     */
    private KeyStore loadKeyStore(String pwd, String path) throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("BKS");
        InputStream in = HttpConfig.class.getResourceAsStream(path);
        keyStore.load(in, pwd.toCharArray());

        if (in != null)
            in.close();
        return keyStore;
    }

    /**
     *
     * @param pwd     password of key file
     * @param path    cert file path
     */
    private SSLContext createSslContext(String pwd, String path) throws IOException, KeyManagementException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException, CertificateException {

        // One keystore supplies both the client key material and the trusted certificates, and the
        // same password unlocks the store and its private keys.
        KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        KeyStore keyStore = loadKeyStore(pwd, path);
        keyManagerFactory.init(keyStore, pwd.toCharArray());

        TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trustManagerFactory.init(keyStore);

        SSLContext sslContext = SSLContext.getInstance("TLS");
        // A null SecureRandom makes the TLS context use its default randomness source.
        sslContext.init(keyManagerFactory.getKeyManagers(), trustManagerFactory.getTrustManagers(), null);
        return sslContext;
    }

    /**
     *
     * @param pwd      password of key file
     * @param path     cert file path
     * @param verifier HostnameVerifier
     */
    private void installSslContext(String pwd, String path, HostnameVerifier verifier) {

        SSLContext sslContext = null;

        // A failure while building the context reaches the caller of withSsl, and the default
        // socket factory and hostname verifier stay as they were.
        try {
            sslContext = createSslContext(pwd, path);
        } catch (GeneralSecurityException e){
            throw new IllegalStateException(e);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }

        if (sslContext != null)
            HttpsURLConnection.setDefaultSSLSocketFactory(sslContext.getSocketFactory());

        // The verifier applies to every HttpsURLConnection opened afterwards in the process.
        HttpsURLConnection.setDefaultHostnameVerifier(verifier);
    }

    /**
     * Each call builds a new ConfigCallback and overwrites whatever callback Gateway held before.
     */
    public void register() {
        Gateway.setCallback(
                new ConfigCallback(this)
        );
    }

    public int getConnectTimeout() {
        return connectTimeout;
    }

    public int getRedirectLimit() {
        return redirectLimit;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public int getSocketTimeout() {
        return socketTimeout;
    }

    /**
     * Default 20 * 1000
     */
    public HttpConfig setConnectTimeout(int connectTimeout) {
        this.connectTimeout = connectTimeout;
        return this;
    }

    /**
     * Default 3
     */
    public HttpConfig setRedirectLimit(int redirectLimit) {
        this.redirectLimit = redirectLimit;
        return this;
    }

    /**
     * Default 3
     */
    public HttpConfig setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        return this;
    }

    /**
     *
     * @param pwd      password of crt file
     * @param path     cert file path
     * @param verifier HostnameVerifier
     */
    public HttpConfig withSsl(String pwd, String path, HostnameVerifier verifier) {

        // An SSL setup that fails throws an IllegalStateException instead of returning this.
        installSslContext(pwd, path, verifier);

        return this;
    }

    /**
     * Default 20 * 1000
     */
    public HttpConfig setSocketTimeout(int socketTimeout) {
        this.socketTimeout = socketTimeout;
        return this;
    }

    @Override
    public String toString() {
        // retryCount and redirectLimit are left out of this text.
        return "HttpConfig{" +
                "context=" + context +
                ", connectTimeout=" + connectTimeout +
                ", socketTimeout=" + socketTimeout +
                '}';
    }

}
