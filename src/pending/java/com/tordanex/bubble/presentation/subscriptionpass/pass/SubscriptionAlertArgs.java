/*
 * Holds the data for a subscription alert as an immutable Parcelable: pass state, expiry text,
 * order id, store URL, market code and an optional type. The nullable enum and the nullable
 * Integer are each preceded by an int marker, 0 for absent and 1 for present, with the value
 * following only when present. Strings are written directly. writeToParcel and createFromParcel
 * must agree on one order: state, expireDT, orderId, storeSubscriptionUrl, market, type.
 */
package com.tordanex.bubble.presentation.subscriptionpass.pass;

import android.os.Parcel;
import android.os.Parcelable;

import com.tordanex.bubble.domain.entity.subscriptionpass.PassState;

import o.IntrinsicsChecks;

public final class SubscriptionAlertArgs implements Parcelable {
    public static final Parcelable.Creator<SubscriptionAlertArgs> CREATOR = new SubscriptionAlertArgsCreator();
    public static final int $stable = 8;
    private final PassState state;
    private final String expireDT;
    private final String orderId;
    private final String storeSubscriptionUrl;
    private final int market;
    /**
     * Unlike the primitive market, type can be null, which is why it needs a presence marker in
     * the parcel.
     */
    private final Integer type;


    public SubscriptionAlertArgs(PassState passState, String expireDT, String orderId, String storeSubscriptionUrl, int market, Integer type) {
        this.state = passState;
        this.expireDT = expireDT;
        this.orderId = orderId;
        this.storeSubscriptionUrl = storeSubscriptionUrl;
        this.market = market;
        this.type = type;
    }

    public final PassState getState() {
        return this.state;
    }

    public final String getExpireDT() {
        return this.expireDT;
    }

    public final String getOrderId() {
        return this.orderId;
    }

    public final String getStoreSubscriptionUrl() {
        return this.storeSubscriptionUrl;
    }

    public final int getMarket() {
        return this.market;
    }

    public final Integer getType() {
        return this.type;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        IntrinsicsChecks.read(parcel, "");
        PassState passState = this.state;
        // For example, a null state writes only 0, while a set state writes 1 followed by its
        // constant name.
        if (passState == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The enum is sent by name and read back with PassState.valueOf, which throws
            // IllegalArgumentException if no constant has that name.
            parcel.writeString(passState.name());
        }
        parcel.writeString(this.expireDT);
        parcel.writeString(this.orderId);
        parcel.writeString(this.storeSubscriptionUrl);
        parcel.writeInt(this.market);
        Integer type = this.type;
        if (type == null) {
            parcel.writeInt(0);
            // After a 0 marker no value follows, and the reader likewise stops after reading the
            // marker.
            return;
        }
        parcel.writeInt(1);
        // For example, a type of 3 is written as the two ints 1 and 3.
        parcel.writeInt(type.intValue());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public static final class SubscriptionAlertArgsCreator implements Parcelable.Creator<SubscriptionAlertArgs> {
        @Override
        public final SubscriptionAlertArgs createFromParcel(Parcel parcel) {
            Integer type;
            IntrinsicsChecks.read(parcel, "");
            // The marker is read first, and the name string is read only when the marker is
            // nonzero, which mirrors the writer.
            PassState passState = parcel.readInt() == 0 ? null : PassState.valueOf(parcel.readString());
            String expireDT = parcel.readString();
            String orderId = parcel.readString();
            String storeSubscriptionUrl = parcel.readString();
            int market = parcel.readInt();
            // Any nonzero marker counts as present, though the writer only ever emits 1.
            if (parcel.readInt() == 0) {
                type = null;
            } else {
                type = Integer.valueOf(parcel.readInt());
            }
            return new SubscriptionAlertArgs(passState, expireDT, orderId, storeSubscriptionUrl, market, type);
        }

        @Override
        public final SubscriptionAlertArgs[] newArray(int size) {
            // The array starts out filled with nulls, which the framework then populates.
            return new SubscriptionAlertArgs[size];
        }
    }
}
