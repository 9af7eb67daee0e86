/*
 * Holds the staff screens' vector icons: signIn, join and help are each built once, on first
 * access, and shared; person() and staff() build a new one per call.
 */
package app.theme;

import vectors.VectorIcon;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The staff screens' icons, by name. */
public final class AppIcons {
    public static final Lazy<VectorIcon> signIn = LazyKt.lazy(() -> new VectorIcon("login"));
    public static final Lazy<VectorIcon> join = LazyKt.lazy(() -> new VectorIcon("badge"));
    public static final Lazy<VectorIcon> help = LazyKt.lazy(() -> new VectorIcon("help"));

    private AppIcons() {
    }

    public static VectorIcon person() {
        return new VectorIcon("person");
    }

    public static VectorIcon staff() {
        return new VectorIcon("groups");
    }
}
