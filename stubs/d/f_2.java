/*
 * Stand-in for Compose's ComponentActivity.setContent under its R8 name: hosts the renderer's Composer in an
 * activity. It composes at once on the main thread, and again (once, posted to the main looper) after any
 * write to a snapshot state; effects run in the activity's lifecycle scope. tree(activity) is the screen now.
 */
package d;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwnerKt;

import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function2;
import runtime.ViewNode;

public final class f_2 {
    private static final Map<Activity, f_2> HOSTS = new WeakHashMap<>();

    static {
        Snapshot.Companion.registerGlobalWriteObserver(state -> {
            synchronized (HOSTS) {
                for (f_2 host : HOSTS.values()) host.schedule();
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    private final H.p_2 composer;
    private Function2 content;
    private ViewNode tree;
    private boolean pending;

    private f_2(ComponentActivity activity) {
        composer = new H.p_2(LifecycleOwnerKt.getLifecycleScope(activity));
    }

    public static void a(ComponentActivity activity, Function2 content) {
        f_2 host;
        synchronized (HOSTS) {
            host = HOSTS.get(activity);
            if (host == null) {
                HOSTS.put(activity, host = new f_2(activity));
                activity.getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        synchronized (HOSTS) {
                            HOSTS.remove(activity);
                        }
                    }
                });
            }
        }
        host.content = content;
        host.tree = host.composer.compose(content);
    }

    /** The root of the activity's screen as last composed; null if it has none. */
    public static ViewNode tree(Activity activity) {
        synchronized (HOSTS) {
            f_2 host = HOSTS.get(activity);
            return host == null ? null : host.tree;
        }
    }

    private synchronized void schedule() {
        if (pending) return;
        pending = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            synchronized (this) {
                pending = false;
            }
            Snapshot.Companion.sendApplyNotifications();
            synchronized (HOSTS) {
                if (!HOSTS.containsValue(this)) return;
            }
            tree = composer.compose(content);
        });
    }
}
