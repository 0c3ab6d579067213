package backend;

/** Stand-in (protection code): the decryption tables of the packed native library; not held in this build, so it throws. */
public final class KeyTables {
    private KeyTables() {
    }

    public static int[][] tables(int seed) {
        throw new UnsupportedOperationException("protection code");
    }
}
