/*
 * Stand-in: androidx.core.app.NotificationCompat.Builder with its fields open to the caller (the real
 * builder keeps them package-private): contentTitle, contentText, contentIntent, fullScreenIntent,
 * priority, category, color, visibility, timeout, and the notification whose icon, vibration and flags
 * are set; setFlag(flag, on) and limitCharSequenceLength are the builder's own, and build() builds through
 * the real builder.
 */
package notifications;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public final class NotificationBuilder extends NotificationCompat.Builder {
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public PendingIntent fullScreenIntent;
    public int priority;
    public String category;
    public int color;
    public int visibility;
    public long timeout;
    public final Notification notification;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
        this.notification = new Notification();
    }

    public static CharSequence limitCharSequenceLength(CharSequence text) {
        return NotificationCompat.Builder.limitCharSequenceLength(text);
    }

    public void setFlag(int flag, boolean on) {
        if (on) notification.flags |= flag;
        else notification.flags &= ~flag;
    }

    @Override
    public Notification build() {
        setSmallIcon(notification.icon).setVibrate(notification.vibrate).setContentTitle(contentTitle)
                .setContentText(contentText).setContentIntent(contentIntent).setPriority(priority)
                .setCategory(category).setColor(color).setVisibility(visibility).setTimeoutAfter(timeout)
                .setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setFullScreenIntent(fullScreenIntent, (notification.flags & Notification.FLAG_HIGH_PRIORITY) != 0);
        return super.build();
    }
}
