/*
 * Generates the AES S-box, its inverse, four rotated InvMixColumns lookup tables and the round
 * constants once, in the static initializer. expandKey then uses them on a 16-byte key. It builds
 * the forward schedule with SBOX and RCON. It then lays the schedule out again in reverse round
 * order, passing the inner round keys through the tables so they suit the equivalent inverse
 * cipher. toBitPairs does not use the tables and only splits an int into 2-bit fields.
 */
package o;

public final class AesUtil {
    /**
     * Each round constant sits in the top byte of its word. Ten entries cover at most 10 rounds,
     * which is 44 schedule words.
     */
    private static int[] RCON = new int[10];
    private static byte[] SBOX = new byte[256];
    static final byte[] INV_SBOX = new byte[256];
    /**
     * TE0 maps an S-box output s to the InvMixColumns column of the byte x whose S-box value is s,
     * packed as 0e·x, 09·x, 0d·x, 0b·x from high byte to low. TE1 to TE3 hold the same word
     * rotated right by 8, 16 and 24 bits.
     */
    static final int[] TE0 = new int[256];
    static final int[] TE1 = new int[256];
    static final int[] TE2 = new int[256];
    static final int[] TE3 = new int[256];

    // Builds the S-boxes, the inverse round tables and the round constants.
    static {
        byte p = 1;
        byte q = 1;
        while (true) {
            // p walks through the powers of 3, q through their inverses
            p = (byte) (((p & 0x80) != 0 ? 27 : 0) ^ (p << 1 ^ p));
            // This shift-xor chain divides q by 3, so q stays the multiplicative inverse of p.
            byte q2 = (byte) (q ^ q << 1);
            byte q4 = (byte) (q2 ^ q2 << 2);
            byte q8 = (byte) (q4 ^ q4 << 4);
            q = (byte) (q8 ^ ((q8 & 0x80) != 0 ? 9 : 0));
            int index = p & 0xff;
            int inverse = q & 0xff;
            // The affine step xors the inverse with four left rotations of itself and with 0x63.
            // The shifts leave bits above bit 7, and the byte cast drops them, which is what turns
            // the shift pairs into rotations.
            SBOX[index] = (byte) (q ^ 0x63 ^ (inverse << 1 | inverse >> 7) ^ (inverse << 2 | inverse >> 6)
                    ^ (inverse << 3 | inverse >> 5) ^ (inverse >> 4 | inverse << 4));
            // p comes back to 1 only after every nonzero index has been written, so the derived
            // tables below always see a complete SBOX.
            if (index == 1) {
                // Zero has no inverse and p never reaches it, so its entry is the affine constant
                // alone.
                SBOX[0] = 99;
                for (int x = 0; x < 256; x++) {
                    int s = SBOX[x] & 0xff;
                    INV_SBOX[s] = (byte) x;
                    // Each doubling reduces by 0x11b when it reaches 256, keeping the products in
                    // one byte. Since x9 = 9x, the packed bytes are 14x, 9x, 13x and 11x.
                    int x2 = x << 1;
                    if (x2 >= 256) {
                        x2 ^= 0x11b;
                    }
                    int x4 = x2 << 1;
                    if (x4 >= 256) {
                        x4 ^= 0x11b;
                    }
                    int x8 = x4 << 1;
                    if (x8 >= 256) {
                        x8 ^= 0x11b;
                    }
                    int x9 = x8 ^ x;
                    int word = (x2 ^ (x4 ^ x8)) << 24 | x9 << 16 | (x9 ^ x4) << 8 | x9 ^ x2;
                    TE0[s] = word;
                    TE1[s] = word >>> 8 | word << 24;
                    TE2[s] = word >>> 16 | word << 16;
                    TE3[s] = word << 8 | word >>> 24;
                }
                // This is 0x01000000, the first constant in the top byte. Each later constant
                // doubles modulo 0x11b, running 0x02 up to 0x80 and then 0x1b and 0x36.
                RCON[0] = 16777216;
                int rcon = 1;
                for (int round = 1; round < 10; round++) {
                    rcon <<= 1;
                    if (rcon >= 256) {
                        rcon ^= 0x11b;
                    }
                    RCON[round] = rcon << 24;
                }
                break;
            }
        }
    }

    // Splits each byte of the value into four 2-bit values.
    public static byte[][] toBitPairs(int value) {
        // Row i holds byte i counted from the least significant, with its 2-bit fields listed from
        // low to high. A low byte of 0xE4 therefore becomes {0, 1, 2, 3}.
        byte[][] result = new byte[4][];
        for (int i = 0; i < 4; i++) {
            int part = value >>> (i << 3);
            result[i] = new byte[]{(byte) (part & 3), (byte) (part >> 2 & 3), (byte) (part >> 4 & 3),
                    (byte) (part >> 6 & 3)};
        }
        return result;
    }

    // Expands a 128-bit key and returns the round keys in decryption order.
    static int[] expandKey(byte[] key, int rounds) throws IllegalArgumentException {
        if (key.length != 16) {
            throw new IllegalArgumentException();
        }
        int words = (rounds + 1) * 4;
        int[] schedule = new int[words];
        int pos = 0;
        for (int i = 0; i < 4; i++) {
            // The first four words are the key read big-endian. The top byte needs no mask because
            // its sign-extended bits are shifted out.
            schedule[i] = key[pos] << 24 | (key[pos + 1] & 0xff) << 16 | (key[pos + 2] & 0xff) << 8
                    | key[pos + 3] & 0xff;
            pos += 4;
        }
        int i = 4;
        int remaining = 0;
        int rconIndex = 0;
        while (i < words) {
            int temp = schedule[i - 1];
            // remaining counts down from 4, so word 4 and every fourth word after it get the
            // rotate, substitute and round-constant step. The byte order taken from temp is temp
            // rotated left by 8 bits.
            if (remaining == 0) {
                temp = (SBOX[temp >>> 16 & 0xff] << 24 | (SBOX[temp >>> 8 & 0xff] & 0xff) << 16
                        | (SBOX[temp & 0xff] & 0xff) << 8 | SBOX[temp >>> 24] & 0xff) ^ RCON[rconIndex];
                rconIndex++;
                remaining = 4;
            }
            schedule[i] = temp ^ schedule[i - 4];
            i++;
            remaining--;
        }
        if (key.length != 16) {
            throw new IllegalArgumentException();
        }
        // Decryption order puts the last round key first and the key itself last. With rounds 10,
        // words 40..43 go to slots 0..3 and words 0..3 go to slots 40..43.
        int[] decryptSchedule = new int[words];
        int last = rounds * 4;
        decryptSchedule[0] = schedule[last];
        decryptSchedule[1] = schedule[last + 1];
        decryptSchedule[2] = schedule[last + 2];
        decryptSchedule[3] = schedule[last + 3];
        int target = 4;
        int source = last - 4;
        for (int round = 1; round < rounds; round++) {
            // Looking up TE at SBOX[b] yields InvMixColumns of b itself, because the TE tables are
            // indexed by S-box output. Each inner round key thus gets InvMixColumns applied.
            for (int j = 0; j < 4; j++) {
                int w = schedule[source + j];
                decryptSchedule[target + j] = TE0[SBOX[w >>> 24] & 0xff] ^ TE1[SBOX[w >>> 16 & 0xff] & 0xff]
                        ^ TE2[SBOX[w >>> 8 & 0xff] & 0xff] ^ TE3[SBOX[w & 0xff] & 0xff];
            }
            target += 4;
            source -= 4;
        }
        // After rounds - 1 steps down, source has reached 0, so these are the untransformed key
        // words.
        decryptSchedule[target] = schedule[source];
        decryptSchedule[target + 1] = schedule[source + 1];
        decryptSchedule[target + 2] = schedule[source + 2];
        decryptSchedule[target + 3] = schedule[source + 3];
        return decryptSchedule;
    }
}
