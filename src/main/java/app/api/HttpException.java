package app.api;

import java.io.IOException;

/**
 * A failed backend call: the HTTP status (or -1/0 without one) and the message to show. It is an
 * IOException so that an OkHttp interceptor may throw it and callers of ApiService receive it unchanged.
 */
public class HttpException extends IOException {
    public final int code;
    /** True when no reply came back at all (no connection). */
    public final boolean network;

    public HttpException(int code, String message, boolean network) {
        super(message);
        this.code = code;
        this.network = network;
    }
}
