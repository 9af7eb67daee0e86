/*
 * Opens JobAlertActivity with the extras the push path copies and checks its screen through the
 * stub Compose tree, plus its alarm player, vibrator, text-to-speech and server calls. Each test
 * gets a fresh MockWebServer whose URL is stored as the session base_url before SessionStore.init.
 * An offer_id gives Accept and Reject, a booking_id alone gives a reminder with Open job or OK,
 * and any navigation shows up as a MainActivity start carrying a route extra.
 */
package com.zalvevan.app.washer

import android.content.Intent
import android.media.AudioManager
import android.net.Uri
import android.os.Looper
import android.os.Vibrator
import app.api.SessionStore
import com.zalvevan.app.MainActivity
import com.zalvevan.app.R
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.time.Duration
import java.time.Instant

// The alert screen launched with the extras the push path copies, against a MockWebServer.
@RunWith(RobolectricTestRunner::class)
class JobAlertScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = MockWebServer()

    @Before
    fun backend() {
        server.start()
        app.getSharedPreferences("session", 0).edit().putString("base_url", server.url("/").toString()).commit()
        SessionStore.init(app)
        val alarm = Uri.parse("android.resource://${app.packageName}/${R.raw.alarm}")
        // Robolectric's media player refuses a data source with no registered MediaInfo, so the
        // raw alarm sound is registered for the player to prepare.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, alarm), ShadowMediaPlayer.MediaInfo())
    }

    @After
    fun stop() = server.shutdown()

    private fun open(vararg kv: Pair<String, String>, secondsLeft: Long = 90): JobAlertActivity {
        val i = Intent(app, JobAlertActivity::class.java)
            .putExtra("expires_at", Instant.ofEpochMilli(System.currentTimeMillis()).plusSeconds(secondsLeft).toString())
        kv.forEach { i.putExtra(it.first, it.second) }
        return Robolectric.buildActivity(JobAlertActivity::class.java, i).setup().get()
    }

    private fun offer(secondsLeft: Long = 90) = open("offer_id" to "42", "title" to "Wash at Bay 2", "body" to "Sedan", "speak" to "Bay two", secondsLeft = secondsLeft)
    private fun text(a: JobAlertActivity, s: String) = androidx.activity.compose.ComponentActivityKt.tree(a)?.find(s)
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun until(cond: () -> Boolean) {
        // Polls up to 500 times with 10 ms real sleeps, about 5 s, idling first so work posted
        // back from the network call can run.
        repeat(500) { idle(); if (cond()) return; Thread.sleep(10) }
        throw AssertionError("timed out")
    }

    private fun vibrating(a: JobAlertActivity) = shadowOf(a.getSystemService(Vibrator::class.java)!!).isVibrating

    private fun opened(route: String) {
        val i = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, i.component!!.className)
        assertEquals(route, i.getStringExtra("com.zalvevan.app.LINK"))
    }

    @Test
    fun offerScreenRingsAndCountsDown() {
        val a = offer()
        assertNotNull(text(a, "Wash at Bay 2"))
        assertNotNull(text(a, "Sedan"))
        // The countdown text at open, 1:00 to 1:39 by the regex, is kept so its later absence
        // shows the count moved.
        val left = Regex("1:[0-3]\\d left").find(androidx.activity.compose.ComponentActivityKt.tree(a)!!.dump())!!.value
        assertTrue(text(a, "Accept")!!.enabled)
        assertNotNull(text(a, "Reject"))
        assertTrue(a.alarmPlayer!!.isPlaying)
        assertTrue(vibrating(a))
        idle(1600)
        // After 1.6 s the first prompt ends with the speak extra; six seconds on, the repeat
        // leaves it out.
        assertEquals("Hi, you have a new wash request. Please accept. Bay two", shadowOf(a.tts).lastSpokenText)
        idle(6000)
        assertEquals("Hi, you have a new wash request. Please accept.", shadowOf(a.tts).lastSpokenText)
        // Lets a real second pass, since expires_at came from the wall clock, then idles so the
        // screen can recompose.
        Thread.sleep(1100)
        idle(300)
        assertNull(text(a, left))
        text(a, "Reject")!!.click()
        assertNull(a.alarmPlayer)
        assertFalse(vibrating(a))
    }

    @Test
    fun silentRingerNeitherPlaysNorSpeaks() {
        // A silent ringer stops the alarm sound and speech, but the phone still vibrates.
        app.getSystemService(AudioManager::class.java)!!.ringerMode = AudioManager.RINGER_MODE_SILENT
        val a = offer()
        idle(1600)
        assertNull(a.alarmPlayer)
        assertNull(shadowOf(a.tts).lastSpokenText)
        assertTrue(vibrating(a))
    }

    @Test
    fun reminderShowsOpenJobAndOk() {
        val a = open("booking_id" to "B-7")
        // With only booking_id the screen shows fixed reminder text and the default title string,
        // and no Accept.
        assertNotNull(text(a, "Wash in 1 hour"))
        assertNotNull(text(a, app.getString(R.string.alert_title_default)))
        assertNull(text(a, "Accept"))
        text(a, "Open job")!!.click()
        opened("/jobs/B-7")
        assertTrue(a.isFinishing)
        val b = open("booking_id" to "B-8", "title" to "Soon")
        text(b, "OK")!!.click()
        assertTrue(b.isFinishing)
    }

    @Test
    fun timeUpClosesUnlessAcceptRuns() {
        val a = offer(secondsLeft = -5)
        idle(500)
        assertTrue(a.isFinishing)
        val b = offer(secondsLeft = -5)
        // With no response queued the accept call stays open, and that keeps the expired screen
        // from closing.
        text(b, "Accept")!!.click()
        idle(500)
        assertFalse(b.isFinishing)
    }

    @Test
    fun acceptOpensTheJob() {
        server.enqueue(MockResponse().setBody("""{"b":"B-7"}"""))
        val a = offer()
        text(a, "Accept")!!.click()
        until { a.isFinishing }
        assertEquals("/v1/washer/offers/42/accept", server.takeRequest().path)
        opened("/jobs/B-7")
    }

    @Test
    fun failedAcceptShowsMessage() {
        server.enqueue(MockResponse().setResponseCode(409).setBody("Offer taken"))
        server.enqueue(MockResponse().setResponseCode(409).setBody("Pick another time"))
        val a = offer()
        text(a, "Accept")!!.click()
        until { text(a, "Offer taken") != null }
        // After Offer taken there is no Ask for another time; after Pick another time there is,
        // and it opens /today.
        assertNull(text(a, "Ask for another time"))
        text(a, "Close")!!.click()
        assertTrue(a.isFinishing)
        val b = offer()
        text(b, "Accept")!!.click()
        until { text(b, "Pick another time") != null }
        text(b, "Ask for another time")!!.click()
        opened("/today")
    }

    @Test
    fun rejectClosesEvenWhenItFails() {
        for (code in listOf(200, 500)) {
            server.enqueue(MockResponse().setResponseCode(code).setBody("{}"))
            val a = offer()
            text(a, "Reject")!!.click()
            until { a.isFinishing }
            assertEquals("/v1/washer/offers/42/reject", server.takeRequest().path)
        }
    }
}
