/*
 * Stand-in for Compose's Updater.set, currentCompositeKeyHash, mutableStateOf/mutableLongStateOf (the real
 * snapshot state) and LaunchedEffect (a coroutine in the host's scope, restarted when its key changes).
 */
package runtime;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotStateKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class RuntimeSupport {
    public static void set(Composer composer, node.NodeSetter setter, Object value) {
        composer.changed(value);
        composer.apply(value);
    }

    public static int currentKeyHash(Composer composer) {
        return composer.compoundKeyHash;
    }

    public static MutableLongState mutableLongStateOf(long value) {
        return SnapshotLongStateKt.mutableLongStateOf(value);
    }

    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** block follows the suspend-lambda convention: invoke(scope, continuation). */
    public static void launchedEffect(Composer composer, kotlin.jvm.functions.Function2 block, Object key) {
        composer.startReplaceGroup(1036442245);
        boolean changed = composer.changed(key);
        if (composer.rememberedValue() == ComposerCompanion.Empty || changed) {
            // Dispatched (not run at once), so the effect starts after this pass, as in Compose.
            composer.updateRememberedValue(BuildersKt.launch(composer.scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, block));
        }
        composer.endReplaceGroup();
    }
}
