/*
 * Checks that Schedulers' io and computation schedulers run work on RxJava's standard thread
 * pools, by comparing the running thread's name prefix.
 */
package app.scheduler;

import static org.junit.Assert.assertEquals;

import io.reactivex.Scheduler;

import org.junit.Test;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

public class SchedulersTest {

    private static String threadOf(Scheduler scheduler) throws Exception {
        CompletableFuture<String> name = new CompletableFuture<>();
        scheduler.scheduleDirect(() -> name.complete(Thread.currentThread().getName()));
        // Strips the trailing thread index, so "RxCachedThreadScheduler-1" becomes
        // "RxCachedThreadScheduler".
        return name.get(5, TimeUnit.SECONDS).replaceAll("-\\d+$", "");
    }

    @Test
    public void ioAndComputationRunWorkOnTheirOwnThreads() throws Exception {
        assertEquals("RxCachedThreadScheduler", threadOf(Schedulers.getIoScheduler()));
        assertEquals("RxComputationThreadPool", threadOf(Schedulers.getComputationScheduler()));
    }
}
