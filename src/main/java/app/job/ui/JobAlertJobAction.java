package app.job.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.lifecycle.LifecycleOwnerKt;

import com.zalvevan.app.washer.JobAlertActivity;

import builders.CoroutineBuilders;

/**
 * Kind 0 launches NavigateToJobCoroutine. Every other kind launches FinishJobAlertCoroutine. Both
 * receive jobId unchecked, so a null id is passed on as is, and both launch from LifecycleOwnerKt.getLifecycleScope(activity).
 */
public final class JobAlertJobAction implements Function0 {
    public final JobAlertActivity activity;
    public final String jobId;
    public final int kind;

    public JobAlertJobAction(JobAlertActivity jobAlertActivity, String str, int i) {
        this.kind = i;
        this.activity = jobAlertActivity;
        this.jobId = str;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        String str = this.jobId;
        JobAlertActivity jobAlertActivity = this.activity;
        switch (this.kind) {
            case 0:
                int i = JobAlertActivity.INITIAL_FLAGS;
                CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(jobAlertActivity), null, new NavigateToJobCoroutine(jobAlertActivity, str, null), 3);
                break;
            default:
                int i2 = JobAlertActivity.INITIAL_FLAGS;
                CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(jobAlertActivity), null, new FinishJobAlertCoroutine(jobAlertActivity, str, null), 3);
                break;
        }
        return unit;
    }
}
