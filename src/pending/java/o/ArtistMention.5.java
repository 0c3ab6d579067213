/*
 * A screen built on BaseScreen whose onStart runs the parent's start logic, alongside static
 * helpers that share two counters kept in 0–127. Three private routines each rebuild a String from
 * a starting value plus a running sum over a byte table, and two of them store the result in slot
 * 0 of the caller's array. runDispatch hands this screen to dispatch together with the current
 * time.
 */
package o;

public class ArtistMention extends BaseScreen {
    private static char[] scratchChars;
    private static long scratchLong;
    private static final byte[] emptyBytes = {};
    private static final byte[] encodedD;
    private static final byte[] encodedA;
    private static int counterA;
    private static int counterB;

    static void resetState() {
        int unused = 2 % 2;
        // counterA becomes (counterB + 111) mod 128, e.g. counterB 20 gives 131, so counterA is 3.
        int sum = counterB + 111;
        int next = counterA = sum % 128;
        int parity = sum % 2;
        scratchChars = new char[]{};
        scratchLong = -6654644996065939033L;
        int step = next + 85;
        counterB = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onStart() {
        int unused = 2 % 2;
        int sum = counterB + 19;
        counterA = sum % 128;
        int parity = sum % 2;
        super.onStart();
        int step = counterB + 39;
        counterA = step % 128;
        int stepParity = step % 2;
    }

    static void runDispatch(ArtistMention mention) {
        // The screen travels wrapped in a one-element Object array; the two constants are
        // negatives of each other, and the cast keeps only the low 32 bits of the clock.
        dispatch(new Object[]{mention}, -598055953, 598055953, (int) System.currentTimeMillis());
    }

    // Builds a string byte by byte, adding each table entry to a running value.
    private static String decryptString(short seed, int lengthSeed, int start) {
        // start must be at most zero, e.g. start -1 gives length 5; a positive start makes a
        // negative size and the array allocation throws.
        int length = 1 - start * 4;
        int value = seed * 3 + 119;
        byte[] bytes = emptyBytes;
        int log = lengthSeed * 3 + 4;
        byte[] result = new byte[length];
        int idx;
        if (bytes == null) {
            int nextLog = log;
            nextLog++;
            idx = 0;
            value = log + length;
            log = nextLog;
        } else {
            idx = 0;
        }
        while (true) {
            int i = idx + 1;
            result[idx] = (byte) value;
            // With length 1 the loop returns before reading the table.
            if (i == length) {
                return new String(result, 0);
            }
            byte b = bytes[log];
            log++;
            idx = i;
            value += b;
        }
    }

    // Builds a string byte by byte from encodedA; the result is stored in result[0].
    private static void decodeStringA(short offset, short p1, byte len, Object[] result) {
        int p = 86 - p1;
        byte[] bytes = encodedA;
        int value = 119 - len;
        // The output holds 34 - offset bytes, e.g. offset 30 gives 4, and the loop stops once idx
        // reaches the last index.
        byte[] result2 = new byte[34 - offset];
        int i = 33 - offset;
        int idx;
        if (bytes == null) {
            idx = -1;
            value = p + value - 1;
        } else {
            idx = -1;
        }
        while (true) {
            idx++;
            p++;
            result2[idx] = (byte) value;
            if (idx == i) {
                result[0] = new String(result2, 0);
                return;
            }
            // p is advanced before this read, so the first table byte used is at 87 - p1.
            value = value + bytes[p] - 1;
        }
    }

    // Builds a string byte by byte from encodedD; the result is stored in result[0].
    private static void decodeStringB(byte len, short p1, int offset, Object[] result) {
        int p = offset + 4;
        byte[] bytes = encodedD;
        int value = 114 - len;
        // Each later byte is the previous one minus the table byte and 4; the first table index
        // read is offset + 5.
        byte[] result2 = new byte[122 - p1];
        int i = 121 - p1;
        int idx;
        if (bytes == null) {
            value = value + -p - 4;
            idx = 0;
        } else {
            idx = 0;
        }
        while (true) {
            p++;
            result2[idx] = (byte) value;
            if (idx == i) {
                result[0] = new String(result2, 0);
                return;
            }
            idx++;
            value = value + -bytes[p] - 4;
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // The cast is erased, so the throwable leaves unchecked, and the return type lets callers
        // write throw rethrowUnchecked(e).
        throw (T) th;
    }
}
