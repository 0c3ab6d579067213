/*
 * UI state for an image, keyed on a URL and a GIF flag, with separate rules for sameness and
 * equality.
 */
package o;

public final class ImageUiState extends UiState {
    public final boolean isGif;
    final String url;

    public ImageUiState(String str, boolean z) {
        super();
        // The URL must be non-null because hashCode dereferences it without a check.
        Preconditions.checkNotNull(str, "");
        this.url = str;
        this.isGif = z;
    }

    /**
     * Sameness needs the same subclass, equal payloads and equal URLs but ignores isGif. The
     * equals method below checks URL and isGif and ignores payload, so the two can disagree.
     */
    @Override
    public final boolean isSameAs(UiState uiState) {
        Preconditions.checkNotNull(uiState, "");
        if (uiState instanceof ImageUiState) {
            Payload payload = this.payload;
            if (payload == null) {
                Preconditions.fail("");
                payload = null;
            }
            Payload payload2 = uiState.payload;
            if (payload2 == null) {
                Preconditions.fail("");
                payload2 = null;
            }
            if (Preconditions.areEqual(payload, payload2) && Preconditions.areEqual((Object) this.url, (Object) ((ImageUiState) uiState).url)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        return "BoxOverviewImageUiState(url=" + this.url + ", isGif=" + this.isGif + ')';
    }

    /**
     * Example: url "a" (hash 97) with isGif true gives 97 * 31 + 1231 = 4238, since
     * Boolean.hashCode returns 1231 for true and 1237 for false.
     */
    @Override
    public final int hashCode() {
        return (this.url.hashCode() * 31) + Boolean.hashCode(this.isGif);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageUiState)) {
            return false;
        }
        ImageUiState id = (ImageUiState) obj;
        if (!Preconditions.areEqual((Object) this.url, (Object) id.url)) {
            return false;
        }
        if (this.isGif != id.isGif) {
            return false;
        }
        return true;
    }
}
