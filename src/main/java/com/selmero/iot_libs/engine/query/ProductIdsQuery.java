/*
 * Requests the list of product ids by sending a ProductIdsRequest with OtaAgentPolicy.sCx through
 * BaseQuery.execute.
 */
package com.selmero.iot_libs.engine.query;

import com.selmero.iot_libs.OtaAgentPolicy;
import com.selmero.iot_libs.engine.net.base.BaseQuery;
import com.selmero.iot_libs.engine.net.request.ProductIdsRequest;
import com.selmero.iot_libs.interact.response.CommonResponse;

public class ProductIdsQuery extends BaseQuery {
    private static ProductIdsQuery instance;

    public static ProductIdsQuery getInstance() {
        if (instance == null) {
            synchronized (ProductIdsQuery.class) {
                if (instance == null) {
                    instance = new ProductIdsQuery();
                }
            }
        }
        return instance;
    }

    /**
     * The result of execute is cast through the raw CommonResponse type to the String[] response,
     * so the element type is not checked here.
     */
    public CommonResponse<String[]> queryProductIds() {
        return (CommonResponse) execute(new ProductIdsRequest(OtaAgentPolicy.sCx, new CommonResponse<>()));
    }


}
