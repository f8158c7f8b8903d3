/*
 * Runs a request to the SDK's server and hands back its response.
 */
package com.selmero.iot_libs.engine.net.base;

import com.selmero.iot_libs.engine.request.BaseRequest;
import com.selmero.iot_libs.interact.response.BaseResponse;

public class BaseQuery {

    protected BaseResponse execute(BaseRequest<? extends BaseResponse, ?> request) {
        return request.execute();
    }
}
