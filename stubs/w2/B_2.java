/* Stand-in: Play services' sign-in client callbacks (common.api.internal) under their R8 name: a Binder for
   ISignInCallbacks whose sign-in responses arrive on the Handler d; a receives each one. */
package w2;

import R2.c_2;
import R2.f_2;
import android.os.Handler;

public final class B_2 extends c_2 {
    public final Handler d;
    public f_2 result;

    public B_2(Handler d) {
        super("com.google.android.gms.signin.internal.ISignInCallbacks", 0);
        this.d = d;
    }

    public void a(f_2 response) {
        this.result = response;
    }
}
