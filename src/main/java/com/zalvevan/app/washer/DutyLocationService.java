/*
 * Keeps the washer's fused location updates running inside a location-type foreground service and
 * feeds them to DutyLocationCallback on the main thread. Each lifecycle override first notifies
 * ServiceLifecycleDispatcher and then calls super, so the service can act as a LifecycleOwner.
 * onStartCommand either stops the service on the "stop" action or posts the ongoing "duty"
 * notification and starts high-accuracy updates. requestLocationUpdates can later switch to a
 * slower, balanced rate. onDestroy removes the updates before the destroy event is dispatched.
 */
package com.zalvevan.app.washer;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;
import android.os.Looper;

import androidx.core.app.NotificationCompat;
import androidx.core.app.ServiceCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ServiceLifecycleDispatcher;

import app.job.ui.DutyLocationCallback;

import com.zalvevan.app.MainActivity;
import com.zalvevan.app.R;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.Priority;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Foreground service that follows the washer's location while on duty.
 *
 * <p>It runs as a location-type foreground service with an ongoing notification; an intent
 * with the action "stop" ends it.
 */
@SuppressLint("MissingPermission")
public final class DutyLocationService extends Service implements LifecycleOwner {

    /**
     * The dispatcher must be told before each matching super call, which every override here does.
     */
    public final ServiceLifecycleDispatcher lifecycleRegistry = new ServiceLifecycleDispatcher(this);

    @Override
    public final Lifecycle getLifecycle() {
        return lifecycleRegistry.getLifecycle();
    }

    /**
     * The client is created on first use, once the service has a context, not at construction.
     */
    public final Lazy<FusedLocationProviderClient> locationClient =
        LazyKt.lazy(
            () -> LocationServices.getFusedLocationProviderClient(this));

    public boolean moving;

    public final DutyLocationCallback locationListener =
        new DutyLocationCallback(this);

    public DutyLocationService() {
        this.moving = true;
    }

    /**
     * Dispatches the destroy event and then runs Service.onDestroy, keeping the
     * dispatcher-before-super order.
     */
    public final void teardown() {
        this.lifecycleRegistry.onServicePreSuperOnDestroy();
        super.onDestroy();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        this.lifecycleRegistry.onServicePreSuperOnBind();
        return null;
    }

    @Override
    public final void onCreate() {
        this.lifecycleRegistry.onServicePreSuperOnCreate();
        super.onCreate();
    }

    @Override
    public final void onDestroy() {
        // Updates are removed first so the callback gets no fixes once the lifecycle is destroyed.
        this.locationClient.getValue().removeLocationUpdates(this.locationListener);
        teardown();
    }

    @Override
    public final void onStart(Intent intent, int startId) {
        lifecycleRegistry.onServicePreSuperOnStart();
        super.onStart(intent, startId);
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        // A null intent, as on a sticky restart, is not "stop", so the notification is posted
        // again and updates resume.
        if ("stop".equals(
            intent != null ? intent.getAction() : null)) {
            stopSelf();
            // NOT_STICKY keeps the system from recreating a service that was told to stop.
            return START_NOT_STICKY;
        }
        PendingIntent openApp =
            PendingIntent.getActivity(
                this,
                0,
                new Intent(this, MainActivity.class),
                PendingIntent.FLAG_IMMUTABLE);
        Notification notification =
            new NotificationCompat.Builder(this, "duty")
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(getString(R.string.duty_notification_title))
                .setContentText(getString(R.string.duty_notification_text))
                .setOngoing(true)
                .setContentIntent(openApp)
                .build();
        // Foreground service types exist from API 29; earlier versions get 0.
        int type =
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                ? ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION
                : 0;
        // The fixed id 7 means each start command replaces the same ongoing notification rather
        // than adding another.
        ServiceCompat.startForeground(this, 7, notification, type);
        requestLocationUpdates(true);
        return START_STICKY;
    }

    /**
     * With active true, updates come at high accuracy every 5000 ms; with false, at balanced
     * accuracy every 60000 ms. Without fine location permission the service stops itself and
     * requests nothing.
     */
    public final void requestLocationUpdates(boolean active) {
        LocationRequest request;
        if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION")
                != PackageManager.PERMISSION_GRANTED) {
            stopSelf();
            return;
        }
        FusedLocationProviderClient locationClient = this.locationClient.getValue();
        // Clears any earlier request for this listener so that calling again switches the rate.
        locationClient.removeLocationUpdates(this.locationListener);
        request =
            new LocationRequest.Builder(
                        active ? Priority.PRIORITY_HIGH_ACCURACY : Priority.PRIORITY_BALANCED_POWER_ACCURACY,
                        active ? 5_000L : 60_000L)
                    .setMinUpdateIntervalMillis(
                        active ? 5_000L : 60_000L)
                    .build();
        // Delivering on the main looper runs the callback on the main thread.
        locationClient.requestLocationUpdates(
            request, this.locationListener, Looper.getMainLooper());
    }
}
