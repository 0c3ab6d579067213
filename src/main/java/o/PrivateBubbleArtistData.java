/*
 * Describes an artist's private-bubble flag, display name and optional profile key as a value
 * object whose equals, hashCode and toString cover all three fields. The two shorter constructors
 * both set the flag to false and the key to null, and only the name can vary through them.
 */
package o;

public final class PrivateBubbleArtistData {
    public final boolean isPrivateBubbleArtist;
    public final String name;
    /**
     * The only mutable field; because equals and hashCode both read it, assigning a new key
     * changes both results for this object.
     */
    public String profileKey;

    public PrivateBubbleArtistData() {
        // Mask 7 includes bit 2 (7 & 2 = 2), so the null name is swapped out before it reaches the
        // non-null check.
        this(null, 7);
    }

    // Bit 2 of mask replaces the given name with an empty one.
    public PrivateBubbleArtistData(String name, int mask) {
        this(false, (mask & 2) != 0 ? "" : name, null);
    }

    public PrivateBubbleArtistData(boolean isPrivateBubbleArtist, String name, String profileKey) {
        ArgChecks.checkNotNull(name, "");
        this.isPrivateBubbleArtist = isPrivateBubbleArtist;
        this.name = name;
        this.profileKey = profileKey;
    }

    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.isPrivateBubbleArtist);
        // Three-field chaining with the 31 multiplier, where a null profileKey contributes 0 to
        // the last term.
        hashCode = (((hashCode * 31) + this.name.hashCode()) * 31) + (this.profileKey == null ? 0 : this.profileKey.hashCode());
        return hashCode;
    }

    public final String toString() {
        return "PrivateBubbleArtistData(isPrivateBubbleArtist=" + this.isPrivateBubbleArtist + ", name=" + this.name + ", profileKey=" + this.profileKey + ')';
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrivateBubbleArtistData)) {
            return false;
        }
        PrivateBubbleArtistData privateBubbleArtistData = (PrivateBubbleArtistData) obj;
        if (this.isPrivateBubbleArtist != privateBubbleArtistData.isPrivateBubbleArtist) {
            return false;
        }
        if (!ArgChecks.areEqual(this.name, privateBubbleArtistData.name)) {
            return false;
        }
        if (!ArgChecks.areEqual(this.profileKey, privateBubbleArtistData.profileKey)) {
            return false;
        }
        return true;
    }
}
