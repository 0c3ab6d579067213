package o;

public class BitMaskXor {
    // XORs every byte whose index bit is set in the mask with the key.
    public static void xorMasked(byte[] data, byte key, long mask) {
        for (int i = 0; i < data.length; i++) {
            // A long shift uses only the low 6 bits of i, so index 64 tests mask bit 0 again.
            if (((1L << i) & mask) != 0) {
                data[i] = (byte) (data[i] ^ key);
            }
        }
    }
}
