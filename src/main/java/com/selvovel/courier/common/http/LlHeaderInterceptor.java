/*
 * Reads the saved token from the condevice preferences and attaches a JSON content-type pair and a
 * Bearer authorization pair to every request before passing it on down the chain.
 */
package com.selvovel.courier.common.http;

import android.content.Context;

import c.c0;
import c.e0;
import c.x;

import com.selvovel.courier.common.GodContext;
import com.selvovel.courier.common.logger.LogUtils;

import java.io.IOException;

public class LlHeaderInterceptor implements x {

    private static final String CON_DEVICE_KEY = "condevice";

    @Override
    public e0 intercept(x.a chain) throws IOException {

        // When no token is saved the fallback string is used, so the request still goes out with
        // that text after Bearer.
        String token = GodContext.getContext().getSharedPreferences(CON_DEVICE_KEY,
                Context.MODE_PRIVATE).getString("token", "token-is-null");

        // the token itself is never written to the log
        LogUtils.i("  LlHeaderInterceptor token set = " + !"token-is-null".equals(token));

        c0 request = chain.b();
        c0.a builder = request.h();
        builder.a("content-type", "application/json");
        builder.a("Authorization", "Bearer " + token);

        return chain.a(builder.b());
    }
}
