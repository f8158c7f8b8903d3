/*
 * Sends a JSON body as a signed POST. setJsonBody stores the object, and buildRequest passes it to
 * RequestSigner along with product and url. It then wraps the body in a Gateway Session with an
 * SslUtil socket factory and a DefaultCallback, and builds and executes it.
 */
package com.selmero.iot_libs.engine.request;

import android.content.Context;

import com.selmero.iot_libs.data.constant.SDKConfig;
import com.selmero.iot_libs.engine.net.sign.RequestSigner;
import com.selmero.iot_libs.interact.response.BaseResponse;
import com.selmero.iot_libs.utils.DefaultCallback;
import com.selmero.iot_libs.utils.SslUtil;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

import org.json.JSONObject;

import app.log.Logger;
import app.net.Gateway;
import app.net.request.Session;
import app.task.TaskInfoSource;

public abstract class PostJsonRequest<T extends BaseResponse, V>
		extends BaseRequest<T, V> {

	protected JSONObject jsonBody;

	protected PostJsonRequest(Context context, T response) {
        super(context, response);
    }

    public PostJsonRequest setJsonBody(JSONObject json) {
		this.jsonBody = json;
		return this;
	}

    public void prepareParams() {
        // The signing works on the jsonBody object itself, so callers must set the body before
        // buildRequest.
        RequestSigner.sign(product, url, jsonBody);
    }

    @Override
    protected TaskInfoSource buildRequest() {
        Logger.debug("PostJsonRequest", "url:" + url);
        // Without a body, no session is created and the caller gets null instead of a
        // TaskInfoSource.
        if (jsonBody == null) {
            return null;
        }
        prepareParams();
        Logger.verbose("PostJsonRequest", jsonBody.toString());
        SSLSocketFactory socketFactory = null;
        try {
            SSLContext ssl = SslUtil.getSslContext(new String(SDKConfig.ABUP_KEY), "abup.bks");
            if (ssl != null) {
                socketFactory = ssl.getSocketFactory();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Session session = Gateway.createSession(url)
                .setJsonBody(jsonBody);
        session.setSocketFactory(socketFactory);
        session.setCallback(new DefaultCallback());
        // build is called before execute, once the body, factory and callback are all in place.
        session.build();
        return session.execute();
    }
}
