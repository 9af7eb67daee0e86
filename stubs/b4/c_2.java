/* Stand-in: kotlin.jvm.functions.Function1 under its R8 name. */
package b4;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
