/* Stand-in for Compose's TextStyle: only the colour and textAlign that the renderer records. */
package text;

public class TextStyle {
    public final long color;
    public final int textAlign;

    public TextStyle(long color, int textAlign) {
        this.color = color;
        this.textAlign = textAlign;
    }

    /** TextStyle.copy$default (R8): defaults bit 0 keeps base's colour, bit 15 its textAlign; the rest is ignored. */
    public static TextStyle copy(TextStyle base, long color, long p2, Object p3, Object p4, Object p5, long p6, int textAlign, long p8, Object p9, int defaults) {
        return new TextStyle((defaults & 1) != 0 ? base.color : color, (defaults & 0x8000) != 0 ? base.textAlign : textAlign);
    }
}
