// Stand-in for the services library's status of a call: code 0 or below is a success.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

public final class Status implements Parcelable {
    public static final Status f = new Status(0);
    public static final Status h = new Status(8);
    public static final Parcelable.Creator<Status> CREATOR = new Parcelable.Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel in) {
            return new Status(in.readInt());
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };

    public final int c_4;

    public Status(int code) {
        c_4 = code;
    }

    public boolean x() {
        return c_4 <= 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Only the code is parcelled; the library's Status also writes its message and resolution
        // intent.
        out.writeInt(c_4);
    }
}
