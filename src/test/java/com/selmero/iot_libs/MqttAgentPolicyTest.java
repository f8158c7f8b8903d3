package com.selmero.iot_libs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.os.Looper;

import com.selmero.iot_libs.data.constant.SDKConfig;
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
import org.robolectric.shadows.ShadowAlarmManager;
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
        // Only the product's own credentials get in.
        broker.startServer(new MemoryConfig(props), null, null,
                (clientId, user, password) -> "100".equals(user)
                        && "s100".equals(new String(password, StandardCharsets.UTF_8)), null);
        SPFTool.putString(SDKConfig.KEY_MQTT_URL, "tcp://127.0.0.1:" + port);
        SPFTool.putString(SDKConfig.KEY_BASE_URL,
                server.setVersion("100", new JSONObject().put("versionName", "2.0")).start());
        OtaAgentPolicy.init(app).setCancelDefaultClientTrigger()
                .setMainProjectConfig(SdkTestSupport.config("100", "s100",
                        Files.createTempDirectory("fota") + "/update.zip", "oem", "1.0"))
                .commit();
        SdkTestSupport.drain();
        MqttAgentPolicy.registerStatusListener(listener);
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
        String topic = "ota/100/" + DataManager.getInstance().getMainEntity().getDeviceInfo().getDeviceKey();
        broker.internalPublish(MqttMessageBuilders.publish().topicName(topic).qos(MqttQoS.AT_LEAST_ONCE)
                .payload(Unpooled.copiedBuffer("{\"msgId\":\"m1\",\"msgType\":1}", StandardCharsets.UTF_8))
                .build(), "test");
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
    public void thePolicyArmsTheWindowsAlarmsAndTheyConnectAndDisconnect() throws Exception {
        ShadowAlarmManager alarms = shadowOf(MqttAgentPolicy.alarmManager);
        assertEquals(Arrays.asList(), policy("0024", 11));
        assertTrue(MqttAgentPolicy.isMqttTime());

        // Connect at the start of hour 14, leave at the end of hour 17; today, as it is 11:xx.
        assertEquals(Arrays.asList("connect +0 14:00:10", "disconnect +0 17:59:50"), policy("1418", 11));
        assertFalse(MqttAgentPolicy.isMqttTime());
        List<ScheduledAlarm> window = mqttAlarms();
        ScheduledAlarm connect = window.get(0);
        ScheduledAlarm disconnect = window.get(1);
        assertEquals(AlarmManager.RTC_WAKEUP, connect.getType());
        assertEquals(app.getPackageName(), shadowOf(connect.operation).getSavedIntent().getPackage());
        // The connect alarm's own broadcast, as the alarm manager sends it when it fires.
        untilConnected(() -> {
            connect.operation.send();
            shadowOf(Looper.getMainLooper()).idle();
            return null;
        });
        assertTrue(MqttAgentPolicy.isConnected());
        alarms.fireAlarm(disconnect);
        shadowOf(Looper.getMainLooper()).idle();
        SdkTestSupport.drain();
        assertFalse(MqttAgentPolicy.isConnected());

        // A start that has passed moves to tomorrow.
        assertEquals(Arrays.asList("disconnect +0 17:59:50", "connect +1 08:00:10"), policy("0818", 11));
        assertTrue(MqttAgentPolicy.isMqttTime());

        // Hour h of a list is clock hour h-1: at 11:xx the device is inside the block 12,13, which
        // it leaves at 12:59:50; the next block starts with 20.
        assertEquals(Arrays.asList("disconnect +0 12:59:50", "connect +0 19:00:10"), policy("3,4,5,12,13,20", 11));
        assertTrue(MqttAgentPolicy.isMqttTime());
        assertEquals(Arrays.asList("connect +0 02:00:10", "disconnect +0 04:59:50"), policy("3,4,5,12,13,20", 1));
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

    /**
     * Cancels the alarms set before; sets the policy as the server's, at the given clock hour; and
     * answers the alarms it arms, by time, each as its action, the day from today and the time.
     */
    private List<String> policy(String policy, int hour) {
        MqttAgentPolicy.cancelDelayMqttTask();
        assertEquals(0, mqttAlarms().size());
        int offset = hour - (int) (System.currentTimeMillis() / 3_600_000 % 24);
        TimeZone.setDefault(new SimpleTimeZone(offset * 3_600_000, "test"));
        SPFTool.putString("sp_mqtt_policy", policy);
        MqttAgentPolicy.setDelayMqttPolicy(policy);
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
