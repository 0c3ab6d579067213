/*
 * Turns an encoded public-key structure into a FlacStreamMetadata result by looking up the key's
 * algorithm identifier in a static map and handing the whole key info to the converter registered
 * for it. parseMetadata is the only public method; the map is filled once when the class loads,
 * and an unknown identifier ends in an IOException. Each converter is a nested subclass of the
 * private-constructor base. Most of them split their work between the algorithm's parameters
 * (keyInfo.write.read) and the key bits (keyInfo.AudioAttributesCompatParcelizer). One converter
 * first runs a reflective check that reads and writes static fields on another class and calls
 * reflected methods cached in setScrollViewListener.methodCache, and only then wraps the key
 * bytes.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class readResidues {
    // Maps algorithm identifiers of public keys to the converter that builds the key from them.
    private static Map decoders = new HashMap<>();

    static {
        // Each put stores a fresh converter instance under one identifier, and several identifiers
        // share a converter type. Both getApproxBytesPerFrame.IconCompatParcelizer and
        // getApproxBytesPerFrame.read go to RemoteActionCompatParcelizer, and
        // checkAndReadSampleRate.read reuses AudioAttributesImplBaseParcelizer. If two identifiers
        // were equal, the later put would replace the earlier one, because HashMap keeps one value
        // per key.
        decoders.put(getApproxBytesPerFrame.IconCompatParcelizer, new RemoteActionCompatParcelizer());
        decoders.put(getApproxBytesPerFrame.read, new RemoteActionCompatParcelizer());
        decoders.put(getApproxBytesPerFrame.MediaBrowserCompatCustomActionResultReceiver, new WriteDecoder());
        decoders.put(getApproxBytesPerFrame.RemoteActionCompatParcelizer, new AudioAttributesCompatParcelizer());
        decoders.put(getApproxBytesPerFrame.MediaBrowserCompatItemReceiver, new AudioAttributesImplBaseParcelizer());
        decoders.put(getApproxBytesPerFrame.AudioAttributesImplApi26Parcelizer, new AudioAttributesImplApi21Parcelizer());
        decoders.put(checkAndReadSampleRate.read, new AudioAttributesImplBaseParcelizer());
        decoders.put(checkAndReadSampleRate.RemoteActionCompatParcelizer, new AudioAttributesImplApi21Parcelizer());
        // readFrameBlockSizeSamplesFromKey's identifier is the only one routed to ReadDecoder;
        // WriteDecoder and AudioAttributesCompatParcelizer likewise serve one identifier each.
        decoders.put(readFrameBlockSizeSamplesFromKey.RemoteActionCompatParcelizer, new ReadDecoder());
    }

    /**
     * Looks up the converter by the identifier held in the algorithm part of keyInfo, so matching
     * depends on that identifier's equals and hashCode. The map is raw, so the value is cast to
     * the base converter type. Exceptions from the converter pass straight to the caller,
     * including those the reflective converter rethrows without declaring.
     */
    public static FlacStreamMetadata parseMetadata(getFirstSampleNumber keyInfo) throws IOException {
        checkChannelAssignment algorithm = keyInfo.write;
        IconCompatParcelizer converter = (IconCompatParcelizer) decoders.get(algorithm.RemoteActionCompatParcelizer);
        if (converter != null) {
            return converter.parse(keyInfo);
        }
        // Reached only when no converter is registered for the identifier. The message ends with
        // the identifier's string form, and StringBuilder writes a null identifier as the text
        // "null".
        StringBuilder sb = new StringBuilder("algorithm identifier in public key not recognised: ");
        sb.append(algorithm.RemoteActionCompatParcelizer);
        throw new IOException(sb.toString());
    }

    /**
     * Common base for every converter in the map. Its private constructor lets only classes nested
     * in readResidues extend it, so this class fixes the set of converters. parse receives the
     * complete key info and may report malformed input with IOException.
     */
    abstract static class IconCompatParcelizer {
        abstract FlacStreamMetadata parse(getFirstSampleNumber keyInfo) throws IOException;

        private IconCompatParcelizer() {
        }
    }

    /**
     * Combines two independent conversions: the algorithm part of keyInfo goes through
     * AmrExtractor.AudioAttributesCompatParcelizer, and the key bits are read with read(). Both
     * results go into a new readBook. It is registered for two identifiers, so both of them
     * produce readBook values.
     */
    static final class RemoteActionCompatParcelizer extends IconCompatParcelizer {
        @Override
        final FlacStreamMetadata parse(getFirstSampleNumber keyInfo) throws IOException {
            return new readBook(AmrExtractor.AudioAttributesCompatParcelizer(keyInfo.write),
                    keyInfo.AudioAttributesCompatParcelizer.read());
        }

        private RemoteActionCompatParcelizer() {
            super();
        }
    }

    /**
     * Parses the key bits into a byte array, then picks one of two result builders from the
     * array's contents and length.
     */
    static final class ReadDecoder extends IconCompatParcelizer {
        @Override
        final FlacStreamMetadata parse(getFirstSampleNumber keyInfo) throws IOException {
            // getFramePositionForTimeUs.read parses the key bits and consumeCcData.write unwraps
            // them; the read field of the result is the byte array examined below.
            byte[] array = consumeCcData.write(getFramePositionForTimeUs.read(keyInfo.AudioAttributesCompatParcelizer.read())).read;
            // When readFloat.read finds the value 1 at offset 0, the leading four bytes are
            // dropped and the rest goes to SeekPoint.AudioAttributesCompatParcelizer. The copy
            // length is the smaller of the bytes left after index 4 and the new array's length, so
            // neither array is overrun.
            if (readFloat.read(array, 0) == 1) {
                // Skip the 4-byte prefix
                byte[] stripped = new byte[XmpMotionPhotoDescriptionParser.write(4, array.length)];
                System.arraycopy(array, 4, stripped, 0, Math.min(array.length - 4, stripped.length));
                return SeekPoint.AudioAttributesCompatParcelizer(stripped);
            }
            // Without that marker, a 64-byte array also loses its first four bytes. Bytes 4
            // through 63, at most 60 of them and limited by the new array's length, are copied,
            // and the copy replaces array. Arrays of any other length reach IndexSeekMap.write
            // unchanged.
            if (array.length == 64) {
                byte[] stripped = new byte[XmpMotionPhotoDescriptionParser.write(4, array.length)];
                System.arraycopy(array, 4, stripped, 0, Math.min(array.length - 4, stripped.length));
                array = stripped;
            }
            return IndexSeekMap.write(array);
        }

        private ReadDecoder() {
            super();
        }
    }

    /**
     * Passes the bytes from the key bits' IconCompatParcelizer() on unchanged, and normalises only
     * the algorithm parameters before both go into readVorbisIdentificationHeader.
     */
    static final class WriteDecoder extends IconCompatParcelizer {
        @Override
        final FlacStreamMetadata parse(getFirstSampleNumber keyInfo) throws IOException {
            byte[] write = keyInfo.AudioAttributesCompatParcelizer.IconCompatParcelizer();
            BinarySearchSeekerSeekTimestampConverter parameters = keyInfo.write.read;
            // Parameters already of type getMetadataCopyWithAppendedEntriesFrom are used directly.
            // Any other non-null parameter object is first converted by
            // getChunkIndex.RemoteActionCompatParcelizer and then wrapped. Absent parameters leave
            // extractor null, and that null is passed on to
            // AmrExtractor.RemoteActionCompatParcelizer.
            getMetadataCopyWithAppendedEntriesFrom extractor = parameters instanceof getMetadataCopyWithAppendedEntriesFrom
                    ? (getMetadataCopyWithAppendedEntriesFrom) parameters
                    : parameters != null
                    ? new getMetadataCopyWithAppendedEntriesFrom(getChunkIndex.RemoteActionCompatParcelizer(parameters))
                    : null;
            return new readVorbisIdentificationHeader(write, AmrExtractor.RemoteActionCompatParcelizer(extractor));
        }

        private WriteDecoder() {
            super();
        }
    }

    /**
     * Converter that returns the encoded key bytes wrapped in readBits, but only after a
     * reflective state check. When a stored time on another class is recent enough, it reuses the
     * state object saved there; otherwise it loads a new one through reflected calls. Either way
     * it then compares two entries of that state. The static fields below hold the tables, seeds
     * and flags used by the private name-building helpers, plus the counters those helpers update
     * as they run.
     */
    static final class AudioAttributesCompatParcelizer extends IconCompatParcelizer {
        /**
         * useCharIndices and useByteIndices choose which index array decodeIndexed reads, and the
         * byte flag is tested first; initAlphabet sets both to true.
         */
        private static boolean useCharIndices;
        /**
         * alphabet is the character table that decodeIndexed indexes into. Each call maps a fresh
         * copy of it through a reflected method and leaves the field itself unchanged.
         */
        private static char[] alphabet;
        /**
         * A reflected call turns charShiftSeed into the amount subtracted from every character
         * that decodeIndexed produces.
         */
        private static int charShiftSeed;
        private static boolean useByteIndices;
        /**
         * methodNameBytes, classNameBytes and fieldNameBytes are step tables. methodName,
         * className and fieldName each start from a value computed from their arguments and move
         * it by successive table entries to produce the bytes of a name.
         */
        private static final byte[] methodNameBytes = {};
        private static final int methodNameSeed;
        /**
         * loopCounter/loopState and flowCounter/flowState are rolling counters kept modulo 128.
         * Helpers add a constant to one counter and store the result in its partner, and a few
         * branches depend on whether that sum is odd or even.
         */
        private static int loopCounter;
        private static int loopState;
        private static final byte[] classNameBytes;
        private static final int classNameSeed;
        private static final byte[] fieldNameBytes;
        private static final int fieldNameSeed;
        private static int flowCounter;
        private static int flowState;
        /**
         * charKey is XOR-ed with a constant to seed the working array in decodeChars. It is also
         * passed unchanged as the third argument of the per-character reflected call there.
         */
        private static long charKey;

        static {
            methodNameSeed = 152;
            loopCounter = 0;
            loopState = 1;
            classNameBytes = new byte[]{};
            classNameSeed = 109;
            fieldNameBytes = new byte[]{};
            fieldNameSeed = 126;
            flowCounter = 0;
            flowState = 1;
            // initAlphabet has to run during class setup, because it sets the table, the shift
            // seed and both index flags that decodeIndexed reads.
            initAlphabet();
            charKey = -4380921340413627548L;
            // flowCounter is 0 here, so next is 85. That is odd, so the throw is skipped and
            // flowState becomes 85 % 128 = 85.
            int next = flowCounter + 85;
            flowState = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
        }

        // Runs a reflective state check before the key data is decoded.
        @Override
        final FlacStreamMetadata parse(getFirstSampleNumber keyInfo) throws IOException {
            // Every failure inside is collected and rethrown through sneakyThrow at the end, so
            // the caller sees the original exception type even when it is checked. Exceptions from
            // reflected calls are first unwrapped to their cause.
            try {
                int parity = 2 % 2;
                int classNameLength = 10 - TextUtils.getTrimmedLength("");
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                long cpuTime = android.os.Process.getElapsedCpuTime();
                // With the platform values used here the arguments reduce to (10, 37893, 1040): an
                // empty string trims to length 0, complexToFraction(0, 0, 0) is 0, and a running
                // process has positive CPU time. Each holder-class lookup later in parse reduces
                // to the same triple, so they all read and write fields of one class.
                Class stateClass = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(classNameLength,
                        (char) (37893 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)),
                        (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 1039);
                // Two bytes from fieldNameBytes select one of two field names on that class,
                // depending on their order. (entry 18, entry 6) names the long time field read
                // here and written at the end of a load. (entry 6, entry 18) names the field that
                // holds the saved state.
                byte[] nameBytes = fieldNameBytes;
                byte first = (byte) nameBytes[18];
                byte second = (byte) nameBytes[6];
                Object[] nameOut = new Object[1];
                fieldName(first, second, (byte) second, nameOut);
                // A stored time of -1 skips the freshness test and sends control straight to the
                // loading path.
                long timestamp = stateClass.getField((String) nameOut[0]).getLong(null);
                Throwable error;
                failed: {
                    Object[] state;
                    resolved: {
                        if (timestamp != -1L) {
                            byte[] clockClassBytes = {};
                            long uptime = SystemClock.uptimeMillis();
                            int clockClassOffset = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 126;
                            Object[] clockClassOut = new Object[1];
                            // decodeIndexed writes the class name into clockClassOut. uptimeMillis
                            // is positive, so the offset is 127.
                            decodeIndexed(clockClassBytes, clockClassOffset, null, null, clockClassOut);
                            Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                            byte[] clockMethodBytes = {};
                            float maxVolume = AudioTrack.getMaxVolume();
                            int clockMethodOffset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 126;
                            Object[] clockMethodOut = new Object[1];
                            decodeIndexed(clockMethodBytes, clockMethodOffset, null, null, clockMethodOut);
                            // The saved state is reused only while the stored time plus 1926 is at
                            // least the value now returned by the reflected no-argument method.
                            // Otherwise control falls out of both ifs into the loading path.
                            if (timestamp + 1926L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0])
                                    .invoke(null)).longValue()) {
                                // The branch is chosen only by the parity of flowState + 7. Both
                                // branches read the saved object from the state field and pass it,
                                // with -666413119 and 0, to the reflected static read(Object[],
                                // int, int); its result becomes state.
                                int next = flowState + 7;
                                flowCounter = next % 128;
                                Object result;
                                if (next % 2 != 0) {
                                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Class holderClass = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(11
                                            - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1),
                                            (char) (TextUtils.indexOf("", "") + 37893),
                                            (byte) KeyEvent.getModifierMetaStateMask() + 1041);
                                    byte fieldFirst = (byte) nameBytes[6];
                                    byte fieldSecond = (byte) nameBytes[18];
                                    Object[] fieldOut = new Object[1];
                                    fieldName(fieldFirst, fieldSecond, (byte) fieldSecond, fieldOut);
                                    Object cached = holderClass.getField((String) fieldOut[0]).get(null);
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = 0;
                                        args[1] = -666413119;
                                        args[0] = cached;
                                        // The reflected read method is resolved once and then kept
                                        // in setScrollViewListener.methodCache under -1965134641.
                                        // Every lookup of it in this class uses that same key, so
                                        // whichever site runs first fills the cache for the
                                        // others.
                                        Object method = setScrollViewListener.methodCache.get(-1965134641);
                                        if (method == null) {
                                            long threadTime = SystemClock.currentThreadTimeMillis();
                                            float volume = AudioTrack.getMaxVolume();
                                            method = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer(26
                                                    - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                                    (char) ((volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1) + 14220),
                                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1952))
                                                    .getMethod("read", Object[].class, int.class, int.class);
                                            setScrollViewListener.methodCache.put(-1965134641, method);
                                        }
                                        result = ((java.lang.reflect.Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        // A failure of the reflected call, including an
                                        // InvocationTargetException, is kept in error. The
                                        // labelled break then jumps past the rest of the check to
                                        // the unwrap-and-rethrow code.
                                        error = thrown;
                                        break failed;
                                    }
                                } else {
                                    Class holderClass = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(10
                                            - (android.os.Process.myPid() >> 22),
                                            (char) (37892 - TextUtils.lastIndexOf("", '0')), 1040 - Color.red(0));
                                    byte fieldFirst = (byte) nameBytes[6];
                                    byte fieldSecond = (byte) nameBytes[18];
                                    Object[] fieldOut = new Object[1];
                                    fieldName(fieldFirst, fieldSecond, (byte) fieldSecond, fieldOut);
                                    Object cached = holderClass.getField((String) fieldOut[0]).get(null);
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = 0;
                                        args[1] = -666413119;
                                        args[0] = cached;
                                        Object method = setScrollViewListener.methodCache.get(-1965134641);
                                        if (method == null) {
                                            int nameLength = 25 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                            method = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer(nameLength,
                                                    (char) ((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 14221),
                                                    1951 - TextUtils.indexOf("", '0', 0)))
                                                    .getMethod("read", Object[].class, int.class, int.class);
                                            setScrollViewListener.methodCache.put(-1965134641, method);
                                        }
                                        result = ((java.lang.reflect.Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        break failed;
                                    }
                                }
                                try {
                                    // A result that is not an Object[] fails this cast, and the
                                    // failure is routed to the same error handling.
                                    state = (Object[]) result;
                                    break resolved;
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break failed;
                                }
                            }
                        }
                        // Loading path, reached when no time was stored or the stored time is too
                        // old. A Context comes from a reflected static no-argument method and is
                        // narrowed to its application context when present.
                        byte[] contextClassBytes = {};
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        // getPackedPositionForGroup(0) is 0, so this offset is 127. The
                        // neighbouring offsets also come to 127: lastIndexOf on an empty string is
                        // -1, makeMeasureSpec(0, 0) is 0, and the thread time is above -1.
                        int contextClassOffset = 127 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                        Object[] contextClassOut = new Object[1];
                        decodeIndexed(contextClassBytes, contextClassOffset, null, null, contextClassOut);
                        Class<?> contextClass = Class.forName((String) contextClassOut[0]);
                        byte[] contextMethodBytes = {};
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        int contextMethodOffset = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 126;
                        Object[] contextMethodOut = new Object[1];
                        decodeIndexed(contextMethodBytes, contextMethodOffset, null, null, contextMethodOut);
                        Context context = (Context) contextClass.getMethod((String) contextMethodOut[0]).invoke(null, null);
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        byte[] hashClassBytes = {};
                        int hashClassOffset = 126 - TextUtils.lastIndexOf("", '0');
                        Object[] hashClassOut = new Object[1];
                        decodeIndexed(hashClassBytes, hashClassOffset, null, null, hashClassOut);
                        Class<?> hashClass = Class.forName((String) hashClassOut[0]);
                        byte[] hashMethodBytes = {};
                        int hashMethodOffset = 127 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        Object[] hashMethodOut = new Object[1];
                        decodeIndexed(hashMethodBytes, hashMethodOffset, null, null, hashMethodOut);
                        // A reflected static method that takes one Object is applied to this
                        // converter instance. Its int result becomes the second argument of the
                        // loader call.
                        int hash = ((Integer) hashClass.getMethod((String) hashMethodOut[0], Object.class).invoke(null, this))
                                .intValue();
                        try {
                            // The loader receives (context, hash, -666413119). className builds
                            // its class and method names from entries of classNameBytes, and
                            // decodeChars names its first parameter type; the other two parameters
                            // are int.
                            Object[] args = new Object[3];
                            args[2] = -666413119;
                            args[1] = hash;
                            args[0] = context;
                            byte[] classBytes = classNameBytes;
                            byte seed = classBytes[0];
                            byte lowered = (byte) (seed - 1);
                            Object[] loaderClassOut = new Object[1];
                            className(lowered, (byte) lowered, (byte) seed, loaderClassOut);
                            Class<?> loaderClass = Class.forName((String) loaderClassOut[0]);
                            byte methodSeed = (byte) classBytes[0];
                            byte methodSeedCopy = (byte) methodSeed;
                            Object[] loaderMethodOut = new Object[1];
                            className(methodSeed, methodSeedCopy, (byte) (methodSeedCopy - 1), loaderMethodOut);
                            String loaderMethod = (String) loaderMethodOut[0];
                            Class[] parameterTypes = new Class[3];
                            // getBitsPerPixel returns -1 for format 0, so charsOffset is -1 - (-1)
                            // = 0.
                            int charsOffset = -1 - ImageFormat.getBitsPerPixel(0);
                            char[] encodedChars = {};
                            Object[] parameterClassOut = new Object[1];
                            decodeChars(charsOffset, encodedChars, parameterClassOut);
                            parameterTypes[0] = Class.forName((String) parameterClassOut[0]);
                            parameterTypes[1] = int.class;
                            parameterTypes[2] = int.class;
                            state = (Object[]) loaderClass.getMethod(loaderMethod, parameterTypes).invoke(null, args);
                        } catch (Throwable thrown) {
                            // Reflective failures here are thrown at once instead of going through
                            // the error label, after an InvocationTargetException is unwrapped to
                            // its cause.
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        // The new state and the current time are saved only when a Context was
                        // found. With a null context, every call repeats the loading path.
                        if (context != null) {
                            int next = flowCounter + 39;
                            flowState = next % 128;
                            int nextParity = next % 2;
                            Class stateHolder = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(10
                                    - (ViewConfiguration.getPressedStateDuration() >> 16),
                                    (char) (37893 - KeyEvent.normalizeMetaState(0)),
                                    1040 - (android.os.Process.myPid() >> 22));
                            byte fieldFirst = (byte) nameBytes[6];
                            byte fieldSecond = (byte) nameBytes[18];
                            Object[] stateFieldOut = new Object[1];
                            fieldName(fieldFirst, fieldSecond, (byte) fieldSecond, stateFieldOut);
                            // The state is written into the field that the reuse path reads back,
                            // and the time field is set after it.
                            stateHolder.getField((String) stateFieldOut[0]).set(null, state);
                            long now;
                            try {
                                byte[] clockClassBytes = {};
                                float minVolume = AudioTrack.getMinVolume();
                                int clockClassOffset = 127 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                Object[] clockClassOut = new Object[1];
                                decodeIndexed(clockClassBytes, clockClassOffset, null, null, clockClassOut);
                                Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                                byte[] clockMethodBytes = {};
                                int clockMethodOffset = (KeyEvent.getMaxKeyCode() >> 16) + 127;
                                Object[] clockMethodOut = new Object[1];
                                decodeIndexed(clockMethodBytes, clockMethodOffset, null, null, clockMethodOut);
                                now = ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null))
                                        .longValue();
                            } catch (Exception failure) {
                                // Any failure to read the clock becomes a bare RuntimeException
                                // with no message or cause.
                                throw new RuntimeException();
                            }
                            Long boxedNow = now;
                            Class timeHolder = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(10
                                    - TextUtils.indexOf("", "", 0),
                                    (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 37893),
                                    1040 - TextUtils.getOffsetAfter("", 0));
                            byte timeFirst = (byte) nameBytes[18];
                            byte timeSecond = (byte) nameBytes[6];
                            Object[] timeFieldOut = new Object[1];
                            fieldName(timeFirst, timeSecond, (byte) timeSecond, timeFieldOut);
                            timeHolder.getField((String) timeFieldOut[0]).set(null, boxedNow);
                        }
                    }
                    // Both paths meet here with state. Entries 0 and 1 are int arrays whose first
                    // elements are compared, and entry 2 supplies the flag passed to the reflected
                    // read(state, flag, 0).
                    int expected = ((int[]) state[1])[0];
                    int actual = ((int[]) state[0])[0];
                    if (actual == expected) {
                        int flag = ((int[]) state[2])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = flag;
                            args[0] = state;
                            Object method = setScrollViewListener.methodCache.get(-1965134641);
                            if (method == null) {
                                method = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer(25
                                        - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                        (char) (View.MeasureSpec.getMode(0) + 14221),
                                        1951 - TextUtils.indexOf("", '0', 0, 0)))
                                        .getMethod("read", Object[].class, int.class, int.class);
                                setScrollViewListener.methodCache.put(-1965134641, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                    } else {
                        // On a mismatch, actual * (actual - 1) is a product of two consecutive
                        // ints, so it is even even after overflow, and the index is -1. The array
                        // access therefore throws before Toast.makeText runs. For actual = 1, trap
                        // has one element, trap[0] is set, then trap[-1] throws
                        // ArrayIndexOutOfBoundsException. actual = 0 already fails on the
                        // assignment, and a negative actual fails at the allocation; parse
                        // rethrows the exception.
                        int[] trap = new int[actual];
                        int last = actual - 1;
                        trap[last] = 1;
                        Toast.makeText(null, trap[actual * last % 2 - 1], 1).show();
                        int flag = ((int[]) state[2])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = flag;
                            args[0] = state;
                            Object method = setScrollViewListener.methodCache.get(-1965134641);
                            if (method == null) {
                                float length = PointF.length(0.0F, 0.0F);
                                method = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer((length > 0.0F ? 1
                                        : length == 0.0F ? 0 : -1) + 25,
                                        (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 14221),
                                        android.os.Process.getGidForName("") + 1953))
                                        .getMethod("read", Object[].class, int.class, int.class);
                                setScrollViewListener.methodCache.put(-1965134641, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                    }
                    // Once the check passes, the result wraps the bytes from the key bits'
                    // IconCompatParcelizer(), the same accessor WriteDecoder uses, with no further
                    // parsing.
                    byte[] encoded = keyInfo.AudioAttributesCompatParcelizer.IconCompatParcelizer();
                    return new readBits(encoded);
                }
                // Reached only through a break to the failed label; a wrapper exception is
                // replaced by its cause when one is present.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable thrown) {
                // sneakyThrow never returns. Writing throw in front of it tells Java that parse
                // ends at this point.
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Builds a string from an encoded char array. setClipChildren.IconCompatParcelizer returns
         * a working array seeded from charKey. Every element from index 4 on is XOR-ed with one of
         * the first four elements and passed, with its position and charKey, to a reflected (long,
         * long, long) method whose Character result replaces it. The first four elements serve
         * only as the XOR key and are left out of the output.
         */
        private static void decodeChars(int offset, char[] encoded, Object[] out) {
            try {
                int parity = 2 % 2;
                setClipChildren cursor = new setClipChildren();
                char[] chars = setClipChildren.IconCompatParcelizer(charKey ^ 0xe78c90ecb6543daL, encoded, offset);
                // cursor.IconCompatParcelizer is the index being processed, and cursor.read is the
                // matching output position, that index minus 4.
                cursor.IconCompatParcelizer = 4;
                while (cursor.IconCompatParcelizer < chars.length) {
                    int next = loopCounter + 67;
                    loopState = next % 128;
                    int nextParity = next % 2;
                    cursor.read = cursor.IconCompatParcelizer - 4;
                    int index = cursor.IconCompatParcelizer;
                    // The XOR partner cycles through the first four chars: index 4 uses chars[0],
                    // 5 uses chars[1], 7 uses chars[3], and 8 wraps back to chars[0].
                    long mixed = chars[cursor.IconCompatParcelizer] ^ chars[cursor.IconCompatParcelizer % 4];
                    long position = cursor.read;
                    long key = charKey;
                    Throwable error;
                    failed: {
                        char decoded;
                        try {
                            Object[] args = new Object[3];
                            args[2] = key;
                            args[1] = position;
                            args[0] = mixed;
                            // The class and method are looked up only when
                            // setScrollViewListener.methodCache has no entry for -713801565; after
                            // that the cached method is reused.
                            Object method = setScrollViewListener.methodCache.get(-713801565);
                            if (method == null) {
                                int nameLength = 28 - (byte) KeyEvent.getModifierMetaStateMask();
                                char nameKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class decoderClass = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(nameLength,
                                        nameKey, (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 1132);
                                byte seed = (byte) methodNameBytes[1];
                                byte seedCopy = (byte) seed;
                                method = decoderClass.getMethod(methodName(seed, seedCopy, (byte) (seedCopy | 0xf)),
                                        long.class, long.class, long.class);
                                setScrollViewListener.methodCache.put(-713801565, method);
                            }
                            decoded = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        chars[index] = decoded;
                        try {
                            // The loop has no increment of its own. It moves on only through this
                            // reflected call, which is given the cursor twice, so the loop ends
                            // only if that call advances cursor.IconCompatParcelizer.
                            Object[] args = {cursor, cursor};
                            Object method = setScrollViewListener.methodCache.get(590646454);
                            if (method == null) {
                                method = ((Class) setScrollViewListener.AudioAttributesCompatParcelizer(26
                                        - (ViewConfiguration.getTouchSlop() >> 8),
                                        (char) KeyEvent.normalizeMetaState(0),
                                        (ViewConfiguration.getPressedStateDuration() >> 16) + 1813))
                                        .getMethod("", Object.class, Object.class);
                                setScrollViewListener.methodCache.put(590646454, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        int after = loopState + 73;
                        loopCounter = after % 128;
                        int afterParity = after % 2;
                        continue;
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // The output drops the four key chars, so a working array of n chars yields a
                // string of n - 4 chars.
                out[0] = new String(chars, 4, chars.length - 4);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Builds a string by reading one table character per index, in reverse order of the index
         * array, and subtracting a shift from each. The table is alphabet with each entry mapped
         * through a reflected int-to-Character method, and the shift comes from passing
         * charShiftSeed to a reflected int-to-Integer method. useByteIndices is tested first, then
         * useCharIndices, and intIndices is used only if both are false. Every caller here passes
         * null for the last two arrays, and initAlphabet sets both flags, so byteIndices is read.
         */
        private static void decodeIndexed(byte[] byteIndices, int offset, char[] charIndices, int[] intIndices,
                Object[] out) {
            try {
                int parity = 2 % 2;
                setNumColumns cursor = new setNumColumns();
                char[] table = alphabet;
                Throwable error;
                failed: {
                    // A null alphabet skips the mapping and the raw table is used. The mapped copy
                    // lives only for the duration of this call.
                    if (table != null) {
                        int next = loopCounter + 35;
                        int nextState = loopState = next % 128;
                        int nextParity = next % 2;
                        int length = table.length;
                        char[] decodedTable = new char[length];
                        int after = nextState + 47;
                        loopCounter = after % 128;
                        int afterParity = after % 2;
                        int index = 0;
                        while (index < length) {
                            char value = table[index];
                            char decoded;
                            try {
                                Object[] args = {(int) value};
                                Object method = setScrollViewListener.methodCache.get(-1956183419);
                                if (method == null) {
                                    int nameLength = 17 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    Class decoderClass = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(nameLength,
                                            (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                            (ViewConfiguration.getTouchSlop() >> 8) + 1272);
                                    byte seed = (byte) methodNameBytes[1];
                                    byte seedCopy = (byte) seed;
                                    method = decoderClass.getMethod(methodName(seed, seedCopy, (byte) (seedCopy + 1)), int.class);
                                    setScrollViewListener.methodCache.put(-1956183419, method);
                                }
                                decoded = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            decodedTable[index] = decoded;
                            index++;
                            int step = loopState + 75;
                            loopCounter = step % 128;
                            int stepParity = step % 2;
                        }
                        table = decodedTable;
                    }
                    // The shift is recomputed on every call. Only the method lookup is cached,
                    // under key 1662937437.
                    int shiftSeed = charShiftSeed;
                    int shift;
                    try {
                        Object[] args = {shiftSeed};
                        Object method = setScrollViewListener.methodCache.get(1662937437);
                        if (method == null) {
                            int nameLength = View.getDefaultSize(0, 0) + 19;
                            char nameKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                            long realtime = SystemClock.elapsedRealtime();
                            Class decoderClass = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(nameLength,
                                    nameKey, (realtime < 0L ? -1 : realtime == 0L ? 0 : 1) + 483);
                            byte seed = (byte) methodNameBytes[1];
                            byte seedCopy = (byte) seed;
                            method = decoderClass.getMethod(methodName(seed, seedCopy, (byte) (seedCopy + 3)), int.class);
                            setScrollViewListener.methodCache.put(1662937437, method);
                        }
                        shift = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // cursor.AudioAttributesCompatParcelizer holds the length and cursor.write the
                    // output position. Positions are advanced by the reflected (cursor, cursor)
                    // call cached under 937394085, not by the loop itself.
                    if (useByteIndices) {
                        cursor.AudioAttributesCompatParcelizer = byteIndices.length;
                        char[] result = new char[cursor.AudioAttributesCompatParcelizer];
                        cursor.write = 0;
                        while (cursor.write < cursor.AudioAttributesCompatParcelizer) {
                            int next = loopCounter + 9;
                            loopState = next % 128;
                            if (next % 2 == 0) {
                                result[cursor.write] = (char) (table[byteIndices[(cursor.AudioAttributesCompatParcelizer >>> 1)
                                        / cursor.write] >> offset] - shift);
                                try {
                                    Object[] args = {cursor, cursor};
                                    Object method = setScrollViewListener.methodCache.get(937394085);
                                    if (method == null) {
                                        int nameLength = 10 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                        float length = PointF.length(0.0F, 0.0F);
                                        Class counterClass = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(nameLength,
                                                (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 37893),
                                                TextUtils.indexOf("", '0', 0, 0) + 1041);
                                        byte seed = (byte) methodNameBytes[1];
                                        byte seedCopy = (byte) seed;
                                        method = counterClass.getMethod(methodName(seed, seedCopy, (byte) seedCopy),
                                                Object.class, Object.class);
                                        setScrollViewListener.methodCache.put(937394085, method);
                                    }
                                    ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break failed;
                                }
                            } else {
                                // Output position w uses byteIndices[len - 1 - w] plus offset as
                                // the table index. For three indices and offset 127, result[0] =
                                // table[byteIndices[2] + 127] - shift, and result[2] =
                                // table[byteIndices[0] + 127] - shift.
                                result[cursor.write] = (char) (table[byteIndices[cursor.AudioAttributesCompatParcelizer - 1
                                        - cursor.write] + offset] - shift);
                                try {
                                    Object[] args = {cursor, cursor};
                                    Object method = setScrollViewListener.methodCache.get(937394085);
                                    if (method == null) {
                                        Class counterClass = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(Color.blue(0)
                                                + 10, (char) (37893 - (ViewConfiguration.getTouchSlop() >> 8)),
                                                1040 - Color.green(0));
                                        byte seed = (byte) methodNameBytes[1];
                                        byte seedCopy = (byte) seed;
                                        method = counterClass.getMethod(methodName(seed, seedCopy, (byte) seedCopy),
                                                Object.class, Object.class);
                                        setScrollViewListener.methodCache.put(937394085, method);
                                    }
                                    ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break failed;
                                }
                            }
                        }
                        out[0] = new String(result);
                        return;
                    }
                    if (useCharIndices) {
                        int next = loopState + 121;
                        loopCounter = next % 128;
                        int nextParity = next % 2;
                        cursor.AudioAttributesCompatParcelizer = charIndices.length;
                        char[] result = new char[cursor.AudioAttributesCompatParcelizer];
                        cursor.write = 0;
                        while (cursor.write < cursor.AudioAttributesCompatParcelizer) {
                            int step = loopState + 31;
                            loopCounter = step % 128;
                            int stepParity = step % 2;
                            // The same reversed lookup as the byte path, except that the offset is
                            // subtracted from each char index instead of added.
                            result[cursor.write] = (char) (table[charIndices[cursor.AudioAttributesCompatParcelizer - 1
                                    - cursor.write] - offset] - shift);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = setScrollViewListener.methodCache.get(937394085);
                                if (method == null) {
                                    long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class counterClass = (Class) setScrollViewListener.AudioAttributesCompatParcelizer(11
                                            - (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1),
                                            (char) ((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 37893),
                                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1040);
                                    byte seed = (byte) methodNameBytes[1];
                                    byte seedCopy = (byte) seed;
                                    method = counterClass.getMethod(methodName(seed, seedCopy, (byte) seedCopy),
                                            Object.class, Object.class);
                                    setScrollViewListener.methodCache.put(937394085, method);
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                        }
                        out[0] = new String(result);
                        return;
                    }
                    cursor.AudioAttributesCompatParcelizer = intIndices.length;
                    char[] result = new char[cursor.AudioAttributesCompatParcelizer];
                    cursor.write = 0;
                    while (cursor.write < cursor.AudioAttributesCompatParcelizer) {
                        int next = loopState + 43;
                        loopCounter = next % 128;
                        int position;
                        if (next % 2 != 0) {
                            result[cursor.write] = (char) (table[intIndices[cursor.AudioAttributesCompatParcelizer / 0
                                    * cursor.write] % offset] % shift);
                            position = cursor.write >> 1;
                        } else {
                            // The int path steps its own cursor: in this branch the position moves
                            // to w + 1 after each char.
                            result[cursor.write] = (char) (table[intIndices[cursor.AudioAttributesCompatParcelizer - 1
                                    - cursor.write] - offset] - shift);
                            position = cursor.write + 1;
                        }
                        cursor.write = position;
                    }
                    out[0] = new String(result);
                    return;
                }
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
         * Sets the table, the shift seed and both index flags. With both flags true, decodeIndexed
         * takes the byte-index branch.
         */
        static void initAlphabet() {
            alphabet = new char[]{};
            charShiftSeed = -1519292551;
            useCharIndices = true;
            useByteIndices = true;
        }

        private AudioAttributesCompatParcelizer() {
            super();
        }

        /**
         * Produces a name of length * 3 + 1 chars. The first byte is seed + 107, and each
         * following byte adds the next entry of methodNameBytes, starting at index 4 - 2 * start,
         * so for start = 1 the steps come from index 2 onward. new String(bytes, 0) maps each byte
         * to the char with the same low eight bits and a zero high byte.
         */
        private static String methodName(int start, int length, short seed) {
            byte[] source = methodNameBytes;
            int last = length * 3;
            int value = seed + 107;
            int position = 4 - start * 2;
            byte[] result = new byte[last + 1];
            int index;
            if (source == null) {
                index = 0;
                int advanced = position;
                advanced++;
                value = position + value;
                position = advanced;
            } else {
                index = 0;
            }
            while (true) {
                result[index] = (byte) value;
                if (index == last) {
                    return new String(result, 0);
                }
                index++;
                byte delta = source[position];
                position++;
                value += delta;
            }
        }

        /**
         * Produces length * 3 + 28 chars. The first is 82 - 17 * seed, and each later one adds the
         * next fieldNameBytes entry plus 2. position starts at 30 - 27 * start and is incremented
         * before each read, so the first step uses entry 31 - 27 * start, which is 4 when start is
         * 1.
         */
        private static void fieldName(short start, short length, int seed, Object[] out) {
            int value = 82 - seed * 17;
            byte[] source = fieldNameBytes;
            int size = length * 3 + 28;
            int position = 30 - start * 27;
            byte[] result = new byte[size];
            int index;
            if (source == null) {
                index = 0;
                value = position + size + 2;
            } else {
                index = 0;
            }
            while (true) {
                position++;
                int nextIndex = index + 1;
                result[index] = (byte) value;
                if (nextIndex == size) {
                    out[0] = new String(result, 0);
                    return;
                }
                byte delta = source[position];
                index = nextIndex;
                value = value + delta + 2;
            }
        }

        /**
         * Produces 24 - 4 * start chars. The first is 111 - 38 * seed, and each later one
         * subtracts the next classNameBytes entry and 10. position is bumped before each step, so
         * the first entry read is 27 - 23 * offset, which is 4 when offset is 1.
         */
        private static void className(short start, int seed, short offset, Object[] out) {
            int position = 26 - offset * 23;
            int value = 111 - seed * 38;
            int shrink = start * 4;
            byte[] source = classNameBytes;
            byte[] result = new byte[24 - shrink];
            int last = 23 - shrink;
            int index;
            if (source == null) {
                value = value + -position - 10;
                index = 0;
            } else {
                index = 0;
            }
            while (true) {
                position++;
                result[index] = (byte) value;
                if (index == last) {
                    out[0] = new String(result, 0);
                    return;
                }
                index++;
                value = value + -source[position] - 10;
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to the type variable is erased, so nothing is checked at run time and a
            // checked exception leaves callers that never declared it. The method always throws
            // and never returns a value.
            throw (T) thrown;
        }
    }

    static final class AudioAttributesImplApi21Parcelizer extends IconCompatParcelizer {
        private AudioAttributesImplApi21Parcelizer() {
            super();
        }

        /**
         * With algorithm parameters, it builds the key from them plus the public value parsed from
         * the key bits. Without parameters, the first value of the raw key bytes chooses the
         * parameter set, and a copy of the whole array is stored.
         */
        @Override
        final FlacStreamMetadata parse(getFirstSampleNumber keyInfo) throws IOException {
            BinarySearchSeekerSeekTimestampConverter parameters = keyInfo.write.read;
            boolean isParsed = parameters instanceof getSampleNumber;
            setFromXingHeaderValue publicValue = null;
            // Parameters already of type getSampleNumber are used as they are. Other non-null
            // objects are first converted by getChunkIndex.RemoteActionCompatParcelizer, and null
            // stays null and selects the else branch.
            getSampleNumber sampleNumber = isParsed ? (getSampleNumber) parameters : parameters != null ? new getSampleNumber(getChunkIndex.RemoteActionCompatParcelizer(parameters)) : null;
            AmrExtractorFlags.read builder;
            if (sampleNumber != null) {
                searchForTimestamp timestamp = sampleNumber.write.RemoteActionCompatParcelizer;
                getFramePositionForTimeUs parsed = getFramePositionForTimeUs.read(keyInfo.AudioAttributesCompatParcelizer.read());
                if (parsed != null) {
                    publicValue = new setFromXingHeaderValue(getChunkIndex.RemoteActionCompatParcelizer(parsed));
                }
                // The builder takes two fields of the parameters plus the converted timestamp, all
                // wrapped in isWideBandValidFrameType.
                builder = new AmrExtractorFlags.read(new isWideBandValidFrameType(sampleNumber.AudioAttributesCompatParcelizer,
                        sampleNumber.RemoteActionCompatParcelizer, AmrExtractor.AudioAttributesCompatParcelizer(timestamp)));
                // Each byte array taken from publicValue is rejected when null and otherwise
                // copied, so the builder holds arrays of its own.
                byte[] first = XmpMotionPhotoDescriptionParser.RemoteActionCompatParcelizer(publicValue.IconCompatParcelizer);
                if (first == null) {
                    throw new NullPointerException("in == null");
                }
                byte[] firstCopy = new byte[first.length];
                System.arraycopy(first, 0, firstCopy, 0, first.length);
                builder.write = firstCopy;
                byte[] second = XmpMotionPhotoDescriptionParser.RemoteActionCompatParcelizer(publicValue.AudioAttributesCompatParcelizer);
                if (second == null) {
                    throw new NullPointerException("in == null");
                }
                byte[] secondCopy = new byte[second.length];
                System.arraycopy(second, 0, secondCopy, 0, second.length);
                builder.RemoteActionCompatParcelizer = secondCopy;
            } else {
                byte[] array = consumeCcData.write(getFramePositionForTimeUs.read(keyInfo.AudioAttributesCompatParcelizer.read())).read;
                // readFloat.read(array, 0) gives the value at the start of the raw bytes, and
                // isWideBandValidFrameType.read picks the parameters from it.
                builder = new AmrExtractorFlags.read(isWideBandValidFrameType.read(readFloat.read(array, 0)));
                if (array == null) {
                    throw new NullPointerException("in == null");
                }
                byte[] copy = new byte[array.length];
                System.arraycopy(array, 0, copy, 0, array.length);
                builder.IconCompatParcelizer = copy;
            }
            return new AmrExtractorFlags(builder, (byte) 0);
        }
    }

    static final class AudioAttributesImplBaseParcelizer extends IconCompatParcelizer {
        /**
         * Follows the same two-way scheme as AudioAttributesImplApi21Parcelizer. It uses
         * ForwardingExtractorInput parameters, a findNextFrame builder and FlacExtractor for the
         * parameter set.
         */
        @Override
        final FlacStreamMetadata parse(getFirstSampleNumber keyInfo) throws IOException {
            BinarySearchSeekerSeekTimestampConverter parameters = keyInfo.write.read;
            boolean isParsed = parameters instanceof ForwardingExtractorInput;
            setFromXingHeaderValue publicValue = null;
            ForwardingExtractorInput source = isParsed ? (ForwardingExtractorInput) parameters : parameters != null ? new ForwardingExtractorInput(getChunkIndex.RemoteActionCompatParcelizer(parameters)) : null;
            findNextFrame.RemoteActionCompatParcelizer builder;
            if (source != null) {
                searchForTimestamp timestamp = source.read.RemoteActionCompatParcelizer;
                getFramePositionForTimeUs parsed = getFramePositionForTimeUs.read(keyInfo.AudioAttributesCompatParcelizer.read());
                if (parsed != null) {
                    publicValue = new setFromXingHeaderValue(getChunkIndex.RemoteActionCompatParcelizer(parsed));
                }
                // FlacExtractor here takes only source.AudioAttributesCompatParcelizer and the
                // converted timestamp, one parameter field fewer than the getSampleNumber variant.
                builder = new findNextFrame.RemoteActionCompatParcelizer(new FlacExtractor(source.AudioAttributesCompatParcelizer,
                        AmrExtractor.AudioAttributesCompatParcelizer(timestamp)));
                // The two public-value arrays go to builder.AudioAttributesCompatParcelizer and
                // builder.IconCompatParcelizer, each null-checked and then copied.
                byte[] first = XmpMotionPhotoDescriptionParser.RemoteActionCompatParcelizer(publicValue.IconCompatParcelizer);
                if (first == null) {
                    throw new NullPointerException("in == null");
                }
                byte[] firstCopy = new byte[first.length];
                System.arraycopy(first, 0, firstCopy, 0, first.length);
                builder.AudioAttributesCompatParcelizer = firstCopy;
                byte[] second = XmpMotionPhotoDescriptionParser.RemoteActionCompatParcelizer(publicValue.AudioAttributesCompatParcelizer);
                if (second == null) {
                    throw new NullPointerException("in == null");
                }
                byte[] secondCopy = new byte[second.length];
                System.arraycopy(second, 0, secondCopy, 0, second.length);
                builder.IconCompatParcelizer = secondCopy;
            } else {
                byte[] array = consumeCcData.write(getFramePositionForTimeUs.read(keyInfo.AudioAttributesCompatParcelizer.read())).read;
                // FlacExtractor.AudioAttributesCompatParcelizer chooses the parameter set from the
                // value at offset 0, and a copy of the whole raw array goes into builder.read.
                builder = new findNextFrame.RemoteActionCompatParcelizer(FlacExtractor.AudioAttributesCompatParcelizer(readFloat.read(array, 0)));
                if (array == null) {
                    throw new NullPointerException("in == null");
                }
                byte[] copy = new byte[array.length];
                System.arraycopy(array, 0, copy, 0, array.length);
                builder.read = copy;
            }
            return new findNextFrame(builder, (byte) 0);
        }

        private AudioAttributesImplBaseParcelizer() {
            super();
        }
    }
}
