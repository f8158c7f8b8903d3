/*
 * A job that sends the SDK's queued reports whenever a network is there, about once an hour.
 */
package com.selmero.iot_libs.service;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;

import com.selmero.iot_libs.engine.report.ReportManager;
import com.selmero.iot_libs.engine.thread.Dispatcher;
import com.selmero.iot_libs.engine.thread.NamedRunnable;

/**
 * Schedules a periodic job that needs any network, and on each run uploads the SDK's queued
 * reports on the SDK's dispatcher thread before telling the scheduler the run is done.
 */
public class JobSchedulerService extends JobService {

    private static final int JOB_ID = 0x5e1;

    public static void startJobService(Context context) {
        // Scheduling again under the same JOB_ID replaces the earlier job; the period is 60 * 60 *
        // 1000 = 3,600,000 ms.
        JobInfo job = new JobInfo.Builder(JOB_ID, new ComponentName(context, JobSchedulerService.class))
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                .setPeriodic(60 * 60 * 1000)
                .build();
        ((JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE)).schedule(job);
    }

    @Override
    public boolean onStartJob(JobParameters params) {
        Dispatcher.getDispatcher().enqueue(new NamedRunnable("upload reports") {
            @Override
            protected void execute() {
                ReportManager.getInstance().uploadReports();
                jobFinished(params, false);
            }
        });
        // True means the work goes on in the dispatcher, so the job stays running until
        // jobFinished is called.
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        // True asks the scheduler to run the job again when it is stopped early.
        return true;
    }
}
