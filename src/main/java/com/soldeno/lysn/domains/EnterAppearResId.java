/*
 * Carries two optional resource id strings, enter and appear, across Android Parcels.
 * writeToParcel and the Creator's createFromParcel must handle the two strings in the same order,
 * so that each value comes back in the field it came from.
 */
package com.soldeno.lysn.domains;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import o.IntrinsicsChecks;

public final class EnterAppearResId implements Parcelable {
    /**
     * Android looks up this CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<EnterAppearResId> CREATOR = new Creator();
    public static final int $stable = 8;
    public String appear;
    public String enter;

    public static final class Creator implements android.os.Parcelable.Creator<EnterAppearResId> {
        public final EnterAppearResId createFromParcel(Parcel parcel) {
            IntrinsicsChecks.read(parcel, "");
            // The first string read becomes enter and the second becomes appear, matching the
            // order writeToParcel uses.
            return new EnterAppearResId(parcel.readString(), parcel.readString());
        }

        public final EnterAppearResId[] newArray(int i) {
            return new EnterAppearResId[i];
        }
    }

    public final int describeContents() {
        // Zero means the Parcel contents hold no file descriptors.
        return 0;
    }

    public EnterAppearResId() {
        // Mask 3 sets both bit 1 and bit 2, so enter and appear both start as null.
        this(null, null, 3, null);
    }

    public EnterAppearResId(String str, String str2) {
        this.enter = str;
        this.appear = str2;
    }

    public final String getEnter() {
        return this.enter;
    }

    // Bits of i mark which arguments fall back to null.
    public EnterAppearResId(String str, String str2, int i, DefaultConstructorMarker type) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2);
    }

    public final String getAppear() {
        return this.appear;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        IntrinsicsChecks.read(parcel, "");
        // Enter is written before appear, and createFromParcel depends on that order.
        parcel.writeString(this.enter);
        parcel.writeString(this.appear);
    }
}
