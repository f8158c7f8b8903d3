package com.selvovel.courier.library.ota.inter;

/**
 * 描述：下载回调
 */
public interface IDownloadInter  {
    /**
     * 开始 下载
     */
    void onStart();

    /**
     * @param progress 更新的进度
     */
    void onDownloadProgress(int progress);

    /**
     * 下载成功
     */
    void onSuccess();

    /**
     * 下载失败
     *
     * @param errorCode 错误信息
     */
    void onFailed(int errorCode);

    /**
     * 下载取消
     */
    void onCancel();
}
