/*
 * The OTA flow's stage, kept in RsUserData so it outlives a reboot: 48 checking, 49 new version
 * known, 50 downloading, 51 downloaded, 52 installing, 57 idle (also when none was stored), 61
 * installed with a reboot pending.
 */
package com.quatelix.ota.main;

public class RsUiStage {
    private static final RsUiStage INSTANCE = new RsUiStage();

    public static RsUiStage getInstance() {
        return INSTANCE;
    }

    public int getUIStage() {
        return RsUserData.getInstance().getUiStage();
    }

    public void setUIStage(int stage) {
        RsUserData.getInstance().setUiStage(stage);
    }
}
