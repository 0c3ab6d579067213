package o;

import java.nio.ByteBuffer;

public class PlayRepositoryImplupdateLiveHash1 extends AccessorBase {
    private static long decodeKey;
    private static char[] decodeChars;

    // Fills the static char table from the packed string and sets the key.
    static void initDecodeTable() {
        try {
            char[] chars = new char[2673];
            String asset = "";
            ByteBuffer bb = ByteBuffer.wrap(asset.getBytes("ISO-8859-1"));
            bb.asCharBuffer().get(chars, 0, 2673);
            decodeChars = chars;
            decodeKey = 8470035049098145778L;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

}
