/*
 * Makes a BaseIntValue Parcelable: writeToParcel stores the value as a single int, and CREATOR
 * rebuilds an IntValue from one readInt call, so writing and reading must keep the same type and
 * order.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntValue extends BaseIntValue implements Parcelable {
    public static final Parcelable.Creator<IntValue> CREATOR;
    
    public IntValue(final int value) {
        super(value);
    }
    
    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeInt(this.value());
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
        CREATOR = new Parcelable.Creator<IntValue>() {
            @Override
            public IntValue createFromParcel(final Parcel src) {
                return new IntValue(src.readInt());
            }
            
            @Override
            public IntValue[] newArray(final int size) {
                return new IntValue[size];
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
