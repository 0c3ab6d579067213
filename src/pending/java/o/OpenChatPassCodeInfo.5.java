/*
 * A click-handling screen that moves two static counters around its onStart call and holds static
 * helpers that build strings from byte tables. Each helper starts from a value derived from its
 * arguments and writes it as the first output byte. Every later byte adds a table byte, plus a
 * fixed offset, to the byte before it. dispatchRead passes the instance to a static read method
 * with fixed int arguments and the current time truncated to int. rethrow$ throws any Throwable
 * without a checked-exception declaration.
 */
package o;
import android.view.View;

public class OpenChatPassCodeInfo extends BaseScreen implements View.OnClickListener {
    private static final byte[] cipherTableFirst = {};
    private static final byte[] cipherTableSecond;
    private static final byte[] cipherTableThird;
    private static int reflectCacheIndex;
    private static int cycleIndex;
    com.soldeno.lysn.moim.domain.SettingInfo read;

    @Override
    public void onStart() {
        int i = 2 % 2;
        int i2 = reflectCacheIndex + 21;
        // The % 128 keeps cycleIndex in 0 to 127 while the sum is non-negative. For example, a
        // reflectCacheIndex of 0 gives 21, and because 21 is odd, i3 is 1 and the branch below is
        // skipped.
        cycleIndex = i2 % 128;
        int i3 = i2 % 2;
        super.onStart();
        if (i3 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i4 = reflectCacheIndex + 43;
        cycleIndex = i4 % 128;
        int i5 = i4 % 2;
    }

    // Forwards to the dispatcher with this instance as its only argument.
    static void dispatchRead(OpenChatPassCodeInfo info) {
        read(new Object[]{info}, 441226228, -441226228, (int) System.currentTimeMillis());
    }

    // Builds a string from cipherTableFirst, one byte at a time.
    private static String decodeStringG(byte length, int category, short likePercentage) {
        int index = length + 4;
        byte[] table = cipherTableFirst;
        int last = category * 4;
        int value = 120 - likePercentage;
        // The output holds category * 4 + 1 bytes, so a category of 2 gives 9. The index rises
        // before each read, so the first table read is at length + 5.
        byte[] out = new byte[last + 1];
        int pos = -1;
        if (table == null) {
            value = -value + last;
            pos = -1;
        }
        while (true) {
            pos++;
            out[pos] = (byte) value;
            index++;
            if (pos == last) {
                // A hibyte of 0 maps each byte to the char 0 to 255 with the same unsigned value,
                // without any charset.
                return new String(out, 0);
            }
            value = -table[index] + value;
        }
    }

    // Builds a string from cipherTableThird and stores it in result[0].
    private static void decodeStringC(short threshold, byte likePercentage, short category, Object[] result) {
        byte[] table = cipherTableThird;
        int index = 86 - threshold;
        int size = 34 - likePercentage;
        int value = category + 65;
        // The size must be at least 1. With a size of zero, the write to out[0] fails, and a
        // negative size fails when the array is allocated.
        byte[] out = new byte[size];
        int pos;
        if (table == null) {
            pos = 0;
            value = size + index - 1;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            out[pos] = (byte) value;
            if (next == size) {
                result[0] = new String(out, 0);
                return;
            }
            index++;
            byte step = table[index];
            pos = next;
            // Each byte is the previous one plus the table byte minus 1. Because index rises
            // before the read, the first read is at 87 - threshold, for example index 7 when
            // threshold is 80.
            value = value + step - 1;
        }
    }

    // Builds a string from cipherTableSecond and stores it in result[0].
    private static void decodeStringD(int category, int type, short threshold, Object[] result) {
        byte[] table = cipherTableSecond;
        int value = 119 - threshold;
        int index = category + 4;
        int size = 100 - type;
        byte[] out = new byte[size];
        int pos;
        if (table == null) {
            int sum = size + index;
            index++;
            value = sum - 4;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            out[pos] = (byte) value;
            if (next == size) {
                result[0] = new String(out, 0);
                return;
            }
            // Here the index is read before it is incremented, so the first read is at category +
            // 4. Each step adds the table byte minus 4.
            byte step = table[index];
            index++;
            value = value + step - 4;
            pos = next;
        }
    }

    /**
     * The unchecked cast lets any Throwable, checked or not, propagate without a throws clause,
     * and the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
