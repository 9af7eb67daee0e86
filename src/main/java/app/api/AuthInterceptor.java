package app.api;

import okhttp3.Response;

import kotlin.Unit;

/** Drops the session and signals the app when a request outside /v1/auth/ returns 401. */
public final class AuthInterceptor implements okhttp3.Interceptor {
    @Override public final Response intercept(Chain chain) throws java.io.IOException {
        okhttp3.Request req = chain.request();
        Response resp = chain.proceed(req);
        if (resp.code() == 401 && !req.url().encodedPath().startsWith("/v1/auth/")) {
            // Tokens are cleared before the signal fires, so listeners already see the signed-out
            // state.
            SessionStore.tokens().clear();
            SessionStore.unauthorized.tryEmit(Unit.INSTANCE);
        }
        return resp;
    }
}
