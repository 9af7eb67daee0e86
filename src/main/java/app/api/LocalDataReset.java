/*
 * Runs SettingsReset.reset with a captured context and key as a coroutine body, returning its
 * value, or null if it throws.
 */
package app.api;

import kotlin.Unit;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

public final class LocalDataReset extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object scope;
    public final Context context;
    public final String key;

    public LocalDataReset(Context context, String key, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.key = key;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each start creates a new instance through create, copying context and key into it.
        return ((LocalDataReset) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        LocalDataReset localDataReset = new LocalDataReset(context, key, continuation);
        localDataReset.scope = scope;
        return localDataReset;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        // A failed resumption is rethrown here and never reaches the reset.
        kotlin.ResultKt.throwOnFailure(obj);
        try {
            result = SettingsReset.reset(this.context, this.key);
        } catch (Throwable th) {
            result = kotlin.ResultKt.createFailure(th);
        }
        // a failed reset yields null
        return result instanceof kotlin.Result.Failure ? null : result;
    }
}
