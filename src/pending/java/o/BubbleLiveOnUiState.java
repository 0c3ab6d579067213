/*
 * UI state for a single live-now bubble holding an optional list of live artists. Any two
 * instances count as the same item, while content comparison, equals and hashCode depend only on
 * the artists list, with a null list hashing to 0.
 */
package o;

import java.util.List;

public final class BubbleLiveOnUiState extends BubbleUiState {
    final List<LiveArtist> artists;

    /**
     * The no-argument constructor reaches this one and leaves artists null.
     */
    private BubbleLiveOnUiState(byte marker) {
        this((List<LiveArtist>) null);
    }

    public final boolean isSameItem(BubbleUiState other) {
        Checks.checkNotNullParameter(other, "");
        // There is only one live bubble identity, so the type check alone decides.
        return other instanceof BubbleLiveOnUiState;
    }

    public final boolean isSameContent(BubbleUiState other) {
        Checks.checkNotNullParameter(other, "");
        if (!(other instanceof BubbleLiveOnUiState)) {
            return false;
        }
        return Checks.areEqual(this.artists, ((BubbleLiveOnUiState) other).artists);
    }

    public final String toString() {
        return "BubbleLiveOnUiState(artists=" + this.artists + ')';
    }

    public final int hashCode() {
        List<LiveArtist> list = this.artists;
        return list == null ? 0 : list.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BubbleLiveOnUiState)) {
            return false;
        }
        return Checks.areEqual(this.artists, ((BubbleLiveOnUiState) obj).artists);
    }

    public BubbleLiveOnUiState(List<LiveArtist> list) {
        this.artists = list;
    }

    public BubbleLiveOnUiState() {
        this((byte) 0);
    }
}
