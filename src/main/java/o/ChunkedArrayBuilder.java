package o;

/**
 * Helper class that collects array chunks and allows building one combined array
 */
public abstract class ChunkedArrayBuilder<T>
{
    /*
    /**********************************************************
    /* Helper classes
    /**********************************************************
     */

    /**
     * Filled array chunk, linked to the chunk appended after it.
     */
    static final class Segment<T>
    {
        Segment<T> next;

        final T data;
        final int count;

        public Segment(T d, int c) {
            data = d;
            count = c;
        }
    }

    /*
    /**********************************************************
    /* Configuration
    /**********************************************************
     */

    /**
     * First appended segment; null if none was appended.
     */
    private Segment<T> head;

    /**
     * Last appended segment; a new segment is linked after it.
     */
    private Segment<T> tail;

    /*
    /**********************************************************
    /* Content
    /**********************************************************
     */

    /**
     * Buffer handed out to be filled
     */
    private T value;

    /**
     * Total number of entries in the appended segments
     */
    public int count;

    /*
    /**********************************************************
    /* Construction
    /**********************************************************
     */

    protected ChunkedArrayBuilder() { }
    
    /*
    /**********************************************************
    /* Abstract methods to impl
    /**********************************************************
     */

    /**
     * Method to construct a new instance of container with specific
     * capacity; and sub-classes need to determine details.
     */
    protected abstract T newArray(int size);
    
    /*
    /**********************************************************
    /* Public API
    /**********************************************************
     */

    /**
     * Drops all appended segments and returns a buffer to fill,
     * reusing the last appended one if there was any.
     */
    public final T build() {
        // The last appended segment's array becomes the next buffer, so its contents are not
        // cleared.
        Segment<T> last = tail;
        if (last != null) {
            value = last.data;
        }
        tail = null;
        head = null;
        count = 0;
        T result = value;
        // With no earlier buffer, a new one of 12 entries is made.
        return result == null ? newArray(12) : result;
    }

    /**
     * Method that appends given filled buffer and returns a new, larger buffer
     * to fill next
     */
    public final T append(T newValue, int newLength)
    {
        Segment<T> next = new Segment<>(newValue, newLength);
        if (head == null) {
            head = tail = next;
        } else {
            Segment<T> g = tail;
            // The tail must be the end of the chain before a segment is linked.
            if (g.next != null) { // sanity check
                throw new IllegalStateException();
            }
            tail.next = next;
            tail = next;
        }
        // count grows by the filled length only. Appending 12 returns a 24-entry buffer, and
        // appending 16384 returns 20480.
        count += newLength;
        // double small buffers, grow larger ones by a quarter
        return newArray(newLength < 16384 ? newLength + newLength : newLength + (newLength >> 2));
    }

    /**
     * Method that combines all appended segments and the given last buffer
     * into one new array.
     *
     * @param possibly Number of elements of the last buffer to copy
     */
    public final T buildWith(T newValue, int possibly)
    {
        // count must equal the sum of the appended segment lengths, or the check below throws.
        // Segments are copied in append order.
        final int len = count + possibly;
        // Unlike build, this keeps the appended segments, so a later call copies them again.
        T result = newArray(len);
        int ptr = 0;
        for (Segment<T> n = head; n != null; n = n.next) {
            Object curr = n.data;
            int length = n.count;
            System.arraycopy(curr, 0, result, ptr, length);
            ptr += length;
        }
        // Only the first possibly entries of the last buffer are copied, so segments of 12 and 24
        // plus 5 give 41.
        System.arraycopy(newValue, 0, result, ptr, possibly);
        ptr += possibly;
        if (ptr != len) {
            throw new IllegalStateException("Should have gotten " + len
                    + " entries, got " + ptr);
        }
        return result;
    }
}
