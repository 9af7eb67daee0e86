/* Stand-in for Compose's TextStyle under its R8 name; a is TextStyle.copy$default. */
package B0;

public final class I_2 extends text.TextStyleFactory {
    public I_2(long color, int textAlign) {
        super(color, textAlign);
    }

    public static I_2 a(I_2 base, long color, long p2, Object p3, Object p4, Object p5, long p6, int textAlign, long p8, Object p9, int defaults) {
        text.TextStyleFactory style = copy(base, color, p2, p3, p4, p5, p6, textAlign, p8, p9, defaults);
        return new I_2(style.color, style.textAlign);
    }
}
