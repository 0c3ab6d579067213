/*
 * Runs a query, copies the blob in column 0 of its first row into an anonymous MemoryFile and
 * returns an AssetFileDescriptor covering that whole memory region. getBlobColumnAsAssetFile calls
 * simpleQueryForBlobMemoryFile, then gets the memory file's descriptor through a reflective
 * no-argument call. The name of that method comes from decryptString, as does the text of the
 * FileNotFoundException thrown when there is no blob. decryptString finds two static helper
 * methods by reflection and caches each in ReflectionCache.methods under a fixed integer key;
 * decodeBytes builds those helper names from keyBytes.
 */
package net.sqlcipher.database;

import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.graphics.ImageFormat;
import android.os.MemoryFile;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Method;

import runtime.DecoderState;
import runtime.ReflectionCache;

public class SQLiteContentHelper {
    /**
     * decodeBytes reads this array and subtracts its entries one after another to build each byte
     * of a helper method name.
     */
    public static final byte[] keyBytes = new byte[]{};
    public static final int keyLength = 30;
    /**
     * These counters are shared static state that the methods rewrite as they run; % 128 keeps
     * each stored value in 0..127.
     */
    private static int sequenceA = 0;
    private static int sequenceB = 1;
    private static int stepIndex = 0;
    private static int stepCount = 1;
    /**
     * Passed as the third argument to the per-character helper in decryptString, and XORed with a
     * constant to seed DecoderState.prepare.
     */
    private static long seedValue = -6219471277623243316L;

    /**
     * The descriptor always starts at offset 0 and has the blob's length, so a 1,024-byte blob
     * gives a descriptor spanning bytes 0 to 1024. An IOException from the query or the copy
     * becomes a FileNotFoundException carrying that exception's toString().
     */
    public static AssetFileDescriptor getBlobColumnAsAssetFile(SQLiteDatabase db, String sql, String[] selectionArgs) throws FileNotFoundException {
        int i = stepIndex + 81;
        stepCount = i % 128;
        try {
            MemoryFile memoryFile = simpleQueryForBlobMemoryFile(db, sql, selectionArgs);
            if (i % 2 == 0) {
                int unused = 15 / 0;
            }
            // A null result covers three cases: a null cursor, no rows, or a SQL NULL in column 0.
            // Each ends in the FileNotFoundException below.
            if (memoryFile != null) {
                ParcelFileDescriptor parcelFileDescriptor;
                try {
                    // The descriptor accessor of MemoryFile is hidden, so it is looked up by its decoded name
                    Object[] name = new Object[1];
                    decryptString(Long.compare(SystemClock.currentThreadTimeMillis(), -1L), new char[]{}, name);
                    Method method = memoryFile.getClass().getDeclaredMethod(((String) name[0]).intern(), new Class[0]);
                    method.setAccessible(true);
                    parcelFileDescriptor = (ParcelFileDescriptor) method.invoke(memoryFile);
                    int i2 = stepCount + 79;
                    stepIndex = i2 % 128;
                } catch (Exception e) {
                    KeyEvent.keyCodeFromString("");
                    TextUtils.indexOf("", "");
                    parcelFileDescriptor = null;
                }
                // memoryFile.length() equals the blob size set when the MemoryFile was created.
                return new AssetFileDescriptor(parcelFileDescriptor, 0L, memoryFile.length());
            }
            Object[] message = new Object[1];
            decryptString(Long.compare(SystemClock.currentThreadTimeMillis(), -1L), new char[]{}, message);
            throw new FileNotFoundException(((String) message[0]).intern());
        } catch (IOException e2) {
            throw new FileNotFoundException(e2.toString());
        }
    }

    /**
     * Only the first row and first column are read. The result is null for a null cursor, an empty
     * result or a NULL blob; otherwise it is a MemoryFile sized exactly to the blob.
     */
    private static MemoryFile simpleQueryForBlobMemoryFile(SQLiteDatabase db, String sql, String[] selectionArgs) throws IOException {
        int i = stepCount + 119;
        stepIndex = i % 128;
        Cursor cursor = db.rawQuery(sql, selectionArgs);
        if (i % 2 != 0) {
            ((Object) null).hashCode();
        }
        if (cursor == null) {
            return null;
        }
        boolean hasRow;
        byte[] bArr = null;
        MemoryFile memoryFile = null;
        // The cursor is closed on every path: in the catch before rethrowing, in the no-row
        // branch, and before the final checks, so it never outlives this call.
        try {
            hasRow = cursor.moveToFirst();
            if (hasRow) {
                bArr = cursor.getBlob(0);
                if (bArr != null) {
                    memoryFile = new MemoryFile(null, bArr.length);
                    // Copies the whole blob from source offset 0 to destination offset 0.
                    memoryFile.writeBytes(bArr, 0, 0, bArr.length);
                }
            }
        } catch (Throwable th) {
            cursor.close();
            throw th;
        }
        if (!hasRow) {
            int i2 = stepIndex + 81;
            stepCount = i2 % 128;
            cursor.close();
            if (i2 % 2 == 0) {
                int unused = 22 / 0;
            }
            return null;
        }
        cursor.close();
        if (bArr == null) {
            return null;
        }
        int i2 = stepCount + 7;
        stepIndex = i2 % 128;
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return memoryFile;
    }

    // Decodes an obfuscated string; the result is stored in objArr[0]
    private static void decryptString(int i, char[] cArr, Object[] objArr) {
        try {
            DecoderState state = new DecoderState();
            // The first four entries of the returned array act as a key; only the entries from
            // index 4 onward are replaced in place and returned.
            char[] chars = DecoderState.prepare(seedValue ^ 0xb9d825ebb3827c29L, cArr, i);
            state.index = 4;
            // The loop never increments state.index itself. It ends only because the second
            // helper, which receives state, moves the index forward.
            while (state.index < chars.length) {
                int i2 = sequenceB + 13;
                sequenceA = i2 % 128;
                // The offset counts from the first payload character, so index 4 gives offset 0
                // and index 9 gives offset 5.
                state.offset = state.index - 4;
                int position = state.index;
                // Each payload character is XORed with key entry index % 4, so index 9 is mixed
                // with chars[1].
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long offset = state.offset;
                long seed = seedValue;
                char charValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = seed;
                    args[1] = offset;
                    args[0] = mixed;
                    // Found once and cached under a fixed key, so later characters and later calls
                    // skip the class load and name lookup.
                    Object method = ReflectionCache.methods.get(-1462419466);
                    if (method == null) {
                        char c = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                        Class<?> owner = (Class<?>) ReflectionCache.loadClass(c,
                                51 - Long.compare(SystemClock.currentThreadTimeMillis(), -1L),
                                459 - (ViewConfiguration.getScrollBarSize() >> 8));
                        byte b = (byte) 0;
                        byte b1 = b;
                        Object[] name = new Object[1];
                        decodeBytes(b, b1, b1, name);
                        method = owner.getMethod((String) name[0], long.class, long.class, long.class);
                        ReflectionCache.methods.put(-1462419466, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps the helper's own exception, so the cause is rethrown
                    // when it exists; otherwise the reflective failure itself is rethrown.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[position] = charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object method = ReflectionCache.methods.get(-1796674697);
                    if (method == null) {
                        Class<?> owner = (Class<?>) ReflectionCache.loadClass((char) (ImageFormat.getBitsPerPixel(0) + 45541),
                                3 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 953);
                        byte b = (byte) (keyBytes[2] - 1);
                        byte b1 = (byte) (b - 1);
                        Object[] name = new Object[1];
                        decodeBytes(b, b1, b1, name);
                        method = owner.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(-1796674697, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int i3 = sequenceA + 67;
                sequenceB = i3 % 128;
            }
            // The four key characters are dropped from the result, so an array of length 4 yields
            // an empty string.
            objArr[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Builds a method name from keyBytes; the result is stored in objArr[0]
    private static void decodeBytes(int i, byte b, int i1, Object[] objArr) {
        // The output has b * 3 + 1 bytes. The first byte is i * 2 + 98, and each later byte is the
        // previous one minus the next keyBytes entry, starting at index 4 - i1 * 2. For example, i
        // = 1, b = 2 and i1 = 0 give 7 bytes, starting from 100 and reading from index 4.
        int value = i * 2 + 98;
        byte[] bArr = keyBytes;
        int sourceIndex = 4 - i1 * 2;
        int length = b * 3 + 1;
        byte[] bArr2 = new byte[length];
        int position = 0;
        if (bArr == null) {
            value = -value + length;
            sourceIndex++;
        }
        while (true) {
            int next = position + 1;
            bArr2[position] = (byte) value;
            if (next == length) {
                // This String constructor sets the high byte of each char to zero, so each byte
                // becomes the char with that low byte.
                objArr[0] = new String(bArr2, 0);
                return;
            }
            value = -bArr[sourceIndex] + value;
            position = next;
            sourceIndex++;
        }
    }

    // Throws any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure makes this cast unchecked at runtime, so the throwable is thrown
        // unchanged. The RuntimeException return type lets callers write throw rethrow(th) to
        // satisfy flow analysis.
        throw (T) thrown;
    }
}
