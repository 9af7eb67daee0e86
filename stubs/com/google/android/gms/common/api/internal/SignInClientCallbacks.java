/* Stand-in: Play services' sign-in client callbacks (common.api.internal): a Binder for
   ISignInCallbacks whose sign-in responses arrive on the Handler handler; onSignInResponse receives each one. */
package com.google.android.gms.common.api.internal;

import R2.c_2;
import com.google.android.gms.signin.internal.SignInResponse;
import android.os.Handler;

public final class SignInClientCallbacks extends c_2 {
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
