/*
 * Wraps one mutable int that is written to and read back from a Parcel as a single int; the class
 * is also Serializable.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public final class ProgressListenerCallbackExecutor3 extends SignatureVersion implements Parcelable, Serializable {
    public static final Parcelable.Creator<ProgressListenerCallbackExecutor3> CREATOR = new Parcelable.Creator() {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            // Reads exactly the one int that writeToParcel writes, so both must keep the same
            // count and order of values.
            return new ProgressListenerCallbackExecutor3(parcel.readInt());
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int i) {
            return new ProgressListenerCallbackExecutor3[i];
        }
    };
    public int value;

    public ProgressListenerCallbackExecutor3() {
    }

    public ProgressListenerCallbackExecutor3(int i) {
        this.value = i;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // Returning 0 reports no special contents, such as file descriptors, in the parcel.
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.value);
    }
}
