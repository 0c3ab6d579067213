package o;

public final class ResponsePostLatestStarTalkReplyList extends ResponsePostLobbySetTokenCompanion {
    private static final byte[] emptyBytes = {};

    private static final byte[] encodedTableD;

    private static final byte[] ENCODED_NAMES;

    private static int mediaItemCounter;
    private static int mediaDescriptionCounter;
    private final merge merger;

    @Override
    public final void onStart() {
        int modulus = 2 % 2;
        int next = mediaDescriptionCounter + 69;
        mediaItemCounter = next % 128;
        int parity = next % 2;
        super.onStart();
        int after = mediaItemCounter + 95;
        mediaDescriptionCounter = after % 128;
        int afterParity = after % 2;
    }

    public static boolean invokeForBoolean(ResponsePostLatestStarTalkReplyList responsePostLatestStarTalkReplyList, int i) {
        return ((Boolean) invoke(new Object[]{responsePostLatestStarTalkReplyList, Integer.valueOf(i)}, -190103969, 190103969, i)).booleanValue();
    }

    // Builds a string by subtracting successive table bytes from a running value.
    private static String decodeString(int start, short span, byte shift) {
        int last = span * 3;
        int first = 119 - shift * 2;
        int acc = start * 2 + 4;
        byte[] table = emptyBytes;
        byte[] name = new byte[last + 1];
        decode: {
            int step;
            int n;
            int pos;
            if (table == null) {
                step = first;
                n = 0;
                pos = acc;
            } else {
                int k = 0;
                name[k] = (byte) first;
                n = k + 1;
                if (k == last) {
                    break decode;
                }
                step = table[acc];
                pos = acc;
                acc = first;
            }
            while (true) {
                pos++;
                int k = n;
                acc += -step;
                name[k] = (byte) acc;
                n = k + 1;
                if (k == last) {
                    break;
                }
                step = table[pos];
            }
        }
        return new String(name, 0);
    }

    // Builds a string by adding successive table bytes (minus one) to a running value.
    private static void decodeIntoOutput(int start, short span, byte shift, Object[] out) {
        int length = 34 - span;
        int idx = start + 4;
        byte[] table = ENCODED_NAMES;
        int value = shift + 65;
        byte[] name = new byte[length];
        decode: {
            int step;
            int n;
            if (table == null) {
                step = length;
                n = 0;
            } else {
                int k = 0;
                n = k + 1;
                name[k] = (byte) value;
                if (n == length) {
                    break decode;
                }
                step = table[idx];
            }
            while (true) {
                value = value + step - 1;
                idx++;
                int k = n;
                n = k + 1;
                name[k] = (byte) value;
                if (n == length) {
                    break;
                }
                step = table[idx];
            }
        }
        out[0] = new String(name, 0);
    }

    // Builds a string by subtracting successive table bytes (plus one) from a running value.
    private static void decodeIntoOutputAlt(short start, short span, byte shift, Object[] out) {
        byte[] table = encodedTableD;
        int length = shift + 4;
        int idx = 428 - span;
        int value = start + 82;
        byte[] name = new byte[length];
        int n;
        if (table == null) {
            value = idx + -length + 1;
            n = 0;
        } else {
            n = 0;
        }
        while (true) {
            int next = n + 1;
            name[n] = (byte) value;
            idx++;
            if (next == length) {
                out[0] = new String(name, 0);
                return;
            }
            value = value + -table[idx] + 1;
            n = next;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
