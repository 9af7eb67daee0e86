package E2;

import app.api.HttpException;

import java.io.IOException;

/** The app's error mapper: turns what a backend call threw into the error shown to the user. */
public final class a_2 {
    private a_2() {
    }

    public static Throwable p0(Throwable error) {
        if (error instanceof HttpException) {
            return error;
        }
        if (error instanceof IOException) {
            return new HttpException(0, "Could not reach the server. Please try again", true);
        }
        return error;
    }
}
