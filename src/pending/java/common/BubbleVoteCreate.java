/*
 * Holds the data for creating a vote (a name, a period and a list of items) and moves it between
 * Android components as a Parcelable. writeToParcel writes the name, the period, the item count
 * and then each item through the item's own writeToParcel. The nested creator reads those values
 * back in exactly that order, so the two must change together. equals, hashCode and toString all
 * cover the same three fields.
 */
package common;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class BubbleVoteCreate implements Parcelable {
    private static int stability = 8;
    /**
     * Parcelable requires a static field named CREATOR; the platform uses it to rebuild instances
     * and typed arrays when unparcelling.
     */
    public static final Parcelable.Creator<BubbleVoteCreate> CREATOR = new BubbleVoteCreateCreator();
    public List<BubbleVoteCreateItem> voteItems;
    public int votePeriod;
    public String voteName;

    public static final class BubbleVoteCreateCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Checks.checkNotNullParameter(parcel, "");
            String readString = parcel.readString();
            int readInt = parcel.readInt();
            // The count written before the items tells the loop how many items to read. Each item
            // consumes its own fields from the parcel, so a count that differs from what was
            // written would misalign every later read.
            int size = parcel.readInt();
            ArrayList arrayList = new ArrayList(size);
            for (int i = 0; i != size; i++) {
                arrayList.add(BubbleVoteCreateItem.CREATOR.createFromParcel(parcel));
            }
            return new BubbleVoteCreate(readString, readInt, arrayList);
        }

        @Override
        public final Object[] newArray(int i) {
            return new BubbleVoteCreate[i];
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public BubbleVoteCreate() {
    }

    public BubbleVoteCreate(String voteName, int votePeriod, List<BubbleVoteCreateItem> voteItems) {
        Checks.checkNotNullParameter(voteName, "");
        Checks.checkNotNullParameter(voteItems, "");
        this.voteName = voteName;
        this.votePeriod = votePeriod;
        this.voteItems = voteItems;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Checks.checkNotNullParameter(parcel, "");
        parcel.writeString(this.voteName);
        parcel.writeInt(this.votePeriod);
        List<BubbleVoteCreateItem> list = this.voteItems;
        // Writing the size first is what lets createFromParcel know where the item list ends.
        parcel.writeInt(list.size());
        for (BubbleVoteCreateItem bubbleVoteCreateItem : list) {
            bubbleVoteCreateItem.writeToParcel(parcel, i);
        }
    }

    public final String toString() {
        String str = this.voteName;
        int i = this.votePeriod;
        List<BubbleVoteCreateItem> list = this.voteItems;
        StringBuilder sb = new StringBuilder("BubbleVoteCreate(voteName=");
        sb.append(str);
        sb.append(", votePeriod=");
        sb.append(i);
        sb.append(", voteItems=");
        sb.append(list);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Combines the three fields with the usual multiply-by-31 scheme, in the same order equals
     * compares them. For example, voteName "a" (hash 97), votePeriod 3 and an empty list (hash 1)
     * give (97*31+3)*31+1 = 93311.
     */
    public final int hashCode() {
        return (((this.voteName.hashCode() * 31) + Integer.valueOf(this.votePeriod).hashCode()) * 31) + this.voteItems.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BubbleVoteCreate)) {
            return false;
        }
        BubbleVoteCreate bubbleVoteCreate = (BubbleVoteCreate) obj;
        return Checks.areEqual((Object) this.voteName, (Object) bubbleVoteCreate.voteName) && this.votePeriod == bubbleVoteCreate.votePeriod && Checks.areEqual(this.voteItems, bubbleVoteCreate.voteItems);
    }
}
