/*
 * Matrix over GF(2) with rows packed into int words, 32 columns per word, where column 32k+j is
 * bit j of word k. A matrix can be built from packed ints, deep-copied from another, or parsed
 * from bytes; toBytes and the byte-array constructor share one layout, so each reads what the
 * other writes.
 */
package backend;

public final class BitMatrix extends AbstractMatrix {
    /**
     * Number of int words per row, ceil(columnCount / 32); for 40 columns it is 2.
     */
    private int columns;
    private int[][] rows;

    public BitMatrix(BitMatrix bitMatrix) {
        columnCount = bitMatrix.getColumnCount();
        rowCount = bitMatrix.getRowCount();
        columns = bitMatrix.columns;
        // Each row array is copied below, so the copy shares no row storage with the source.
        rows = new int[bitMatrix.rows.length][];
        int k = 0;
        while (true) {
            int[][] rows2 = rows;
            if (k >= rows2.length) {
                return;
            }
            int[] bitMatrixRow = bitMatrix.rows[k];
            int[] newArr = new int[bitMatrixRow.length];
            System.arraycopy(bitMatrixRow, 0, newArr, 0, bitMatrixRow.length);
            rows2[k] = newArr;
            k++;
        }
    }

    public String toString() {
        int k;
        // Bits used in the last word; zero means that word is full, so it is printed with the full
        // words and the tail loop prints nothing.
        int end = columnCount & 31;
        int endk = end == 0 ? columns : columns - 1;
        StringBuffer result = new StringBuffer();
        for (int i = 0; i < rowCount; i++) {
            result.append(i).append(": ");
            for (k = 0; k < endk; k++) {
                final int value = rows[i][k];
                for (int j = 0; j < 32; j++) {
                    // Bits print lowest first, so column 32k+j appears at position j of group k.
                    final int isFirstBitZero = (value >>> j) & 1;
                    result.append((isFirstBitZero == 0) ? '0' : '1');
                }
                result.append(' ');
            }
            final int value = rows[i][columns - 1];
            for (int j = 0; j < end; j++) {
                final int isFirstBitZero = (value >>> j) & 1;
                result.append((isFirstBitZero == 0) ? '0' : '1');
            }

            result.append('\n');
        }

        return result.toString();
    }

    public int hashCode() {
        // override Object.hashCode to match equals
        int result = rowCount;
        result = 31 * result + columnCount;
        result = 31 * result + columns;
        for (int i = 0; i < rowCount; i++) {
            result = 31 * result + ArrayHashing.hash(rows[i]);
        }
        return result;
    }

    public byte[] toBytes() {
        // the first 4 bytes store the row count, the next 4 bytes the column count,
        // then each row follows: its full 32-bit words, then the leftover bits
        // (column count % 32) one byte at a time
        int len = 8 + rowCount * ((columnCount + 7) >>> 3);
        byte[] array = new byte[len];
        final int IntegerBitWidth = 4;
        int offset = 0, k = 0;

        ByteEncoding.writeInt(rowCount, array, offset);
        offset += IntegerBitWidth;
        ByteEncoding.writeInt(columnCount, array, offset);
        offset += IntegerBitWidth;

        final int rowsize = columnCount >>> 5;
        int fullWord = columnCount;

        for (int i = 0; i < rowCount; i++) {
            // starting from k=0 to k=(rowsize -1), the k th 32 bit  = 4bytes (Integer bit width)
            // of the row will be written
            for (k = 0; k < rowsize; k++) {
                ByteEncoding.writeInt(rows[i][k], array, offset);
                offset += IntegerBitWidth;
            }
            // writing the leftover data
            for (int j = 0; j < (fullWord & 31); j += 8) {
                // Here k equals rowsize, the partial last word; when columnCount is a multiple of
                // 32 this loop never runs, so k never indexes past the row.
                array[offset++] = (byte) (rows[i][k] >>> j);
            }
        }

        return array;
    }

    public boolean equals(Object o) {
        if (!(o instanceof BitMatrix)) {
            return false;
        }
        BitMatrix other = (BitMatrix) o;
        if (rowCount != other.rowCount || columnCount != other.columnCount ||
                columns != other.columns) {
            return false;
        }
        for (int i = 0; i < rowCount; i++) {
            if (!ArrayComparison.equal(rows[i], other.rows[i])) {
                return false;
            }
        }
        return true;
    }

    public BitMatrix(final byte[] array) {
        // Fewer than 9 bytes cannot hold the 8-byte header plus any row data.
        if (array.length < 9) {
            throw new ArithmeticException("given array is not an encoded matrix over GF(2)");
        }
        final int IntegerBitWidth = 4;
        int offset = 0, q = 0;

        rowCount = ByteEncoding.readInt(array, 0);
        offset += IntegerBitWidth;
        columnCount = ByteEncoding.readInt(array, offset);
        offset += IntegerBitWidth;

        //determines if the h and w fits into the array
        //that was pulled from toBytes();

        int lcmWidthHeight = 8 + rowCount * ((columnCount + 7) >>> 3);

        // A non-positive row count, or any length other than what toBytes gives for the decoded
        // sizes, throws ArithmeticException.
        if (rowCount > 0 && lcmWidthHeight == array.length) {
            columns = (columnCount + 31) >>> 5;
            this.rows = new int[rowCount][columns];
        } else {
            throw new ArithmeticException("given array is not an encoded matrix over GF(2)");
        }

        final int rowsize = columnCount >> 5;
        int fullWord = columnCount;

        final int INTEGER_BYTES = 4;
        final int BYTE_BITS = 8;
        // parsing the rows
        for (int i = 0; i < rowCount; i++) {
            // starting from k=0 to k=(rowsize -1), the k th 32 bit  = 4bytes (Integer bit width)
            // of the row will be read
            for (q = 0; q < rowsize; q++) {
                rows[i][q] = ByteEncoding.readInt(array, offset);
                offset += INTEGER_BYTES;
            }
            for (int p = 0; p < (fullWord & 31); p += BYTE_BITS) {
                // Byte p/8 of the leftover goes to bit offset p of a word that starts at zero, so
                // XOR acts as OR; q equals rowsize here.
                rows[i][q] ^= (array[offset++] & 0xff) << p;
            }
        }
    }

    public BitMatrix(int width, int[][] rows) {
        // Only the first row's length is checked against ceil(width / 32).
        if (rows[0].length != ((width + 31) >> 5)) {
            throw new ArithmeticException("Int array does not match given number of columns.");
        }
        columnCount = width;
        rowCount = rows.length;
        columns = rows[0].length;
        final int remainBits = width & 31;
        // Keeps the low width%32 bits of each last word: width 40 gives mask 0xFF, a multiple of
        // 32 gives -1, leaving the word unchanged.
        final int mask = remainBits == 0 ? -1 : (1 << remainBits) - 1;
        for (int i = 0; i < rowCount; ++i) {
            rows[i][columns - 1] &= mask;
        }
        // The caller's array is kept after being masked in place, not copied.
        this.rows = rows;
    }
}
