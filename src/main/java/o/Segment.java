package o;

/**
 * A piece of a buffer: bytes data[pos until limit], linked to its neighbours. A shared segment's
 * bytes may be seen by another segment too, so it is never written to or pooled.
 */
public final class Segment {
    public static final int SIZE = 8192;
    public final byte[] data;
    public int pos;
    public int limit;
    public boolean shared;
    public Segment next;
    public Segment prev;

    public Segment() {
        this(new byte[SIZE], 0, 0, false);
    }

    public Segment(byte[] data, int pos, int limit, boolean shared) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
    }
}
