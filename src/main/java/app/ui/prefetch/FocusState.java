package app.ui.prefetch;

/** Focus state of a focus target; the ordinals are the ones FocusTargetNode switches on. */
public enum FocusState {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
