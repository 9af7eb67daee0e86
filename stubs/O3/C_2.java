/* Stand-in: kotlin.Unit under its R8 name; a is Unit.INSTANCE. */
package O3;

public final class C_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private C_2() {
    }
}
