/*
 * Parcelable pair of a string list and a SavedRecord list, rebuilt from a Parcel through CREATOR.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class ResultHolder implements Parcelable {
    public static final Parcelable.Creator<ResultHolder> CREATOR = new Parcelable.Creator() {

        public final Object createFromParcel(Parcel parcel) {
            return new ResultHolder(parcel);
        }

        public final Object[] newArray(int i) {
            return new ResultHolder[i];
        }
    };
    final List<String> names;
    final List<SavedRecord> items;

    /**
     * Reports no special contents, such as file descriptors, in the parcel.
     */
    public final int describeContents() {
        return 0;
    }

    ResultHolder(List<String> names, List<SavedRecord> items) {
        this.names = names;
        this.items = items;
    }

    /**
     * Reads in the order writeToParcel writes, names then items; changing one order without the
     * other mixes up the fields.
     */
    ResultHolder(Parcel parcel) {
        this.names = parcel.createStringArrayList();
        this.items = parcel.createTypedArrayList(SavedRecord.CREATOR);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeStringList(this.names);
        parcel.writeTypedList(this.items);
    }
}
