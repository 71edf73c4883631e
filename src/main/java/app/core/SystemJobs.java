package app.core;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's jobs in the system JobScheduler, run by SystemJobService.
 */
public final class SystemJobs {
    /** A work row's job id is this plus its id. */
    public static final int JOB_ID_BASE = 0;

    /** The scheduler's pending jobs that SystemJobService runs. */
    public static ArrayList<JobInfo> getPendingJobs(Context context, JobScheduler jobScheduler) {
        ComponentName service = new ComponentName(context, SystemJobService.class);
        ArrayList<JobInfo> jobs = new ArrayList<>();
        for (JobInfo info : jobScheduler.getAllPendingJobs()) {
            if (service.equals(info.getService())) {
                jobs.add(info);
            }
        }
        return jobs;
    }

    public static void cancelJob(JobScheduler jobScheduler, int id) {
        jobScheduler.cancel(id);
    }

    /** Schedules a job for each work id, to run as soon as the system allows. */
    public static void schedule(Context context, List<Long> ids) {
        JobScheduler jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        ComponentName service = new ComponentName(context, SystemJobService.class);
        for (long id : ids) {
            jobScheduler.schedule(new JobInfo.Builder(JOB_ID_BASE + (int) id, service).setOverrideDeadline(0).build());
        }
    }
}
