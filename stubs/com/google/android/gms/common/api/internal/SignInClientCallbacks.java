/* Stand-in: Play services' sign-in client callbacks (common.api.internal): a Binder for
   ISignInCallbacks whose sign-in responses arrive on the Handler handler; onSignInResponse receives each one. */
package com.google.android.gms.common.api.internal;

import android.os.Handler;
import com.google.android.gms.signin.internal.SignInCallbacksStub;
import com.google.android.gms.signin.internal.SignInResponse;

public final class SignInClientCallbacks extends SignInCallbacksStub {
    public final Handler handler;
    public SignInResponse result;

    public SignInClientCallbacks(Handler handler) {
        super("com.google.android.gms.signin.internal.ISignInCallbacks", 0);
        this.handler = handler;
    }

    public void onSignInResponse(SignInResponse response) {
        this.result = response;
    }
}
