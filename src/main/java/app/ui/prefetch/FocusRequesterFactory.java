package app.ui.prefetch;

/** The special destinations used for onEnter and onExit. */
public final class FocusRequesterFactory {
    public static final FocusRequester Cancel = new FocusRequester();
    public static final FocusRequester Redirect = new FocusRequester();

    private FocusRequesterFactory() {
    }
}
