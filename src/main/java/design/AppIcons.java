/*
 * Hands out the alert screen's icons by name. Each of the three Lazy fields builds its VectorIcon
 * on first use and shares it afterwards, while each of the five methods makes a new VectorIcon on
 * every call.
 */
package design;

import kotlin.Lazy;
import kotlin.LazyKt;

import vectors.VectorIcon;

/** The alert screen's icons (rounded set), by name. */
public final class AppIcons {
    public static final Lazy<VectorIcon> jobIcon = LazyKt.lazy(() -> new VectorIcon("local_car_wash"));
    public static final Lazy<VectorIcon> openJobIcon = LazyKt.lazy(() -> new VectorIcon("open_in_new"));
    public static final Lazy<VectorIcon> timerIcon = LazyKt.lazy(() -> new VectorIcon("timer"));

    private AppIcons() {
    }

    public static VectorIcon scheduleIcon() {
        return new VectorIcon("schedule");
    }

    public static VectorIcon locationIcon() {
        return new VectorIcon("place");
    }

    public static VectorIcon infoIcon() {
        return new VectorIcon("info");
    }

    public static VectorIcon checkIcon() {
        return new VectorIcon("check");
    }

    public static VectorIcon closeIcon() {
        return new VectorIcon("close");
    }
}
