/*
 * The retry policies the download engine offers.
 */
package app.download.retry.impl;

import app.download.DownloadException;
import app.download.HttpConfig;
import app.download.retry.RetryPolicy;

public final class RetryPolicies {

    /**
     * Retries a broken connection up to HttpConfig.retryCount times; a range the server refuses
     * (a DownloadException) is not asked for again.
     */
    public static final RetryPolicy DEFAULT = (attempt, error) ->
            attempt < HttpConfig.retryCount && !(error instanceof DownloadException);

    private RetryPolicies() {
    }
}
