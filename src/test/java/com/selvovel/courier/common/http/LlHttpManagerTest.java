/*
 * Runs the HTTP layer against two local MockWebServer instances, one for the home base URL and one
 * for the overseas one. Their addresses are put into system properties before each test and
 * cleared after it. The first test stores a token and a channel in the "condevice" preferences. It
 * then checks that the services LlHttpManager builds go to the server the channel picks, carry a
 * Bearer token and a lang query, and that buildRetrofit switches the base URL. The second test
 * drives LLParamsInterceptor directly through a plain OkHttpClient.
 */
package com.selvovel.courier.common.http;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.selvovel.courier.common.GodContext;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetAddress;
import java.util.Collections;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

@RunWith(RobolectricTestRunner.class)
public class LlHttpManagerTest {

    /**
     * This Retrofit interface is built for this test only. Its paths are the LlUrlConfig
     * constants, so the recorded paths asserted below pin those constants too.
     */
    interface DeviceApi {
        @GET(LlUrlConfig.GET_SN_LOCK)
        Observable<LlBaseInfo<Boolean>> snLock(@Path("snNum") String sn);

        @POST(LlUrlConfig.ASR_TIME)
        Observable<LlBaseInfo<Object>> asrTime(@Body Map<String, Object> body);
    }

    private final MockWebServer home = new MockWebServer();
    private final MockWebServer oversea = new MockWebServer();

    @Before
    public void startServers() throws Exception {
        // Port 0 lets each server pick a free port on the loopback address. The test expects
        // LlHttpManager to take its base URLs from these two properties, so they are set before
        // any service is built.
        home.start(InetAddress.getByName("127.0.0.1"), 0);
        oversea.start(InetAddress.getByName("127.0.0.1"), 0);
        System.setProperty("courier.base_url", home.url("/").toString());
        System.setProperty("courier.o_base_url", oversea.url("/").toString());
    }

    @After
    public void stopServers() throws Exception {
        System.clearProperty("courier.base_url");
        System.clearProperty("courier.o_base_url");
        home.shutdown();
        oversea.shutdown();
    }

    @Test
    public void serviceCarriesTokenAndLangAndChannelPicksBaseUrl() throws Exception {
        // commit writes synchronously, so the token and the "oversea" channel are stored before
        // the request below is made. The channel is what sends this first call to the overseas
        // server.
        GodContext.getContext().getSharedPreferences("condevice", Context.MODE_PRIVATE).edit()
                .putString("token", "t-42").putString("user_channel", "oversea").commit();
        oversea.enqueue(new MockResponse().setBody("{\"code\":0,\"data\":true,\"msg\":\"ok\"}"));

        LlBaseInfo<Boolean> reply = LlHttpManager.getInstance().getService(DeviceApi.class).snLock("SN1").blockingFirst();

        assertEquals(Boolean.TRUE, reply.data);
        RecordedRequest got = oversea.takeRequest();
        // The path parameter SN1 is filled into the GET path, and lang=en_US is appended as the
        // only query parameter.
        assertEquals("/hardware/device/getPsnIsLock/SN1?lang=en_US", got.getPath());
        assertEquals("Bearer t-42", got.getHeader("Authorization"));

        // Rebuilding with channel "local" moves later calls to the home server. The overseas
        // request count still being 1 at the end shows the POST went nowhere else.
        LlHttpManager.getInstance().buildRetrofit("local");
        home.enqueue(new MockResponse().setBody("{\"code\":7,\"msg\":\"late\"}"));
        LlBaseInfo<Object> posted = LlHttpManager.getInstance().getService(DeviceApi.class)
                .asrTime(Collections.singletonMap("sec", 3)).blockingFirst();

        assertEquals(7, posted.code);
        RecordedRequest post = home.takeRequest();
        assertEquals("/data/dataasrtime?lang=en_US", post.getPath());
        // Through Retrofit the JSON body arrives unchanged and lang sits in the query. With the
        // bare interceptor below, a non-form body is replaced instead.
        assertEquals("{\"sec\":3}", post.getBody().readUtf8());
        assertEquals(1, oversea.getRequestCount());
    }

    @Test
    public void paramsInterceptorAddsLangToUrlOrRebuiltForm() throws Exception {
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new LLParamsInterceptor()).build();
        // Three responses are queued, one for each of the three calls. Each response is closed
        // after execute so its connection is released.
        home.enqueue(new MockResponse());
        home.enqueue(new MockResponse());
        home.enqueue(new MockResponse());

        client.newCall(new Request.Builder().url(home.url("/q?a=1")).build()).execute().close();
        client.newCall(new Request.Builder().url(home.url("/f"))
                .post(new FormBody.Builder().add("a", "1").build()).build()).execute().close();
        client.newCall(new Request.Builder().url(home.url("/j"))
                .post(RequestBody.create(null, "{}")).build()).execute().close();

        // A GET gets lang appended after its existing query. A form POST gets lang as an extra
        // form field. A non-form body such as "{}" is replaced by a form that holds lang alone.
        assertEquals("/q?a=1&lang=en", home.takeRequest().getPath());
        assertEquals("a=1&lang=en", home.takeRequest().getBody().readUtf8());
        assertEquals("lang=en", home.takeRequest().getBody().readUtf8());
    }
}
