/*
 * Presents a buffer source's readable region as an array of ByteBuffers. buffersFor moves the
 * source's start index back to its base index and collects the buffers. It then restores both
 * indices in a finally block, even if collecting throws. close clears both one-slot arrays.
 */
package o;

import java.nio.ByteBuffer;

final class EncodingsBuffers implements AutoCloseable {
    final ByteBuffer[] sharedSlot = new ByteBuffer[1];
    private final ByteBuffer[] singleBuffer = new ByteBuffer[1];

    final ByteBuffer[] buffersFor(BufferSource source) {
        int start = source.startIndex();
        int end = source.endIndex();
        source.setEndIndex(end);
        source.setStartIndex(source.baseIndex());

        ByteBuffer[] buffers;
        try {
            buffers = collectBuffers(source, this.singleBuffer);
        } finally {
            source.setEndIndex(end);
            source.setStartIndex(start);
        }

        return buffers;
    }

    @Override
    public final void close() {
        this.sharedSlot[0] = null;
        this.singleBuffer[0] = null;
    }

    static ByteBuffer[] collectBuffers(BufferSource source, ByteBuffer[] slot) {
        ByteBuffer[] result;
        // A single backing buffer is returned in the given one-slot array.
        if (!(source instanceof CompositeSource) && source.bufferCount() == 1) {
            slot[0] = source.internalBuffer(source.startIndex(), source.length());
            // Callers receive this instance's own slot array, so the next single-buffer call
            // overwrites what they hold.
            result = slot;
        } else {
            result = source.buffers();
        }

        return result;
    }
}
