/*
 * Dispatches incoming transaction codes: each known code reads its parcelable arguments from data
 * in a fixed order and is acknowledged. Only code 8 acts on what it reads.
 */
package R2;

import H2.h_2;

import T2.l_2;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import w2.B_2;

public abstract class c_2 extends h_2 {
    public c_2(String str, int i) {
        super(str, i);
    }

    @Override
    public final boolean i(int transactionCode, Parcel data, Parcel reply) {
        switch (transactionCode) {
            case 3:
                J2.a_2.a(data, com.google.android.gms.common.ConnectionResult.CREATOR);
                J2.a_2.a(data, b_2.CREATOR);
                J2.a_2.b(data);
                break;
            case 4:
                J2.a_2.a(data, Status.CREATOR);
                J2.a_2.b(data);
                break;
            case 6:
                J2.a_2.a(data, Status.CREATOR);
                J2.a_2.b(data);
                break;
            case 7:
                J2.a_2.a(data, Status.CREATOR);
                J2.a_2.a(data, GoogleSignInAccount.CREATOR);
                J2.a_2.b(data);
                break;
            case 8:
                // The only result that is used. It is posted to client.d inside an l_2 tagged 20,
                // so the concrete subclass must be a B_2 or this cast throws.
                f_2 result = (f_2) J2.a_2.a(data, f_2.CREATOR);
                J2.a_2.b(data);
                B_2 client = (B_2) this;
                client.d.post(new l_2(client, 20, result));
                break;
            case 9:
                J2.a_2.a(data, e_2.CREATOR);
                J2.a_2.b(data);
                break;
            default:
                // Unknown codes return false and write nothing to reply; known codes write an
                // empty success reply and return true.
                return false;
        }
        reply.writeNoException();
        return true;
    }
}
