/*
 * Adds a locale-based lang parameter to each request URL, sends the request, and logs the URL,
 * request body text, response code and response body in one debug line. The response returned is
 * the one the chain produced.
 */
package com.selvovel.courier.common.http;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import com.selvovel.courier.common.GodContext;
import com.selvovel.courier.common.logger.LogUtils;

import okio.Buffer;

import java.io.IOException;
import java.nio.charset.Charset;

public class LlLogInterceptor implements Interceptor {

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
    public Response intercept(Interceptor.Chain chain) throws IOException {

        Request request = chain.request();

        HttpUrl.Builder urlBuilder = request.url().newBuilder();
        urlBuilder.addEncodedQueryParameter("lang", getHttpLang());
        HttpUrl httpUrl = urlBuilder.build();

        Request.Builder builder = request.newBuilder();
        builder.url(httpUrl);

        // Reassigned so that both the logged URL and the request actually sent carry lang.
        request = builder.build();


        // Stays null for requests without a body, which then appear as null in the log.
        String requestBody = null;

        RequestBody requestBodyTemp = request.body();
        if (requestBodyTemp != null) {
            Buffer requestBuffer = new Buffer();
            requestBodyTemp.writeTo(requestBuffer);
            Charset charset = UTF8;
            MediaType contentType = requestBodyTemp.contentType();
            // Without a content type the body text is read as UTF-8.
            if (contentType != null) {
                charset = contentType.charset(UTF8);
            }
            requestBody = requestBuffer.readString(charset);
        }

        Response response = chain.proceed(request);

        int code = response.code();

        // The logged text comes from body, while response itself is what gets returned.
        ResponseBody body = response.peekBody(1024 * 1024);

        String bodyTemp = body.string();

        String log = "Url:" + request.url() + "; " +
                "--> Request:" + requestBody + "; " +
                "<-- Response," +
                "code:" + code + ";" +
                "body:" + bodyTemp;
        LogUtils.d(TAG, log);

        return response;
    }

}
