/*
 * Immutable value pairing a non-null category with a droppedCount, whose toString labels it
 * DroppedRequests. equals, hashCode and toString all derive only from these two fields, so equal
 * instances hash alike.
 */
package o;

final class setAllowedVideoJoiningTimeMs extends createMaskingTimeline.read {
    private final String category;
    private final long droppedCount;

    setAllowedVideoJoiningTimeMs(String str, long j) {
        // Rejecting null here lets equals and hashCode dereference category without checks.
        if (str == null) {
            throw new NullPointerException("Null category");
        }
        this.category = str;
        this.droppedCount = j;
    }

    @Override // o.createMaskingTimeline.read
    final String AudioAttributesCompatParcelizer() {
        return this.category;
    }

    @Override // o.createMaskingTimeline.read
    final long RemoteActionCompatParcelizer() {
        return this.droppedCount;
    }

    @Override
    public final String toString() {
        return "DroppedRequests{category=" + this.category + ", droppedCount=" + this.droppedCount + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Compares through the base accessors, so this equals any createMaskingTimeline.read with
        // the same values, not only instances of this class.
        if (obj instanceof createMaskingTimeline.read) {
            createMaskingTimeline.read macro = (createMaskingTimeline.read) obj;
            if (this.category.equals(macro.AudioAttributesCompatParcelizer()) && this.droppedCount == macro.RemoteActionCompatParcelizer()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.droppedCount;
        // The long is folded to an int by XOR of its halves. For example, droppedCount 5
        // contributes 5, while 4294967297 (2^32+1) gives 2^32 ^ 1 = 4294967296, which casts to 0.
        return ((this.category.hashCode() ^ 1000003) * 1000003) ^ ((int) (j ^ (j >>> 32)));
    }
}
