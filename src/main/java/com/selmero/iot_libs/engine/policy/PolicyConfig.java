/*
 * A product's rules: the free space a download needs and, when set, where its package goes.
 */
package com.selmero.iot_libs.engine.policy;

public class PolicyConfig {

    public long storageSize = 100L * 1024 * 1024;
    public String downloadPath;
}
