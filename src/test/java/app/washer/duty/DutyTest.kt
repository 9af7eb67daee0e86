/*
 * Tests DutyLocationService and the duty coroutines against a BackendServer or a MockWebServer.
 * Location fixes are fed straight to the service's listener. The tests follow what the service
 * posts, how each reply status affects tracking, which update interval it asks of a recording
 * location client, and when it stops itself. The last two tests run going on duty and skipping
 * offers against a DutyState.
 */
package app.washer.duty

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.Intent
import android.location.Location
import app.api.SessionStore
import app.api.await
import app.api.pointAt
import backend.BackendServer
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.zalvevan.app.data.Offer
import com.zalvevan.app.data.WasherMe
import com.zalvevan.app.washer.DutyLocationService
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.*
import java.lang.reflect.Proxy
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DutyTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Returns the service and the code from onStartCommand, where 1 is START_STICKY and 2 is
     * START_NOT_STICKY.
     */
    private fun start(action: String? = null) =
        Robolectric.setupService(DutyLocationService::class.java).let { it to it.onStartCommand(Intent(action), 0, 1) }

    /**
     * Each fix sits at latitude 1.5 and longitude 2.5; a null speed or bearing leaves the Location
     * without it.
     */
    private fun DutyLocationService.fix(speed: Float?, bearing: Float? = null) = locationListener.onLocationResult(
        LocationResult.create(listOf(Location("gps").apply {
            latitude = 1.5; longitude = 2.5; speed?.let { setSpeed(it) }; bearing?.let { setBearing(it) } })))

    private fun stopped(s: DutyLocationService) = shadowOf(s).isStoppedBySelf

    @Test fun trackingSendsEveryFixUntilTheServerRefuses() = BackendServer(0).use { b ->
        pointAt(b.url(), b.session())
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION)
        val (s, sticky) = start()
        assertEquals(1 to "duty", sticky to shadowOf(s).lastForegroundNotification.channelId)
        // The duty PUT is the first request the backend records, which is why drop(1) is used
        // below.
        assertTrue(runBlocking { sendOnDutyCoroutine(SessionStore.api()) }.a)
        // An empty result posts nothing, so the count reaches 2 only with the next fix.
        s.locationListener.onLocationResult(LocationResult.create(emptyList()))
        s.fix(80f, 90f)
        await { b.received().size == 2 }
        s.fix(0.5f)
        await { b.received().size == 3 }
        // A speed of 80 goes out as 60.0 while 0.5 goes out unchanged, and a fix without a bearing
        // sends h as null.
        assertEquals(listOf("{\"la\":1.5,\"lo\":2.5,\"h\":90.0,\"s\":60.0}", "{\"la\":1.5,\"lo\":2.5,\"h\":null,\"s\":0.5}"),
            b.received().drop(1).map { it.substringAfter("location ") })
        assertFalse(s.moving || stopped(s))
        // Once off duty, the next fix makes the service stop itself.
        assertFalse(runBlocking { sendOffDutyCoroutine(SessionStore.api()) }.a)
        s.fix(null)
        await { stopped(s) }
    }

    @Test fun a401StopsTrackingAndA500DoesNot() {
        val web = MockWebServer()
        pointAt(web.url("/").toString(), "session=s1")
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION)
        val (s, _) = start()
        web.enqueue(MockResponse().setResponseCode(500))
        s.fix(3f)
        // The 500 reply is awaited by waiting until no send job is left, and the service is still
        // running afterwards.
        await { s.lifecycleScope.coroutineContext.job.children.none() }
        assertFalse(stopped(s))
        web.enqueue(MockResponse().setResponseCode(401))
        s.fix(3f)
        await { stopped(s) }
        web.shutdown()
    }

    @Test fun updatesAreAskedEvery5sWhileMovingAnd60sWhenStill() = BackendServer(0).use { b ->
        pointAt(b.url(), b.session())
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION)
        val s = Robolectric.setupService(DutyLocationService::class.java)
        val asked = mutableListOf<LocationRequest>()
        // The proxy records each LocationRequest and returns null for every call. It replaces the
        // lazy locationClient before onStartCommand runs.
        val client = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FusedLocationProviderClient::class.java)) { _, m, a ->
            if (m.name == "requestLocationUpdates") asked += a[0] as LocationRequest; null }
        DutyLocationService::class.java.getField("locationClient").apply { isAccessible = true }.set(s, lazyOf(client))
        s.onStartCommand(Intent(), 0, 1)
        s.fix(3f)
        s.fix(0.5f)
        s.fix(0.4f)
        s.fix(3f)
        // Four fixes give three requests: 100 is the high-accuracy priority at 5 s, and 102 is the
        // balanced-power priority at 60 s. The second still fix, 0.4, asks nothing new.
        assertEquals(listOf(100 to 5_000L, 102 to 60_000L, 100 to 5_000L), asked.map { it.priority to it.intervalMillis })
    }

    @Test fun stopActionAndMissingPermissionStopTheService() {
        val (s, code) = start("stop")
        // The stop action stops the service and returns START_NOT_STICKY; without location
        // permission the service stops itself at start.
        assertEquals(2 to true, code to stopped(s))
        shadowOf(app).denyPermissions(ACCESS_FINE_LOCATION)
        val (t, _) = start()
        assertTrue(stopped(t))
    }

    @Test fun goingOnDutyAndSkippingOffers() = BackendServer(0).use { b ->
        pointAt(b.url(), b.session())
        b.addOffer("o1", "b1")
        val status = mutableListOf<String?>()
        val errors = mutableListOf<String>()
        // Today starts off duty with two offers, and only o1 exists on the backend.
        val state = DutyState(WasherMe(false, listOf(Offer("o1"), Offer("o2"))))
        runBlocking {
            goOnDutyCoroutine(SessionStore.api(), { status += it }, state, { errors += it })
            removeOfferCoroutine({ status += it }, state, Offer("o1"), { errors += it })
            removeOfferCoroutine({ status += it }, state, Offer("o2"), { errors += it })
        }
        // Each step sets a status and clears it to null when done.
        assertEquals(listOf("Going on duty…", null, "Skipping the job…", null, "Skipping the job…", null), status)
        assertEquals(listOf("No such offer"), errors)
        // o2 leaves today's list even though its rejection failed.
        assertTrue(state.today!!.p && state.today!!.d.isEmpty())
        assertTrue("POST /v1/washer/offers/o1/reject " in b.received())
    }

    @Test fun failedGoingOnDutyIsReportedAndANullTodayStaysNull() = BackendServer(0).use { b ->
        val errors = mutableListOf<String>()
        val state = DutyState()
        pointAt(b.url(), null)
        // Without a cookie the call fails with the sign-in message.
        runBlocking { goOnDutyCoroutine(SessionStore.api(), {}, state, { errors += it }) }
        assertEquals(listOf("Please sign in again"), errors)
        pointAt(b.url(), b.session())
        runBlocking { goOnDutyCoroutine(SessionStore.api(), {}, state, { errors += it }) }
        // On success a null today is left null, and no new error is added.
        assertNull(state.today)
        assertEquals(1, errors.size)
    }
}
