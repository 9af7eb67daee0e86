package app.api;

import F4.D_2;

import O3.C_2;

/** Drops the session and signals the app when a request outside /v1/auth/ returns 401. */
public final class AuthInterceptor implements F4.t_2 {
    @Override public final D_2 a(K4.f_2 chain) {
        b3.p_2 req = chain.e;
        D_2 resp = chain.b(req);
        if (resp.h == 401 && !k4.t_2.b0(((F4.s_2) req.c).b(), "/v1/auth/", false)) {
            // Tokens are cleared before the signal fires, so listeners already see the signed-out
            // state.
            SessionStore.tokens().clear();
            SessionStore.unauthorized.p(C_2.a);
        }
        return resp;
    }
}
