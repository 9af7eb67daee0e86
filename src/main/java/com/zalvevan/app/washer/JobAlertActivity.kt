/*
 * Shows a full-screen alert for a job offer or booking reminder that wakes the device and can
 * appear over the lock screen. Each incoming intent goes through handleIntent, which works out the
 * ids and a deadline, clears the offer's notification, starts a looping vibration and alarm,
 * launches the speech coroutine and sets the Compose content. stopAlert undoes the sound, speech,
 * vibration and notification. It runs from onDestroy and before MainActivity is opened. The
 * companion exposes static bridges for accepting an offer and opening a route.
 */
package com.zalvevan.app.washer

import android.content.Intent
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.speech.tts.TextToSpeech
import android.view.WindowManager

import androidx.lifecycle.lifecycleScope

import androidx.activity.ComponentActivity
import androidx.core.app.NotificationManagerCompat

import com.zalvevan.app.MainActivity
import com.zalvevan.app.R

import androidx.activity.compose.ComponentActivityKt

import java.time.OffsetDateTime
import java.util.Locale

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import app.api.SessionStore
import app.job.ui.*
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class JobAlertActivity : ComponentActivity() {

    @JvmField var bookingId: String? = null
    private var offerTag: String? = null
    private var alertJob: Job? = null

    @JvmField var tts: TextToSpeech? = null
    @JvmField var alarmPlayer: MediaPlayer? = null
    var speechText: String? = null
    // Receives the result of an accept; set by the alert content on each composition.
    @JvmField var jobState: ((Result<String>) -> Unit)? = null

    override fun onCreate(b: Bundle?) {
        super.onCreate(b)
        // API 27 and later use the activity methods. Older releases fall back to the deprecated
        // window flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true)
            setTurnScreenOn(true)
        } else {
            @Suppress("DEPRECATION")
            window.addFlags(
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
            )
        }
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        handleIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent lets later getIntent calls see the newest alert rather than
        // the first one.
        setIntent(intent)
        handleIntent(intent)
    }

    override fun onDestroy() {
        stopAlert()
        // The TextToSpeech engine is created once and reused across new intents, so it is shut
        // down only here.
        tts?.shutdown()
        tts = null
        super.onDestroy()
    }

    private fun handleIntent(intent: Intent) {
        val direct = intent.getStringExtra("booking_id")
        // A reminder carries only booking_id and gets the tag "remind:<id>". For example,
        // booking_id "42" gives "remind:42". An intent with neither extra closes the activity.
        val offerId = intent.getStringExtra("offer_id") ?: direct?.let { "remind:$it" } ?: run {
            finish(); return
        }
        offerTag = offerId
        // bookingId is kept only when there is no offer_id. So offer_id "7" with booking_id "42"
        // leaves bookingId null.
        bookingId = if (intent.getStringExtra("offer_id") != null) null else direct

        val expiresISO = intent.getStringExtra("expires_at")
        // A missing or unparsable expires_at gives a deadline 60,000 ms from now.
        val endMs = expiresISO?.let {
            runCatching { OffsetDateTime.parse(it).toInstant().toEpochMilli() }
                .getOrElse { System.currentTimeMillis() + 60_000 }
        } ?: (System.currentTimeMillis() + 60_000)

        speechText = intent.getStringExtra("speak")?.trim()
            ?.takeIf { it.isNotBlank() } ?: ""
        if (tts == null) {
            tts = TextToSpeech(applicationContext, TtsInitListener(this))
        }
        // Missing or blank speak text ends up null, but the TTS engine has already been created.
        if (speechText.isNullOrBlank()) speechText = null

        val nm = NotificationManagerCompat.from(this)
        // This id formula must match the one in stopAlert, or that notification would stay posted.
        val notificationId = "offer:$offerId".hashCode()
        nm.cancel(null, notificationId)
        // This clears any alarm and vibration left from an earlier intent before new ones start.
        stopAlarm()

        val am = getSystemService(AudioManager::class.java)
        val ringerNormal = (am?.ringerMode == AudioManager.RINGER_MODE_NORMAL)

        fun vib() {
            runCatching {
                val vm = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) getSystemService(VibratorManager::class.java)?.defaultVibrator
                else @Suppress("DEPRECATION") getSystemService(Vibrator::class.java)
                // The pattern is 0 ms delay, 1000 ms on and 800 ms off. Repeat index 0 loops it
                // until stopAlarm cancels it.
                vm?.vibrate(VibrationEffect.createWaveform(longArrayOf(0, 1000, 800), 0))
            }
        }
        vib()

        fun playAlarm(): MediaPlayer? {
            val attrs = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build()
            // The device ringtone is tried first, then the bundled raw alarm. Each failure
            // releases its player, and null means neither source would play.
            val candidates = arrayListOf(
                RingtoneManager.getActualDefaultRingtoneUri(this, RingtoneManager.TYPE_RINGTONE),
                Uri.parse("android.resource://" + packageName + "/" + R.raw.alarm)
            )
            for (uri in candidates) {
                val player = MediaPlayer()
                val p = runCatching {
                    player.apply {
                        setAudioAttributes(attrs)
                        setDataSource(this@JobAlertActivity, uri)
                        isLooping = true
                        prepare()
                        start()
                    }
                }.onFailure { player.release() }.getOrNull()
                if (p != null) return p
            }
            return null
        }

        // In silent or vibrate mode, only the vibration runs.
        alarmPlayer = if (ringerNormal) playAlarm() else null

        // The previous coroutine is cancelled so two alerts never speak at once.
        alertJob?.cancel()
        alertJob = lifecycleScope.launch {
            // speak the offer only when the ringer is audible
            jobAlertSoundCoroutine(this, ringerNormal, this@JobAlertActivity)
        }

        ComponentActivityKt.setContent(this, JobAlertContent(intent, this, endMs, intent.getStringExtra("offer_id"), 1))
    }

    /**
     * This is shared by onDestroy and openMainWithLink, so leaving the alert either way silences
     * everything.
     */
    fun stopAlert() {
        alertJob?.cancel(); alertJob = null
        tts?.stop()
        stopAlarm()
        val offer = offerTag
        if (offer != null) {
            val nm = NotificationManagerCompat.from(this@JobAlertActivity)
            val nid = "offer:$offer".hashCode()
            nm.cancel(null, nid)
        }
    }

    private fun stopAlarm() {
        // Separate runCatching blocks make sure a failing stop still lets release run and the
        // field be cleared.
        runCatching { alarmPlayer?.stop() }
        runCatching { alarmPlayer?.release() }
        alarmPlayer = null
        // cancel any vibration
        runCatching {
            val vm = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) getSystemService(VibratorManager::class.java)?.defaultVibrator
            else @Suppress("DEPRECATION") getSystemService(Vibrator::class.java)
            vm?.cancel()
        }
    }

    private fun openMainWithLink(route: String) {
        stopAlert()
        // These flags reuse an existing MainActivity instead of stacking a new one, and the route
        // travels in the LINK extra.
        val i = Intent(this, MainActivity::class.java)
            .addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_SINGLE_TOP
            )
            .putExtra("com.zalvevan.app.LINK", route)
        startActivity(i)
        finish()
    }

    companion object {
        @JvmStatic
        fun openMainWithLink(activity: JobAlertActivity, route: String) = activity.openMainWithLink(route)

        // Accepts the offer and maps a successful result to the accepted job's booking id
        suspend fun fetchJob(activity: JobAlertActivity, id: String?): Result<String> =
            runCatching { respondToJobCoroutine(SessionStore.api(), id).b }

        // The compiled form of fetchJob that JobAlertSuspendContinuation re-enters.
        @JvmStatic
        fun fetchJob(activity: JobAlertActivity, id: String?, c: Continuation<Any?>): java.io.Serializable? =
            (suspend { fetchJob(activity, id) }).startCoroutineUninterceptedOrReturn(c) as java.io.Serializable?
    }
}
