/*
 * The app's own installer for updateWithCustomAgent: installs one package and answers 0 on
 * success, else an error code.
 */
package com.selmero.iot_libs.interact.callback;

public interface IUpdateAgent {
    int update(String packagePath);
}
