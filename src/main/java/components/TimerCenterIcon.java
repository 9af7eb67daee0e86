package components;

import kotlin.Lazy;
import kotlin.LazyKt;

import vectors.VectorIcon;

/** The centre icon of a job offer's timer. */
public final class TimerCenterIcon {
    public static final Lazy<VectorIcon> icon = LazyKt.lazy(() -> new VectorIcon("directions_car"));

    private TimerCenterIcon() {
    }
}
