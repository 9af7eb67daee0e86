/*
 * Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name, with invoke as g,
 * create(value, completion) as i(completion, value) and invokeSuspend as k.
 */
package U3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public abstract class i_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public i_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract Object g(Object first, Object second);

    public abstract Continuation i(Continuation completion, Object value);

    public abstract Object k(Object result);

    @Override
    public final Object invoke(Object first, Object second) {
        return g(first, second);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return i(completion, value);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return k(result);
    }
}
