/*
 * While the scope stays active and the ringer mode is normal, speaks a job alert every six seconds
 * after a 1.5 second start delay, using the speech engine, extra text and alarm player that the
 * activity holds.
 */
package app.job.ui

import android.speech.tts.TextToSpeech
import com.zalvevan.app.washer.JobAlertActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.jvm.internal.Ref

suspend fun jobAlertSoundCoroutine(scope: CoroutineScope, ringerNormal: Boolean, activity: JobAlertActivity) {
        delay(1500)
        val isFirstPlay = Ref.BooleanRef().apply { element = true }
        while (scope.isActive) {
            if (ringerNormal) {
                val baseText = if (activity.bookingId != null) {
                    "Hi, your wash is in one hour."
                } else {
                    "Hi, you have a new wash request. Please accept."
                }
                // The activity's extra text is added only on the first pass, so later repeats
                // speak the base sentence alone.
                val speech = baseText + (activity.speechText?.takeIf { isFirstPlay.element }?.let { " $it" } ?: "")
                isFirstPlay.element = false
                val textToSpeech = activity.tts
                if (textToSpeech == null) {
                    activity.speechText = activity.speechText ?: ""
                    if (activity.tts == null) {
                        // When there is no engine yet, one is created and this pass speaks
                        // nothing; speech can begin on a later pass.
                        activity.tts = TextToSpeech(activity.applicationContext, TtsInitListener(activity))
                    }
                } else {
                    runCatching {
                        // Turns the alarm down under the voice, and any failure in this step is
                        // ignored.
                        activity.alarmPlayer?.setVolume(0.15f, 0.15f)
                    }
                    textToSpeech.speak(speech, TextToSpeech.QUEUE_FLUSH, null as android.os.Bundle?, "job-${System.currentTimeMillis()}")
                }
            }
            delay(6000)
        }
    }
