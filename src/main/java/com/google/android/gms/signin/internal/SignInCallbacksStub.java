/*
 * Dispatches incoming transaction codes: each known code reads its parcelable arguments from data
 * in a fixed order and is acknowledged. Only code 8 acts on what it reads.
 */
package com.google.android.gms.signin.internal;

import com.google.android.gms.internal.base.BaseStub;
import com.google.android.gms.internal.base.ParcelCodecs;

import com.google.android.gms.common.api.internal.TaggedRunnable;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import com.google.android.gms.common.api.internal.SignInClientCallbacks;

public abstract class SignInCallbacksStub extends BaseStub {
    public SignInCallbacksStub(String descriptor, int unused) {
        super(descriptor, unused);
    }

    @Override
    public final boolean dispatchTransaction(int transactionCode, Parcel data, Parcel reply) {
        switch (transactionCode) {
            case 3:
                ParcelCodecs.createParcelable(data, com.google.android.gms.common.ConnectionResult.CREATOR);
                ParcelCodecs.createParcelable(data, AuthAccountResult.CREATOR);
                ParcelCodecs.enforceNoDataAvail(data);
                break;
            case 4:
                ParcelCodecs.createParcelable(data, Status.CREATOR);
                ParcelCodecs.enforceNoDataAvail(data);
                break;
            case 6:
                ParcelCodecs.createParcelable(data, Status.CREATOR);
                ParcelCodecs.enforceNoDataAvail(data);
                break;
            case 7:
                ParcelCodecs.createParcelable(data, Status.CREATOR);
                ParcelCodecs.createParcelable(data, GoogleSignInAccount.CREATOR);
                ParcelCodecs.enforceNoDataAvail(data);
                break;
            case 8:
                // The only result that is used. It is posted to client.handler inside a TaggedRunnable tagged 20,
                // so the concrete subclass must be a SignInClientCallbacks or this cast throws.
                SignInResponse result = ParcelCodecs.createParcelable(data, SignInResponse.CREATOR);
                ParcelCodecs.enforceNoDataAvail(data);
                SignInClientCallbacks client = (SignInClientCallbacks) this;
                client.handler.post(new TaggedRunnable(client, 20, result));
                break;
            case 9:
                ParcelCodecs.createParcelable(data, RecordConsentByConsentResultResponse.CREATOR);
                ParcelCodecs.enforceNoDataAvail(data);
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
