/* Stand-in: kotlin.Result.Failure (a failed result holding its exception in a) under its R8 name. */
package O3;

public final class m_2 implements java.io.Serializable {
    public final Throwable a;

    public m_2(Throwable exception) {
        this.a = exception;
    }
}
