/*
 * Checks how CleonMessagingService turns a data bundle into notifications and, for job offers,
 * into a started JobAlertActivity, reading what was posted from the shadow NotificationManager.
 * Notification ids are hashCodes of a key, so the tests find a notice by rebuilding that key: its
 * link, else its title or offer id, offer:<id> for new_offer and offer:remind:<id> for wash_soon.
 * Plain notices use jobs_chime and open MainActivity with a route extra; offers ring on
 * incoming_jobs_ring with a full-screen intent unless that channel is blocked.
 */
package com.zalvevan.app.push

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.zalvevan.app.MainActivity
import com.zalvevan.app.R
import com.zalvevan.app.washer.JobAlertActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.OffsetDateTime

// Push data messages handed to the real service as the push host does.
@RunWith(RobolectricTestRunner::class)
class PushAlertTest {
    private val app = RuntimeEnvironment.getApplication()
    private val manager = app.getSystemService(NotificationManager::class.java)!!
    private val nm = shadowOf(manager)

    private fun push(vararg kv: Pair<String, String>, granted: Boolean = true) {
        // Grants persist on the shadow application for the rest of the test, so granted = false
        // only withholds the permission before any other push.
        if (granted) shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        val b = Bundle()
        kv.forEach { b.putString(it.first, it.second) }
        Robolectric.buildService(CleonMessagingService::class.java).get().onMessageReceived(RemoteMessage(b))
    }

    private fun link(n: Notification) = shadowOf(n.contentIntent).savedIntent.getStringExtra("com.zalvevan.app.LINK")
    private fun title(n: Notification) = n.extras.getCharSequence(Notification.EXTRA_TITLE).toString()
    /**
     * nextStartedActivity removes the intent it returns, so each call checks the next start in
     * order.
     */
    private fun startedAlert() = shadowOf(app).nextStartedActivity?.component?.className == JobAlertActivity::class.java.name

    @Test
    fun noticeOpensMainActivityAtLink() {
        push("title" to "Car ready", "body" to "Bay 2", "link" to "/jobs/42")
        val n = nm.allNotifications.single()
        assertEquals("jobs_chime", n.channelId)
        assertEquals("Car ready", title(n))
        assertEquals("Bay 2", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals(MainActivity::class.java.name, shadowOf(n.contentIntent).savedIntent.component!!.className)
        assertEquals("/jobs/42", link(n))
    }

    @Test
    fun blankTitleDroppedBadLinkIgnoredSameLinkSharesNotice() {
        push("title" to " ")
        // A title of only whitespace counts as blank and posts nothing.
        assertEquals(0, nm.size())
        push("title" to "A", "link" to "https://example.org/jobs")
        push("title" to "B", "link" to "/today")
        push("title" to "C", "link" to "/today")
        push("offer_id" to "9")
        // Four pushes leave three notices because B and C share the /today id, so C replaced B.
        assertEquals(3, nm.size())
        // The https link is not kept as a route, so notice A carries no link and is keyed by its
        // title.
        assertNull(link(nm.getNotification("A".hashCode())))
        assertEquals("C", title(nm.getNotification("/today".hashCode())))
        val offer = nm.getNotification("9".hashCode())
        assertEquals(app.getString(R.string.push_fallback_title), title(offer))
        assertEquals(app.getString(R.string.job_alert_fallback_body), offer.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
    }

    @Test
    fun offerRingsFullScreenAndOpensAlert() {
        // Importance 4 is IMPORTANCE_HIGH; the service deletes this channel under the old id when
        // it posts an offer.
        manager.createNotificationChannel(NotificationChannel("incoming_jobs", "old", 4))
        val expires = OffsetDateTime.now().plusSeconds(30).toString()
        push("kind" to "new_offer", "offer_id" to "42", "title" to "Wash", "expires_at" to expires, "speak" to "Bay two", "client" to "x")
        assertNull(manager.getNotificationChannel("incoming_jobs"))
        val n = nm.getNotification("offer:42".hashCode())
        assertEquals("incoming_jobs_ring", n.channelId)
        assertEquals("call", n.category)
        assertTrue(n.flags and Notification.FLAG_INSISTENT != 0)
        // expires_at was 30 s ahead at push time, so the timeout is the time left then, 25 to 30 s
        // allowing for time already spent.
        assertTrue(n.timeoutAfter in 25_000..30_000)
        val extras = shadowOf(n.fullScreenIntent).savedIntent.extras!!
        // kind and client from the bundle are not copied to the alert intent.
        assertEquals(setOf("offer_id", "expires_at", "title", "speak"), extras.keySet())
        assertEquals("Bay two", extras.getString("speak"))
        assertTrue(startedAlert())
    }

    @Test
    fun expiryClampAndDefaultTimeout() {
        push("kind" to "new_offer", "offer_id" to "1", "title" to "T", "expires_at" to OffsetDateTime.now().minusSeconds(10).toString())
        push("kind" to "wash_soon", "booking_id" to "7", "title" to "T")
        // An expiry 10 s past is clamped up to 5000 ms rather than a zero or negative timeout.
        assertEquals(5_000, nm.getNotification("offer:1".hashCode()).timeoutAfter)
        assertEquals(60_000, nm.getNotification("offer:remind:7".hashCode()).timeoutAfter)
    }

    @Test
    fun withoutPermissionOnlyOpensAlert() {
        push("kind" to "new_offer", "offer_id" to "42", "title" to "Wash", granted = false)
        assertEquals(0, nm.size())
        assertTrue(startedAlert())
    }

    @Test
    fun blockedRingChannelFallsBackToPlainNotice() {
        // IMPORTANCE_NONE blocks the ring channel, so the offer is posted as a plain chime notice
        // routed to /today while the alert still opens.
        manager.createNotificationChannel(NotificationChannel("incoming_jobs_ring", "Ring", NotificationManager.IMPORTANCE_NONE))
        push("kind" to "new_offer", "offer_id" to "42", "title" to "Wash")
        val n = nm.allNotifications.single()
        assertEquals("jobs_chime", n.channelId)
        assertEquals("/today", link(n))
        assertTrue(startedAlert())
    }
}
