/*
 * Stand-in for the device's update_engine, which Robolectric lacks. install() registers it as the
 * "android.os.UpdateEngineService" binder, so android.os.UpdateEngine reaches it through the
 * framework's IUpdateEngine. applyPayload does the device's part on the package file: it reads the
 * payload at its offset, reporting progress as it goes, checks its size and SHA-256 against the
 * FILE_SIZE and FILE_HASH headers, and tells the bound callback that the update waits for a reboot,
 * or the error code.
 */
package com.selmero.iot_libs.service;

import android.os.IUpdateEngine;
import android.os.IUpdateEngineCallback;
import android.os.RemoteException;
import android.os.UpdateEngine.ErrorCodeConstants;
import android.os.UpdateEngine.UpdateStatusConstants;

import org.robolectric.shadows.ShadowServiceManager;

import java.io.RandomAccessFile;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

public class UpdateEngineStandIn extends IUpdateEngine.Default {

    private IUpdateEngineCallback callback;

    public static void install() {
        ShadowServiceManager.addBinderService("android.os.UpdateEngineService", IUpdateEngine.class,
                new UpdateEngineStandIn());
    }

    @Override
    public boolean bind(IUpdateEngineCallback callback) {
        this.callback = callback;
        return true;
    }

    @Override
    public void applyPayload(String url, long offset, long size, String[] headers) throws RemoteException {
        int error = ErrorCodeConstants.SUCCESS;
        try (RandomAccessFile file = new RandomAccessFile(url.substring("file://".length()), "r")) {
            if (file.length() < offset + size || !Arrays.asList(headers).contains("FILE_SIZE=" + size)) {
                error = ErrorCodeConstants.PAYLOAD_SIZE_MISMATCH_ERROR;
            } else {
                MessageDigest sha = MessageDigest.getInstance("SHA-256");
                byte[] part = new byte[(int) (size + 3) / 4];
                file.seek(offset);
                for (long done = 0; done < size; ) {
                    int n = file.read(part, 0, (int) Math.min(part.length, size - done));
                    sha.update(part, 0, n);
                    done += n;
                    callback.onStatusUpdate(UpdateStatusConstants.DOWNLOADING, (float) done / size);
                }
                String hash = "FILE_HASH=" + Base64.getEncoder().encodeToString(sha.digest());
                if (!Arrays.asList(headers).contains(hash)) {
                    error = ErrorCodeConstants.PAYLOAD_HASH_MISMATCH_ERROR;
                }
            }
        } catch (Exception e) {
            error = ErrorCodeConstants.ERROR;
        }
        if (error == ErrorCodeConstants.SUCCESS) {
            callback.onStatusUpdate(UpdateStatusConstants.FINALIZING, 0);
            callback.onStatusUpdate(UpdateStatusConstants.UPDATED_NEED_REBOOT, 1);
        }
        callback.onPayloadApplicationComplete(error);
    }
}
