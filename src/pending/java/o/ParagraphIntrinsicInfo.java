/*
 * An immutable value that pairs a ParagraphIntrinsics with a start index and an end index.
 * Equality, hashing and toString cover all three fields.
 */
package o;

public final class ParagraphIntrinsicInfo {
    final int endIndex;
    final ParagraphIntrinsics intrinsics;
    final int startIndex;

    /**
     * i becomes startIndex and i2 becomes endIndex. Their order is not checked.
     */
    public ParagraphIntrinsicInfo(ParagraphIntrinsics intrinsics, int i, int i2) {
        this.intrinsics = intrinsics;
        this.startIndex = i;
        this.endIndex = i2;
    }

    @Override
    public final String toString() {
        return "ParagraphIntrinsicInfo(intrinsics=" + this.intrinsics + ", startIndex=" + this.startIndex + ", endIndex=" + this.endIndex + ')';
    }

    @Override
    public final int hashCode() {
        // Fields are combined with the multiplier 31, and intrinsics must be non-null because its
        // hashCode is called directly. For example, an intrinsics hash of 1, start 2 and end 3
        // give (1*31+2)*31+3 = 1026.
        return (((this.intrinsics.hashCode() * 31) + this.startIndex) * 31) + this.endIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParagraphIntrinsicInfo)) {
            return false;
        }
        ParagraphIntrinsicInfo paragraphIntrinsicInfo = (ParagraphIntrinsicInfo) obj;
        // Intrinsics are compared first, and the first mismatch returns false before the indexes
        // are checked.
        if (!Equality.areEqual(this.intrinsics, paragraphIntrinsicInfo.intrinsics)) {
            return false;
        }
        int i = this.startIndex;
        if (i != paragraphIntrinsicInfo.startIndex) {
            return false;
        }
        return this.endIndex == paragraphIntrinsicInfo.endIndex;
    }
}
