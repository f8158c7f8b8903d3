/*
 * The app's hook for exceptions that escape the SDK's dispatcher thread.
 */
package com.selmero.iot_libs.engine.security;

public interface FotaUncaughtExceptionHandler extends Thread.UncaughtExceptionHandler {
}
