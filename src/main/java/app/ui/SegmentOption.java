package app.ui;

/** One option of a segmented control: the value it selects, its label and icon. */
public final class SegmentOption {
    public final Object value;
    public final String label;
    public final g0.f_2 icon;

    public SegmentOption(Object value, String label, g0.f_2 icon) {
        this.value = value;
        this.label = label;
        this.icon = icon;
    }
}
