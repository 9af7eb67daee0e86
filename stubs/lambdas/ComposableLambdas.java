/* Stand-in for Compose's rememberComposableLambda (R8 shape): runs block in a restart group keyed key. */
package lambdas;

import kotlin.jvm.functions.Function2;

public final class ComposableLambdas {
    public static Function2 composableLambda(int key, Function2 block, runtime.Composer composer) {
        return (Function2<Object, Object, Object>) (c, changed) -> {
            runtime.Composer inner = (runtime.Composer) c;
            inner.startRestartGroup(key);
            block.invoke(inner, changed);
            inner.endRestartGroup();
            return kotlin.Unit.INSTANCE;
        };
    }
}
