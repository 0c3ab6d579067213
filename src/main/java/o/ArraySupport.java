/*
 * Static helpers for byte, short and int arrays: joining two byte arrays, order-dependent hashes,
 * copies that keep null as null, a size check that subtracts four, and a read-only iterator over
 * an object array. The methods share no state and work only on their arguments.
 */
package o;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ArraySupport {
    /**
     * Returns a new array holding bArr then bArr2. A null bArr2 yields a copy of bArr alone, while
     * a null bArr throws NullPointerException. Example: {1,2} and {3} give {1,2,3}.
     */
    public static byte[] concat(byte[] bArr, byte[] bArr2) {
        if (bArr2 == null) {
            return bArr.clone();
        }
        byte[] bArr3 = new byte[(bArr.length + bArr2.length)];
        System.arraycopy(bArr, 0, bArr3, 0, bArr.length);
        System.arraycopy(bArr2, 0, bArr3, bArr.length, bArr2.length);
        return bArr3;
    }

    public static int hashShorts(short[] sArr) {
        if (sArr == null) {
            return 0;
        }
        int length = sArr.length;
        // Seeding with length+1 makes arrays of different lengths hash apart even when their
        // elements match; an empty array gives 1.
        int i2 = length + 1;
        while (--length >= 0) {
            // Walks from the last element to the first, so order matters, and only the low eight
            // bits of each short count. Example: {5} gives (2*257)^5 = 514^5 = 519.
            i2 = (i2 * 257) ^ (sArr[length] & 255);
        }
        return i2;
    }

    public static int hashInts(int[] iArr) {
        if (iArr == null) {
            return 0;
        }
        int length = iArr.length;
        int i2 = length + 1;
        while (--length >= 0) {
            i2 = (i2 * 257) ^ iArr[length];
        }
        return i2;
    }

    public static int hashBytes(byte[] bArr) {
        if (bArr == null) {
            return 0;
        }
        int length = bArr.length;
        int i2 = length + 1;
        while (--length >= 0) {
            // Each byte is sign-extended before the XOR, so a negative byte flips the high bits of
            // the running hash.
            i2 = (i2 * 257) ^ bArr[length];
        }
        return i2;
    }

    public static int checkedSize(int i, int i2) {
        // Returns i2 minus four when that is not negative; i is not read. Example: 10 gives 6,
        // while 3 throws with the message " > 3".
        int i3 = i2 - 4;
        if (i3 >= 0) {
            return i3;
        }
        StringBuffer stringBuffer = new StringBuffer(4);
        stringBuffer.append(" > ");
        stringBuffer.append((long) i2);
        throw new IllegalArgumentException(stringBuffer.toString());
    }

    public static short[] cloneShorts(short[] sArr) {
        if (sArr == null) {
            return null;
        }
        return sArr.clone();
    }

    public static byte[] cloneBytes(byte[] bArr) {
        if (bArr == null) {
            return null;
        }
        return bArr.clone();
    }

    /**
     * Walks the given array in index order without removal. It stores the array reference, so
     * later writes to the array show through.
     */
    public static final class ArrayIterator<T> implements Iterator<T> {
        private int position = 0;
        private final T[] array;

        public ArrayIterator(T[] tArr) {
            this.array = tArr;
        }

        @Override // java.util.Iterator
        public final void remove() {
            throw new UnsupportedOperationException("Cannot remove element from an Array.");
        }

        @Override // java.util.Iterator
        public final T next() {
            int i = this.position;
            T[] tArr = this.array;
            // Once position reaches the length, next throws instead of reading past the end, and
            // the message gives that position.
            if (i != tArr.length) {
                this.position = i + 1;
                return tArr[i];
            }
            StringBuilder sb = new StringBuilder("Out of elements: ");
            sb.append(this.position);
            throw new NoSuchElementException(sb.toString());
        }

        @Override // java.util.Iterator
        public final boolean hasNext() {
            return this.position < this.array.length;
        }
    }
}
