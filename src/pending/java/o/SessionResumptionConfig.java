/*
 * Holds a protocol-buffer message for session resumption settings: an optional certificate config,
 * enabled and renew flags wrapped as BoolValue, a lifetime Duration, and a one-of slot that
 * carries a KeyConfig (case 4), a TicketKeyConfig (case 5) or a plain Boolean (case 7). Messages
 * are built either by PARSER, which runs the stream constructor, or by the nested Builder, whose
 * mergeFrom folds another message's set fields into its own. The one-of lives in the pair
 * typeCase_ and type_, so every reader must check typeCase_ before casting type_. The Builder also
 * keeps static byte, char and int tables and helpers that turn them into class, method and field
 * names for reflective lookups through ReflectionCache. mergeRenew runs one such reflective
 * sequence and only then updates renew_; TypeCase maps one-of numbers to enum constants.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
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
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Message class whose fields are filled either by the parsing constructor or by the static setters
 * below. A field left null means that member was never present. The one-of is kept as two fields
 * that must stay in step: typeCase_ says which member type_ currently holds.
 */
public final class SessionResumptionConfig extends GeneratedMessageV3 implements SessionResumptionConfigOrBuilder {
    /**
     * Built with the no-argument constructor, so all message fields are null and typeCase_ is 0.
     * Builder.mergeFrom compares against this object by identity, not by content, to decide that
     * there is nothing to merge.
     */
    public static final SessionResumptionConfig DEFAULT_INSTANCE = new SessionResumptionConfig();

    /**
     * Parser handed out by parser(); each call to parsePartialFrom builds a fresh message by
     * running the private stream constructor through its byte overload.
     */
    private static final Parser<SessionResumptionConfig> PARSER = new AbstractParser<SessionResumptionConfig>() {
        @Override
        public SessionResumptionConfig parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            // The byte argument only selects the forwarding overload and is otherwise ignored.
            return new SessionResumptionConfig(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    /**
     * One-of discriminator: 0 means no member is set, 4 means type_ is a KeyConfig, 5 a
     * TicketKeyConfig and 7 a Boolean, matching TypeCase.forNumber.
     */
    public int typeCase_ = 0;
    /**
     * Holds the current one-of member; its runtime type follows typeCase_, and a cast without
     * checking typeCase_ first can throw ClassCastException.
     */
    public Object type_;
    public Duration lifetime_;
    public CertificateConfig certificate_;
    public BoolValue enabled_;
    public BoolValue renew_;
    /**
     * Starts at -1, the marker GeneratedMessageV3 subclasses use for an initialization check that
     * has not yet been computed.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Forwarding constructor used by PARSER; the byte parameter exists only to give this overload
     * a distinct signature and is discarded.
     */
    SessionResumptionConfig(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    /**
     * Forwarding constructor that lets code holding a builder create a message through the private
     * builder constructor; the byte parameter is discarded.
     */
    public SessionResumptionConfig(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    /**
     * Writes the discriminator directly and returns the written value. Callers must pair it with
     * setType so that typeCase_ and type_ describe the same member; mergeFrom switches on
     * typeCase_ through TypeCase.forNumber, which only knows 0, 4, 5 and 7.
     */
    public static int setTypeCase(SessionResumptionConfig sessionResumptionConfig, int i) {
        sessionResumptionConfig.typeCase_ = i;
        return i;
    }

    /**
     * Writes the one-of value directly without touching typeCase_; its runtime type has to match
     * whatever typeCase_ is set to.
     */
    public static Object setType(SessionResumptionConfig sessionResumptionConfig, Object object) {
        sessionResumptionConfig.type_ = object;
        return object;
    }

    /**
     * Direct field writes on an existing message, each returning the stored value; null makes the
     * member count as absent to mergeFrom and to the parsing code.
     */
    public static BoolValue setEnabled(SessionResumptionConfig sessionResumptionConfig, BoolValue BoolValue) {
        sessionResumptionConfig.enabled_ = BoolValue;
        return BoolValue;
    }

    public static CertificateConfig setCertificate(SessionResumptionConfig sessionResumptionConfig, CertificateConfig certificateConfig) {
        sessionResumptionConfig.certificate_ = certificateConfig;
        return certificateConfig;
    }

    public static BoolValue setRenew(SessionResumptionConfig sessionResumptionConfig, BoolValue BoolValue) {
        sessionResumptionConfig.renew_ = BoolValue;
        return BoolValue;
    }

    public static Duration setLifetime(SessionResumptionConfig sessionResumptionConfig, Duration duration) {
        sessionResumptionConfig.lifetime_ = duration;
        return duration;
    }

    /**
     * Hands the builder to GeneratedMessageV3, which takes over the builder's unknown fields; the
     * message fields here stay null unless set afterwards.
     */
    private SessionResumptionConfig(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE and as the start of stream parsing, so every message field begins
     * as null and typeCase_ as 0.
     */
    private SessionResumptionConfig() {
    }

    /**
     * Reads one message from the stream. Each tag is the field number shifted left by three, ORed
     * with the wire type: 10, 18, 26, 34, 42 and 50 are fields 1 to 6 sent length-delimited (for
     * example 3 << 3 | 2 = 26), and 56 is field 7 sent as a varint (7 << 3 | 0). Repeated
     * occurrences of a message field are merged, not replaced.
     */
    private SessionResumptionConfig(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        BoolValue.Builder renewBuilder;
        CertificateConfig.Builder certificateBuilder;
        BoolValue.Builder enabledBuilder;
        Duration.Builder lifetimeBuilder;
        // Collects tags this message does not know so they are kept in unknownFields instead of
        // being dropped.
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    // A tag of 0 is what readTag returns at the end of the input, so the loop
                    // stops normally here.
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 10) {
                        // Field 1, the certificate. When the field already appeared earlier in the
                        // stream, the old value is turned into a builder and the newly read value
                        // is merged over it, so later occurrences override set scalar fields while
                        // keeping earlier ones that the later copy leaves unset.
                        if (this.certificate_ != null) {
                            certificateBuilder = this.certificate_.toBuilder();
                        } else {
                            certificateBuilder = null;
                        }
                        this.certificate_ = codedInputStream.readMessage(CertificateConfig.parser(), extensionRegistryLite);
                        if (certificateBuilder != null) {
                            certificateBuilder.mergeFrom(this.certificate_);
                            this.certificate_ = certificateBuilder.buildPartial();
                        }
                    } else if (readTag == 18) {
                        // Field 2, the enabled flag, merged with any earlier occurrence in the
                        // same way as the certificate.
                        if (this.enabled_ != null) {
                            enabledBuilder = this.enabled_.toBuilder();
                        } else {
                            enabledBuilder = null;
                        }
                        this.enabled_ = codedInputStream.readMessage(BoolValue.parser(), extensionRegistryLite);
                        if (enabledBuilder != null) {
                            enabledBuilder.mergeFrom(this.enabled_);
                            this.enabled_ = enabledBuilder.buildPartial();
                        }
                    } else if (readTag == 26) {
                        // Field 3, the renew flag, merged with any earlier occurrence the same
                        // way.
                        if (this.renew_ != null) {
                            renewBuilder = this.renew_.toBuilder();
                        } else {
                            renewBuilder = null;
                        }
                        this.renew_ = codedInputStream.readMessage(BoolValue.parser(), extensionRegistryLite);
                        if (renewBuilder != null) {
                            renewBuilder.mergeFrom(this.renew_);
                            this.renew_ = renewBuilder.buildPartial();
                        }
                    } else if (readTag == 34) {
                        // Field 4, a KeyConfig one-of member. An earlier value is merged only if
                        // the one-of already holds case 4; if it holds case 5 or 7, that member is
                        // simply replaced, as a one-of keeps just the last member seen.
                        KeyConfig.Builder keyBuilder = this.typeCase_ == 4 ? ((KeyConfig) this.type_).toBuilder() : null;
                        this.type_ = codedInputStream.readMessage(KeyConfig.parser(), extensionRegistryLite);
                        if (keyBuilder != null) {
                            keyBuilder.mergeFrom((KeyConfig) this.type_);
                            this.type_ = keyBuilder.buildPartial();
                        }
                        // The discriminator is updated after type_ is stored, so both fields agree
                        // once this branch ends.
                        this.typeCase_ = 4;
                    } else if (readTag == 42) {
                        // Field 5, a TicketKeyConfig one-of member, handled like field 4 but keyed
                        // on case 5.
                        TicketKeyConfig.Builder ticketKeyBuilder = this.typeCase_ == 5 ? ((TicketKeyConfig) this.type_).toBuilder() : null;
                        this.type_ = codedInputStream.readMessage(TicketKeyConfig.parser(), extensionRegistryLite);
                        if (ticketKeyBuilder != null) {
                            ticketKeyBuilder.mergeFrom((TicketKeyConfig) this.type_);
                            this.type_ = ticketKeyBuilder.buildPartial();
                        }
                        this.typeCase_ = 5;
                    } else if (readTag == 50) {
                        // Field 6, the lifetime Duration, merged with any earlier occurrence the
                        // same way as the other message fields.
                        if (this.lifetime_ != null) {
                            lifetimeBuilder = this.lifetime_.toBuilder();
                        } else {
                            lifetimeBuilder = null;
                        }
                        this.lifetime_ = codedInputStream.readMessage(Duration.parser(), extensionRegistryLite);
                        if (lifetimeBuilder != null) {
                            lifetimeBuilder.mergeFrom(this.lifetime_);
                            this.lifetime_ = lifetimeBuilder.buildPartial();
                        }
                    } else if (readTag == 56) {
                        // Field 7 is a varint read as a boolean and boxed; it replaces any one-of
                        // member read before it, with no merge, and sets case 7.
                        this.type_ = Boolean.valueOf(codedInputStream.readBool());
                        this.typeCase_ = 7;
                    } else if (!parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, readTag)) {
                        // parseUnknownField stores the field in the builder and returns true; a
                        // false return means an end-group tag, which ends this message.
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partially filled message so a caller catching the exception can
                    // still see what was read before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    // Other I/O failures are wrapped in InvalidProtocolBufferException, so callers
                    // only ever see that checked type from this constructor.
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // On any failure the unknown fields read so far are still stored and extensions
                // frozen before the throwable propagates, so the unfinished message attached to
                // the exception is in the same state as a finished one.
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        // Normal end: stores collected unknown fields and freezes extensions; this must happen
        // after the loop so fields appended late are included.
        this.unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
    }

    public static SessionResumptionConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SessionResumptionConfig> parser() {
        return PARSER;
    }

    /**
     * Builder for the message. Its plain fields (certificate_, enabled_, renew_, lifetime_,
     * typeCase_, type_) are what mergeFrom and mergeRenew write. Its static members are tables,
     * seeds and counters for the name-decoding helpers, set up once by the static initializer.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SessionResumptionConfigOrBuilder {
        /**
         * Character table read by decodeCharsToString; each entry is first passed through a
         * reflectively found int-to-char method before use.
         */
        private static char[] encodedCharsA;
        /**
         * Seed that decodeCharsToString sends through a reflective int-to-int method; the result
         * is subtracted from every output char.
         */
        private static int encodedOffset;
        /**
         * Selection flags for decodeCharsToString: the byte source is checked first, then the char
         * source, and the int source is used only when both are false.
         */
        private static boolean useByteSource;
        private static boolean useCharSource;
        private static final byte[] nameData = {};
        /**
         * Mask combined with 6 in decipherString to form the first argument of one decodeName
         * call: 219 & 6 = 2.
         */
        private static final int nameMask;
        /**
         * Counters stepped as (counter + constant) % 128 at many points in the decoders; each
         * result is kept below 128.
         */
        private static int decodeCounterA;
        private static int decodeCounterB;
        /**
         * Byte table and seed read by decodeClassName, which mergeRenew uses to build the loader
         * class name and method name.
         */
        private static final byte[] classNameData;
        private static final int classNameSeed;
        /**
         * Byte table and seed read by decodeFieldName, which mergeRenew uses for the names of the
         * static stamp and cache fields.
         */
        private static final byte[] fieldNameData;
        private static final int fieldNameSeed;
        /**
         * Second pair of mod-128 counters, stepped in the static initializer, mergeFrom and
         * mergeRenew.
         */
        private static int sequenceC;
        private static int sequenceD;
        /**
         * Int table used by decipherString both as its key source and as the source copied into
         * the round keys.
         */
        private static int[] encodedIntsA;
        /**
         * Builder-side copies of the message fields; mergeFrom and mergeRenew store into these,
         * either adopting the other message's object or a merged copy built with buildPartial.
         */
        public BoolValue enabled_;
        public Object type_;
        public SingleFieldBuilderV3<KeyConfig, KeyConfig.Builder, KeyConfigOrBuilder> keysBuilder_;
        public BoolValue renew_;
        public SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> enabledBuilder_;
        public SingleFieldBuilderV3<TicketKeyConfig, TicketKeyConfig.Builder, MessageOrBuilder> ticketKeysBuilder_;
        public SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> lifetimeBuilder_;
        public Duration lifetime_;
        public CertificateConfig certificate_;
        public SingleFieldBuilderV3<CertificateConfig, CertificateConfig.Builder, CertificateConfigOrBuilder> certificateBuilder_;
        public SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> renewBuilder_;
        /**
         * Same one-of codes as the message: 0 none, 4 KeyConfig, 5 TicketKeyConfig, 7 Boolean.
         */
        public int typeCase_ = 0;

        static {
            // Seeds and tables are assigned before initDecodeTables runs, and initDecodeTables
            // fills the char table, offset and source flags that decodeCharsToString reads.
            nameMask = 219;
            decodeCounterA = 0;
            decodeCounterB = 1;
            classNameData = new byte[]{};
            classNameSeed = 24;
            fieldNameData = new byte[]{};
            fieldNameSeed = 160;
            sequenceC = 0;
            sequenceD = 1;
            initDecodeTables();
            encodedIntsA = new int[]{};
            // Steps the counters once: with sequenceC at 0, step is 105 and sequenceD becomes 105
            // % 128 = 105.
            int step = sequenceC + 105;
            sequenceD = step % 128;
            int parity = step % 2;
        }

        // Decodes pairs of ints from the given array with a 16-round block cipher into a string of the given length.
        private static void decipherString(int length, int[] encoded, Object[] out) {
            // The int table is turned into round keys, then the input is processed two ints at a
            // time: each pair is split into four 16-bit chars, rebuilt as a left and right word,
            // run through sixteen rounds and written back as four chars. Any exception from a
            // reflective call is unwrapped to its cause and rethrown through sneakyThrow.
            try {
                int mod = 2 % 2;
                CipherState state = new CipherState();
                char[] block = new char[4];
                char[] chars = new char[encoded.length * 2];
                int[] keys = encodedIntsA;
                Throwable e;
                body: {
                    // Each key is passed through a static int-to-int method looked up
                    // reflectively. The lookup result is kept in ReflectionCache under a fixed
                    // key, so the class load and getMethod happen only on the first call and later
                    // calls go straight to invoke.
                    if (keys != null) {
                        int count = keys.length;
                        int[] decoded = new int[count];
                        for (int k = 0; k < count; k++) {
                            int key = keys[k];
                            int intValue;
                            try {
                                Object[] args = {key};
                                Object method = ReflectionCache.cache.get(1502700071);
                                if (method == null) {
                                    // The class index, seed char and size given to
                                    // ReflectionCache.loadClass are computed from platform calls;
                                    // the scroll-friction term gives (1 - 1) = 0 here because the
                                    // friction value is positive.
                                    int classIndex = 45 - TextUtils.getCapsMode("", 0, 0);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class cls = (Class) ReflectionCache.loadClass(classIndex,
                                            (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                                            1413 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                                    byte first = nameData[3];
                                    byte second = (byte) first;
                                    method = cls.getMethod(decodeName((byte) (first + 1), second, (byte) (second + 1)), int.class);
                                    ReflectionCache.cache.put(1502700071, method);
                                }
                                // invoke returns a boxed Integer, unboxed here; a failure inside
                                // the called method arrives as an InvocationTargetException and is
                                // unwrapped further down.
                                intValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break body;
                            }
                            decoded[k] = intValue;
                        }
                        keys = decoded;
                    }
                    // roundKeys is sized from the key table, then filled from the separately
                    // decoded source table with arraycopy. The rounds index up to roundKeys[17],
                    // so the key table must have at least 18 entries.
                    int count = keys.length;
                    int[] roundKeys = new int[count];
                    int[] source = encodedIntsA;
                    if (source != null) {
                        int sourceCount = source.length;
                        int[] decoded = new int[sourceCount];
                        for (int k = 0; k < sourceCount; k++) {
                            int key = source[k];
                            int intValue;
                            try {
                                Object[] args = {key};
                                Object method = ReflectionCache.cache.get(1502700071);
                                if (method == null) {
                                    int classIndex = 45 - ExpandableListView.getPackedPositionGroup(0L);
                                    char seed = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    Class cls = (Class) ReflectionCache.loadClass(classIndex, seed,
                                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1413);
                                    byte first = nameData[3];
                                    byte second = (byte) first;
                                    method = cls.getMethod(decodeName((byte) (first + 1), second, (byte) (second + 1)), int.class);
                                    ReflectionCache.cache.put(1502700071, method);
                                }
                                intValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break body;
                            }
                            decoded[k] = intValue;
                        }
                        source = decoded;
                    }
                    System.arraycopy(source, 0, roundKeys, 0, count);
                    // state.index is the read position in encoded; nothing in this loop body
                    // changes it except the reflective call at the end of each block.
                    state.index = 0;
                    blocks: while (true) {
                        // Each block reads encoded[index] and encoded[index + 1], so a block
                        // starting on the last element would read past the array end.
                        if (state.index < encoded.length) {
                            int step = decodeCounterA + 13;
                            decodeCounterB = step % 128;
                            int parity = step % 2;
                            // The two ints are split into high and low 16-bit halves, so an int
                            // pair becomes four chars; for example 0x00410042 gives chars 0x0041
                            // and 0x0042.
                            block[0] = (char) (encoded[state.index] >> 16);
                            block[1] = (char) encoded[state.index];
                            block[2] = (char) (encoded[state.index + 1] >> 16);
                            block[3] = (char) encoded[state.index + 1];
                            // The four chars are joined back into two 32-bit words, the left and
                            // right halves the rounds operate on.
                            state.left = (block[0] << 16) + block[1];
                            state.right = (block[2] << 16) + block[3];
                            // The key array is transformed once before the rounds and once after
                            // writing the block, so each block sees key values changed by the
                            // previous blocks.
                            CipherState.transformKeys(roundKeys);
                            // Sixteen rounds: left is XORed with that round's key and passed
                            // through roundFunction, then a reflective four-argument call yields
                            // the new right half while the old right half becomes left.
                            for (int round = 0; round < 16; round++) {
                                int roundStep = decodeCounterA + 69;
                                decodeCounterB = roundStep % 128;
                                int roundParity = roundStep % 2;
                                state.left ^= roundKeys[round];
                                int mixed = CipherState.roundFunction(state.left);
                                int intValue;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = state;
                                    args[2] = state;
                                    args[1] = mixed;
                                    args[0] = state;
                                    // Looks up and caches the per-round combining method under its
                                    // own key, separate from the int-to-int decoder method.
                                    Object method = ReflectionCache.cache.get(1710102800);
                                    if (method == null) {
                                        Class cls = (Class) ReflectionCache.loadClass(25
                                                - View.MeasureSpec.getMode(0), (char) TextUtils.indexOf("", "", 0),
                                                675 - TextUtils.lastIndexOf("", '0', 0));
                                        byte first = (byte) (nameMask & 6);
                                        byte second = (byte) nameData[3];
                                        method = cls.getMethod(decodeName(first, second, (byte) (second + 1)), Object.class, int.class,
                                                Object.class, Object.class);
                                        ReflectionCache.cache.put(1710102800, method);
                                    }
                                    intValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    e = thrown;
                                    break blocks;
                                }
                                // Halves are exchanged after every round, which the swap after the
                                // loop undoes for the last round.
                                state.left = state.right;
                                state.right = intValue;
                            }
                            int swap = state.left;
                            state.left = state.right;
                            state.right = swap;
                            // Final whitening: the last two keys, index 16 and 17, are XORed into
                            // the halves after all sixteen rounds.
                            state.right ^= roundKeys[16];
                            state.left ^= roundKeys[17];
                            int left = state.left;
                            int right = state.right;
                            // Unsigned shifts split each result word back into a high and low char
                            // without sign extension.
                            block[0] = (char) (state.left >>> 16);
                            block[1] = (char) state.left;
                            block[2] = (char) (state.right >>> 16);
                            block[3] = (char) state.right;
                            CipherState.transformKeys(roundKeys);
                            // Writes four chars at positions index*2 to index*2+3; the chars array
                            // is twice the encoded length, so these writes fit as long as index
                            // stays below encoded.length minus one.
                            chars[state.index * 2] = block[0];
                            chars[state.index * 2 + 1] = block[1];
                            chars[state.index * 2 + 2] = block[2];
                            chars[state.index * 2 + 3] = block[3];
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.cache.get(-541939080);
                                if (method == null) {
                                    // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216 as an
                                    // int, so the class index evaluates to -16777216 + 16777234 =
                                    // 18.
                                    int classIndex = Color.rgb(0, 0, 0) + 16777234;
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    method = ((Class) ReflectionCache.loadClass(classIndex,
                                            (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                                            211 - TextUtils.getOffsetBefore("", 0)))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.cache.put(-541939080, method);
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                                // A successful call continues with the next block; the call
                                // receives the cipher state twice, and the loop exits only once
                                // state.index reaches encoded.length.
                                continue;
                            } catch (Throwable thrown) {
                                e = thrown;
                                break;
                            }
                        }
                        // Only the first length chars are kept, so any extra chars produced by the
                        // last block are dropped.
                        String s = new String(chars, 0, length);
                        int step = decodeCounterA + 33;
                        decodeCounterB = step % 128;
                        int parity = step % 2;
                        out[0] = s;
                        return;
                    }
                }
                // Exceptions from Method.invoke carry the real error as their cause; that cause is
                // rethrown when present, otherwise the exception itself, and sneakyThrow lets
                // checked ones pass without a throws clause.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // Maps the reversed source indices through the character table into a string.
        private static void decodeCharsToString(byte[] byteSource, int offset, char[] charSource, int[] intSource, Object[] out) {
            // The char table is first decoded entry by entry, the offset seed is turned into a
            // subtraction value, and then one of three sources is read back to front: each source
            // value, shifted by offset, indexes the table and the subtraction value is taken from
            // the result.
            try {
                int mod = 2 % 2;
                DecodeCursor cursor = new DecodeCursor();
                char[] table = encodedCharsA;
                Throwable e;
                body: {
                    // Each table entry is sent through a reflectively found static int-to-char
                    // method, cached under its own key after the first lookup.
                    if (table != null) {
                        int count = table.length;
                        char[] decoded = new char[count];
                        for (int k = 0; k < count; k++) {
                            char c = table[k];
                            char charValue;
                            try {
                                Object[] args = {(int) c};
                                Object method = ReflectionCache.cache.get(-1956183419);
                                if (method == null) {
                                    int classIndex = 17 - View.getDefaultSize(0, 0);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class cls = (Class) ReflectionCache.loadClass(classIndex,
                                            (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                            - 1), 1273 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                    byte second = (byte) nameData[3];
                                    method = cls.getMethod(decodeName((byte) 43, second, (byte) (second + 1)), int.class);
                                    ReflectionCache.cache.put(-1956183419, method);
                                }
                                charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break body;
                            }
                            decoded[k] = charValue;
                        }
                        table = decoded;
                    }
                    // encodedOffset is mapped through a cached int-to-int method; the returned
                    // value is subtracted from every char produced below.
                    int seed = encodedOffset;
                    int intValue;
                    try {
                        Object[] args = {seed};
                        Object method = ReflectionCache.cache.get(1662937437);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.loadClass((ViewConfiguration.getEdgeSlop()
                                    >> 16) + 19, (char) TextUtils.getTrimmedLength(""),
                                    ImageFormat.getBitsPerPixel(0) + 485);
                            byte second = (byte) nameData[3];
                            method = cls.getMethod(decodeName((byte) 45, second, (byte) (second + 1)), int.class);
                            ReflectionCache.cache.put(1662937437, method);
                        }
                        intValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break body;
                    }
                    // initDecodeTables sets both source flags to true and nothing here changes
                    // them, so the byte path is the one taken, which is why mergeRenew passes null
                    // for the char and int sources.
                    if (useByteSource) {
                        // Output has the same length as the source; an empty source yields an
                        // empty string without entering the loop.
                        cursor.length = byteSource.length;
                        char[] result = new char[cursor.length];
                        cursor.position = 0;
                        while (cursor.position < cursor.length) {
                            // Reads the source in reverse: with length 3, position 0 reads
                            // byteSource[2] and position 2 reads byteSource[0]. Bytes are signed,
                            // so adding offset moves them into table range; with offset 128, byte
                            // -128 maps to index 0 and byte 127 to index 255.
                            result[cursor.position] = (char) (table[byteSource[cursor.length - 1
                                    - cursor.position] + offset] - intValue);
                            try {
                                // The cursor is advanced only by this reflective call, which
                                // receives the cursor as both arguments; the loop itself never
                                // increments position.
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.cache.get(937394085);
                                if (method == null) {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    // SystemClock.uptimeMillis is positive while the device runs,
                                    // so the sign term is 1 and the class index is 10; the char
                                    // path below reaches the same class index because
                                    // Drawable.resolveOpacity(0, 0) returns 0.
                                    int classIndex = 11 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                    char c = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 37893);
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class cls = (Class) ReflectionCache.loadClass(classIndex, c,
                                            (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 1040);
                                    byte[] data = nameData;
                                    byte first = (byte) (data[2] + 1);
                                    byte second = (byte) data[3];
                                    method = cls.getMethod(decodeName(first, second, (byte) (second + 1)), Object.class, Object.class);
                                    ReflectionCache.cache.put(937394085, method);
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break body;
                            }
                        }
                        out[0] = new String(result);
                        return;
                    }
                    // Char source path: like the byte path, but offset is subtracted from each
                    // source char instead of added.
                    if (useCharSource) {
                        int step = decodeCounterA + 25;
                        decodeCounterB = step % 128;
                        char[] result;
                        // The start position depends on the counter's parity; starting at 1 leaves
                        // result[0] as char 0 in the output.
                        if (step % 2 == 0) {
                            cursor.length = charSource.length;
                            result = new char[cursor.length];
                            cursor.position = 1;
                        } else {
                            cursor.length = charSource.length;
                            result = new char[cursor.length];
                            cursor.position = 0;
                        }
                        while (cursor.position < cursor.length) {
                            result[cursor.position] = (char) (table[charSource[cursor.length - 1
                                    - cursor.position] - offset] - intValue);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.cache.get(937394085);
                                if (method == null) {
                                    Class cls = (Class) ReflectionCache.loadClass(10
                                            - Drawable.resolveOpacity(0, 0),
                                            (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 37893),
                                            1040 - (android.os.Process.myPid() >> 22));
                                    byte[] data = nameData;
                                    byte first = (byte) (data[2] + 1);
                                    byte second = (byte) data[3];
                                    method = cls.getMethod(decodeName(first, second, (byte) (second + 1)), Object.class, Object.class);
                                    ReflectionCache.cache.put(937394085, method);
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break body;
                            }
                        }
                        out[0] = new String(result);
                        return;
                    }
                    // Int source path: the same reverse lookup as the char path, but the position
                    // is incremented directly in the loop rather than through a reflective call.
                    cursor.length = intSource.length;
                    char[] result = new char[cursor.length];
                    cursor.position = 0;
                    while (cursor.position < cursor.length) {
                        int step = decodeCounterA + 33;
                        decodeCounterB = step % 128;
                        int parity = step % 2;
                        // Index is intSource[length - 1 - position] - offset, so an int source of
                        // {5, 9} with offset 2 reads table[7] first and table[3] second.
                        result[cursor.position] = (char) (table[intSource[cursor.length - 1 - cursor.position]
                                - offset] - intValue);
                        cursor.position++;
                    }
                    String s = new String(result);
                    int step = decodeCounterA + 89;
                    decodeCounterB = step % 128;
                    if (step % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // The decoded string is handed back through out[0]; all three paths return
                    // their result this way rather than by return value.
                    out[0] = s;
                    return;
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Public entry point that forwards to the private constructor; the byte argument only
         * distinguishes the overload.
         */
        public Builder(byte b) {
            this();
        }

        private Builder() {
            boolean useFieldBuilders = SessionResumptionConfig.alwaysUseFieldBuilders;
        }

        /**
         * Folds the given message into this builder. A message identical to the default instance
         * changes nothing. A present message field is either adopted by reference when this
         * builder has none, or merged over this builder's value with newBuilder, mergeFrom and
         * buildPartial. renew_ goes through mergeRenew, and the one-of is handled last, followed
         * by unknown fields.
         */
        public final Builder mergeFrom(SessionResumptionConfig sessionResumptionConfig) {
            int mod = 2 % 2;
            if (sessionResumptionConfig == SessionResumptionConfig.getDefaultInstance()) {
                return this;
            }
            // Only a non-null certificate in the source changes this builder; onChanged is called
            // after each field that was touched.
            if (sessionResumptionConfig.certificate_ != null) {
                CertificateConfig certificate = sessionResumptionConfig.certificate_;
                if (certificate == null) {
                    int step = sequenceD + 5;
                    sequenceC = step % 128;
                    int parity = step % 2;
                    certificate = CertificateConfig.getDefaultInstance();
                }
                if (this.certificate_ != null) {
                    this.certificate_ = CertificateConfig.newBuilder(this.certificate_).mergeFrom(certificate).buildPartial();
                } else {
                    this.certificate_ = certificate;
                }
                onChanged();
            }
            // A null enabled_ in the source leaves this builder's enabled_ as it is and only steps
            // the counters.
            BoolValue enabledValue = sessionResumptionConfig.enabled_;
            boolean z = false;
            if (enabledValue != null) {
                int step = sequenceD + 65;
                sequenceC = step % 128;
                BoolValue object;
                resolved: {
                    if (step % 2 != 0) {
                        object = sessionResumptionConfig.enabled_;
                        int zero = 54 / 0;
                        if (object != null) {
                            break resolved;
                        }
                    } else {
                        object = sessionResumptionConfig.enabled_;
                        if (object != null) {
                            break resolved;
                        }
                    }
                    int next = sequenceC + 21;
                    sequenceD = next % 128;
                    if (next % 2 == 0) {
                        BoolValue.getDefaultInstance();
                        ((Object) null).hashCode();
                        throw null;
                    }
                    object = BoolValue.getDefaultInstance();
                }
                // When this builder already has an enabled value, the source's is merged over it
                // so set fields of the source win; otherwise the source object is stored as is.
                BoolValue current = this.enabled_;
                if (current != null) {
                    int next = sequenceD + 93;
                    sequenceC = next % 128;
                    if (next % 2 != 0) {
                        this.enabled_ = BoolValue.newBuilder(current).mergeFrom(object).buildPartial();
                        ((Object) null).hashCode();
                        throw null;
                    }
                    this.enabled_ = BoolValue.newBuilder(current).mergeFrom(object).buildPartial();
                } else {
                    this.enabled_ = object;
                }
                onChanged();
            } else {
                int step = sequenceC + 79;
                sequenceD = step % 128;
                int parity = step % 2;
            }
            // renew_ is merged only when sequenceD + 103 is even: with sequenceD at 1 the sum is
            // 104 and mergeRenew runs, with sequenceD at 0 the sum is 103 and the source's renew_
            // is left out.
            if (sessionResumptionConfig.renew_ != null) {
                int step = sequenceD + 103;
                int next = step % 128;
                sequenceC = next;
                if (step % 2 == 0) {
                    next += 113;
                    sequenceD = next % 128;
                    int parity = next % 2;
                    BoolValue renewValue = sessionResumptionConfig.renew_;
                    // mergeRenew receives the default BoolValue when the source value is null, so
                    // it always gets a non-null argument.
                    mergeRenew(renewValue == null ? BoolValue.getDefaultInstance() : renewValue);
                }
            }
            // Lifetime is merged like the certificate: adopted when this builder has none,
            // otherwise merged over the existing Duration.
            if (sessionResumptionConfig.lifetime_ != null) {
                Duration duration = sessionResumptionConfig.lifetime_;
                if (duration == null) {
                    duration = Duration.getDefaultInstance();
                }
                if (this.lifetime_ != null) {
                    this.lifetime_ = Duration.newBuilder(this.lifetime_).mergeFrom(duration).buildPartial();
                } else {
                    this.lifetime_ = duration;
                }
                onChanged();
            }
            // Dispatches on the source's one-of case. Its typeCase_ must be 0, 4, 5 or 7:
            // forNumber returns null for any other number, and a switch on a null enum throws
            // NullPointerException. Case 0 reaches default and leaves this builder's one-of
            // unchanged.
            switch (TypeCase.forNumber(sessionResumptionConfig.typeCase_)) {
                case SESSION_TICKET_KEYS: {
                    KeyConfig keyConfig;
                    // Falls back to the default KeyConfig if the source's case is not 4, so the
                    // merge below always has a non-null value.
                    if (sessionResumptionConfig.typeCase_ == 4) {
                        keyConfig = (KeyConfig) sessionResumptionConfig.type_;
                    } else {
                        keyConfig = KeyConfig.getDefaultInstance();
                    }
                    // A KeyConfig is merged only when this builder already holds case 4; any other
                    // current member is replaced outright.
                    if (this.typeCase_ == 4) {
                        int step = sequenceC + 31;
                        sequenceD = step % 128;
                        if (step % 2 == 0) {
                            KeyConfig.getDefaultInstance();
                            throw null;
                        }
                        // An existing member that is the shared default instance is replaced
                        // rather than merged, since merging into it would change nothing.
                        if (this.type_ != KeyConfig.getDefaultInstance()) {
                            this.type_ = KeyConfig.newBuilder((KeyConfig) this.type_).mergeFrom(keyConfig).buildPartial();
                        } else {
                            this.type_ = keyConfig;
                        }
                    } else {
                        this.type_ = keyConfig;
                    }
                    onChanged();
                    // The case is set after type_ has been written so both fields agree when the
                    // method returns.
                    this.typeCase_ = 4;
                    break;
                }
                case SESSION_TICKET_KEYS_SDS_SECRET_CONFIG: {
                    TicketKeyConfig ticketKeyConfig;
                    if (sessionResumptionConfig.typeCase_ == 5) {
                        ticketKeyConfig = (TicketKeyConfig) sessionResumptionConfig.type_;
                    } else {
                        ticketKeyConfig = TicketKeyConfig.getDefaultInstance();
                    }
                    // Same rule as case 4: merge only into an existing non-default TicketKeyConfig
                    // of case 5, otherwise replace.
                    if (this.typeCase_ == 5 && this.type_ != TicketKeyConfig.getDefaultInstance()) {
                        int step = sequenceC + 31;
                        sequenceD = step % 128;
                        if (step % 2 == 0) {
                            this.type_ = TicketKeyConfig.newBuilder((TicketKeyConfig) this.type_).mergeFrom(ticketKeyConfig).buildPartial();
                            int zero = 1 / 0;
                        } else {
                            this.type_ = TicketKeyConfig.newBuilder((TicketKeyConfig) this.type_).mergeFrom(ticketKeyConfig).buildPartial();
                        }
                    } else {
                        this.type_ = ticketKeyConfig;
                    }
                    onChanged();
                    this.typeCase_ = 5;
                    break;
                }
                // The boolean member is copied, not merged; z starts as false and takes the
                // source's value when its case is 7, then is boxed into type_.
                case DISABLE_STATELESS_SESSION_RESUMPTION:
                    if (sessionResumptionConfig.typeCase_ == 7) {
                        int step = sequenceC + 31;
                        sequenceD = step % 128;
                        if (step % 2 == 0) {
                            ((Boolean) sessionResumptionConfig.type_).booleanValue();
                            ((Object) null).hashCode();
                            throw null;
                        }
                        z = (Boolean) sessionResumptionConfig.type_;
                    }
                    this.typeCase_ = 7;
                    this.type_ = Boolean.valueOf(z);
                    onChanged();
                    break;
                default:
                    break;
            }
            // Unknown fields from the source are merged last, after all known fields, and
            // onChanged signals the change once more.
            super.mergeUnknownFields(sessionResumptionConfig.unknownFields);
            onChanged();
            return this;
        }

        // Runs a reflective integrity check before merging the given value into renew_.
        private Builder mergeRenew(BoolValue value) {
            // Before touching renew_, reads a static long stamp through reflection. If the stamp
            // is set and still within 1947 of a value read from a decoded no-argument method, a
            // cached Object[] is read back; otherwise a fresh Object[] is produced by a decoded
            // loader method and stored together with a new stamp. The merge runs only if two int
            // values in that array match.
            try {
                int mod = 2 % 2;
                // With positive uptime the class index is 22; PointF.length(0, 0) is 0, so the
                // size argument is 436. The stamp field is later written on a class loaded with
                // these same arguments.
                long uptimeMillis = SystemClock.uptimeMillis();
                int classIndex = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 21;
                char seed = (char) Color.alpha(0);
                float length = PointF.length(0.0F, 0.0F);
                Class stateClass = (Class) ReflectionCache.loadClass(classIndex, seed,
                        (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 436);
                byte[] fieldData = fieldNameData;
                byte key = fieldData[17];
                byte keyByte = (byte) key;
                Object[] fieldName = new Object[1];
                decodeFieldName(keyByte, (byte) (keyByte - 1), (byte) key, fieldName);
                // The field name comes from decodeFieldName with arguments taken from
                // fieldNameData[17]; the write of the new stamp further down decodes the name with
                // the same arguments.
                long stamp = stateClass.getField((String) fieldName[0]).getLong(null);
                Throwable e;
                body: {
                    Object[] result;
                    loaded: {
                        // A stamp of -1 means nothing has been stored yet, so the cached path is
                        // skipped and a fresh array is built.
                        if (stamp != -1L) {
                            byte[] sourceClassBytes = {};
                            long uptimeNow = SystemClock.uptimeMillis();
                            int sourceClassOffset = 128 - (uptimeNow < 0L ? -1 : uptimeNow == 0L ? 0 : 1);
                            Object[] sourceClassName = new Object[1];
                            decodeCharsToString(sourceClassBytes, sourceClassOffset, null, null, sourceClassName);
                            Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                            byte[] sourceMethodBytes = {};
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int sourceMethodOffset = 128 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                            Object[] sourceMethodName = new Object[1];
                            decodeCharsToString(sourceMethodBytes, sourceMethodOffset, null, null, sourceMethodName);
                            // The stored stamp plus 1947 is compared with the current value of the
                            // decoded method; while it is at least that value, the cached array is
                            // used instead of building a new one.
                            if (stamp + 1947L >= ((Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0]).invoke(null)).longValue()) {
                                int step = sequenceC + 23;
                                sequenceD = step % 128;
                                int parity = step % 2;
                                Class cachedClass = (Class) ReflectionCache.loadClass(22
                                        - View.getDefaultSize(0, 0), (char) Color.alpha(0),
                                        435 - ImageFormat.getBitsPerPixel(0));
                                byte cachedKey = fieldData[17];
                                byte cachedKeyByte = (byte) cachedKey;
                                Object[] cachedField = new Object[1];
                                decodeFieldName((byte) (cachedKey - 1), cachedKeyByte, (byte) (cachedKeyByte - 1), cachedField);
                                // The cached array is read from a static field whose name is
                                // decoded with the same arguments as the field written after a
                                // fresh build, so both paths meet on one field.
                                Object cached = cachedClass.getField((String) cachedField[0]).get(null);
                                try {
                                    // Calls a static read(Object[], int, int) method with the
                                    // cached object and two constants; its Object[] result becomes
                                    // result for the comparison further down.
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = 525974723;
                                    args[0] = cached;
                                    Object method = ReflectionCache.cache.get(-1719597603);
                                    if (method == null) {
                                        int loaderIndex = 14 - View.resolveSize(0, 0);
                                        char loaderSeed = (char) (64524 - Color.green(0));
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        method = ((Class) ReflectionCache.loadClass(loaderIndex, loaderSeed,
                                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1883))
                                                .getMethod("read", Object[].class, int.class, int.class);
                                        ReflectionCache.cache.put(-1719597603, method);
                                    }
                                    result = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                                    break loaded;
                                } catch (Throwable thrown) {
                                    e = thrown;
                                    break body;
                                }
                            }
                        }
                        // Fresh build: obtains a Context from a decoded static no-argument method
                        // and switches to its application context when it is not null.
                        byte[] contextClassBytes = {};
                        int contextClassOffset = (android.os.Process.myPid() >> 22) + 127;
                        Object[] contextClassName = new Object[1];
                        decodeCharsToString(contextClassBytes, contextClassOffset, null, null, contextClassName);
                        Class<?> contextClass = Class.forName((String) contextClassName[0]);
                        byte[] contextMethodBytes = {};
                        int contextMethodOffset = Gravity.getAbsoluteGravity(0, 0) + 127;
                        Object[] contextMethodName = new Object[1];
                        decodeCharsToString(contextMethodBytes, contextMethodOffset, null, null, contextMethodName);
                        Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                        if (context != null) {
                            context = context.getApplicationContext();
                            int step = sequenceC + 61;
                            sequenceD = step % 128;
                            if (step % 2 == 0) {
                                int one = 5 / 5;
                            }
                        }
                        // Computes an int by calling a decoded static method with this builder as
                        // its single argument; that int is passed on to the loader call.
                        byte[] targetClassBytes = {};
                        int targetClassOffset = 127 - Color.red(0);
                        Object[] targetClassName = new Object[1];
                        decodeCharsToString(targetClassBytes, targetClassOffset, null, null, targetClassName);
                        Class<?> targetClass = Class.forName((String) targetClassName[0]);
                        byte[] targetMethodBytes = {};
                        int targetMethodOffset = 127 - (ViewConfiguration.getTapTimeout() >> 16);
                        Object[] targetMethodName = new Object[1];
                        decodeCharsToString(targetMethodBytes, targetMethodOffset, null, null, targetMethodName);
                        int intValue = ((Integer) targetClass.getMethod((String) targetMethodName[0], Object.class).invoke(null, this))
                                .intValue();
                        int next = sequenceC + 51;
                        sequenceD = next % 128;
                        int nextParity = next % 2;
                        // The loader class and method names come from decodeClassName, with seeds
                        // read from classNameData[5] and classNameData[16]. The first parameter
                        // type's name is produced by decipherString, and the call receives the
                        // context, the computed int, 0 and a fixed constant.
                        try {
                            Object[] args = new Object[4];
                            args[3] = 525974723;
                            args[2] = 0;
                            args[1] = intValue;
                            args[0] = context;
                            byte[] classData = classNameData;
                            byte nameSeed = (byte) classData[5];
                            byte nameSize = (byte) nameSeed;
                            Object[] loaderClassName = new Object[1];
                            decodeClassName(nameSeed, nameSize, (byte) nameSize, loaderClassName);
                            Class<?> loaderClass = Class.forName((String) loaderClassName[0]);
                            byte methodSeed = (byte) classData[16];
                            byte methodSize = (byte) methodSeed;
                            Object[] loaderMethodName = new Object[1];
                            decodeClassName(methodSeed, methodSize, (byte) methodSize, loaderMethodName);
                            String s = (String) loaderMethodName[0];
                            Class[] parameterTypes = new Class[4];
                            // ViewConfiguration.getScrollBarSize() is a small pixel count, so
                            // shifting it right by 8 gives 0 and the requested length is 23 chars.
                            int cipherLength = (ViewConfiguration.getScrollBarSize() >> 8) + 23;
                            int[] cipher = {};
                            Object[] parameterName = new Object[1];
                            decipherString(cipherLength, cipher, parameterName);
                            parameterTypes[0] = Class.forName((String) parameterName[0]);
                            parameterTypes[1] = int.class;
                            parameterTypes[2] = int.class;
                            parameterTypes[3] = int.class;
                            result = (Object[]) loaderClass.getMethod(s, parameterTypes).invoke(null, args);
                        } catch (Throwable thrown) {
                            // Reflective failures are unwrapped to their cause here too, so the
                            // caller sees the error the loader method raised.
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        // TextUtils.indexOf("", "", 0) returns its start position 0 and
                        // MotionEvent.axisFromString("") gives -1, so the class index is 22 and
                        // the seed char is 0.
                        int storeIndex = TextUtils.indexOf("", "", 0) + 22;
                        char storeSeed = (char) (MotionEvent.axisFromString("") + 1);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class storeClass = (Class) ReflectionCache.loadClass(storeIndex, storeSeed,
                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 435);
                        byte storeKey = fieldData[17];
                        byte storeKeyByte = (byte) storeKey;
                        Object[] storeField = new Object[1];
                        decodeFieldName((byte) (storeKey - 1), storeKeyByte, (byte) (storeKeyByte - 1), storeField);
                        // Stores the fresh array in the static cache field so later calls inside
                        // the stamp window can skip the loader call.
                        storeClass.getField((String) storeField[0]).set(null, result);
                        long longValue;
                        // Reads a new stamp from a decoded no-argument method; any failure there
                        // is turned into a RuntimeException that carries no message and no cause.
                        try {
                            byte[] stampClassBytes = {};
                            int stampClassOffset = KeyEvent.normalizeMetaState(0) + 127;
                            Object[] stampClassName = new Object[1];
                            decodeCharsToString(stampClassBytes, stampClassOffset, null, null, stampClassName);
                            Class<?> stampClass = Class.forName((String) stampClassName[0]);
                            byte[] stampMethodBytes = {};
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int stampMethodOffset = 128 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                            Object[] stampMethodName = new Object[1];
                            decodeCharsToString(stampMethodBytes, stampMethodOffset, null, null, stampMethodName);
                            longValue = ((Long) stampClass.getDeclaredMethod((String) stampMethodName[0]).invoke(null)).longValue();
                        } catch (Exception ex) {
                            throw new RuntimeException();
                        }
                        // The new stamp is boxed and written to the same static field that the
                        // start of this method reads.
                        Long stampValue = longValue;
                        Class stampHolder = (Class) ReflectionCache.loadClass(View.resolveSize(0, 0)
                                + 22, (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                View.MeasureSpec.getMode(0) + 436);
                        byte holderKey = fieldData[17];
                        byte holderKeyByte = (byte) holderKey;
                        Object[] holderField = new Object[1];
                        decodeFieldName(holderKeyByte, (byte) (holderKeyByte - 1), (byte) holderKey, holderField);
                        stampHolder.getField((String) holderField[0]).set(null, stampValue);
                    }
                    // result must hold at least five elements with int[] arrays at positions 0, 1
                    // and 4; any other layout fails with ClassCastException or
                    // ArrayIndexOutOfBoundsException on these reads.
                    int expected = ((int[]) result[1])[0];
                    // Only when result[0][0] equals result[1][0] is renew_ updated: read is called
                    // once more with result and the count from result[4][0], then value is adopted
                    // or merged.
                    if (((int[]) result[0])[0] == expected) {
                        int step = sequenceD + 37;
                        sequenceC = step % 128;
                        int parity = step % 2;
                        int count = ((int[]) result[4])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = count;
                            args[0] = result;
                            Object method = ReflectionCache.cache.get(-1719597603);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(14
                                        - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                        (char) (TextUtils.indexOf("", "") + 64524),
                                        1884 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                                        .getMethod("read", Object[].class, int.class, int.class);
                                ReflectionCache.cache.put(-1719597603, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            e = thrown;
                            break body;
                        }
                        // Merge rule for renew_: adopt value if this builder has none, otherwise
                        // merge value over the existing BoolValue so the fields set in value win.
                        BoolValue current = this.renew_;
                        if (current != null) {
                            this.renew_ = BoolValue.newBuilder(current).mergeFrom(value)
                                    .buildPartial();
                        } else {
                            this.renew_ = value;
                        }
                        onChanged();
                        return this;
                    }
                    // When the two ints differ, renew_ is not merged: two values are read from
                    // result and collected, and the method then throws NullPointerException
                    // through throw null.
                    List list = new ArrayList<>();
                    Object first;
                    try {
                        Object[] args = {result};
                        Object method = ReflectionCache.cache.get(-1274538563);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(14
                                    - TextUtils.getCapsMode("", 0, 0),
                                    (char) (64524 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                                    1884 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                    .getMethod("read", Object[].class);
                            ReflectionCache.cache.put(-1274538563, method);
                        }
                        first = ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break body;
                    }
                    list.add(first);
                    Object second;
                    try {
                        Object[] args = {result};
                        Object method = ReflectionCache.cache.get(-1798813231);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(14
                                    - View.MeasureSpec.getMode(0),
                                    (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 64524),
                                    1884 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                    .getMethod("IconCompatParcelizer", Object[].class);
                            ReflectionCache.cache.put(-1798813231, method);
                        }
                        second = ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break body;
                    }
                    list.add(second);
                    throw null;
                }
                // Errors caught from the reflective calls end up here and are unwrapped to their
                // cause when there is one before being rethrown.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Called once from the static initializer; turning on both flags makes decodeCharsToString
         * take its byte path on every call.
         */
        static void initDecodeTables() {
            encodedCharsA = new char[]{};
            encodedOffset = -1519292421;
            useCharSource = true;
            useByteSource = true;
        }

        /**
         * Builds size * 4 + 1 bytes: the first is seed + 65, and each later byte adds the next
         * nameData entry, starting at index start + 5. For size 0 the result is one byte of value
         * seed + 65, so seed 1 gives byte 66. new String(bytes, 0) turns each byte into a char in
         * the range 0 to 255.
         */
        private static String decodeName(short seed, short start, short size) {
            byte[] data = nameData;
            int length = size * 4 + 1;
            int index = start + 4;
            int value = seed + 65;
            byte[] result = new byte[length];
            int position;
            if (data == null) {
                position = 0;
                value = index + length;
            } else {
                position = 0;
            }
            while (true) {
                result[position] = (byte) value;
                if (++position == length) {
                    return new String(result, 0);
                }
                index++;
                value += data[index];
            }
        }

        /**
         * Builds 28 - size * 24 bytes, so size 0 gives 28 and size 1 gives 4; a larger size makes
         * the length negative and the array allocation throws. The first byte is seed * 32 + 82
         * and each later one subtracts the next fieldNameData entry, starting at index start * 3 +
         * 4.
         */
        private static void decodeFieldName(byte size, int start, short seed, Object[] out) {
            int index = start * 3 + 4;
            byte[] data = fieldNameData;
            int value = seed * 32 + 82;
            int scaled = size * 24;
            byte[] result = new byte[28 - scaled];
            int last = 27 - scaled;
            int position = -1;
            if (data == null) {
                value = index++ + -value;
            }
            while (true) {
                position++;
                result[position] = (byte) value;
                if (position == last) {
                    out[0] = new String(result, 0);
                    return;
                }
                byte delta = data[index];
                index++;
                value += -delta;
            }
        }

        /**
         * Builds size * 12 + 20 bytes, for example 32 bytes when size is 1. The first byte is seed
         * * 26 + 73, and each later byte adds the next classNameData entry minus 3, reading from
         * index 35 - start * 31 onward.
         */
        private static void decodeClassName(byte seed, short size, byte start, Object[] out) {
            int index = 34 - start * 31;
            int value = seed * 26 + 73;
            int scaled = size * 12;
            byte[] data = classNameData;
            byte[] result = new byte[scaled + 20];
            int last = scaled + 19;
            int position = -1;
            if (data == null) {
                value = last + index - 3;
                position = -1;
            }
            while (true) {
                position++;
                result[position] = (byte) value;
                index++;
                if (position == last) {
                    out[0] = new String(result, 0);
                    return;
                }
                value = value + data[index] - 3;
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to T is erased at runtime, so no check happens and the throwable leaves as
            // is; the RuntimeException return type only lets callers write throw sneakyThrow(e) so
            // the compiler sees the branch ends.
            throw (T) thrown;
        }
    }

    /**
     * One-of cases with their field numbers; the order of the constants does not matter because
     * lookups go through forNumber.
     */
    public enum TypeCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
        SESSION_TICKET_KEYS(4),
        SESSION_TICKET_KEYS_SDS_SECRET_CONFIG(5),
        DISABLE_STATELESS_SESSION_RESUMPTION(7),
        SESSIONTICKETKEYSTYPE_NOT_SET(0);
        
        private final int value;

        private TypeCase(int i) {
            this.value = i;
        }

        /**
         * Kept as an alias of forNumber, with the same null result for unknown numbers.
         */
        @Deprecated
        public static TypeCase valueOf(int i) {
            return forNumber(i);
        }

        /**
         * Returns the constant for 0, 4, 5 or 7 and null for any other number, for example 3 or 6;
         * callers that switch on the result must handle null first.
         */
        public static TypeCase forNumber(int i) {
            if (i == 0) {
                return SESSIONTICKETKEYSTYPE_NOT_SET;
            }
            if (i == 7) {
                return DISABLE_STATELESS_SESSION_RESUMPTION;
            }
            if (i == 4) {
                return SESSION_TICKET_KEYS;
            }
            if (i != 5) {
                return null;
            }
            return SESSION_TICKET_KEYS_SDS_SECRET_CONFIG;
        }

        @Override
        public final int getNumber() {
            // Returns the field number given to the constructor, so forNumber(c.getNumber()) gives
            // back c for every constant.
            return this.value;
        }
    }

}
