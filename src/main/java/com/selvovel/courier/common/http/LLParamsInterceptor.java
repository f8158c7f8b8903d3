/*
 * Adds a lang parameter chosen from the device locale: for GET it goes onto the URL, and for POST
 * into a rebuilt form body that keeps any existing form pairs. The resulting pairs are logged, and
 * requests with any other method are forwarded unchanged.
 */
package com.selvovel.courier.common.http;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import com.selvovel.courier.common.GodContext;
import com.selvovel.courier.common.logger.LogUtils;

import java.io.IOException;

/**
 * HTTP请求参数-语言
 */
public class LLParamsInterceptor implements Interceptor {

    private static final String TAG = LLParamsInterceptor.class.getSimpleName();
    private static final String METHOD_GET = "GET";
    private static final String METHOD_POST = "POST";

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {

        Request request = chain.request();

        Request.Builder builder = request.newBuilder();
        HttpUrl.Builder urlBuilder = request.url().newBuilder();

        // Only a locale language of zh or ch yields zh; everything else, for example ja, sends en.
        String lang = "en";
        String locate = GodContext.getContext().getResources().getConfiguration().locale.getLanguage();
        if (locate.equals("zh") || locate.equals("ch")) {
            /** 中文*/
            lang = "zh";
        }

        // Compared by exact string, so a method such as PUT skips both branches and the request
        // goes on as it came.
        if (METHOD_GET.equals(request.method())) {
            urlBuilder.addEncodedQueryParameter("lang", lang);
            HttpUrl httpUrl = urlBuilder.build();
            /** 获取参数*/
            for (String key : httpUrl.queryParameterNames()) {
                LogUtils.i(TAG, key + " " + httpUrl.queryParameter(key));
            }
            builder.url(httpUrl);
        } else if (METHOD_POST.equals(request.method())) {

            FormBody.Builder formBuilder = new FormBody.Builder();

            // A body that is not a form body is not copied, so the new body then holds only lang.
            if (request.body() instanceof FormBody) {
                FormBody oldFormBody = (FormBody) request.body();
                for (int i = 0; i < oldFormBody.size(); i++) {
                    formBuilder.addEncoded(oldFormBody.encodedName(i), oldFormBody.encodedValue(i));
                }
            }

            formBuilder.addEncoded("lang", lang);
            FormBody newFormBody = formBuilder.build();

            for (int i = 0; i < newFormBody.size(); i++) {
                LogUtils.i(TAG, newFormBody.name(i) + " " + newFormBody.value(i));
            }

            builder.post(newFormBody);

        }
        return chain.proceed(builder.build());
    }
}
