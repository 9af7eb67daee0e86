package app.ui;

/** One option of a segmented control: the value it selects, its label and icon. */
public final class SegmentOption {
    public final Object value;
    public final String label;
    public final vectors.VectorIcon icon;

    public SegmentOption(Object value, String label, vectors.VectorIcon icon) {
        this.value = value;
        this.label = label;
        this.icon = icon;
    }
}
