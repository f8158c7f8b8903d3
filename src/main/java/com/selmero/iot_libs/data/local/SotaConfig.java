/*
 * App-update (SOTA) settings for OtaAgentPolicy's Builder: setting one turns SOTA reporting on.
 */
package com.selmero.iot_libs.data.local;

public class SotaConfig {
}
