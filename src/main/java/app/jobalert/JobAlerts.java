/*
 * Turns a push data map into a ringing, full-screen job alert and, when the app's process is in
 * the foreground, also opens JobAlertActivity directly. showJobAlert derives a key from offer_id
 * or booking_id, makes sure the ring channel exists, copies the EXTRA_KEYS values into the alert
 * intent and posts the notification. startAlertIfForeground does the same extras copy for the
 * direct launch. VIBRATION_PATTERN is shared by the channel and the notification, so both vibrate
 * alike.
 */
package app.jobalert;

import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import notifications.NotificationBuilder;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.provider.Settings;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.zalvevan.app.R;
import com.zalvevan.app.push.CleonMessagingService;
import com.zalvevan.app.washer.JobAlertActivity;

import java.time.OffsetDateTime;
import java.util.List;

/**
 * Incoming-job alert: builds a ringing, call-style full-screen notification from a push data
 * payload and opens the alert screen directly when the app is in the foreground.
 */
public abstract class JobAlerts {
    /**
     * Android fixes a channel's sound and vibration when it is first created, so a change to them
     * reaches existing installs only under a new id here.
     */
    public static final String CHANNEL = "incoming_jobs_ring";

    // Ring the call way: long-short-long-short.
    public static final long[] VIBRATION_PATTERN = {0, 600, 300, 600, 300, 600};
    /**
     * Keys copied from the push data into the alert intent's extras; a key absent from the data is
     * skipped rather than set to null.
     */
    public static final List EXTRA_KEYS = CollectionsKt.listOf(new String[]{"offer_id", "booking_id", "expires_at", "title", "body", "speak"});

    public static boolean showJobAlert(CleonMessagingService ctx, java.util.Map<String, String> data) {
        final String offerId = data.get("offer_id");
        // Prefers offer_id, then "remind:" plus booking_id, and gives no alert when both are
        // absent. For example, offer_id "42" gives key "42", while booking_id "7" alone gives
        // "remind:7".
        final String key = (offerId != null ? offerId : null) != null ? offerId : data.get("booking_id") != null ? "remind:".concat(data.get("booking_id")) : null;
        if (key == null) return false;
        createRingChannel(ctx);
        NotificationChannel channel = NotificationManagerCompat.from(ctx).getNotificationChannel(CHANNEL);
        // A channel with importance 0 is logged as blocked; the direct launch is still tried, but
        // the method returns false.
        if (channel != null && channel.getImportance() == NotificationManager.IMPORTANCE_NONE) {
            Log.i("AcmePush", "channel " + CHANNEL + " is blocked");
            startAlertIfForeground(ctx, data);
            return false;
        }
        Intent intent = new Intent(ctx, JobAlertActivity.class).addFlags(805306368);
        for (String k : (List<String>) EXTRA_KEYS) {
            String v = data.get(k);
            if (v != null) intent.putExtra(k, v);
        }
        // One key always gives one id, e.g. "offer:42".hashCode(). The id is also the
        // PendingIntent request code, so separate alerts keep separate intents.
        int notifId = "offer:".concat(key).hashCode();
        PendingIntent fullScreen = PendingIntent.getActivity(ctx, notifId, intent, 201326592);
        // Defaults to 60 s, otherwise the time left until expires_at, never less than 5 s. An
        // expiry 30 s ahead gives 30000; one 10 s past gives -10000, then 5000. If parsing throws,
        // delta is a failure and the default stays.
        long timeoutMs = 60000;
        String expiresAt = data.get("expires_at");
        if (expiresAt != null) {
            Object delta;
            try {
                delta = OffsetDateTime.parse(expiresAt).toInstant().toEpochMilli() - System.currentTimeMillis();
            } catch (Throwable e) {
                delta = kotlin.ResultKt.createFailure(e);
            }
            Long delta2 = (Long) (delta instanceof Result.Failure ? null : delta);
            if (delta2 != null) timeoutMs = Math.max(delta2, 5000);
        }
        NotificationBuilder builder = new NotificationBuilder(ctx, CHANNEL);
        builder.notification.icon = R.drawable.ic_notification;
        builder.color = ctx.getColor(R.color.steel);
        String title = data.get("title");
        // A missing title falls back to a string resource, and a missing body becomes empty text.
        if (title == null) title = ctx.getString(R.string.alert_title_default);
        builder.contentTitle = NotificationBuilder.limitCharSequenceLength(title);
        String body = data.get("body");
        builder.contentText = NotificationBuilder.limitCharSequenceLength(body == null ? "" : body);
        builder.priority = NotificationCompat.PRIORITY_MAX;
        builder.category = "call";
        builder.visibility = NotificationCompat.VISIBILITY_PUBLIC;
        builder.setFlag(Notification.FLAG_ONGOING_EVENT, true);
        builder.setFlag(Notification.FLAG_AUTO_CANCEL, true);
        builder.timeout = timeoutMs;
        builder.notification.vibrate = VIBRATION_PATTERN;
        builder.contentIntent = fullScreen;
        builder.fullScreenIntent = fullScreen;
        builder.setFlag(Notification.FLAG_HIGH_PRIORITY, true);
        Notification notification = builder.build();
        notification.flags |= Notification.FLAG_INSISTENT;
        Object meta;
        try {
            // A throw while posting is caught and logged below, then returned as false rather than
            // propagated.
            NotificationManagerCompat.from(ctx).notify(notifId, notification);
            meta = Unit.INSTANCE;
        } catch (Throwable e) {
            meta = kotlin.ResultKt.createFailure(e);
        }
        Throwable metaErr = core.Result.exceptionOrNull(meta);
        if (metaErr != null) {
            Log.i("AcmePush", "job alert notice failed (" + metaErr.getMessage() + ")");
        }
        boolean shown = !(meta instanceof Result.Failure);
        // Tried whether or not posting worked.
        startAlertIfForeground(ctx, data);
        return shown;
    }

    /** Opens the alert screen directly while the app is in the foreground; failures are ignored. */
    public static void startAlertIfForeground(CleonMessagingService ctx, final java.util.Map<String, String> data) {
        ActivityManager.RunningAppProcessInfo proc = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(proc);
        // getMyMemoryState fills proc for this app's own process; any importance other than 100
        // returns without launching.
        if (proc.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) return;
        Intent intent = new Intent(ctx, JobAlertActivity.class).addFlags(805306368);
        for (String k : (List<String>) EXTRA_KEYS) {
            String v = data.get(k);
            if (v != null) intent.putExtra(k, v);
        }
        try {
            // Launch failures are caught and dropped, so callers never see them.
            ctx.startActivity(intent);
        } catch (Throwable e) {
            kotlin.ResultKt.createFailure(e);
        }
    }

    /** Removes the legacy "incoming_jobs" channel and creates the ringing heads-up channel if it is missing. */
    public static void createRingChannel(Context ctx) {
        NotificationManager mgr = ctx.getSystemService(NotificationManager.class);
        // Runs on every call. The ring channel is then created only when it is missing, so later
        // calls keep any user changes to it.
        mgr.deleteNotificationChannel("incoming_jobs");
        if (mgr.getNotificationChannel(CHANNEL) != null) return;
        NotificationChannel ring = new NotificationChannel(CHANNEL, ctx.getString(R.string.alert_channel_name), NotificationManager.IMPORTANCE_HIGH);
        ring.setSound(Settings.System.DEFAULT_RINGTONE_URI, new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE).setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build());
        ring.enableVibration(true);
        ring.setVibrationPattern(VIBRATION_PATTERN);
        ring.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
        mgr.createNotificationChannel(ring);
    }
}
