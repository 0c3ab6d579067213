/*
 * Caches one MediaPlayer9 per package name, built as a RegionMetadataParser from the installed
 * package's version code or, when no package info is found, from a random UUID string. The package
 * info is fetched by reflection, with class and method names rebuilt at run time by decode from
 * the static character table. decode reaches its per-character helpers through reflective methods
 * cached in setScrollViewListener.methodCache, whose names come from decodeName. The static
 * initializer fills keyChars before any static method can run, and checked exceptions from
 * reflection leave unchanged through sneakyThrow.
 */
package o;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class TransferUtilityException {
    private static final int keyLength = 36;
    private static final byte[] keyBytes = {};
    /**
     * Shared across threads; putIfAbsent in getSession keeps a single session per package name
     * even under concurrent first calls.
     */
    private static final ConcurrentMap<String, MediaPlayer9> packageCache;
    /**
     * Character table that decode slices from, assigned by initKeyChars during class
     * initialization.
     */
    private static char[] keyChars;

    static
    {
        // Fills the table that decode reads.
        initKeyChars();
        packageCache = new ConcurrentHashMap<>();
    }

    /**
     * Returns the cached session for the context's package and creates it on first use; context
     * must be non-null because its package name is read before anything else.
     */
    public static MediaPlayer9 getSession(Context context) {
        String packageName = context.getPackageName();
        MediaPlayer9 session = packageCache.get(packageName);
        if (session == null) {
            PackageInfo pi = lookupPackageInfo(context);
            // With no package info, two racing threads could each build a different random
            // version, but only the first stored session survives.
            String version = (pi != null) ? String.valueOf(pi.versionCode) : UUID.randomUUID().toString();
            session = new RegionMetadataParser(version);
            // If another thread stored a session first, that one is returned and the one just
            // built is dropped.
            MediaPlayer9 cached = packageCache.putIfAbsent(packageName, session);
            if (cached != null) {
                session = cached;
            }
        }
        return session;
    }

    /**
     * Resolves a class and a no-argument method by decoded names and invokes it on the context. It
     * then calls a (String, int) method on that result with the package name and 0, and casts the
     * return to PackageInfo. Returns null only when a PackageManager.NameNotFoundException
     * surfaces; any other failure propagates unchecked.
     */
    private static PackageInfo lookupPackageInfo(Context context) {
        try {
            Object packageManager;
            try {
                int[] classParams = {};
                byte[] classMask = {};
                Object[] className = new Object[1];
                decode(classParams, classMask, true, className);
                Class<?> contextClass = Class.forName((String) className[0]);
                int[] methodParams = {};
                byte[] methodMask = {0, 0, 1, 0, 1, 0, 0, 0, 0, 0, 0, 0, 1, 1, 0, 0, 1};
                Object[] methodName = new Object[1];
                decode(methodParams, methodMask, false, methodName);
                packageManager = contextClass.getMethod((String) methodName[0], (Class<?>[]) null)
                    .invoke(context, (Object[]) null);
            } catch (Throwable t) {
                // Method.invoke wraps what the target throws in an InvocationTargetException, so
                // the cause is rethrown first to let the not-found catch see the underlying
                // exception.
                try {
                    Throwable c = t.getCause();
                    if (c != null) {
                        throw c;
                    }
                    throw t;
                } catch (PackageManager.NameNotFoundException e) {
                    return null;
                }
            }
            try {
                String packageName = context.getPackageName();
                try {
                    // Slots follow the (String, int) signature looked up below: package name
                    // first, then flags 0.
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = packageName;
                    int[] classParams = {};
                    byte[] classMask = {};
                    Object[] className = new Object[1];
                    decode(classParams, classMask, false, className);
                    Class<?> managerClass = Class.forName((String) className[0]);
                    int[] methodParams = {};
                    byte[] methodMask = {};
                    Object[] methodName = new Object[1];
                    decode(methodParams, methodMask, true, methodName);
                    return (PackageInfo) managerClass
                        .getMethod((String) methodName[0], String.class, int.class)
                        .invoke(packageManager, args);
                } catch (Throwable t) {
                    // Same unwrapping as above, so the outer NameNotFoundException catch sees the
                    // real exception.
                    Throwable c = t.getCause();
                    if (c != null) {
                        throw c;
                    }
                    throw t;
                }
            } catch (PackageManager.NameNotFoundException e) {
                return null;
            }
        } catch (Throwable t) {
            // Anything else, checked or not, leaves this method without being wrapped.
            throw sneakyThrow(t);
        }
    }

    // Rebuilds a hidden string from the character table: maps the table, copies a slice,
    // unmasks it, rotates, optionally reverses and shifts the characters.
    private static void decode(int[] params, byte[] mask, boolean reverse, Object[] out) {
        try {
            // Position holder shared by the loops below; the unmask loop changes cursor.index only
            // through the reflective call that receives it, so that call must advance it for the
            // loop to end.
            setEndPunctuationPattern cursor = new setEndPunctuationPattern();
            // params holds offset, length, shift and rotation in that order, and the slice from
            // offset of size length must fit inside the table or arraycopy throws.
            int offset = params[0];
            int length = params[1];
            int delta = params[2];
            int rotation = params[3];
            char[] source = keyChars;
            Throwable failure;
            // Labeled block: any reflective failure sets failure and breaks out to the rethrow
            // below, while normal completion returns from inside.
            decoding: {
                // When the table is present, each character is first mapped through a cached
                // one-argument helper, and the mapped copy replaces the source.
                if (source != null) {
                    int sourceLength = source.length;
                    char[] mapped = new char[sourceLength];
                    for (int k = 0; k < sourceLength; k++) {
                        char ch = source[k];
                        char charValue;
                        try {
                            Object[] args = {(int) ch};
                            // Methods are cached under fixed integer keys, so class loading and
                            // the name lookup happen only when the cache has no entry for that
                            // key.
                            Object method = setScrollViewListener.methodCache.get(-158937955);
                            if (method == null) {
                                int classId = 29 - TextUtils.indexOf("", "");
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                Class<?> target = (Class<?>) setScrollViewListener.loadClass(classId,
                                        (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                                        408
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = target.getMethod(decodeName(zero, zeroCopy, (byte) (zeroCopy + 5)), int.class);
                                setScrollViewListener.methodCache.put(-158937955, method);
                            }
                            charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decoding;
                        }
                        mapped[k] = charValue;
                    }
                    source = mapped;
                }
                // Copies the requested slice of the mapped table into its own buffer.
                char[] result = new char[length];
                System.arraycopy(source, offset, result, 0, length);
                // Each position goes through one of two two-argument helpers, chosen by whether
                // mask holds 1 there; mask must be at least length long, and a null mask skips
                // this step.
                if (mask != null) {
                    char[] unmasked = new char[length];
                    cursor.index = 0;
                    // The first character is unmasked against '\0', and afterwards previous is the
                    // character just produced, chaining each output into the next.
                    char previous = '\0';
                    while (cursor.index < length) {
                        if (mask[cursor.index] == 1) {
                            int at = cursor.index;
                            char current = result[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = setScrollViewListener.methodCache.get(-1917343550);
                                if (method == null) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class<?> target = (Class<?>) setScrollViewListener.loadClass(46
                                            - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                            (char) (TextUtils.indexOf("", '0', 0) + 1),
                                            1413 - TextUtils.indexOf("", ""));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = target.getMethod(decodeName(zero, zeroCopy, (byte) (zeroCopy + 2)), int.class, int.class);
                                    setScrollViewListener.methodCache.put(-1917343550, method);
                                }
                                charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decoding;
                            }
                            unmasked[at] = charValue;
                        } else {
                            int at = cursor.index;
                            char current = result[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = setScrollViewListener.methodCache.get(-2117210072);
                                if (method == null) {
                                    Class<?> target = (Class<?>) setScrollViewListener.loadClass(36
                                            - (ViewConfiguration.getLongPressTimeout() >> 16),
                                            (char) TextUtils.getOffsetAfter("", 0),
                                            ImageFormat.getBitsPerPixel(0) + 882);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = target.getMethod(decodeName(zero, zeroCopy, (byte) (zeroCopy + 3)), int.class, int.class);
                                    setScrollViewListener.methodCache.put(-2117210072, method);
                                }
                                charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decoding;
                            }
                            unmasked[at] = charValue;
                        }
                        previous = unmasked[cursor.index];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = setScrollViewListener.methodCache.get(-149950160);
                            if (method == null) {
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int classId = 20 - (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1);
                                char classKey = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 1681);
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class<?> target = (Class<?>) setScrollViewListener.loadClass(classId, classKey,
                                        1573 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = target.getMethod(decodeName(zero, zeroCopy, (byte) zeroCopy), Object.class, Object.class);
                                setScrollViewListener.methodCache.put(-149950160, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decoding;
                        }
                    }
                    result = unmasked;
                }
                int index;
                // Left rotation by rotation places, which must not exceed length: with length 5
                // and rotation 2, "abcde" becomes "cdeab".
                if (rotation > 0) {
                    char[] copy = new char[length];
                    index = 0;
                    System.arraycopy(result, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, result, split, rotation);
                    System.arraycopy(copy, rotation, result, 0, split);
                } else {
                    index = 0;
                }
                // Reversal runs after rotation, so the example above turns "cdeab" into "baedc".
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        cursor.index = index;
                        if (cursor.index >= length) {
                            break;
                        }
                        reversed[cursor.index] = result[length - cursor.index - 1];
                        index = cursor.index + 1;
                    }
                    result = reversed;
                }
                // Subtracts the shift from every character, so with shift 1 'b' becomes 'a'; a
                // zero or negative shift leaves the characters unchanged.
                if (delta > 0) {
                    int position = 0;
                    while (true) {
                        cursor.index = position;
                        if (cursor.index >= length) {
                            break;
                        }
                        result[cursor.index] = (char) (result[cursor.index]
                                - params[2]);
                        position = cursor.index + 1;
                    }
                }
                // The result goes back through out[0], which callers cast to String.
                out[0] = new String(result);
                return;
            }
            // Reached only on a helper failure; a wrapped cause is rethrown in place of its
            // wrapper.
            Throwable c = failure.getCause();
            if (c != null) {
                throw c;
            }
            throw failure;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Assigns the shared table; it runs from the static initializer.
     */
    static void initKeyChars()
    {
        keyChars = new char[] {
        };
    }

    // Builds a method name from the key bytes.
    private static String decodeName(int count, short start, short base) {
        // Writes count*2+1 bytes, reading data forward from index 4 - 2*start, with each byte
        // equal to the previous one minus the next data value. With count 0, as in every call
        // here, only the starting value 103 - base is written and data is never indexed.
        int position = 4 - start * 2;
        int length = count * 2 + 1;
        byte[] data = keyBytes;
        int value = 103 - base;
        byte[] bytes = new byte[length];
        int written;
        if (data == null) {
            written = 0;
            value = position++ + -value;
        } else {
            written = 0;
        }
        while (true) {
            bytes[written] = (byte) value;
            if (++written == length) {
                // new String(bytes, 0) uses the high-byte constructor, so each byte becomes a char
                // whose high byte is 0.
                return new String(bytes, 0);
            }
            byte step = data[position];
            position++;
            value += -step;
        }
    }

    /**
     * Throws t as-is through an unchecked cast to the inferred type, letting checked exceptions
     * escape with no throws clause; the RuntimeException return type only lets callers write throw
     * sneakyThrow(t).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T
    {
        throw (T) t;
    }
}
