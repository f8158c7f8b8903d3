/*
 * Hears how an install started through UpdateTask goes; an A/B install hands it to SelmeroService
 * as its callback.
 */
package com.selmero.iot_libs.interact.callback;

public interface InstallListener extends UpdateInter.Callback {
}
