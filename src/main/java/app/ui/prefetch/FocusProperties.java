/*
 * A mutable holder that FocusPropertiesNode scopes write focus properties into; canFocus() exposes
 * the canFocus field through FocusPropertiesProbe.
 */
package app.ui.prefetch;

/** Focus properties collected for a focus target, written by FocusPropertiesNode scopes. */
public final class FocusProperties implements FocusPropertiesProbe {
    /**
     * Starts false; the FocusRequester fields start null, not FocusRequester.Default.
     */
    public boolean canFocus;
    public FocusRequester next;
    public FocusRequester previous;
    public FocusRequester up;
    public FocusRequester down;
    public FocusRequester left;
    public FocusRequester right;
    public FocusRequester enter;
    public FocusRequester exit;
    public FocusRequester onEnter;
    public FocusRequester onExit;

    @Override
    public boolean canFocus() {
        return canFocus;
    }
}
