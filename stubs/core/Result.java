/* Stand-in: the boxed kotlin.Result (its constructor is private, so Java cannot box one). */
package core;

import java.io.Serializable;

public final class Result implements Serializable {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }
}
