/*
 * Stand-in: the boxed kotlin.Result (its constructor is private, so Java cannot box one), and its
 * exceptionOrNull, which Java cannot call on the real class.
 */
package core;

import java.io.Serializable;

public final class Result implements Serializable {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
