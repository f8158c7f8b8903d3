/*
 * Reads the saved token from the condevice preferences and attaches a JSON content-type pair and a
 * Bearer authorization pair to every request before passing it on down the chain.
 */
package com.selvovel.courier.common.http;

import android.content.Context;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import com.selvovel.courier.common.GodContext;
import com.selvovel.courier.common.SelvoVelPlatformKey;
import com.selvovel.courier.common.logger.LogUtils;

import java.io.IOException;

public class LlHeaderInterceptor implements Interceptor {

    private static final String CON_DEVICE_KEY = "condevice";

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {

        // When no token is saved the fallback string is used, so the request still goes out with
        // that text after Bearer.
        String token = GodContext.getContext().getSharedPreferences(CON_DEVICE_KEY,
                Context.MODE_PRIVATE).getString(SelvoVelPlatformKey.TOKEN, "token-is-null");

        // the token itself is never written to the log
        LogUtils.i("  LlHeaderInterceptor token set = " + !"token-is-null".equals(token));

        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        builder.addHeader("content-type", "application/json");
        builder.addHeader("Authorization", "Bearer " + token);

        return chain.proceed(builder.build());
    }
}
