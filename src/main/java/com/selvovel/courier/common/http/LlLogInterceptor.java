/*
 * Adds a locale-based lang parameter to each request URL, sends the request, and logs the URL,
 * request body text, response code and response body in one debug line. The response returned is
 * the one the chain produced.
 */
package com.selvovel.courier.common.http;

import c.c0;
import c.d0;
import c.e0;
import c.f0;
import c.w;
import c.x;
import c.y;

import com.selvovel.courier.common.GodContext;
import com.selvovel.courier.common.logger.LogUtils;

import d.e;

import java.io.IOException;
import java.nio.charset.Charset;

public class LlLogInterceptor implements x {

    private static final String TAG = LlLogInterceptor.class.getSimpleName();
    private final Charset UTF8 = Charset.forName("UTF-8");

    /**
     * Maps the locale language to a regional tag: zh, cn or zh_CN give zh_CN, ja gives ja_JP, ko
     * gives ko_KR, and anything else en_US.
     */
    public String getHttpLang() {
        String locate = GodContext.getContext().getResources().getConfiguration().locale.getLanguage();

        if (locate.equals("zh") || locate.equals("cn") || locate.equals("zh_CN")) {
            /** 中文*/
            return "zh_CN";
        } else if (locate.equals("ja")) {
            return "ja_JP";
        } else if (locate.equals("ko")) {
            return "ko_KR";
        } else {
            return "en_US";
        }
    }

    @Override
    public e0 intercept(x.a chain) throws IOException {

        c0 request = chain.b();

        w.a urlBuilder = request.j().k();
        urlBuilder.a("lang", getHttpLang());
        w httpUrl = urlBuilder.c();

        c0.a builder = request.h();
        builder.i(httpUrl);

        // Reassigned so that both the logged URL and the request actually sent carry lang.
        request = builder.b();


        // Stays null for requests without a body, which then appear as null in the log.
        String requestBody = null;

        d0 requestBodyTemp = request.a();
        if (requestBodyTemp != null) {
            e requestBuffer = new e();
            requestBodyTemp.g(requestBuffer);
            Charset charset = UTF8;
            y contentType = requestBodyTemp.b();
            // Without a content type the body text is read as UTF-8.
            if (contentType != null) {
                charset = contentType.c(UTF8);
            }
            requestBody = requestBuffer.R(charset);
        }

        e0 response = chain.a(request);

        String bodyTemp;
        int code = response.m();

        // The logged text comes from body, while response itself is what gets returned.
        f0 body = response.P(1024 * 1024);

        bodyTemp = body.s();

        String log = "Url:" + request.j() + "; " +
                "--> Request:" + requestBody + "; " +
                "<-- Response," +
                "code:" + code + ";" +
                "body:" + bodyTemp;
        LogUtils.d(TAG, log);

        return response;
    }

}
