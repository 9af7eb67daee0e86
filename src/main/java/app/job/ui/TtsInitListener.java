package app.job.ui;

import android.media.AudioAttributes;
import android.speech.tts.TextToSpeech;

import com.zalvevan.app.washer.JobAlertActivity;

import java.util.Locale;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final JobAlertActivity activity;

    public TtsInitListener(JobAlertActivity jobAlertActivity) {
        this.activity = jobAlertActivity;
    }

    @Override
    public final void onInit(int i) {
        JobAlertActivity jobAlertActivity = this.activity;
        TextToSpeech textToSpeech = jobAlertActivity.tts;
        // Does nothing if tts is already null or init did not return 0 (TextToSpeech.SUCCESS), so
        // no settings are applied after a failed start.
        if (textToSpeech == null || i != 0) {
            return;
        }
        // Speech is set to English for India, with these audio attributes and a listener for
        // utterance progress.
        textToSpeech.setLanguage(new Locale("en", "IN"));
        AudioAttributes build = new AudioAttributes.Builder().setUsage(6).setContentType(1).build();
        textToSpeech.setAudioAttributes(build);
        textToSpeech.setOnUtteranceProgressListener(new TtsProgressListener(jobAlertActivity));
    }
}
