/*
 * Facade for the install stage that forwards work either to UpdateEngine or to SelmeroService.
 * The two selmero variants store the callback statically on SelmeroService. They then start the
 * service through the context in OtaAgentPolicy.sCx, with an intent that carries the package path
 * and a localUpdate flag. install and updateWithCustomAgent record event 2201 with ReportManager
 * before delegating. installByLocal, setUpdateResult and setAllUpdateFinish delegate without
 * recording anything.
 */
package com.selmero.iot_libs.interact.task;

import app.log.Logger;

import android.content.Intent;

import com.selmero.iot_libs.OtaAgentPolicy;
import com.selmero.iot_libs.engine.update.UpdateEngine;
import com.selmero.iot_libs.engine.report.ReportManager;
import com.selmero.iot_libs.interact.callback.IRebootUpgradeCallBack;
import com.selmero.iot_libs.interact.callback.IUpdateAgent;
import com.selmero.iot_libs.interact.callback.InstallListener;
import com.selmero.iot_libs.interact.callback.UpdateInter;
import com.selmero.iot_libs.service.SelmeroService;

import java.util.List;

public class UpdateTask {

    private static final String TAG = "UpdateTask";

    private static UpdateTask mInstance = null;

    /**
     * Lazily builds the single instance with double-checked locking; the inner null test keeps two
     * racing callers from each creating one.
     */
    public static UpdateTask getInstance() {
        if (mInstance == null) {
            synchronized (UpdateTask.class) {
                if (mInstance == null) {
                    mInstance = new UpdateTask();
                }
            }
        }
        return mInstance;
    }

    /**
     * 设置所有更新完成
     */
    public void setAllUpdateFinish() {
        UpdateEngine.getInstance().setAllUpdateFinish();
    }

    /**
     * 启动更新服务
     * @param updatePath 更新路径
     * @param callback   监听
     */
    public void selmero(String updatePath, final UpdateInter.Callback callback) {
        Logger.d(TAG, "%s%s%s", "--------------------------", "selmero start", "--------------------------");
        //selmero
        SelmeroService.setCallback(callback);
        // OtaAgentPolicy.sCx must already hold a context, because both the Intent and startService
        // use it.
        Intent intent = new Intent(OtaAgentPolicy.sCx, SelmeroService.class);
        intent.putExtra("updatePath", updatePath);
        // false marks the non-local path; localSelmero builds the same intent with true.
        intent.putExtra("localUpdate", false);
        OtaAgentPolicy.sCx.startService(intent);
    }

    /**
     * 以本地方式启动更新服务
     * @param updatePath 更新路径
     * @param callback   监听
     */
    public void localSelmero(String updatePath, final UpdateInter.Callback callback) {
        Logger.d(TAG, "%s%s%s", "--------------------------", "local selmero start", "--------------------------");
        //selmero
        SelmeroService.setCallback(callback);
        Intent intent = new Intent(OtaAgentPolicy.sCx, SelmeroService.class);
        intent.putExtra("localUpdate", true);
        intent.putExtra("updatePath", updatePath);
        OtaAgentPolicy.sCx.startService(intent);
    }

    /**
     * 设置更新结果
     * @param updatePath 升级包路径
     */
    public void setUpdateResult(String updatePath, boolean willReboot) {
        UpdateEngine.getInstance().setUpdateResult(updatePath, willReboot);
    }

    /**
     * 安装升级包
     * @param updatePath  升级包路径
     * @param installListener 安装监听
     */
    public void install(String updatePath, InstallListener installListener) {
        Logger.d(TAG, "%s%s%s", "--------------------------", "install start", "--------------------------");
        //安装升级包事件统计
        saveUpgradeStartEvent();
        //install
        UpdateEngine.getInstance().install(updatePath, installListener);
    }

    /**
     * 本地安装升级包
     *
     * @param updatePath  升级包路径
     * @param defaultPath 默认升级包路径
     * @param installListener 安装监听
     */
    public void installByLocal(String updatePath, String defaultPath, InstallListener installListener) {
        Logger.d(TAG, "%s%s%s", "--------------------------", "installByLocal start", "--------------------------");
        //install
        UpdateEngine.getInstance().installByLocal(updatePath, defaultPath, installListener);
    }

    /**
     * 使用自定义安装代理升级
     *
     * @param packages           升级包路径
     * @param updateAgent        安装代理
     * @param callback           重启升级回调
     */
    public void updateWithCustomAgent(List<String> packages, IUpdateAgent updateAgent, IRebootUpgradeCallBack callback) {
        Logger.d(TAG, "%s%s%s", "--------------------------", "updateWithCustomAgent start", "--------------------------");
        //安装升级包事件统计
        saveUpgradeStartEvent();
        //安装包升级
        UpdateEngine.getInstance().updateWithCustomAgent(packages, updateAgent, callback);
    }

    /*** 保存升级开始事件 */
    private void saveUpgradeStartEvent() {
        // Uses the single-argument saveEvent, so no result code is passed, unlike the download
        // events.
        ReportManager.getInstance().saveEvent(2201);
    }
}
