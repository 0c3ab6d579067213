/*
 * Represents a byte range of a file, starting at offset and length bytes long, that can be copied
 * to a writable channel with FileChannel.transferTo. ensureOpen opens the file read-only on
 * demand, and only while the reference count is positive; deallocate closes and clears the
 * channel. transferTo checks the requested position against the region and copies the rest of the
 * region from that point. It adds what moved to transferred, and calls checkSize when nothing
 * moved, to detect a file shorter than the region.
 */
package common;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.WritableByteChannel;

public class FileChannelRegion extends RefCountedBase implements TransferableRegion {
    private static final InternalLog LOG;
    private FileChannel fileChannel;
    private File file;
    public long length;
    public long offset;
    /**
     * Running total of bytes moved by transferTo; it only grows and is what transferred() returns.
     */
    public long transferred;

    public final void ensureOpen() throws IOException {
        // Opening is lazy, so a region that was never transferred holds no open file. With a zero
        // reference count no channel is opened.
        if (fileChannel == null && refCount() > 0) {
            fileChannel = new RandomAccessFile(file, "r").getChannel();
        }
    }

    static {
        LOG = LogFactory.getLogger(FileChannelRegion.class);
    }

    @Override
    public final long count() {
        return length;
    }

    @Override
    public final long transferred() {
        return transferred;
    }

    @Override
    public final long transferTo(WritableByteChannel writableByteChannel, long position) throws IOException {
        long regionLength = length;
        // position is relative to the region. For length 100, position 100 leaves 0 and returns 0
        // without touching the file, while 101 leaves -1 and throws with "expected: 0 - 99".
        long remaining = regionLength - position;
        if (remaining < 0 || position < 0) {
            StringBuilder sb = new StringBuilder("position out of range: ");
            sb.append(position);
            sb.append(" (expected: 0 - ");
            sb.append(regionLength - 1);
            sb.append(')');
            throw new IllegalArgumentException(sb.toString());
        } else if (remaining == 0) {
            return 0;
        } else {
            if (refCount() != 0) {
                ensureOpen();
                // The file position is offset plus position, and all remaining bytes are
                // requested; the channel may move fewer.
                long transferTo = fileChannel.transferTo(offset + position, remaining, writableByteChannel);
                if (transferTo > 0) {
                    transferred += transferTo;
                } else if (transferTo == 0) {
                    checkSize(this, position);
                }
                return transferTo;
            }
            throw new IllegalRefCountException(0);
        }
    }

    @Override
    public final void deallocate() {
        FileChannel channel = fileChannel;
        if (channel != null) {
            // The field is cleared before closing, so later calls see no channel even if close
            // fails; a close failure is only logged.
            fileChannel = null;
            try {
                channel.close();
            } catch (IOException e) {
                LOG.warn("Failed to close a file.", e);
            }
        }
    }

    @Override
    public final TransferableRegion retainRegion() {
        super.retain();
        return this;
    }

    public static void checkSize(FileChannelRegion subjectLazy, long position) throws IOException {
        long size = subjectLazy.fileChannel.size();
        long count = subjectLazy.length;
        // The sum reduces to offset + length, the end of the region. For offset 10, length 100 and
        // a 105-byte file, 110 > 105 throws.
        if (subjectLazy.offset + (count - position) + position > size) {
            StringBuilder sb = new StringBuilder("Underlying file size ");
            sb.append(size);
            sb.append(" smaller then requested count ");
            sb.append(subjectLazy.length);
            throw new IOException(sb.toString());
        }
    }

    @Override
    public final RefCounted retain() {
        super.retain();
        return this;
    }

    @Override
    public final RefCounted touch(Object hint) {
        return this;
    }
}
