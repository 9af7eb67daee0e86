package app.api

import android.content.Context
import android.os.Looper
import org.junit.Assert.fail
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Points the app's base-URL setting at a test server, stores the session cookie (or none) and re-inits the session. */
fun pointAt(url: String, cookie: String?): Context {
    val app = RuntimeEnvironment.getApplication()
    app.getSharedPreferences("session", 0).edit().putString("base_url", url).putString("cookie", cookie).commit()
    SessionStore.init(app)
    return app
}

/** Runs the main looper until the check holds (5 s at most). */
fun await(check: () -> Boolean) {
    repeat(250) {
        shadowOf(Looper.getMainLooper()).idle()
        if (check()) return
        Thread.sleep(20)
    }
    fail("timed out")
}
