package app.api;

import android.content.Context;

/** Clears the locally stored settings file of one key. */
public final class SettingsReset {
    private SettingsReset() {
    }

    /** Returns whether the cleared file was written. */
    public static Object reset(Context context, String key) {
        return context.getSharedPreferences(key, 0).edit().clear().commit();
    }
}
