package o;

/** Where a ban word was found: start and end are both inside the match. */
public final class MatchRange {
    public final int start;
    public final int end;

    public MatchRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
