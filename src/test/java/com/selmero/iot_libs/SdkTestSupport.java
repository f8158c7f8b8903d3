package com.selmero.iot_libs;

import static org.junit.Assert.assertTrue;

import com.selmero.iot_libs.data.database.ParamsDbManager;
import com.selmero.iot_libs.data.local.CustomOtaConfig;
import com.selmero.iot_libs.data.local.OtaConfig;
import com.selmero.iot_libs.engine.DataManager;
import com.selmero.iot_libs.engine.thread.Dispatcher;
import com.selmero.iot_libs.engine.thread.NamedRunnable;
import com.selvovel.courier.library.ota.component.OtaFlowTest;

import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** Shared setup of the SDK tests: the SDK's singletons outlive a test, so each test starts clean. */
public final class SdkTestSupport {

    /** Waits for the dispatcher's work, including work that queued work queues. */
    public static void drain() throws InterruptedException {
        for (int round = 0; round < 2; round++) {
            CountDownLatch latch = new CountDownLatch(1);
            Dispatcher.getDispatcher().enqueue(new NamedRunnable("drain") {
                @Override
                protected void execute() {
                    latch.countDown();
                }
            });
            assertTrue(latch.await(30, TimeUnit.SECONDS));
        }
    }

    /** The state a fresh device has: no products, an empty store; the app's own start-up is over. */
    public static void reset() throws InterruptedException {
        OtaFlowTest.joinStartUp();
        drain();
        OtaAgentPolicy.init(RuntimeEnvironment.getApplication());
        ParamsDbManager.getInstance().clearAll();
        DataManager.getInstance().getOtaEntities().clear();
    }

    /** A restart of the app: the products are built anew, the store stays. */
    public static void restart() throws InterruptedException {
        drain();
        DataManager.getInstance().getOtaEntities().clear();
    }

    public static OtaConfig config(String productId, String secret, String path, String oem, String version) {
        return new OtaConfig(new CustomOtaConfig(productId, secret, path, oem, "model", "platform", "type"),
                () -> version);
    }
}
