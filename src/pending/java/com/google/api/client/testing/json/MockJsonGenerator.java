/*
 * Implements the JsonGenerator contract without producing any JSON output. getFactory returns the
 * factory given to the constructor, while the other write methods, flush and close only advance a
 * pair of static counters. writeNull does the real work through reflection, resolving every class,
 * field and method from names built by decipherString, decodeFieldName and decodeString. It
 * compares a stored long stamp with a freshly read value, then either reuses a stored Object[]
 * result or rebuilds it and records a new stamp. It then checks two int values in that result and
 * passes it to a cached three-argument method. Method and Constructor objects are cached in
 * ReflectionLoader.methodCache under fixed integer keys, and any failure is unwrapped to its cause
 * and rethrown unchecked through sneakyThrow.
 */
package com.google.api.client.testing.json;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.api.client.json.JsonFactory;
import com.google.api.client.json.JsonGenerator;
import com.google.common.collect.LinkedListMultimap$1_1KeySetImpl;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;

import guard.CipherState;
import guard.ReflectionLoader;

public class MockJsonGenerator extends JsonGenerator {
    /**
     * Byte table read by decodeString; each byte after the first is added to the running character
     * value.
     */
    private static final byte[] cipherKey;
    /**
     * cursorA and cursorB are stepped only by decipherString, each set from the other plus a
     * constant modulo 128, so both stay in 0..127.
     */
    private static int cursorA;
    private static int cursorB;
    /**
     * Byte table read by decodeFieldName; writeNull also passes its bytes at indices 25 and 32
     * (one of them negated) to decodeFieldName as arguments.
     */
    private static final byte[] cipherData;
    /**
     * Set once in the constructor and returned unchanged by getFactory.
     */
    private final JsonFactory factory;
    private static final int seed;
    private static final int mask;
    /**
     * stepCount and stepState form a counter pair advanced by almost every method, each set from
     * the other plus an odd constant modulo 128; they start at 0 and 1.
     */
    private static int stepCount;
    private static int stepState;
    /**
     * Source of the round keys in decipherString; every entry goes through a cached reflective
     * int-to-int mapping before use, and at least 18 entries are needed because round keys 16 and
     * 17 are read.
     */
    private static int[] sourceKeys;

    static {
        cipherKey = new byte[]{};
        seed = 142;
        MockJsonGenerator.cursorA = 0;
        MockJsonGenerator.cursorB = 1;
        cipherData = new byte[]{};
        mask = 31;
        MockJsonGenerator.stepCount = 0;
        MockJsonGenerator.stepState = 1;
        MockJsonGenerator.sourceKeys = new int[]{};
    }

    /**
     * Package-private, so only code in this package can create an instance; the factory is kept
     * for getFactory.
     */
    MockJsonGenerator(final JsonFactory factory) {
        this.factory = factory;
    }

    @Override
    public JsonFactory getFactory() {
        final int n = 2 % 2;
        // Steps the counter pair from its initial values: stepCount 0 makes stepState (0+97)%128 =
        // 97, and then stepCount becomes (97+71)%128 = 40.
        MockJsonGenerator.stepState = (MockJsonGenerator.stepCount + 97) % 128;
        final int n2 = (MockJsonGenerator.stepCount + 97) % 2;
        final JsonFactory factory = this.factory;
        MockJsonGenerator.stepCount = (MockJsonGenerator.stepState + 71) % 128;
        final int n3 = (MockJsonGenerator.stepState + 71) % 2;
        return factory;
    }

    // Reads a stored stamp through reflection, rebuilds the stored result when needed,
    // then compares its two check values and hands the result on.
    @Override
    public void writeNull() throws IOException {
        try {
            final int n = 2 % 2;
            // The loadClass arguments come from platform calls that give zero for these inputs;
            // makeMeasureSpec(0, 0) is 0, so the length is 19, and a packed group position of 0
            // leaves 554.
            final int classLength = 19 - View.MeasureSpec.makeMeasureSpec(0, 0);
            final char classKey = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
            final long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            final Class<?> stateClass = (Class<?>) ReflectionLoader.loadClass(classLength, classKey,
                    554 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
            final byte[] data = MockJsonGenerator.cipherData;
            // The same two bytes seed every field-name decode in this method in one of two orders;
            // the (-data[25], data[32]) order names the stamp field read here and written back at
            // the end of the rebuild, and the (data[32], -data[25]) order names the field that
            // holds the result Object[].
            final byte first = (byte) -data[25];
            final byte second = (byte) data[32];
            final Object[] fieldName = new Object[1];
            decodeFieldName(first, second, (byte) second, fieldName);
            final long storedStamp = stateClass.getField((String) fieldName[0]).getLong(null);
            Throwable error;
            // Any failure is stored in error and leaves outer, which falls through to the
            // unwrap-and-rethrow tail; normal completion of check leaves result holding the
            // Object[] to verify.
            outer: {
                Object[] result;
                check: {
                    // A stamp of -1 skips the reuse test and goes straight to rebuilding the
                    // result.
                    if (storedStamp != -1L) {
                        MockJsonGenerator.stepCount = (MockJsonGenerator.stepState + 113) % 128;
                        final int n2 = (MockJsonGenerator.stepState + 113) % 2;
                        final int clockNameLength = View.MeasureSpec.getSize(0) + 22;
                        final int[] clockClassData = {};
                        final Object[] clockClassName = new Object[1];
                        decipherString(clockNameLength, clockClassData, clockClassName);
                        final Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        final int clockMethodLength = 14 - TextUtils.lastIndexOf("", '0');
                        final int[] clockMethodData = {};
                        final Object[] clockMethodName = new Object[1];
                        decipherString(clockMethodLength, clockMethodData, clockMethodName);
                        // Reuse window: the stored result is reused while the stamp plus 1970 is
                        // not below the value returned by the deciphered static method; with stamp
                        // 1000, a reading of 2500 reuses (2970 >= 2500) and a reading of 3000
                        // rebuilds.
                        if (storedStamp + 1970L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
                            MockJsonGenerator.stepCount = (MockJsonGenerator.stepState + 75) % 128;
                            Object decoded;
                            // Both parity branches do the same work, reading the stored object
                            // from the holder class and passing it through the cached method with
                            // arguments 594200506 and 0; only the expressions feeding loadClass
                            // differ, and here they evaluate to 19, character 0 and 554, as in the
                            // other branch.
                            if ((MockJsonGenerator.stepState + 75) % 2 != 0) {
                                final int holderLength = 19 - View.getDefaultSize(0, 0);
                                final long uptimeMillis = SystemClock.uptimeMillis();
                                final Class<?> holderClass = (Class<?>) ReflectionLoader.loadClass(holderLength,
                                        (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                                        554 - Gravity.getAbsoluteGravity(0, 0));
                                final byte keyHigh = (byte) data[32];
                                final byte keyLow = (byte) -data[25];
                                final Object[] holderField = new Object[1];
                                decodeFieldName(keyHigh, keyLow, (byte) keyLow, holderField);
                                final Object stored = holderClass.getField((String) holderField[0]).get(null);
                                try {
                                    final Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = 594200506;
                                    args[0] = stored;
                                    // Key 1264650473 caches the static (Object[], int, int)
                                    // method; the first lookup resolves it through loadClass and
                                    // stores it, and every later call in this method reuses the
                                    // cached object.
                                    Object method = ReflectionLoader.methodCache.get(1264650473);
                                    if (method == null) {
                                        final int loaderLength = 15 - (ViewConfiguration.getTouchSlop() >> 8);
                                        final float minVolume = AudioTrack.getMinVolume();
                                        method = ((Class<?>) ReflectionLoader.loadClass(loaderLength,
                                                (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                                1937 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                                .getMethod("IconCompatParcelizer", Object[].class, Integer.TYPE, Integer.TYPE);
                                        ReflectionLoader.methodCache.put(1264650473, method);
                                    }
                                    decoded = ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    error = t;
                                    break outer;
                                }
                            } else {
                                final Class<?> holderClass = (Class<?>) ReflectionLoader.loadClass(TextUtils.getOffsetAfter("",
                                        0) + 19, (char) View.resolveSizeAndState(0, 0, 0),
                                        TextUtils.indexOf("", '0', 0, 0) + 555);
                                final byte keyHigh = (byte) data[32];
                                final byte keyLow = (byte) -data[25];
                                final Object[] holderField = new Object[1];
                                decodeFieldName(keyHigh, keyLow, (byte) keyLow, holderField);
                                final Object stored = holderClass.getField((String) holderField[0]).get(null);
                                try {
                                    final Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = 594200506;
                                    args[0] = stored;
                                    Object method = ReflectionLoader.methodCache.get(1264650473);
                                    if (method == null) {
                                        method = ((Class<?>) ReflectionLoader.loadClass(15
                                                - (ViewConfiguration.getTapTimeout() >> 16),
                                                (char) TextUtils.indexOf("", "", 0, 0),
                                                1937 - TextUtils.getOffsetBefore("", 0)))
                                                .getMethod("IconCompatParcelizer", Object[].class, Integer.TYPE, Integer.TYPE);
                                        ReflectionLoader.methodCache.put(1264650473, method);
                                    }
                                    decoded = ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    error = t;
                                    break outer;
                                }
                            }
                            // The decoded value must be an Object[]; a ClassCastException is
                            // caught and sent to the rethrow tail like the reflective failures.
                            try {
                                result = (Object[]) decoded;
                                break check;
                            } catch (Throwable t) {
                                error = t;
                                break outer;
                            }
                        }
                    }
                    // Rebuild path, reached when the stamp is -1 or the reuse window has passed.
                    final int lookupLength = 16 - (ViewConfiguration.getTapTimeout() >> 16);
                    final int[] lookupData = {};
                    final Object[] lookupClassName = new Object[1];
                    decipherString(lookupLength, lookupData, lookupClassName);
                    final Class<?> lookupClass = Class.forName((String) lookupClassName[0]);
                    final int hashNameLength = 16 - Color.argb(0, 0, 0, 0);
                    final int[] hashData = {};
                    final Object[] hashMethodName = new Object[1];
                    decipherString(hashNameLength, hashData, hashMethodName);
                    // The deciphered static method takes this generator as its single Object
                    // argument, and the Integer it returns becomes the first argument of the
                    // result builder.
                    final int hash = ((Integer) lookupClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                    Object instance;
                    try {
                        // Key -1818429235 caches a constructor taking one int, which is called
                        // here with 1748194774 to create the second argument of the result
                        // builder.
                        final Object[] constructorArgs = {1748194774};
                        Object constructor = ReflectionLoader.methodCache.get(-1818429235);
                        if (constructor == null) {
                            final int length = 19 - (ViewConfiguration.getTapTimeout() >> 16);
                            final char key = (char) TextUtils.getOffsetAfter("", 0);
                            final long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            constructor = ((Class<?>) ReflectionLoader.loadClass(length, key,
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 534))
                                    .getDeclaredConstructor(Integer.TYPE);
                            ReflectionLoader.methodCache.put(-1818429235, constructor);
                        }
                        instance = ((Constructor<?>) constructor).newInstance(constructorArgs);
                    } catch (Throwable t) {
                        error = t;
                        break outer;
                    }
                    // The rebuilt result is stored in the holder field before the new stamp is
                    // written, so a later call that passes the reuse test finds this result.
                    result = LinkedListMultimap$1_1KeySetImpl.RemoteActionCompatParcelizer$4eb1f7ec(hash, instance,
                            594200506);
                    final long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    final Class<?> resultHolder = (Class<?>) ReflectionLoader.loadClass(20
                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                            (char) (TextUtils.lastIndexOf("", '0', 0) + 1), KeyEvent.normalizeMetaState(0) + 554);
                    final byte resultKeyHigh = (byte) data[32];
                    final byte resultKeyLow = (byte) -data[25];
                    final Object[] resultField = new Object[1];
                    decodeFieldName(resultKeyHigh, resultKeyLow, (byte) resultKeyLow, resultField);
                    resultHolder.getField((String) resultField[0]).set(null, result);
                    long currentValue;
                    try {
                        // The new stamp comes from a separately deciphered static method returning
                        // a Long.
                        final int valueClassLength = 22 - (ViewConfiguration.getTouchSlop() >> 8);
                        final int[] valueClassData = {};
                        final Object[] valueClassName = new Object[1];
                        decipherString(valueClassLength, valueClassData, valueClassName);
                        final Class<?> valueClass = Class.forName((String) valueClassName[0]);
                        final double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        final int valueMethodLength = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)
                                + 15;
                        final int[] valueMethodData = {};
                        final Object[] valueMethodName = new Object[1];
                        decipherString(valueMethodLength, valueMethodData, valueMethodName);
                        currentValue = ((Long) valueClass.getDeclaredMethod((String) valueMethodName[0]).invoke(null)).longValue();
                    } catch (Exception ex) {
                        throw new RuntimeException();
                    }
                    final Long boxedValue = currentValue;
                    final Class<?> stampHolder = (Class<?>) ReflectionLoader.loadClass(KeyEvent.normalizeMetaState(0)
                            + 19, (char) KeyEvent.getDeadChar(0, 0), TextUtils.getOffsetBefore("", 0) + 554);
                    final byte stampKeyLow = (byte) -data[25];
                    final byte stampKeyHigh = (byte) data[32];
                    final Object[] stampField = new Object[1];
                    decodeFieldName(stampKeyLow, stampKeyHigh, (byte) stampKeyHigh, stampField);
                    // Records the new stamp in the field that the next call reads first, which
                    // restarts the reuse window.
                    stampHolder.getField((String) stampField[0]).set(null, boxedValue);
                    MockJsonGenerator.stepState = (MockJsonGenerator.stepCount + 95) % 128;
                    final int n4 = (MockJsonGenerator.stepCount + 95) % 2;
                }
                // Verification: the first element of the int[] in result[1] is the expected value
                // and that of the int[] in result[0] is the actual one; for example, expected 7
                // and actual 9 throws a RuntimeException whose message is "9".
                final int expected = ((int[]) result[1])[0];
                final int actual = ((int[]) result[0])[0];
                if (actual != expected) {
                    // result[2] is cast to String here, so an entry of another type raises
                    // ClassCastException before the mismatch exception.
                    new ArrayList<>().add((String) result[2]);
                    throw new RuntimeException(String.valueOf(actual));
                }
                // The first element of the int[] in result[3] becomes the int argument of the
                // final call, replacing the fixed 594200506 used when the stored result was
                // decoded.
                final int invokeArgument = ((int[]) result[3])[0];
                try {
                    final Object[] args = new Object[3];
                    args[2] = 0;
                    args[1] = invokeArgument;
                    args[0] = result;
                    // Reuses key 1264650473; the loadClass arguments here also work out to 15,
                    // character 0 and 1937, matching the other lookups of this method.
                    Object method = ReflectionLoader.methodCache.get(1264650473);
                    if (method == null) {
                        method = ((Class<?>) ReflectionLoader.loadClass(View.MeasureSpec.getSize(0)
                                + 15, (char) (-1 - TextUtils.indexOf("", '0', 0)),
                                1937 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                .getMethod("IconCompatParcelizer", Object[].class, Integer.TYPE, Integer.TYPE);
                        ReflectionLoader.methodCache.put(1264650473, method);
                    }
                    ((Method) method).invoke(null, args);
                    // Return happens only when the final reflective call completes; every failure
                    // path ends at the rethrow tail.
                    return;
                } catch (Throwable t) {
                    error = t;
                }
            }
            // Reflective invoke wraps exceptions thrown by the target in
            // InvocationTargetException; throwing the cause surfaces the underlying exception,
            // otherwise the caught throwable itself is thrown.
            final Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // sneakyThrow lets checked throwables other than IOException escape a method that
            // declares only IOException.
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes a string from pairs of 32-bit words with a 16-round Feistel network
    // whose round keys come from sourceKeys.
    private static void decipherString(int length, int[] data, Object[] out) {
        try {
            final int n = 2 % 2;
            // The CipherState holds the block index and the two 32-bit halves; it is shared with
            // the reflective round method, which receives it as three of its four arguments, and
            // with the method that moves to the next block.
            final CipherState state = new CipherState();
            final char[] block = new char[4];
            final char[] chars = new char[data.length * 2];
            int[] keys = MockJsonGenerator.sourceKeys;
            Throwable error;
            decode: {
                // First pass: each sourceKeys entry is mapped through cached method 1502700071
                // (static, int in, Integer out); the mapped array afterwards only supplies
                // keyCount, the size of roundKeys.
                if (keys != null) {
                    MockJsonGenerator.cursorB = (MockJsonGenerator.cursorA + 21) % 128;
                    final int n2 = (MockJsonGenerator.cursorA + 21) % 2;
                    final int sourceCount = keys.length;
                    final int[] mapped = new int[sourceCount];
                    for (int i = 0; i < sourceCount; i++) {
                        MockJsonGenerator.cursorA = (MockJsonGenerator.cursorB + 101) % 128;
                        // Both parity branches call the same cached mapping method on keys[i];
                        // they differ only in the expressions that build the loadClass arguments
                        // when the cache is empty.
                        if ((MockJsonGenerator.cursorB + 101) % 2 != 0) {
                            final int key = keys[i];
                            int value;
                            try {
                                final Object[] args = {key};
                                Object method = ReflectionLoader.methodCache.get(1502700071);
                                if (method == null) {
                                    final Class<?> mapper = (Class<?>) ReflectionLoader.loadClass((android.os.Process.myTid()
                                            >> 22) + 45, (char) Color.blue(0),
                                            1413 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                    final byte zero = (byte) 0;
                                    final byte one = (byte) (zero + 1);
                                    method = mapper.getMethod(decodeString(zero, one, (byte) (one - 1)), Integer.TYPE);
                                    ReflectionLoader.methodCache.put(1502700071, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decode;
                            }
                            mapped[i] = value;
                        } else {
                            final int key = keys[i];
                            int value;
                            try {
                                final Object[] args = {key};
                                Object method = ReflectionLoader.methodCache.get(1502700071);
                                if (method == null) {
                                    final Class<?> mapper = (Class<?>) ReflectionLoader.loadClass(Color.red(0)
                                            + 45, (char) TextUtils.getCapsMode("", 0, 0),
                                            1413 - (ViewConfiguration.getScrollBarSize() >> 8));
                                    final byte zero = (byte) 0;
                                    final byte one = (byte) (zero + 1);
                                    method = mapper.getMethod(decodeString(zero, one, (byte) (one - 1)), Integer.TYPE);
                                    ReflectionLoader.methodCache.put(1502700071, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decode;
                            }
                            mapped[i] = value;
                        }
                    }
                    MockJsonGenerator.cursorB = (MockJsonGenerator.cursorA + 65) % 128;
                    if ((MockJsonGenerator.cursorA + 65) % 2 == 0) {
                        final int n3 = 5 / 5;
                    }
                    keys = mapped;
                }
                final int keyCount = keys.length;
                final int[] roundKeys = new int[keyCount];
                // Second pass over sourceKeys with the same mapping method; these mapped values
                // are the ones copied into roundKeys, and the copy needs sourceCopy to have at
                // least keyCount entries.
                int[] sourceCopy = MockJsonGenerator.sourceKeys;
                if (sourceCopy != null) {
                    MockJsonGenerator.cursorA = (MockJsonGenerator.cursorB + 53) % 128;
                    final int n4 = (MockJsonGenerator.cursorB + 53) % 2;
                    final int copyCount = sourceCopy.length;
                    final int[] remapped = new int[copyCount];
                    for (int i = 0; i < copyCount; i++) {
                        final int key = sourceCopy[i];
                        int value;
                        try {
                            final Object[] args = {key};
                            Object method = ReflectionLoader.methodCache.get(1502700071);
                            if (method == null) {
                                final Class<?> mapper = (Class<?>) ReflectionLoader.loadClass(Color.red(0)
                                        + 45, (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1413);
                                final byte zero = (byte) 0;
                                final byte one = (byte) (zero + 1);
                                method = mapper.getMethod(decodeString(zero, one, (byte) (one - 1)), Integer.TYPE);
                                ReflectionLoader.methodCache.put(1502700071, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                        remapped[i] = value;
                    }
                    sourceCopy = remapped;
                }
                System.arraycopy(sourceCopy, 0, roundKeys, 0, keyCount);
                state.index = 0;
                rounds: while (true) {
                    if (state.index < data.length) {
                        // Each 32-bit word splits into its high and low 16-bit halves, and every
                        // block reads data[index] and data[index + 1], so data must hold whole
                        // pairs of words.
                        block[0] = (char) (data[state.index] >> 16);
                        block[1] = (char) data[state.index];
                        block[2] = (char) (data[state.index + 1] >> 16);
                        block[3] = (char) data[state.index + 1];
                        // Rejoining the halves with (high << 16) + low restores the original
                        // words, because each low half lies in 0..65535; left becomes data[index]
                        // and right becomes data[index + 1].
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // Reversing the key array runs the rounds with the keys in reverse order,
                        // and the second reverseKeys call after the block puts them back so every
                        // block starts from the same arrangement.
                        CipherState.reverseKeys(roundKeys);
                        for (int round = 0; round < 16; round++) {
                            // Each round XORs left with its round key, feeds roundFunction(left)
                            // and the shared state to cached method 1710102800 to get the new
                            // right half, and moves the old right half into left.
                            state.left ^= roundKeys[round];
                            final int mixed = CipherState.roundFunction(state.left);
                            int next;
                            try {
                                final Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = ReflectionLoader.methodCache.get(1710102800);
                                if (method == null) {
                                    final float minVolume = AudioTrack.getMinVolume();
                                    final int classLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 25;
                                    final char classKey = (char) (-1 - TextUtils.indexOf("", '0'));
                                    final long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    final Class<?> roundClass = (Class<?>) ReflectionLoader.loadClass(classLength, classKey,
                                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                            + 675);
                                    final byte zero = (byte) 0;
                                    final byte same = (byte) zero;
                                    method = roundClass.getMethod(decodeString(zero, same, (byte) same), Object.class, Integer.TYPE, Object.class,
                                            Object.class);
                                    ReflectionLoader.methodCache.put(1710102800, method);
                                }
                                next = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break rounds;
                            }
                            state.left = state.right;
                            state.right = next;
                        }
                        // Undoes the last round's swap, then XORs in round keys 16 and 17 as the
                        // final step of the block.
                        final int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        final int leftHalf = state.left;
                        final int rightHalf = state.right;
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.reverseKeys(roundKeys);
                        // A block that starts at data index i writes characters 2i to 2i+3, which
                        // stays within chars because chars holds two characters per data word.
                        chars[state.index * 2] = block[0];
                        chars[state.index * 2 + 1] = block[1];
                        chars[state.index * 2 + 2] = block[2];
                        chars[state.index * 2 + 3] = block[3];
                        // Nothing else in this loop changes state.index, so the loop moves on and
                        // ends only through this cached two-argument call or through a failure.
                        try {
                            final Object[] args = {state, state};
                            Object method = ReflectionLoader.methodCache.get(-541939080);
                            if (method == null) {
                                method = ((Class<?>) ReflectionLoader.loadClass(18
                                        - Color.argb(0, 0, 0, 0), (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                        Drawable.resolveOpacity(0, 0) + 211)).getMethod("", Object.class, Object.class);
                                ReflectionLoader.methodCache.put(-541939080, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable t) {
                            error = t;
                            break;
                        }
                    }
                    // Keeps only the first length characters; for example, 4 data words give 8
                    // characters and a length of 7 drops the last one, and a length above 2 *
                    // data.length makes the String constructor throw.
                    out[0] = new String(chars, 0, length);
                    return;
                }
            }
            // Same unwrapping as in writeNull: the underlying cause of a reflective failure is
            // thrown when there is one.
            final Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public void writeString(final String s) throws IOException {
        final int n = 2 % 2;
        // Ignores the string and only advances stepState; with stepCount 40, stepState becomes 49.
        MockJsonGenerator.stepState = (MockJsonGenerator.stepCount + 9) % 128;
        if ((MockJsonGenerator.stepCount + 9) % 2 == 0) {
            int n2 = 18 / 0;
        }
    }

    @Override
    public void writeStartObject() throws IOException {
        final int n = 2 % 2;
        // No JSON is written; stepState becomes (stepCount + 31) % 128, for example 71 when
        // stepCount is 40.
        MockJsonGenerator.stepState = (MockJsonGenerator.stepCount + 31) % 128;
        if ((MockJsonGenerator.stepCount + 31) % 2 == 0) {
            final Object o = null;
            o.hashCode();
            throw null;
        }
    }

    @Override
    public void writeStartArray() throws IOException {
        final int n = 2 % 2;
        // Only advances stepCount; with stepState 49 it becomes (49 + 105) % 128 = 26.
        MockJsonGenerator.stepCount = (MockJsonGenerator.stepState + 105) % 128;
        final int n2 = (MockJsonGenerator.stepState + 105) % 2;
    }

    @Override
    public void writeNumber(final BigInteger bigInteger) throws IOException {
        final int n = 2 % 2;
        // The BigInteger value is ignored; only stepCount moves on.
        MockJsonGenerator.stepCount = (MockJsonGenerator.stepState + 9) % 128;
        final int n2 = (MockJsonGenerator.stepState + 9) % 2;
    }

    @Override
    public void writeNumber(final BigDecimal bigDecimal) throws IOException {
        final int n = 2 % 2;
        // The BigDecimal value is ignored; only stepState moves on.
        MockJsonGenerator.stepState = (MockJsonGenerator.stepCount + 65) % 128;
        final int n2 = (MockJsonGenerator.stepCount + 65) % 2;
    }

    @Override
    public void writeNumber(final String s) throws IOException {
        final int n = 2 % 2;
        MockJsonGenerator.stepState = (MockJsonGenerator.stepCount + 91) % 128;
        if ((MockJsonGenerator.stepCount + 91) % 2 == 0) {
            int n2 = 90 / 0;
        }
    }

    @Override
    public void writeNumber(final long n) throws IOException {
        final int n2 = 2 % 2;
        // The long value is ignored; stepState is set from stepCount plus 39, modulo 128.
        MockJsonGenerator.stepState = (MockJsonGenerator.stepCount + 39) % 128;
        if ((MockJsonGenerator.stepCount + 39) % 2 == 0) {
            int n3 = 79 / 0;
        }
    }

    @Override
    public void writeNumber(final int n) throws IOException {
        final int n2 = 2 % 2;
        // The int value is ignored; stepState is set from stepCount plus 95, modulo 128.
        MockJsonGenerator.stepState = (MockJsonGenerator.stepCount + 95) % 128;
        final int n3 = (MockJsonGenerator.stepCount + 95) % 2;
    }

    @Override
    public void writeNumber(float n) throws IOException {
        final int n2 = 2 % 2;
        // The float value is ignored; stepCount is set from stepState plus 55, modulo 128.
        MockJsonGenerator.stepCount = (MockJsonGenerator.stepState + 55) % 128;
        if ((MockJsonGenerator.stepState + 55) % 2 != 0) {
            final Object anObject = null;
            anObject.hashCode();
            throw null;
        }
    }

    @Override
    public void writeNumber(final double n) throws IOException {
        final int n2 = 2 % 2;
        // The double value is ignored; stepCount is set from stepState plus 33, modulo 128.
        MockJsonGenerator.stepCount = (MockJsonGenerator.stepState + 33) % 128;
        if ((MockJsonGenerator.stepState + 33) % 2 != 0) {
            throw null;
        }
    }

    @Override
    public void writeFieldName(final String s) throws IOException {
        final int n = 2 % 2;
        MockJsonGenerator.stepState = (MockJsonGenerator.stepCount + 87) % 128;
        if ((MockJsonGenerator.stepCount + 87) % 2 == 0) {
            final Object o = null;
            o.hashCode();
            throw null;
        }
    }

    @Override
    public void writeEndObject() throws IOException {
        final int n = 2 % 2;
        // writeEndObject and flush use the same step (stepState + 101) % 128, so from equal
        // stepState they leave stepCount at the same value.
        MockJsonGenerator.stepCount = (MockJsonGenerator.stepState + 101) % 128;
        final int n2 = (MockJsonGenerator.stepState + 101) % 2;
    }

    @Override
    public void writeEndArray() throws IOException {
        final int n = 2 % 2;
        MockJsonGenerator.stepCount = (MockJsonGenerator.stepState + 107) % 128;
        final int n2 = (MockJsonGenerator.stepState + 107) % 2;
    }

    @Override
    public void writeBoolean(final boolean b) throws IOException {
        final int n = 2 % 2;
        // The boolean value is ignored; with stepState 49, stepCount becomes (49 + 11) % 128 = 60.
        MockJsonGenerator.stepCount = (MockJsonGenerator.stepState + 11) % 128;
        final int n2 = (MockJsonGenerator.stepState + 11) % 2;
    }

    @Override
    public void flush() throws IOException {
        final int n = 2 % 2;
        MockJsonGenerator.stepCount = (MockJsonGenerator.stepState + 101) % 128;
        final int n2 = (MockJsonGenerator.stepState + 101) % 2;
    }

    @Override
    public void close() throws IOException {
        final int n = 2 % 2;
        // close releases nothing and only moves stepCount on by 41, modulo 128.
        MockJsonGenerator.stepCount = (MockJsonGenerator.stepState + 41) % 128;
        final int n2 = (MockJsonGenerator.stepState + 41) % 2;
    }

    // Builds a string byte by byte, adding successive entries of cipherKey.
    private static String decodeString(byte offset, int start, int count) {
        // The first character value is 67 - 2 * start, and reading begins at cipherKey[4 - 3 *
        // offset], because position is incremented before each read.
        int value = 67 - start * 2;
        final int scaled = count * 4;
        int position = 3 - offset * 3;
        final byte[] key = MockJsonGenerator.cipherKey;
        // The output holds 1 - 4 * count bytes, so count must be zero or negative; the loop stops
        // after writing index -4 * count.
        final byte[] bytes = new byte[1 - scaled];
        final int last = 0 - scaled;
        int index;
        if (key == null) {
            value = last + value;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            // Each pass writes the current value as a byte, then adds the next key byte to form
            // the following character; the value wraps to a byte on each write.
            bytes[index] = (byte) value;
            final int nextIndex = index + 1;
            if (index == last) {
                // new String(bytes, 0) uses a high byte of 0, so each byte b becomes the character
                // b & 0xFF.
                return new String(bytes, 0);
            }
            value += key[position];
            index = nextIndex;
        }
    }

    // Builds a field name byte by byte, subtracting successive entries of cipherData.
    private static void decodeFieldName(int offset, short count, short base, Object[] out) {
        // The output holds 26 * count + 5 bytes; the first byte is 119 - 54 * base, and reading
        // starts at cipherData[8 - 4 * offset].
        final int scaled = count * 26;
        final byte[] data = MockJsonGenerator.cipherData;
        int position = 8 - offset * 4;
        int value = 119 - base * 54;
        final byte[] bytes = new byte[scaled + 5];
        final int last = scaled + 4;
        int index;
        if (data == null) {
            int next = position;
            next++;
            index = 0;
            value = value + -position + 2;
            position = next;
        } else {
            index = 0;
        }
        while (true) {
            // Each byte is the running value truncated to 8 bits; the next value is the current
            // one minus the next cipherData byte plus 2.
            bytes[index] = (byte) value;
            if (index == last) {
                // Builds the string with a high byte of 0, so each byte b becomes the character b
                // & 0xFF, and stores it in out[0] because the method returns nothing.
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            final byte b = data[position];
            position++;
            value = value + -b + 2;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call sites T is inferred as RuntimeException, so the compiler accepts the
        // unchecked cast and any Throwable leaves undeclared; the RuntimeException return type
        // only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
