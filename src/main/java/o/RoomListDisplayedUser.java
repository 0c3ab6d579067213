/*
 * Holds what a room list shows for one user: an id, two name strings, a profile message, a list of
 * MultiProfile entries and two nullable Boolean flags. The constructor passes userIdx to
 * ObjectChecks.checkNotNull before storing it, and hashCode relies on it being set. equals and
 * hashCode both use all seven fields, so objects that are equal always hash the same. All fields
 * except profileMessage are public and mutable, so changing one after the object is placed in a
 * hash-based collection changes its hash.
 */
package o;

import com.soldeno.lysn.domains.MultiProfile;

public final class RoomListDisplayedUser {
    private String profileMessage;
    public String editedName;
    public String userIdx;
    public String username;
    public java.util.List<MultiProfile> multiProfile = null;
    public Boolean isActive = null;
    public Boolean isDropOut = null;

    public RoomListDisplayedUser(String userIdx, String username, String editedName, String profileMessage, java.util.List<MultiProfile> multiProfile, Boolean isActive, Boolean isDropOut) {
        ObjectChecks.checkNotNull((Object) userIdx, "");
        this.userIdx = userIdx;
        this.username = username;
        this.editedName = editedName;
        this.profileMessage = profileMessage;
        this.multiProfile = multiProfile;
        this.isActive = isActive;
        this.isDropOut = isDropOut;
    }

    @Override
    public final String toString() {
        // The userIdx value is printed under the label "useridx", and null fields print as "null"
        // through StringBuilder.append.
        StringBuilder sb = new StringBuilder("RoomListDisplayedUser(useridx=");
        sb.append(this.userIdx);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", editedName=");
        sb.append(this.editedName);
        sb.append(", profileMessage=");
        sb.append(this.profileMessage);
        sb.append(", multiProfile=");
        sb.append(this.multiProfile);
        sb.append(", isActive=");
        sb.append(this.isActive);
        sb.append(", isDropOut=");
        sb.append(this.isDropOut);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        int i;
        // userIdx is hashed with no null check. Each later field adds its hash, or 0 when null,
        // and is multiplied by 31 before the next one is added. The result is ((((((u*31 + n)*31 +
        // e)*31 + p)*31 + m)*31 + a)*31) + d.
        int result = this.userIdx.hashCode() * 31;
        String username = this.username;
        // dropOutHash is the last term and is not multiplied, so it stays 0 when isDropOut is
        // null.
        int dropOutHash = 0;
        if (username == null) {
            i = 0;
        } else {
            i = username.hashCode();
        }
        result = (result + i) * 31;
        String editedName = this.editedName;
        if (editedName == null) {
            i = 0;
        } else {
            i = editedName.hashCode();
        }
        result = (result + i) * 31;
        String profileMessage = this.profileMessage;
        if (profileMessage == null) {
            i = 0;
        } else {
            i = profileMessage.hashCode();
        }
        result = (result + i) * 31;
        java.util.List<MultiProfile> multiProfile = this.multiProfile;
        if (multiProfile == null) {
            i = 0;
        } else {
            i = multiProfile.hashCode();
        }
        result = (result + i) * 31;
        Boolean isActive = this.isActive;
        if (isActive == null) {
            i = 0;
        } else {
            i = isActive.hashCode();
        }
        result = (result + i) * 31;
        Boolean isDropOut = this.isDropOut;
        if (isDropOut != null) {
            dropOutHash = isDropOut.hashCode();
        }
        return result + dropOutHash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoomListDisplayedUser)) {
            return false;
        }
        RoomListDisplayedUser other = (RoomListDisplayedUser) obj;
        if (!ObjectChecks.areEqual((Object) this.userIdx, (Object) other.userIdx)) {
            return false;
        }
        if (!ObjectChecks.areEqual((Object) this.username, (Object) other.username)) {
            return false;
        }
        if (!ObjectChecks.areEqual((Object) this.editedName, (Object) other.editedName)) {
            return false;
        }
        if (!ObjectChecks.areEqual((Object) this.profileMessage, (Object) other.profileMessage)) {
            return false;
        }
        if (!ObjectChecks.areEqual((Object) this.multiProfile, (Object) other.multiProfile)) {
            return false;
        }
        if (!ObjectChecks.areEqual((Object) this.isActive, (Object) other.isActive)) {
            return false;
        }
        if (!ObjectChecks.areEqual((Object) this.isDropOut, (Object) other.isDropOut)) {
            return false;
        }
        return true;
    }
}
