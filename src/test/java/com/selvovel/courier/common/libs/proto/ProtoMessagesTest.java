/*
 * Exercises the generated protobuf message classes of the device protocol. roundTrip serialises a
 * message, parses it back with the message's own parser, and asserts equality and equal hash
 * codes. The tests then check single fields, repeated fields, nested messages and the text form.
 * Reflection through FieldDescriptor and DynamicMessage reads the same bytes without the generated
 * accessors. A truncated buffer is expected to fail parsing with InvalidProtocolBufferException.
 */
package com.selvovel.courier.common.libs.proto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;

import java.util.Arrays;
import java.util.Map;

import org.junit.Test;

public class ProtoMessagesTest {

    /** Built the way CourierBpServer.getDeviceInfo(255) builds it. */
    private static DeviceInfoOuterClass.DeviceInfo deviceInfo() {
        // Six top-level fields are set: product id, battery, system version, device name, and the
        // screen brightness and time nested messages. The count assertion in the first test
        // depends on this exact set.
        DeviceInfoOuterClass.DeviceInfo.Builder builder = DeviceInfoOuterClass.DeviceInfo.newBuilder();
        DeviceTimeOuterClass.DeviceTime.Builder timeBuilder = DeviceTimeOuterClass.DeviceTime.newBuilder();
        builder.setDeviceProductId("SN0042");
        builder.setBattery(87);
        builder.setSystemVersion("courier_v1.2.3");
        builder.setDeviceName("Courier");
        builder.setScreenBrightness(ScreenBrightnessOuterClass.ScreenBrightness.newBuilder()
            .setAuto(true)
            .setBrightnessLevel(200)
            .build());
        timeBuilder.setTimeZoneShortName("CET");
        timeBuilder.setTimeZoneId("Europe/Berlin");
        timeBuilder.setTimestamp(1765900000123L);
        builder.setTime(timeBuilder.build());
        return builder.build();
    }

    /**
     * Parses with the parser of the message's own type, so one helper serves every generated
     * class. The unchecked cast holds because that parser produces M.
     */
    private static <M extends Message> M roundTrip(M message) throws Exception {
        @SuppressWarnings("unchecked")
        M parsed = (M) message.getParserForType().parseFrom(message.toByteArray());
        // Equality and hash code are compared together, so a field lost in either direction fails
        // here, before the caller looks at single fields.
        assertEquals(message, parsed);
        assertEquals(message.hashCode(), parsed.hashCode());
        return parsed;
    }

    @Test
    public void deviceInfoAsTheServiceBuildsItParsesBackWithEveryField() throws Exception {
        DeviceInfoOuterClass.DeviceInfo parsed = roundTrip(deviceInfo());
        assertEquals("SN0042", parsed.getDeviceProductId());
        assertEquals(87, parsed.getBattery());
        assertEquals("courier_v1.2.3", parsed.getSystemVersion());
        assertEquals("Courier", parsed.getDeviceName());
        assertTrue(parsed.getScreenBrightness().getAuto());
        assertEquals(200, parsed.getScreenBrightness().getBrightnessLevel());
        assertEquals("CET", parsed.getTime().getTimeZoneShortName());
        assertEquals("Europe/Berlin", parsed.getTime().getTimeZoneId());
        assertEquals(1765900000123L, parsed.getTime().getTimestamp());
        // getAllFields lists only fields that hold a value, counting each nested message as one
        // field, so this is the six set in deviceInfo.
        assertEquals(6, parsed.getAllFields().size());
        // The text form prints time as a nested block with its fields indented by two spaces. The
        // whole text is passed as the failure message, so a mismatch shows the full output.
        assertTrue(parsed.toString(), parsed.toString().contains("time {\n  timestamp: 1765900000123\n"));
    }

    @Test
    public void messagesWithRepeatedAndRemainingFieldsRoundTrip() throws Exception {
        WifiConfigOuterClass.WifiList.Builder wifi = WifiConfigOuterClass.WifiList.newBuilder()
            .addSaveWifiList(WifiConfigOuterClass.WifiConfig.newBuilder().setSsid("home").setPass("secret"))
            .addWifiList(WifiConfigOuterClass.WifiConfig.newBuilder().setSsid("cafe"));
        // addSaveWifiListBuilder appends an empty element and returns its builder. Setting the
        // SSID here therefore fills saveWifiList index 1, after "home".
        wifi.addSaveWifiListBuilder().setSsid("office");
        WifiConfigOuterClass.WifiList wifiList = roundTrip(wifi.build());
        assertEquals("office", wifiList.getSaveWifiList(1).getSsid());
        assertEquals(1, wifiList.getWifiListCount());

        AppConfigsOuterClass.AppConfigs configs = roundTrip(AppConfigsOuterClass.AppConfigs.newBuilder()
            .setFontSize(3).setEnableNoiseInterference(true).setSessionStatue(2).setTransLanguage("de")
            .addKeywords("hello").addAllKeywords(Arrays.asList("stop", "go")).addKeywordsBytes(ByteString.copyFromUtf8("weiter"))
            .setSessionError("none").setExecuteResult(1).build());
        // Keywords added singly, as a collection and as UTF-8 bytes all land in one list, in call
        // order.
        assertEquals(Arrays.asList("hello", "stop", "go", "weiter"), configs.getKeywordsList());
        // The text form uses the field's declared name, here Keywords with a capital K.
        assertTrue(configs.toString().contains("Keywords: \"weiter\""));

        roundTrip(AsrOuterClass.Asr.newBuilder().setMsg("turn on the light").build());
        roundTrip(WifiConfigResultOuterClass.WifiConfigResult.newBuilder()
            .setStatus(2).setMessage("connected").setExecuteResult(1).build());
        // This second DeviceInfo sets the fields that deviceInfo leaves unset, so those round-trip
        // as well.
        roundTrip(DeviceInfoOuterClass.DeviceInfo.newBuilder().setUnBond(true).setResetFactory(true)
            .setRomTotal(64000).setRomAvailable(12000).setOta(true).setExecuteResult(1).build());
    }

    @Test
    public void fotaResultCarriesTheRealFotaVersionInfo() throws Exception {
        FotaVersionInfoOuterClass.FotaVersionInfo version = FotaVersionInfoOuterClass.FotaVersionInfo.newBuilder()
            .setVersionName("1.2.4").setVersionAlias("spring").setMd5Sum("9e107d9d").setPublishDate("2026-12-01")
            .setContent("fixes").setFileSize(123456789L).setForceUpgrade(true).build();
        FotaResultOuterClass.FotaResult result = roundTrip(FotaResultOuterClass.FotaResult.newBuilder()
            .setStatus(3).setProgress(50).setVersionInfo(version).setRet(7).setErrorMsg("ok").build());
        assertEquals(version, result.getVersionInfo());
        assertTrue(version.toString().contains("Md5Sum: \"9e107d9d\""));
        assertTrue(result.toString().contains("ret: 7"));

        // Only fields with a value are listed, so ret is found because it was set to 7. The loop
        // keeps the last field named "ret".
        FieldDescriptor ret = null;
        for (FieldDescriptor field : result.getAllFields().keySet()) {
            if (field.getName().equals("ret")) {
                ret = field;
            }
        }
        // The reflective get returns the boxed int. setField on a fresh builder writes the same
        // field that the generated getRet reads.
        assertEquals(7, result.getField(ret));
        assertEquals(9, FotaResultOuterClass.FotaResult.newBuilder().setField(ret, 9).build().getRet());
    }

    @Test
    public void bytesReadByDynamicMessageFieldByField() throws Exception {
        DeviceInfoOuterClass.DeviceInfo info = deviceInfo();
        // DynamicMessage parses using only the descriptor. Nested messages are compared by their
        // serialised bytes, because a DynamicMessage and a generated message are different
        // classes. Scalars are compared directly, with the field name as the failure text.
        DynamicMessage dynamic = DynamicMessage.parseFrom(
            DeviceInfoOuterClass.DeviceInfo.getDescriptor(), info.toByteArray());
        Map<FieldDescriptor, Object> fields = info.getAllFields();
        assertEquals(fields.size(), dynamic.getAllFields().size());
        for (Map.Entry<FieldDescriptor, Object> field : fields.entrySet()) {
            Object value = dynamic.getField(field.getKey());
            if (value instanceof Message) {
                assertArrayEquals(((Message) field.getValue()).toByteArray(), ((Message) value).toByteArray());
            } else {
                assertEquals(field.getKey().getName(), field.getValue(), value);
            }
        }
        // Asr knows only field 1; the other fields are kept as unknown fields and written back.
        assertArrayEquals(info.toByteArray(), AsrOuterClass.Asr.parseFrom(info.toByteArray()).toByteArray());
        // The nested timestamp is reached by name alone, through the DeviceInfo descriptor and
        // then the message type of its time field.
        FieldDescriptor time = dynamic.getDescriptorForType().findFieldByName("time");
        assertEquals(1765900000123L,
            ((Message) dynamic.getField(time)).getField(time.getMessageType().findFieldByName("timestamp")));
    }

    @Test
    public void truncatedBytesRaiseTheParseError() {
        byte[] bytes = deviceInfo().toByteArray();
        // Cutting off the last three bytes leaves the final field incomplete, and the test expects
        // the parser to reject it rather than return a partial message.
        assertThrows(InvalidProtocolBufferException.class, () -> DeviceInfoOuterClass.DeviceInfo.parseFrom(Arrays.copyOf(bytes, bytes.length - 3)));
    }
}
