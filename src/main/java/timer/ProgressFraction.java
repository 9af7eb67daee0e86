package timer;

import androidx.compose.runtime.MutableLongState;

import kotlin.jvm.functions.Function0;

/** Progress of the countdown ring (kind 1): time left over the starting total, within 0 to 1. */
public final class ProgressFraction implements Function0 {
    public final long totalMs;
    public final MutableLongState timeLeftMs;
    public final int kind;

    public ProgressFraction(long totalMs, MutableLongState timeLeftMs, int kind) {
        this.totalMs = totalMs;
        this.timeLeftMs = timeLeftMs;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Math.min(1.0F, Math.max(0L, timeLeftMs.getLongValue()) / (float) totalMs);
    }
}
