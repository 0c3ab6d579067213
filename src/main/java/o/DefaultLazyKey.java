/*
 * Wraps a single int as an Android Parcelable, so it can be written to a Parcel and read back, and
 * compares and hashes by that int alone.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

final class DefaultLazyKey implements Parcelable {
    private final int value;
    /**
     * Rebuilds a key by reading back the one int that writeToParcel writes, so the two must stay
     * in step.
     */
    public static final Parcelable.Creator<DefaultLazyKey> CREATOR = new Parcelable.Creator<DefaultLazyKey>() {
        @Override
        public final DefaultLazyKey createFromParcel(Parcel parcel) {
            return new DefaultLazyKey(parcel.readInt());
        }

        @Override
        public final DefaultLazyKey[] newArray(int i) {
            return new DefaultLazyKey[i];
        }
    };

    static {
        // Builds a Companion and discards it; the byte argument only routes the call to the
        // private constructor.
        new Companion((byte) 0);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public DefaultLazyKey(int i) {
        this.value = i;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.value);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DefaultLazyKey(index=");
        sb.append(this.value);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // The int itself is the hash, which keeps hashCode consistent with equals comparing only
        // that int.
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultLazyKey)) {
            return false;
        }
        return this.value == ((DefaultLazyKey) obj).value;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
