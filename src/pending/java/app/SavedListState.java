/*
 * Parcelable snapshot of list state: two id lists, record states with an index, the selected id,
 * keyed entry states and pending launch items. Android saves it with writeToParcel and rebuilds it
 * through CREATOR, which calls the Parcel constructor. Both sides must handle the fields in the
 * same order.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

final class SavedListState implements Parcelable {
  String selectedId;
  ArrayList<String> primaryIds;
  ArrayList<String> secondaryIds;
  RecordState[] records;
  int recordIndex;
  ArrayList<String> stateKeys;
  ArrayList<EntryState> states;
  ArrayList<PendingLaunches.Item> pendingItems;
  public static final Parcelable.Creator<SavedListState> CREATOR = new Parcelable.Creator<SavedListState>() {
    @Override
    public final SavedListState createFromParcel(final Parcel parcel) {
      return new SavedListState(parcel);
    }

    @Override
    public final SavedListState[] newArray(final int size) {
      return new SavedListState[size];
    }
  };

  @Override
  public final int describeContents() {
    return 0;
  }

  /**
   * Leaves the id lists, records and pending items null; writeToParcel stores them as absent, and
   * they read back as null.
   */
  public SavedListState() {
    selectedId = null;
    stateKeys = new ArrayList<String>();
    states = new ArrayList<EntryState>();
  }

  /**
   * Reads the fields in the same order writeToParcel writes them; changing one side without the
   * other misreads every later field.
   */
  public SavedListState(final Parcel parcel) {
    selectedId = null;
    stateKeys = new ArrayList<String>();
    states = new ArrayList<EntryState>();
    primaryIds = parcel.createStringArrayList();
    secondaryIds = parcel.createStringArrayList();
    records = parcel.createTypedArray(RecordState.CREATOR);
    recordIndex = parcel.readInt();
    selectedId = parcel.readString();
    stateKeys = parcel.createStringArrayList();
    states = parcel.createTypedArrayList(EntryState.CREATOR);
    pendingItems = parcel.createTypedArrayList(PendingLaunches.Item.CREATOR);
  }

  @Override
  public final void writeToParcel(final Parcel parcel, final int flags) {
    parcel.writeStringList(primaryIds);
    parcel.writeStringList(secondaryIds);
    parcel.writeTypedArray(records, flags);
    parcel.writeInt(recordIndex);
    // selectedId may be null; writeString stores that, and readString returns null for it.
    parcel.writeString(selectedId);
    parcel.writeStringList(stateKeys);
    parcel.writeTypedList(states);
    parcel.writeTypedList(pendingItems);
  }
}
