/*
 * Base Source that forwards reads, timeout and close to the wrapped upstream Source, so subclasses
 * override only what they change; timeout is final and cannot be overridden.
 */
package o;

import java.io.IOException;

public abstract class DelegatingSource implements Source {
    public final Source getUpstream() {
        return this.upstream;
    }

    private final Source upstream;

    public DelegatingSource(Source upstream) {
        Intrinsics.checkNotNullParameter(upstream, "");
        this.upstream = upstream;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        Intrinsics.checkNotNullParameter(sink, "");
        return this.upstream.read(sink, byteCount);
    }

    @Override
    public final Timeout timeout() {
        return this.upstream.timeout();
    }

    @Override
    public void close() throws IOException {
        this.upstream.close();
    }

    @Override
    public String toString() {
        // Renders as the subclass's simple name followed by the upstream in parentheses.
        return getClass().getSimpleName() + '(' + this.upstream + ')';
    }
}
