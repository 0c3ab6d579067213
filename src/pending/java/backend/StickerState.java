/*
 * Holds the UI state for an overview item made of a background color and an emoticon id. Either
 * string may be null. hasSameContents also requires the inherited kind to match, while equals and
 * hashCode use only the two strings.
 */
package backend;

public final class StickerState extends OverviewItemState {
    final String bgColor;
    final String emoticonId;

    public StickerState(String str, String str2) {
        this.bgColor = str;
        this.emoticonId = str2;
    }

    @Override
    public final boolean hasSameContents(OverviewItemState other) {
        NullChecks.checkParameter(other, "");
        if (other instanceof StickerState) {
            // Both kinds must be set. A null kind on either side is sent to
            // NullChecks.throwUninitialized before the comparison.
            ItemKind kind = this.kind;
            ItemKind otherKind = null;
            if (kind == null) {
                NullChecks.throwUninitialized("");
                kind = null;
            }
            ItemKind kind2 = other.kind;
            if (kind2 != null) {
                otherKind = kind2;
            } else {
                NullChecks.throwUninitialized("");
            }
            // The contents match only when kind, bgColor and emoticonId are all equal.
            if (NullChecks.areEqual(kind, otherKind)) {
                StickerState stickerState = (StickerState) other;
                if (NullChecks.areEqual((Object) this.bgColor, (Object) stickerState.bgColor) && NullChecks.areEqual((Object) this.emoticonId, (Object) stickerState.emoticonId)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        return "BoxOverviewSticonUiState(bgColor=" + this.bgColor + ", emoticonID=" + this.emoticonId + ')';
    }

    @Override
    public final int hashCode() {
        String str = this.bgColor;
        // Null fields hash to 0. For example, a null bgColor with emoticonId "a" gives 0 * 31 + 97
        // = 97.
        int hashCode = str == null ? 0 : str.hashCode();
        String str2 = this.emoticonId;
        return (hashCode * 31) + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StickerState)) {
            return false;
        }
        StickerState stickerState = (StickerState) obj;
        // kind is left out here, unlike in hasSameContents, so equal strings are enough for
        // equals.
        if (!NullChecks.areEqual((Object) this.bgColor, (Object) stickerState.bgColor)) {
            return false;
        }
        if (!NullChecks.areEqual((Object) this.emoticonId, (Object) stickerState.emoticonId)) {
            return false;
        }
        return true;
    }
}
