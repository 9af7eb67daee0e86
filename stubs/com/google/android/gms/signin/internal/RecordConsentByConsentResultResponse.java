/* Stand-in: Play services' RecordConsentByConsentResultResponse, the sign-in response that ISignInCallbacks code 9
   carries (signin.internal); it carries nothing here. */
package com.google.android.gms.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

public final class RecordConsentByConsentResultResponse implements Parcelable {
    public static final Parcelable.Creator<RecordConsentByConsentResultResponse> CREATOR = new Parcelable.Creator<RecordConsentByConsentResultResponse>() {
        @Override
        public RecordConsentByConsentResultResponse createFromParcel(Parcel source) {
            return new RecordConsentByConsentResultResponse();
        }

        @Override
        public RecordConsentByConsentResultResponse[] newArray(int size) {
            return new RecordConsentByConsentResultResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
