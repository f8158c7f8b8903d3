package com.selmero.iot_libs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.os.Looper;

import com.selmero.iot_libs.data.constant.SDKConfig;
import com.selmero.iot_libs.data.database.ParamsDbManager;
import com.selmero.iot_libs.engine.DataManager;
import com.selmero.iot_libs.engine.status.ConnectionStatus.State;
import com.selmero.iot_libs.interact.callback.IStatusListener;
import com.selmero.iot_libs.utils.SPFTool;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Properties;
import java.util.SimpleTimeZone;
import java.util.TimeZone;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import io.moquette.broker.Server;
import io.moquette.broker.config.MemoryConfig;
import io.netty.buffer.Unpooled;
import io.netty.handler.codec.mqtt.MqttMessageBuilders;
import io.netty.handler.codec.mqtt.MqttQoS;
import standin.SdkServer;

@RunWith(RobolectricTestRunner.class)
public class MqttAgentPolicyTest {

    private final SdkServer server = new SdkServer().addProduct("100", "s100");
    private final Server broker = new Server();
    private final TimeZone zone = TimeZone.getDefault();
    private final List<String> heard = new CopyOnWriteArrayList<>();
    private final IStatusListener listener = (state, error) ->
            heard.add(state + (error == null ? "" : ": " + error.getMessage()));
    private Application app;
    private String path;

    @Before
    public void setUp() throws Exception {
        SdkTestSupport.reset();
        app = RuntimeEnvironment.getApplication();
        Properties props = new Properties();
        props.setProperty("host", "127.0.0.1");
        int port;
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        props.setProperty("port", String.valueOf(port));
        props.setProperty("persistence_enabled", "false");
        props.setProperty("telemetry_enabled", "false");
        props.setProperty("allow_anonymous", "false");
        // Only the product's own credentials, or its registered device's, get in.
        broker.startServer(new MemoryConfig(props), null, null,
                (clientId, user, password) -> "100".equals(user) && Arrays.asList("s100",
                        ParamsDbManager.getInstance().getDeviceInfo("100").deviceSecret)
                        .contains(new String(password, StandardCharsets.UTF_8)), null);
        SPFTool.putString(SDKConfig.KEY_MQTT_URL, "tcp://127.0.0.1:" + port);
        SPFTool.putString(SDKConfig.KEY_BASE_URL,
                server.setVersion("100", new JSONObject().put("versionName", "2.0")).start());
        path = Files.createTempDirectory("fota") + "/update.zip";
        start();
        MqttAgentPolicy.registerStatusListener(listener);
    }

    private void start() throws Exception {
        OtaAgentPolicy.init(app).setCancelDefaultClientTrigger()
                .setMainProjectConfig(SdkTestSupport.config("100", "s100", path, "oem", "1.0"))
                .commit();
        SdkTestSupport.drain();
    }

    @After
    public void tearDown() throws Exception {
        MqttAgentPolicy.disConnect();
        SdkTestSupport.drain();
        assertTrue(MqttAgentPolicy.unregisterStatusListener(listener));
        OtaAgentPolicy.setNewVersionListener(null);
        broker.stopServer();
        server.stop();
        TimeZone.setDefault(zone);
    }

    @Test
    public void connectsHearsItsTopicAndDisconnects() throws Exception {
        CountDownLatch newVersion = new CountDownLatch(1);
        OtaAgentPolicy.setNewVersionListener((productId, info) -> newVersion.countDown());
        untilConnected(() -> {
            MqttAgentPolicy.connect();
            MqttAgentPolicy.connect();
            return null;
        });
        assertTrue(MqttAgentPolicy.isConnected());
        MqttAgentPolicy.connect();
        assertEquals(Arrays.asList("Connecting: is connecting", "Connected", "Connected: is connected"), heard);

        // A push on the device's topic asks for a version check, which finds the new version.
        push("ota/100/" + DataManager.getInstance().getMainEntity().getDeviceInfo().getDeviceKey());
        assertTrue(newVersion.await(20, TimeUnit.SECONDS));

        MqttAgentPolicy.disConnect();
        SdkTestSupport.drain();
        assertFalse(MqttAgentPolicy.isConnected());
        assertEquals("Disconnected", heard.get(3));

        // A broker that is gone is a connect error.
        broker.stopServer();
        MqttAgentPolicy.connect();
        SdkTestSupport.drain();
        assertTrue(heard.get(4).startsWith("Disconnected: "));
    }

    @Test
    public void theServersWindowArmsAlarmsThatConnectAndDisconnect() throws Exception {
        // At 13:30 a check's answer turns push on and opens the switch with the window 14 to 18: the
        // next start arms it for today, half an hour ahead.
        answer("1418", 13);
        SdkTestSupport.restart();
        start();
        assertTrue(DataManager.getInstance().shouldUsePush());
        assertFalse(MqttAgentPolicy.isMqttTime());
        assertEquals(Arrays.asList("connect +0 14:00:10", "disconnect +0 17:59:50"), alarms());
        ScheduledAlarm connect = mqttAlarms().get(0);
        assertEquals(AlarmManager.RTC_WAKEUP, connect.getType());
        assertEquals(app.getPackageName(), shadowOf(connect.operation).getSavedIntent().getPackage());

        // At 14:30 the connect alarm's own broadcast, as the alarm manager sends it, connects the
        // registered device and arms the next window.
        setHour(14);
        untilConnected(() -> {
            connect.operation.send();
            shadowOf(Looper.getMainLooper()).idle();
            return null;
        });
        assertTrue(MqttAgentPolicy.isConnected());
        assertEquals(Arrays.asList("disconnect +0 17:59:50", "connect +1 14:00:10"), alarms());

        // A push on the device's topic checks again.
        CountDownLatch newVersion = new CountDownLatch(1);
        OtaAgentPolicy.setNewVersionListener((productId, info) -> newVersion.countDown());
        push("ota/100/" + DataManager.getInstance().getMainEntity().getRegisterInfo().deviceId);
        assertTrue(newVersion.await(20, TimeUnit.SECONDS));

        // The disconnect alarm leaves the broker; the next window stays armed.
        shadowOf(MqttAgentPolicy.alarmManager).fireAlarm(mqttAlarms().get(0));
        shadowOf(Looper.getMainLooper()).idle();
        SdkTestSupport.drain();
        assertFalse(MqttAgentPolicy.isConnected());
        assertEquals(Arrays.asList("connect +1 14:00:10"), alarms());

        assertEquals(Arrays.asList(), policy("0024", 11));
        assertTrue(MqttAgentPolicy.isMqttTime());

        // A start that has passed moves to tomorrow.
        assertEquals(Arrays.asList("disconnect +0 17:59:50", "connect +1 08:00:10"), policy("0818", 11));
        assertTrue(MqttAgentPolicy.isMqttTime());

        // Hour h of a list is clock hour h-1: at 11:xx the device is inside the block 12,13, which
        // it leaves at 12:59:50; the next block starts with 20.
        assertEquals(Arrays.asList("disconnect +0 12:59:50", "connect +0 19:00:10"), policy("3,4,5,12,13,20", 11));
        assertTrue(MqttAgentPolicy.isMqttTime());
        assertEquals(Arrays.asList("connect +0 02:00:10", "disconnect +0 04:59:50"), policy("3,4,5,12,13,20", 1));
        assertFalse(MqttAgentPolicy.isMqttTime());
        // Inside the list's last block the next connect is tomorrow's first; before it, today's.
        assertEquals(Arrays.asList("disconnect +0 11:59:50", "connect +1 07:00:10"), policy("8,12", 11));
        assertTrue(MqttAgentPolicy.isMqttTime());
        assertEquals(Arrays.asList("connect +0 19:00:10", "disconnect +0 19:59:50"), policy("3,5,20", 10));
        assertFalse(MqttAgentPolicy.isMqttTime());
        // A single hour is one block: 1 is 00:00 to 01:00.
        assertEquals(Arrays.asList("connect +1 00:00:10", "disconnect +1 00:59:50"), policy("1", 5));
        assertFalse(MqttAgentPolicy.isMqttTime());
    }

    /**
     * Runs a connect step and waits for its task. Moquette 0.17 at times drops a connection whose
     * SUBSCRIBE arrives before the broker has marked it open ("SUBSCRIBE received on already closed
     * connection"), and the client hears "Connection lost": only that broker race is tried again.
     */
    private void untilConnected(Callable<?> connectStep) throws Exception {
        for (int attempt = 1; ; attempt++) {
            connectStep.call();
            SdkTestSupport.drain();
            if (MqttAgentPolicy.isConnected() || attempt == 3 || !heard.contains("Disconnected: Connection lost")) {
                return;
            }
            heard.clear();
        }
    }

    /** The server's push: check the version. */
    private void push(String topic) {
        broker.internalPublish(MqttMessageBuilders.publish().topicName(topic).qos(MqttQoS.AT_LEAST_ONCE)
                .payload(Unpooled.copiedBuffer("{\"msgId\":\"m1\",\"msgType\":1}", StandardCharsets.UTF_8))
                .build(), "test");
    }

    /** Sets the clock to half past the given hour; a check's answer brings push on, the switch open and the policy. */
    private void answer(String policy, int hour) throws Exception {
        setHour(hour);
        server.setVersion("100", new JSONObject().put("versionName", "2.0").put("mqttStatus", 1)
                .put("mqttSwitch", "1").put("mqttPolicy", policy));
        assertTrue(OtaAgentPolicy.checkVersion().execute());
    }

    /** Half past the hour, so that no step of a test crosses into the next hour. */
    private void setHour(int hour) {
        long offset = hour * 3_600_000L + 1_800_000 - System.currentTimeMillis() % 86_400_000;
        TimeZone.setDefault(new SimpleTimeZone((int) offset, "test"));
    }

    /** Cancels the alarms set before, has the policy answered at the given hour and arms it. */
    private List<String> policy(String policy, int hour) throws Exception {
        MqttAgentPolicy.cancelDelayMqttTask();
        assertEquals(0, mqttAlarms().size());
        answer(policy, hour);
        MqttAgentPolicy.setDelayMqttPolicy(SPFTool.getString("sp_mqtt_policy", ""));
        return alarms();
    }

    /** The window's alarms, by time, each as its action, the day from today and the time. */
    private static List<String> alarms() {
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss", Locale.US);
        List<String> result = new ArrayList<>();
        for (ScheduledAlarm alarm : mqttAlarms()) {
            String action = shadowOf(alarm.operation).getSavedIntent().getAction();
            result.add(action.substring(action.indexOf('_') + 1) + " +"
                    + (alarm.getTriggerAtMs() - today.getTimeInMillis()) / 86_400_000 + " "
                    + format.format(alarm.getTriggerAtMs()));
        }
        return result;
    }

    /** The window's alarms, by time; the app's start arms others. */
    private static List<ScheduledAlarm> mqttAlarms() {
        List<ScheduledAlarm> result = new ArrayList<>();
        for (ScheduledAlarm alarm : shadowOf(MqttAgentPolicy.alarmManager).getScheduledAlarms()) {
            if (shadowOf(alarm.operation).getSavedIntent().getAction() != null && shadowOf(alarm.operation).getSavedIntent().getAction().startsWith("com.selmero.mqtt.")) {
                result.add(alarm);
            }
        }
        result.sort(Comparator.comparingLong(ScheduledAlarm::getTriggerAtMs));
        return result;
    }
}
