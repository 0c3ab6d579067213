package o;

public final class LiveLikeHit {
    // Index of the first character of the hit word.
    final int start;
    // Index of the last character of the hit word.
    final int end;

    public LiveLikeHit(final int start, final int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("BanWordIndex(start=").append(this.start).append(", end=").append(this.end).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // Combines both indices as start * 31 + end, so a hit at (2, 5) hashes to 67; equal hits
        // always share a hash because equals compares the same two fields.
        return this.start * 31 + this.end;
    }

    @Override
    public final boolean equals(final Object o) {
        // The same instance is equal at once; otherwise only another LiveLikeHit with the same
        // start and end is equal.
        if (this != o) {
            if (!(o instanceof LiveLikeHit)) {
                return false;
            }
            final LiveLikeHit hitInfo = (LiveLikeHit) o;
            if (this.start != hitInfo.start) {
                return false;
            }
            if (this.end != hitInfo.end) {
                return false;
            }
        }
        return true;
    }
}
