/*
 * Defines a navigation action that carries a room's identifiers, a first page index, an entry
 * route and a room flag, and packs them into a Bundle under fixed keys for the destination id
 * moveToChatDetailFragment. Equality, hashing and toString all cover the same five fields, so two
 * actions built from equal arguments behave alike.
 */
package o;

import android.os.Bundle;

public final class getOfferId {
  public static final Companion Companion = new Companion((byte) 0);

  static final class MoveToChatDetailFragment implements CameraSourceCurrentCapture {

    /**
     * Every instance has the same action id, whatever arguments it carries.
     */
    private final int actionId = AppResourceIds.id.moveToChatDetailFragment;

    private final long firstPageIdx;

    private final boolean isBrandRoom;

    private final String entryRoute;

    private final String teamUserIdx;

    private final String roomIdx;

    /**
     * Sets every string to null, firstPageIdx to 0 and isBrandRoom to false; the public
     * no-argument constructor comes here.
     */
    private MoveToChatDetailFragment(byte marker) {
      this(null, null, 0L, null, false);
    }

    @Override
    public final int getActionId() {
      return actionId;
    }

    @Override
    public final Bundle toBundle() {
      // isBrandRoom is stored under is_dear_u_room, so the receiving side must read that key and
      // not one built from the field name; null strings are put as null values.
      Bundle bundle = new Bundle();
      bundle.putString("room_idx",this.roomIdx);
      bundle.putString("team_user_idx",this.teamUserIdx);
      bundle.putLong("first_page_idx",this.firstPageIdx);
      bundle.putString("entry_route",this.entryRoute);
      bundle.putBoolean("is_dear_u_room",this.isBrandRoom);
      return bundle;
    }

    @Override
    public final String toString() {
      return "MoveToChatDetailFragment(roomIdx=" + this.roomIdx + ", teamUserIdx=" + this.teamUserIdx + ", firstPageIdx=" + this.firstPageIdx + ", entryRoute=" + this.entryRoute + ", isBrandRoom=" + this.isBrandRoom + ')';
    }

    public MoveToChatDetailFragment(String roomIdx, String teamUserIdx, long firstPageIdx, String entryRoute, boolean isBrandRoom) {
      this.roomIdx = roomIdx;
      this.teamUserIdx = teamUserIdx;
      this.firstPageIdx = firstPageIdx;
      this.entryRoute = entryRoute;
      this.isBrandRoom = isBrandRoom;
    }

    @Override
    public final int hashCode() {
      // A 31-multiplier hash over the fields in the order equals checks them, with a null string
      // counting as 0.
      int result = (this.roomIdx == null ? 0 : this.roomIdx.hashCode());
      result = result * 31 + (this.teamUserIdx == null ? 0 : this.teamUserIdx.hashCode());
      result = result * 31 + Long.hashCode(this.firstPageIdx);
      result = result * 31 + (this.entryRoute == null ? 0 : this.entryRoute.hashCode());
      result = result * 31 + Boolean.hashCode(this.isBrandRoom);
      return result;
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof MoveToChatDetailFragment)) return false;
      MoveToChatDetailFragment moveToChatDetailFragment = (MoveToChatDetailFragment)other;
      if (!KotlinIntrinsics.areEqual(this.roomIdx, moveToChatDetailFragment.roomIdx)) return false;
      if (!KotlinIntrinsics.areEqual(this.teamUserIdx, moveToChatDetailFragment.teamUserIdx)) return false;
      if (this.firstPageIdx != moveToChatDetailFragment.firstPageIdx) return false;
      if (!KotlinIntrinsics.areEqual(this.entryRoute, moveToChatDetailFragment.entryRoute)) return false;
      return this.isBrandRoom == moveToChatDetailFragment.isBrandRoom;
    }

    public MoveToChatDetailFragment() {
      this((byte) 0);
    }
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(byte marker) {
      this();
    }
  }
}
