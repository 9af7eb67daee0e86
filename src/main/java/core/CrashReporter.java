package core;

import android.util.Log;

/** Takes throwables the app catches and does not act on, and logs them. */
public final class CrashReporter {
    private CrashReporter() {
    }

    public static void report(Throwable th) {
        Log.w("CrashReporter", "caught and ignored", th);
    }
}
