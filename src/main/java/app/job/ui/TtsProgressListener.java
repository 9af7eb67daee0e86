package app.job.ui;

import android.media.MediaPlayer;
import android.speech.tts.UtteranceProgressListener;

import com.zalvevan.app.washer.JobAlertActivity;

import core.CrashReporter;

public final class TtsProgressListener extends UtteranceProgressListener {
    public final JobAlertActivity activity;

    public TtsProgressListener(JobAlertActivity jobAlertActivity) {
        this.activity = jobAlertActivity;
    }

    /**
     * After an utterance ends, the alarm player goes back to full volume on both channels. onError
     * below does the same.
     */
    @Override
    public final void onDone(String str) {
        int i = JobAlertActivity.INITIAL_FLAGS;
        JobAlertActivity jobAlertActivity = this.activity;
        // A null player is skipped. Any throwable from setVolume goes to CrashReporter instead of
        // escaping the callback.
        try {
            MediaPlayer mediaPlayer = jobAlertActivity.alarmPlayer;
            if (mediaPlayer != null) {
                mediaPlayer.setVolume(1.0f, 1.0f);
            }
        } catch (Throwable th) {
            CrashReporter.report(th);
        }
    }

    @Override
    public final void onError(String str) {
        int i = JobAlertActivity.INITIAL_FLAGS;
        JobAlertActivity jobAlertActivity = this.activity;
        try {
            MediaPlayer mediaPlayer = jobAlertActivity.alarmPlayer;
            if (mediaPlayer != null) {
                mediaPlayer.setVolume(1.0f, 1.0f);
            }
        } catch (Throwable th) {
            CrashReporter.report(th);
        }
    }

    @Override
    public final void onStart(String str) {
        // Nothing happens when speech starts.
        int i = JobAlertActivity.INITIAL_FLAGS;
    }
}
