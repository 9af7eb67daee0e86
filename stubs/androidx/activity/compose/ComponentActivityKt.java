/*
 * Stand-in for Compose's ComponentActivity.setContent (androidx.activity.compose): hosts the renderer's Composer in an
 * activity. It composes at once on the main thread, and again (once, posted to the main looper) after any
 * write to a snapshot state; effects run in the activity's lifecycle scope. tree(activity) is the screen now.
 */
package androidx.activity.compose;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function2;
import runtime.ViewNode;

public final class ComponentActivityKt implements LifecycleEventObserver {
    /** Live hosts; each is held by its activity's lifecycle, so a dropped activity takes its host along. */
    private static final Set<ComponentActivityKt> HOSTS = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    static {
        Snapshot.Companion.registerGlobalWriteObserver(state -> {
            for (ComponentActivityKt host : hosts()) host.schedule();
            return kotlin.Unit.INSTANCE;
        });
    }

    private final Activity activity;
    private final runtime.Composer composer;
    private Function2 content;
    private ViewNode tree;
    private boolean pending;

    private ComponentActivityKt(ComponentActivity activity) {
        this.activity = activity;
        composer = new runtime.Composer(LifecycleOwnerKt.getLifecycleScope(activity));
    }

    public static void setContent(ComponentActivity activity, Function2 content) {
        ComponentActivityKt host = host(activity);
        if (host == null) {
            HOSTS.add(host = new ComponentActivityKt(activity));
            activity.getLifecycle().addObserver(host);
        }
        host.content = content;
        host.tree = host.composer.compose(content);
    }

    /** The root of the activity's screen as last composed; null if it has none. */
    public static ViewNode tree(Activity activity) {
        ComponentActivityKt host = host(activity);
        return host == null ? null : host.tree;
    }

    private static ArrayList<ComponentActivityKt> hosts() {
        synchronized (HOSTS) {
            return new ArrayList<>(HOSTS);
        }
    }

    private static ComponentActivityKt host(Activity activity) {
        for (ComponentActivityKt host : hosts()) if (host.activity == activity) return host;
        return null;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) HOSTS.remove(this);
    }

    private synchronized void schedule() {
        if (pending) return;
        pending = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            synchronized (this) {
                pending = false;
            }
            Snapshot.Companion.sendApplyNotifications();
            if (HOSTS.contains(this)) tree = composer.compose(content);
        });
    }
}
