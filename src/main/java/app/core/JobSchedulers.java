package app.core;

import android.app.job.JobScheduler;
import android.content.Context;

public final class JobSchedulers {
    /** The job scheduler of the work namespace (API 34 on). */
    public static JobScheduler forWorkNamespace(Context context) {
        JobScheduler jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        return jobScheduler.forNamespace("androidx.work.systemjobscheduler");
    }
}
