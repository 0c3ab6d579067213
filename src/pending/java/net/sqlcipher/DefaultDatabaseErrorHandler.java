/*
 * Handles a corrupted SQLCipher database by closing it if it is open and then deleting its file,
 * unless the path is blank or matches, ignoring case, a string that decodeString builds at run
 * time. The static counters readState, writeState, flipIndexA and flipIndexB are shared by all
 * methods; each step adds a constant, keeps the value modulo 128 and uses its parity to pick a
 * branch. decodeString builds the comparison string by calling two methods resolved reflectively
 * through MethodLookup and cached by integer key. decodeTableString supplies those method names
 * from DECODE_TABLE.
 */
package net.sqlcipher;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.File;
import java.lang.reflect.Method;

import net.sqlcipher.database.SQLiteDatabase;

import decoder.DecodeState;
import decoder.MethodLookup;

public final class DefaultDatabaseErrorHandler implements DatabaseErrorHandler {
    /**
     * Per-step byte offsets that decodeTableString adds to a running value to build each byte of a
     * name.
     */
    public static final byte[] DECODE_TABLE = {};
    public static final int DECODE_LENGTH;
    /**
     * Parity counters read and written only by decodeString's second loop.
     */
    private static int flipIndexA;
    private static int flipIndexB;
    /**
     * Parity counters shared by onCorruption and deleteDatabaseFile; each value stays in 0..127
     * because every update is taken modulo 128.
     */
    private static int readState;
    private static int writeState;
    /**
     * XORed with a fixed constant in decodeString to form the mask applied to every decoded value.
     */
    private static long keyMask;
    private final String TAG = DefaultDatabaseErrorHandler.class.getSimpleName();

    static {
        DECODE_LENGTH = 60;
        flipIndexA = 0;
        flipIndexB = 1;
        readState = 0;
        writeState = 1;
        keyMask = 5175394436277373391L;
    }

    /**
     * Invoked when database corruption is detected: closes the database if it is open
     * and deletes the database file.
     * @param dbObj the {@link SQLiteDatabase} object representing the database on which corruption
     * is detected.
     */
    @Override
    public final void onCorruption(SQLiteDatabase dbObj) {
        // With readState 0 this gives 63, so writeState becomes 63.
        int i = readState + 63;
        writeState = i % 128;
        int i1 = i % 2;
        ExpandableListView.getPackedPositionType(0L);
        dbObj.getPath();
        // Only an open database is closed, and any exception from close is caught, so deletion
        // below still runs when closing fails.
        if (dbObj.isOpen()) {
            int i3 = writeState + 31;
            readState = i3 % 128;
            // Both branches close the database; the parity of the counter only chooses which one
            // runs.
            if (i3 % 2 == 0) {
                ViewConfiguration.getWindowTouchSlop();
                try {
                    dbObj.close();
                } catch (Exception ex) {
                    TextUtils.indexOf("", "", 0);
                }
            } else {
                ViewConfiguration.getWindowTouchSlop();
                try {
                    dbObj.close();
                    int i4 = 23 / 0;
                } catch (Exception ex) {
                    TextUtils.indexOf("", "", 0);
                }
            }
        }
        // the database file is corrupt; delete it
        deleteDatabaseFile(dbObj.getPath());
    }

    /**
     * Returns without deleting when fileName equals the decoded string or is blank after trimming;
     * otherwise attempts a single delete and swallows any exception it throws.
     */
    private void deleteDatabaseFile(String fileName) {
        // makeMeasureSpec(0, 0) returns 0, so the key is 4297.
        int key = View.MeasureSpec.makeMeasureSpec(0, 0) + 4297;
        char[] input = {};
        Object[] result = new Object[1];
        decodeString(key, input, result);
        // A match skips deletion and falls through to the counter update at the end.
        if (!fileName.equalsIgnoreCase(((String) result[0]).intern())) {
            int i1 = readState + 13;
            writeState = i1 % 128;
            if (i1 % 2 == 0) {
                int length = fileName.trim().length();
                int i2 = 32 / 0;
                if (length == 0) {
                    int i3 = readState + 43;
                    writeState = i3 % 128;
                    int i4 = i3 % 2;
                    return;
                }
            } else if (fileName.trim().length() == 0) {
                int i2 = readState + 43;
                writeState = i2 % 128;
                int i3 = i2 % 2;
                return;
            }
            ViewConfiguration.getScrollFriction();
            try {
                // File.delete reports failure by returning false, which is ignored here; only
                // thrown exceptions reach the catch.
                new File(fileName).delete();
                return;
            } catch (Exception e) {
                ViewConfiguration.getScrollFriction();
                e.getMessage();
            }
        }
        // Reached when the name matched or when delete threw.
        int i1 = readState + 43;
        writeState = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * Two passes over input: the first turns each char into a masked long through reflective
     * calls, the second truncates each long to a char, and the resulting String is stored in
     * br[0]. With zero-length input both loops are skipped. Any Throwable, checked or not, leaves
     * through sneakyRethrow.
     */
    private static void decodeString(int key, char[] input, Object[] br) {
        try {
            DecodeState state = new DecodeState();
            state.key = key;
            int length = input.length;
            long[] longs = new long[length];
            state.index = 0;
            // No line in this loop changes state.index directly; the loop relies on the second
            // reflective call to advance it.
            while (state.index < input.length) {
                int index = state.index;
                char t1 = input[state.index];
                long value;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) t1;
                    // resolve the decoding method reflectively and cache it
                    Object m = MethodLookup.methodCache.get(1373669032);
                    if (m == null) {
                        Class c = (Class) MethodLookup.resolveClass((char) (ViewConfiguration.getScrollDefaultDelay()
                                >> 16), KeyEvent.getDeadChar(0, 0) + 22, 131 - android.os.Process.getGidForName(""));
                        byte b = (byte) 1;
                        byte b1 = (byte) (b - 1);
                        Object[] argbuf = new Object[1];
                        decodeTableString(b, b1, (byte) b1, argbuf);
                        m = c.getMethod((String) argbuf[0], int.class, Object.class, Object.class);
                        MethodLookup.methodCache.put(1373669032, m);
                    }
                    // Invoked statically, with a null receiver, passing the char code and the
                    // shared state twice.
                    value = (Long) ((Method) m).invoke(null, args);
                } catch (Throwable throwable) {
                    // Method.invoke wraps the target's exception in InvocationTargetException;
                    // getCause unwraps it so the original exception propagates.
                    Throwable realthrowable = throwable.getCause();
                    if (realthrowable != null) {
                        throw realthrowable;
                    }
                    throw throwable;
                }
                // The value is XORed with keyMask combined with a second constant.
                longs[index] = value ^ (keyMask ^ 0x7c0b4f281de7ee6bL);
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object m = MethodLookup.methodCache.get(1156466741);
                    if (m == null) {
                        Class c = (Class) MethodLookup.resolveClass((char) Color.alpha(0),
                                ExpandableListView.getPackedPositionGroup(0L) + 16, 894 - View.resolveSize(0, 0));
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        Object[] argbuf = new Object[1];
                        decodeTableString(b, b1, (byte) b1, argbuf);
                        m = c.getMethod((String) argbuf[0], Object.class, Object.class);
                        MethodLookup.methodCache.put(1156466741, m);
                    }
                    ((Method) m).invoke(null, args);
                } catch (Throwable throwable) {
                    Throwable realthrowable = throwable.getCause();
                    if (realthrowable != null) {
                        throw realthrowable;
                    }
                    throw throwable;
                }
            }
            char[] caster = new char[length];
            state.index = 0;
            while (true) {
                if (state.index >= input.length) {
                    String value = new String(caster);
                    int i1 = flipIndexB + 115;
                    flipIndexA = i1 % 128;
                    if (i1 % 2 == 0) {
                        br[0] = value;
                        return;
                    }
                    int length1 = ((Object[]) null).length;
                    br[0] = value;
                    return;
                }
                int i1 = flipIndexA + 19;
                flipIndexB = i1 % 128;
                int i2 = i1 % 2;
                // The cast keeps only the low 16 bits, so a value of 0x10041 becomes 0x0041.
                caster[state.index] = (char) (int) longs[state.index];
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object m = MethodLookup.methodCache.get(1156466741);
                    if (m == null) {
                        Class c = (Class) MethodLookup.resolveClass((char) View.combineMeasuredStates(0, 0),
                                TextUtils.getOffsetAfter("", 0) + 16, 894 - KeyEvent.getDeadChar(0, 0));
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        Object[] argbuf = new Object[1];
                        decodeTableString(b, b1, (byte) b1, argbuf);
                        m = c.getMethod((String) argbuf[0], Object.class, Object.class);
                        MethodLookup.methodCache.put(1156466741, m);
                    }
                    ((Method) m).invoke(null, args);
                } catch (Throwable throwable) {
                    Throwable realthrowable = throwable.getCause();
                    if (realthrowable != null) {
                        throw realthrowable;
                    }
                    throw throwable;
                }
            }
        } catch (Throwable throwable) {
            // Lets checked exceptions escape a method that declares none.
            throw sneakyRethrow(throwable);
        }
    }

    /**
     * Writes r = 1 - 2c bytes, starting at l = 68 - 3m and adding DECODE_TABLE[k] before each
     * later byte, with k starting at 3 - 2f and incremented before every read. With m = 1, f = 0,
     * c = 0 this gives l = 65 and r = 1, so one byte, 65, is written and the table is never read.
     */
    private static void decodeTableString(final byte m, final int f, final short c, final Object[] returnCaptured) {
        int l = 68 - m * 3;
        int r = 1 - c * 2;
        byte[] arr = DECODE_TABLE;
        int k = 3 - f * 2;
        byte[] argbuf = new byte[r];
        int o = r - 1;
        int q = 0;
        // Only a null table shifts the starting value by k.
        if (arr == null) {
            l += k;
        }
        while (true) {
            argbuf[q] = (byte) l;
            k++;
            if (q == o) {
                // The hibyte constructor sets each char to (0 << 8) | (byte & 0xFF), so each byte
                // maps to a char from 0 to 255.
                returnCaptured[0] = new String(argbuf, 0);
                return;
            }
            q++;
            l += arr[k];
        }
    }

    /**
     * Because A is erased, the cast is unchecked and the original throwable is rethrown without
     * being declared; the RuntimeException return type lets callers write "throw
     * sneakyRethrow(t)", but the method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <A extends Throwable> RuntimeException sneakyRethrow(Throwable throwable) throws A {
        throw (A) throwable;
    }
}
