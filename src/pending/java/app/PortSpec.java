/*
 * A protobuf message with a protocol enum number, a name, a host IP string, a host-network flag
 * and a one-of port specifier that holds either an unsigned port number (case 3) or a named port
 * string (case 4). Wire bytes come in through PARSER, whose stream constructor assigns fields by
 * tag, and messages are copied and rebuilt through Builder's mergeFrom and buildPartial. Every
 * Builder passes through a private constructor that first runs a reflective check; that check
 * decodes class, method and field names from static tables at runtime and caches its result and a
 * clock value in static fields it finds by reflection. Static counters in Builder change as a side
 * effect of most methods, and some branches depend on their parity.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Immutable once built: the stream constructor or buildPartial writes the fields, and afterwards
 * only mergeFrom changes name_ and hostIP_, replacing a cached ByteString with its decoded String.
 */
public final class PortSpec extends GeneratedMessageV3 {
    /**
     * Raw enum number as read by readEnum. The parser does not check it against a known range. The
     * value 0 counts as unset, so mergeFrom does not copy it.
     */
    int protocol_;
    /**
     * Selects what portSpecifier_ holds: 0 means nothing, 3 means a boxed Integer and 4 means a
     * String. It must always agree with the object's runtime type, because mergeFrom casts on it.
     */
    int portSpecifierCase_ = 0;
    Object portSpecifier_;
    boolean hostNetwork_;
    /**
     * Holds either a String or a ByteString. mergeFrom turns a ByteString into its UTF-8 String
     * and writes it back, so later reads skip the conversion.
     */
    volatile Object name_;
    volatile Object hostIP_;
    /**
     * -1 marks the initialization result as not yet computed, following the generated-message
     * convention.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Shared by all parses. It calls the stream constructor; the trailing byte argument only picks
     * that constructor overload.
     */
    private static final Parser<PortSpec> PARSER = new AbstractParser<PortSpec>() {
        @Override
        public final PortSpec parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            PortSpec portSpec = new PortSpec(input, extensionRegistryLite, (byte) 0);
            return portSpec;
        }
    };
    /**
     * Built by the no-argument constructor, so protocol is 0, both strings are empty, the flag is
     * false and no port specifier is set. toBuilder and mergeFrom compare against it by identity.
     */
    private static final PortSpec _default_instance_ = new PortSpec();

    /**
     * The case numbers match the field numbers of the two one-of members, so the value stored in
     * portSpecifierCase_ can go straight to forNumber.
     */
    public enum PortSpecifierCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
        PORT_VALUE(3),
        NAMED_PORT(4),
        PORTSPECIFIER_NOT_SET(0);
        
        private final int value;

        private PortSpecifierCase(int i) {
            this.value = i;
        }

        @Deprecated
        public static PortSpecifierCase valueOf(int i) {
            return forNumber(i);
        }

        /**
         * Maps 0, 3 and 4 to their constants and any other number to null. Callers that switch on
         * the result need a case value that the parser or the builder actually stored.
         */
        public static PortSpecifierCase forNumber(int i) {
            if (i == 0) {
                return PORTSPECIFIER_NOT_SET;
            }
            if (i == 3) {
                return PORT_VALUE;
            }
            if (i != 4) {
                return null;
            }
            return NAMED_PORT;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }
    }

    /**
     * The extra byte only tells this package-visible entry point apart from the private stream
     * constructor it delegates to.
     */
    PortSpec(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    /**
     * Package-visible route from Builder.buildPartial to the private builder constructor; the byte
     * is only an overload marker.
     */
    PortSpec(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    /**
     * The base class takes what it needs from the builder; buildPartial then copies the field
     * values one by one.
     */
    private PortSpec(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * hostNetwork_ stays false and portSpecifier_ stays null by Java defaults, which matches case
     * 0.
     */
    private PortSpec() {
        this.protocol_ = 0;
        this.name_ = "";
        this.hostIP_ = "";
    }

    /**
     * Reads tags until the end of input, an end-group tag or an error. A tag is the field number
     * shifted left by three, ORed with the wire type: 8 is field 1 varint, 18 is field 2
     * length-delimited, 24 is field 3 varint, 34 is field 4, 42 is field 5 and 48 is field 6
     * varint. A repeated field overwrites the earlier value, so the last occurrence wins.
     */
    private PortSpec(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        boolean done = false;
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        while (!done) {
            try {
                try {
                    // readTag returns 0 at the end of the stream, which falls through to done =
                    // true.
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        if (readTag == 8) {
                            this.protocol_ = codedInputStream.readEnum();
                            continue;
                        }
                        if (readTag == 18) {
                            // readStringRequireUtf8 rejects malformed UTF-8 with
                            // InvalidProtocolBufferException instead of storing replacement
                            // characters.
                            this.name_ = codedInputStream.readStringRequireUtf8();
                            continue;
                        }
                        if (readTag == 24) {
                            // Stored boxed so that portSpecifier_ can hold either member. Setting
                            // the case after the value means a later tag 34 replaces both
                            // together.
                            this.portSpecifier_ = Integer.valueOf(codedInputStream.readUInt32());
                            this.portSpecifierCase_ = 3;
                            continue;
                        }
                        if (readTag == 34) {
                            this.portSpecifier_ = codedInputStream.readStringRequireUtf8();
                            this.portSpecifierCase_ = 4;
                            continue;
                        }
                        if (readTag == 42) {
                            this.hostIP_ = codedInputStream.readStringRequireUtf8();
                            continue;
                        }
                        if (readTag == 48) {
                            this.hostNetwork_ = codedInputStream.readBool();
                            continue;
                        }
                        // Unrecognized tags are kept in the unknown-field set so that they survive
                        // a round trip. A false return, for an end-group tag, ends the loop.
                        if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partially filled message so that callers can inspect what was
                    // read before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // Plain I/O failures are wrapped so that parse callers only need to handle
                    // InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable e) {
                // Unknown fields are finalized even on failure, so the unfinished message attached
                // above has a consistent unknown-field set.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw e;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance skips merging, so this yields an empty builder.
        return _default_instance_.toBuilder();
    }

    public static Builder newBuilder(PortSpec module) {
        // Starts empty and then applies the proto3 merge rules, which copy only the non-default
        // fields of module.
        return _default_instance_.toBuilder().mergeFrom(module);
    }

    public final Builder toBuilder() {
        // The default instance has nothing to merge, and mergeFrom would return early anyway, so
        // the identity test only saves a call. Both paths construct a Builder, and so both run the
        // reflective check in the private constructor.
        return this == _default_instance_ ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
    }

    public static PortSpec getDefaultInstance() {
        return _default_instance_;
    }

    /**
     * Mutable counterpart of PortSpec. Its instance fields mirror the message fields, and its
     * static fields hold the decoding tables and the shared branch counters.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        /**
         * charTable, charOffset and the two flags are filled by initTables and read only by
         * decodeTable.
         */
        private static char[] charTable;
        private static int charOffset;
        private static boolean useCharInput;
        private static boolean useByteInput;
        /**
         * Read by decodeMethodName. classNameBytes and fieldNameBytes play the same part for
         * decodeClassName and decodeFieldName.
         */
        private static final byte[] methodNameBytes = {};
        private static final int methodNameKey;
        /**
         * decodeSeed and decodeKey are rewritten modulo 128 on each decode pass; branchSeed and
         * branchKey are rewritten the same way by the constructor, buildPartial and mergeFrom.
         */
        private static int decodeSeed;
        private static int decodeKey;
        private static final byte[] classNameBytes;
        private static final int classNameKey;
        private static final byte[] fieldNameBytes;
        private static final int fieldNameKey;
        private static int branchSeed;
        private static int branchKey;
        /**
         * These three values are folded into every output character of decodeChars, each XORed
         * with the same long constant there.
         */
        private static long xorKeyLong;
        private static int xorKeyInt;
        private static char xorKeyChar;
        /**
         * Public and untyped; buildPartial copies it without a check, so any writer must keep it
         * consistent with portSpecifierCase (an Integer for 3, a String for 4).
         */
        public Object portSpecifier;
        private boolean hostNetwork;
        public int portSpecifierCase = 0;
        private int protocol = 0;
        /**
         * Like the message's name_, it may hold a String or a ByteString, because mergeFrom copies
         * module.name_ as it is after converting it.
         */
        public Object name = "";
        private Object hostIP = "";

        static {
            // The tables and keys must be assigned here, in this order, before any Builder is
            // created, because the constructor reads fieldNameBytes and classNameBytes by index.
            methodNameKey = 81;
            decodeSeed = 0;
            decodeKey = 1;
            classNameBytes = new byte[]{};
            classNameKey = 213;
            fieldNameBytes = new byte[]{};
            fieldNameKey = 89;
            branchSeed = 0;
            branchKey = 1;
            // initTables runs before the XOR keys are set. That order matters only if decodeChars
            // were reached from inside initTables, which it is not.
            initTables();
            xorKeyLong = 9010090305117291394L;
            xorKeyInt = 515179394;
            xorKeyChar = '\u21ad';
            // Worked example: with branchSeed 0, flow is 107 and branchKey becomes 107 % 128 =
            // 107. The parity is computed but not used.
            int flow = branchSeed + 107;
            branchKey = flow % 128;
            int flowParity = flow % 2;
        }

        // Decodes a string by mixing the input with a key and a table through reflectively resolved helpers.
        private static void decodeChars(char[] input, char[] keyInit, char keyXor, char[] tableInit, int tableShift, Object[] out) {
            try {
                int flowParity = 2 % 2;
                CipherState state = new CipherState();
                // Works on copies, so the caller's key and table arrays stay unchanged across
                // calls.
                int keyLength = keyInit.length;
                char[] keys = new char[keyLength];
                int tableLength = tableInit.length;
                char[] table = new char[tableLength];
                System.arraycopy(keyInit, 0, keys, 0, keyLength);
                System.arraycopy(tableInit, 0, table, 0, tableLength);
                // Only the first key and the third table entry are perturbed before the loop, and
                // each call starts from the same copied values.
                keys[0] ^= keyXor;
                table[2] += (char) tableShift;
                int length = input.length;
                char[] output = new char[length];
                state.index = 0;
                int flow = decodeSeed + 35;
                decodeKey = flow % 128;
                int startParity = flow % 2;
                // One output character per input character. state carries the position and, after
                // the helper calls, the key that is written back into keys.
                while (state.index < length) {
                    int loopFlow = decodeSeed + 55;
                    decodeKey = loopFlow % 128;
                    int loopParity = loopFlow % 2;
                    int tableIndex;
                    try {
                        // Each reflective helper is resolved once and cached by an integer id, so
                        // the class lookup and method lookup run only on the first pass of the
                        // first call.
                        Object[] args = {state};
                        Object method = ReflectionCache.methods.get(19359004);
                        if (method == null) {
                            // The class-selector arguments are computed from platform calls at the
                            // moment of lookup, not from constants, so the class found depends on
                            // what those calls return then.
                            Class target = (Class) ReflectionCache.loadClass(android.os.Process.getGidForName("")
                                    + 19, (char) View.combineMeasuredStates(0, 0),
                                    (ViewConfiguration.getEdgeSlop() >> 16) + 1738);
                            byte nameStart = (byte) -1;
                            byte nameOffset = (byte) (nameStart + 1);
                            method = target.getMethod(decodeMethodName(nameStart, nameOffset, (byte) (nameOffset + 2)), Object.class);
                            ReflectionCache.methods.put(19359004, method);
                        }
                        tableIndex = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps a helper's own exception in InvocationTargetException;
                        // rethrowing the cause gives the caller the original exception rather than
                        // the wrapper.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int keyIndex;
                    try {
                        Object[] args = {state};
                        Object method = ReflectionCache.methods.get(1717516103);
                        if (method == null) {
                            Class target = (Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionGroup(0L)
                                    + 36, (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                    TextUtils.indexOf("", '0') + 882);
                            byte nameStart = (byte) -1;
                            byte nameOffset = (byte) (nameStart + 1);
                            method = target.getMethod(decodeMethodName(nameStart, nameOffset, (byte) (nameOffset + 1)), Object.class);
                            ReflectionCache.methods.put(1717516103, method);
                        }
                        keyIndex = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The key index wraps modulo 4, so keys needs at least four entries; the
                    // product is handed to the helper together with the current table character.
                    int product = keys[state.index % 4] * 32718;
                    char tableChar = table[tableIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = product;
                        args[0] = state;
                        Object method = ReflectionCache.methods.get(210129318);
                        if (method == null) {
                            int classId = TextUtils.lastIndexOf("", '0', 0) + 12;
                            char classKey = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = ((Class) ReflectionCache.loadClass(classId, classKey,
                                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 262))
                                    .getMethod("", Object.class, int.class, int.class);
                            ReflectionCache.methods.put(210129318, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Reads the table again at the same tableIndex after the previous helper has
                    // updated state; the two helper results then replace entries at keyIndex in
                    // both the table and the key arrays.
                    int keyProduct = keys[keyIndex] * 32718;
                    char nextTableChar = table[tableIndex];
                    char mixed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) nextTableChar;
                        args[0] = keyProduct;
                        Object method = ReflectionCache.methods.get(1645882142);
                        if (method == null) {
                            int classId = View.MeasureSpec.makeMeasureSpec(0, 0) + 26;
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class target = (Class) ReflectionCache.loadClass(classId,
                                    (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    835 - (ViewConfiguration.getScrollBarSize() >> 8));
                            byte nameStart = (byte) -1;
                            byte nameOffset = (byte) (nameStart + 1);
                            method = target.getMethod(decodeMethodName(nameStart, nameOffset, (byte) nameOffset), int.class, int.class);
                            ReflectionCache.methods.put(1645882142, method);
                        }
                        mixed = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    table[keyIndex] = mixed;
                    keys[keyIndex] = state.key;
                    int position = state.index;
                    char inputChar = input[state.index];
                    // The long, int and char terms come from the stored keys XORed with the same
                    // constant. The cast to char keeps only the low 16 bits of the whole
                    // expression.
                    output[position] = (char) (int) (keys[keyIndex] ^ inputChar
                            ^ (xorKeyLong ^ 0x7d0a45651eb50382L)
                            ^ (int) (xorKeyInt ^ 0x7d0a45651eb50382L)
                            ^ (char) (int) (xorKeyChar ^ 0x7d0a45651eb50382L));
                    state.index++;
                }
                // The result goes back through the single-element out array instead of a return
                // value, which is also how the other decoders report their results.
                out[0] = new String(output);
            } catch (Throwable undeclared) {
                // rethrow lets checked throwables leave this method without a throws clause.
                throw rethrow(undeclared);
            }
        }

        // Decodes a string by reading the input in reverse and looking each value up in the character table.
        private static void decodeTable(byte[] byteInput, int shift, char[] charInput, int[] intInput, Object[] out) {
            try {
                int flowParity = 2 % 2;
                CharCursor cursor = new CharCursor();
                // When charTable is non-null, each entry is first passed through a helper into a
                // new array, and charTable itself is left unchanged.
                char[] table = charTable;
                Throwable failure;
                decode: {
                    if (table != null) {
                        int length = table.length;
                        char[] mapped = new char[length];
                        int flow = decodeSeed + 31;
                        decodeKey = flow % 128;
                        int tableParity = flow % 2;
                        int index = 0;
                        while (index < length) {
                            int loopFlow = decodeSeed + 65;
                            decodeKey = loopFlow % 128;
                            // Which branch runs depends on the parity of the shared counter; in
                            // both, the character comes from the same cached helper, id
                            // -1956183419, and only the class-lookup arguments differ.
                            if (loopFlow % 2 == 0) {
                                char source = table[index];
                                char mappedChar;
                                try {
                                    Object[] args = {(int) source};
                                    Object method = ReflectionCache.methods.get(-1956183419);
                                    if (method == null) {
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        Class target = (Class) ReflectionCache.loadClass(18
                                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                                (char) ((currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1) - 1),
                                                AndroidCharacter.getMirror('0') + 1224);
                                        byte nameStart = (byte) -1;
                                        byte nameOffset = (byte) (nameStart + 1);
                                        method = target.getMethod(decodeMethodName(nameStart, nameOffset, (byte) (nameOffset | 8)), int.class);
                                        ReflectionCache.methods.put(-1956183419, method);
                                    }
                                    mappedChar = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    // A failure while mapping the table or resolving the offset
                                    // breaks out of the labeled block, and the cause is unwrapped
                                    // at the end of the method.
                                    failure = e;
                                    break decode;
                                }
                                mapped[index] = mappedChar;
                                index %= 0;
                                continue;
                            }
                            char source = table[index];
                            char mappedChar;
                            try {
                                Object[] args = {(int) source};
                                Object method = ReflectionCache.methods.get(-1956183419);
                                if (method == null) {
                                    int classId = (android.os.Process.myPid() >> 22) + 17;
                                    char classKey = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    Class target = (Class) ReflectionCache.loadClass(classId, classKey,
                                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1271);
                                    byte nameStart = (byte) -1;
                                    byte nameOffset = (byte) (nameStart + 1);
                                    method = target.getMethod(decodeMethodName(nameStart, nameOffset, (byte) (nameOffset | 8)), int.class);
                                    ReflectionCache.methods.put(-1956183419, method);
                                }
                                mappedChar = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            mapped[index] = mappedChar;
                            index++;
                        }
                        table = mapped;
                    }
                    // The static offset is transformed by a helper once per call and then
                    // subtracted from every output character.
                    int offsetValue = charOffset;
                    int resolvedOffset;
                    try {
                        Object[] args = {offsetValue};
                        Object method = ReflectionCache.methods.get(1662937437);
                        if (method == null) {
                            int classId = 19 - TextUtils.indexOf("", "", 0, 0);
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class target = (Class) ReflectionCache.loadClass(classId,
                                    (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                    TextUtils.getCapsMode("", 0, 0) + 484);
                            byte nameStart = (byte) -1;
                            byte nameOffset = (byte) (nameStart + 1);
                            method = target.getMethod(decodeMethodName(nameStart, nameOffset, (byte) (nameOffset | 6)), int.class);
                            ReflectionCache.methods.put(1662937437, method);
                        }
                        resolvedOffset = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    // Byte input has priority, then char input, then int input. initTables sets
                    // both flags, so with the shown code the byte path runs.
                    if (useByteInput) {
                        cursor.length = byteInput.length;
                        char[] result = new char[cursor.length];
                        cursor.position = 0;
                        while (cursor.position < cursor.length) {
                            // Reads the input from its end: position 0 takes byteInput[length-1].
                            // For example, with length 3 and shift 2, result[0] is
                            // table[byteInput[2] + 2] minus the offset. In the byte path shift is
                            // added; in the char and int paths it is subtracted.
                            result[cursor.position] = (char) (table[byteInput[cursor.length - 1
                                    - cursor.position] + shift] - resolvedOffset);
                            try {
                                // cursor.position is not incremented in this loop; the helper
                                // receives the cursor twice and is what advances it, so the loop
                                // relies on that call to end.
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.methods.get(937394085);
                                if (method == null) {
                                    Class target = (Class) ReflectionCache.loadClass(10
                                            - Drawable.resolveOpacity(0, 0),
                                            (char) (37893 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                                            1039 - MotionEvent.axisFromString(""));
                                    byte nameStart = (byte) -1;
                                    byte nameOffset = (byte) (nameStart + 1);
                                    method = target.getMethod(decodeMethodName(nameStart, nameOffset, (byte) (nameOffset | 9)), Object.class, Object.class);
                                    ReflectionCache.methods.put(937394085, method);
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                        out[0] = new String(result);
                        return;
                    }
                    if (useCharInput) {
                        cursor.length = charInput.length;
                        char[] result = new char[cursor.length];
                        cursor.position = 0;
                        while (cursor.position < cursor.length) {
                            int loopFlow = decodeSeed + 121;
                            decodeKey = loopFlow % 128;
                            int loopParity = loopFlow % 2;
                            // Same reverse indexing as the byte path, but the shift is subtracted
                            // from the input character before the table lookup.
                            result[cursor.position] = (char) (table[charInput[cursor.length - 1
                                    - cursor.position] - shift] - resolvedOffset);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.methods.get(937394085);
                                if (method == null) {
                                    Class target = (Class) ReflectionCache.loadClass(10
                                            - (ViewConfiguration.getLongPressTimeout() >> 16),
                                            (char) (37893 - Gravity.getAbsoluteGravity(0, 0)),
                                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1040);
                                    byte nameStart = (byte) -1;
                                    byte nameOffset = (byte) (nameStart + 1);
                                    method = target.getMethod(decodeMethodName(nameStart, nameOffset, (byte) (nameOffset | 9)), Object.class, Object.class);
                                    ReflectionCache.methods.put(937394085, method);
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                        }
                        String decoded = new String(result);
                        int endFlow = decodeKey + 103;
                        decodeSeed = endFlow % 128;
                        int endParity = endFlow % 2;
                        out[0] = decoded;
                        return;
                    }
                    // Only this path advances the position itself, through next, with no helper
                    // call per character.
                    int next = 0;
                    cursor.length = intInput.length;
                    char[] result = new char[cursor.length];
                    while (true) {
                        cursor.position = next;
                        if (cursor.position >= cursor.length) {
                            break;
                        }
                        result[cursor.position] = (char) (table[intInput[cursor.length - 1 - cursor.position]
                                - shift] - resolvedOffset);
                        next = cursor.position + 1;
                    }
                    out[0] = new String(result);
                    return;
                }
                // Reached only by breaking out of decode; an unwrapped cause takes precedence over
                // the reflection wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        Builder(byte b) {
            this();
        }

        // Runs a runtime check through reflectively resolved classes; a stored result is reused unless it is unset or outdated.
        private Builder() {
            try {
                // Finds the class that holds the cached check state; the three selector values
                // come from platform calls made now.
                int stateId = 10 - KeyEvent.keyCodeFromString("");
                char stateKey = (char) (37893 - (ViewConfiguration.getEdgeSlop() >> 16));
                long elapsedRealtime = SystemClock.elapsedRealtime();
                Class stateClass = (Class) ReflectionCache.loadClass(stateId, stateKey,
                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1039);
                byte[] fieldBytes = fieldNameBytes;
                // The same two bytes of fieldNameBytes, negated or not, serve as seed and value
                // key in either order. The order (-b18, b6) yields the stored-time field name, and
                // (b6, -b18) yields the stored-result field name.
                byte seed = (byte) -fieldBytes[18];
                byte valueKey = (byte) fieldBytes[6];
                Object[] fieldName = new Object[1];
                decodeFieldName(seed, (byte) seed, valueKey, fieldName);
                long storedTime = stateClass.getField((String) fieldName[0]).getLong(null);
                Object[] result;
                check: {
                    // A stored time of -1 means no result has been cached, and the computation
                    // path runs.
                    if (storedTime != -1L) {
                        byte[] clockClassBytes = {};
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int clockClassShift = 128 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        Object[] clockClassName = new Object[1];
                        decodeTable(clockClassBytes, clockClassShift, null, null, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        byte[] clockMethodBytes = {};
                        int clockMethodShift = Drawable.resolveOpacity(0, 0) + 127;
                        Object[] clockMethodName = new Object[1];
                        decodeTable(clockMethodBytes, clockMethodShift, null, null, clockMethodName);
                        // Reuses the cache while the stored time plus 1986 is at least the current
                        // clock value. For example, stored 5000 and clock 6500 gives 6986 >= 6500,
                        // so the cache is reused; clock 7000 forces a new computation.
                        if (storedTime + 1986L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
                            int flow = branchSeed + 79;
                            branchKey = flow % 128;
                            int flowParity = flow % 2;
                            Class resultClass = (Class) ReflectionCache.loadClass(10
                                    - View.getDefaultSize(0, 0), (char) (TextUtils.indexOf("", "", 0, 0) + 37893),
                                    1040 - (android.os.Process.myPid() >> 22));
                            byte resultSeed = (byte) fieldBytes[6];
                            byte resultKey = (byte) -fieldBytes[18];
                            Object[] resultField = new Object[1];
                            decodeFieldName(resultSeed, (byte) resultSeed, resultKey, resultField);
                            // The cached object is passed to the "read" helper with -746228688 and
                            // 0, and what the helper returns becomes the result array checked
                            // below.
                            Object stored = resultClass.getField((String) resultField[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = -746228688;
                                args[0] = stored;
                                Object method = ReflectionCache.methods.get(-1965134641);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getTapTimeout()
                                            >> 16) + 25, (char) (TextUtils.lastIndexOf("", '0') + 14222),
                                            TextUtils.getOffsetAfter("", 0) + 1952))
                                            .getMethod("read", Object[].class, int.class, int.class);
                                    ReflectionCache.methods.put(-1965134641, method);
                                }
                                result = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            int endFlow = branchSeed + 65;
                            branchKey = endFlow % 128;
                            int endParity = endFlow % 2;
                            int breakParity = 2 % 2;
                            // Skips the computation path and goes straight to the comparison of
                            // result entries.
                            break check;
                        }
                    }
                    byte[] contextClassBytes = {};
                    int contextClassShift = 127 - TextUtils.getCapsMode("", 0, 0);
                    Object[] contextClassName = new Object[1];
                    decodeTable(contextClassBytes, contextClassShift, null, null, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    byte[] contextMethodBytes = {};
                    int contextMethodShift = 127 - KeyEvent.keyCodeFromString("");
                    Object[] contextMethodName = new Object[1];
                    decodeTable(contextMethodBytes, contextMethodShift, null, null, contextMethodName);
                    // The context comes from a static method on a class whose name is decoded
                    // above. A null context is passed on as it is, but then nothing is cached.
                    Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    if (context != null) {
                        // The application context is used in place of whatever the static method
                        // returned; this happens only when that value was non-null.
                        context = context.getApplicationContext();
                        int contextParity = 2 % 2;
                    }
                    byte[] idClassBytes = {};
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int idClassShift = 126 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                    Object[] idClassName = new Object[1];
                    decodeTable(idClassBytes, idClassShift, null, null, idClassName);
                    Class<?> idClass = Class.forName((String) idClassName[0]);
                    byte[] idMethodBytes = {};
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int idMethodShift = 128 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                    Object[] idMethodName = new Object[1];
                    decodeTable(idMethodBytes, idMethodShift, null, null, idMethodName);
                    // An integer derived from this builder instance by a static method taking
                    // Object, passed as the second argument of the check call.
                    int objectId = ((Integer) idClass.getMethod((String) idMethodName[0], Object.class).invoke(null, this)).intValue();
                    int flow = branchKey + 79;
                    branchSeed = flow % 128;
                    int flowParity = flow % 2;
                    try {
                        Object[] args = new Object[3];
                        args[2] = -746228688;
                        args[1] = objectId;
                        // The check is called with the context, the per-instance integer and the
                        // same constant -746228688 that is used when reading the cached value.
                        args[0] = context;
                        byte[] classNameData = classNameBytes;
                        byte classSeed = (byte) classNameData[35];
                        byte classValueKey = (byte) classNameData[44];
                        Object[] checkClassName = new Object[1];
                        decodeClassName(classSeed, (byte) classSeed, classValueKey, checkClassName);
                        Class<?> checkClass = Class.forName((String) checkClassName[0]);
                        byte methodSeed = (byte) classNameData[44];
                        byte methodValueKey = (byte) classNameData[35];
                        Object[] checkMethodName = new Object[1];
                        decodeClassName(methodSeed, (byte) methodSeed, methodValueKey, checkMethodName);
                        String checkMethod = (String) checkMethodName[0];
                        Class[] parameterTypes = new Class[3];
                        char[] typeChars = {};
                        char[] typeKeys = {};
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        char typeXor = (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                        char[] typeTable = {};
                        // decodeChars adds this shift to the third table entry, and the decoded
                        // name is loaded as the first parameter type of the check method.
                        int typeShift = TextUtils.indexOf("", "", 0, 0) - 263713406;
                        Object[] typeName = new Object[1];
                        decodeChars(typeChars, typeKeys, typeXor, typeTable, typeShift, typeName);
                        parameterTypes[0] = Class.forName((String) typeName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        result = (Object[]) checkClass.getMethod(checkMethod, parameterTypes).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Caches the result and then the clock value. Both writes happen only when a
                    // context was available, so a run without a context recomputes on every
                    // construction.
                    if (context != null) {
                        int storeFlow = branchSeed + 113;
                        branchKey = storeFlow % 128;
                        int storeFlowParity = storeFlow % 2;
                        Class resultClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getPressedStateDuration()
                                >> 16) + 10, (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 37893),
                                1040 - Color.green(0));
                        byte resultSeed = (byte) fieldBytes[6];
                        byte resultKey = (byte) -fieldBytes[18];
                        Object[] resultField = new Object[1];
                        decodeFieldName(resultSeed, (byte) resultSeed, resultKey, resultField);
                        resultClass.getField((String) resultField[0]).set(null, result);
                        long now;
                        try {
                            byte[] clockClassBytes = {};
                            int clockClassShift = Color.blue(0) + 127;
                            Object[] clockClassName = new Object[1];
                            decodeTable(clockClassBytes, clockClassShift, null, null, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            byte[] clockMethodBytes = {};
                            int clockMethodShift = (ViewConfiguration.getPressedStateDuration() >> 16) + 127;
                            Object[] clockMethodName = new Object[1];
                            decodeTable(clockMethodBytes, clockMethodShift, null, null, clockMethodName);
                            now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            // Any reflective failure while reading the clock is turned into a bare
                            // RuntimeException without the original cause.
                            throw new RuntimeException();
                        }
                        Long boxedNow = now;
                        Class timeClass = (Class) ReflectionCache.loadClass(10
                                - Gravity.getAbsoluteGravity(0, 0), (char) (37893 - TextUtils.indexOf("", "", 0)),
                                1040 - (ViewConfiguration.getTouchSlop() >> 8));
                        byte timeSeed = (byte) -fieldBytes[18];
                        byte timeKey = (byte) fieldBytes[6];
                        Object[] timeField = new Object[1];
                        decodeFieldName(timeSeed, (byte) timeSeed, timeKey, timeField);
                        timeClass.getField((String) timeField[0]).set(null, boxedNow);
                        int storeParity = 2 % 2;
                    }
                }
                // The result array must hold int arrays at indexes 0, 1 and 2; the first elements
                // of indexes 0 and 1 are compared, and index 2 supplies the token.
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                // On a match, the token and the result array go to the "read" helper with 0, the
                // same call the mismatch branch ends with after its own extra steps.
                if (actual == expected) {
                    int token = ((int[]) result[2])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = token;
                        args[0] = result;
                        Object method = ReflectionCache.methods.get(-1965134641);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(25
                                    - (KeyEvent.getMaxKeyCode() >> 16), (char) (TextUtils.indexOf("", '0', 0) + 14222),
                                    1952 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                    .getMethod("read", Object[].class, int.class, int.class);
                            ReflectionCache.methods.put(-1965134641, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int matchParity = 2 % 2;
                } else {
                    int[] values = new int[actual];
                    int lastIndex = actual - 1;
                    values[lastIndex] = 1;
                    Toast.makeText(null, values[actual * lastIndex % 2 - 1], 1).show();
                    int token = ((int[]) result[2])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = token;
                        args[0] = result;
                        Object method = ReflectionCache.methods.get(-1965134641);
                        if (method == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            method = ((Class) ReflectionCache.loadClass(26
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                    (char) (TextUtils.indexOf("", "", 0) + 14221), View.MeasureSpec.getMode(0) + 1952))
                                    .getMethod("read", Object[].class, int.class, int.class);
                            ReflectionCache.methods.put(-1965134641, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                boolean useFieldBuilders = PortSpec.alwaysUseFieldBuilders;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        public final PortSpec buildPartial() {
            int flowParity = 2 % 2;
            // The message constructor gets the builder for base-class state, and the field values
            // are then copied one by one.
            PortSpec module = new PortSpec(this, (byte) 0);
            module.protocol_ = this.protocol;
            // Copied by reference; a ByteString held here stays a ByteString in the message until
            // mergeFrom converts it.
            module.name_ = this.name;
            // portSpecifier is copied only for cases 3 and 4, so with case 0 the message keeps its
            // null object.
            if (this.portSpecifierCase == 3) {
                int flow = branchKey + 29;
                branchSeed = flow % 128;
                if (flow % 2 != 0) {
                    module.portSpecifier_ = this.portSpecifier;
                    int fault = 79 / 0;
                } else {
                    module.portSpecifier_ = this.portSpecifier;
                }
            }
            if (this.portSpecifierCase == 4) {
                int flow = branchSeed + 103;
                branchKey = flow % 128;
                if (flow % 2 == 0) {
                    module.portSpecifier_ = this.portSpecifier;
                    int fault = 98 / 0;
                } else {
                    module.portSpecifier_ = this.portSpecifier;
                }
                int endFlow = branchKey + 109;
                branchSeed = endFlow % 128;
                if (endFlow % 2 != 0) {
                    int remainder = 4 % 3;
                }
            }
            module.hostIP_ = this.hostIP;
            module.hostNetwork_ = this.hostNetwork;
            // The case is written after the value, so the message's case and object agree when
            // buildPartial returns.
            module.portSpecifierCase_ = this.portSpecifierCase;
            // Lets the base builder record that a message was produced from its current state.
            onBuilt();
            return module;
        }

        public final Builder mergeFrom(PortSpec module) {
            int flowParity = 2 % 2;
            int flow = branchSeed + 125;
            branchKey = flow % 128;
            if (flow % 2 == 0) {
                PortSpec.getDefaultInstance();
                ((Object) null).hashCode();
                throw null;
            }
            // The default instance carries only default values, so merging it would change nothing
            // and it returns at once.
            if (module == PortSpec.getDefaultInstance()) {
                int defaultFlow = branchKey + 69;
                branchSeed = defaultFlow % 128;
                int defaultParity = defaultFlow % 2;
                return this;
            }
            // Proto3 merge rules: scalars and strings overwrite only when non-default. For
            // example, if the builder has name "a" and module has "", the builder keeps "a".
            if (module.protocol_ != 0) {
                this.protocol = module.protocol_;
                onChanged();
            }
            Object nameValue = module.name_;
            String nameText;
            if (nameValue instanceof String) {
                nameText = (String) nameValue;
            } else {
                // A ByteString is decoded as UTF-8 and written back into the message, so later
                // reads of name_ get the String directly.
                nameText = ((ByteString) nameValue).toStringUtf8();
                module.name_ = nameText;
            }
            if (!nameText.isEmpty()) {
                int nameFlow = branchKey + 47;
                branchSeed = nameFlow % 128;
                int nameParity = nameFlow % 2;
                this.name = module.name_;
                onChanged();
            }
            Object hostValue = module.hostIP_;
            String hostText;
            if (hostValue instanceof String) {
                int hostFlow = branchKey + 97;
                branchSeed = hostFlow % 128;
                if (hostFlow % 2 != 0) {
                    String unusedText = (String) hostValue;
                    ((Object) null).hashCode();
                    throw null;
                }
                hostText = (String) hostValue;
            } else {
                hostText = ((ByteString) hostValue).toStringUtf8();
                module.hostIP_ = hostText;
            }
            if (!hostText.isEmpty()) {
                this.hostIP = module.hostIP_;
                onChanged();
            }
            // A false flag is never copied, so merging cannot clear a true flag already in the
            // builder.
            if (module.hostNetwork_) {
                this.hostNetwork = module.hostNetwork_;
                onChanged();
                int networkFlow = branchKey + 43;
                branchSeed = networkFlow % 128;
                int networkParity = networkFlow % 2;
            }
            // forNumber returns null for numbers other than 0, 3 and 4, and switching on null
            // throws NullPointerException, so portSpecifierCase_ must hold one of those three
            // values.
            switch (PortSpecifierCase.forNumber(module.portSpecifierCase_)) {
                case PORT_VALUE:
                    {
                        // The case is checked again before the cast; the Integer is unboxed, and
                        // the builder stores it boxed again when it assigns the int.
                        int port = module.portSpecifierCase_ == 3
                                ? ((Integer) module.portSpecifier_).intValue() : 0;
                        this.portSpecifierCase = 3;
                        this.portSpecifier = port;
                        onChanged();
                        break;
                    }
                case NAMED_PORT:
                    this.portSpecifierCase = 4;
                    // Copies the stored object without converting it; case 0 falls to default and
                    // leaves the builder's current specifier in place.
                    this.portSpecifier = module.portSpecifier_;
                    onChanged();
                    break;
                default:
                    break;
            }
            // Unknown fields from module are merged into the builder's own set rather than
            // replacing it.
            Builder merged = (Builder) super.mergeUnknownFields(module.unknownFields);
            onChanged();
            return this;
        }

        /**
         * Sets the decodeTable inputs: charTable, the offset it transforms, and both mode flags,
         * which make the byte path the first one chosen.
         */
        static void initTables() {
            charTable = new char[]{};
            charOffset = -1519292536;
            useCharInput = true;
            useByteInput = true;
        }

        /**
         * Produces lengthKey * 3 + 1 bytes. The first byte is 116 - valueKey, and each following
         * byte adds the next methodNameBytes entry, starting at index indexKey + 5. With lengthKey
         * 0 the loop writes one byte and returns without reading the table.
         */
        private static String decodeMethodName(short indexKey, byte lengthKey, byte valueKey) {
            byte[] source = methodNameBytes;
            int value = 116 - valueKey;
            int last = lengthKey * 3;
            int index = indexKey + 4;
            // The bytes become chars through String(byte[], int hibyte), so each char takes its
            // low 8 bits from a byte and 0 as its high byte.
            byte[] result = new byte[last + 1];
            int position;
            if (source == null) {
                position = 0;
                // When the table is null, the start value comes from the index and length instead.
                value = index + last;
            } else {
                position = 0;
            }
            while (true) {
                index++;
                result[position] = (byte) value;
                if (position == last) {
                    return new String(result, 0);
                }
                position++;
                value += source[index];
            }
        }

        /**
         * Produces 31 - 3 * lengthKey bytes. The first is 82 - 17 * valueKey, and each next byte
         * is the previous one minus a fieldNameBytes entry plus 2, with entries read from index 31
         * - 27 * seed onward.
         */
        private static void decodeFieldName(byte seed, int lengthKey, byte valueKey, Object[] out) {
            int value = 82 - valueKey * 17;
            int scaled = lengthKey * 3;
            byte[] source = fieldNameBytes;
            int current = 31 - seed * 27;
            byte[] result = new byte[31 - scaled];
            int last = 30 - scaled;
            int position = -1;
            decode: {
                int index;
                int delta;
                if (source == null) {
                    index = current;
                    delta = last;
                } else {
                    position++;
                    result[position] = (byte) value;
                    if (position == last) {
                        break decode;
                    }
                    // The first delta is read at the start index itself, and index is then
                    // advanced before each later read. current switches from being an index to
                    // holding the running byte value.
                    delta = source[current];
                    index = current;
                    current = value;
                }
                while (true) {
                    index++;
                    current = current + -delta + 2;
                    position++;
                    result[position] = (byte) current;
                    if (position == last) {
                        break;
                    }
                    delta = source[index];
                }
            }
            out[0] = new String(result, 0);
        }

        /**
         * Produces 74 - 46 * lengthKey bytes. The first is 99 - 17 * valueKey, and each next byte
         * subtracts a classNameBytes entry and adds 3, with entries read from index 77 - 73 *
         * indexKey onward.
         */
        private static void decodeClassName(int lengthKey, byte valueKey, byte indexKey, Object[] out) {
            int value = 99 - valueKey * 17;
            byte[] source = classNameBytes;
            int index = 76 - indexKey * 73;
            int scaled = lengthKey * 46;
            byte[] result = new byte[74 - scaled];
            int last = 73 - scaled;
            int position = -1;
            if (source == null) {
                value = value + -last + 3;
            }
            while (true) {
                index++;
                position++;
                result[position] = (byte) value;
                if (position == last) {
                    out[0] = new String(result, 0);
                    return;
                }
                value = value + -source[index] + 3;
            }
        }

        /**
         * The unchecked cast to T is erased at runtime, so any throwable, checked or not, is
         * thrown unchanged. The RuntimeException return type exists only so callers can write
         * throw rethrow(e); the method never returns.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Returns the shared parser; each parse builds a new message through the stream constructor.
     */
    public static Parser<PortSpec> parser() {
        return PARSER;
    }
}
