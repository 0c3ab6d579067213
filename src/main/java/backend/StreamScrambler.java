package backend;

/** Stand-in (protection code): scrambles the key of the packed native library; not held in this build, so it throws. */
public final class StreamScrambler {
    private StreamScrambler() {
    }

    public static void scramble(byte[] key, byte seed, long mask) {
        throw new UnsupportedOperationException("protection code");
    }
}
