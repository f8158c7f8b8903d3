/*
 * The app's start under Robolectric (not a test; run by the README's start command): the
 * manifest's Application is created, the launcher activity is resolved from the manifest and
 * launched, the texts on its screen are printed and a PNG of it is written. The version check that
 * the OTA start-up queues is then run by OtaService against the OTA server stand-in. The Application
 * is created lazily, so that the SDK's preferences point it at its server's stand-in before its
 * commit; the version check that the commit queues with ClientTrigger runs against that stand-in.
 */
package com.selvovel.courier.platform;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quatelix.ota.main.RsFwUpdatePackage;
import com.quatelix.ota.main.RsOtaManager;
import com.quatelix.ota.main.RsUiStage;
import com.quatelix.ota.main.RsUpdateConfig;
import com.quatelix.ota.server.RsOtaServer;
import com.selmero.iot_libs.SdkTestSupport;
import com.selmero.iot_libs.data.constant.SDKConfig;
import com.selmero.iot_libs.engine.DataManager;
import com.selmero.iot_libs.engine.otaStatus.OtaStatusMgr;
import com.selmero.iot_libs.service.ClientTrigger;
import com.selvovel.courier.common.SelvoVelPlatformMgr;
import com.selvovel.courier.library.ota.FotaConstantConfig;
import com.selvovel.courier.library.ota.component.OtaFlowTest;
import com.selvovel.courier.library.ota.component.OtaService;
import com.selvovel.courier.library.ota.redstone.RsDeviceInfoListener;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowSystemProperties;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import standin.SdkServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * NATIVE graphics makes root.draw render real pixels into the bitmap. With lazy loading, the
 * Application is first created by the getApplication call that follows startSdkServer.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AppStart {

    @Test
    public void start() throws Exception {
        // Order matters: the preferences file is written first, then the Application and launcher
        // activity are created, and the OTA check runs before the SDK check.
        SdkServer sdkServer = startSdkServer();
        System.out.println("Application: " + RuntimeEnvironment.getApplication().getClass().getName());
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // get(0) throws IndexOutOfBoundsException if the manifest declares no launcher activity
        // for the package.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0).get(0);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(info.activityInfo.name);
        // setup() takes the activity through create, start, post-create, resume and visible, so
        // its layout is inflated before measuring.
        Activity activity = Robolectric.buildActivity(type, launcher).setup().get();
        System.out.println("Launcher activity: " + type.getName());
        System.out.println("Courier service bound: " + SelvoVelPlatformMgr.getInstance().isBind());
        View root = activity.getWindow().getDecorView();
        // 720 by 1280 pixels is the configured 360 by 640 dp at xhdpi's scale of 2, so the picture
        // matches the qualifiers.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        printTexts(root);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory; mkdirs creates target/start if it is
        // missing.
        File png = new File("target/start/" + type.getSimpleName() + ".png").getAbsoluteFile();
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument of 100 has no effect here.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen picture: " + png);
        checkForUpdate();
        checkSdkVersion(sdkServer);
    }

    /**
     * The SDK's stand-in knows the app's product and has a newer version for it. Its URL goes into
     * the SDK's preferences file (SPFTool's) in the app's data folder (Robolectric's PACKAGE-dataDir)
     * before the Application is created.
     */
    private static SdkServer startSdkServer() throws Exception {
        // The server is given the product's id and secret and a version JSON whose versionName the
        // check can offer as newer.
        SdkServer server = new SdkServer()
                .addProduct(FotaConstantConfig.FOTA_PRODUCT_ID, FotaConstantConfig.productSecret)
                .setVersion(FotaConstantConfig.FOTA_PRODUCT_ID, new JSONObject().put("versionName", "_20230101-0000"));
        // The app's data folder is the package name plus "-dataDir" under Robolectric's temporary
        // directory; the preferences file goes in its shared_prefs folder.
        Path prefs = RuntimeEnvironment.getTempDirectory()
                .createIfNotExists(R.class.getPackage().getName() + "-dataDir").resolve("shared_prefs");
        Files.createDirectories(prefs);
        // Written as a shared-preferences XML map with one string entry, whose key is
        // SDKConfig.KEY_BASE_URL and whose value is the URL that server.start() returns.
        Files.write(prefs.resolve("selmero_fota.xml"), ("<map><string name=\"" + SDKConfig.KEY_BASE_URL + "\">"
                + server.start() + "</string></map>").getBytes(StandardCharsets.UTF_8));
        return server;
    }

    /** Runs the version check that the SDK's commit queued with ClientTrigger. */
    private static void checkSdkVersion(SdkServer server) throws Exception {
        SdkTestSupport.drain();
        Intent trigger = startedService(ClientTrigger.class);
        System.out.println("SDK start-up queued: " + (trigger == null ? null : trigger.getComponent().getClassName()));
        if (trigger != null) {
            // Creates the queued ClientTrigger with its own intent and runs one start command
            // (flags 0, start id 1).
            Robolectric.buildService(ClientTrigger.class, trigger).create().startCommand(0, 1);
            SdkTestSupport.drain();
            System.out.println("SDK check against " + SDKConfig.baseUrl + ": status " + OtaStatusMgr.getInstance().getCurStatus()
                    + ", new version " + DataManager.getInstance().getMainEntity().getVersionInfo().versionName
                    + ", registered device " + DataManager.getInstance().getMainEntity().getRegisterInfo().deviceId
                    + ", checks the stand-in answered: " + server.received("/version/check").size());
        }
        // Reached whether or not a trigger was queued, so the server stops in both cases, though
        // not if an earlier step throws.
        server.stop();
    }

    /**
     * Returns the first started-service intent whose component names the given class, or null if
     * none was started.
     */
    private static Intent startedService(Class<?> type) {
        for (Intent intent : shadowOf(RuntimeEnvironment.getApplication()).getAllStartedServices()) {
            if (type.getName().equals(intent.getComponent().getClassName())) {
                return intent;
            }
        }
        return null;
    }

    /** The stand-in serves one package, a version above the device's firmware. */
    private static void checkForUpdate() throws Exception {
        // joinStartUp comes first, so the firmware version and the queued OtaService start are
        // read only after the OTA start-up has finished.
        OtaFlowTest.joinStartUp();
        File folder = Files.createTempDirectory("ota").toFile();
        String firmware = RsDeviceInfoListener.getInstance().getFirmwareVersion();
        // The package file is named by the firmware version plus "1", so firmware "V1.0" would
        // give "V1.01.zip"; its content is 1024 zero bytes.
        Files.write(new File(folder, firmware + "1.zip").toPath(), new byte[1024]);
        // Port 0 lets the system pick a free port, which url() then carries.
        RsOtaServer server = new RsOtaServer(folder, 0);
        // Both the query and the report server URLs are overridden, so the check and its reports
        // reach the same server.
        ShadowSystemProperties.override(RsUpdateConfig.QUERY_SERVER_URL, server.url());
        ShadowSystemProperties.override(RsUpdateConfig.REPORT_SERVER_URL, server.url());
        Intent check = startedService(OtaService.class);
        System.out.println("OTA start-up queued: " + (check == null ? null : check.getAction()));
        if (check != null) {
            ServiceController<OtaService> service = Robolectric.buildService(OtaService.class, check).create()
                    .startCommand(0, 1);
            // Polls at most 200 times at 50 ms each, about 10 seconds, until the service stops
            // itself; the result is read even if the wait times out.
            for (int i = 0; i < 200 && !shadowOf(service.get()).isStoppedBySelf(); i++) {
                Thread.sleep(50);
            }
            RsFwUpdatePackage pkg = RsOtaManager.getInstance().getUpdateEntity();
            System.out.println("OTA check against " + server.url() + ": stage " + RsUiStage.getInstance().getUIStage()
                    + (pkg == null ? ", no newer firmware" : ", new version " + pkg.getVersion()));
        }
        server.stop();
    }

    private static void printTexts(View view) {
        // Visibility is checked only on the TextView itself, so a visible TextView inside a hidden
        // parent is still printed. An empty text prints the hint in brackets, or "[null]" when
        // there is no hint.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            System.out.println("  text: " + (text.length() > 0 ? text : "[" + hint + "]"));
        }
        if (view instanceof ViewGroup) {
            // Walks the tree depth first, so texts print in layout order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
