/*
 * Turns inbound push data messages into user-facing alerts and uploads refreshed push tokens.
 * onMessageReceived reads kind, offer id, title, body and link from the data map, drops messages
 * that have neither a title nor an offer id, and marks "new_offer" and "wash_soon" messages as job
 * alerts. A job alert tries JobAlerts.showJobAlert first; if that returns false or throws, or for
 * any other kind, a high-priority notification on channel "jobs_chime" opens MainActivity with the
 * link as an extra. When notifications are not allowed, only job alerts get a foreground attempt.
 * onNewToken uploads on a shared IO scope that onDestroy cancels.
 */
package com.zalvevan.app.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import app.api.SessionStore;
import app.jobalert.DeepLinks;
import app.jobalert.JobAlerts;
import app.jobalert.PushTokenUpload;

import com.zalvevan.app.MainActivity;
import com.zalvevan.app.R;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Inbound FCM data messages. Every notification is built here, with the link target attached.
 */
public final class CleonMessagingService extends FirebaseMessagingService {

    /**
     * The supervisor job keeps one failed upload from cancelling the others; uploads still running
     * are cancelled in onDestroy.
     */
    public final CoroutineScope scope =
        CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));

    @Override
    public final void onMessageReceived(RemoteMessage message) {
        Map<String, String> data = message.getData();
        String kind = data.get("kind");
        String offerId = data.get("offer_id");
        Log.i("AppPush", "got kind=" + kind + " offer=" + offerId);
        String title = data.get("title");
        if (title == null) title = "";
        // A blank title alone does not drop the message: with an offer id it goes on and later
        // gets the fallback title string.
        if (StringsKt.isBlank(title) && offerId == null) {
            Log.i("AppPush", "dropped: no title");
            return;
        }
        String rawLink = data.get("link");
        // The link is kept only when the whole string matches DeepLinks.linkPattern; anything else
        // becomes null, as if no link had been sent.
        String link =
            (rawLink != null && DeepLinks.linkPattern.matches(rawLink)) ? rawLink : null;
        String body = data.get("body");
        if (body == null) body = "";
        // Whitespace-only bodies count as blank and also get the fallback text.
        if (StringsKt.isBlank(body)) {
            body = getString(R.string.job_alert_fallback_body);
        }
        // New offers and upcoming washes are job alerts: they try a full-screen alert first.
        boolean jobAlert =
            ("new_offer".equals(kind) && offerId != null)
                || ("wash_soon".equals(kind) && data.get("booking_id") != null);
        // Permission code 0 means granted. Without POST_NOTIFICATIONS on API 33+, job alerts still
        // go through startAlertIfForeground and every other kind is dropped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
            && ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS")
                != PackageManager.PERMISSION_GRANTED) {
            Log.i("AppPush","no notification permission");
            if (jobAlert) JobAlerts.startAlertIfForeground(this, data);
            return;
        }
        if (!NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            Log.i("AppPush","notifications are turned off for the app");
            if (jobAlert) JobAlerts.startAlertIfForeground(this, data);
            return;
        }
        // A false result or an exception from showJobAlert falls through to the plain notification
        // below; the exception is only logged, never rethrown.
        if (jobAlert) {
            boolean handled = false;
            Throwable e = null;
            try {
                handled = JobAlerts.showJobAlert(this, data);
            } catch (Throwable t) {
                e = t;
            }
            if (e != null) {
                Log.i("AppPush","full-screen job alert failed ("
                        + e.getMessage() + "); plain notice instead");
            }
            if (handled) return;
        }
        NotificationManagerCompat nm = NotificationManagerCompat.from(this);
        NotificationChannel ch = nm.getNotificationChannel("jobs_chime");
        // A blocked channel is only logged; notify is still called below.
        if (ch != null && ch.getImportance() == NotificationManager.IMPORTANCE_NONE) {
            Log.i("AppPush","channel jobs_chime is blocked");
        }
        // The id comes from the link, else the offer id, else the title, so a repeat with the same
        // key replaces the earlier notification. For example, two "new_offer" messages with the
        // same offer id and no link hash to the same id. Different keys whose hashes collide also
        // replace each other.
        int notificationId = (link != null ? link : (offerId != null ? offerId : title)).hashCode();
        Intent intent =
            new Intent(this, MainActivity.class)
                .addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .putExtra(
                    "com.zalvevan.app.LINK",
                    link != null ? link : (jobAlert ? "/today" : null));
        // Using the notification id as request code gives each distinct notification its own
        // PendingIntent, and FLAG_UPDATE_CURRENT refreshes the extra when an id repeats.
        PendingIntent pending =
            PendingIntent.getActivity(
                this,
                notificationId,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder =
            new NotificationCompat.Builder(this, "jobs_chime")
                .setSmallIcon(R.drawable.ic_notification)
                .setColor(getColor(R.color.steel))
                .setContentTitle(StringsKt.isBlank(title) ? getString(R.string.push_fallback_title) : title)
                .setContentText(body)
                .setStyle(
                    new NotificationCompat.BigTextStyle().bigText(body))
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setAutoCancel(true)
                .setContentIntent(pending);
        Notification notification = builder.build();
        Throwable e2 = null;
        // A failure to post is caught and logged, so a bad notification never crashes the service.
        try {
            NotificationManagerCompat.from(this)
                .notify(notificationId, notification);
        } catch (Throwable t) {
            e2 = t;
        }
        if (e2 == null) {
            Log.i("AppPush","shown kind=" + kind);
        }
        if (e2 != null) {
            Log.i("AppPush","could not show (" + e2.getMessage() + ")");
        }
    }

    @Override
    public final void onNewToken(String token) {
        // Tokens are uploaded only while a "cookie" entry is stored in the session prefs;
        // otherwise the new token is not sent from here.
        if (SessionStore.get().prefs.getString("cookie", null) != null) {
            BuildersKt.launch(
                scope,
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new PushTokenUpload(this, token, null));
        }
    }

    @Override
    public final void onDestroy() {
        CoroutineScopeKt.cancel(scope, null);
        super.onDestroy();
    }
}
