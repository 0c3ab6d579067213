/*
 * Holds one artist entry: a flag, a team user index, a title and an optional thumbnail, with
 * value-based equality, hashing and text form. The mask constructor sets the flag to false and the
 * thumbnail to null, and the no-argument constructor passes mask 15 so both strings become empty.
 */
package o;

public final class GroupBubbleArtistData {
    private final boolean isGroupBubbleArtist;
    public final String teamUserIdx;
    public final String title;
    /**
     * Only thumbnail is non-final and may be null; the two other strings are checked on
     * construction.
     */
    public String thumbnail;
    
    public GroupBubbleArtistData(final boolean isGroupBubbleArtist, final String teamUserIdx, final String title, final String thumbnail) {
        super();
        Checks.checkParameter((Object)teamUserIdx, "");
        Checks.checkParameter((Object)title, "");
        this.isGroupBubbleArtist = isGroupBubbleArtist;
        this.teamUserIdx = teamUserIdx;
        this.title = title;
        this.thumbnail = thumbnail;
    }
    
    // Bits 2 and 4 of the mask replace teamUserIdx and title with an empty string.
    public GroupBubbleArtistData(final String s, final String s2, final int n) {
        this(false, ((n & 0x2) != 0x0) ? "" : s, ((n & 0x4) != 0x0) ? "" : s2, (String)null);
    }
    
    @Override
    public final String toString() {
        return "GroupBubbleArtistData(isGroupBubbleArtist=" + this.isGroupBubbleArtist + ", teamUserIdx=" + this.teamUserIdx + ", title=" + this.title + ", thumbnail=" + this.thumbnail + ')';
    }
    
    @Override
    public final int hashCode() {
        final int hashCode = Boolean.hashCode(this.isGroupBubbleArtist);
        final int hashCode2 = this.teamUserIdx.hashCode();
        final int hashCode3 = this.title.hashCode();
        final String thumbnail = this.thumbnail;
        int hashCode4;
        // A null thumbnail contributes 0 to the hash instead of calling hashCode on null.
        if (thumbnail == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = thumbnail.hashCode();
        }
        // Combines the parts with multiplier 31; for example, if all four parts hashed to 1 the
        // result would be ((1*31+1)*31+1)*31+1 = 30784.
        return ((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Identity returns true at once; otherwise fields are compared in declaration order and
        // the first mismatch returns false.
        if (this != o) {
            if (!(o instanceof GroupBubbleArtistData)) {
                return false;
            }
            final GroupBubbleArtistData groupBubbleArtistData = (GroupBubbleArtistData)o;
            if (this.isGroupBubbleArtist != groupBubbleArtistData.isGroupBubbleArtist) {
                return false;
            }
            if (!Checks.areEqual((Object)this.teamUserIdx, (Object)groupBubbleArtistData.teamUserIdx)) {
                return false;
            }
            if (!Checks.areEqual((Object)this.title, (Object)groupBubbleArtistData.title)) {
                return false;
            }
            if (!Checks.areEqual((Object)this.thumbnail, (Object)groupBubbleArtistData.thumbnail)) {
                return false;
            }
        }
        return true;
    }
    
    public GroupBubbleArtistData() {
        // Mask 15 has bits 2 and 4 set, so teamUserIdx and title both become empty strings and the
        // null arguments are never used.
        this(null, null, 15);
    }
}
