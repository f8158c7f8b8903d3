/*
 * Adds a lang parameter chosen from the device locale: for GET it goes onto the URL, and for POST
 * into a rebuilt form body that keeps any existing form pairs. The resulting pairs are logged, and
 * requests with any other method are forwarded unchanged.
 */
package com.selvovel.courier.common.http;

import c.c0;
import c.e0;
import c.t;
import c.w;
import c.x;

import com.selvovel.courier.common.GodContext;
import com.selvovel.courier.common.logger.LogUtils;

import java.io.IOException;

/**
 * HTTP请求参数-语言
 */
public class LLParamsInterceptor implements x {

    private static final String TAG = LLParamsInterceptor.class.getSimpleName();
    private static final String METHOD_GET = "GET";
    private static final String METHOD_POST = "POST";

    @Override
    public e0 intercept(x.a chain) throws IOException {

        c0 request = chain.b();

        c0.a builder = request.h();
        w.a urlBuilder = request.j().k();

        // Only a locale language of zh or ch yields zh; everything else, for example ja, sends en.
        String lang = "en";
        String locate = GodContext.getContext().getResources().getConfiguration().locale.getLanguage();
        if (locate.equals("zh") || locate.equals("ch")) {
            /** 中文*/
            lang = "zh";
        }

        // Compared by exact string, so a method such as PUT skips both branches and the request
        // goes on as it came.
        if (METHOD_GET.equals(request.g())) {
            urlBuilder.a("lang", lang);
            w httpUrl = urlBuilder.c();
            /** 获取参数*/
            for (String key : httpUrl.q()) {
                LogUtils.i(TAG, key + " " + httpUrl.p(key));
            }
            builder.i(httpUrl);
        } else if (METHOD_POST.equals(request.g())) {

            t.a formBuilder = new t.a();

            // A body that is not a form body is not copied, so the new body then holds only lang.
            if (request.a() instanceof t) {
                t oldFormBody = (t) request.a();
                for (int i = 0; i < oldFormBody.k(); i++) {
                    formBuilder.b(oldFormBody.h(i), oldFormBody.i(i));
                }
            }

            formBuilder.b("lang", lang);
            t newFormBody = formBuilder.c();

            for (int i = 0; i < newFormBody.k(); i++) {
                LogUtils.i(TAG, newFormBody.j(i) + " " + newFormBody.l(i));
            }

            builder.f(newFormBody);

        }
        return chain.a(builder.b());
    }
}
