/*
 * Settles each OTA entity's pending upgrade record by checking whether the device now reports the
 * target version. For every entity it reads the saved version name, delta id and file path from
 * UpgradeRecordStore. When all three are present, it compares the saved version with the one the
 * entity's updateInter reports, queues an upgrade result in ReportManager, broadcasts the outcome
 * locally and then clears the record. Entities are sorted into success and failure lists, and
 * these lists pick the single status code reported at the end. With the default client status
 * mechanism and exactly one entity, a leftover upgrade status is reset to IDLE.
 */
package com.selmero.iot_libs.engine.thread;

import android.content.Intent;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.selmero.iot_libs.OtaAgentPolicy;
import com.selmero.iot_libs.data.local.FotaParamController;
import com.selmero.iot_libs.data.local.OtaEntity;
import com.selmero.iot_libs.data.local.UpgradeParamInfo;
import com.selmero.iot_libs.engine.record.UpgradeRecordStore;
import com.selmero.iot_libs.engine.otaStatus.OtaStatus;
import com.selmero.iot_libs.engine.otaStatus.OtaStatusMgr;
import com.selmero.iot_libs.engine.report.LogManager;
import com.selmero.iot_libs.engine.report.ReportManager;
import com.selmero.iot_libs.utils.NetUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.log.Logger;

public class RebootTask extends NamedRunnable {

    /**
     * Set from UpgradeRecordStore.getInstance() inside the loop and checked in the finally block
     * before a product's record is cleared.
     */
    private UpgradeRecordStore recordStore;
    /**
     * Filled during execute; together with failedEntities it decides the final status code.
     */
    private List<OtaEntity> successEntities = new ArrayList<>();
    private List<OtaEntity> failedEntities = new ArrayList<>();

    public RebootTask() {
        super("RebootTask");
    }

    @Override
    protected void execute() {
        Logger.info("RebootTask", "reboot task start... ");
        // Every entity's record is cleared in the finally block, whether or not a record was found
        // or processing threw.
        List<OtaEntity> entities = OtaAgentPolicy.getOtaEntityController().getOtaEntities();
        for (OtaEntity entity : entities) {
            String productId = entity.getProductInfo().productId;
            Logger.info("RebootTask", "product id: " + productId);
            try {
                recordStore = UpgradeRecordStore.getInstance();
                String versionName = recordStore.getVersionName(productId);
                String deltaId = recordStore.getDeltaId(productId);
                String filePath = recordStore.getFilePath(productId);
                Logger.info("RebootUpdateSave", "rebootUpgrade() version_name = " + versionName +
                        ",deltaId:" + deltaId + ",file_path:" + filePath);
                // Only entities with all three record values count as having a pending upgrade;
                // the rest go straight to the finally block and join neither list.
                if (!TextUtils.isEmpty(versionName)
                        && !TextUtils.isEmpty(deltaId)
                        && !TextUtils.isEmpty(filePath)) {

                    Logger.info("RebootUpdateSave", "rebootUpgrade() version_name = " + versionName +
                            ",deltaId:" + deltaId + ",file_path:" + filePath);
                    String deviceVersion = entity.updateInter.getVersion();
                    Logger.info("RebootTask", "device version:" + deviceVersion + " ,update version " + versionName);
                    // Success is an exact string match: saved "2.0" against reported "2.0"
                    // succeeds, while "2.0" against "2.0.1" fails. A null reported version also
                    // counts as failure, because equals returns false.
                    boolean success = versionName.equals(deviceVersion);

                    if (success) {
                        Logger.info("RebootTask", "boot_process() update success!");
                        successEntities.add(entity);
                        if (!TextUtils.isEmpty(filePath)) {
                            // Removes the downloaded package once the target version is confirmed;
                            // a failed delete is only logged.
                            boolean result = new File(filePath).delete();
                            Logger.info("RebootTask", "delete file path: " + filePath + ", result: " + (result ? "success" : "failed"));
                        }
                    } else {
                        Logger.info("RebootTask", "boot_process() update failed!");
                        failedEntities.add(entity);

                        // Only the main product queues recovery log collection. That job runs on
                        // the dispatcher after a 10-second sleep and uses the deltaId captured in
                        // this iteration.
                        if (entity.isMainProduct()) {
                            Dispatcher.getDispatcher().enqueue(new NamedRunnable("saveRecoveryLog") {

                                @Override
                                protected void execute() {
                                    try {
                                        Thread.sleep(10 * 1000);
                                    } catch (InterruptedException e) {
                                        e.printStackTrace();
                                    }
                                    LogManager.getInstance().saveRecoveryLog(deltaId);
                                }
                            });
                        }
                    }
                    String mid = OtaAgentPolicy.getParamsController().getParams().mid;
                    // The result is stored as the string "1" on success and "99" on failure.
                    UpgradeParamInfo upgradeParamInfo = new UpgradeParamInfo(entity.getProductInfo().productId, mid, deltaId, String.valueOf(success ? 1 : 99));
                    ReportManager.getInstance().addUpgradeResult(upgradeParamInfo);

                    // Receivers registered with LocalBroadcastManager for this action get the
                    // product id, a boolean result and the delta id.
                    Intent intent = new Intent("action_fota_update_result");
                    intent.putExtra("key_fota_update_productid", entity.getProductInfo().productId);
                    intent.putExtra("key_fota_update_result", success);
                    intent.putExtra("key_fota_update_deltaid", deltaId);
                    LocalBroadcastManager.getInstance(OtaAgentPolicy.sCx).sendBroadcast(intent);

                    // Uploads queued reports only when a network is available; otherwise no upload
                    // is attempted here.
                    if (NetUtils.isNetWorkAvailable()) {
                        ReportManager.getInstance().uploadReports();
                    }
                }
            } finally {
                // Clears the product's record whether processing succeeded, failed or threw.
                if (recordStore != null) {
                    recordStore.clearRecord(productId);
                }
            }
        }

        // The reset applies only when exactly one entity exists; with several entities the status
        // is left unchanged.
        if (FotaParamController.getInstance().getParams().useDefaultClientStatusMechanism && entities.size() == 1) {//重启后把升级状态恢复为IDLE
            OtaStatusMgr ota = OtaStatusMgr.getInstance();
            if (ota.isUpgrading() || ota.isUpgradePause() || ota.isUpgradeSuccess() || ota.isNeedReboot() || ota.isUpgradeFail()) {
                OtaStatusMgr.getInstance().refreshOtaStatus(OtaStatus.IDLE);
            }
        }

        // Any failure wins: one failed and two succeeded entities still give 2205. 2204 needs at
        // least one success and no failures, and with neither no status is reported.
        int result = 0;
        if (failedEntities.size() > 0) {
            result = 2205;
        } else if (successEntities.size() > 0) {
            result = 2204;
        } else {
            Logger.info("RebootTask", "No trigger upgrade");
        }

        if (result <= 0) return;
        ReportManager.getInstance().reportStatus(result);

    }

}
