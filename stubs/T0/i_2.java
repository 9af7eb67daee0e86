/*
 * Stand-in: androidx.core.app.NotificationCompat.Builder under its R8 name. The fields keep the
 * builder's R8 letters (e title, f text, g content intent, h full-screen intent, k priority,
 * o category, q colour, r visibility, t timeout, v the notification whose icon, vibration and
 * flags are set); c(flag, on) is its setFlag, b its limitCharSequenceLength, and a() builds
 * through the real builder.
 */
package T0;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public final class i_2 extends NotificationCompat.Builder {
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public PendingIntent h;
    public int k;
    public String o;
    public int q;
    public int r;
    public long t;
    public final Notification v;

    public i_2(Context context, String channelId) {
        super(context, channelId);
        this.v = new Notification();
    }

    public static CharSequence b(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    public void c(int flag, boolean on) {
        if (on) v.flags |= flag;
        else v.flags &= ~flag;
    }

    public Notification a() {
        setSmallIcon(v.icon).setVibrate(v.vibrate).setContentTitle(e).setContentText(f)
                .setContentIntent(g).setPriority(k).setCategory(o).setColor(q).setVisibility(r)
                .setTimeoutAfter(t).setOngoing((v.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setAutoCancel((v.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setFullScreenIntent(h, (v.flags & Notification.FLAG_HIGH_PRIORITY) != 0);
        return build();
    }
}
