package app.api;

import O3.C_2;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

/**
 * Runs SettingsReset.reset for one context and key and returns its result.
 */
public final class LocalDataReset extends U3.i_2 implements b4.e_2 {
    public Object scope;
    public final Context context;
    public final String key;

    public LocalDataReset(Context context, String key, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.key = key;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((LocalDataReset) i((kotlin.coroutines.Continuation) continuation, (CoroutineScope) scope)).k(C_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object scope) {
        // Each call builds a fresh instance with the same context and key; scope is attached
        // afterwards.
        LocalDataReset localDataReset = new LocalDataReset(context, key, continuation);
        localDataReset.scope = scope;
        return localDataReset;
    }

    @Override
    public final Object k(Object obj) {
        Object result;
        O3.a_2.e(obj);
        CoroutineScope scope = (CoroutineScope) this.scope;
        try {
            // Any throwable from the reset is caught here, so the caller never sees the exception
            // itself.
            result = SettingsReset.reset(this.context, this.key);
        } catch (Throwable th) {
            result = O3.a_2.b(th);
        }
        // a failed reset yields null
        return result instanceof O3.m_2 ? null : result;
    }
}
