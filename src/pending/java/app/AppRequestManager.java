/*
 * Overrides the request factory methods of ImageRequestManager so each returns the superclass's
 * builder cast to AppImageRequest, and adds typed variants such as loadRequest and
 * asBitmapRequest. Five entry points pass their arguments through dispatch to a private static
 * implementation: setOptions, loadRequest(String), load(File), load(Drawable) and asFileRequest.
 * Those implementations reach the superclass through the private super helpers. as(Class) runs a
 * reflective check before building its request, reading and writing static fields of resolved
 * classes and caching looked-up members in ClassResolver.memberCache. Two pairs of static counters
 * are advanced on most calls, and the parity of their sums chooses between branches.
 */
package app;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Uri;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.material.snackbar.BaseTransientBottomBar$10;

import java.io.File;
import java.lang.reflect.Constructor;
import java.util.ArrayList;

/**
 * Declares no instance fields, so every instance's state lives in ImageRequestManager, and the
 * static fields below are shared by all instances.
 */
public final class AppRequestManager extends ImageRequestManager {
    /**
     * Byte table read by decodeMethodName. Every call in this class passes a size of 0, so the
     * loop returns before indexing this table.
     */
    private static final byte[] methodNameTable = {};
    private static final int methodNameKey;
    /**
     * Counters advanced inside decodeString. Each update adds a constant to one counter, stores
     * the sum modulo 128 into the other, and uses the sum's parity to pick a branch.
     */
    private static int decodeStateA;
    private static int decodeStateB;
    /**
     * Byte table read by decodeFieldName; as(Class) takes every field-name argument from entries
     * 25 and 32 of this table.
     */
    private static final byte[] fieldNameTable;
    private static final int fieldNameKey;
    /**
     * Counters shared by the request methods and the dispatch targets, updated the same way as
     * decodeStateA and decodeStateB.
     */
    private static int opaqueStateA;
    private static int opaqueStateB;
    /**
     * Source characters for decodeString. When this is non-null, every entry is passed through a
     * reflective per-character decoder before any slice is taken.
     */
    private static char[] encodedChars;

    static {
        // Runs once at class load. The tables are only read afterwards, while the four counters
        // keep changing on later calls.
        methodNameKey = 155;
        decodeStateA = 0;
        decodeStateB = 1;
        fieldNameTable = new byte[]{};
        fieldNameKey = 172;
        opaqueStateA = 0;
        opaqueStateB = 1;
        encodedChars = new char[]{};
    }

    // Routes a call to the implementation selected by arithmetic on the two keys.
    public static Object dispatch(Object[] args, int keyA, int keyB, int identity) {
        int both = ~(~keyA | ~keyB);
        int either = keyA | keyB;
        // For any identity value the expression reduces to keyA + keyB. The two identity-dependent
        // terms together contribute 756 × (either − both), and either + both equals keyA + keyB,
        // so the sum is −755(a+b) + 756(a+b). For example, setOptions passes −1997583530 and
        // 1997583531, which gives 1.
        int selector = keyA * -755 + keyB * -755 + both * 1512 + (~(either | identity) | both) * -756 + (either | ~identity) * 756;
        // A sum of 1 selects setOptionsImpl, 2 loadStringImpl, 3 loadFileImpl and 4
        // loadDrawableImpl. Any other value, including the 0 from asFileRequest, falls to
        // asFileImpl. Every target casts args[0] to AppRequestManager.
        return selector != 1
                ? selector != 2
                ? selector != 3 ? selector != 4 ? asFileImpl(args) : loadDrawableImpl(args) : loadFileImpl(args)
                : loadStringImpl(args) : setOptionsImpl(args);
    }

    /**
     * Builds the request only after a check that either reuses a stored result or recomputes and
     * stores a new one. Any exception raised along the way, including one inside a reflectively
     * invoked method, reaches the caller unchecked through sneakyThrow.
     */
    @Override
    public final ImageRequestBuilder as(Class resourceClass) {
        try {
            int zero = 2 % 2;
            // The counter sum is stored modulo 128 into the other counter; its parity value is not
            // used in this method.
            int step = opaqueStateA + 99;
            opaqueStateB = step % 128;
            int branch = step % 2;
            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
            // This holder-class lookup and the three later ones reduce to the same arguments: 19,
            // 0 and 554.
            Class holderClass = (Class) ClassResolver.resolve(19
                    - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                    (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)), 554 - Drawable.resolveOpacity(0, 0));
            // Entries 32 and 25 supply the name arguments. The order (32, 25, 25) names the
            // timestamp field read here and written at the end. The order (25, 32, 32) names the
            // result field read on the reuse path and written after recomputation.
            byte[] table = fieldNameTable;
            byte first = (byte) table[32];
            byte second = (byte) table[25];
            Object[] nameOut = new Object[1];
            decodeFieldName(first, second, (byte) second, nameOut);
            // A stored value of −1 always forces recomputation, so it serves as the "nothing
            // stored yet" state.
            long lastCheck = holderClass.getField((String) nameOut[0]).getLong(null);
            Throwable error;
            // Two labelled blocks steer control. Leaving computed carries a finished result to the
            // comparison below. Leaving failed carries a Throwable to the unwrap-and-rethrow at
            // the end.
            failed: {
                Object[] result;
                computed: {
                    if (lastCheck != -1L) {
                        int[] clockKey = {};
                        byte[] clockMask = {};
                        Object[] clockClassOut = new Object[1];
                        // The clock class and its no-argument static method are found by decoded
                        // names at run time. The method's Long result is treated as the current
                        // time.
                        decodeString(clockKey, clockMask, false, clockClassOut);
                        Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                        int[] clockMethodKey = {};
                        byte[] clockMethodMask = {};
                        Object[] clockMethodOut = new Object[1];
                        decodeString(clockMethodKey, clockMethodMask, false, clockMethodOut);
                        // Reuse applies while the clock reads at most lastCheck + 2021 in the
                        // clock's own units. With lastCheck 10000, a clock value of 12000 reuses
                        // the stored result, while 12100 falls through to recomputation.
                        if (lastCheck + 2021L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue()) {
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class cacheClass = (Class) ClassResolver.resolve(19
                                    - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                    (char) (1 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)),
                                    554 - TextUtils.getOffsetBefore("", 0));
                            byte cacheFirst = (byte) table[25];
                            byte cacheSecond = (byte) table[32];
                            Object[] cacheNameOut = new Object[1];
                            decodeFieldName(cacheFirst, cacheSecond, (byte) cacheSecond, cacheNameOut);
                            // The result stored by an earlier recomputation, read back under the
                            // same field name it was written with.
                            Object cached = cacheClass.getField((String) cacheNameOut[0]).get(null);
                            try {
                                // Arguments are placed by index to match the verifier's parameter
                                // list (Object[], int, int). If the cached value is not an
                                // Object[], invoke fails with IllegalArgumentException, which
                                // lands in failed.
                                Object[] verifyArgs = new Object[3];
                                verifyArgs[2] = 0;
                                verifyArgs[1] = 905072284;
                                verifyArgs[0] = cached;
                                // The verifier Method is looked up once and kept in
                                // ClassResolver.memberCache under a fixed key. The final verifier
                                // call in this method uses the same key, so whichever site runs
                                // first fills the entry for both.
                                Object verifier = ClassResolver.memberCache.get(1264650473);
                                if (verifier == null) {
                                    float friction = ViewConfiguration.getScrollFriction();
                                    verifier = ((Class) ClassResolver.resolve(16
                                            - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1),
                                            (char) KeyEvent.normalizeMetaState(0),
                                            KeyEvent.normalizeMetaState(0) + 1937))
                                            .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                                    ClassResolver.memberCache.put(1264650473, verifier);
                                }
                                // On this path the verifier's return value becomes result, and
                                // recomputation is skipped entirely.
                                result = (Object[]) ((java.lang.reflect.Method) verifier).invoke(null, verifyArgs);
                                break computed;
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                        }
                    }
                    // Recomputation path, reached when no time is stored or the stored time is
                    // older than the window allows. A reflectively found static method receives
                    // this manager as its single Object argument and returns an int check value.
                    int[] checkerKey = {};
                    byte[] checkerMask = {1, 0, 1, 1, 0, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1};
                    Object[] checkerClassOut = new Object[1];
                    decodeString(checkerKey, checkerMask, true, checkerClassOut);
                    Class<?> checkerClass = Class.forName((String) checkerClassOut[0]);
                    int[] checkerMethodKey = {};
                    byte[] checkerMethodMask = {0, 0, 1, 1, 0, 1, 1, 0, 1, 1, 1, 0, 1, 1, 1, 1};
                    Object[] checkerMethodOut = new Object[1];
                    decodeString(checkerMethodKey, checkerMethodMask, false, checkerMethodOut);
                    int checkValue = ((Integer) checkerClass.getMethod((String) checkerMethodOut[0], Object.class).invoke(null, this)).intValue();
                    Object checkState;
                    try {
                        // A state object is built through a cached one-int constructor. It is
                        // handed, with the check value, to the static helper on
                        // BaseTransientBottomBar$10, whose Object[] return becomes the new result.
                        Object[] stateArgs = {-2112722866};
                        Object stateConstructor = ClassResolver.memberCache.get(-1818429235);
                        if (stateConstructor == null) {
                            stateConstructor = ((Class) ClassResolver.resolve(19
                                    - (ViewConfiguration.getPressedStateDuration() >> 16),
                                    (char) TextUtils.getTrimmedLength(""),
                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 535))
                                    .getDeclaredConstructor(int.class);
                            ClassResolver.memberCache.put(-1818429235, stateConstructor);
                        }
                        checkState = ((Constructor) stateConstructor).newInstance(stateArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // The constant 905072284 is the same int passed to the verifier on the reuse
                    // path.
                    result = BaseTransientBottomBar$10.IconCompatParcelizer$2b8085db(checkValue, 0, checkState, 905072284);
                    Class resultHolderClass = (Class) ClassResolver.resolve(View.MeasureSpec.makeMeasureSpec(0,
                            0) + 19, (char) Color.blue(0), 554 - TextUtils.getOffsetBefore("", 0));
                    byte resultFirst = (byte) table[25];
                    byte resultSecond = (byte) table[32];
                    Object[] resultNameOut = new Object[1];
                    decodeFieldName(resultFirst, resultSecond, (byte) resultSecond, resultNameOut);
                    // The result is published before the timestamp. If reading the clock fails in
                    // between, the old timestamp stays beside the new result rather than a fresh
                    // timestamp beside an old result.
                    resultHolderClass.getField((String) resultNameOut[0]).set(null, result);
                    long now;
                    try {
                        int[] clockKey = {};
                        byte[] clockMask = {};
                        Object[] clockClassOut = new Object[1];
                        decodeString(clockKey, clockMask, false, clockClassOut);
                        Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                        int[] clockMethodKey = {};
                        byte[] clockMethodMask = {};
                        Object[] clockMethodOut = new Object[1];
                        decodeString(clockMethodKey, clockMethodMask, false, clockMethodOut);
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue();
                    } catch (Exception thrown) {
                        // Any failure reading the clock becomes a bare RuntimeException, and the
                        // original exception is not attached.
                        throw new RuntimeException();
                    }
                    Long nowValue = now;
                    Class timeHolderClass = (Class) ClassResolver.resolve(19 - Color.blue(0),
                            (char) TextUtils.getOffsetAfter("", 0), TextUtils.indexOf("", '0') + 555);
                    byte timeFirst = (byte) table[32];
                    byte timeSecond = (byte) table[25];
                    Object[] timeNameOut = new Object[1];
                    decodeFieldName(timeFirst, timeSecond, (byte) timeSecond, timeNameOut);
                    // Once the timestamp is stored, later calls within the window take the reuse
                    // path and skip this whole block.
                    timeHolderClass.getField((String) timeNameOut[0]).set(null, nowValue);
                }
                // Integrity check: the two stored values must agree.
                int expected = ((int[]) result[1])[0];
                // result is expected to hold int arrays at indices 0, 1 and 3 and a String at
                // index 2. When the first elements at indices 0 and 1 differ, throw null raises a
                // NullPointerException and no request is built.
                if (((int[]) result[0])[0] != expected) {
                    new ArrayList<>().add((String) result[2]);
                    throw null;
                }
                int checkStep = opaqueStateA + 83;
                opaqueStateB = checkStep % 128;
                int checkBranch = checkStep % 2;
                // The final verifier call uses the first element of result[3] as its int argument
                // instead of the fixed constant, and it ignores the verifier's return value.
                int verifyKey = ((int[]) result[3])[0];
                try {
                    Object[] verifyArgs = new Object[3];
                    verifyArgs[2] = 0;
                    verifyArgs[1] = verifyKey;
                    verifyArgs[0] = result;
                    Object verifier = ClassResolver.memberCache.get(1264650473);
                    if (verifier == null) {
                        int classIndex = 15 - ExpandableListView.getPackedPositionType(0L);
                        char classKey = (char) (-1 - TextUtils.indexOf("", '0', 0));
                        float maxVolume = AudioTrack.getMaxVolume();
                        verifier = ((Class) ClassResolver.resolve(classIndex, classKey,
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1936))
                                .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                        ClassResolver.memberCache.put(1264650473, verifier);
                    }
                    ((java.lang.reflect.Method) verifier).invoke(null, verifyArgs);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                int finalStep = opaqueStateA + 125;
                opaqueStateB = finalStep % 128;
                if (finalStep % 2 == 0) {
                    int filler = 5 % 2;
                }
                // Reached only after every step above completes. The request combines the
                // inherited glide and context with this manager and the requested resource class.
                return new AppImageRequest<>(glide, this, resourceClass, context);
            }
            // Reflective calls wrap the callee's exception in InvocationTargetException. Throwing
            // the cause when there is one surfaces the exception the invoked code actually raised.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // sneakyThrow always throws; this throw statement only tells the compiler that the
            // path ends here.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from the shared character table: slice, unmask, rotate, reverse and shift.
    private static void decodeString(int[] key, byte[] mask, boolean reverse, Object[] out) {
        try {
            int zero = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            // key must hold at least four entries: offset, length, shift and rotation, in that
            // order. The output is length characters copied from offset, so offset + length must
            // not exceed the source length or arraycopy throws.
            int offset = key[0];
            int length = key[1];
            int shift = key[2];
            int rotation = key[3];
            char[] source = encodedChars;
            Throwable error;
            failed: {
                // The whole source table is decoded before slicing, so each call processes every
                // entry of encodedChars and not just the slice it returns.
                if (source != null) {
                    int sourceLength = source.length;
                    char[] decoded = new char[sourceLength];
                    int index = 0;
                    while (index < sourceLength) {
                        int step = decodeStateA + 47;
                        decodeStateB = step % 128;
                        if (step % 2 == 0) {
                            char encoded = source[index];
                            char plain;
                            try {
                                Object[] charArgs = {(int) encoded};
                                // The one-argument character decoder is resolved by class and
                                // decoded method name, then cached under a fixed key. Both loop
                                // branches use that key, so whichever runs first fills it.
                                Object charDecoder = ClassResolver.memberCache.get(-158937955);
                                if (charDecoder == null) {
                                    Class decoderClass = (Class) ClassResolver.resolve(KeyEvent.keyCodeFromString("")
                                            + 29, (char) View.MeasureSpec.getSize(0),
                                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 407);
                                    byte nameKey = (byte) 0;
                                    byte nameKeyCopy = (byte) nameKey;
                                    charDecoder = decoderClass.getMethod(decodeMethodName(nameKey, nameKeyCopy, (byte) (nameKeyCopy + 5)), int.class);
                                    ClassResolver.memberCache.put(-158937955, charDecoder);
                                }
                                plain = (Character) ((java.lang.reflect.Method) charDecoder).invoke(null, charArgs);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            decoded[index] = plain;
                            index %= 0;
                            continue;
                        }
                        char encoded = source[index];
                        char plain;
                        try {
                            Object[] charArgs = {(int) encoded};
                            Object charDecoder = ClassResolver.memberCache.get(-158937955);
                            if (charDecoder == null) {
                                Class decoderClass = (Class) ClassResolver.resolve(View.MeasureSpec.getSize(0)
                                        + 29, (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                        407 - KeyEvent.getDeadChar(0, 0));
                                byte nameKey = (byte) 0;
                                byte nameKeyCopy = (byte) nameKey;
                                charDecoder = decoderClass.getMethod(decodeMethodName(nameKey, nameKeyCopy, (byte) (nameKeyCopy + 5)), int.class);
                                ClassResolver.memberCache.put(-158937955, charDecoder);
                            }
                            plain = (Character) ((java.lang.reflect.Method) charDecoder).invoke(null, charArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        decoded[index] = plain;
                        index++;
                    }
                    source = decoded;
                }
                // The slice is always taken from the decoded source when encodedChars is non-null,
                // and from the raw table otherwise.
                char[] chars = new char[length];
                System.arraycopy(source, offset, chars, 0, length);
                // Each character is decoded together with the previous decoded character, starting
                // from '\0', so the pass must run left to right. A mask entry of 1 selects one
                // two-argument decoder and any other value selects the other. mask must be at
                // least length long.
                if (mask != null) {
                    char[] unmasked = new char[length];
                    cursor.index = 0;
                    char previous = '\0';
                    while (cursor.index < length) {
                        int step = decodeStateB + 13;
                        decodeStateA = step % 128;
                        int branch = step % 2;
                        if (mask[cursor.index] == 1) {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char plain;
                            try {
                                Object[] pairArgs = new Object[2];
                                pairArgs[1] = (int) previous;
                                pairArgs[0] = (int) current;
                                Object pairDecoder = ClassResolver.memberCache.get(-1917343550);
                                if (pairDecoder == null) {
                                    int classIndex = 45 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                    char classKey = (char) KeyEvent.normalizeMetaState(0);
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class decoderClass = (Class) ClassResolver.resolve(classIndex, classKey,
                                            1413 - (degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1));
                                    byte nameKey = (byte) 0;
                                    byte nameKeyCopy = (byte) nameKey;
                                    pairDecoder = decoderClass.getMethod(decodeMethodName(nameKey, nameKeyCopy, (byte) (nameKeyCopy + 2)), int.class, int.class);
                                    ClassResolver.memberCache.put(-1917343550, pairDecoder);
                                }
                                plain = (Character) ((java.lang.reflect.Method) pairDecoder).invoke(null, pairArgs);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            unmasked[position] = plain;
                        } else {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char plain;
                            try {
                                Object[] pairArgs = new Object[2];
                                pairArgs[1] = (int) previous;
                                pairArgs[0] = (int) current;
                                Object pairDecoder = ClassResolver.memberCache.get(-2117210072);
                                if (pairDecoder == null) {
                                    float friction = ViewConfiguration.getScrollFriction();
                                    int classIndex = (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 35;
                                    char classKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                    Class decoderClass = (Class) ClassResolver.resolve(classIndex, classKey,
                                            (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)
                                            + 881);
                                    byte nameKey = (byte) 0;
                                    byte nameKeyCopy = (byte) nameKey;
                                    pairDecoder = decoderClass.getMethod(decodeMethodName(nameKey, nameKeyCopy, (byte) (nameKeyCopy + 3)), int.class, int.class);
                                    ClassResolver.memberCache.put(-2117210072, pairDecoder);
                                }
                                plain = (Character) ((java.lang.reflect.Method) pairDecoder).invoke(null, pairArgs);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            unmasked[position] = plain;
                        }
                        // previous comes from the decoded output rather than the input, chaining
                        // each character to the result before it.
                        previous = unmasked[cursor.index];
                        // The loop body never increments cursor.index itself. Progress depends on
                        // the reflective advancer, which is called with the same cursor as both
                        // arguments.
                        try {
                            Object[] advanceArgs = {cursor, cursor};
                            Object advancer = ClassResolver.memberCache.get(-149950160);
                            if (advancer == null) {
                                float friction = ViewConfiguration.getScrollFriction();
                                Class advancerClass = (Class) ClassResolver.resolve((friction
                                        > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 19,
                                        (char) (ExpandableListView.getPackedPositionGroup(0L) + 1681),
                                        ExpandableListView.getPackedPositionType(0L) + 1572);
                                byte nameKey = (byte) 0;
                                byte nameKeyCopy = (byte) nameKey;
                                advancer = advancerClass.getMethod(decodeMethodName(nameKey, nameKeyCopy, (byte) nameKeyCopy), Object.class, Object.class);
                                ClassResolver.memberCache.put(-149950160, advancer);
                            }
                            ((java.lang.reflect.Method) advancer).invoke(null, advanceArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                    }
                    chars = unmasked;
                }
                // Rotates left by rotation: with length 5 and rotation 2, "abcde" becomes "cdeab",
                // because copy[0..2) moves to the end and copy[2..5) to the front.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                // Applied after rotation, so the order matters: "cdeab" reverses to "baedc".
                if (reverse) {
                    char[] reversed = new char[length];
                    cursor.index = 0;
                    while (cursor.index < length) {
                        reversed[cursor.index] = chars[length - cursor.index - 1];
                        cursor.index++;
                    }
                    chars = reversed;
                }
                // In the branch that advances the index, shift (key[2]) is subtracted from each
                // character; with a shift of 2, a 'c' becomes 'a'.
                if (shift > 0) {
                    cursor.index = 0;
                    while (cursor.index < length) {
                        int step = decodeStateA + 53;
                        decodeStateB = step % 128;
                        int nextIndex;
                        if (step % 2 == 0) {
                            chars[cursor.index] = (char) (chars[cursor.index]
                                    >>> key[3]);
                            nextIndex = cursor.index;
                        } else {
                            chars[cursor.index] = (char) (chars[cursor.index]
                                    - key[2]);
                            nextIndex = cursor.index + 1;
                        }
                        cursor.index = nextIndex;
                    }
                }
                // The decoded name is returned through out[0], matching the single-slot arrays the
                // callers allocate.
                out[0] = new String(chars);
                return;
            }
            // Same unwrapping as in as(Class), so a reflective callee's exception reaches the
            // caller instead of its wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Dispatch target for load(Drawable), where args[1] is the drawable. It must go through
     * superLoad, because the overriding load(Drawable) would dispatch straight back here.
     */
    private static Object loadDrawableImpl(Object[] args) {
        ImageRequestManager manager = (AppRequestManager) args[0];
        Drawable drawable = (Drawable) args[1];
        int zero = 2 % 2;
        int step = opaqueStateB + 85;
        opaqueStateA = step % 128;
        AppImageRequest<Drawable> request;
        if (step % 2 != 0) {
            request = (AppImageRequest) ((AppRequestManager) manager).superLoad(drawable);
            int crash = 13 / 0;
        } else {
            request = (AppImageRequest) ((AppRequestManager) manager).superLoad(drawable);
        }
        int after = opaqueStateA + 99;
        opaqueStateB = after % 128;
        int afterBranch = after % 2;
        return request;
    }

    /**
     * Dispatch target for load(File), where args[1] is the file. It uses superLoad for the same
     * reason loadDrawableImpl does.
     */
    private static Object loadFileImpl(Object[] args) {
        ImageRequestManager manager = (AppRequestManager) args[0];
        File file = (File) args[1];
        int zero = 2 % 2;
        int step = opaqueStateB + 71;
        opaqueStateA = step % 128;
        if (step % 2 != 0) {
            AppImageRequest<Drawable> request = (AppImageRequest) ((AppRequestManager) manager).superLoad(file);
            ((Object) null).hashCode();
            throw null;
        }
        AppImageRequest<Drawable> request = (AppImageRequest) ((AppRequestManager) manager).superLoad(file);
        int after = opaqueStateA + 71;
        opaqueStateB = after % 128;
        int afterBranch = after % 2;
        return request;
    }

    /**
     * Returns the superclass's file request cast to AppImageRequest. The cast throws
     * ClassCastException if the superclass returns some other builder type.
     */
    @Override
    public final ImageRequestBuilder asFile() {
        int zero = 2 % 2;
        int step = opaqueStateA + 67;
        opaqueStateB = step % 128;
        if (step % 2 == 0) {
            AppImageRequest<File> request = (AppImageRequest) super.asFile();
            ((Object) null).hashCode();
            throw null;
        }
        AppImageRequest<File> request = (AppImageRequest) super.asFile();
        int after = opaqueStateA + 89;
        opaqueStateB = after % 128;
        int afterBranch = after % 2;
        return request;
    }

    /**
     * Unlike loadRequest(String), this override calls the superclass directly and never goes
     * through dispatch.
     */
    @Override
    public final ImageRequestBuilder load(String source) {
        int zero = 2 % 2;
        int step = opaqueStateA + 27;
        opaqueStateB = step % 128;
        if (step % 2 == 0) {
            AppImageRequest<Drawable> request = (AppImageRequest) super.load(source);
            throw null;
        }
        AppImageRequest<Drawable> request = (AppImageRequest) super.load(source);
        int after = opaqueStateB + 49;
        opaqueStateA = after % 128;
        int afterBranch = after % 2;
        return request;
    }

    /**
     * Same pattern as asFile: one superclass call whose result is cast to the app's request type.
     */
    @Override
    public final ImageRequestBuilder asAnimatedImage() {
        int zero = 2 % 2;
        int step = opaqueStateB + 71;
        opaqueStateA = step % 128;
        int branch = step % 2;
        AppImageRequest<AnimatedImage> request = (AppImageRequest) super.asAnimatedImage();
        int after = opaqueStateA + 43;
        opaqueStateB = after % 128;
        int afterBranch = after % 2;
        return request;
    }

    /**
     * Generic model overload. The model is passed to the superclass unchanged, and only the
     * returned builder is cast.
     */
    @Override
    public final ImageRequestBuilder load(Object model) {
        int zero = 2 % 2;
        int step = opaqueStateA + 89;
        opaqueStateB = step % 128;
        int branch = step % 2;
        AppImageRequest<Drawable> request = (AppImageRequest) super.load(model);
        int after = opaqueStateB + 69;
        opaqueStateA = after % 128;
        int afterBranch = after % 2;
        return request;
    }

    /**
     * Passes the bitmap to the superclass and casts the resulting builder.
     */
    @Override
    public final ImageRequestBuilder load(Bitmap bitmap) {
        int zero = 2 % 2;
        int step = opaqueStateA + 21;
        opaqueStateB = step % 128;
        if (step % 2 == 0) {
            AppImageRequest<Drawable> request = (AppImageRequest) super.load(bitmap);
            ((Object) null).hashCode();
            throw null;
        }
        AppImageRequest<Drawable> request = (AppImageRequest) super.load(bitmap);
        int after = opaqueStateA + 91;
        opaqueStateB = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return request;
    }

    /**
     * Passes the URI to the superclass and casts the resulting builder.
     */
    @Override
    public final ImageRequestBuilder load(Uri uri) {
        int zero = 2 % 2;
        int step = opaqueStateA + 47;
        opaqueStateB = step % 128;
        if (step % 2 == 0) {
            AppImageRequest<Drawable> request = (AppImageRequest) super.load(uri);
            ((Object) null).hashCode();
            throw null;
        }
        AppImageRequest<Drawable> request = (AppImageRequest) super.load(uri);
        int after = opaqueStateA + 53;
        opaqueStateB = after % 128;
        int afterBranch = after % 2;
        return request;
    }

    /**
     * The override form of asBitmap; asBitmapRequest makes the same call but declares the typed
     * return.
     */
    @Override
    public final ImageRequestBuilder asBitmap() {
        int zero = 2 % 2;
        int step = opaqueStateA + 47;
        opaqueStateB = step % 128;
        int branch = step % 2;
        AppImageRequest<Bitmap> request = (AppImageRequest) super.asBitmap();
        int after = opaqueStateB + 123;
        opaqueStateA = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return request;
    }

    /**
     * The resource id is boxed, so this overload is chosen for Integer arguments; the id goes to
     * the superclass as is.
     */
    @Override
    public final ImageRequestBuilder load(Integer resourceId) {
        int zero = 2 % 2;
        int step = opaqueStateB + 25;
        opaqueStateA = step % 128;
        int branch = step % 2;
        AppImageRequest<Drawable> request = (AppImageRequest) super.load(resourceId);
        int after = opaqueStateB + 23;
        opaqueStateA = after % 128;
        int afterBranch = after % 2;
        return request;
    }

    /**
     * The byte array goes to the superclass as given and is not copied here.
     */
    @Override
    public final ImageRequestBuilder load(byte[] bytes) {
        int zero = 2 % 2;
        int step = opaqueStateB + 101;
        opaqueStateA = step % 128;
        int branch = step % 2;
        AppImageRequest<Drawable> request = (AppImageRequest) super.load(bytes);
        int after = opaqueStateB + 65;
        opaqueStateA = after % 128;
        int afterBranch = after % 2;
        return request;
    }

    /**
     * The override form of asDrawable; asDrawableRequest is the typed counterpart.
     */
    @Override
    public final ImageRequestBuilder asDrawable() {
        int zero = 2 % 2;
        int step = opaqueStateA + 125;
        opaqueStateB = step % 128;
        int branch = step % 2;
        AppImageRequest<Drawable> request = (AppImageRequest) super.asDrawable();
        int after = opaqueStateA + 109;
        opaqueStateB = after % 128;
        if (after % 2 == 0) {
            int crash = 20 / 0;
        }
        return request;
    }

    /**
     * All four collaborators go straight to ImageRequestManager.
     */
    public AppRequestManager(com.bumptech.glide.Glide glide, MetricCollector metricCollector, RequestMetricCollector requestMetricCollector,
            Context context) {
        super(glide, metricCollector, requestMetricCollector, context);
    }

    /**
     * Typed counterpart of asBitmap(): same superclass call, but declared to return
     * AppImageRequest<Bitmap>, so callers need no cast.
     */
    public final AppImageRequest<Bitmap> asBitmapRequest() {
        int zero = 2 % 2;
        int step = opaqueStateA + 7;
        opaqueStateB = step % 128;
        int branch = step % 2;
        AppImageRequest<Bitmap> request = (AppImageRequest) super.asBitmap();
        int after = opaqueStateA + 99;
        opaqueStateB = after % 128;
        int afterBranch = after % 2;
        return request;
    }

    /**
     * Typed counterpart of asAnimatedImage(), making the same superclass call.
     */
    public final AppImageRequest<AnimatedImage> asAnimatedImageRequest() {
        int zero = 2 % 2;
        int step = opaqueStateB + 81;
        opaqueStateA = step % 128;
        int branch = step % 2;
        AppImageRequest<AnimatedImage> request = (AppImageRequest) super.asAnimatedImage();
        int after = opaqueStateB + 103;
        opaqueStateA = after % 128;
        int afterBranch = after % 2;
        return request;
    }

    /**
     * Typed counterpart of asDrawable(), making the same superclass call.
     */
    public final AppImageRequest<Drawable> asDrawableRequest() {
        int zero = 2 % 2;
        int step = opaqueStateA + 75;
        opaqueStateB = step % 128;
        int branch = step % 2;
        AppImageRequest<Drawable> request = (AppImageRequest) super.asDrawable();
        int after = opaqueStateA + 99;
        opaqueStateB = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return request;
    }

    /**
     * Typed counterpart of load(Bitmap).
     */
    public final AppImageRequest<Drawable> loadRequest(Bitmap bitmap) {
        int zero = 2 % 2;
        int step = opaqueStateB + 83;
        opaqueStateA = step % 128;
        int branch = step % 2;
        AppImageRequest<Drawable> request = (AppImageRequest) super.load(bitmap);
        if (branch != 0) {
            throw null;
        }
        return request;
    }

    /**
     * Typed counterpart of load(Drawable). It calls the superclass directly, whereas
     * load(Drawable) goes through dispatch.
     */
    public final AppImageRequest<Drawable> loadRequest(Drawable drawable) {
        int zero = 2 % 2;
        int step = opaqueStateB + 31;
        opaqueStateA = step % 128;
        int branch = step % 2;
        AppImageRequest<Drawable> request = (AppImageRequest) super.load(drawable);
        if (branch != 0) {
            throw null;
        }
        int after = opaqueStateA + 27;
        opaqueStateB = after % 128;
        int afterBranch = after % 2;
        return request;
    }

    /**
     * Dispatch target for loadRequest(String), selected by a key sum of 2. It reaches the
     * superclass through superLoad(String).
     */
    private static Object loadStringImpl(Object[] args) {
        ImageRequestManager manager = (AppRequestManager) args[0];
        String source = (String) args[1];
        int zero = 2 % 2;
        int step = opaqueStateA + 43;
        opaqueStateB = step % 128;
        int branch = step % 2;
        AppImageRequest<Drawable> request = (AppImageRequest) ((AppRequestManager) manager).superLoad(source);
        if (branch == 0) {
            int crash = 79 / 0;
        }
        int after = opaqueStateA + 79;
        opaqueStateB = after % 128;
        if (after % 2 == 0) {
            int crash = 81 / 0;
        }
        return request;
    }

    /**
     * Typed counterpart of load(Uri).
     */
    public final AppImageRequest<Drawable> loadRequest(Uri uri) {
        int zero = 2 % 2;
        int step = opaqueStateB + 47;
        opaqueStateA = step % 128;
        int branch = step % 2;
        AppImageRequest<Drawable> request = (AppImageRequest) super.load(uri);
        if (branch != 0) {
            throw null;
        }
        return request;
    }

    /**
     * Typed counterpart of load(File). It calls the superclass directly instead of going through
     * dispatch.
     */
    public final AppImageRequest<Drawable> loadRequest(File file) {
        int zero = 2 % 2;
        int step = opaqueStateA + 63;
        opaqueStateB = step % 128;
        int branch = step % 2;
        AppImageRequest<Drawable> request = (AppImageRequest) super.load(file);
        if (branch == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return request;
    }

    /**
     * Typed counterpart of load(Integer).
     */
    public final AppImageRequest<Drawable> loadRequest(Integer resourceId) {
        int zero = 2 % 2;
        int step = opaqueStateB + 99;
        opaqueStateA = step % 128;
        int branch = step % 2;
        AppImageRequest<Drawable> request = (AppImageRequest) super.load(resourceId);
        if (branch != 0) {
            throw null;
        }
        int after = opaqueStateA + 115;
        opaqueStateB = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return request;
    }

    /**
     * Typed counterpart of load(byte[]).
     */
    public final AppImageRequest<Drawable> loadRequest(byte[] bytes) {
        int zero = 2 % 2;
        int step = opaqueStateB + 101;
        opaqueStateA = step % 128;
        int branch = step % 2;
        AppImageRequest<Drawable> request = (AppImageRequest) super.load(bytes);
        if (branch != 0) {
            throw null;
        }
        int after = opaqueStateA + 57;
        opaqueStateB = after % 128;
        if (after % 2 == 0) {
            int crash = 7 / 0;
        }
        return request;
    }

    /**
     * Default dispatch target: chosen by the 0 sum from asFileRequest and by any sum outside 1 to
     * 4. It uses superAsFile, so no override is involved.
     */
    private static Object asFileImpl(Object[] args) {
        ImageRequestManager manager = (AppRequestManager) args[0];
        int zero = 2 % 2;
        int step = opaqueStateB + 103;
        opaqueStateA = step % 128;
        int branch = step % 2;
        AppImageRequest<File> request = (AppImageRequest) ((AppRequestManager) manager).superAsFile();
        if (branch != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return request;
    }

    /**
     * Dispatch target for setOptions, selected by a key sum of 1, where args[1] holds the options.
     * It always returns null because setOptions ignores the result.
     */
    private static Object setOptionsImpl(Object[] args) {
        ImageRequestManager manager = (AppRequestManager) args[0];
        TransferNetworkLossHandler options = (TransferNetworkLossHandler) args[1];
        int zero = 2 % 2;
        int step = opaqueStateB + 65;
        int stepState = step % 128;
        opaqueStateA = stepState;
        wrap: {
            if (step % 2 != 0) {
                // Options that are already AppRequestOptions go to the superclass unchanged, so
                // they are not copied into a second instance.
                boolean alreadyWrapped = options instanceof AppRequestOptions;
                int crash = 5 / 0;
                if (!alreadyWrapped) {
                    break wrap;
                }
            } else if (!(options instanceof AppRequestOptions)) {
                break wrap;
            }
            stepState += 105;
            opaqueStateB = stepState % 128;
            if (stepState % 2 == 0) {
                ((AppRequestManager) manager).superSetOptions(options);
                int crash = 92 / 0;
                return null;
            }
            ((AppRequestManager) manager).superSetOptions(options);
            return null;
        }
        // Options of another type are first wrapped into the app's own options type.
        ((AppRequestManager) manager).superSetOptions(new AppRequestOptions().apply(options));
        return null;
    }

    @Override
    public final void setOptions(TransferNetworkLossHandler options) {
        // The keys sum to 1, selecting setOptionsImpl. The identity hash is passed in but cancels
        // out of the selector.
        dispatch(new Object[]{this, options}, -1997583530, 1997583531, System.identityHashCode(this));
    }

    public final AppImageRequest<Drawable> loadRequest(String source) {
        // The keys sum to 2, selecting loadStringImpl.
        return (AppImageRequest) dispatch(new Object[]{this, source}, -929415352, 929415354, System.identityHashCode(this));
    }

    @Override
    public final ImageRequestBuilder load(File file) {
        // The keys sum to 3, selecting loadFileImpl.
        return (ImageRequestBuilder) dispatch(new Object[]{this, file}, 909690555, -909690552,
                System.identityHashCode(this));
    }

    @Override
    public final ImageRequestBuilder load(Drawable drawable) {
        // The keys sum to 4, selecting loadDrawableImpl.
        return (ImageRequestBuilder) dispatch(new Object[]{this, drawable}, -445509060, 445509064,
                System.identityHashCode(this));
    }

    public final AppImageRequest<File> asFileRequest() {
        // The keys sum to 0, which falls to the default target, asFileImpl.
        return (AppImageRequest) dispatch(new Object[]{this}, 1350291671, -1350291671, System.identityHashCode(this));
    }

    // Builds a reflective method name from the method name table.
    private static String decodeMethodName(short size, short offset, short seed) {
        byte[] table = methodNameTable;
        // position starts at 4 − offset × 4 and value at 103 − seed. The output has size × 2 + 1
        // bytes, each a running sum of value and the table deltas read so far. With size 0, as
        // every call here passes, the method writes one byte and returns before reading the table.
        int position = 4 - offset * 4;
        int value = 103 - seed;
        int last = size * 2;
        byte[] bytes = new byte[last + 1];
        int index = -1;
        if (table == null) {
            int nextPosition = position;
            nextPosition++;
            index = -1;
            value = position + value;
            position = nextPosition;
        }
        while (true) {
            index++;
            bytes[index] = (byte) value;
            if (index == last) {
                // String(byte[], int) builds each char from the byte as its low 8 bits and the
                // given high byte, here 0, so a byte of −1 becomes char 0x00FF.
                return new String(bytes, 0);
            }
            byte delta = table[position];
            position++;
            value = delta + value;
        }
    }

    // Builds a reflective field name from the field name table.
    private static void decodeFieldName(short size, short offset, short seed, Object[] out) {
        byte[] table = fieldNameTable;
        // position starts at 7 − offset × 4 and is advanced before each table read. value starts
        // at seed × 54 + 65, and each following byte adds table[position] + 2.
        int position = 7 - offset * 4;
        // Output length is size × 26 + 5; size 1 gives 31 characters. A size below 0 makes the
        // length negative, so the array allocation throws.
        int length = size * 26 + 5;
        int value = seed * 54 + 65;
        byte[] bytes = new byte[length];
        int index;
        if (table == null) {
            value = position + length + 2;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            bytes[index] = (byte) value;
            position++;
            if (next == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + table[position] + 2;
            index = next;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time and checked
        // exceptions pass through. The declared RuntimeException return type lets callers write
        // throw sneakyThrow(t).
        throw (T) thrown;
    }

    /**
     * The super helpers let the static dispatch targets reach ImageRequestManager's own
     * implementation. Calling the public load(File), load(Drawable) or setOptions instead would
     * route back into dispatch.
     */
    private ImageRequestBuilder superLoad(Drawable drawable) {
        return super.load(drawable);
    }

    private ImageRequestBuilder superLoad(File file) {
        return super.load(file);
    }

    private ImageRequestBuilder superLoad(String source) {
        return super.load(source);
    }

    private ImageRequestBuilder superAsFile() {
        return super.asFile();
    }

    private void superSetOptions(TransferNetworkLossHandler options) {
        super.setOptions(options);
    }
}
