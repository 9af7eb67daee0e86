package app.ui.prefetch;

/** The owner view's focus owner. */
public interface FocusOwner {
}
