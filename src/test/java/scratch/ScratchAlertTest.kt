package scratch
import android.content.Intent
import android.os.Looper
import com.zalvevan.app.washer.JobAlertActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.time.Instant
@RunWith(RobolectricTestRunner::class)
class ScratchAlertTest {
    @Test fun t() {
        val app = RuntimeEnvironment.getApplication()
        println("now test=" + System.currentTimeMillis() + " sysclock=" + android.os.SystemClock.uptimeMillis())
        val i = Intent(app, JobAlertActivity::class.java).putExtra("offer_id", "42")
            .putExtra("expires_at", Instant.ofEpochMilli(System.currentTimeMillis()).plusSeconds(1).toString())
        val a = Robolectric.buildActivity(JobAlertActivity::class.java, i).setup().get()
        println(d.f_2.tree(a)!!.dump())
        val v1 = a.getSystemService(android.os.Vibrator::class.java)!!
        val v2 = a.getSystemService(android.os.VibratorManager::class.java)!!.defaultVibrator
        println("v1=" + v1 + " v2=" + v2 + " " + shadowOf(v1).isVibrating + " " + shadowOf(v2).isVibrating)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        println("after idle now=" + System.currentTimeMillis())
        println(d.f_2.tree(a)!!.dump())
        println("finishing=" + a.isFinishing)
        Thread.sleep(1000)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        println("finishing2=" + a.isFinishing)
    }
}
