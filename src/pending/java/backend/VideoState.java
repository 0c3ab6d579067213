/*
 * Holds the UI state for an overview video item, with a url and a display time string. The
 * constructor rejects null for both, and hashCode relies on that. For diffing, hasSameContents
 * compares kind and url. equals and hashCode compare url and time and ignore kind.
 */
package backend;

public final class VideoState extends OverviewItemState {
    public final String time;
    final String url;

    /**
     * The first argument is the url and the second is the time, which is the reverse of the field
     * order.
     */
    public VideoState(String str, String str2) {
        NullChecks.checkParameter((Object) str, "");
        NullChecks.checkParameter((Object) str2, "");
        this.url = str;
        this.time = str2;
    }

    // Contents compare by url only; time is left out.
    @Override
    public final boolean hasSameContents(OverviewItemState other) {
        NullChecks.checkParameter(other, "");
        if (other instanceof VideoState) {
            // A null kind on either side is sent to NullChecks.throwUninitialized.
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
            if (NullChecks.areEqual(kind, otherKind) && NullChecks.areEqual((Object) this.url, (Object) ((VideoState) other).url)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        return "BoxOverviewVideoUiState(url=" + this.url + ", time=" + this.time + ')';
    }

    @Override
    public final int hashCode() {
        // No null guards are needed because the constructor rejects nulls. For example, url "a"
        // and time "b" give 97 * 31 + 98 = 3105.
        return (this.url.hashCode() * 31) + this.time.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoState)) {
            return false;
        }
        VideoState videoState = (VideoState) obj;
        if (!NullChecks.areEqual((Object) this.url, (Object) videoState.url)) {
            return false;
        }
        // Time counts here, so two states that hasSameContents treats as matching can still be
        // unequal.
        if (!NullChecks.areEqual((Object) this.time, (Object) videoState.time)) {
            return false;
        }
        return true;
    }
}
