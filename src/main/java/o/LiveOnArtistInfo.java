/*
 * Holds six string fields for a live artist entry as a value object whose toString, hashCode and
 * equals all cover the same six fields in declaration order. The first three fields are final,
 * while username, editedName and multiProfile can be reassigned after construction.
 */
package o;

public final class LiveOnArtistInfo {
    public final String userIdx;
    public final String liveId;
    public final String nickname;
    public String username;
    public String editedName;
    public String multiProfile;

    /**
     * Arguments map to fields in declaration order, and none is checked, so any field may be null.
     */
    public LiveOnArtistInfo(String str, String str2, String str3, String str4, String str5, String str6) {
        this.userIdx = str;
        this.liveId = str2;
        this.nickname = str3;
        this.username = str4;
        this.editedName = str5;
        this.multiProfile = str6;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LiveOnArtistInfo(useridx=");
        sb.append(this.userIdx);
        sb.append(", liveID=");
        sb.append(this.liveId);
        sb.append(", nickname=");
        sb.append(this.nickname);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", editedName=");
        sb.append(this.editedName);
        sb.append(", multiProfile=");
        sb.append(this.multiProfile);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        String str = this.userIdx;
        // A null field contributes 0 to the hash, so null and a string whose hash is 0 hash alike.
        int hashCode = str == null ? 0 : str.hashCode();
        String str2 = this.liveId;
        int hashCode2 = str2 == null ? 0 : str2.hashCode();
        String str3 = this.nickname;
        int hashCode3 = str3 == null ? 0 : str3.hashCode();
        String str4 = this.username;
        int hashCode4 = str4 == null ? 0 : str4.hashCode();
        String str5 = this.editedName;
        int hashCode5 = str5 == null ? 0 : str5.hashCode();
        String str6 = this.multiProfile;
        // Each step multiplies the running total by 31 and adds the next field's hash, with int
        // overflow wrapping. If only multiProfile is non-null, the result is just its hash. If
        // only userIdx is non-null with hash h, the result is h*31^5. Because three hashed fields
        // are mutable, changing one changes the hash, so an instance must not be changed while
        // stored in a hash-based collection.
        return (((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + (str6 != null ? str6.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveOnArtistInfo)) {
            return false;
        }
        LiveOnArtistInfo liveOnArtistInfo = (LiveOnArtistInfo) obj;
        if (!Checks.areEqual((Object) this.userIdx, (Object) liveOnArtistInfo.userIdx)) {
            return false;
        }
        if (!Checks.areEqual((Object) this.liveId, (Object) liveOnArtistInfo.liveId)) {
            return false;
        }
        if (!Checks.areEqual((Object) this.nickname, (Object) liveOnArtistInfo.nickname)) {
            return false;
        }
        if (!Checks.areEqual((Object) this.username, (Object) liveOnArtistInfo.username)) {
            return false;
        }
        if (!Checks.areEqual((Object) this.editedName, (Object) liveOnArtistInfo.editedName)) {
            return false;
        }
        if (!Checks.areEqual((Object) this.multiProfile, (Object) liveOnArtistInfo.multiProfile)) {
            return false;
        }
        return true;
    }
}
