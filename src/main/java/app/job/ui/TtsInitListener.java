package app.job.ui;

import android.media.AudioAttributes;
import android.speech.tts.TextToSpeech;

import com.zalvevan.app.washer.JobAlertActivity;

import java.util.Locale;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final JobAlertActivity activity;

    public TtsInitListener(JobAlertActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onInit(int status) {
        TextToSpeech textToSpeech = activity.tts;
        // Does nothing if tts is already null or init did not return TextToSpeech.SUCCESS, so
        // no settings are applied after a failed start.
        if (textToSpeech == null || status != TextToSpeech.SUCCESS) {
            return;
        }
        // Speech is set to English for India, with these audio attributes and a listener for
        // utterance progress.
        textToSpeech.setLanguage(new Locale("en", "IN"));
        AudioAttributes attributes = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE).setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build();
        textToSpeech.setAudioAttributes(attributes);
        textToSpeech.setOnUtteranceProgressListener(new TtsProgressListener(activity));
    }
}
