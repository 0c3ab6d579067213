/*
 * Describes one option of a vote being created: its order, its name, an optional coordinate and an
 * optional list of image files, parcelled so it can travel inside BubbleVoteCreate. Because
 * coordinate and files may be null, writeToParcel puts an int flag before each, 0 for null and 1
 * for present. The nested creator reads the flag before deciding whether a value follows, so the
 * write and read sequences must stay in the same order. equals and hashCode treat a null
 * coordinate or file list as a value of its own.
 */
package common;

import android.os.Parcel;
import android.os.Parcelable;

import com.tordanex.bubble.domain.entity.bubblevote.ImageFile;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BubbleVoteCreateItem implements Parcelable {
    private static int stability = 8;
    public static final Parcelable.Creator<BubbleVoteCreateItem> CREATOR = new BubbleVoteCreateItemCreator();
    public int order;
    public String name;
    /**
     * Stored as Integer so that an absent coordinate can be told apart from any int value,
     * including 0.
     */
    public Integer coordinate;
    public List<ImageFile> files;

    public BubbleVoteCreateItem() {
    }

    public static final class BubbleVoteCreateItemCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            ArrayList arrayList;
            Checks.checkNotNullParameter(parcel, "");
            int readInt = parcel.readInt();
            String readString = parcel.readString();
            Integer num = null;
            // A zero flag means the writer had a null coordinate and wrote no value after it; any
            // other flag is followed by the coordinate itself.
            if (parcel.readInt() != 0) {
                num = Integer.valueOf(parcel.readInt());
            }
            // Same flag scheme for the files. When the flag is set, a count follows and then that
            // many ImageFile records, each read by ImageFile's own creator.
            if (parcel.readInt() != 0) {
                int size = parcel.readInt();
                arrayList = new ArrayList(size);
                for (int i = 0; i != size; i++) {
                    arrayList.add(ImageFile.CREATOR.createFromParcel(parcel));
                }
            } else {
                arrayList = null;
            }
            return new BubbleVoteCreateItem(readInt, readString, num, arrayList);
        }

        @Override
        public final Object[] newArray(int i) {
            return new BubbleVoteCreateItem[i];
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public BubbleVoteCreateItem(int order, String name, Integer coordinate, List<ImageFile> files) {
        Checks.checkNotNullParameter(name, "");
        this.order = order;
        this.name = name;
        this.coordinate = coordinate;
        this.files = files;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Checks.checkNotNullParameter(parcel, "");
        parcel.writeInt(this.order);
        parcel.writeString(this.name);
        Integer num = this.coordinate;
        // For example, coordinate 5 with files null writes order, name, 1, 5, 0. A null coordinate
        // writes 0 alone, and the reader goes straight to the files flag.
        if (num == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(num.intValue());
        }
        List<ImageFile> list = this.files;
        if (list == null) {
            parcel.writeInt(0);
            // With no file list nothing more is written, matching the reader, which stops after
            // reading a zero flag.
            return;
        }
        parcel.writeInt(1);
        parcel.writeInt(list.size());
        Iterator<ImageFile> it = list.iterator();
        while (it.hasNext()) {
            it.next().writeToParcel(parcel, i);
        }
    }

    public final String toString() {
        int i = this.order;
        String str = this.name;
        Integer num = this.coordinate;
        List<ImageFile> list = this.files;
        StringBuilder sb = new StringBuilder("BubbleVoteCreateItem(order=");
        sb.append(i);
        sb.append(", name=");
        sb.append(str);
        sb.append(", coordinate=");
        sb.append(num);
        sb.append(", files=");
        sb.append(list);
        sb.append(')');
        return sb.toString();
    }

    public final int hashCode() {
        // A null coordinate or null files contributes 0. For example, order 2, name "a" (hash 97)
        // and both nullable fields null give ((2*31+97)*31+0)*31+0 = 152799.
        int hashCode = ((((Integer.valueOf(this.order).hashCode() * 31) + this.name.hashCode()) * 31) + (this.coordinate == null ? 0 : this.coordinate.hashCode())) * 31;
        List<ImageFile> list = this.files;
        return hashCode + (list == null ? 0 : list.hashCode());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BubbleVoteCreateItem)) {
            return false;
        }
        BubbleVoteCreateItem bubbleVoteCreateItem = (BubbleVoteCreateItem) obj;
        // Compares the same four fields that hashCode uses, so equal items hash alike.
        return this.order == bubbleVoteCreateItem.order && Checks.areEqual((Object) this.name, (Object) bubbleVoteCreateItem.name) && Checks.areEqual(this.coordinate, bubbleVoteCreateItem.coordinate) && Checks.areEqual(this.files, bubbleVoteCreateItem.files);
    }
}
