/*
 * Stand-in: kotlin.Result under its R8 name: the boxed result (value) and exceptionOrNull (a), which Java
 * can neither build nor call on the real class.
 */
package O3;

public final class n_2 implements java.io.Serializable {
    public final Object value;

    public n_2(Object value) {
        this.value = value;
    }

    public static Throwable a(Object result) {
        return result instanceof m_2 ? ((m_2) result).a : null;
    }
}
