package backend;

import java.io.FilterInputStream;
import java.io.InputStream;

/** Stand-in (protection code): decrypts the packed native library as it is read; not held in this build, so it throws. */
public final class DecryptingInputStream extends FilterInputStream {
    public DecryptingInputStream(InputStream in, int mode, byte[] key, int[][] tables) {
        super(in);
        throw new UnsupportedOperationException("protection code");
    }
}
