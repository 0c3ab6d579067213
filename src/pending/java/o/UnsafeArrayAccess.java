/*
 * Static helpers that address Object array elements by raw byte offsets through the Unsafe
 * instance in UnsafeHolder. offset and maskedOffset turn an index into an offset from the array
 * base, and the accessors write, write with ordering or read volatilely at that offset. The static
 * initializer fixes the base and shift for the running JVM, so offsets must come from these two
 * methods.
 */
package o;

public final class UnsafeArrayAccess {
    public static final long arrayBaseOffset;
    public static int indexShift;

    public static <E> void clearElement(E[] eArr, long j) {
        UnsafeHolder.UNSAFE.putObject(eArr, j, null);
    }

    public static <E> void putOrdered(E[] eArr, long j, E e) {
        UnsafeHolder.UNSAFE.putOrderedObject(eArr, j, e);
    }

    public static <E> E getVolatile(E[] eArr, long j) {
        return (E) UnsafeHolder.UNSAFE.getObjectVolatile(eArr, j);
    }

    /**
     * Really an Object array cast to E[]; exposing it as a more specific array type would fail
     * with ClassCastException.
     */
    public static <E> E[] newArray(int i) {
        return (E[]) new Object[i];
    }

    /**
     * With a base of 16 and 4-byte references (shift 2), index 5 maps to 16 + 20 = 36.
     */
    public static long offset(long j) {
        return arrayBaseOffset + (j << indexShift);
    }

    /**
     * The mask wraps the index before scaling: with a mask of 7, index 9 lands in slot 1.
     */
    public static long maskedOffset(long j, long j2) {
        return arrayBaseOffset + ((j & j2) << indexShift);
    }

    static {
        // The shift turns an element index into a byte offset, based on the reference size.
        int arrayIndexScale = UnsafeHolder.UNSAFE.arrayIndexScale(Object[].class);
        if (4 == arrayIndexScale) {
            indexShift = 2;
        } else if (8 == arrayIndexScale) {
            indexShift = 3;
        } else {
            // Any other scale stops class initialisation, so no helper can run with a wrong shift.
            StringBuilder sb = new StringBuilder("Unknown pointer size: ");
            sb.append(arrayIndexScale);
            throw new IllegalStateException(sb.toString());
        }
        arrayBaseOffset = UnsafeHolder.UNSAFE.arrayBaseOffset(Object[].class);
    }
}
