/*
 * A new app version offered by the server (SOTA); an app download carries it as its task's tag.
 */
package com.selmero.iot_libs.data.remote;

public class NewAppInfo extends ApkInfo {
}
