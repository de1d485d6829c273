// Stand-in for the sign-in library's account: its id and the second i at which it expires.
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;

public final class GoogleSignInAccount implements Parcelable {
    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = new Parcelable.Creator<GoogleSignInAccount>() {
        @Override
        public GoogleSignInAccount createFromParcel(Parcel in) {
            return new GoogleSignInAccount(in.readString(), in.readLong());
        }

        @Override
        public GoogleSignInAccount[] newArray(int size) {
            return new GoogleSignInAccount[size];
        }
    };

    public final String id;
    public final long i;

    public GoogleSignInAccount(String id, long expirySeconds) {
        this.id = id;
        i = expirySeconds;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Only id and expiry are parcelled; the library's account also carries email, name, tokens
        // and scopes.
        out.writeString(id);
        out.writeLong(i);
    }
}
