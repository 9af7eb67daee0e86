/*
 * Restores the job alert's alarm player to full volume on both channels once a spoken utterance
 * finishes or fails; nothing happens when an utterance starts.
 */
package app.job.ui;

import android.media.MediaPlayer;
import android.speech.tts.UtteranceProgressListener;

import com.zalvevan.app.washer.JobAlertActivity;

import core.CrashReporter;

public final class TtsProgressListener extends UtteranceProgressListener {
    /**
     * The activity's alarmPlayer field is read on every callback, so a player set after this
     * listener was made is still found.
     */
    public final JobAlertActivity activity;

    public TtsProgressListener(JobAlertActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDone(String utteranceId) {
        // A missing player is skipped, and any Throwable from the volume change goes to
        // CrashReporter instead of leaving the callback.
        try {
            MediaPlayer mediaPlayer = activity.alarmPlayer;
            if (mediaPlayer != null) {
                mediaPlayer.setVolume(1.0f, 1.0f);
            }
        } catch (Throwable th) {
            CrashReporter.report(th);
        }
    }

    @Override
    public final void onError(String utteranceId) {
        try {
            MediaPlayer mediaPlayer = activity.alarmPlayer;
            if (mediaPlayer != null) {
                mediaPlayer.setVolume(1.0f, 1.0f);
            }
        } catch (Throwable th) {
            CrashReporter.report(th);
        }
    }

    @Override
    public final void onStart(String utteranceId) {
    }
}
