/* Stand-in: Compose's PointerHoverIconModifierNode under its R8 name; s is cursorInBoundsOfNode. */
package m0;

public class l_2 {
    public boolean s;

    public l_2(boolean s) {
        this.s = s;
    }
}
