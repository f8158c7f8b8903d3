/*
 * Builds one shared HTTP client and a lazily created Retrofit instance that hands out service
 * interfaces. The client is set up once in the private constructor with the header and log
 * interceptors and a socket factory whose trust managers come from the platform default store. The
 * Retrofit base URL is chosen on the first getService call from the saved user_channel, and can be
 * rebuilt later through buildRetrofit(String).
 */
package com.selvovel.courier.common.http;

import android.content.Context;
import android.text.TextUtils;

import okhttp3.OkHttpClient;

import com.selvovel.courier.common.GodContext;
import com.selvovel.courier.common.SelvoVelPlatformKey;

import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class LlHttpManager {

    private static final String TAG = LlHttpManager.class.getSimpleName();
    /**
     * Created at most once, inside the class lock; later getInstance calls return the same object.
     */
    private static volatile LlHttpManager mInstance;
    private OkHttpClient mOkHttpClient;
    /**
     * Null until the first getService or buildRetrofit(String) call.
     */
    private Retrofit mRetrofit;

    private LlHttpManager() {
        buildOkHttpClient();
    }

    private void buildOkHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.retryOnConnectionFailure(true);
        builder.connectTimeout(5, TimeUnit.SECONDS);
        builder.writeTimeout(10, TimeUnit.SECONDS);
        builder.readTimeout(15, TimeUnit.SECONDS);

        // Factory and trust manager both come from SSLSocketClient and the same default store; an
        // exception there escapes the constructor and therefore getInstance.
        builder.sslSocketFactory(SSLSocketClient.getSSLSocketFactory(), SSLSocketClient.getX509TrustManager());
        builder.addInterceptor(new LlHeaderInterceptor());
        builder.addInterceptor(new LlLogInterceptor());
        mOkHttpClient = builder.build();
    }

    /**
     * A missing user_channel defaults to local, which falls through to the domestic base URL.
     */
    private void buildRetrofit( ) {
        String userChannel =
                GodContext.getContext().getSharedPreferences("condevice", Context.MODE_PRIVATE).
                getString(SelvoVelPlatformKey.USER_CHANNEL, "local");

        buildRetrofit(userChannel);
    }

    public static LlHttpManager getInstance() {
        if (mInstance == null) {
            synchronized (LlHttpManager.class) {
                if (mInstance == null) {
                    mInstance = new LlHttpManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * The channel is read only on the first call; a later change in preferences takes effect only
     * after buildRetrofit(String) is called again.
     */
    public <S> S getService(Class<S> serviceClass) {
        if (mRetrofit == null) buildRetrofit();
        return mRetrofit.create(serviceClass);
    }

    /**
     * Channel oversea selects getOBaseUrl; any other value, null included since TextUtils.equals
     * accepts null, selects getBaseUrl. The same client is reused, so its interceptors and
     * settings carry over to the new instance.
     */
    public void buildRetrofit(String channel) {
        Retrofit.Builder builder = new Retrofit.Builder();
        if (TextUtils.equals(channel, "oversea")) {
            builder.baseUrl(LlUrlConfig.getOBaseUrl());
        } else {
            builder.baseUrl(LlUrlConfig.getBaseUrl());
        }
        builder.client(mOkHttpClient);
        builder.addConverterFactory(GsonConverterFactory.create());
        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        mRetrofit = builder.build();
    }

    public static class SSLSocketClient {

        public static HostnameVerifier getHostnameVerifier() {
            return HttpsURLConnection.getDefaultHostnameVerifier();
        }

        /**
         * No key managers are given, only the default trust managers, and any setup failure is
         * rethrown as RuntimeException.
         */
        public static SSLSocketFactory getSSLSocketFactory() {
            try {
                SSLContext sslContext = SSLContext.getInstance("SSL");
                sslContext.init(null, getTrustManager(), new SecureRandom());
                return sslContext.getSocketFactory();
            } catch (Exception e) {
                e.printStackTrace();
                throw new RuntimeException(e);
            }

        }

        // trust managers of the platform's default trust store
        private static TrustManager[] getTrustManager() {
            try {
                TrustManagerFactory trustManagerFactory =
                        TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                trustManagerFactory.init((KeyStore) null);
                return trustManagerFactory.getTrustManagers();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

        /**
         * Takes the first X509TrustManager from a fresh call to getTrustManager and throws
         * IllegalStateException when none exists.
         */
        public static X509TrustManager getX509TrustManager() {
            X509TrustManager trustManager = null;
            for (TrustManager manager : getTrustManager()) {
                if (manager instanceof X509TrustManager) {
                    trustManager = (X509TrustManager) manager;
                    break;
                }
            }
            if (trustManager == null) {
                throw new IllegalStateException("No X509TrustManager available");
            }
            return trustManager;
        }
    }
}
