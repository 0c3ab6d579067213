/*
 * Implements a protocol-buffer message with one optional nested MediaItemMessage field, read from
 * wire tag 10, along with the parser, equality, hashing and Builder code around it. The static
 * initializer fills the key tables and shared counters, then builds the default instance and a
 * parser that calls the stream constructor, so it must finish before any decoding or parsing.
 * parser() and newBuilder() both go through dispatch, which picks parserImpl or newBuilderImpl
 * from its first two arguments. hasMediaItem does most of the work: it decodes names with
 * decryptInts, decryptChars and the three byte-table decoders, resolves them through
 * ReflectionCache, runs a reflective check whose result and time it keeps in static fields, and
 * derives its answer from that result. Most methods also step the shared stateA/stateB and
 * cursorA/cursorB counters modulo 128.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Instances come from the stream constructor through PARSER, from a Builder, or as the default
 * instance; within this class mediaItem is otherwise assigned only through access$16900.
 */
public final class MediaItemWrapper extends GeneratedMessageV3 implements MediaItemWrapperOrBuilder {

    /**
     * Key table for decryptInts; initFieldsA assigns it, and decryptInts passes each entry through
     * a reflective int transform before using the results as round keys, leaving this array itself
     * unchanged.
     */
    private static int[] intTable;
    /**
     * The four char keys are assigned in initFieldsB; decryptChars XORs charKeyA and charKeyB with
     * a long constant before use and passes charKeyC and charKeyD to the reflective round method
     * unchanged.
     */
    private static char charKeyA;
    private static char charKeyB;
    private static char charKeyC;
    private static char charKeyD;
    /**
     * Table read by decodeName, which subtracts its entries one at a time from a running value to
     * build each byte.
     */
    private static final byte[] nameKeyBytes = {};
    private static final int nameKeySeed;
    /**
     * Counters stepped by decryptChars and decryptInts, separate from stateA/stateB, each kept in
     * 0..127 by the modulo.
     */
    private static int cursorA;
    private static int cursorB;
    /**
     * Byte table read by decodeClassName and indexed by hasMediaItem to pick the seed and offset
     * arguments for the checker's class and method names.
     */
    private static final byte[] stringBytesA;
    private static final int classKeySeed;
    /**
     * Byte table read by decodeFieldName; hasMediaItem takes entries 9 and 17 from it as arguments
     * for the names of the static fields it reads and writes.
     */
    private static final byte[] stringBytesB;
    private static final int fieldKeySeed;
    // Counters driving the opaque branches of the obfuscated control flow.
    static int stateA;
    static int stateB;
    /**
     * Shared instance with no nested item; createBuilder gives it an empty builder, and
     * Builder.mergeFrom treats it, compared by identity, as nothing to merge.
     */
    private static final MediaItemWrapper defaultInstance;
    /**
     * Single parser returned by parserImpl; it builds each message with the stream constructor.
     */
    private static final Parser<MediaItemWrapper> PARSER;

    private byte memoizedIsInitialized = -1;

    /**
     * The nested message field; it stays null when the wire data never carries tag 10, and
     * equality, hashing and merging read null as MediaItemMessage's default instance.
     */
    MediaItemMessage mediaItem;

    static {
        // Counters and seeds are assigned before initFieldsB runs because it reads stateA; tracing
        // from stateA 0 and stateB 1, initFieldsB leaves stateB at 7 and stateA at 114, and the
        // last step below sets stateB to 114 + 5 = 119.
        nameKeySeed = 229;
        cursorA = 0;
        cursorB = 1;
        stringBytesA = new byte[]{};
        classKeySeed = 136;
        stringBytesB = new byte[]{};
        fieldKeySeed = 19;
        stateA = 0;
        stateB = 1;
        initFieldsA();
        initFieldsB();
        // Built with the no-argument constructor, so the default instance keeps a null mediaItem;
        // this has to come after the key setup and before PARSER is used.
        defaultInstance = new MediaItemWrapper();
        // parsePartialFrom returns whatever the stream constructor read; a parse error propagates
        // as InvalidProtocolBufferException carrying the partly read message.
        PARSER = new AbstractParser<MediaItemWrapper>() {
            @Override
            public final MediaItemWrapper parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite registry)
                    throws InvalidProtocolBufferException {
                return new MediaItemWrapper(stream, registry, (byte) 0);
            }
        };
        int counter = stateA + 5;
        stateB = counter % 128;
        int parity = counter % 2;
    }

    // Routes to the parser or the builder factory depending on the opaque selector values.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        // The expression is a bitwise rewrite of first + second: because the masks combine bit by
        // bit, the three masked terms total 496 × (first + second), and with the two −495 terms
        // the whole sum is first + second modulo 2^32, whatever third holds. parser() passes
        // −417391260 and 417391260, summing to 0, so parserImpl runs; newBuilder passes
        // −2143714436 and 2143714437, summing to 1, so newBuilderImpl runs.
        int notFirst = ~first;
        int mixed = ~(notFirst | third) | ~(~second | notFirst);
        return first * -495 + second * -495 + mixed * 992 + (~(first | ~third | second) | mixed) * -496
                + (second | third) * 496 != 1 ? parserImpl(args) : newBuilderImpl(args);
    }

    /**
     * Package-level overloads whose extra byte only selects the signature; they forward to the
     * private stream and builder constructors for callers such as PARSER.
     */
    MediaItemWrapper(CodedInputStream stream, ExtensionRegistryLite registry, byte unused)
            throws InvalidProtocolBufferException {
        this(stream, registry);
    }

    MediaItemWrapper(GeneratedMessageV3.Builder builder, byte unused) {
        this(builder);
    }

    /**
     * Hands a message's unknown-field set to Builder.mergeFrom, which merges it; the call also
     * moves stateA from stateB.
     */
    static UnknownFieldSet access$13100(MediaItemWrapper message) {
        int zero = 2 % 2;
        int counter = stateB + 13;
        stateA = counter % 128;
        int parity = counter % 2;
        UnknownFieldSet unknownFields = message.unknownFields;
        int next = stateB + 79;
        stateA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unknownFields;
    }

    /**
     * Returns the inherited alwaysUseFieldBuilders flag; the Builder constructor calls it and
     * discards the value.
     */
    static boolean access$13900() {
        int zero = 2 % 2;
        int counter = stateA + 17;
        stateB = counter % 128;
        int parity = counter % 2;
        boolean alwaysUseFieldBuilders = MediaItemWrapper.alwaysUseFieldBuilders;
        if (parity == 0) {
            throw null;
        }
        return alwaysUseFieldBuilders;
    }

    /**
     * Stores item as the message's nested field and returns the same item, after stepping both
     * counters.
     */
    static MediaItemMessage access$16900(MediaItemWrapper message, MediaItemMessage item) {
        int zero = 2 % 2;
        int counter = stateB + 85;
        int next = counter % 128;
        stateA = next;
        int parity = counter % 2;
        message.mediaItem = item;
        if (parity != 0) {
            throw null;
        }
        next += 3;
        stateB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return item;
    }

    private MediaItemWrapper(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private MediaItemWrapper() {
    }

    private MediaItemWrapper(CodedInputStream stream, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        this();
        // Unknown fields are gathered in a separate builder and attached only in finally, so they
        // are present on the message even when parsing stops with an error.
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int counter = stateB + 83;
                stateA = counter % 128;
                int parity = counter % 2;
                // readTag returns 0 at the end of the input, which ends the loop normally.
                int tag = stream.readTag();
                if (tag == 0) {
                    done = true;
                    continue;
                }
                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), the length-delimited nested
                // message; any other tag is kept as an unknown field, and parseUnknownField
                // returning false, as for an end-group tag, stops parsing.
                if (tag != 10) {
                    if (parseUnknownField(stream, unknownFieldsBuilder, registry, tag)) {
                        continue;
                    }
                    done = true;
                    continue;
                }
                MediaItemMessage.Builder subBuilder;
                // When field 1 occurs more than once, a builder of the earlier value is kept so
                // the later occurrence is merged into it rather than replacing it, as protobuf
                // requires for singular message fields.
                if (mediaItem != null) {
                    subBuilder = mediaItem.createBuilder();
                    int next = stateB + 107;
                    stateA = next % 128;
                    if (next % 2 != 0) {
                        int ignored = 3 / 4;
                    } else {
                        int ignored = 2 % 2;
                    }
                } else {
                    int next = stateA + 61;
                    stateB = next % 128;
                    if (next % 2 != 0) {
                        int ignored = 2 % 2;
                    }
                    subBuilder = null;
                }
                // mediaItem briefly holds only the occurrence just read; if an earlier value
                // existed it is overwritten again below with the merge of both.
                MediaItemMessage parsed = mediaItem = stream.readMessage(MediaItemMessage.parser(), registry);
                if (subBuilder == null) {
                    continue;
                }
                subBuilder.mergeFrom(parsed);
                mediaItem = subBuilder.buildMessage();
                int next = stateB + 1;
                stateA = next % 128;
                if (next % 2 != 0) {
                    int ignored = 5 / 3;
                    continue;
                }
                int ignored = 2 % 2;
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this lets callers see the fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O errors are wrapped so the constructor only throws
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            unknownFields = unknownFieldsBuilder.build();
            // Runs on success and failure alike, so unknownFields is never left unassigned.
            makeExtensionsImmutable();
        }
    }

    // Decodes pairs of chars in 16 rounds, each round delegating to a reflectively loaded method.
    private static void decryptChars(int length, char[] input, Object[] out) {
        try {
            int zero = 2 % 2;
            CharCipherState state = new CharCipherState();
            char[] output = new char[input.length];
            // state.position indexes the current pair; it is moved only by the reflective call at
            // the end of each pair, so the loop depends on that call to advance.
            state.position = 0;
            // Two chars are decoded together; on the even branch the pair is input[position] and
            // input[position + 1], so input is expected to have an even length.
            char[] pair = new char[2];
            int counter = cursorB + 25;
            cursorA = counter % 128;
            int parity = counter % 2;
            while (state.position < input.length) {
                int step = cursorB + 99;
                cursorA = step % 128;
                int stepParity = step % 2;
                // delta restarts at 58224 for each pair and drops by 40503 after each of the 16
                // rounds, so it is 17721 in the second round and negative from the third on.
                int delta = 58224;
                if (stepParity != 0) {
                    pair[1] = input[state.position];
                    pair[0] = input[state.position - 1];
                } else {
                    pair[0] = input[state.position];
                    pair[1] = input[state.position + 1];
                }
                for (int round = 0; round < 16; round++) {
                    int roundCounter = cursorB + 45;
                    cursorA = roundCounter % 128;
                    int roundParity = roundCounter % 2;
                    char high = pair[1];
                    char low = pair[0];
                    // Because + binds tighter than ^, this is (low + delta) XOR ((low << 4) + k);
                    // the int and char casts keep only the low 16 bits of the long XOR, so k is
                    // 0xd0bb ^ 0xaed1 = 0x7e6a.
                    int mixed = low + delta ^ (low << 4) + (char) (int) (charKeyA ^ 0xe5a012cee7ebaed1L);
                    int shifted = low >>> 5;
                    char key = charKeyD;
                    char result;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int) high;
                        // Each reflective target is resolved once and kept in
                        // ReflectionCache.methodCache under an int key, so later rounds and later
                        // pairs reuse it without another class load.
                        Object method = ReflectionCache.methodCache.get(-183362077);
                        if (method == null) {
                            Class loaded = (Class) ReflectionCache.loadClass(Color.rgb(0, 0, 0) + 16777234,
                                    (char) (KeyEvent.getMaxKeyCode() >> 16),
                                    1738 - TextUtils.getOffsetBefore("", 0));
                            byte zeroByte = (byte) 0;
                            method = loaded.getMethod(decodeName(zeroByte, (byte) (zeroByte | 0x14), zeroByte),
                                    int.class, int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-183362077, method);
                        }
                        // The half-round result comes back as a Character and replaces the high
                        // half of the pair before the second half-round uses it.
                        result = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        // Invocation failures arrive wrapped; the cause is rethrown when present
                        // so callers see the target method's own exception.
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    pair[1] = result;
                    char lowNext = pair[0];
                    // Same mixing for the low half, now driven by the new high value and charKeyB,
                    // whose low 16 bits after the casts give 0xc171 ^ 0xaed1 = 0x6fa0.
                    int mixedNext = result + delta
                            ^ (result << 4) + (char) (int) (charKeyB ^ 0xe5a012cee7ebaed1L);
                    int shiftedNext = result >>> 5;
                    char keyNext = charKeyC;
                    char resultNext;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) keyNext;
                        args[2] = shiftedNext;
                        args[1] = mixedNext;
                        args[0] = (int) lowNext;
                        Object method = ReflectionCache.methodCache.get(-183362077);
                        if (method == null) {
                            Class loaded = (Class) ReflectionCache.loadClass(18 - TextUtils.getOffsetBefore("", 0),
                                    (char) TextUtils.indexOf("", ""),
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1738);
                            byte zeroByte = (byte) 0;
                            method = loaded.getMethod(decodeName(zeroByte, (byte) (zeroByte | 0x14), zeroByte),
                                    int.class, int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-183362077, method);
                        }
                        resultNext = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    pair[0] = resultNext;
                    delta -= 40503;
                }
                // After the 16 rounds the pair goes back to the same two slots, so output has the
                // input's length and layout.
                output[state.position] = pair[0];
                output[state.position + 1] = pair[1];
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methodCache.get(-101563364);
                    if (method == null) {
                        Class loaded = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", "", 0, 0) + 26,
                                (char) (View.getDefaultSize(0, 0) + 6504),
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 458);
                        byte zeroByte = (byte) 0;
                        method = loaded.getMethod(decodeName(zeroByte, (byte) -nameKeyBytes[2], zeroByte),
                                Object.class, Object.class);
                        ReflectionCache.methodCache.put(-101563364, method);
                    }
                    ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            // Only the first length chars become the result; the caller picks that count, and the
            // string is handed back through out[0].
            out[0] = new String(output, 0, length);
        } catch (Throwable t) {
            // Any failure, checked or not, leaves through sneakyThrow without a throws clause.
            throw sneakyThrow(t);
        }
    }

    // Decodes blocks of two ints with a 16-round Feistel-like scheme keyed by the transformed int table.
    private static void decryptInts(int length, int[] input, Object[] out) {
        try {
            int zero = 2 % 2;
            IntCipherState state = new IntCipherState();
            char[] block = new char[4];
            char[] output = new char[input.length * 2];
            // When intTable is set, every entry is passed through a reflective int-to-int
            // transform and table then refers to the transformed copy.
            int[] table = intTable;
            if (table != null) {
                int counter = cursorA + 85;
                cursorB = counter % 128;
                int parity = counter % 2;
                int tableLength = table.length;
                int[] decoded = new int[tableLength];
                int index = 0;
                while (index < tableLength) {
                    int value = table[index];
                    int transformed;
                    try {
                        Object[] args = {value};
                        Object method = ReflectionCache.methodCache.get(1502700071);
                        if (method == null) {
                            Class loaded = (Class) ReflectionCache.loadClass(AndroidCharacter.getMirror('0') - 3,
                                    (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    ExpandableListView.getPackedPositionType(0L) + 1413);
                            byte zeroByte = (byte) 0;
                            byte sameByte = (byte) zeroByte;
                            method = loaded.getMethod(decodeName(zeroByte, sameByte, (byte) sameByte), int.class);
                            ReflectionCache.methodCache.put(1502700071, method);
                        }
                        transformed = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    decoded[index] = transformed;
                    index++;
                    int step = cursorB + 115;
                    cursorA = step % 128;
                    int stepParity = step % 2;
                }
                table = decoded;
            }
            // The number of round keys equals the table length; the block loop reads roundKeys[0]
            // through roundKeys[17], so at least 18 entries are needed.
            int keyLength = table.length;
            int[] roundKeys = new int[keyLength];
            // The source table is transformed again, separately, and its first keyLength entries
            // become the working round keys.
            int[] source = intTable;
            if (source != null) {
                int sourceLength = source.length;
                int[] decodedSource = new int[sourceLength];
                int position = 0;
                while (position < sourceLength) {
                    int counter = cursorA + 113;
                    cursorB = counter % 128;
                    if (counter % 2 == 0) {
                        int value = source[position];
                        int transformed;
                        try {
                            Object[] args = {value};
                            Object method = ReflectionCache.methodCache.get(1502700071);
                            if (method == null) {
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class loaded = (Class) ReflectionCache.loadClass((fraction > 0.0F ? 1
                                        : fraction == 0.0F ? 0 : -1) + 45,
                                        (char) (ViewConfiguration.getEdgeSlop() >> 16),
                                        TextUtils.indexOf("", "") + 1413);
                                byte zeroByte = (byte) 0;
                                byte sameByte = (byte) zeroByte;
                                method = loaded.getMethod(decodeName(zeroByte, sameByte, (byte) sameByte), int.class);
                                ReflectionCache.methodCache.put(1502700071, method);
                            }
                            transformed = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        decodedSource[position] = transformed;
                        continue;
                    }
                    int value = source[position];
                    int transformed;
                    try {
                        Object[] args = {value};
                        Object method = ReflectionCache.methodCache.get(1502700071);
                        if (method == null) {
                            Class loaded = (Class) ReflectionCache.loadClass(45
                                    - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    (char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                                    TextUtils.getOffsetBefore("", 0) + 1413);
                            byte zeroByte = (byte) 0;
                            byte sameByte = (byte) zeroByte;
                            method = loaded.getMethod(decodeName(zeroByte, sameByte, (byte) sameByte), int.class);
                            ReflectionCache.methodCache.put(1502700071, method);
                        }
                        transformed = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    decodedSource[position] = transformed;
                    position++;
                }
                source = decodedSource;
            }
            System.arraycopy(source, 0, roundKeys, 0, keyLength);
            state.position = 0;
            // Each block uses two input ints and yields four chars, so output holds twice as many
            // chars as input has ints.
            while (state.position < input.length) {
                int counter = cursorB + 13;
                cursorA = counter % 128;
                int parity = counter % 2;
                // Each int is split into its high and low 16-bit halves and rejoined, so left
                // equals input[position] and right equals input[position + 1].
                block[0] = (char) (input[state.position] >> 16);
                block[1] = (char) input[state.position];
                block[2] = (char) (input[state.position + 1] >> 16);
                block[3] = (char) input[state.position + 1];
                state.left = (block[0] << 16) + block[1];
                state.right = (block[2] << 16) + block[3];
                // The round keys are transformed before and after every block, so the key schedule
                // changes from block to block and blocks must be processed in order.
                IntCipherState.transformKey(roundKeys);
                for (int round = 0; round < 16; round++) {
                    // Each round XORs left with its round key and mixes it with roundFunction; the
                    // reflective call then produces the new right half while the old right half
                    // becomes left.
                    state.left ^= roundKeys[round];
                    int mixed = IntCipherState.roundFunction(state.left);
                    int result;
                    try {
                        Object[] args = new Object[4];
                        args[3] = state;
                        args[2] = state;
                        args[1] = mixed;
                        args[0] = state;
                        Object method = ReflectionCache.methodCache.get(1710102800);
                        if (method == null) {
                            int classId = 25 - View.combineMeasuredStates(0, 0);
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class loaded = (Class) ReflectionCache.loadClass(classId,
                                    (char) (1 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)),
                                    675 - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1));
                            byte zeroByte = (byte) 0;
                            byte oneByte = (byte) (zeroByte + 1);
                            method = loaded.getMethod(decodeName(zeroByte, oneByte, (byte) (oneByte - 1)),
                                    Object.class, int.class, Object.class, Object.class);
                            ReflectionCache.methodCache.put(1710102800, method);
                        }
                        result = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    state.left = state.right;
                    state.right = result;
                }
                // After the last round the halves are swapped back and XORed with the two
                // remaining keys, entries 16 and 17.
                int swap = state.left;
                state.left = state.right;
                state.right = swap;
                state.right ^= roundKeys[16];
                state.left ^= roundKeys[17];
                int finalLeft = state.left;
                int finalRight = state.right;
                // The halves are split into four chars, high half first, and stored from position
                // × 2, so the block built from ints p and p + 1 fills chars 2p to 2p + 3.
                block[0] = (char) (state.left >>> 16);
                block[1] = (char) state.left;
                block[2] = (char) (state.right >>> 16);
                block[3] = (char) state.right;
                IntCipherState.transformKey(roundKeys);
                output[state.position * 2] = block[0];
                output[state.position * 2 + 1] = block[1];
                output[state.position * 2 + 2] = block[2];
                output[state.position * 2 + 3] = block[3];
                // The reflective call receives state twice and is what moves state.position on to
                // the next block.
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methodCache.get(-541939080);
                    if (method == null) {
                        long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int classId = 17 - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1);
                        char classKey = (char) View.combineMeasuredStates(0, 0);
                        float minVolume = AudioTrack.getMinVolume();
                        method = ((Class) ReflectionCache.loadClass(classId, classKey,
                                211 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(-541939080, method);
                    }
                    ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            out[0] = new String(output, 0, length);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Performs a reflective runtime check before reporting whether the media item is set.
    public final boolean hasMediaItem() {
        try {
            int zero = 2 % 2;
            // The check below runs only when stateB + 75 is even, which is when stateB is odd.
            int counter = stateB + 75;
            stateA = counter % 128;
            int parity = counter % 2;
            // result stays 0 unless mediaItem is non-null, so with no nested item the method
            // returns false.
            int result = 0;
            if (parity == 0) {
                // The first lookup reads a static long under a field name that decodeFieldName
                // builds with the same arguments as the store at the end of the full check, which
                // writes the current time there; a value of −1 skips straight to the full check.
                Class timestampHolder = (Class) ReflectionCache.loadClass(22 - Drawable.resolveOpacity(0, 0),
                        (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                        (ViewConfiguration.getTouchSlop() >> 8) + 436);
                byte[] fieldBytes = stringBytesB;
                byte timestampByte = (byte) fieldBytes[17];
                byte timestampSign = (byte) -timestampByte;
                Object[] timestampFieldName = new Object[1];
                decodeFieldName(timestampByte, timestampSign, (byte) (timestampSign - 1), timestampFieldName);
                long timestamp = timestampHolder.getField((String) timestampFieldName[0]).getLong(null);
                Object[] checkResult;
                resolved: {
                    if (timestamp != -1L) {
                        int clockNameLength = 22 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        int[] clockNameData = {};
                        Object[] clockName = new Object[1];
                        decryptInts(clockNameLength, clockNameData, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        int clockMethodLength = (KeyEvent.getMaxKeyCode() >> 16) + 15;
                        int[] clockMethodData = {};
                        Object[] clockMethodName = new Object[1];
                        decryptInts(clockMethodLength, clockMethodData, clockMethodName);
                        // A stored value is reused only while it plus 1864 is at least the time
                        // from the reflectively resolved clock method; then the cached result in
                        // another static field goes through the reflective read method with
                        // −1380111525 and 0, and the labeled break skips the full check.
                        if (timestamp + 1864L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0])
                                .invoke(null)).longValue()) {
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class cacheHolder = (Class) ReflectionCache.loadClass(22
                                    - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                    (char) (-16777216 - Color.rgb(0, 0, 0)), TextUtils.getTrimmedLength("") + 436);
                            byte cacheByte = (byte) fieldBytes[9];
                            byte cacheSign = (byte) -fieldBytes[17];
                            Object[] cacheFieldName = new Object[1];
                            decodeFieldName(cacheByte, (byte) (cacheByte - 2), cacheSign, cacheFieldName);
                            Object cached = cacheHolder.getField((String) cacheFieldName[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = -1380111525;
                                args[0] = cached;
                                Object method = ReflectionCache.methodCache.get(-1719597603);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((byte) KeyEvent.getModifierMetaStateMask()
                                            + 15, (char) (64524 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                                            TextUtils.indexOf("", "", 0, 0) + 1884))
                                            .getMethod("read", Object[].class, int.class, int.class);
                                    ReflectionCache.methodCache.put(-1719597603, method);
                                }
                                checkResult = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                                break resolved;
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                        }
                    }
                    // Full check: a static getter found by decoded names supplies a Context,
                    // narrowed to the application context when one is returned.
                    int helperNameLength = TextUtils.indexOf("", "", 0, 0) + 26;
                    int[] helperNameData = {};
                    Object[] helperName = new Object[1];
                    decryptInts(helperNameLength, helperNameData, helperName);
                    Class<?> helperClass = Class.forName((String) helperName[0]);
                    int getterLength = View.resolveSizeAndState(0, 0, 0) + 18;
                    int[] getterData = {};
                    Object[] getterName = new Object[1];
                    decryptInts(getterLength, getterData, getterName);
                    Context context = (Context) helperClass.getMethod((String) getterName[0]).invoke(null, null);
                    // A null context is passed to the checker unchanged.
                    if (context != null) {
                        context = context.getApplicationContext();
                        int contextCounter = stateB + 77;
                        stateA = contextCounter % 128;
                        int contextParity = contextCounter % 2;
                    }
                    int identityClassLength = 16 - View.resolveSizeAndState(0, 0, 0);
                    int[] identityClassData = {};
                    Object[] identityClassName = new Object[1];
                    decryptInts(identityClassLength, identityClassData, identityClassName);
                    Class<?> identityClass = Class.forName((String) identityClassName[0]);
                    int identityMethodLength = KeyEvent.getDeadChar(0, 0) + 16;
                    int[] identityMethodData = {};
                    Object[] identityMethodName = new Object[1];
                    decryptInts(identityMethodLength, identityMethodData, identityMethodName);
                    // A static method taking Object maps this message to an int, which the checker
                    // receives as its second argument.
                    int identity = ((Integer) identityClass.getMethod((String) identityMethodName[0], Object.class)
                            .invoke(null, this)).intValue();
                    int checkCounter = stateB + 29;
                    stateA = checkCounter % 128;
                    int checkParity = checkCounter % 2;
                    try {
                        // The checker's class and method names come from decodeClassName using
                        // entries 14 and 27 of stringBytesA in swapped roles; its first parameter
                        // type is named by decryptChars and the other three are ints, receiving
                        // the identity value, 0 and −1380111525.
                        Object[] args = new Object[4];
                        args[3] = -1380111525;
                        args[2] = 0;
                        args[1] = identity;
                        args[0] = context;
                        byte[] classBytes = stringBytesA;
                        byte classStart = classBytes[14];
                        byte classOffset = (byte) classBytes[27];
                        Object[] checkerClassName = new Object[1];
                        decodeClassName((byte) classStart, classOffset, (byte) classStart, checkerClassName);
                        Class<?> checkerClass = Class.forName((String) checkerClassName[0]);
                        byte methodStart = classBytes[27];
                        byte methodOffset = (byte) classBytes[14];
                        Object[] checkerMethodName = new Object[1];
                        decodeClassName((byte) methodStart, methodOffset, (byte) methodStart, checkerMethodName);
                        String checkerMethod = (String) checkerMethodName[0];
                        Class[] parameterTypes = new Class[4];
                        int typeNameLength = 23 - Color.blue(0);
                        char[] typeNameData = {};
                        Object[] typeName = new Object[1];
                        decryptChars(typeNameLength, typeNameData, typeName);
                        parameterTypes[0] = Class.forName((String) typeName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        parameterTypes[3] = int.class;
                        checkResult = (Object[]) checkerClass.getMethod(checkerMethod, parameterTypes).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    // The fresh result goes into the same static field the cached path reads,
                    // since both use decodeFieldName with entries 9 and 17 of stringBytesB in the
                    // same roles.
                    int holderId = Color.argb(0, 0, 0, 0) + 22;
                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                    Class resultHolder = (Class) ReflectionCache.loadClass(holderId,
                            (char) (1 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)),
                            MotionEvent.axisFromString("") + 437);
                    byte resultByte = (byte) fieldBytes[9];
                    byte resultSign = (byte) -fieldBytes[17];
                    Object[] resultFieldName = new Object[1];
                    decodeFieldName(resultByte, (byte) (resultByte - 2), resultSign, resultFieldName);
                    resultHolder.getField((String) resultFieldName[0]).set(null, checkResult);
                    long now;
                    // The current time comes from another reflectively resolved no-argument static
                    // method; any failure there becomes a bare RuntimeException.
                    try {
                        int nowClassLength = (KeyEvent.getMaxKeyCode() >> 16) + 22;
                        int[] nowClassData = {};
                        Object[] nowClassName = new Object[1];
                        decryptInts(nowClassLength, nowClassData, nowClassName);
                        Class<?> nowClass = Class.forName((String) nowClassName[0]);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int nowMethodLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 14;
                        int[] nowMethodData = {};
                        Object[] nowMethodName = new Object[1];
                        decryptInts(nowMethodLength, nowMethodData, nowMethodName);
                        now = ((Long) nowClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // The time is stored under the field name read at the start, so a later call
                    // inside the 1864-unit window takes the cached path.
                    Long boxedNow = now;
                    int storeHolderId = TextUtils.getOffsetBefore("", 0) + 22;
                    char storeKey = (char) TextUtils.indexOf("", "");
                    long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                    Class storeHolder = (Class) ReflectionCache.loadClass(storeHolderId, storeKey,
                            436 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1));
                    byte storeByte = (byte) fieldBytes[17];
                    byte storeSign = (byte) -storeByte;
                    Object[] storeFieldName = new Object[1];
                    decodeFieldName(storeByte, storeSign, (byte) (storeSign - 1), storeFieldName);
                    storeHolder.getField((String) storeFieldName[0]).set(null, boxedNow);
                }
                // Entries 0 and 1 of checkResult are int arrays whose first elements are compared;
                // entry 4 supplies the int that is passed on to the read method.
                int expected = ((int[]) checkResult[1])[0];
                int actual = ((int[]) checkResult[0])[0];
                Object[] verified;
                // On a match the result goes through read with entry 4's value and 0 to produce
                // verified.
                if (actual == expected) {
                    int token = ((int[]) checkResult[4])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = token;
                        args[0] = checkResult;
                        Object method = ReflectionCache.methodCache.get(-1719597603);
                        if (method == null) {
                            long uptime = SystemClock.uptimeMillis();
                            method = ((Class) ReflectionCache.loadClass((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 13,
                                    (char) (64572 - AndroidCharacter.getMirror('0')),
                                    TextUtils.getTrimmedLength("") + 1884))
                                    .getMethod("read", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(-1719597603, method);
                        }
                        verified = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                } else {
                    // On a mismatch two further reflective reads of checkResult are collected in a
                    // local list, and verified is then derived with read in the same way as on a
                    // match.
                    List list = new ArrayList<>();
                    Object firstPart;
                    try {
                        Object[] args = {checkResult};
                        Object method = ReflectionCache.methodCache.get(-1274538563);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(14 - (ViewConfiguration.getTapTimeout() >> 16),
                                    (char) ((ViewConfiguration.getTouchSlop() >> 8) + 64524), Color.red(0) + 1884))
                                    .getMethod("read", Object[].class);
                            ReflectionCache.methodCache.put(-1274538563, method);
                        }
                        firstPart = ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    list.add(firstPart);
                    Object secondPart;
                    try {
                        Object[] args = {checkResult};
                        Object method = ReflectionCache.methodCache.get(-1798813231);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(MotionEvent.axisFromString("") + 15,
                                    (char) (64524 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                                    (byte) KeyEvent.getModifierMetaStateMask() + 1885))
                                    .getMethod("IconCompatParcelizer", Object[].class);
                            ReflectionCache.methodCache.put(-1798813231, method);
                        }
                        secondPart = ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    list.add(secondPart);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    int token = ((int[]) checkResult[4])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = token;
                        args[0] = checkResult;
                        Object method = ReflectionCache.methodCache.get(-1719597603);
                        if (method == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            method = ((Class) ReflectionCache.loadClass(15
                                    - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                    (char) (View.MeasureSpec.getMode(0) + 64524),
                                    (ViewConfiguration.getTapTimeout() >> 16) + 1884))
                                    .getMethod("read", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(-1719597603, method);
                        }
                        verified = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                }
                // result is computed only here, from verified[4][0] alone; the contents of the
                // nested item play no part.
                if (mediaItem != null) {
                    int mixBase = stateA;
                    int mixCounter = mixBase + 99;
                    stateB = mixCounter % 128;
                    int mixParity = mixCounter % 2;
                    int seed = ((int[]) verified[4])[0];
                    // Each (x ^ y) + ((x & y) << 1) equals x + y, so mixed is seed × seed −
                    // 761181007 × seed − 2031344959 × seed + 0x4e0603b1 in 32-bit arithmetic.
                    int square = seed * seed;
                    int termA = -(761181007 * seed);
                    int sumA = (square ^ termA) + ((square & termA) << 1);
                    int termB = -(seed * 2031344959);
                    int sumB = (sumA ^ termB) + ((termB & sumA) << 1);
                    int mixed = (sumB ^ 0x4e0603b1) + ((0x4e0603b1 & sumB) << 1);
                    // The shift-and-divide steps only detect the sign of mixed: for mixed ≥ 0
                    // partA and partB are both −1, so adjustedA is 0, partB + 1 is 0, and combined
                    // reduces to 5 − mixed.
                    int shiftA = mixed >> 21;
                    int partA = (((shiftA | 0xfffff001) << 1) - (shiftA ^ 0xfffff001)) / 2048;
                    int adjustedA = ((partA | 1) << 1) - (partA ^ 1);
                    int shiftB = mixed >> 16;
                    int partB = ((0xfffe0001 ^ shiftB) + ((shiftB & ~0x1fffe) << 1)) / 65536;
                    int combined = -((partB & 1) + (partB | 1) ^ (mixed ^ adjustedA) + ((adjustedA & mixed) << 1)) + 5;
                    // partC likewise is −1 when combined ≥ 0, which makes the mask −1, and 8465 is
                    // 5 × 1693, so result is 5 / combined; mixed 0 gives combined 5 and result 1
                    // (true), while mixed 3 gives combined 2 and result 2 (false).
                    int shiftC = combined >> 19;
                    int partC = ((shiftC & ~0x3ffe) + (shiftC | 0xffffc001)) / 8192;
                    result = 8465 / ((combined & -(((partC | 1) << 1) - (partC ^ 1) + 1)) * 1693);
                    int tailCounter = mixBase + 3;
                    stateB = tailCounter % 128;
                    int tailParity = tailCounter % 2;
                }
                // Only the lowest bit of result decides the answer.
                return (result & 1) != 0;
            }
            Class timestampHolder = (Class) ReflectionCache.loadClass(22 - (KeyEvent.getMaxKeyCode() >> 16),
                    (char) (ViewConfiguration.getEdgeSlop() >> 16),
                    436 - (ViewConfiguration.getWindowTouchSlop() >> 8));
            byte timestampByte = (byte) stringBytesB[17];
            byte timestampSign = (byte) -timestampByte;
            Object[] timestampFieldName = new Object[1];
            decodeFieldName(timestampByte, timestampSign, (byte) (timestampSign - 1), timestampFieldName);
            timestampHolder.getField((String) timestampFieldName[0]).getLong(null);
            throw null;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final boolean contentEquals(Object other) {
        int zero = 2 % 2;
        // Identical references are equal without running any field checks.
        if (other == this) {
            return true;
        }
        // Objects of another type fall back to the inherited equals.
        if (!(other instanceof MediaItemWrapper)) {
            boolean equals = super.equals(other);
            int counter = stateA + 47;
            stateB = counter % 128;
            int parity = counter % 2;
            return equals;
        }
        MediaItemWrapper message = (MediaItemWrapper) other;
        // Presence is compared first; every hasMediaItem call repeats the reflective check and
        // steps the counters, and this method makes up to three such calls.
        if (hasMediaItem() != message.hasMediaItem()) {
            return false;
        }
        if (hasMediaItem()) {
            // A null field is compared as the nested default instance, so an unset item and an
            // explicit default item compare equal here.
            MediaItemMessage item = mediaItem;
            if (item == null) {
                item = MediaItemMessage.getDefaultInstance();
            }
            MediaItemMessage otherItem = message.mediaItem;
            if (otherItem == null) {
                int counter = stateA + 119;
                stateB = counter % 128;
                if (counter % 2 == 0) {
                    otherItem = MediaItemMessage.getDefaultInstance();
                    int crash = 13 / 0;
                } else {
                    otherItem = MediaItemMessage.getDefaultInstance();
                }
            }
            if (!item.contentEquals((Object) otherItem)) {
                int counter = stateA + 27;
                stateB = counter % 128;
                int parity = counter % 2;
                return false;
            }
        }
        // Unknown fields must match too, so messages that differ only in unrecognised wire data
        // are unequal.
        if (!unknownFields.equals(message.unknownFields)) {
            return false;
        }
        int counter = stateA + 115;
        stateB = counter % 128;
        int parity = counter % 2;
        return true;
    }

    public final int computeHashCode() {
        int zero = 2 % 2;
        // memoizedHashCode of 0 means not yet computed, so a hash that comes out as 0 is
        // recomputed on every call.
        if (memoizedHashCode != 0) {
            int counter = stateA + 111;
            stateB = counter % 128;
            int parity = counter % 2;
            return memoizedHashCode;
        }
        // The seed 779 is 19 × 41, the usual starting value 41 multiplied by 19 before the
        // descriptor's hash is added.
        int hash = ((Object) MediaItemProto.mediaItemWrapperDescriptor).hashCode() + 779;
        if (hasMediaItem()) {
            int counter = stateB + 71;
            stateA = counter % 128;
            int fieldHash;
            MediaItemMessage item;
            if (counter % 2 != 0) {
                fieldHash = hash / 56 - 1 >> 119;
                item = mediaItem;
                if (item == null) {
                    item = MediaItemMessage.getDefaultInstance();
                }
            } else {
                // Field number 1 is mixed in as (hash × 37 + 1) × 53, and the nested item's own
                // hash is added after it.
                fieldHash = (hash * 37 + 1) * 53;
                item = mediaItem;
                if (item == null) {
                    item = MediaItemMessage.getDefaultInstance();
                }
            }
            hash = item.computeHashCode() + fieldHash;
        }
        // Unknown fields enter last with multiplier 29, and the total is cached for later calls.
        return memoizedHashCode = hash * 29 + unknownFields.hashCode();
    }

    private static Object newBuilderImpl(Object[] args) {
        // Reached through dispatch from newBuilder; args[0] is the message whose contents seed a
        // builder made from the default instance.
        MediaItemWrapper message = (MediaItemWrapper) args[0];
        int zero = 2 % 2;
        int counter = stateB + 17;
        stateA = counter % 128;
        int parity = counter % 2;
        Builder builder = defaultInstance.createBuilder();
        if (parity != 0) {
            builder.mergeFrom(message);
            ((Object) null).hashCode();
            throw null;
        }
        return builder.mergeFrom(message);
    }

    public final Builder createBuilder() {
        int zero = 2 % 2;
        int counter = stateA + 117;
        stateB = counter % 128;
        int parity = counter % 2;
        Builder builder;
        // The default instance has nothing to copy, so it gets an empty builder; any other
        // instance is merged into a fresh one.
        if (this == defaultInstance) {
            builder = new Builder((byte) 0);
            int next = stateB + 51;
            stateA = next % 128;
            int nextParity = next % 2;
        } else {
            builder = new Builder((byte) 0).mergeFrom(this);
        }
        return builder;
    }

    public static MediaItemWrapper getDefaultInstance() {
        // Returns the instance built in the static initializer; Builder.mergeFrom compares against
        // it by identity.
        int zero = 2 % 2;
        int counter = stateB + 57;
        stateA = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return defaultInstance;
    }

    private static Object parserImpl(Object[] args) {
        // Reached through dispatch from parser(); returns the single PARSER built in the static
        // initializer.
        int zero = 2 % 2;
        int counter = stateA + 21;
        int next = counter % 128;
        stateB = next;
        Parser<MediaItemWrapper> parser;
        if (counter % 2 == 0) {
            parser = PARSER;
            int crash = 33 / 0;
        } else {
            parser = PARSER;
        }
        next += 35;
        stateA = next % 128;
        int parity = next % 2;
        return parser;
    }

    static void initFieldsA() {
        // Called first in the static initializer so intTable is set before any decryptInts call.
        intTable = new int[]{};
    }

    static void initFieldsB() {
        // Sets the four char keys that decryptChars uses; from the initial counters it leaves
        // stateB at 7 and stateA at 114.
        int zero = 2 % 2;
        int counter = stateA + 7;
        int next = stateB = counter % 128;
        int parity = counter % 2;
        charKeyB = '\uc171';
        charKeyC = '\ubac4';
        charKeyA = '\ud0bb';
        charKeyD = '\u37c0';
        int after = next + 107;
        stateA = after % 128;
        int afterParity = after % 2;
    }

    public static Parser<MediaItemWrapper> parser() {
        // The third argument does not change the outcome; the first two sum to 0, which makes
        // dispatch return PARSER.
        return (Parser) dispatch(new Object[0], -417391260, 417391260, (int) System.currentTimeMillis());
    }

    public static Builder newBuilder(MediaItemWrapper message) {
        // The first two arguments sum to 1, which makes dispatch build a Builder from message.
        return (Builder) dispatch(new Object[]{message}, -2143714436, 2143714437,
                (int) System.currentTimeMillis());
    }

    private static String decodeName(short offset, int seed, int lengthKey) {
        // Builds 1 − 2 × lengthKey bytes: the first is seed × 2 + 65, and each later byte
        // subtracts the next nameKeyBytes entry, read from index 4 − 4 × offset on; every caller
        // here passes lengthKey 0, so the loop returns after one byte without reading the table.
        int index = 3 - offset * 4;
        byte[] data = nameKeyBytes;
        int doubled = lengthKey * 2;
        int value = seed * 2 + 65;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int position = -1;
        if (data == null) {
            value = -value + last;
            position = -1;
        }
        while (true) {
            index++;
            position++;
            result[position] = (byte) value;
            if (position == last) {
                // The String(byte[], int) constructor with high byte 0 maps each byte to the char
                // with the same low 8 bits.
                return new String(result, 0);
            }
            value = -data[index] + value;
        }
    }

    private static void decodeFieldName(short offset, int lengthKey, byte seed, Object[] out) {
        // Builds 28 − 24 × lengthKey bytes from stringBytesB: the first is 114 − 32 × seed and
        // each later byte adds the next entry, starting at index offset + 5; lengthKey 1, for
        // example, gives 4 bytes.
        byte[] data = stringBytesB;
        int value = 114 - seed * 32;
        int scaled = lengthKey * 24;
        int index = offset + 4;
        byte[] result = new byte[28 - scaled];
        int last = 27 - scaled;
        int position = -1;
        if (data == null) {
            position = -1;
            value = index + last;
        }
        while (true) {
            index++;
            position++;
            result[position] = (byte) value;
            if (position == last) {
                // The name goes back through out[0] because the method returns nothing.
                out[0] = new String(result, 0);
                return;
            }
            value = data[index] + value;
        }
    }

    private static void decodeClassName(short seed, byte offset, byte lengthKey, Object[] out) {
        // Builds 100 − 69 × lengthKey bytes from stringBytesA: the first is 99 − 34 × seed, and
        // each later byte is the previous one minus the current entry minus 4, with the index
        // starting at 102 − 99 × offset; lengthKey 1, for example, gives 31 bytes.
        int value = 99 - seed * 34;
        int index = 102 - offset * 99;
        int scaled = lengthKey * 69;
        byte[] data = stringBytesA;
        byte[] result = new byte[100 - scaled];
        int last = 99 - scaled;
        done: {
            int delta;
            int position;
            if (data == null) {
                delta = last;
                position = 0;
            } else {
                position = 0;
                result[position] = (byte) value;
                if (position == last) {
                    break done;
                }
                position++;
                delta = data[index];
            }
            while (true) {
                value = value + -delta - 4;
                index++;
                result[position] = (byte) value;
                if (position == last) {
                    break;
                }
                position++;
                delta = data[index];
            }
        }
        out[0] = new String(result, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so checked throwables pass through; the
        // RuntimeException return type lets callers write throw sneakyThrow(t), which the compiler
        // treats as ending the path.
        throw (T) thrown;
    }

    /**
     * Holds a pending nested item and unknown fields for a new message; within this class it is
     * filled only by mergeFrom.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder>
            implements MediaItemWrapperOrBuilder {

        SingleFieldBuilderV3<MediaItemMessage, MediaItemMessage.Builder, MediaItemMessageOrBuilder> mediaItemBuilderField;

        /**
         * Pending nested item, null until a merged message reports one.
         */
        MediaItemMessage mediaItem;

        Builder(byte unused) {
            this();
        }

        private Builder() {
            // Called for its effect on the shared counters; the returned flag is not kept.
            MediaItemWrapper.access$13900();
        }

        public final Builder mergeFrom(MediaItemWrapper message) {
            // Merging the default instance does nothing, checked by identity.
            if (message == MediaItemWrapper.getDefaultInstance()) {
                return this;
            }
            // The presence test runs the full reflective hasMediaItem on the source message.
            if (message.hasMediaItem()) {
                MediaItemMessage item = message.mediaItem;
                if (item == null) {
                    item = MediaItemMessage.getDefaultInstance();
                }
                MediaItemMessage current = mediaItem;
                // An existing pending item is merged with the incoming one through a
                // MediaItemMessage builder; otherwise the incoming item is taken as it is.
                if (current != null) {
                    mediaItem = MediaItemMessage.newBuilder(current).mergeFrom(item).buildMessage();
                } else {
                    mediaItem = item;
                }
                onChanged();
            }
            // Unknown fields are merged on every non-default merge, whether or not the item was
            // present.
            super.mergeUnknownFields(MediaItemWrapper.access$13100(message));
            onChanged();
            return this;
        }
    }
}
