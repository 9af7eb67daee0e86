/*
 * Runs BillDownloader and LocalDataReset directly, by casting them to suspend lambdas under
 * runBlocking. A known booking's bill is saved as a PDF in cache/bills, named by the wash number
 * passed in. An unknown booking, a 500 and an unreachable server each end in an HttpException with
 * its own code and message.
 */
package app.api

import android.content.Context
import backend.BackendServer
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BillAndResetTest {
    @Suppress("UNCHECKED_CAST")
    private fun run(task: Any) = runBlocking(block = task as suspend CoroutineScope.() -> Any?)
    /**
     * The 42 is the wash number that shows up in the file name.
     */
    private fun bill(ctx: Context, id: String) = (run(BillDownloader(id, ctx, 42, null)) as core.Result).value
    private fun error(ctx: Context, id: String) = core.Result.exceptionOrNull(bill(ctx, id)) as HttpException

    @Test fun billIsWrittenByWashNumberOr404() = BackendServer(0).use { b ->
        b.addBooking("b7")
        val ctx = pointAt(b.url(), b.session())
        val file = bill(ctx, "b7") as File
        assertEquals(File(ctx.cacheDir, "bills"), file.parentFile)
        assertTrue(file.name.endsWith("-wash-42.pdf"))
        assertTrue(file.readText().startsWith("%PDF"))
        // b8 was never added to the backend.
        val e = error(ctx, "b8")
        assertEquals(404 to "No GST bill for this wash", e.code to e.message)
    }

    @Test fun otherFailuresAskForARetry() {
        val web = MockWebServer()
        web.enqueue(MockResponse().setResponseCode(500))
        val ctx = pointAt(web.url("/").toString(), null)
        val e = error(ctx, "b7")
        assertEquals(500 to "The bill could not be fetched. Please try again", e.code to e.message)
        web.shutdown()
        // With the server shut down there is no status, so the code is 0 and the network flag is
        // set.
        val lost = error(ctx, "b7")
        assertEquals(0 to true, lost.code to lost.network)
    }

    @Test fun localDataResetClearsTheKeyAndAFailureYieldsNull() {
        val ctx = RuntimeEnvironment.getApplication()
        ctx.getSharedPreferences("k", 0).edit().putString("x", "1").commit()
        assertEquals(true, run(LocalDataReset(ctx, "k", null)))
        assertFalse(ctx.getSharedPreferences("k", 0).contains("x"))
        // Without a context, the reset yields null instead of true.
        assertNull(run(LocalDataReset(null, "k", null)))
    }
}
