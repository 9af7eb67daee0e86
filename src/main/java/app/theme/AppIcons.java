package app.theme;

import g0.f_2;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The staff screens' icons, by name. */
public final class AppIcons {
    public static final Lazy<f_2> signIn = LazyKt.lazy(() -> new f_2("login"));
    public static final Lazy<f_2> join = LazyKt.lazy(() -> new f_2("badge"));
    public static final Lazy<f_2> help = LazyKt.lazy(() -> new f_2("help"));

    private AppIcons() {
    }

    public static f_2 person() {
        return new f_2("person");
    }

    public static f_2 staff() {
        return new f_2("groups");
    }
}
