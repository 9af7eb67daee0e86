/* Stand-in: androidx.lifecycle.LifecycleOwnerKt (lifecycleScope as g) under its R8 name. */
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class P_2 {
    private P_2() {
    }

    public static CoroutineScope g(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
