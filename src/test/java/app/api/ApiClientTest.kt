/*
 * Drives the app's API client against a MockWebServer. The first test calls a sample of ApiService
 * methods and checks each one by the method, path and body the server records and by the decoded
 * reply, then checks the cookie header and the HttpException for an error status. The second test
 * checks which 401 replies drop the stored session cookie and signal SessionStore.unauthorized.
 */
package app.api

import com.zalvevan.app.data.*
import kotlinx.coroutines.*
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.*
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

@RunWith(RobolectricTestRunner::class)
class ApiClientTest {
    @get:Rule val web = MockWebServer()

    private fun reply(vararg bodies: String) = bodies.forEach { web.enqueue(MockResponse().setBody(it)) }
    /**
     * A request with an empty body leaves a trailing space, as in the GET line below.
     */
    private fun request() = web.takeRequest().let { "${it.method} ${it.path} ${it.body.readUtf8()}" }

    @Test fun everyMethodMakesItsRequestAndDecodesItsReply() = runBlocking {
        // Retrofit checks every ApiService method's annotations at create() when validating eagerly.
        Retrofit.Builder().baseUrl(web.url("/")).validateEagerly(true)
            .addConverterFactory(SessionStore.json.asConverterFactory("application/json".toMediaType()))
            .build().create(ApiService::class.java)
        pointAt(web.url("/").toString(), "session=s1")
        val api = SessionStore.api()
        // The six calls below take these six replies in order; the last reply carries an extra key
        // that decoding ignores.
        reply("[{}]", "{}", "{\"a\":true}", "{}", "{}", "{\"b\":\"b9\",\"more\":1}")
        assertEquals(1, api.getSlots("p1", "s1").size)
        assertEquals("GET /v1/bookings/slots?place_id=p1&service_id=s1 ", request())
        // The code is left at its default null, so it is absent from the body asserted next.
        api.requestAuthCode(CodeIn("a@b.in", name = "Asha"))
        assertEquals("POST /v1/auth/code {\"email\":\"a@b.in\",\"name\":\"Asha\"}", request())
        assertTrue(api.setDuty(OnIn(true)).a)
        assertEquals("PUT /v1/washer/duty {\"on\":true}", request())
        api.unregisterDevice(DeviceOut())
        assertEquals("DELETE /v1/me/devices {}", request())
        // The first part is sent under the name kind, which the body check below looks for.
        api.uploadDocument("id".toRequestBody(), MultipartBody.Part.createFormData("file", "a.jpg", "x".toRequestBody()))
        web.takeRequest().let {
            assertTrue(it.getHeader("Content-Type")!!.startsWith("multipart/form-data"))
            assertTrue(it.body.readUtf8().contains("name=\"kind\""))
        }
        assertEquals("b9", api.acceptOffer("o1").b)
        assertEquals("session=s1", web.takeRequest().getHeader("Cookie"))
        // An error status becomes an HttpException that carries the code, with the reply body as
        // its message.
        web.enqueue(MockResponse().setResponseCode(409).setBody("Taken"))
        val e = runCatching { api.rejectOffer("o1") }.exceptionOrNull() as HttpException
        assertEquals(409 to "Taken", e.code to e.message)
    }

    @Test fun a401OutsideAuthClearsTheCookieBeforeTheSignal() = runBlocking {
        val prefs = pointAt(web.url("/").toString(), "session=s1").getSharedPreferences("session", 0)
        val seen = mutableListOf<String?>()
        // Each signal records the stored cookie as the collector reads it, or none once the cookie
        // is gone.
        val watch = launch(Dispatchers.Unconfined) { SessionStore.unauthorized.collect { seen += prefs.getString("cookie", "none") } }
        repeat(2) { web.enqueue(MockResponse().setResponseCode(401)) }
        assertEquals(401, (runCatching { SessionStore.api().getMe() }.exceptionOrNull() as HttpException).code)
        // A 401 from getMe keeps the cookie and sends no signal.
        assertEquals("session=s1" to listOf<String?>(), prefs.getString("cookie", null) to seen)
        runCatching { SessionStore.api().getVehicles() }
        // A 401 from getVehicles removes the cookie, and the single signal already finds it gone.
        assertEquals(null to listOf("none"), prefs.getString("cookie", null) to seen)
        watch.cancel()
    }
}
