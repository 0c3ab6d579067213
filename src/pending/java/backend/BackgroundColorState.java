/*
 * Holds the UI state for an overview item that carries only a background color string.
 * hasSameContents is used for list diffing and needs the inherited kind to be set on both items.
 * equals and hashCode look only at bgColor.
 */
package backend;

public final class BackgroundColorState extends OverviewItemState {
    final String bgColor;

    public BackgroundColorState(String str) {
        this.bgColor = str;
    }

    @Override
    public final boolean hasSameContents(OverviewItemState other) {
        NullChecks.checkParameter(other, "");
        if (other instanceof BackgroundColorState) {
            // A null kind on either side is sent to NullChecks.throwUninitialized. Only items of
            // the same subclass with equal kind and equal bgColor count as the same contents.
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
            if (NullChecks.areEqual(kind, otherKind) && NullChecks.areEqual((Object) this.bgColor, (Object) ((BackgroundColorState) other).bgColor)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        return "BoxOverviewLiveStartUiState(bgColor=" + this.bgColor + ')';
    }

    @Override
    public final int hashCode() {
        // A null color hashes to 0, which matches equals treating two null colors as equal.
        String str = this.bgColor;
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackgroundColorState)) {
            return false;
        }
        // kind is not compared here, so two states with the same color are equal even when
        // hasSameContents would say otherwise.
        if (!NullChecks.areEqual((Object) this.bgColor, (Object) ((BackgroundColorState) obj).bgColor)) {
            return false;
        }
        return true;
    }
}
