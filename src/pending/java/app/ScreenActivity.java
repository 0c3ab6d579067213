/*
 * Runs the activity's lifecycle through static counters and a generic dispatch call, and turns
 * byte tables into strings. onStart and initKeySeed each step a counter modulo 128 from the other
 * one. onCreate hands the activity and its bundle to dispatchCall instead of calling the base
 * class. Three private routines each rebuild a string from a start value, subtracting one table
 * byte per character.
 */
package app;

import android.os.Bundle;

public final class ScreenActivity extends BaseActivity {
    private static int initFailCueCounts;
    private static char[] encryptStringToBytes;
    private static final byte[] byteKeyC = {};
    private static final byte[] encodedTableB;
    private static final byte[] encodedTableA;
    private static int counterA;
    private static int counterB;
    private final Merger merger;

    /**
     * counterB ends as (counterA + 9) % 128, because the second assignment overwrites the +121
     * result.
     */
    static void initKeySeed() {
        int unusedRemainder = 2 % 2;
        int start = counterA;
        int first = start + 121;
        counterB = first % 128;
        int firstParity = first % 2;
        initFailCueCounts = -1708552029;
        int second = start + 9;
        counterB = second % 128;
        int secondParity = second % 2;
    }

    @Override
    public final void onStart() {
        int unusedRemainder = 2 % 2;
        // Example: counterB 31 gives next 136, so counterA becomes 8 and parity is 0, and the trap
        // is skipped.
        int next = counterB + 105;
        counterA = next % 128;
        int parity = next % 2;
        super.onStart();
        // Opaque check: an odd counter traps with a division by zero.
        if (parity != 0) {
            int trap = 42 / 0;
        }
    }

    @Override
    public final void onCreate(Bundle state) {
        // The two keys sum to zero, and the identity hash ties the call to this instance.
        dispatchCall(new Object[]{this, state}, 155259913, -155259913, System.identityHashCode(this));
    }

    // Rebuilds a string byte by byte from the running differences stored in the table.
    private static String decryptStringFromTable(int offsetIndex, int seedIndex, short halfLength) {
        // The output has 2*halfLength+1 characters and starts at 119 - 20*seedIndex. Each later
        // character subtracts the next table byte, read upward from index 4 - 2*offsetIndex. For
        // example, seedIndex 1 starts at 99.
        int tableIndex = 4 - offsetIndex * 2;
        byte[] table = byteKeyC;
        int length = halfLength * 2 + 1;
        int value = 119 - seedIndex * 20;
        byte[] result = new byte[length];
        int position;
        if (table == null) {
            int previousIndex = tableIndex;
            tableIndex++;
            value = previousIndex + -length;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            result[position] = (byte) value;
            if (next == length) {
                // With a high byte of 0, each char takes its low 8 bits from one result byte.
                return new String(result, 0);
            }
            byte delta = table[tableIndex];
            tableIndex++;
            value += -delta;
            position = next;
        }
    }

    // Rebuilds a string from the table and stores it in the first slot of the result array.
    private static void decryptIntoResult(byte keyPart, int keyOffset, int keyIndex, Object[] decryptedKey) {
        // The length is 34 - keyOffset and the start is 119 - keyPart. Each step subtracts a table
        // byte plus 1, so keyOffset 30 yields four characters.
        int value = 119 - keyPart;
        int tableIndex = keyIndex + 4;
        byte[] table = encodedTableA;
        int length = 34 - keyOffset;
        byte[] result = new byte[length];
        int position;
        if (table == null) {
            value = value + -tableIndex - 1;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            result[position] = (byte) value;
            if (next == length) {
                decryptedKey[0] = new String(result, 0);
                return;
            }
            // The index moves before the read, so the first byte used is at keyIndex + 5.
            tableIndex++;
            value = value + -table[tableIndex] - 1;
            position = next;
        }
    }

    // Rebuilds a string from the table and stores it in the first slot of the result array.
    private static void decryptIntoResultAlt(byte keySize, byte dataLength, int keyIndex, Object[] decryptedData) {
        // The length is dataLength + 4. Reading starts at keyIndex + 4, and each step subtracts
        // the byte plus 5.
        int tableIndex = keyIndex + 4;
        int value = 119 - keySize;
        byte[] table = encodedTableB;
        byte[] result = new byte[dataLength + 4];
        int lastPosition = dataLength + 3;
        int position;
        if (table == null) {
            tableIndex++;
            value = lastPosition + -value - 5;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == lastPosition) {
                decryptedData[0] = new String(result, 0);
                return;
            }
            byte delta = table[tableIndex];
            position++;
            tableIndex++;
            value = value + -delta - 5;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so checked throwables escape with no throws clause.
        // The return type lets a caller write throw rethrow(e).
        throw (T) thrown;
    }

    public static final class Token {
        private Token() {}

        /**
         * The byte is dropped, and construction goes through the private constructor.
         */
        public Token(byte ignored) {
            this();
        }
    }

    /**
     * Reaches the base onCreate, which the override does not call itself.
     */
    private void superOnCreate(Bundle state) {
        super.onCreate(state);
    }
}
