/*
 * Base of the OTA SDKs' status-code constant classes; RsStatusCode adds the update engine's codes.
 * Nothing refers to a code of its own.
 */
package com.selmero.iot_libs.data.constant;

public class Error {
}
