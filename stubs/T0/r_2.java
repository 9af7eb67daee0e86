/*
 * Stand-in: androidx.core.app.NotificationManagerCompat under its R8 name: b is the platform
 * NotificationManager, a(id, notification) is notify; posting goes through the real class.
 */
package T0;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public final class r_2 {
    private final Context context;
    public final NotificationManager b;

    public r_2(Context context) {
        this.context = context;
        this.b = context.getSystemService(NotificationManager.class);
    }

    public void a(int id, Notification notification) {
        NotificationManagerCompat.from(context).notify(id, notification);
    }
}
