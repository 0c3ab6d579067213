/*
 * Registers image decoders with a Glide registry, and provides a static routine that fills a
 * three-slot int array result through reflective calls. The registration method builds one shared
 * downsampler from the registry's header parsers and Glide's pools, then chains decoder
 * registrations for ByteBuffer and InputStream sources. The static read method advances two shared
 * counters modulo 128 as it goes. It looks up each target method once and caches it by an integer
 * key, and decodeString rebuilds the names from encodedData. Any reflective failure is unwrapped
 * to its cause and rethrown unchecked.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public class GlideComponentsRegistrar extends RequestMetricCollector1 {
    /**
     * decodeString rebuilds each name from the deltas in this table. read only takes three
     * starting bytes from it to pass along.
     */
    private static final byte[] encodedData = {};
    private static final int decodeConstant;
    /**
     * writeIndex and readIndex start at 0 and 1. read reassigns them at many steps, each time to a
     * sum taken modulo 128, and several branches test their parity.
     */
    private static int writeIndex;
    private static int readIndex;

    static {
        decodeConstant = 178;
        writeIndex = 0;
        readIndex = 1;
    }

    @Override
    public final void AudioAttributesCompatParcelizer(Context context, com.bumptech.glide.Glide glide, MediaPlayer registry) {
        Resources resources = context.getResources();
        setPlayer bitmapPool = glide.read;
        onProgressChanged arrayPool = glide.AudioAttributesCompatParcelizer;
        List<ImageHeaderParser> parsers = registry.read.AudioAttributesCompatParcelizer();
        // The downsampler needs at least one header parser. With an empty list this throws before
        // any decoder is built or registered.
        if (parsers.isEmpty()) {
            throw new MediaPlayer.RemoteActionCompatParcelizer();
        }
        // One downsampler, built with the display metrics, backs both the ByteBuffer decoder and
        // the InputStream decoder below.
        handleNetworkUnavailable downsampler = new handleNetworkUnavailable(parsers, resources.getDisplayMetrics(), bitmapPool, arrayPool);
        setUserAgent bitmapDecoder = new setUserAgent(arrayPool, bitmapPool);
        handleError byteBufferDecoder = new handleError(downsampler);
        getMaxPlaybackRateForQuality streamDecoder = new getMaxPlaybackRateForQuality(downsampler, arrayPool);
        handleCue resourceDecoder = new handleCue(context, arrayPool, bitmapPool);
        // Each registration returns the registry, so the calls chain. For each source type, the
        // same decoder is registered raw for Bitmap and wrapped in doFrame with the resources for
        // BitmapDrawable. After that, a bitmapDecoder-based pair is registered in the Bitmap
        // bucket for the same two source types.
        MediaPlayer updatedRegistry = registry.IconCompatParcelizer("Bitmap", ByteBuffer.class, Bitmap.class, byteBufferDecoder)
                                                    .IconCompatParcelizer("Bitmap", InputStream.class, Bitmap.class, streamDecoder)
                                                    .IconCompatParcelizer("BitmapDrawable", ByteBuffer.class, BitmapDrawable.class, new doFrame(resources, byteBufferDecoder))
                                                    .IconCompatParcelizer("BitmapDrawable", InputStream.class, BitmapDrawable.class, new doFrame(resources, streamDecoder))
                                                    .IconCompatParcelizer("Bitmap", ByteBuffer.class, Bitmap.class, new handleDurationChanged(bitmapDecoder))
                                                    .IconCompatParcelizer("Bitmap", InputStream.class, Bitmap.class, new handleAnalyticsEvent(bitmapDecoder));
        // The InputStream registration below wraps this same resourceDecoder together with the
        // array pool, so both source types end in one decoder for handleRebuffering.
        updatedRegistry.IconCompatParcelizer("legacy_prepend_all", ByteBuffer.class, handleRebuffering.class, resourceDecoder);
        updatedRegistry.IconCompatParcelizer("legacy_prepend_all", InputStream.class, handleRebuffering.class, new handleMetadata(resourceDecoder, arrayPool));
        // This is a two-argument registry method, unlike the bucketed four-argument calls above.
        // It receives the handleRebuffering class and a new setMaxPlaybackRate.
        updatedRegistry.AudioAttributesCompatParcelizer(handleRebuffering.class, new setMaxPlaybackRate());
    }

    // Builds a three-slot int result through cached reflective lookups.
    public static Object[] read(Context context, int value, int key) {
        // The outer try sends every Throwable, including checked ones from reflection, through
        // sneakyThrow, so the method declares none.
        try {
            int parity = 2 % 2;
            int counter = readIndex;
            // (a & b) + (a | b) equals a + b, so this adds 0x3d to readIndex. From the initial
            // readIndex of 1 it gives 62, which is stored as writeIndex and is even, so the check
            // below passes.
            int next = (counter & 0x3d) + (counter | 0x3d);
            int nextIndex = next % 128;
            writeIndex = nextIndex;
            if (next % 2 != 0) {
                throw null;
            }
            Throwable error;
            // A failing reflective call leaves this block by break with error set. The code after
            // the block then rethrows that failure or its cause.
            invokeFailed: {
                // With no context, the result is value, value and the outcome of one reflective
                // call, with no time-based masking.
                if (context == null) {
                    Object[] result = {new int[1], new int[1], new int[1]};
                    int step = nextIndex + 7;
                    readIndex = step % 128;
                    int stepParity = step % 2;
                    ((int[]) result[0])[0] = value;
                    // ((a | b) << 1) - (a ^ b) also equals a + b, so this is nextIndex + 0x23.
                    int step2 = ((nextIndex | 0x23) << 1) - (nextIndex ^ 0x23);
                    readIndex = step2 % 128;
                    int step2Parity = step2 % 2;
                    ((int[]) result[1])[0] = value;
                    // mixed depends only on value. It becomes the third argument, after key and a
                    // second argument of 0.
                    int mixed = (~(0xf604653d | value) | 0xe01a42) * -283 + 785654593 + ~(value | 0xf6e47f7f) * 283;
                    int intValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = mixed;
                        args[1] = 0;
                        args[0] = key;
                        // The method is cached under -1392983002 in the shared methodCache, so the
                        // class lookup, name decoding and getMethod run only on the first use. The
                        // other two call sites use the same key and the same (int, int, int)
                        // signature.
                        Object method = setScrollViewListener.methodCache.get(-1392983002);
                        if (method == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            // The class comes from
                            // setScrollViewListener.AudioAttributesCompatParcelizer. Its three
                            // arguments are computed from framework calls made on the device.
                            Class target = (Class) setScrollViewListener.AudioAttributesCompatParcelizer((globalActionKeyTimeout
                                    < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 15,
                                    (char) (20589 - MotionEvent.axisFromString("")),
                                    1517 - KeyEvent.keyCodeFromString(""));
                            byte[] data = encodedData;
                            byte offset = (byte) -data[10];
                            byte length = (byte) data[21];
                            byte initial = (byte) data[28];
                            Object[] name = new Object[1];
                            // decodeString writes the method name into name[0]. Its start offset,
                            // length and initial value come from bytes picked out of encodedData.
                            decodeString(offset, length, initial, name);
                            method = target.getMethod((String) name[0], int.class, int.class, int.class);
                            setScrollViewListener.methodCache.put(-1392983002, method);
                        }
                        // The method is invoked as static, with a null receiver. An exception
                        // thrown inside it arrives wrapped in InvocationTargetException, which is
                        // why the cause is unwrapped later.
                        intValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break invokeFailed;
                    }
                    Object last = result[2];
                    int current = writeIndex;
                    // This is current + 0x53 by the same identity. Its parity picks which index of
                    // the third slot receives the call's result.
                    int step3 = ((current | 0x53) << 1) - (current ^ 0x53);
                    readIndex = step3 % 128;
                    int step3Parity = step3 % 2;
                    int[] slot = (int[]) last;
                    if (step3Parity == 0) {
                        slot[1] = intValue;
                        return result;
                    }
                    slot[0] = intValue;
                    return result;
                }
                // Only the low 32 bits of the wall-clock time are kept.
                int time = (int) System.currentTimeMillis();
                // (a | b) & ~(a & b) is a ^ b, so timeMask is time ^ 0x1476e95c.
                int timeMask = (0x1476e95c | time) & ~(time & 0x1476e95c);
                int invertedMask = ~timeMask;
                int invertedValue = ~value;
                // By the same identity, masked is value ^ timeMask, so the argument passed on
                // changes with the clock. For value 0 it is timeMask itself.
                int masked = value & invertedMask | timeMask & invertedValue;
                long longValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = new int[]{};
                    args[0] = masked;
                    // A second method is cached under -1659773880 with signature (int, int[]). It
                    // takes the masked value and an empty int array and returns a long.
                    Object method = setScrollViewListener.methodCache.get(-1659773880);
                    if (method == null) {
                        int classLength = 10 - View.resolveSize(0, 0);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class target = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(classLength,
                                (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 37893),
                                Gravity.getAbsoluteGravity(0, 0) + 1040);
                        byte[] data = encodedData;
                        byte offset = (byte) data[28];
                        byte initial = (byte) data[33];
                        Object[] name = new Object[1];
                        // Here the same byte serves as both the offset and the length.
                        decodeString(offset, (byte) offset, initial, name);
                        method = target.getMethod((String) name[0], int.class, int[].class);
                        setScrollViewListener.methodCache.put(-1659773880, method);
                    }
                    longValue = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break invokeFailed;
                }
                long constant = -804630277;
                long factor = -721;
                long wideValue = value;
                long allOnes = -1;
                long invertedConstant = constant ^ allOnes;
                long invertedLong = longValue ^ allOnes;
                long norBoth = (constant | longValue) ^ allOnes;
                // combined mixes the returned long with value and fixed constants. Its upper 32
                // bits feed high and its lower 32 bits feed low.
                long combined = factor * constant + factor * longValue + 1444 * (wideValue ^ allOnes | (invertedConstant | invertedLong) ^ allOnes | norBoth)
                        + -1444 * ((longValue | wideValue) ^ allOnes | (norBoth | (constant | wideValue) ^ allOnes))
                        + 722 * (allOnes ^ (invertedLong | constant) | (invertedConstant | longValue) ^ allOnes) + -1265840562;
                // + binds tighter than &, so high is the upper half ANDed with the whole sum that
                // follows, not that sum plus a masked term.
                int high = (int) (combined >> 32) & -1001103144 + ~(0xf7dffeaf | value) * 623 + (0x41024802 | invertedValue) * -623
                        + (~(0xf19bf883 | value) | 0x8200150 | ~(0x47464e2e | value)) * 623;
                int current = writeIndex;
                // Same a + b identity: readIndex becomes current + 0x1d, and its parity selects
                // which mixing formula is used for low.
                int step = (current & 0x1d) + (current | 0x1d);
                readIndex = step % 128;
                int stepParity = step % 2;
                int low = (int) combined;
                unchanged: {
                    int decoded;
                    if (stepParity == 0) {
                        int lowMix = low & -1738041619 + (~(0x9f45c437 | invertedValue) | 0x409a2a88 | ~(0xb6649172 | invertedValue)) * -1136
                                + (~(0x9f45c437 | value) | ~(0xb6649172 | value) | ~(0x69bb7fcd | invertedValue)) * -568
                                + (~(0x60ba3bc8 | invertedValue) | ~(0x499b6e8d | invertedValue) | ~(0xbf65d577 | value)) * 568;
                        // lowMix & high | high ^ lowMix equals lowMix | high.
                        int merged = lowMix & high | high ^ lowMix;
                        // ~merged & timeMask | merged & invertedMask is merged ^ timeMask, which
                        // removes the same time mask applied to the argument. If the result equals
                        // value, control leaves unchanged and goes to the field-check path.
                        decoded = ~merged & timeMask | merged & invertedMask;
                        int crash = 27 / 0;
                        if (decoded == value) {
                            break unchanged;
                        }
                    } else {
                        int lowMix = low & -122615943 + (~(0xfb77bcf9 | invertedValue) | 0x5a3298b0 | ~(0x2588474e | value)) * -68
                                + ~(0x7fbadffe | invertedValue) * -68 + (~(0xda77b8b1 | invertedValue) | 0x7b329cf8) * 68;
                        int merged = lowMix & high | high ^ lowMix;
                        decoded = ~merged & timeMask | merged & invertedMask;
                        if (decoded == value) {
                            break unchanged;
                        }
                    }
                    // When the decoded value differs, the result holds value, decoded and the
                    // outcome of a further reflective call.
                    Object[] result = new Object[3];
                    int[] first = new int[1];
                    result[0] = first;
                    int[] second = new int[1];
                    int step2 = (current & 0x3f) + (current | 0x3f);
                    readIndex = step2 % 128;
                    // In the even case first points to second, so value is written to slot 1 and
                    // then overwritten by decoded, leaving slot 0 at 0. In the odd case slot 0
                    // holds value and slot 1 holds decoded.
                    if (step2 % 2 == 0) {
                        result[1] = second;
                        result[2] = new int[1];
                        first = second;
                    } else {
                        result[1] = second;
                        result[2] = new int[1];
                    }
                    first[0] = value;
                    ((int[]) result[1])[0] = decoded;
                    int mixed = 1157170227 + ~(value | 0x350f0a89) * 216 + (0xfdffeebd | invertedValue) * -216
                            + (~(invertedValue | 0x350f0a89) | 0x20811c2) * 216;
                    int intValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = mixed;
                        // Unlike the no-context call, the second argument here is 16.
                        args[1] = 16;
                        args[0] = key;
                        Object method = setScrollViewListener.methodCache.get(-1392983002);
                        if (method == null) {
                            Class target = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(16
                                    - KeyEvent.normalizeMetaState(0), (char) (20590 - TextUtils.getCapsMode("", 0, 0)),
                                    1517 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                            byte[] data = encodedData;
                            byte offset = (byte) -data[10];
                            byte length = (byte) data[21];
                            byte initial = (byte) data[28];
                            Object[] name = new Object[1];
                            decodeString(offset, length, initial, name);
                            method = target.getMethod((String) name[0], int.class, int.class, int.class);
                            setScrollViewListener.methodCache.put(-1392983002, method);
                        }
                        intValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break invokeFailed;
                    }
                    int counter2 = readIndex;
                    // (a ^ b) + ((a & b) << 1) is a + b, so this is readIndex + 0x51.
                    int step3 = (counter2 ^ 0x51) + ((counter2 & 0x51) << 1);
                    writeIndex = step3 % 128;
                    int step3Parity = step3 % 2;
                    ((int[]) result[2])[0] = intValue;
                    int step4 = counter2 + 9;
                    writeIndex = step4 % 128;
                    if (step4 % 2 != 0) {
                        int crash = 91 / 0;
                    }
                    return result;
                }
                // Reached when decoded matched value. Two static int fields are read reflectively,
                // and each non-zero one changes the outcome.
                Class fieldClass = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(13
                        - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                        (char) (View.resolveSize(0, 0) + 25345), Color.red(0) + 300);
                byte[] data = encodedData;
                byte offset = (byte) data[14];
                byte initial = (byte) 27;
                Object[] name = new Object[1];
                decodeString(offset, (byte) (offset - 3), initial, name);
                int flagged;
                // getInt(null) reads a static field. A non-zero value switches flagged from value
                // to a value with bits toggled.
                if (fieldClass.getField((String) name[0]).getInt(null) != 0) {
                    int counter3 = writeIndex;
                    int step5 = (counter3 & 0x53) + (counter3 | 0x53);
                    readIndex = step5 % 128;
                    int step5Parity = step5 % 2;
                    // ~(a & b) & (a | b) is a ^ b, so flagged is value ^ 9. For value 12 that
                    // gives 5.
                    flagged = ~(value & 9) & (value | 9);
                    int step6 = (counter3 & 0x2b) + (counter3 | 0x2b);
                    readIndex = step6 % 128;
                    if (step6 % 2 == 0) {
                        int unusedRemainder = 4 % 3;
                    }
                } else {
                    flagged = value;
                }
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                Class fieldClass2 = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(14
                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                        (char) (25345 - KeyEvent.normalizeMetaState(0)), TextUtils.indexOf("", "") + 300);
                byte offset2 = (byte) data[14];
                Object[] name2 = new Object[1];
                // decodeString gets the same inputs as for the first field, so the field name is
                // the same. Only the arguments for the class lookup are computed differently.
                decodeString(offset2, (byte) (offset2 - 3), initial, name2);
                int shift;
                if (fieldClass2.getField((String) name2[0]).getInt(null) != 0) {
                    int step7 = readIndex + 17;
                    writeIndex = step7 % 128;
                    int step7Parity = step7 % 2;
                    // A non-zero second field makes the shift argument 16. Otherwise it is 0.
                    shift = 16;
                } else {
                    int counter4 = writeIndex;
                    int step8 = (counter4 & 1) + (counter4 | 1);
                    readIndex = step8 % 128;
                    int step8Parity = step8 % 2;
                    shift = 0;
                }
                // The slots are value, flagged (either value or value ^ 9) and the call's result.
                Object[] values = {new int[1], new int[1], new int[1]};
                ((int[]) values[0])[0] = value;
                ((int[]) values[1])[0] = flagged;
                int part = ~(0xfc68ce6e | value) | 0x3172090;
                int mixed = 2052082427 + part * 992 + (~(invertedValue | 0x33fffbbb) | part) * -496 + (value | 0x337feaba) * 496;
                int intValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = mixed;
                    args[1] = shift;
                    args[0] = key;
                    Object method = setScrollViewListener.methodCache.get(-1392983002);
                    if (method == null) {
                        Class target = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(16
                                - KeyEvent.keyCodeFromString(""), (char) (20589 - TextUtils.lastIndexOf("", '0', 0)),
                                1517 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                        byte methodOffset = (byte) -data[10];
                        byte methodLength = (byte) data[21];
                        byte methodInitial = (byte) data[28];
                        Object[] methodName = new Object[1];
                        decodeString(methodOffset, methodLength, methodInitial, methodName);
                        method = target.getMethod((String) methodName[0], int.class, int.class, int.class);
                        setScrollViewListener.methodCache.put(-1392983002, method);
                    }
                    intValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break invokeFailed;
                }
                ((int[]) values[2])[0] = intValue;
                int counter5 = readIndex;
                int step9 = ((counter5 | 0x21) << 1) - (counter5 ^ 0x21);
                writeIndex = step9 % 128;
                int step9Parity = step9 % 2;
                return values;
            }
            // Rethrowing the cause exposes the exception raised inside the invoked method. A
            // failure with no cause is rethrown as it is.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw keyword only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from encodedData into out[0].
    private static void decodeString(byte offset, int length, int initial, Object[] out) {
        // Offset, length and initial set the start index, output size and first byte. For example,
        // offset 3 starts at index 32, length 2 gives size 4, and initial 10 gives a first byte of
        // 99.
        int index = 38 - offset * 2;
        int size = length * 2;
        int current = 119 - initial * 2;
        byte[] data = encodedData;
        // The buffer holds size + 3 bytes, so length 2 emits 7 bytes and reads 6 table entries.
        byte[] chars = new byte[size + 3];
        int last = size + 2;
        int position = -1;
        if (data == null) {
            current = current + index++ + 2;
        }
        while (true) {
            position++;
            // Each byte is stored before the next delta is read, so the final byte needs no table
            // read.
            chars[position] = (byte) current;
            if (position == last) {
                // String(byte[], int hibyte) with hibyte 0 maps each byte to the char with those
                // low 8 bits, one char per byte.
                out[0] = new String(chars, 0);
                return;
            }
            byte delta = data[index];
            index++;
            // Each next byte is the previous value plus the table entry plus 2. The sum is
            // truncated to a byte when it is stored.
            current = current + delta + 2;
        }
    }

    /**
     * The cast to a type parameter is erased, so any Throwable, checked or not, is thrown as it
     * is. The RuntimeException return type lets callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
