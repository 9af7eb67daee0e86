/* Stand-in: kotlin.collections.CollectionsKt under its R8 name; z0 is listOf(elements). */
package P3;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    public static <T> List<T> z0(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
