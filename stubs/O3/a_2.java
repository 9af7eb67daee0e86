/* Stand-in: kotlin.ResultKt's createFailure (b) and throwOnFailure (e) under their R8 names. */
package O3;

public final class a_2 {
    private a_2() {
    }

    public static Object b(Throwable exception) {
        return new m_2(exception);
    }

    public static void e(Object result) {
        kotlin.ResultKt.throwOnFailure(result instanceof m_2 ? kotlin.ResultKt.createFailure(((m_2) result).a) : result);
    }
}
