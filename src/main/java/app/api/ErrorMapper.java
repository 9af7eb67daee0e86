package app.api;

import java.io.IOException;

/** The app's error mapper: turns what a backend call threw into the error shown to the user. */
public final class ErrorMapper {
    private ErrorMapper() {
    }

    public static Throwable map(Throwable error) {
        if (error instanceof HttpException) {
            return error;
        }
        if (error instanceof IOException) {
            return new HttpException(0, "Could not reach the server. Please try again", true);
        }
        return error;
    }
}
