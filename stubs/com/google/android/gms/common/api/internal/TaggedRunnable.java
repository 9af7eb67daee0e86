/* Stand-in: an R8-merged Play services Runnable class; tag 20 delivers a sign-in response to its client. */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.signin.internal.SignInResponse;

public final class TaggedRunnable implements Runnable {
    private final Object receiver;
    private final int tag;
    private final Object argument;

    public TaggedRunnable(Object receiver, int tag, Object argument) {
        this.receiver = receiver;
        this.tag = tag;
        this.argument = argument;
    }

    @Override
    public void run() {
        if (tag != 20) {
            throw new IllegalArgumentException("Unknown runnable " + tag);
        }
        ((SignInClientCallbacks) receiver).onSignInResponse((SignInResponse) argument);
    }
}
