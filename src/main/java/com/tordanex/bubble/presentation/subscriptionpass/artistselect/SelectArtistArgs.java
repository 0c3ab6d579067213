/*
 * Carries an order id, a count of allowed artist changes and a description URL as an immutable
 * Parcelable, so the three values can travel between Android components inside a Bundle or Intent.
 * writeToParcel and the nested creator must use the same field order: string, int, string.
 */
package com.tordanex.bubble.presentation.subscriptionpass.artistselect;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import o.IntrinsicsChecks;

public final class SelectArtistArgs implements Parcelable {
    public static final Parcelable.Creator<SelectArtistArgs> CREATOR = new SelectArtistArgsCreator();
    public static final int $stable = 8;
    private final String orderId;
    private final int artistChangeAvailableCnt;

    private final String artistChangeDetailDescriptionUrl;


    public SelectArtistArgs(String orderId, int artistChangeAvailableCnt, String artistChangeDetailDescriptionUrl) {
        this.orderId = orderId;
        this.artistChangeAvailableCnt = artistChangeAvailableCnt;
        this.artistChangeDetailDescriptionUrl = artistChangeDetailDescriptionUrl;
    }

    // Default-argument constructor: bit 4 of the mask selects an empty description URL
    public SelectArtistArgs(String orderId, int artistChangeAvailableCnt, String artistChangeDetailDescriptionUrl, int mask, DefaultConstructorMarker marker) {
        // Only the bit with value 4 is tested. For example, a mask of 5 replaces the URL with the
        // empty string, while a mask of 3 keeps the URL passed in; orderId and the count are
        // always passed through unchanged.
        this(orderId, artistChangeAvailableCnt, (mask & 4) != 0 ? "" : artistChangeDetailDescriptionUrl);
    }

    public final String getOrderId() {
        return this.orderId;
    }

    public final int getArtistChangeAvailableCnt() {
        return this.artistChangeAvailableCnt;
    }

    public final String getArtistChangeDetailDescriptionUrl() {
        return this.artistChangeDetailDescriptionUrl;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        IntrinsicsChecks.read(parcel, "");
        // Fields are written as orderId, count, URL, and createFromParcel reads them back in
        // exactly that order. Reordering either side would read the count from a string slot.
        parcel.writeString(this.orderId);
        parcel.writeInt(this.artistChangeAvailableCnt);
        parcel.writeString(this.artistChangeDetailDescriptionUrl);
    }

    @Override
    public final int describeContents() {
        // Returning 0 means no special objects such as file descriptors are included in the
        // parcel.
        return 0;
    }

    public static final class SelectArtistArgsCreator implements Parcelable.Creator<SelectArtistArgs> {
        @Override
        public final SelectArtistArgs createFromParcel(Parcel parcel) {
            IntrinsicsChecks.read(parcel, "");
            // Java evaluates arguments left to right, so the three reads happen in the order
            // writeToParcel wrote them.
            return new SelectArtistArgs(parcel.readString(), parcel.readInt(), parcel.readString());
        }

        @Override
        public final SelectArtistArgs[] newArray(int size) {
            // The array starts out filled with nulls, and the framework fills its slots.
            return new SelectArtistArgs[size];
        }
    }
}
