/*
 * Checks when CleonMessagingService.onNewToken posts the token. With no stored cookie, t0 is never
 * sent. A stale cookie still sends t1, but the upload fails and is logged under AppPush. A valid
 * session sends t2.
 */
package app.api

import backend.BackendServer
import com.zalvevan.app.push.CleonMessagingService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class PushTokenUploadTest {
    @Test fun newTokenIsRegisteredOnlyWithASessionCookie() = BackendServer(0).use { b ->
        val service = Robolectric.buildService(CleonMessagingService::class.java).create().get()
        pointAt(b.url(), null)
        service.onNewToken("t0")
        pointAt(b.url(), "session=stale")
        service.onNewToken("t1")
        await { ShadowLog.getLogsForTag("AppPush").any { it.msg.startsWith("token upload failed") } }
        pointAt(b.url(), b.session())
        service.onNewToken("t2")
        // Uploads run off the test thread, so the server's log is polled.
        await { b.received().size == 2 }
        assertEquals(listOf("t1", "t2").map { "POST /v1/me/devices {\"token\":\"$it\"}" }, b.received())
    }
}
