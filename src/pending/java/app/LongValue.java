/*
 * Makes a BaseLongValue Parcelable: writeToParcel stores the value as a single long, and CREATOR
 * rebuilds a LongValue from one readLong call, so writing and reading must keep the same type and
 * order.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

public final class LongValue extends BaseLongValue implements Parcelable {
    public static final Parcelable.Creator<LongValue> CREATOR;
    
    public LongValue(final long value) {
        super(value);
    }
    
    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeLong(this.value());
    }
    
    @Override
    public int describeContents() {
        // Nothing such as a file descriptor is written, so no content flags are reported.
        return 0;
    }
    
    static {
        // Builds a Holder and discards it; the byte argument only selects the public constructor
        // over the private one.
        new Holder((byte)0);
        CREATOR = new Parcelable.Creator<LongValue>() {
            @Override
            public LongValue createFromParcel(final Parcel src) {
                return new LongValue(src.readLong());
            }
            
            @Override
            public LongValue[] newArray(final int size) {
                return new LongValue[size];
            }
        };
    }
    
    public static final class Holder
    {
        private Holder() {
        }

        public Holder(final byte marker) {
            this();
        }
    }
}
