/*
 * Holds helpers that work directly on a Buffer's segment chain: a trie matcher that picks which of
 * several byte strings the buffer starts with, a line reader that drops a trailing "\r\n" or "\n",
 * and a lookup table of lowercase hex digit bytes. findMatch reads segments without consuming
 * them.
 */
package o;

import java.io.EOFException;
import java.nio.charset.StandardCharsets;

public final class BufferInternals {
    private static final byte[] HEX_DIGITS;

    static {
        // Index i of this table is the ASCII byte for hex digit i, e.g. 10 gives 'a'.
        String str = "0123456789abcdef";
        Intrinsics.checkNotNullParameter((Object) str, "");
        byte[] bytes = str.getBytes(StandardCharsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "");
        HEX_DIGITS = bytes;
    }

    /**
     * Without truncation, a buffer that ends mid-option yields the best complete prefix or -1.
     */
    public static int findMatch(Buffer buffer, Options options) {
        return findMatch(buffer, options, false);
    }

    // Walks the options trie across the buffer's segments. Returns the index of the
    // longest matching option, -1 if none, or -2 when selectTruncated is set and the
    // buffer ends while a longer match is still possible.
    public static final int findMatch(Buffer buffer, Options options, boolean selectTruncated) {
        Intrinsics.checkNotNullParameter(buffer, "");
        Intrinsics.checkNotNullParameter(options, "");
        Segment head = buffer.head;
        if (head == null) {
            return selectTruncated ? -2 : -1;
        }
        byte[] data = head.data;
        int pos = head.pos;
        int limit = head.limit;
        int[] trie = options.trie;
        Segment segment = head;
        int triePos = 0;
        int prefixIndex = -1;
        outer:
        while (true) {
            // A negative entry starts a scan of that many fixed bytes; a nonnegative one starts a
            // select over that many child bytes.
            int scanOrSelect = trie[triePos];
            int childPos = triePos + 2;
            // Recorded before the end-of-buffer check, so an option ending exactly at the last
            // byte still counts.
            int possiblePrefixIndex = trie[triePos + 1];
            if (possiblePrefixIndex != -1) {
                prefixIndex = possiblePrefixIndex;
            }
            if (segment == null) {
                break;
            }
            int nextStep;
            if (scanOrSelect < 0) {
                // Scan: the bytes must match a fixed run of the trie.
                int scanPos = childPos;
                while (true) {
                    int nextPos = pos + 1;
                    byte b = data[pos];
                    int nextScanPos = scanPos + 1;
                    if ((b & 0xff) != trie[scanPos]) {
                        return prefixIndex;
                    }
                    // With scanOrSelect -3 and childPos 2, the bytes are compared against
                    // trie[2..4], and trie[5] then holds the next step.
                    boolean scanComplete = nextScanPos == childPos - scanOrSelect;
                    if (nextPos == limit) {
                        Intrinsics.checkNotNull(segment);
                        // Segments form a ring, so coming back to head means every buffered byte
                        // has been read.
                        segment = segment.next;
                        Intrinsics.checkNotNull(segment);
                        nextPos = segment.pos;
                        data = segment.data;
                        limit = segment.limit;
                        if (segment == head) {
                            if (!scanComplete) {
                                // The buffer ran out inside a scan, so the result falls to the
                                // truncation handling after the loop.
                                break outer;
                            }
                            // A null segment makes the next pass record its prefix index and then
                            // leave the loop.
                            segment = null;
                        }
                    }
                    if (scanComplete) {
                        nextStep = trie[nextScanPos];
                        pos = nextPos;
                        break;
                    }
                    pos = nextPos;
                    scanPos = nextScanPos;
                }
            } else {
                // Select: the byte chooses one of several children.
                int nextPos = pos + 1;
                byte b = data[pos];
                int selectPos = childPos;
                while (true) {
                    // No child byte matched, so the longest option seen so far is the answer.
                    if (selectPos == childPos + scanOrSelect) {
                        return prefixIndex;
                    }
                    if ((b & 0xff) == trie[selectPos]) {
                        // Child bytes are followed by an equal count of next steps: with 2
                        // children at trie[2] and trie[3], their steps are trie[4] and trie[5].
                        nextStep = trie[selectPos + scanOrSelect];
                        if (nextPos == limit) {
                            segment = segment.next;
                            Intrinsics.checkNotNull(segment);
                            nextPos = segment.pos;
                            data = segment.data;
                            limit = segment.limit;
                            if (segment == head) {
                                segment = null;
                            }
                        }
                        pos = nextPos;
                        break;
                    }
                    selectPos++;
                }
            }
            // A nonnegative step is a finished option's index; a negative one is the negated
            // position of the next trie node.
            if (nextStep >= 0) {
                return nextStep;
            }
            triePos = -nextStep;
        }
        // Once the buffer ends, this returns -2 even if some shorter option already matched.
        if (selectTruncated) {
            return -2;
        }
        return prefixIndex;
    }

    public static final String readLine(Buffer buffer, long newline) throws EOFException {
        Intrinsics.checkNotNullParameter(buffer, "");
        // newline is the offset of '\n'. For "ab\r\n" it is 3, byte 2 is 13, so "ab" is read and
        // two bytes are skipped; checking newline > 0 avoids reading offset -1.
        if (newline <= 0 || buffer.getByte(newline - 1) != 13) {
            String readString = buffer.readString(newline, StandardCharsets.UTF_8);
            buffer.skip(1L);
            return readString;
        }
        long j2 = newline - 1;
        String readString2 = buffer.readString(j2, StandardCharsets.UTF_8);
        buffer.skip(2L);
        return readString2;
    }

    public static final byte[] getHexDigits() {
        return HEX_DIGITS;
    }
}
