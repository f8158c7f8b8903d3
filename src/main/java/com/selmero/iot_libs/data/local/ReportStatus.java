/*
 * Results of an app (SOTA) download or update, as they are reported.
 */
package com.selmero.iot_libs.data.local;

public enum ReportStatus {
    DOWNLOAD_SUCCESSS, UPDATE_FAILED, UPDATE_SUCCESS
}
