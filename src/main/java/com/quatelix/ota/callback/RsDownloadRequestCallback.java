/*
 * Progress and outcome of downloading an update package; onLoading gets the package size and the
 * bytes on disk so far.
 */
package com.quatelix.ota.callback;

public abstract class RsDownloadRequestCallback {
    public abstract void onStart();

    public abstract void onCancelled();

    public abstract void onLoading(long total, long current);

    public abstract void onSuccess();

    public abstract void onFailure(int errorCode);

    public abstract void onPause();

    public abstract void onResume();
}
