/*
 * Asks the server about the main product. It resolves the main OTA entity locally, then sends that
 * entity's product id with OtaAgentPolicy.sCx in a MainProductRequest through BaseQuery.execute.
 */
package com.selmero.iot_libs.engine.query;

import com.selmero.iot_libs.OtaAgentPolicy;
import com.selmero.iot_libs.data.local.OtaEntity;
import com.selmero.iot_libs.engine.DataManager;
import com.selmero.iot_libs.engine.net.base.BaseQuery;
import com.selmero.iot_libs.engine.net.request.MainProductRequest;
import com.selmero.iot_libs.engine.security.FotaException;
import com.selmero.iot_libs.interact.response.CommonResponse;

public class MainProductQuery extends BaseQuery {
    private static MainProductQuery instance;

    public static MainProductQuery getInstance() {
        if (instance == null) {
            synchronized (MainProductQuery.class) {
                if (instance == null) {
                    instance = new MainProductQuery();
                }
            }
        }
        return instance;
    }

    /**
     * If DataManager has no main entity, this returns a CommonResponse with error code 1001 and
     * sends no request.
     */
    public CommonResponse queryMainProduct() {
        OtaEntity mainEntity;
        try {
            mainEntity = DataManager.getInstance().getMainEntity();
        } catch (FotaException e) {
            e.printStackTrace();
            return new CommonResponse().setErrorCode(1001);
        }
        return (CommonResponse) execute(new MainProductRequest(mainEntity.getProductInfo().productId, OtaAgentPolicy.sCx, new CommonResponse<>()));
    }


}
