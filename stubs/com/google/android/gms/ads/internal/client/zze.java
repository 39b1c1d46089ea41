package com.google.android.gms.ads.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for the Mobile Ads SDK's internal client class zze, an ad error as a parcel (code, message, domain). */
public final class zze implements Parcelable {
    public final int code;
    public final String message;
    public final String domain;

    public zze(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Plain field order, unlike the SDK's SafeParcel layout with headers and a cause; read
        // order must match.
        parcel.writeInt(code);
        parcel.writeString(message);
        parcel.writeString(domain);
    }

    public static final Parcelable.Creator<zze> CREATOR = new Parcelable.Creator<zze>() {
        @Override
        public zze createFromParcel(Parcel parcel) {
            return new zze(parcel.readInt(), parcel.readString(), parcel.readString());
        }

        @Override
        public zze[] newArray(int size) {
            return new zze[size];
        }
    };
}
