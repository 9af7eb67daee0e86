/*
 * Starts MainActivity under Robolectric with or without a stored cookie and reads the composed
 * tree by visible text. The tests check the notification channels, the link route and the Staff
 * pane of a signed-in user. They also check the sign-in form: when its button enables, which help
 * line shows, and the JSON it posts to a MockWebServer, including after a failed reply.
 */
package app.staff

import android.app.NotificationManager
import android.content.Intent
import app.api.await
import app.api.pointAt
import app.api.SessionStore
import com.zalvevan.app.MainActivity
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import java.util.concurrent.TimeUnit

// The staff screens as MainActivity starts them, the code request against a MockWebServer.
@RunWith(RobolectricTestRunner::class)
class StaffScreensTest {
    private val server = MockWebServer()

    @After
    fun stop() = server.shutdown()

    /**
     * pointAt must run first, because it stores the server URL and the cookie that onCreate reads
     * to choose the pane.
     */
    private fun launch(cookie: String?, link: String? = null): ActivityController<MainActivity> {
        pointAt(server.url("/").toString(), cookie)
        return Robolectric.buildActivity(MainActivity::class.java, Intent().putExtra(MainActivity.EXTRA_LINK, link)).setup()
    }

    private fun start(cookie: String?) = launch(cookie).get()

    private fun MainActivity.node(text: String) = androidx.activity.compose.ComponentActivityKt.tree(this).find(text)

    /**
     * Typing recomposes on the main looper, so the field's value is awaited before the next step.
     */
    private fun MainActivity.type(field: String, value: String) {
        node(field).type(value)
        await { node(field).props["value"] == value }
    }

    private fun MainActivity.continueEnabled(label: String = "Continue") = node(label).enabled

    @Test
    fun startShowsSignInWithoutSessionAndKeepsTheLink() {
        // The session store and both channels exist before any activity is launched.
        assertNotNull(SessionStore.get())
        val channels = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)!!
        assertEquals(NotificationManager.IMPORTANCE_HIGH, channels.getNotificationChannel("jobs_chime").importance)
        assertEquals(NotificationManager.IMPORTANCE_LOW, channels.getNotificationChannel("duty").importance)
        val controller = launch(null, "/today")
        val main = controller.get()
        assertEquals("/today", main.route.value)
        assertNotNull(main.node("Wash with ACME"))
        assertEquals(true, main.node("Sign in").props["selected"])
        assertNull(main.node("Staff"))
        // newIntent goes through onNewIntent, so the route of the same activity changes to the new
        // link.
        controller.newIntent(Intent().putExtra(MainActivity.EXTRA_LINK, "/jobs/42"))
        assertEquals("/jobs/42", main.route.value)
    }

    @Test
    fun sessionOpensTheOrangeStaffTab() {
        // Any non-null cookie picks the Staff pane; the cookie's value is not checked here.
        val main = start("sid=abc")
        val pane = main.node("Staff")
        assertEquals("pane", pane.kind)
        assertEquals("groups", pane.props["icon"])
        assertTrue((pane.props["accent"] as String).startsWith("Orange"))
        assertNull(main.node("Wash with ACME"))
    }

    @Test
    fun signInNeedsAValidEmailAndRequestsACode() {
        server.enqueue(MockResponse().setBody("{}"))
        val main = start(null)
        assertFalse(main.continueEnabled())
        assertNotNull(main.node("No code? Ask your team leader on WhatsApp."))
        main.type("Email", "sam@wash")
        assertFalse(main.continueEnabled())
        main.type("Email", " sam@wash.in ")
        assertTrue(main.continueEnabled())
        // The help line changes once the email is accepted.
        assertNotNull(main.node("No code? Check spam, or ask the ACME admin."))
        main.node("Continue").click()
        val request = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("POST /v1/auth/code", "${request.method} ${request.path}")
        assertEquals("""{"email":"sam@wash.in"}""", request.body.readUtf8())
        // Continue is enabled again once the reply has come.
        await { main.continueEnabled() }
    }

    @Test
    fun newStaffNeedCodeAndNameAndAFailedRequestIsCaught() {
        // The 500 reply makes the join request fail, and the screen must keep working afterwards.
        server.enqueue(MockResponse().setResponseCode(500).setBody("down"))
        val main = start(null)
        assertNull(main.node("Your name"))
        main.node("New staff").click()
        await { main.node("Your name") != null }
        main.type("Email", "sam@wash.in")
        main.type("Joining code from your team leader", "CL-")
        main.type("Your name", "Al")
        // CL- as the code, or a name of one letter after trimming, keeps the button off; CL-0 with
        // " Al " turns it on.
        assertFalse(main.continueEnabled("Join and send code"))
        main.type("Joining code from your team leader", "CL-0")
        main.type("Your name", " A ")
        assertFalse(main.continueEnabled("Join and send code"))
        main.type("Your name", " Al ")
        assertTrue(main.continueEnabled("Join and send code"))
        main.node("Join and send code").click()
        val request = server.takeRequest(5, TimeUnit.SECONDS)!!
        // The name is posted trimmed.
        assertEquals("""{"email":"sam@wash.in","code":"CL-0","name":"Al"}""", request.body.readUtf8())
        await { main.continueEnabled("Join and send code") }
        // Going back to Sign in drops the name field and restores the Continue label.
        main.node("Sign in").click()
        await { main.node("Your name") == null }
        assertNotNull(main.node("Continue"))
    }
}
