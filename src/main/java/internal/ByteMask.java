package internal;

public final class ByteMask {

    // mask에서 비트가 켜진 위치의 바이트만 key로 XOR
    public static void xorMasked(byte[] bytes, byte key, long mask) {
        int i = 0;
        while (i < bytes.length) {
            // Bit i selects bytes[i]; for example, mask 0b101 changes indices 0 and 2.
            if (((1L << i) & mask) != 0) {
                bytes[i] ^= key;
            }
            i++;
        }
    }
}
