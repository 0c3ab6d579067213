/*
 * Builds items by index from a setTextOn source and a hasExpandedActionView resolver. itemAt
 * gathers the key, the content type and the resolved list for an index and passes them to the
 * subclass's createItem. Size limits come from the constraints once, at construction.
 */
package o;

import java.util.List;

public abstract class ThumbTintMode {
    final setTextOn source;
    private final hasExpandedActionView resolver;
    /**
     * Computed once from the constraints: when vertical is true the fourth argument is
     * Integer.MAX_VALUE, otherwise the second is.
     */
    final long resolvedSize;

    public abstract setTrackDrawable createItem(int index, Object key, Object type, List<? extends commitContentChanged> items);

    private ThumbTintMode(long constraints, boolean vertical, setTextOn source, hasExpandedActionView resolver) {
        this.source = source;
        this.resolver = resolver;
        this.resolvedSize = getPaddingRight.read(0, vertical ? getMinimumWidth.MediaBrowserCompatItemReceiver(constraints) : Integer.MAX_VALUE, 0, !vertical ? getMinimumWidth.AudioAttributesImplApi26Parcelizer(constraints) : Integer.MAX_VALUE);
    }

    public ThumbTintMode(long constraints, boolean vertical, setTextOn source, hasExpandedActionView resolver, byte marker) {
        // Forwards the other arguments to the private constructor; the byte marker is not read.
        this(constraints, vertical, source, resolver);
    }

    public final setTrackDrawable itemAt(int index) {
        // Each call asks the source for the key and type, and asks the resolver with the stored
        // resolvedSize; no result is cached between calls.
        return createItem(index, this.source.AudioAttributesCompatParcelizer(index), this.source.RemoteActionCompatParcelizer(index), this.resolver.RemoteActionCompatParcelizer(index, this.resolvedSize));
    }
}
