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

    public JobAlertJobAction(JobAlertActivity activity, String jobId, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.jobId = jobId;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, new NavigateToJobCoroutine(activity, jobId, null), 3);
                break;
            default:
                CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, new FinishJobAlertCoroutine(activity, jobId, null), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
