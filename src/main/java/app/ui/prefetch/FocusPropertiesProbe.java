package app.ui.prefetch;

/** Read side of the focus properties: whether the node can take focus. */
public interface FocusPropertiesProbe {
    boolean canFocus();
}
