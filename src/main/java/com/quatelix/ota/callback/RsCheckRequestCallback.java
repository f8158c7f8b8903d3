/*
 * Outcome of a version check with the OTA server. onSuccess gets the server's answer, which holds
 * a download URL only when a newer package exists.
 */
package com.quatelix.ota.callback;

import com.quatelix.ota.main.RsFwUpdatePackage;

public abstract class RsCheckRequestCallback {
    public abstract void onStart();

    public abstract void onLoading();

    public abstract void onSuccess(RsFwUpdatePackage rsFwUpdatePackage);

    public abstract void onFailure(int errorCode);

    public abstract void onCancelled();
}
