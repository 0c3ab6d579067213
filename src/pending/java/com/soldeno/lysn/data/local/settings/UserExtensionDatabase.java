/*
 * Keeps one process-wide encrypted database instance and, before any instance can be used, loads a
 * native library whose bytes may be stored encrypted. The companion builds the instance lazily
 * under a lock: it turns a device key seed into a passphrase for the SQLCipher open-helper
 * factory, registers three schema migrations, forces an open, and deletes and rebuilds the file if
 * that open fails. Each construction derives a library name from ENCODED_BYTES and hands it to
 * loadNativeLibrary. That method finds the library's path through the class loader, reads it from
 * a file or an archive entry, passes it through decryptStream and loads it by reflection. The
 * string helpers and decryptStream read the static key fields, so the static initializer must run
 * before any of them.
 */
package com.soldeno.lysn.data.local.settings;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Environment;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.melrevik.ittalk.organization.liborganization;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.zip.ZipFile;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SupportFactory;

import app.BlockCursor;
import app.BubbleArtistExtensionDao;
import app.CharDecoder;
import app.DatabaseKeyProvider;
import app.DecryptingInputStream;
import app.KeyMixer;
import app.KeySchedule;
import app.PreferenceProvider;
import app.SecuredPreferenceDao;
import o.createNetworkLinkInfo;
import o.getDeviceRandomIdLocked;
import o.KotlinResults;
import o.KotlinUnit;
import o.lambdastatic4;
import o.replaceOutputBuffer;

/**
 * Subclasses supply the two DAO implementations; this base class owns the singleton slot, the
 * migration objects and the library loading done on construction.
 */
public abstract class UserExtensionDatabase extends createNetworkLinkInfo {
    /**
     * Volatile so the unlocked first read in Companion.getInstance sees either null or a fully
     * constructed database, never a partly published one; the second read under the lock relies on
     * the same guarantee.
     */
    private static volatile UserExtensionDatabase INSTANCE;

    public static final Companion Companion;
    private static final lambdastatic4 MIGRATION_1_2;
    private static final lambdastatic4 MIGRATION_2_3;
    private static final lambdastatic4 MIGRATION_3_4;
    /**
     * Source bytes for buildKeyString; entries 11 and 14 are also read directly to pick the start
     * index, seed and size for the names built in the constructor and in loadNativeLibrary.
     */
    private static final byte[] ENCODED_BYTES = {};
    private static final int DECODE_CONSTANT = 167;
    /**
     * The key fields below are written only by initKeyChars and initKeyLong from the static
     * initializer; decodeKeyedChars, decodeXorChars and decryptStream read them, so a call made
     * before class initialization completes would see zeros.
     */
    private static long keyLong;
    private static byte keyByte;
    private static char keyCharB;
    private static char keyCharC;
    private static char keyCharD;
    private static char keyCharE;
    private static long keyMask;
    public abstract BubbleArtistExtensionDao bubbleArtistExtensionDao();
    public abstract SecuredPreferenceDao securedPreferenceDao();

    /**
     * Sets the four 16-bit keys used by decodeXorChars and the mask used by decodeKeyedChars. The
     * char keys are later XORed with a 64-bit constant and cast back to char, so only their low 16
     * bits ever take part.
     */
    static void initKeyChars() {
        keyCharC = 20643;
        keyCharE = 56597;
        keyCharB = 34627;
        keyCharD = 59356;
        keyMask = 1518816432538595627L;
    }

    /**
     * Sets the byte and long that decryptStream passes to KeyMixer.mix along with its copy of the
     * caller's key; changing either one changes every stream decryptStream produces.
     */
    static void initKeyLong() {
        keyLong = 1326989276559501394L;
        keyByte = -24;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable value) throws T {
        // Because T is erased, this cast is unchecked and the original throwable, checked or not,
        // leaves unchanged; the RuntimeException return type only lets callers write throw
        // sneakyThrow(x) so the compiler treats the call site as ending that path.
        throw (T)value;
    }

    // Decodes an obfuscated string into outArray[0]
    private static void decodeKeyedChars(int count, char[] inArray, Object[] outArray) {
        // CharDecoder.decode produces a buffer whose first four chars act as a key for the rest:
        // from index 4 on, each char is XORed with head char index % 4 and with its offset from
        // index 4 times the seed. For index 6 the offset is 2, so that char is XORed with head
        // char 2 and with 2 * seed, of which the cast keeps the low 16 bits. The decoded buffer
        // must hold at least four chars, since the result drops them.
        CharDecoder helper = new CharDecoder();
        // The same value reappears as the per-offset multiplier inside the loop, so both come from
        // keyMask; a change in initKeyChars changes every name this method returns.
        long seed = keyMask ^ 0xE78C90ECB6543DAL;
        char[] decodedChars = CharDecoder.decode(seed, inArray, count);
        // The loop never writes indices 0 to 3, so the head chars read through index % 4 keep
        // their decoded values for the whole pass.
        helper.index = 4;
        while (helper.index < decodedChars.length) {
            helper.offset = helper.index - 4;
            int index = helper.index;
            // The product offset * seed may overflow a long; the cast to char keeps only the low
            // 16 bits, so overflow does not change the outcome.
            decodedChars[index] = (char)(int)(
                (long)decodedChars[index] ^ (long)decodedChars[helper.index % 4]
                ^ (long)helper.offset * (keyMask ^ 0xE78C90ECB6543DAL));
            helper.index++;
        }
        // Returns only the chars after the four-char head; count goes to CharDecoder.decode and
        // plays no part after it.
        outArray[0] = new String(decodedChars, 4, decodedChars.length - 4);
    }

    // Decodes an obfuscated string two chars at a time into outArray[0]
    private static void decodeXorChars(int size, char[] inArray, Object[] outArray) {
        // BlockCursor serves only to hold the current read position into inArray.
        BlockCursor state = new BlockCursor();

        // result matches the input length, and the final String takes only its first size chars,
        // so size must not exceed inArray.length.
        char[] result = new char[inArray.length];
        state.position = 0;

        char[] block = new char[2];
        // Chars are consumed in pairs, reading position and position + 1, so inArray needs an even
        // length; an odd length would read past its end on the last pair.
        while (state.position < inArray.length) {
            block[0] = inArray[state.position];
            block[1] = inArray[state.position + 1];

            // round starts at 0xE360 and falls by 0x9E37 after each of the 16 passes: after one
            // pass it is 0xE360 - 0x9E37 = 0x4529, and after the second it is negative. It is an
            // int, but only its low 16 bits matter once it is added to a char and the sum is cast.
            int round = 0xE360;
            int counter = 0;

            while (counter < 0x10) {
                // Each pass updates block[1] from block[0] first and then block[0] from the new
                // block[1], subtracting a mix of the other half, its shifts by 4 and by 5, and two
                // of the four keys; swapping the two updates or the key pairs gives different
                // output.
                block[1] = (char)(
                    block[1]
                    - (char)(
                        (block[0] + round)
                        ^ ((block[0] << 4) + ((char)(int)(keyCharB ^ 0xE5A012CEE7EBAED1L)))
                        ^ ((block[0] >>> 5) + ((char)(int)(keyCharD ^ 0xE5A012CEE7EBAED1L)))
                    )
                );

                char value = block[1];
                block[0] = (char)(
                    block[0]
                    - (char)(
                        (value + round)
                        ^ ((value << 4) + ((char)(int)(keyCharC ^ 0xE5A012CEE7EBAED1L)))
                        ^ ((value >>> 5) + ((char)(int)(keyCharE ^ 0xE5A012CEE7EBAED1L)))
                    )
                );

                round -= 0x9E37;
                counter++;
            }

            // The two finished halves go back to the positions they were read from, so output
            // order matches input order pair by pair.
            result[state.position] = block[0];
            result[state.position + 1] = block[1];
            state.position += 2;
        }

        // Uses the offset/count String constructor, so chars past size are dropped from the
        // result.
        outArray[0] = new String(result, 0, size);
    }

    // Builds a string from ENCODED_BYTES into out[0]
    private static void buildKeyString(short startIndex, short seed, int sizeFactor, Object[] out) {
        // Each output byte is the running value k, and after each byte k grows by the next key
        // byte minus 11. k starts at 102 - 3 * seed, so seed 4 gives 90 as the first byte. size is
        // sizeFactor * 5 + 6, so sizeFactor 2 yields 16 bytes and reads key[startIndex + 5]
        // through key[startIndex + 19], 15 bytes, since no read follows the last byte.
        int k = 102 - seed * 3;
        byte[] key = ENCODED_BYTES;
        int j = startIndex + 4;
        int size = sizeFactor * 5 + 6;
        byte[] result = new byte[size];
        int index = 0;
        if (key == null) {
            k = size + k - 11;
        }
        while (true) {
            // The cast keeps the low 8 bits of k, so k may drift beyond the byte range without any
            // failure.
            result[index] = (byte) k;
            index++;
            j++;
            if (index == size) {
                // The String(byte[], int) constructor builds each char from the given high byte, 0
                // here, and the byte as its low half, so every output char lies in 0 to 255 and no
                // charset is involved.
                out[0] = new String(result, 0);
                return;
            }
            k = k + key[j] - 11;
        }
    }

    // Loads a native library through reflection, first decrypting it to a file when it is stored encrypted
    private static void loadNativeLibrary(String libraryName) {
        // Control moves through labeled blocks: a step that catches a throwable stores it in
        // failure and breaks out of failed, reaching the rethrow at the end, while a successful
        // load returns directly. Any throwable that escapes, checked ones included, is rethrown
        // through sneakyThrow by the outer catch.
        try {
            // The runtime accessor's name is decoded once here and reused by every later load
            // attempt, each of which invokes it statically with no arguments.
            int runtimeMethodLength = 9 - TextUtils.lastIndexOf("", '0', 0);
            char[] runtimeMethodChars = new char[0];
            Object[] runtimeMethodResult = new Object[1];
            decodeXorChars(runtimeMethodLength, runtimeMethodChars, runtimeMethodResult);
            String runtimeMethodName = (String) runtimeMethodResult[0];
            // Counts given to the string helpers come from platform calls with fixed arguments;
            // Color.green(0) is 0, so this count is 37.
            int primaryPathLength = Color.green(0) + 37;
            char[] primaryPathChars = new char[0];
            Object[] primaryPathResult = new Object[1];
            decodeXorChars(primaryPathLength, primaryPathChars, primaryPathResult);
            String primaryPath = (String) primaryPathResult[0];
            Throwable failure;
            failed: {
                Object directory;
                directoryFound: {
                    try {
                        // The target directory is chosen in three steps. First the decoded primary
                        // path is kept if a decoded no-arg File method returns true for it.
                        // Otherwise the path held in a system property gets the same test.
                        // Otherwise the application's code cache directory is used. A reflection
                        // error in these steps ends the whole load through failure.
                        Object[] fileArgs = {primaryPath};
                        directory = File.class.getDeclaredConstructor(String.class).newInstance(fileArgs);
                        float minVolume = AudioTrack.getMinVolume();
                        int checkCount = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1;
                        char[] checkChars = new char[0];
                        Object[] checkMethod = new Object[1];
                        decodeKeyedChars(checkCount, checkChars, checkMethod);
                        if ((Boolean) File.class.getMethod((String) checkMethod[0]).invoke(directory)) {
                            break directoryFound;
                        }
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int propertyCount = elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1;
                    char[] propertyChars = new char[0];
                    Object[] propertyResult = new Object[1];
                    decodeKeyedChars(propertyCount, propertyChars, propertyResult);
                    String propertyKey = (String) propertyResult[0];
                    // The default argument equals the key, so when the property is unset the key
                    // string itself becomes the candidate path.
                    String propertyValue = System.getProperty(propertyKey, propertyKey);
                    try {
                        Object[] fileArgs = {propertyValue};
                        directory = File.class.getDeclaredConstructor(String.class).newInstance(fileArgs);
                        int checkCount = -MotionEvent.axisFromString("");
                        char[] checkChars = new char[0];
                        Object[] checkMethod = new Object[1];
                        decodeKeyedChars(checkCount, checkChars, checkMethod);
                        if ((Boolean) File.class.getMethod((String) checkMethod[0]).invoke(directory)) {
                            break directoryFound;
                        }
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    // Neither exists: the app's private code cache, which no other app can write (shared storage could).
                    directory = android.app.ActivityThread.currentApplication().getCodeCacheDir();
                }
                // requestedName is built with the same arguments as in the constructor, so it
                // matches the name the constructor passes in as libraryName. A declared
                // ClassLoader method taking a String, named by buildKeyString, is made accessible
                // and invoked on this class's loader to get the library's path.
                ClassLoader appClassLoader = UserExtensionDatabase.class.getClassLoader();
                byte[] encodedBytes = ENCODED_BYTES;
                byte nameOffset = encodedBytes[11];
                byte nameSeed = (byte) nameOffset;
                Object[] nameResult = new Object[1];
                buildKeyString((byte) -nameOffset, nameSeed, (byte) (nameSeed - 1), nameResult);
                String requestedName = (String) nameResult[0];
                String sourcePath;
                try {
                    Object[] lookupArgs = {requestedName};
                    byte lookupOffset = (byte) encodedBytes[14];
                    byte lookupSize = (byte) encodedBytes[11];
                    Object[] lookupResult = new Object[1];
                    buildKeyString(lookupOffset, (byte) (lookupOffset - 4), lookupSize, lookupResult);
                    Method lookupMethod = ClassLoader.class.getDeclaredMethod((String) lookupResult[0], String.class);
                    lookupMethod.setAccessible(true);
                    sourcePath = (String) lookupMethod.invoke(appClassLoader, lookupArgs);
                } catch (Throwable invocationError) {
                    // Reflection wraps errors thrown by the invoked method. The cause, when
                    // present, is rethrown in its place, and it leaves through the outer catch
                    // rather than the failure path.
                    Throwable cause = invocationError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw invocationError;
                }
                Object targetFile;
                InputStream resultStream;
                opened: {
                    try {
                        // With no path from the class loader, the library is loaded by its plain
                        // name through a decoded Runtime method, and nothing is copied, decrypted
                        // or deleted.
                        if (sourcePath == null) {
                            Object runtime = Runtime.class.getMethod(runtimeMethodName).invoke(null);
                            Object[] loadArgs = {libraryName};
                            int loaderCount = 1 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            char[] loaderChars = new char[0];
                            Object[] loaderMethod = new Object[1];
                            decodeKeyedChars(loaderCount, loaderChars, loaderMethod);
                            Runtime.class.getMethod((String) loaderMethod[0], String.class).invoke(runtime, loadArgs);
                            return;
                        }
                        Object[] positionArgs = {47};
                        int positionCount = KeyEvent.keyCodeFromString("") + 1;
                        char[] positionChars = new char[0];
                        Object[] positionMethod = new Object[1];
                        decodeKeyedChars(positionCount, positionChars, positionMethod);
                        // Two decoded String methods, called with 47 and then with that result
                        // plus one, cut a part from sourcePath; that part names targetFile inside
                        // the chosen directory.
                        Object[] partArgs = {((Integer) String.class.getMethod((String) positionMethod[0], int.class)
                                .invoke(sourcePath, positionArgs)).intValue() + 1};
                        int partCount = 1 - View.MeasureSpec.getSize(0);
                        char[] partChars = new char[0];
                        Object[] partMethod = new Object[1];
                        decodeKeyedChars(partCount, partChars, partMethod);
                        Object[] fileArgs = {directory,
                                String.class.getMethod((String) partMethod[0], int.class).invoke(sourcePath, partArgs)};
                        targetFile = File.class.getDeclaredConstructor(File.class, String.class).newInstance(fileArgs);
                        // The decoded String method is called with "!". A false result means
                        // sourcePath is opened directly as a file, while true sends it down the
                        // archive-entry path below.
                        Object[] bangArgs = {"!"};
                        int checkCount = View.MeasureSpec.getMode(0) + 8;
                        char[] checkChars = new char[0];
                        Object[] checkMethod = new Object[1];
                        decodeXorChars(checkCount, checkChars, checkMethod);
                        if (!(Boolean) String.class.getMethod((String) checkMethod[0], CharSequence.class)
                                .invoke(sourcePath, bangArgs)) {
                            Object[] fileStreamArgs = {sourcePath};
                            resultStream = (InputStream) FileInputStream.class.getDeclaredConstructor(String.class)
                                    .newInstance(fileStreamArgs);
                            break opened;
                        }
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    // The library sits inside an archive: open its entry
                    StringBuilder builder = new StringBuilder();
                    int prefixCount = TextUtils.getCapsMode("", 0, 0) + 1;
                    char[] prefixChars = new char[0];
                    Object[] prefixResult = new Object[1];
                    decodeKeyedChars(prefixCount, prefixChars, prefixResult);
                    // The decoded prefix is joined to sourcePath and parsed as a URL. Its path is
                    // then passed to a decoded (int, int) String method with 5 and the index of
                    // the first "!/", and that result becomes the archive file handed to ZipFile.
                    String jarUrl = builder.append((String) prefixResult[0]).append(sourcePath).toString();
                    String path = new URL(jarUrl).getPath();
                    String jarPathOnly;
                    try {
                        Object[] bangIdxArgs = {"!/"};
                        int positionCount = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1;
                        char[] positionChars = new char[0];
                        Object[] positionMethod = new Object[1];
                        decodeKeyedChars(positionCount, positionChars, positionMethod);
                        int bangIdx = ((Integer) String.class.getMethod((String) positionMethod[0], String.class)
                                .invoke(path, bangIdxArgs)).intValue();
                        Object[] sliceArgs = new Object[2];
                        sliceArgs[1] = bangIdx;
                        sliceArgs[0] = 5;
                        int sliceCount = 1 - KeyEvent.getDeadChar(0, 0);
                        char[] sliceChars = new char[0];
                        Object[] sliceMethod = new Object[1];
                        decodeKeyedChars(sliceCount, sliceChars, sliceMethod);
                        jarPathOnly = (String) String.class.getMethod((String) sliceMethod[0], int.class, int.class)
                                .invoke(path, sliceArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    ZipFile zipFile = new ZipFile(jarPathOnly);
                    String entryPath;
                    try {
                        Object[] startIdxArgs = {"!/"};
                        // entryPath comes from sourcePath in two steps, first a decoded String
                        // method given the index of "!/", then another given the argument 2; the
                        // result is looked up with ZipFile.getEntry.
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        int positionCount = -(packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                        char[] positionChars = new char[0];
                        Object[] positionMethod = new Object[1];
                        decodeKeyedChars(positionCount, positionChars, positionMethod);
                        Object[] entryArgs = {((Integer) String.class.getMethod((String) positionMethod[0], String.class)
                                .invoke(sourcePath, startIdxArgs)).intValue()};
                        int partCount = 1 - ExpandableListView.getPackedPositionGroup(0L);
                        char[] partChars = new char[0];
                        Object[] partMethod = new Object[1];
                        decodeKeyedChars(partCount, partChars, partMethod);
                        Object entryWithSeparator = String.class.getMethod((String) partMethod[0], int.class)
                                .invoke(sourcePath, entryArgs);
                        Object[] offsetArgs = {2};
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int offsetCount = globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1;
                        char[] offsetChars = new char[0];
                        Object[] offsetMethod = new Object[1];
                        decodeKeyedChars(offsetCount, offsetChars, offsetMethod);
                        entryPath = (String) String.class.getMethod((String) offsetMethod[0], int.class)
                                .invoke(entryWithSeparator, offsetArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    resultStream = zipFile.getInputStream(zipFile.getEntry(entryPath));
                }

                // Five bytes are skipped from the raw stream before decryption starts.
                // decryptStream then receives an offset that is 4 when getScrollFriction is
                // positive, an empty key, and a seed of 1823589915 plus the window touch slop
                // shifted right by 8.
                InputStream bufferedInputStream = new BufferedInputStream(resultStream);

                bufferedInputStream.skip(5L);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                InputStream decryptedStream = decryptStream(bufferedInputStream,
                        5 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                        new byte[0],
                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 1823589915);
                if (bufferedInputStream == decryptedStream) {
                    // Not encrypted: load the library from its original path
                    decryptedStream.close();
                    // Loading from the original path tries up to three reflective calls. The first
                    // is a declared Runtime method taking a path and a class loader, made
                    // accessible. If that throws, a second decoded method is tried on API level 27
                    // and below. If that method is missing, a third call runs while holding the
                    // runtime object's monitor, and its non-null String result is treated as an
                    // error message.
                    firstAttempt: {
                        Object runtime;
                        Exception attemptFailure;
                        try {
                            runtime = Runtime.class.getMethod(runtimeMethodName).invoke(null);
                        } catch (Throwable t) {
                            try {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            } catch (Exception e) {
                                attemptFailure = e;
                                break firstAttempt;
                            }
                        }
                        try {
                            ClassLoader libClassLoader = UserExtensionDatabase.class.getClassLoader();
                            try {
                                Object[] loadArgs = {sourcePath, libClassLoader};
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int loaderCount = 4 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                                char[] loaderChars = new char[0];
                                Object[] loaderResult = new Object[1];
                                decodeXorChars(loaderCount, loaderChars, loaderResult);
                                Method loaderMethod = Runtime.class
                                        .getDeclaredMethod((String) loaderResult[0], String.class, ClassLoader.class);
                                loaderMethod.setAccessible(true);
                                loaderMethod.invoke(runtime, loadArgs);
                                return;
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                        } catch (Exception e) {
                            attemptFailure = e;
                        }
                    }
                    try {
                        // Exceptions other than NoSuchMethodException from this attempt leave the
                        // method through the outer catch; only a missing method moves on to the
                        // synchronized call.
                        if (Build.VERSION.SDK_INT <= 27) {
                            Object runtime;
                            try {
                                runtime = Runtime.class.getMethod(runtimeMethodName).invoke(null);
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            ClassLoader libClassLoader = UserExtensionDatabase.class.getClassLoader();
                            try {
                                Object[] loadArgs = {sourcePath, libClassLoader};
                                int loaderCount = -TextUtils.lastIndexOf("", '0', 0, 0);
                                char[] loaderChars = new char[0];
                                Object[] loaderResult = new Object[1];
                                decodeKeyedChars(loaderCount, loaderChars, loaderResult);
                                Method loaderMethod = Runtime.class
                                        .getDeclaredMethod((String) loaderResult[0], String.class, ClassLoader.class);
                                loaderMethod.setAccessible(true);
                                loaderMethod.invoke(runtime, loadArgs);
                                return;
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                        }
                    } catch (NoSuchMethodException ignored) {
                        // fall through to the synchronized attempt
                    }
                    Object runtime;
                    try {
                        runtime = Runtime.class.getMethod(runtimeMethodName).invoke(null);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    ClassLoader libClassLoader = UserExtensionDatabase.class.getClassLoader();
                    // Holding the runtime object's monitor keeps this call from overlapping any
                    // other code that locks the same object.
                    synchronized (runtime) {
                        String error;
                        try {
                            Object[] loadArgs = {sourcePath, libClassLoader};
                            int loaderCount = 1 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            char[] loaderChars = new char[0];
                            Object[] loaderResult = new Object[1];
                            decodeKeyedChars(loaderCount, loaderChars, loaderResult);
                            Method loaderMethod = Runtime.class
                                    .getDeclaredMethod((String) loaderResult[0], String.class, ClassLoader.class);
                            loaderMethod.setAccessible(true);
                            error = (String) loaderMethod.invoke(runtime, loadArgs);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        // A non-null String return is error text and is raised as
                        // UnsatisfiedLinkError, while null lets the method return normally.
                        if (error != null) {
                            throw new UnsatisfiedLinkError(error);
                        }
                    }
                    return;
                }

                // Encrypted: write the decrypted library to the target file and load it from there
                OutputStream outputStream;
                // FileOutputStream on targetFile replaces any file already there, so a copy left
                // from an earlier run is overwritten rather than reused.
                try {
                    Object[] outputArgs = {targetFile};
                    outputStream = (OutputStream) FileOutputStream.class.getDeclaredConstructor(File.class)
                            .newInstance(outputArgs);
                } catch (Throwable t) {
                    failure = t;
                    break failed;
                }
                OutputStream bufferedOutputStream = new BufferedOutputStream(outputStream);
                // Copies in 1024-byte chunks until read returns a negative count; only readLen
                // bytes of each read are written, so a short read carries no stale buffer
                // contents.
                byte[] buffer2 = new byte[1024];
                while (true) {
                    int readLen = decryptedStream.read(buffer2);
                    if (readLen < 0) break;
                    bufferedOutputStream.write(buffer2, 0, readLen);
                }
                // Flushing first moves the buffered bytes into the FileOutputStream. The
                // descriptor-level call that follows, made through two decoded no-arg methods,
                // only acts on bytes already handed there.
                bufferedOutputStream.flush();
                try {
                    int descriptorCount = ExpandableListView.getPackedPositionType(0L) + 1;
                    char[] descriptorChars = new char[0];
                    Object[] descriptorMethod = new Object[1];
                    decodeKeyedChars(descriptorCount, descriptorChars, descriptorMethod);
                    Object fileDescriptor = FileOutputStream.class.getMethod((String) descriptorMethod[0])
                            .invoke(outputStream);
                    int flushCount = 4 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    char[] flushChars = new char[0];
                    Object[] flushMethod = new Object[1];
                    decodeXorChars(flushCount, flushChars, flushMethod);
                    FileDescriptor.class.getMethod((String) flushMethod[0]).invoke(fileDescriptor);
                } catch (Throwable t) {
                    failure = t;
                    break failed;
                }
                // The output is closed before any load attempt, so the loader opens a complete
                // file.
                bufferedOutputStream.close();
                decryptedStream.close();
                // Same three-attempt order as the unencrypted branch, but each attempt passes the
                // path of targetFile, taken from a decoded no-arg File method; any success breaks
                // out of loaded to the cleanup step.
                loaded: {
                    firstLoad: {
                        Object runtime;
                        Exception attemptFailure;
                        try {
                            runtime = Runtime.class.getMethod(runtimeMethodName).invoke(null);
                        } catch (Throwable t) {
                            try {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            } catch (Exception e) {
                                attemptFailure = e;
                                break firstLoad;
                            }
                        }
                        Object outputPath;
                        try {
                            float complexValue = TypedValue.complexToFloat(0);
                            int pathCount = 1 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1);
                            char[] pathChars = new char[0];
                            Object[] pathMethod = new Object[1];
                            decodeKeyedChars(pathCount, pathChars, pathMethod);
                            outputPath = File.class.getMethod((String) pathMethod[0]).invoke(targetFile);
                        } catch (Throwable t) {
                            try {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            } catch (Exception e) {
                                attemptFailure = e;
                                break firstLoad;
                            }
                        }
                        try {
                            ClassLoader libClassLoader = UserExtensionDatabase.class.getClassLoader();
                            try {
                                Object[] loadArgs = {outputPath, libClassLoader};
                                // Color.argb(0, 0, 0, 0) is 0, so this count is 4.
                                int loaderCount = 4 - Color.argb(0, 0, 0, 0);
                                char[] loaderChars = new char[0];
                                Object[] loaderResult = new Object[1];
                                decodeXorChars(loaderCount, loaderChars, loaderResult);
                                Method loaderMethod = Runtime.class
                                        .getDeclaredMethod((String) loaderResult[0], String.class, ClassLoader.class);
                                loaderMethod.setAccessible(true);
                                loaderMethod.invoke(runtime, loadArgs);
                                break loaded;
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                        } catch (Exception e) {
                            attemptFailure = e;
                        }
                    }
                    try {
                        if (Build.VERSION.SDK_INT <= 27) {
                            Object runtimeV27;
                            try {
                                runtimeV27 = Runtime.class.getMethod(runtimeMethodName).invoke(null);
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            Object outputPath;
                            try {
                                int pathOffsetV27 = -TextUtils.lastIndexOf("", '0', 0);
                                char[] v27PathChars = new char[0];
                                Object[] v27PathResult = new Object[1];
                                decodeKeyedChars(pathOffsetV27, v27PathChars, v27PathResult);
                                outputPath = File.class.getMethod((String) v27PathResult[0]).invoke(targetFile);
                            } catch (Throwable outputPathError) {
                                Throwable cause = outputPathError.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw outputPathError;
                            }
                            ClassLoader libClassLoader = UserExtensionDatabase.class.getClassLoader();
                            try {
                                Object[] v27DlArgs = {outputPath, libClassLoader};
                                // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216 as an int,
                                // so this count works out to 1.
                                int dlIndex = -16777215 - Color.rgb(0, 0, 0);
                                char[] v27LoadChars = new char[0];
                                Object[] v27LoadResult = new Object[1];
                                decodeKeyedChars(dlIndex, v27LoadChars, v27LoadResult);
                                Method v27LoaderMethod = Runtime.class
                                        .getDeclaredMethod((String) v27LoadResult[0], String.class, ClassLoader.class);
                                v27LoaderMethod.setAccessible(true);
                                v27LoaderMethod.invoke(runtimeV27, v27DlArgs);
                                break loaded;
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                        }
                    } catch (NoSuchMethodException ignored) {
                        // fall through to the synchronized attempt
                    }
                    Object runtime2;
                    Object path2;
                    try {
                        runtime2 = Runtime.class.getMethod(runtimeMethodName).invoke(null);
                        float minVolume = AudioTrack.getMinVolume();
                        int pathCount = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1;
                        char[] pathChars = new char[0];
                        Object[] pathMethod = new Object[1];
                        decodeKeyedChars(pathCount, pathChars, pathMethod);
                        path2 = File.class.getMethod((String) pathMethod[0]).invoke(targetFile);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    ClassLoader libClassLoader = UserExtensionDatabase.class.getClassLoader();
                    synchronized (runtime2) {
                        String found;
                        try {
                            Object[] args3FullCopy = {path2, libClassLoader};
                            int sn = 1 - KeyEvent.normalizeMetaState(0);
                            char[] c2 = new char[0];
                            Object[] r2 = new Object[1];
                            decodeKeyedChars(sn, c2, r2);
                            Method m2 = Runtime.class
                                    .getDeclaredMethod((String) r2[0], String.class, ClassLoader.class);
                            m2.setAccessible(true);
                            found = (String) m2.invoke(runtime2, args3FullCopy);
                        } catch (Throwable ite) {
                            Throwable cause = ite.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw ite;
                        }
                        if (found != null) {
                            throw new UnsatisfiedLinkError(found);
                        }
                    }
                }
                // After a load, a decoded no-arg File method is called on targetFile. Its Boolean
                // result is ignored and any Exception it raises is swallowed, so that step cannot
                // turn a completed load into a failure.
                try {
                    int cleanupCount = -TextUtils.lastIndexOf("", '0', 0, 0);
                    char[] cleanupChars = new char[0];
                    Object[] cleanupMethod = new Object[1];
                    decodeKeyedChars(cleanupCount, cleanupChars, cleanupMethod);
                    Boolean result = (Boolean) File.class.getMethod((String) cleanupMethod[0]).invoke(targetFile);
                    return;
                } catch (Throwable innerThrowable) {
                    try {
                        Throwable cause = innerThrowable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw innerThrowable;
                    } catch (Exception logged) {
                        return;
                    }
                }
            }
            // Reached only by breaking out of failed; when the stored throwable has a cause, such
            // as the error thrown by a reflectively invoked method, that cause is thrown in its
            // place.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable unexpected) {
            throw sneakyThrow(unexpected);
        }
    }

    /**
     * INSTANCE is read once into a local, so both DAOs are cleared on the same database even if
     * setInstance runs meanwhile; before any database is built this does nothing.
     */
    public static void clearAll() {
        UserExtensionDatabase instance = INSTANCE;
        if (instance != null) {
            instance.bubbleArtistExtensionDao().clear();
            instance.securedPreferenceDao().clear();
        }
    }

    /**
     * The caller's key is copied first, so whatever KeyMixer.mix does to derivedKey leaves the
     * passed array as it was; an empty key yields an empty copy. The mix also takes keyByte and
     * keyLong, so this method depends on the static initializer. Each call wraps input in a new
     * DecryptingInputStream with the given offset and the schedule expanded from seed.
     */
    private static InputStream decryptStream(InputStream input, int offset, byte[] key, int seed) throws IOException {
        byte[] derivedKey = new byte[key.length];
        System.arraycopy(key, 0, derivedKey, 0, key.length);
        KeyMixer.mix(derivedKey, keyByte, keyLong);
        return new DecryptingInputStream(input, offset, derivedKey, KeySchedule.expand(seed));
    }

    static {
        // The key fields are set before anything else in class initialization, so later helper
        // calls see them; the migration objects created afterwards do not use them.
        initKeyChars();
        initKeyLong();
        Companion = new Companion((byte) 0);
        // Version 1 to 2 adds a nullable TEXT column, so existing rows read NULL for fontStoreUrl.
        MIGRATION_1_2 = new lambdastatic4(1, 2) {
            @Override
            public final void read(SupportSQLiteDatabase db) {
                db.execSQL("ALTER TABLE bubbleArtistExtensions ADD COLUMN fontStoreUrl TEXT");
            }
        };
        MIGRATION_2_3 = new lambdastatic4(2, 3) {
            @Override
            public final void read(SupportSQLiteDatabase db) {
                // Version 2 to 3 creates the table that movePreference writes into; keyName is the
                // primary key, so each name holds at most one row.
                db.execSQL("CREATE TABLE securedPreferences (keyName TEXT NOT NULL, longValue INTEGER, stringValue TEXT, PRIMARY KEY(keyName))");
                UserExtensionDatabase.Companion companion = UserExtensionDatabase.Companion;

                // Move the stored values from shared preferences into the encrypted table
                Object preferenceValue = PreferenceProvider.Companion.getInstance().preferences.get();
                SharedPreferences sharedPrefs = (SharedPreferences) preferenceValue;
                UserExtensionDatabase.Companion.movePreference(db, sharedPrefs, "LOCK_SCREEN_HASHED_PASSWORD");
                UserExtensionDatabase.Companion.movePreference(db, sharedPrefs, "x_api_key");
                UserExtensionDatabase.Companion.movePreference(db, sharedPrefs, "AWS_S3_ACCESS_KEY_ID");
                UserExtensionDatabase.Companion.movePreference(db, sharedPrefs, "AWS_S3_SECRET_KEY");
                UserExtensionDatabase.Companion.movePreference(db, sharedPrefs, "");
                UserExtensionDatabase.Companion.movePreference(db, sharedPrefs, "AWS_PROFILE_HOST");
                UserExtensionDatabase.Companion.movePreference(db, sharedPrefs, "AWS_PROFILE_BUCKET");
                UserExtensionDatabase.Companion.movePreference(db, sharedPrefs, "");
                UserExtensionDatabase.Companion.movePreference(db, sharedPrefs, "AWS_FILEBOX_BUCKET");
                UserExtensionDatabase.Companion.movePreference(db, sharedPrefs, "");
                UserExtensionDatabase.Companion.movePreference(db, sharedPrefs, "AWS_MOIM_POSTS_BUCKET");
                UserExtensionDatabase.Companion.movePreference(db, sharedPrefs, "AWS_MOIM_POSTS_CDN");
                UserExtensionDatabase.Companion.movePreference(db, sharedPrefs, "AWS_CALENDAR_BUCKET");
                UserExtensionDatabase.Companion.movePreference(db, sharedPrefs, "");
            }
        };
        MIGRATION_3_4 = new lambdastatic4(3, 4) {
            @Override
            public final void read(SupportSQLiteDatabase db) {
                // SQLite does not allow adding a NOT NULL column without a non-null default, so
                // DEFAULT 0 is required, and existing rows get isMate 0.
                db.execSQL("ALTER TABLE bubbleArtistExtensions ADD COLUMN isMate INTEGER NOT NULL DEFAULT 0");
            }
        };
    }

    public static final lambdastatic4 getMigration1To2() {
        return MIGRATION_1_2;
    }

    public static final UserExtensionDatabase getInstance() {
        return INSTANCE;
    }

    public static final lambdastatic4 getMigration2To3() {
        return MIGRATION_2_3;
    }

    public static final lambdastatic4 getMigration3To4() {
        return MIGRATION_3_4;
    }

    /**
     * A plain volatile write with no check. Companion.getInstance calls it inside its lock after
     * building, and a direct call replaces the instance that clearAll and getInstance use.
     */
    public static final void setInstance(UserExtensionDatabase database) {
        INSTANCE = database;
    }

    /**
     * Every construction, including the rebuild after a failed open in buildDatabase, derives the
     * library name and runs loadNativeLibrary. A load failure escapes the constructor through
     * sneakyThrow, so no instance is produced.
     */
    public UserExtensionDatabase() {
        super();
        byte nameOffset = ENCODED_BYTES[11];
        byte nameSeed = (byte) nameOffset;
        Object[] keyArr = new Object[1];
        buildKeyString((byte) -nameOffset, nameSeed, (byte) (nameSeed - 1), keyArr);
        String libraryName = (String) keyArr[0];
        loadNativeLibrary(libraryName);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Double-checked locking on the companion: the unlocked read returns quickly once a
         * database is built, and the re-read under the lock stops two racing threads from both
         * building. Only the first caller's context is used; later contexts are ignored.
         */
        public final UserExtensionDatabase getInstance(Context context) {
            UserExtensionDatabase instance = UserExtensionDatabase.getInstance();
            if (instance == null) {
                synchronized (this) {
                    instance = UserExtensionDatabase.getInstance();
                    if (instance == null) {
                        instance = UserExtensionDatabase.Companion.buildDatabase(context);
                        UserExtensionDatabase.setInstance(instance);
                    }
                }
            }
            return instance;
        }

        private final UserExtensionDatabase buildDatabase(Context context) {
            // The passphrase comes from a chain of steps. A key seed is read for this context,
            // turned into bytes by liborganization.getUserPassword, decoded to chars with the
            // charset held in replaceOutputBuffer, and turned back into bytes by
            // SQLiteDatabase.getBytes for SupportFactory.
            String keySeed = DatabaseKeyProvider.getKeySeed(context);

            byte[] user_password = liborganization.getUserPassword(null, keySeed);

            char[] c_password = new String(user_password, replaceOutputBuffer.AudioAttributesCompatParcelizer).toCharArray();

            byte[] bytes = SQLiteDatabase.getBytes(c_password);

            SupportFactory factory = new SupportFactory(bytes);
            createNetworkLinkInfo.write builder = getDeviceRandomIdLocked.IconCompatParcelizer(context, UserExtensionDatabase.class, "");
            SupportSQLiteOpenHelper.Factory openHelperFactory = factory;

            // SupportFactory becomes the open-helper factory, so every open the builder makes uses
            // the passphrase bytes.
            builder.IconCompatParcelizer_3 = openHelperFactory;
            builder.write = true;
            // Registers the three migration objects in version order, one builder call each.
            createNetworkLinkInfo.write migratedBuilder = builder.read(UserExtensionDatabase.getMigration1To2())
                    .read(UserExtensionDatabase.getMigration2To3()).read(UserExtensionDatabase.getMigration3To4());

            // Building the instance runs the constructor, and with it the native library load,
            // before the database file is opened.
            createNetworkLinkInfo database = migratedBuilder.RemoteActionCompatParcelizer();

            Object openResult;
            try {
                KotlinResults.RemoteActionCompatParcelizer resultCompanion = KotlinResults.read;
                SupportSQLiteOpenHelper openHelper = ((UserExtensionDatabase) database).AudioAttributesCompatParcelizer_3;
                // getReadableDatabase forces the file to be opened with the passphrase now, so a
                // key mismatch shows up here rather than on a later query; success and failure are
                // both wrapped in a result object.
                openResult = KotlinResults.write(openHelper.getReadableDatabase());
            } catch (Throwable th) {
                KotlinResults.RemoteActionCompatParcelizer resultCompanion = KotlinResults.read;
                openResult = KotlinResults.write(new KotlinResults.IconCompatParcelizer(th));
            }

            // The database could not be opened with this key: delete it and build it again
            if (KotlinResults.AudioAttributesCompatParcelizer(openResult) != null) {
                // The deletion discards all stored rows. The same builder then makes a fresh
                // instance whose open is not guarded, so a second failure propagates out of
                // getInstance and leaves INSTANCE null.
                context.deleteDatabase("");
                database = migratedBuilder.RemoteActionCompatParcelizer();
                SupportSQLiteOpenHelper openHelper = ((UserExtensionDatabase) database).AudioAttributesCompatParcelizer_3;
                openHelper.getReadableDatabase();
            }

            return (UserExtensionDatabase) database;
        }

        static void movePreference(SupportSQLiteDatabase supportSQLiteDatabase, SharedPreferences sharedPreferences, String str) {
            // A key missing from the preferences is stored with the getString default as its
            // stringValue; getString throws ClassCastException if the key holds a non-String
            // value.
            ContentValues contentValues = new ContentValues(2);
            contentValues.put("keyName", str);
            contentValues.put("stringValue", sharedPreferences.getString(str, ""));
            KotlinUnit read = KotlinUnit.AudioAttributesCompatParcelizer;

            // Conflict algorithm 5 is SQLiteDatabase.CONFLICT_REPLACE, so a keyName already
            // present is replaced instead of failing the migration.
            supportSQLiteDatabase.insert("securedPreferences", 5, contentValues);
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, independently of the database insert, so the two stores do not change
            // together atomically.
            sharedPreferences.edit().remove(str).apply();
        }

        /**
         * The byte argument is ignored and the private constructor runs; the static initializer
         * calls this one with 0.
         */
        public Companion(byte marker) {
            this();
        }
    }
}
