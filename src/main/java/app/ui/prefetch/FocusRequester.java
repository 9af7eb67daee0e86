package app.ui.prefetch;

/** A focus destination; Default means no custom destination. */
public class FocusRequester {
    public static final FocusRequester Default = new FocusRequester();
}
