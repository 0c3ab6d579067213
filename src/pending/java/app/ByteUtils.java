/*
 * Static byte-level helpers: checking an offset and count against a size, comparing byte ranges,
 * swapping the byte order of ints and shorts, and printing bytes and ints as hex through the
 * HexDigits table. A private negative sentinel stands for an omitted length; callers get it from
 * getSentinel, and resolveLength swaps it for the array's length.
 */
package app;

public final class ByteUtils {
    // Stands for "no value given"; see resolveLength.
    private static final int SENTINEL = -1234567890;

    static {
        new ByteSupport.Companion();
    }

    /**
     * One OR tests both values for a negative sign, and j - j2 < j3 is used instead of j2 + j3 > j
     * so a huge count cannot overflow past the check. Example: size 10, offset 4, count 7 throws
     * because 10 - 4 = 6 < 7.
     */
    public static final void checkBounds(long j, long j2, long j3) {
        if ((j2 | j3) < 0 || j2 > j || j - j2 < j3) {
            StringBuilder sb = new StringBuilder("size=");
            sb.append(j);
            sb.append(" offset=");
            sb.append(j2);
            sb.append(" byteCount=");
            sb.append(j3);
            throw new ArrayIndexOutOfBoundsException(sb.toString());
        }
    }

    /**
     * Returns false at the first differing byte; a count of zero or less gives true, and no bounds
     * are checked, so a range past either array throws.
     */
    public static final boolean rangeEquals(byte[] bArr, int i, byte[] bArr2, int i2, int i3) {
        Checks.requireNonNullArgument((Object) bArr, "");
        Checks.requireNonNullArgument((Object) bArr2, "");
        int i4 = 0;
        while (i4 < i3) {
            if (bArr[i4 + i] != bArr2[i4 + i2]) {
                return false;
            }
            i4++;
        }
        return true;
    }

    public static final int reverseBytes(int i) {
        // The masks are the four bytes (-16777216 is 0xFF000000), and the top byte is shifted with
        // >>> so its sign bit is not spread; 0x11223344 becomes 0x44332211.
        return (-16777216 & i) >>> 24 | ((16711680 & i) >>> 8) | ((65280 & i) << 8) | ((i & 255) << 24);
    }

    public static final short reverseBytes(short s) {
        // Promotion to int sign-extends s, but the 65280 mask keeps only the high byte before the
        // shift; 0x1234 becomes 0x3412.
        return (short) (((s & 255) << 8) | ((s & 65280) >>> 8));
    }

    public static final String toHex(byte b) {
        char[] cArr = new char[2];
        char[] digits = HexDigits.table();
        // The high nibble comes first; & 15 after >> 4 drops the sign bits, so byte -1 gives index
        // 15 twice.
        cArr[0] = digits[(b >> 4) & 15];
        char[] digits2 = HexDigits.table();
        cArr[1] = digits2[b & 15];
        Checks.requireNonNullArgument(cArr, "");
        return new String(cArr);
    }

    public static final String toHex(int i) {
        // Zero returns early so the result is never empty after the leading zeros are cut.
        // Example: 416 has nibble indexes 0,0,0,0,0,1,10,0, so five leading digits go and three
        // characters remain.
        if (i == 0) {
            return "0";
        }
        char[] cArr = new char[8];
        char[] digits = HexDigits.table();
        cArr[0] = digits[(i >> 28) & 15];
        char[] digits2 = HexDigits.table();
        cArr[1] = digits2[(i >> 24) & 15];
        char[] digits3 = HexDigits.table();
        cArr[2] = digits3[(i >> 20) & 15];
        char[] digits4 = HexDigits.table();
        cArr[3] = digits4[(i >> 16) & 15];
        char[] digits5 = HexDigits.table();
        cArr[4] = digits5[(i >> 12) & 15];
        char[] digits6 = HexDigits.table();
        cArr[5] = digits6[(i >> 8) & 15];
        char[] digits7 = HexDigits.table();
        cArr[6] = digits7[(i >> 4) & 15];
        char[] digits8 = HexDigits.table();
        cArr[7] = digits8[i & 15];
        // Leading zeros are skipped.
        int i3 = 0;
        while (i3 < 8 && cArr[i3] == '0') {
            i3++;
        }
        Checks.requireNonNullArgument(cArr, "");
        RangeChecks.Companion companion = RangeChecks.Companion;
        if (i3 < 0) {
            StringBuilder sb = new StringBuilder("startIndex: ");
            sb.append(i3);
            sb.append(", endIndex: ");
            sb.append(8);
            sb.append(", size: ");
            sb.append(8);
            throw new IndexOutOfBoundsException(sb.toString());
        }
        if (i3 > 8) {
            StringBuilder sb = new StringBuilder("startIndex: ");
            sb.append(i3);
            sb.append(" > endIndex: ");
            sb.append(8);
            throw new IllegalArgumentException(sb.toString());
        }
        return new String(cArr, i3, 8 - i3);
    }

    public static final int getSentinel() {
        return SENTINEL;
    }

    public static final int codeOrDefault(UnsupportedDrmException unsupportedDrmException) {
        Checks.requireNonNullArgument((Object) unsupportedDrmException, "");
        if (64 == SENTINEL) {
            return unsupportedDrmException.code();
        }
        return 64;
    }

    /**
     * The sentinel gives the array's length; any other value is returned as given, unchecked
     * against the array.
     */
    public static final int resolveLength(byte[] bArr, int i) {
        Checks.requireNonNullArgument((Object) bArr, "");
        if (i == SENTINEL) {
            return bArr.length;
        }
        return i;
    }
}
