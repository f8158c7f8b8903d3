/*
 * Pairs building and running a request with parsing its TaskInfoSource result into T.
 */
package com.selmero.iot_libs.engine.request;

import app.task.TaskInfoSource;

public abstract class RequestTask<T> {

    protected abstract TaskInfoSource buildRequest();

    protected abstract T parseResponse(TaskInfoSource info);

}
