/*
 * Continuation object that lets JobAlertActivity.fetchJob suspend and later resume with the
 * activity it was started for.
 */
package app.job.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import core.Result;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.zalvevan.app.washer.JobAlertActivity;

import java.io.Serializable;

public final class JobAlertSuspendContinuation extends ContinuationImpl {
    public final JobAlertActivity activity;
    public Object result;
    public int label;

    public JobAlertSuspendContinuation(JobAlertActivity activity, ContinuationImpl completion) {
        super(completion);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before re-entering fetchJob with this continuation. A
        // COROUTINE_SUSPENDED reply is returned as is, and any other value is wrapped in a Result.
        this.label |= Integer.MIN_VALUE;
        Serializable job = JobAlertActivity.fetchJob(this.activity, null, this);
        return job == CoroutineSingletons.COROUTINE_SUSPENDED ? job : new Result(job);
    }
}
