/*
 * Runs the main-product and product-ids queries against a local test server that knows products
 * 100 and 200, with 200 marked as main. Each test resets the SDK, points its base URL at the
 * started server and commits a configuration for product 100 with a chosen secret before querying;
 * tearDown stops the server. A successful main-product query stores the main product's id and
 * secret in shared preferences, and a failing one leaves them empty.
 */
package com.selmero.iot_libs.engine.query;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.selmero.iot_libs.OtaAgentPolicy;
import com.selmero.iot_libs.SdkTestSupport;
import com.selmero.iot_libs.data.constant.SDKConfig;
import com.selmero.iot_libs.engine.DataManager;
import com.selmero.iot_libs.engine.request.PostJsonRequest;
import com.selmero.iot_libs.interact.response.BaseResponse;
import com.selmero.iot_libs.interact.response.CommonResponse;
import com.selmero.iot_libs.utils.SPFTool;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Files;
import java.util.Arrays;

import standin.SdkServer;

@RunWith(RobolectricTestRunner.class)
public class QueryTest {

    /**
     * The device is configured for product 100, while 200 is the product the server reports as
     * main.
     */
    private final SdkServer server = new SdkServer().addProduct("100", "s100").addProduct("200", "s200")
            .setMainProduct("200");
    private String dir;

    @Before
    public void setUp() throws Exception {
        SdkTestSupport.reset();
        // The base URL is set before commit so that the SDK's requests reach this server.
        SPFTool.putString(SDKConfig.KEY_BASE_URL, server.start());
        dir = Files.createTempDirectory("fota").toString();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void commit(String secret) throws Exception {
        OtaAgentPolicy.init(RuntimeEnvironment.getApplication()).setCancelDefaultClientTrigger()
                .setMainProjectConfig(SdkTestSupport.config("100", secret, dir + "/update.zip", "oem", "1.0"))
                .commit();
        SdkTestSupport.drain();
    }

    @Test
    public void theQueriesGetTheServersAnswers() throws Exception {
        commit("s100");
        CommonResponse<?> main = MainProductQuery.getInstance().queryMainProduct();
        assertEquals(0, main.errorCode);
        assertEquals("200", main.data);
        assertEquals("200", DataManager.getInstance().getProductIdFromSP());
        assertEquals("s200", DataManager.getInstance().getProductSecretFromSP());
        // The request is sent for the configured product 100, and the server's answer, 200, is
        // what lands in preferences.
        assertEquals("100", server.received("/product/main").get(0).fields.get("productId"));

        CommonResponse<String[]> ids = ProductIdsQuery.getInstance().queryProductIds();
        assertEquals(0, ids.errorCode);
        // The server's order of ids is not relied on, so a copy is sorted before comparing.
        String[] sorted = ids.data.clone();
        Arrays.sort(sorted);
        assertArrayEquals(new String[] {"100", "200"}, sorted);
    }

    @Test
    public void aWrongSignatureOrNoMainProductIsAnError() throws Exception {
        commit("not the secret");
        // With a secret the server does not hold, the query fails with 4001 and no product id is
        // stored.
        assertEquals(4001, MainProductQuery.getInstance().queryMainProduct().errorCode);
        assertEquals("", DataManager.getInstance().getProductIdFromSP());

        // Emptying the entity list leaves no configured product, and the query then fails with
        // 1001.
        DataManager.getInstance().getOtaEntities().clear();
        assertEquals(1001, MainProductQuery.getInstance().queryMainProduct().errorCode);

        // A request given no body is not sent.
        assertEquals(BaseResponse.NET_ERROR, new PostJsonRequest<BaseResponse, Void>(RuntimeEnvironment.getApplication(),
                new BaseResponse()) {
            {
                // The initializer block sets only product and url, so no body is supplied and
                // execute yields NET_ERROR.
                product = "100";
                url = SDKConfig.url("/report");
            }
        }.execute().errorCode);
    }
}
