/*
 * Holds per-instance lookup maps for records and strings plus an HTTP client slot, while a static
 * initializer sets class-wide counters, indices, a seed and a character table once, before any
 * instance is built.
 */
package data;

import com.loopj.android.http.SyncHttpClient;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;

public class DataCache {

    private static final byte[] EMPTY_BYTES = {};
    private static final int keyLength;
    private static int counterA;
    private static int counterB;
    private static final byte[] cipherBytes;
    private static final int cipherOffset;
    static int firstIndex;
    static int secondIndex;
    private static char[] charTable;
    private static long seedValue;

    /**
     * Two-level lookup: the outer key picks an inner map, whose key picks a Record.
     */
    HashMap<String, HashMap<String, Record>> nestedCache = new HashMap<>();
    /**
     * Keyed by Record itself, so lookups depend on Record's equals and hashCode.
     */
    HashMap<Record, ArrayList<Record.Entry>> write = new HashMap<>();
    HashMap<String, HashMap<String, String>> read = new HashMap<>();
    SyncHttpClient client = null;

    static {
        try {
            keyLength = 88;
            counterA = 0;
            counterB = 1;
            cipherBytes = new byte[]{};
            cipherOffset = 164;
            firstIndex = 0;
            secondIndex = 1;
            // Unpack the character table from its ISO-8859-1 byte form
            char[] chars = new char[1707];
            // ByteBuffer defaults to big-endian, so each pair of bytes becomes one char filling
            // the 1707-slot array.
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 1707);
            charTable = chars;
            seedValue = -1782362455974923570L;
        } catch (Throwable thrown) {
            // Whatever rethrow returns is thrown, so any failure aborts class initialization
            // instead of leaving fields half-set.
            throw rethrow(thrown);
        }
    }
}
