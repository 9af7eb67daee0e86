package com.zalvevan.app;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import app.api.SessionStore;

/**
 * The app process: creates the notice channels the push and duty code post on, then the session
 * (stored cookie, backend client) that every other part reads.
 */
public final class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        NotificationManager manager = getSystemService(NotificationManager.class);
        // Job notices ring like the offers they announce; the duty notice only sits in the shade.
        manager.createNotificationChannel(new NotificationChannel("jobs_chime", getString(R.string.jobs_chime_channel_name), NotificationManager.IMPORTANCE_HIGH));
        manager.createNotificationChannel(new NotificationChannel("duty", getString(R.string.duty_channel_name), NotificationManager.IMPORTANCE_LOW));
        SessionStore.init(this);
    }
}
