/*
 * Decides whether a download range whose attempt failed is tried again.
 */
package app.download.retry;

public interface RetryPolicy {

    /**
     * @param attempt the number of the attempt that failed, from 0
     */
    boolean shouldRetry(int attempt, Exception error);
}
