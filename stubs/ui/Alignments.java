/* Stand-in for Compose's Alignment.Companion constants (layout is not measured, so they only name a choice). */
package ui;

public final class Alignments {
    public static final VerticalAlignment centerVertically = new VerticalAlignment(), top = new VerticalAlignment();
    public static final Alignment topStart = new Alignment(), center = new Alignment();
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(), start = new HorizontalAlignment();
}
