/*
 * Reader that defers to a Peeker, passing the strict flag and length fixed at construction on
 * every read.
 */
package o;

import java.io.IOException;

public final class PeekReader implements ResultReader {
    private boolean strict;
    private int length;
    private Peeker peeker;

    @Override // o.ResultReader
    public final ReadResult readUnchecked() {
        try {
            return read();
        } catch (IOException e) {
            // Only the message passes into ChunkIndex, so callers of this unchecked variant see no
            // IOException.
            throw new ChunkIndex(e.getMessage());
        }
    }

    PeekReader(boolean z, int i, Peeker peeker) {
        this.strict = z;
        this.length = i;
        this.peeker = peeker;
    }

    @Override // o.ResultReader
    public final ReadResult read() throws IOException {
        return this.peeker.peek(this.strict, this.length);
    }
}
