/*
 * Holds text in one of two forms: as a read-only view into a caller's char array, or as its own
 * chain of filled segments plus a partly filled current segment. The joined String or array is
 * cached until the next change. Appends first copy any shared view into an own segment through
 * unshare, then fill the current segment and roll over to a larger one when it is full. size,
 * getBuffer and asString check the shared view first, then the caches, then the segments. release
 * and resetAndGetSegment return the object to an empty own-data state.
 */
package o;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Growable character buffer made of segments, which can also wrap a shared input array.
 */
public final class RequestGetItemList {
    /**
     * Returned for empty content, so buildArray never yields null, and getBuffer returns it in
     * own-data mode when no segment exists yet.
     */
    private static char[] EMPTY_CHARS = new char[0];
    /**
     * True while segments holds at least one finished segment; every reset path clears the list
     * and segmentsLength together with this flag.
     */
    public boolean hasSegments;
    /**
     * Together with cachedString, holds the whole content once it has been built; both appends
     * clear these caches, so a stale joined value is never returned after new text is added.
     */
    public char[] cachedArray;
    public String cachedString;
    /**
     * Total chars in finished segments; each segment is counted at its full length, so every
     * finished segment must be completely filled.
     */
    public int segmentsLength;
    public int sharedLength;
    public ArrayList<char[]> segments;
    public char[] sharedBuffer;
    public final CharBufferPool pool;
    public char[] currentSegment;
    public int currentSize;
    /**
     * A negative value (-1) means own data; zero or more means the content is sharedBuffer from
     * sharedStart for sharedLength chars.
     */
    public int sharedStart;

    /**
     * sharedStart stays 0 here, so a new instance reads as an empty shared view with a null
     * sharedBuffer, and the first append or getCurrentSegment call goes through unshare, which
     * allocates the first segment.
     */
    public RequestGetItemList(CharBufferPool bufferPool) {
        this.pool = bufferPool;
    }

    /**
     * Wraps the given array as own data whose full length counts as content. There is no pool, so
     * release keeps the array instead of handing it back.
     */
    private RequestGetItemList(char[] initialSegment) {
        this.pool = null;
        this.currentSegment = initialSegment;
        this.currentSize = initialSegment.length;
        this.sharedStart = -1;
    }

    public static RequestGetItemList fromInitialSegment(char[] initialSegment) {
        return new RequestGetItemList(initialSegment);
    }

    /**
     * Clears all content and caches. With a pool, the current segment is stored into the pool's
     * buffers at index 2 and dropped from this object, so it must not be used here afterwards.
     * Finished segments are only removed from the list.
     */
    public final void release() {
        this.sharedStart = -1;
        this.currentSize = 0;
        this.sharedLength = 0;
        this.sharedBuffer = null;
        this.cachedArray = null;
        this.cachedString = null;
        if (this.hasSegments) {
            this.hasSegments = false;
            this.segments.clear();
            this.segmentsLength = 0;
            this.currentSize = 0;
        }
        CharBufferPool bufferPool = this.pool;
        if (bufferPool != null) {
            char[] buffer = this.currentSegment;
            if (buffer != null) {
                this.currentSegment = null;
                bufferPool.buffers.set(2, buffer);
            }
        }
    }

    /**
     * Switches to the shared view without copying: the array is read in place until an append or
     * getCurrentSegment calls unshare. start must be zero or more, because a negative start marks
     * own data. The current segment is kept for reuse.
     */
    public final void shareBuffer(char[] buffer, int start, int length) {
        this.cachedString = null;
        this.cachedArray = null;
        this.sharedBuffer = buffer;
        this.sharedStart = start;
        this.sharedLength = length;
        if (this.hasSegments) {
            this.hasSegments = false;
            this.segments.clear();
            this.segmentsLength = 0;
            this.currentSize = 0;
        }
    }

    /**
     * The shared view is checked first because shareBuffer does not reset currentSize when no
     * finished segments exist, so the segment counters can be stale in shared mode.
     */
    public final int size() {
        if (this.sharedStart >= 0) {
            return this.sharedLength;
        }
        char[] array = this.cachedArray;
        if (array != null) {
            return array.length;
        }
        String text = this.cachedString;
        if (text != null) {
            return text.length();
        }
        return this.segmentsLength + this.currentSize;
    }

    /**
     * In shared mode the whole shared array is returned, so callers must offset by sharedStart
     * themselves. With only a current segment, the raw segment is returned, including its unused
     * tail past currentSize.
     */
    public final char[] getBuffer() {
        if (this.sharedStart >= 0) {
            return this.sharedBuffer;
        }
        char[] array = this.cachedArray;
        if (array != null) {
            return array;
        }
        String text = this.cachedString;
        if (text != null) {
            array = text.toCharArray();
            this.cachedArray = array;
        } else if (this.hasSegments) {
            if (array == null) {
                array = buildArray();
                this.cachedArray = array;
            }
        } else {
            char[] buffer = this.currentSegment;
            return buffer == null ? EMPTY_CHARS : buffer;
        }
        return array;
    }

    /**
     * Builds the String at most once per content state: from the cached array, from the shared
     * range, or from the finished segments joined in order plus the first currentSize chars of the
     * current segment. Example: segments of 500 and 750 chars with currentSize 10 give a 1260-char
     * string.
     */
    public final String asString() {
        if (this.cachedString == null) {
            char[] array = this.cachedArray;
            if (array != null) {
                this.cachedString = new String(array);
            } else {
                int start = this.sharedStart;
                if (start >= 0) {
                    int length = this.sharedLength;
                    // An empty shared range yields the empty string without reading sharedBuffer,
                    // which is null on a fresh pool-built instance.
                    if (length < 1) {
                        this.cachedString = "";
                        return "";
                    }
                    this.cachedString = new String(this.sharedBuffer, start, length);
                } else {
                    int storedLength = this.segmentsLength;
                    int size = this.currentSize;
                    if (storedLength == 0) {
                        this.cachedString = size != 0 ? new String(this.currentSegment, 0, size) : "";
                    } else {
                        StringBuilder builder = new StringBuilder(storedLength + size);
                        ArrayList<char[]> segmentList = this.segments;
                        if (segmentList != null) {
                            int count = segmentList.size();
                            for (int index = 0; index < count; index++) {
                                char[] segment = this.segments.get(index);
                                builder.append(segment, 0, segment.length);
                            }
                        }
                        builder.append(this.currentSegment, 0, this.currentSize);
                        this.cachedString = builder.toString();
                    }
                }
            }
        }
        return this.cachedString;
    }

    /**
     * When negative is true, the first char is skipped as the sign and the rest is parsed and
     * negated. For "-42" held in a current segment of size 3, parseInt reads "42" from offset 1
     * with length 2, giving -42. Outside shared mode, the digits are read only from the current
     * segment.
     */
    public final int asInt(boolean negative) {
        int start = this.sharedStart;
        if (start < 0 || this.sharedBuffer == null) {
            return negative ? -NumberParsing.parseInt(this.currentSegment, 1, this.currentSize - 1) : NumberParsing.parseInt(this.currentSegment, 0, this.currentSize);
        }
        if (negative) {
            return -NumberParsing.parseInt(this.sharedBuffer, start + 1, this.sharedLength - 1);
        }
        return NumberParsing.parseInt(this.sharedBuffer, start, this.sharedLength);
    }

    /**
     * Uses the same sign handling and the same ranges as asInt, but calls the long parser.
     */
    public final long asLong(boolean negative) {
        int start = this.sharedStart;
        if (start < 0 || this.sharedBuffer == null) {
            return negative ? -NumberParsing.parseLong(this.currentSegment, 1, this.currentSize - 1) : NumberParsing.parseLong(this.currentSegment, 0, this.currentSize);
        }
        if (negative) {
            return -NumberParsing.parseLong(this.sharedBuffer, start + 1, this.sharedLength - 1);
        }
        return NumberParsing.parseLong(this.sharedBuffer, start, this.sharedLength);
    }

    /**
     * Fills the free space of the current segment, then starts new segments until all chars are
     * copied. Example: with capacity 500, 490 chars used and 25 to append, 10 are copied here,
     * then startNewSegment makes a 750-char segment that takes the remaining 15. Outside shared
     * mode, a current segment must already exist.
     */
    public final void appendChars(char[] source, int offset, int length) {
        if (this.sharedStart >= 0) {
            unshare(length);
        }
        this.cachedString = null;
        this.cachedArray = null;
        char[] segment = this.currentSegment;
        int capacity = segment.length;
        int size = this.currentSize;
        int free = capacity - size;
        if (free >= length) {
            System.arraycopy(source, offset, segment, size, length);
            this.currentSize += length;
            return;
        }
        if (free > 0) {
            System.arraycopy(source, offset, segment, size, free);
            offset += free;
            length -= free;
        }
        do {
            startNewSegment();
            int min = Math.min(this.currentSegment.length, length);
            System.arraycopy(source, offset, this.currentSegment, 0, min);
            this.currentSize += min;
            offset += min;
            length -= min;
        } while (length > 0);
    }

    /**
     * Follows the same filling steps as appendChars, copying from the String with getChars; offset
     * and length index into text.
     */
    public final void appendString(String text, int offset, int length) {
        if (this.sharedStart >= 0) {
            unshare(length);
        }
        this.cachedString = null;
        this.cachedArray = null;
        char[] segment = this.currentSegment;
        int capacity = segment.length;
        int size = this.currentSize;
        int free = capacity - size;
        if (free >= length) {
            text.getChars(offset, offset + length, segment, size);
            this.currentSize += length;
            return;
        }
        if (free > 0) {
            int end = offset + free;
            text.getChars(offset, end, segment, size);
            length -= free;
            offset = end;
        }
        while (true) {
            startNewSegment();
            int min = Math.min(this.currentSegment.length, length);
            int end = offset + min;
            text.getChars(offset, end, this.currentSegment, 0);
            this.currentSize += min;
            length -= min;
            if (length > 0) {
                offset = end;
            } else {
                return;
            }
        }
    }

    /**
     * Returns a segment with room for at least one more char at index currentSize. unshare copies
     * a shared view with one char of headroom, a missing segment comes from the pool or is a new
     * 500-char array, and a full one is moved to the finished list. The caller writes directly and
     * must advance currentSize.
     */
    public final char[] getCurrentSegment() {
        if (this.sharedStart >= 0) {
            unshare(1);
        } else {
            char[] buffer = this.currentSegment;
            if (buffer == null) {
                CharBufferPool bufferPool = this.pool;
                this.currentSegment = bufferPool != null ? bufferPool.obtain(2, 0) : new char[Math.max(0, 500)];
            } else if (this.currentSize >= buffer.length) {
                startNewSegment();
            }
        }
        return this.currentSegment;
    }

    /**
     * Empties the content like release, but keeps the current segment, or allocates one, for
     * writing from index 0 instead of returning it to the pool.
     */
    public final char[] resetAndGetSegment() {
        this.sharedStart = -1;
        this.currentSize = 0;
        this.sharedLength = 0;
        this.sharedBuffer = null;
        this.cachedString = null;
        this.cachedArray = null;
        if (this.hasSegments) {
            this.hasSegments = false;
            this.segments.clear();
            this.segmentsLength = 0;
            this.currentSize = 0;
        }
        char[] buffer = this.currentSegment;
        if (buffer == null) {
            CharBufferPool bufferPool = this.pool;
            buffer = bufferPool != null ? bufferPool.obtain(2, 0) : new char[Math.max(0, 500)];
            this.currentSegment = buffer;
        }
        return buffer;
    }

    /**
     * Works like startNewSegment but returns the new empty segment for direct writing. The caller
     * must have filled the current segment completely, because its full length is added to
     * segmentsLength.
     */
    public final char[] finishSegment() {
        if (this.segments == null) {
            this.segments = new ArrayList<>();
        }
        this.hasSegments = true;
        this.segments.add(this.currentSegment);
        int length = this.currentSegment.length;
        this.segmentsLength += length;
        this.currentSize = 0;
        // The next size is 1.5 times the old one, kept between 500 and 65536: 200 gives 500, 1000
        // gives 1500, and 50000 gives 65536.
        int newLength = length + (length >> 1);
        if (newLength < 500) {
            newLength = 500;
        } else if (newLength > 65536) {
            newLength = 65536;
        }
        this.currentSegment = new char[newLength];
        return this.currentSegment;
    }

    /**
     * Grows the current segment while keeping its contents and currentSize: by half, or by a
     * quarter when half would pass 65536. Example: 1000 becomes 1500, and 50000 becomes 62500
     * because 75000 is over the limit.
     */
    public final char[] expandSegment() {
        char[] segment = this.currentSegment;
        int length = segment.length;
        int newLength = length + (length >> 1);
        if (newLength > 65536) {
            newLength = (length >> 2) + length;
        }
        char[] expanded = Arrays.copyOf(segment, newLength);
        this.currentSegment = expanded;
        return expanded;
    }

    /**
     * Returns the cached string or builds it, so at most one String is allocated per content
     * change.
     */
    @Override
    public final String toString() {
        return asString();
    }

    // Copies the shared input into an own buffer with room for at least the given extra characters.
    public final void unshare(int needed) {
        // The fields are cleared first while the locals keep the old view for the copy. Example: a
        // 20-char view with needed 5 requires 25 chars; with no pool and no segment, a new
        // 500-char array is made, the 20 chars are copied to its start and currentSize becomes 20.
        int length = this.sharedLength;
        this.sharedLength = 0;
        char[] shared = this.sharedBuffer;
        this.sharedBuffer = null;
        int start = this.sharedStart;
        this.sharedStart = -1;
        int required = needed + length;
        char[] segment = this.currentSegment;
        if (segment == null || required > segment.length) {
            CharBufferPool bufferPool = this.pool;
            this.currentSegment = bufferPool != null ? bufferPool.obtain(2, required) : new char[Math.max(required, 500)];
        }
        if (length > 0) {
            System.arraycopy(shared, start, this.currentSegment, 0, length);
        }
        this.segmentsLength = 0;
        this.currentSize = length;
    }

    /**
     * Moves the current segment, counted at its full length, to the finished list and starts an
     * empty one sized 1.5 times larger, kept within 500 to 65536.
     */
    public final void startNewSegment() {
        if (this.segments == null) {
            this.segments = new ArrayList<>();
        }
        char[] buffer = this.currentSegment;
        this.hasSegments = true;
        this.segments.add(buffer);
        this.segmentsLength += buffer.length;
        this.currentSize = 0;
        int length = buffer.length;
        int newLength = length + (length >> 1);
        if (newLength < 500) {
            newLength = 500;
        } else if (newLength > 65536) {
            newLength = 65536;
        }
        this.currentSegment = new char[newLength];
    }

    /**
     * Copies the content into a new array of exact size: from the cached string, from the finished
     * segments plus the used part of the current segment, or from the shared range. Empty content
     * gives EMPTY_CHARS.
     */
    public final char[] buildArray() {
        String text = this.cachedString;
        if (text != null) {
            return text.toCharArray();
        }
        int start = this.sharedStart;
        if (start < 0) {
            int total = size();
            if (total < 1) {
                return EMPTY_CHARS;
            }
            char[] result = new char[total];
            ArrayList<char[]> segmentList = this.segments;
            int position = 0;
            if (segmentList != null) {
                int count = segmentList.size();
                int offset = 0;
                for (int index = 0; index < count; index++) {
                    char[] segment = this.segments.get(index);
                    int length = segment.length;
                    System.arraycopy(segment, 0, result, offset, length);
                    offset += length;
                }
                position = offset;
            }
            System.arraycopy(this.currentSegment, 0, result, position, this.currentSize);
            return result;
        } else {
            int length = this.sharedLength;
            if (length < 1) {
                return EMPTY_CHARS;
            }
            // A view starting at 0 needs only copyOf; otherwise copyOfRange takes the chars from
            // start up to start + length.
            if (start == 0) {
                return Arrays.copyOf(this.sharedBuffer, length);
            }
            return Arrays.copyOfRange(this.sharedBuffer, start, length + start);
        }
    }
}
