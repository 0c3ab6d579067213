/*
 * Holds a protobuf message whose only field is a oneof with a single member, field 1 carrying a
 * OneOfPattern, and provides parsing, equality, hashing and a Builder. PARSER feeds the stream
 * constructor, which records the oneof in valueCase_ and value_. Builder.mergeFrom fills
 * valueField and bitField0, and buildPartial copies them into a new message. Before copying,
 * buildPartial reads a stored time and a stored Object[] from static fields of reflectively loaded
 * classes, and refreshes both when no time is stored or the stored time has aged past a window. It
 * throws unless two ints in that array match. The decode helpers turn the static tables and
 * numeric seeds into the class, method and field names for these lookups, and the static counters
 * are shared by every Builder.
 */
package app;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public final class MatchPattern extends GeneratedMessageV3 {
    /**
     * Shared empty message with valueCase_ 0. getDefaultInstance hands it out, toBuilder and
     * mergeFrom compare against it by identity to skip copying, and newBuilder(prototype) starts
     * from it.
     */
    private static final MatchPattern DEFAULT_INSTANCE = new MatchPattern();
    /**
     * The parser only delegates to the stream constructor; the trailing byte argument just selects
     * that overload.
     */
    private static final Parser<MatchPattern> PARSER = new AbstractParser<MatchPattern>() {
        @Override
        public final MatchPattern parsePartialFrom(CodedInputStream input,
                                                   ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new MatchPattern(input, extensionRegistry, (byte) 0);
        }
    };
    /**
     * valueCase_ is the field number of the oneof member that is set: 0 means none and 1 means
     * value_ holds a OneOfPattern. The shown code only ever assigns 0 or 1, and the two fields
     * must be changed together.
     */
    int valueCase_ = 0;
    Object value_;
    private byte memoizedIsInitialized = -1;

    /**
     * Package-private overload reached from PARSER; the byte parameter only distinguishes the
     * signature from the private constructor it forwards to.
     */
    MatchPattern(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused)
            throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    /**
     * Entry point for Builder.buildPartial, which passes (byte) 0 so this overload is chosen over
     * the private one.
     */
    MatchPattern(GeneratedMessageV3.Builder builder, byte unused) {
        this(builder);
    }

    /**
     * Reads tags until tag 0 marks end of input, or until parseUnknownField returns false, as it
     * does for an end-group tag. Fields it does not recognise are kept in unknownFields, so they
     * survive a later re-serialization.
     */
    private MatchPattern(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                // A tag is (field number << 3) | wire type. The value 10 is field 1 (1 << 3 = 8)
                // with wire type 2, length-delimited, which is how the embedded OneOfPattern
                // arrives.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        OneOfPattern.Builder subBuilder = null;
                        // When field 1 occurs more than once in the input, protobuf merge rules
                        // apply: the earlier value becomes a builder and the newly read one is
                        // merged into it. For example, if the first occurrence sets field a and
                        // the second sets field b, the result carries both, and scalar fields from
                        // the second win.
                        if (valueCase_ == 1) {
                            subBuilder = ((OneOfPattern) value_).toBuilder();
                        }
                        value_ =
                                input.readMessage(OneOfPattern.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((OneOfPattern) value_);
                            // buildPartial rather than build is used so that missing required
                            // fields in the nested message do not abort parsing here.
                            value_ = subBuilder.buildPartial();
                        }
                        // The case is set only after value_ holds the parsed message, so the pair
                        // stays consistent if readMessage throws.
                        valueCase_ = 1;
                        break;
                    }
                    default: {
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this lets a caller inspect whatever was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other I/O failure is wrapped so callers only ever have to handle
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // This runs in finally, so the unknown fields are stored and the extensions frozen
            // even on failure, and the unfinished message attached to the exception is complete in
            // those respects.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    private MatchPattern(GeneratedMessageV3.Builder<?> builder) {
        // The superclass constructor takes over the builder's unknown fields. The oneof is filled
        // in afterwards by buildPartial, which writes valueCase_ and value_ directly.
        super(builder);
    }

    private MatchPattern() {
    }

    public static MatchPattern getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<MatchPattern> parser() {
        return PARSER;
    }

    public static Builder newBuilder(MatchPattern prototype) {
        // Starting from the default instance gives a fresh empty builder, and merging the
        // prototype into it copies the oneof and the unknown fields.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Two MatchPattern objects are equal when their oneof cases, their oneof values and their
     * unknown fields all match. Any other type falls back to the superclass equality.
     */
    public final boolean isEqualTo(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MatchPattern)) {
            return super.equals(obj);
        }
        MatchPattern other = (MatchPattern) obj;

        // forNumber maps 0 and 1 to constants and everything else to null. Because only 0 and 1
        // are ever stored, both sides resolve to a constant here.
        if (!ValueCase.forNumber(valueCase_).equals(ValueCase.forNumber(other.valueCase_))) {
            return false;
        }
        switch (valueCase_) {
            case 1:
                // After the case check above both sides are 1, so the default-instance fallback is
                // not reached in practice. The comparison is delegated to OneOfPattern.isEqualTo.
                if (!((OneOfPattern) value_)
                        .isEqualTo(other.valueCase_ == 1
                                ? (OneOfPattern) other.value_
                                : OneOfPattern.getDefaultInstance())) {
                    return false;
                }
                break;
            case 0:
            default:
        }
        // Unknown fields take part in equality, so two messages with the same known content but
        // different unparsed bytes compare unequal.
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    public final int computeHashCode() {
        // A result of 0 doubles as "not yet computed", so a hash that genuinely works out to 0 is
        // recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // The seed is the descriptor's hash plus 779. When a value is set, the field number is
        // mixed in with 37 and the value's hash with 53, and the unknown fields are added last
        // with 29. With no value set, for example, the hash is 29 * (descriptorHash + 779) +
        // unknownFields.hashCode(), computed with int overflow wrapping.
        int hash = ((Object) MatchPatternProtos.matchPatternDescriptor).hashCode() + 779;
        switch (valueCase_) {
            case 1:
                hash = (37 * hash) + 1;
                hash = (53 * hash) + ((OneOfPattern) value_).computeHashCode();
                break;
            case 0:
            default:
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public final Builder toBuilder() {
        // The default instance has nothing to copy, so it gets an empty builder; any other message
        // is copied into a new builder through mergeFrom.
        return this == DEFAULT_INSTANCE
                ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
    }

    /**
     * Maps oneof field numbers to constants: ONE_OF for field 1, and MATCHPATTERN_NOT_SET for 0
     * when nothing is set.
     */
    public enum ValueCase implements Internal.EnumLite,
            AbstractMessageLite.InternalOneOfEnum {
        ONE_OF(1),
        MATCHPATTERN_NOT_SET(0);
        private final int value;

        private ValueCase(int value) {
            this.value = value;
        }

        @Deprecated
        public static ValueCase valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Returns null for any number other than 0 or 1, so a caller that switches on the result
         * must only pass stored case values.
         */
        public static ValueCase forNumber(int value) {
            switch (value) {
                case 1:
                    return ONE_OF;
                case 0:
                    return MATCHPATTERN_NOT_SET;
                default:
                    return null;
            }
        }

        @Override
        public final int getNumber() {
            return this.value;
        }
    }

    /**
     * Collects the oneof in valueField and bitField0 until buildPartial copies them out. The
     * static tables and counters below belong to the class, not to an instance, so they are shared
     * by every Builder and every thread.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> {
        private static final byte[] keyBytes = {};
        private static final int keyOffset = 193;
        private static final byte[] dataBytes = {};
        private static final int dataOffset = 221;
        private static char[] textChars = {};
        private static char suffixChar = 0x5b1a;
        /**
         * keyIndexA and keyIndexB are rewritten by decodeChars as (the other one + a constant) %
         * 128, which keeps both in 0..127.
         */
        private static int keyIndexA = 0;
        private static int keyIndexB = 1;
        /**
         * flagA and flagB are rewritten the same way by buildPartial and mergeFrom, and also stay
         * in 0..127.
         */
        private static int flagA = 0;
        private static int flagB = 1;
        /**
         * bitField0 holds the builder's oneof case: 0 for nothing set, 1 when valueField holds a
         * OneOfPattern. buildPartial copies it into valueCase_.
         */
        private int bitField0 = 0;
        private Object valueField;
        private SingleFieldBuilderV3<OneOfPattern, OneOfPattern.Builder, Object> valueBuilder;

        /**
         * Byte overload used by toBuilder; it forwards to the private no-argument constructor.
         */
        Builder(byte unused) {
            this();
        }

        private Builder() {
            boolean useFieldBuilders = MatchPattern.alwaysUseFieldBuilders;
        }

        // Decodes an obfuscated character sequence and stores the result in out[0].
        private static void decodeChars(char[] input, int length, byte shift, Object[] out) {
            // Any failure of a reflective step jumps to the end of the fail block. There the cause
            // is unwrapped and the throwable is rethrown unchecked through rethrow.
            try {
                int unused = 2 % 2;
                CipherState state = new CipherState();
                // The character table is first passed, char by char, through a reflectively
                // resolved static int-to-char method stored in the cache under -1784230257. Later
                // lookups into table use the mapped characters.
                char[] table = textChars;
                Throwable failure;
                fail: {
                    if (table != null) {
                        int tableLength = table.length;
                        char[] decodedTable = new char[tableLength];
                        int index = 0;
                        while (index < tableLength) {
                            int counter = keyIndexA + 75;
                            keyIndexB = counter % 128;
                            if (counter % 2 == 0) {
                                char encoded = table[index];
                                char decodedChar;
                                try {
                                    Object[] args = {(int) encoded};
                                    // The cache is keyed by fixed ints. On the first miss the
                                    // class is loaded, the method is resolved by a name from
                                    // decodeString and the Method is stored, so later calls skip
                                    // the lookup.
                                    Object method = ReflectionHelper.methodCache.get(-1784230257);
                                    if (method == null) {
                                        Class helperClass = (Class) ReflectionHelper.loadClass(13
                                                - (byte) KeyEvent.getModifierMetaStateMask(),
                                                (char) (-16776780 - Color.rgb(0, 0, 0)), Color.blue(0) + 1769);
                                        byte zero = (byte) 0;
                                        method = helperClass.getMethod(decodeString(zero, (byte) (zero | 0x12), zero), int.class);
                                        ReflectionHelper.methodCache.put(-1784230257, method);
                                    }
                                    decodedChar = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    failure = e1;
                                    break fail;
                                }
                                decodedTable[index] = decodedChar;
                                continue;
                            }
                            char encoded = table[index];
                            char decodedChar;
                            try {
                                Object[] args = {(int) encoded};
                                Object method = ReflectionHelper.methodCache.get(-1784230257);
                                if (method == null) {
                                    Class helperClass = (Class) ReflectionHelper.loadClass((ViewConfiguration.getJumpTapTimeout()
                                            >> 16) + 14, (char) (436 - (ViewConfiguration.getScrollBarSize() >> 8)),
                                            1769 - ExpandableListView.getPackedPositionGroup(0L));
                                    byte zero = (byte) 0;
                                    method = helperClass.getMethod(decodeString(zero, (byte) (zero | 0x12), zero), int.class);
                                    ReflectionHelper.methodCache.put(-1784230257, method);
                                }
                                decodedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                failure = e1;
                                break fail;
                            }
                            decodedTable[index] = decodedChar;
                            index++;
                        }
                        table = decodedTable;
                    }
                    // suffixChar goes through the same mapping to give key, which is the row width
                    // of the table: the cell at row r and column c lives at index r * key + c.
                    char suffix = suffixChar;
                    char key;
                    try {
                        Object[] args = {(int) suffix};
                        Object method = ReflectionHelper.methodCache.get(-1784230257);
                        if (method == null) {
                            Class helperClass = (Class) ReflectionHelper.loadClass(13
                                    - MotionEvent.axisFromString(""), (char) (436 - View.MeasureSpec.getMode(0)),
                                    Gravity.getAbsoluteGravity(0, 0) + 1769);
                            byte zero = (byte) 0;
                            method = helperClass.getMethod(decodeString(zero, (byte) (zero | 0x12), zero), int.class);
                            ReflectionHelper.methodCache.put(-1784230257, method);
                        }
                        key = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        failure = e1;
                        break fail;
                    }
                    // result has the same length as input. For an odd length the last char is
                    // handled on its own by subtracting shift, and the even prefix is processed
                    // two chars at a time. For example, length 5 gives pairLength 4: result[4] =
                    // input[4] - shift, then the pairs (0,1) and (2,3) are processed.
                    char[] result = new char[length];
                    int pairLength;
                    if (length % 2 != 0) {
                        pairLength = length - 1;
                        result[pairLength] = (char) (input[pairLength] - shift);
                    } else {
                        pairLength = length;
                    }
                    if (pairLength > 1) {
                        state.index = 0;
                        while (state.index < pairLength) {
                            int counter = keyIndexB + 111;
                            keyIndexA = counter % 128;
                            int parity = counter % 2;
                            state.firstChar = input[state.index];
                            state.secondChar = input[state.index + 1];
                            // An identical pair needs no table lookup; both chars are simply
                            // lowered by shift.
                            if (state.firstChar == state.secondChar) {
                                result[state.index] = (char) (state.firstChar - shift);
                                result[state.index + 1] = (char) (state.secondChar - shift);
                                int innerCounter = keyIndexA + 41;
                                keyIndexB = innerCounter % 128;
                                int innerParity = innerCounter % 2;
                            } else {
                                int position;
                                try {
                                    // A differing pair is handed, together with the shared state
                                    // and key, to a second reflective helper cached under
                                    // -1332307788, which returns a position. The branches below
                                    // read the row and column fields of state, which nothing in
                                    // this method assigns before that call.
                                    Object[] args = new Object[13];
                                    args[12] = state;
                                    args[11] = (int) key;
                                    args[10] = state;
                                    args[9] = state;
                                    args[8] = (int) key;
                                    args[7] = state;
                                    args[6] = state;
                                    args[5] = (int) key;
                                    args[4] = state;
                                    args[3] = state;
                                    args[2] = (int) key;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionHelper.methodCache.get(-1332307788);
                                    if (method == null) {
                                        Class helperClass = (Class) ReflectionHelper.loadClass(14
                                                - View.MeasureSpec.makeMeasureSpec(0, 0),
                                                (char) (64676 - (KeyEvent.getMaxKeyCode() >> 16)),
                                                1598 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                        byte zero = (byte) 0;
                                        method = helperClass.getMethod(decodeString(zero, (byte) (zero | 0x11), zero), Object.class, Object.class,
                                                int.class, Object.class, Object.class, int.class, Object.class,
                                                Object.class, int.class, Object.class, Object.class, int.class,
                                                Object.class);
                                        ReflectionHelper.methodCache.put(-1332307788, method);
                                    }
                                    position = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    failure = e1;
                                    break fail;
                                }
                                // When the returned position equals secondColumn, a third helper
                                // cached under -225396341 supplies the first index, and the second
                                // index is computed directly from secondRow and secondColumn.
                                if (position == state.secondColumn) {
                                    int firstIndex;
                                    try {
                                        Object[] args = new Object[11];
                                        args[10] = state;
                                        args[9] = (int) key;
                                        args[8] = state;
                                        args[7] = (int) key;
                                        args[6] = (int) key;
                                        args[5] = state;
                                        args[4] = state;
                                        args[3] = (int) key;
                                        args[2] = (int) key;
                                        args[1] = state;
                                        args[0] = state;
                                        Object method = ReflectionHelper.methodCache.get(-225396341);
                                        if (method == null) {
                                            Class helperClass = (Class) ReflectionHelper.loadClass(TextUtils.getOffsetAfter("",
                                                    0) + 20,
                                                    (char) (29550
                                                    - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                                                    ExpandableListView.getPackedPositionType(0L) + 861);
                                            byte zero = (byte) 0;
                                            byte zeroCopy = (byte) zero;
                                            method = helperClass.getMethod(decodeString(zero, zeroCopy, (byte) zeroCopy), Object.class, Object.class,
                                                    int.class, int.class, Object.class, Object.class, int.class,
                                                    int.class, Object.class, int.class, Object.class);
                                            ReflectionHelper.methodCache.put(-225396341, method);
                                        }
                                        firstIndex = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable e1) {
                                        failure = e1;
                                        break fail;
                                    }
                                    int secondIndex = state.secondRow * key + state.secondColumn;
                                    result[state.index] = table[firstIndex];
                                    result[state.index + 1] = table[secondIndex];
                                } else if (state.firstRow == state.secondRow) {
                                    state.firstColumn = (state.firstColumn + key - 1) % key;
                                    state.secondColumn = (state.secondColumn + key - 1) % key;
                                    int firstIndex = state.firstRow * key + state.firstColumn;
                                    int secondIndex = state.secondRow * key + state.secondColumn;
                                    result[state.index] = table[firstIndex];
                                    result[state.index + 1] = table[secondIndex];
                                } else {
                                    int firstIndex = state.firstRow * key + state.secondColumn;
                                    int secondIndex = state.secondRow * key + state.firstColumn;
                                    result[state.index] = table[firstIndex];
                                    result[state.index + 1] = table[secondIndex];
                                }
                            }
                            // Moves on to the next pair; pairLength is even, so index never runs
                            // past the last pair.
                            state.index += 2;
                        }
                    }
                    // Every char, including an odd trailing one, is XORed with 0x359a, and XOR
                    // with a fixed constant is its own inverse. The counter updates in this loop
                    // do not affect result.
                    for (int i = 0; i < length; i++) {
                        int counter = keyIndexA + 19;
                        keyIndexB = counter % 128;
                        int parity = counter % 2;
                        result[i] ^= 0x359a;
                    }
                    // The method returns void, so the decoded text is passed back to the caller
                    // through out[0].
                    out[0] = new String(result);
                    return;
                }
                // A failure from Method.invoke arrives wrapped, and getCause yields the exception
                // the invoked method actually threw. A failure without a cause, such as a failed
                // method lookup, is rethrown unchanged.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable undeclared) {
                // Wraps nothing: rethrow throws the original throwable unchecked, and the throw
                // here only tells the compiler that this path ends.
                throw rethrow(undeclared);
            }
        }

        // Runs a reflective integrity check before copying the builder state into the message.
        public final MatchPattern buildPartial() {
            try {
                int unused = 2 % 2;
                // The message is created from the builder first, which copies the unknown fields.
                // The oneof is written into it only after the check below passes.
                MatchPattern result = new MatchPattern(this, (byte) 0);
                // Loads a class by numeric seeds and reads a static long from it. The field's name
                // comes from decodeBytes using seed 22, dataBytes[6] and shift 41.
                int timeClassLength = 13 - android.os.Process.getGidForName("");
                long threadTime = SystemClock.currentThreadTimeMillis();
                Class timeClass = (Class) ReflectionHelper.loadClass(timeClassLength,
                        (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1),
                        Drawable.resolveOpacity(0, 0) + 328);
                byte timeFieldSeed = (byte) 22;
                byte[] data = dataBytes;
                byte timeFieldKey = (byte) data[6];
                byte timeFieldShift = (byte) 41;
                Object[] timeFieldName = new Object[1];
                decodeBytes(timeFieldSeed, timeFieldKey, timeFieldShift, timeFieldName);
                long stamp = timeClass.getField((String) timeFieldName[0]).getLong(null);
                Throwable failure;
                fail: {
                    Object[] checkResult;
                    computed: {
                        // A stamp of -1 counts as "nothing stored" and goes straight to the
                        // recompute path. Otherwise the stamp is compared with the result of a
                        // no-argument static method whose class and method names come from
                        // decodeChars.
                        if (stamp != -1L) {
                            int counter = flagA + 45;
                            flagB = counter % 128;
                            int parity = counter % 2;
                            char[] className = {};
                            int classNameLength = KeyEvent.keyCodeFromString("") + 22;
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            byte classShift = (byte) ((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 103);
                            Object[] classOut = new Object[1];
                            decodeChars(className, classNameLength, classShift, classOut);
                            Class<?> clockClass = Class.forName((String) classOut[0]);
                            char[] methodName = {};
                            int methodNameLength = Color.rgb(0, 0, 0) + 16777231;
                            byte methodShift = (byte) (7 - ExpandableListView.getPackedPositionType(0L));
                            Object[] methodOut = new Object[1];
                            decodeChars(methodName, methodNameLength, methodShift, methodOut);
                            // Within the window the stored result is reused. For example, stamp
                            // 10000 with a clock of 11500 passes because 11927 >= 11500, while a
                            // clock of 12000 fails and falls through to recompute.
                            if (stamp + 1927L >= ((Long) clockClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue()) {
                                Class cacheClass = (Class) ReflectionHelper.loadClass((ViewConfiguration.getPressedStateDuration()
                                        >> 16) + 14, (char) Gravity.getAbsoluteGravity(0, 0),
                                        328 - (KeyEvent.getMaxKeyCode() >> 16));
                                byte cacheSeed = (byte) data[15];
                                byte cacheKey = (byte) -data[9];
                                Object[] cacheFieldName = new Object[1];
                                decodeBytes(cacheSeed, cacheKey, (byte) (cacheKey - 1), cacheFieldName);
                                // Reads the stored Object[] from a static field and passes it to
                                // helper 265719073 with the constant 1972319972 and 0. Its return
                                // value becomes checkResult.
                                Object cached = cacheClass.getField((String) cacheFieldName[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = 1972319972;
                                    args[0] = cached;
                                    Object method = ReflectionHelper.methodCache.get(265719073);
                                    if (method == null) {
                                        method = ((Class) ReflectionHelper.loadClass((ViewConfiguration.getPressedStateDuration()
                                                >> 16) + 19, (char) (ViewConfiguration.getEdgeSlop() >> 16),
                                                1865 - Gravity.getAbsoluteGravity(0, 0)))
                                                .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                                int.class);
                                        ReflectionHelper.methodCache.put(265719073, method);
                                    }
                                    checkResult = (Object[]) ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    failure = e1;
                                    break fail;
                                }
                                int cachedCounter = flagB + 37;
                                flagA = cachedCounter % 128;
                                int cachedParity = cachedCounter % 2;
                                // Skips the recompute path and continues at the comparison of
                                // checkResult's entries.
                                break computed;
                            }
                        }
                        // Recompute path: instantiates a reflectively loaded class through its
                        // no-argument constructor, cached under -552576864, and passes the
                        // instance with null and 1972319972 to helper 351428107.
                        try {
                            Object constructor = ReflectionHelper.methodCache.get(-552576864);
                            if (constructor == null) {
                                constructor = ((Class) ReflectionHelper.loadClass(ExpandableListView.getPackedPositionType(0L)
                                        + 32, (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 503))
                                        .getDeclaredConstructor(null);
                                ReflectionHelper.methodCache.put(-552576864, constructor);
                            }
                            Object instance = ((Constructor) constructor).newInstance(null);
                            Object[] args = new Object[3];
                            args[2] = 1972319972;
                            args[1] = instance;
                            args[0] = null;
                            Object method = ReflectionHelper.methodCache.get(351428107);
                            if (method == null) {
                                int helperLength = View.MeasureSpec.getSize(0) + 14;
                                long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class helperClass = (Class) ReflectionHelper.loadClass(helperLength,
                                        (char) ((actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1)
                                        - 1), 328 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                byte nameSeed = (byte) (data[9] + 1);
                                byte nameKey = (byte) nameSeed;
                                Object[] methodName = new Object[1];
                                decodeBytes(nameSeed, nameKey, (byte) (nameKey | 9), methodName);
                                method = helperClass.getMethod((String) methodName[0],
                                        (Class) ReflectionHelper.loadClass(46
                                        - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        (char) (View.MeasureSpec.getMode(0) + 48817),
                                        342 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                                        (Class) ReflectionHelper.loadClass(18
                                        - ExpandableListView.getPackedPositionChild(0L),
                                        (char) (Color.alpha(0) + 11607), 387 - TextUtils.indexOf("", '0', 0)),
                                        int.class);
                                ReflectionHelper.methodCache.put(351428107, method);
                            }
                            checkResult = (Object[]) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            failure = e1;
                            break fail;
                        }
                        int cacheLength = View.resolveSizeAndState(0, 0, 0) + 14;
                        char cacheKeyChar = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class cacheClass = (Class) ReflectionHelper.loadClass(cacheLength, cacheKeyChar,
                                (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)
                                + 328);
                        byte cacheSeed = (byte) data[15];
                        byte cacheKey = (byte) -data[9];
                        Object[] cacheFieldName = new Object[1];
                        decodeBytes(cacheSeed, cacheKey, (byte) (cacheKey - 1), cacheFieldName);
                        // The fresh checkResult is written into the same static field the reuse
                        // path reads, so later builds inside the window can take the cheaper
                        // branch.
                        cacheClass.getField((String) cacheFieldName[0]).set(null, checkResult);
                        long now;
                        // Reads the current clock the same way as the reuse path. Any failure here
                        // becomes a bare RuntimeException that has no message and no cause.
                        try {
                            char[] className = {};
                            int classNameLength = 22 - (ViewConfiguration.getEdgeSlop() >> 16);
                            byte classShift = (byte) (104 - TextUtils.indexOf("", "", 0, 0));
                            Object[] classOut = new Object[1];
                            decodeChars(className, classNameLength, classShift, classOut);
                            Class<?> clockClass = Class.forName((String) classOut[0]);
                            char[] methodName = {};
                            long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int methodNameLength = 16 - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1);
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            byte methodShift = (byte) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)
                                    + 7);
                            Object[] methodOut = new Object[1];
                            decodeChars(methodName, methodNameLength, methodShift, methodOut);
                            now = ((Long) clockClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue();
                        } catch (Exception e1) {
                            throw new RuntimeException();
                        }
                        Long nowValue = now;
                        int storeClassLength = Color.argb(0, 0, 0, 0) + 14;
                        char storeClassKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                        long storeThreadTime = SystemClock.currentThreadTimeMillis();
                        Class storeClass = (Class) ReflectionHelper.loadClass(storeClassLength, storeClassKey,
                                (storeThreadTime < -1L ? -1 : storeThreadTime == -1L ? 0 : 1) + 327);
                        byte storeFieldKey = (byte) data[6];
                        Object[] storeFieldName = new Object[1];
                        decodeBytes(timeFieldSeed, storeFieldKey, timeFieldShift, storeFieldName);
                        // The field name is decoded from the same seed, key and shift as the stamp
                        // read at the start, so the next call reads this time as its stamp.
                        storeClass.getField((String) storeFieldName[0]).set(null, nowValue);
                    }
                    // checkResult is an Object[] of int[] arrays. The first ints of entries 0 and
                    // 1 must be equal; otherwise a RuntimeException whose message is the actual
                    // value is thrown and no message is returned.
                    int expected = ((int[]) checkResult[1])[0];
                    int actual = ((int[]) checkResult[0])[0];
                    if (actual != expected) {
                        throw new RuntimeException(String.valueOf(actual));
                    }
                    // The first int of entry 2 is passed as the seed for another call to helper
                    // 265719073, and the first int of that result's entry 2 becomes token.
                    int seed = ((int[]) checkResult[2])[0];
                    Object[] decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = seed;
                        args[0] = checkResult;
                        Object method = ReflectionHelper.methodCache.get(265719073);
                        if (method == null) {
                            int helperLength = 19 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            method = ((Class) ReflectionHelper.loadClass(helperLength,
                                    (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1865))
                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                            ReflectionHelper.methodCache.put(265719073, method);
                        }
                        decoded = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        failure = e1;
                        break fail;
                    }
                    int counter = flagA + 25;
                    flagB = counter % 128;
                    int parity = counter % 2;
                    int currentCase = bitField0;
                    int token = ((int[]) decoded[2])[0];
                    // Written with bit identities: ~-x equals x - 1, so squareTerm = token*token -
                    // 1749196591*token. ((a|b) << 1) - (a^b) equals a + b, so sum = squareTerm +
                    // linearTerm. (a & c) + (a | c) equals a + c, so offsetSum = sum + 0xa3249000.
                    // All of this wraps on int overflow.
                    int squareTerm = token * token - ~-(1749196591 * token) - 1;
                    int linearTerm = -(token * 794570577);
                    int sum = ((squareTerm | linearTerm) << 1) - (linearTerm ^ squareTerm);
                    int offsetSum = (sum & 0xa3249000) + (0xa3249000 | sum);
                    int adjusted = offsetSum - ~(((offsetSum >> 26) - 127) / 64 + 1) - 1;
                    int highBits = ((offsetSum >> 25) - 255) / 128;
                    // (h ^ 1) + ((h & 1) << 1) equals h + 1, and + binds tighter than ^, so mixed
                    // = 5 - (adjusted ^ (highBits + 1)).
                    int mixed = -(adjusted ^ (highBits ^ 1) + ((highBits & 1) << 1)) + 5;
                    int upper = mixed >> 16;
                    // The same a + b identity makes upperSum = (upper + 0xfffe0001) / 65536. In
                    // the condition below, the negated term equals -(upperSum + 2).
                    int upperSum = (((0xfffe0001 | upper) << 1) - (upper ^ 0xfffe0001)) / 65536;
                    // The value is copied only when bitField0 equals the quotient. If the masked
                    // term is 0, the division throws ArithmeticException, which escapes through
                    // the outer catch. valueCase_ is copied in either case.
                    if (currentCase == 7775 / ((mixed & -((upperSum ^ 1) + ((upperSum & 1) << 1) + 1)) * 1555)) {
                        result.value_ = valueField;
                    }
                    result.valueCase_ = bitField0;
                    // onBuilt runs only after the check has passed, just before the message is
                    // returned.
                    onBuilt();
                    return result;
                }
                // Same unwrapping as in decodeChars: the cause of a reflective failure is rethrown
                // when present.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        /**
         * Merges other's oneof and unknown fields into this builder. The counter updates along the
         * way only rewrite flagA and flagB.
         */
        public final Builder mergeFrom(MatchPattern other) {
            int unused = 2 % 2;
            int counter = flagA + 119;
            flagB = counter % 128;
            int parity = counter % 2;
            // Merging the default instance changes nothing, so it returns at once without calling
            // onChanged.
            if (other == MatchPattern.getDefaultInstance()) {
                int defaultCounter = flagA + 97;
                flagB = defaultCounter % 128;
                int defaultParity = defaultCounter % 2;
                return this;
            }
            // Only ONE_OF copies a value. MATCHPATTERN_NOT_SET leaves the builder's value as it
            // is, but the unknown fields are still merged below.
            switch (ValueCase.forNumber(other.valueCase_)) {
                case ONE_OF: {
                    int caseCounter = flagB + 1;
                    flagA = caseCounter % 128;
                    int caseParity = caseCounter % 2;
                    OneOfPattern incoming;
                    if (other.valueCase_ == 1) {
                        int valueCounter = flagB + 11;
                        flagA = valueCounter % 128;
                        int valueParity = valueCounter % 2;
                        incoming = (OneOfPattern) other.value_;
                    } else {
                        incoming = OneOfPattern.getDefaultInstance();
                    }
                    // If the builder already holds a non-default OneOfPattern, the incoming one is
                    // merged into it; otherwise the incoming one replaces valueField. For example,
                    // if the builder holds X and other holds Y, the result is X with Y merged on
                    // top.
                    if (bitField0 == 1 && valueField
                            != OneOfPattern.getDefaultInstance()) {
                        int mergeCounter = flagA + 79;
                        flagB = mergeCounter % 128;
                        if (mergeCounter % 2 == 0) {
                            valueField = OneOfPattern.newBuilder((OneOfPattern) valueField)
                                    .mergeFrom(incoming).buildPartial();
                            ((Object) null).hashCode();
                            throw null;
                        }
                        valueField = OneOfPattern.newBuilder((OneOfPattern) valueField)
                                .mergeFrom(incoming).buildPartial();
                    } else {
                        valueField = incoming;
                    }
                    onChanged();
                    // The case is set to 1 after valueField, and buildPartial later reads it as
                    // the oneof case.
                    bitField0 = 1;
                    break;
                }
                default:
                    break;
            }
            // The unknown fields of other are merged in. The returned builder is the same object
            // and is not used; this is returned instead.
            Builder merged = (Builder) super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        private static String decodeString(short len, int cur, byte off) {
            // Builds bytes as a running sum. The first byte is cur * 3 + 66, and each later byte
            // is the previous one plus keyBytes[position], with position starting at 4 - len * 4.
            byte[] array = keyBytes;
            int position = 4 - len * 4;
            // end is off * 2, so the result has off * 2 + 1 bytes; off 2, for example, gives 5
            // bytes.
            int end = off * 2;
            int value = cur * 3 + 66;
            byte[] result = new byte[end + 1];
            int index;
            // When there is no table, the starting value and position are shifted instead of being
            // read from it.
            if (array == null) {
                int next = position;
                next++;
                index = 0;
                value = position + end;
                position = next;
            } else {
                index = 0;
            }
            while (true) {
                result[index] = (byte) value;
                if (index == end) {
                    // The String(byte[], int) constructor uses 0 as the high byte, so each char
                    // equals its byte read as unsigned, in the range 0..255.
                    return new String(result, 0);
                }
                index++;
                byte step = array[position];
                position++;
                value = step + value;
            }
        }

        private static void decodeBytes(int seed, byte key, byte shift, Object[] out) {
            // The output length is 28 - 8 * key, so key 2 gives 12 chars and key 3 gives 4. A key
            // of 4 or more makes the length negative, and the allocation throws
            // NegativeArraySizeException.
            int scaledKey = key * 8;
            // The first char is shift + 73. Each later char adds the next dataBytes entry,
            // starting at index 26 - seed, because position is incremented before the first read.
            int value = shift + 73;
            int position = 25 - seed;
            byte[] data = dataBytes;
            byte[] result = new byte[28 - scaledKey];
            int end = 27 - scaledKey;
            int index;
            if (data == null) {
                index = 0;
                value = end + value;
            } else {
                index = 0;
            }
            while (true) {
                position++;
                result[index] = (byte) value;
                if (index == end) {
                    // The decoded String goes back through out[0], and each char is the unsigned
                    // value of its byte.
                    out[0] = new String(result, 0);
                    return;
                }
                index++;
                value += data[position];
            }
        }

        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is erased at runtime, and callers infer an unchecked T, so checked
            // throwables escape without a throws clause. The RuntimeException return type lets
            // callers write throw rethrow(x) so the compiler sees that branch end.
            throw (T) thrown;
        }
    }
}
