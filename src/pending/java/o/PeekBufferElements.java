/*
 * Enumerates a PeekBuffer's children array in order, one element per call, throwing
 * NoSuchElementException once the index passes the end. It needs children to be non-null, which
 * PeekBuffer checks before choosing this class.
 */
package o;

import java.util.Enumeration;
import java.util.NoSuchElementException;

final class PeekBufferElements implements Enumeration {
    private int index;
    private PeekBuffer owner;

    @Override // java.util.Enumeration
    public final boolean hasMoreElements() {
        return this.index < this.owner.children.length;
    }

    @Override // java.util.Enumeration
    public final Object nextElement() {
        if (this.index >= this.owner.children.length) {
            throw new NoSuchElementException();
        }
        PeekBuffer peekBuffer = this.owner;
        int i = this.index;
        this.index = i + 1;
        return peekBuffer.children[i];
    }

    PeekBufferElements(PeekBuffer peekBuffer) {
        this.owner = peekBuffer;
        this.index = 0;
    }
}
