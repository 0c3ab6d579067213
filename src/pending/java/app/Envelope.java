/*
 * Holds a protobuf message with eight length-delimited fields: one repeated Block list, six
 * singular message fields and one string, plus its parser, a builder that merges two messages, and
 * a nested Wrapper message carrying one Duration. Parsing goes through the private stream
 * constructors, which read tags until end of input and merge a repeated occurrence of a singular
 * message field into the value read earlier. Builder.mergeFrom applies the same per-field merge
 * rules when combining an existing message into the builder. The blocks list can be shared between
 * a message and a builder, and bit 0 of the builder's bitField records when the builder owns a
 * private copy it may append to. Before a WrapperBuilder can be used, its constructor runs a
 * reflective check through helper classes and static fields, using the static decoders declared
 * beside it.
 */
package app;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Finished instances are not changed by the shown code, except that mergeFrom may replace a
 * ByteString in stringValue with its String form; parsing freezes blocks and unknown fields before
 * the constructor returns.
 */
public final class Envelope extends GeneratedMessageV3 {
    /**
     * Built with the no-arg constructor, so blocks is the shared empty list, stringValue is the
     * empty string and every message field is null; mergeFrom compares against it by identity to
     * skip work.
     */
    static final Envelope DEFAULT_INSTANCE = new Envelope();
    /**
     * Each parse builds a new Envelope through the stream constructor; the trailing byte argument
     * only selects the package-visible overload.
     */
    private static final Parser<Envelope> PARSER = new AbstractParser<Envelope>() {
        @Override
        public final Envelope parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Errors from the stream constructor already carry the partial message, so they pass
            // to the caller unchanged.
            return new Envelope(input, extensionRegistry, (byte) 0);
        }
    };
    /**
     * Starts as Collections.emptyList(), becomes an ArrayList while blocks are being read, and is
     * wrapped unmodifiable at the end of parsing; a builder may hold this same list object.
     */
    public List<Block> blocks;
    /**
     * A null value here, and in the other message fields below, means the field is absent; parsing
     * and merging test for null to choose between assigning and merging.
     */
    BoolValue flag;
    Session session;
    public Position position;
    public Playback playback;
    Duration duration;
    private byte memoizedIsInitialized = -1;
    /**
     * Holds either a String or a ByteString; mergeFrom replaces a ByteString with its UTF-8
     * decoded String, and volatile makes that replacement visible to other threads.
     */
    public volatile Object stringValue;
    Wrapper wrapper;

    /**
     * Package-visible entry point used by PARSER; it only forwards to the private stream
     * constructor.
     */
    Envelope(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    Envelope(GeneratedMessageV3.Builder builder, byte unused) {
        this(builder);
    }

    /**
     * super(builder) takes the builder's unknown fields, but blocks and stringValue are not set
     * here, so an instance made this way keeps them null until a caller assigns them.
     */
    private Envelope(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets the two fields that must not be null for a parsed or default message; the message
     * fields stay null, meaning absent.
     */
    private Envelope() {
        this.blocks = Collections.emptyList();
        this.stringValue = "";
    }

    /**
     * Reads tags until readTag returns 0 at end of input, or until parseUnknownField returns
     * false, and stores each recognised field; unrecognised fields go into an UnknownFieldSet.
     */
    private Envelope(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // Collects fields whose tag matches no case, so they survive a parse and can be merged
        // later through mergeUnknownFields.
        final UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        int done = 0;
        // Becomes 1 once blocks has been replaced by a private ArrayList, so only the first block
        // allocates the list and the final step knows it must freeze it.
        int mutable_BIT_FIELD0_AUGMENTED_ASSIGN_ALLOW_NPE = 0;
        while (done == 0) {
            try {
                try {
                    // A tag packs field number and wire type as number shifted left three bits,
                    // ORed with the type; every case below uses wire type 2, length-delimited.
                    final int tag = input.readTag();
                    switch (tag) {
                        // Tag 0 means end of input for a top-level parse, so the loop stops.
                        case 0: {
                            done = 1;
                            break;
                        }
                        // Tag 74 is field 9 (9 << 3 | 2). When the field appears twice, the second
                        // value is merged into the first rather than replacing it, following
                        // protobuf's rule for singular message fields.
                        case 74: {
                            Duration.Builder builder = null;
                            if (this.duration != null) {
                                builder = this.duration.toBuilder();
                            }
                            // Reads the new value first, then uses the builder copied from the
                            // earlier value to merge the new one on top of it.
                            this.duration = input.readMessage(Duration.parser(), extensionRegistry);
                            if (builder != null) {
                                builder.mergeFrom(this.duration);
                                // buildPartial skips the required-field check, so a partly filled
                                // nested message is kept as read.
                                this.duration = builder.buildPartial();
                            }
                            break;
                        }
                        // Tag 66 is field 8, the Wrapper; a repeated occurrence is merged into the
                        // earlier Wrapper the same way as the other message fields.
                        case 66: {
                            Wrapper.WrapperBuilder wrapperBuilder = null;
                            if (this.wrapper != null) {
                                wrapperBuilder = this.wrapper.toBuilder();
                            }
                            this.wrapper = input.readMessage(Wrapper.parser(), extensionRegistry);
                            if (wrapperBuilder != null) {
                                wrapperBuilder.mergeFrom(this.wrapper);
                                // Builds the merged wrapper in place.
                                final Wrapper merged = new Wrapper(wrapperBuilder, (byte) 0);
                                final SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> durationBuilder = wrapperBuilder.durationBuilder;
                                // The Wrapper(builder) constructor only passes the builder to the
                                // superclass, so the merged duration has to be copied across by
                                // hand; without this line the merged Wrapper would have no
                                // duration.
                                merged.duration = wrapperBuilder.duration;
                                // Lets the builder record that a message was built from it, as the
                                // standard buildPartial path does.
                                wrapperBuilder.onBuilt();
                                this.wrapper = merged;
                            }
                            break;
                        }
                        // Tag 58 is field 7; a string that is not valid UTF-8 makes
                        // readStringRequireUtf8 throw InvalidProtocolBufferException, which the
                        // catch below tags with the partial message.
                        case 58: {
                            this.stringValue = input.readStringRequireUtf8();
                            break;
                        }
                        // Tag 50 is field 6, the Playback message, merged on repeat like the other
                        // singular fields.
                        case 50: {
                            Playback.Builder playbackBuilder = null;
                            if (this.playback != null) {
                                playbackBuilder = this.playback.toBuilder();
                            }
                            this.playback = input.readMessage(Playback.parser(), extensionRegistry);
                            if (playbackBuilder != null) {
                                playbackBuilder.mergeFrom(this.playback);
                                this.playback = playbackBuilder.buildPartial();
                            }
                            break;
                        }
                        // Tag 42 is field 5, the Session message.
                        case 42: {
                            Session.Builder sessionBuilder = null;
                            if (this.session != null) {
                                sessionBuilder = this.session.toBuilder();
                            }
                            this.session = input.readMessage(Session.parser(), extensionRegistry);
                            if (sessionBuilder != null) {
                                sessionBuilder.mergeFrom(this.session);
                                this.session = sessionBuilder.buildPartial();
                            }
                            break;
                        }
                        // Tag 34 is field 4, a BoolValue wrapper; merging a second occurrence
                        // follows BoolValue's own merge, where a true value overwrites and a false
                        // one leaves the earlier value.
                        case 34: {
                            BoolValue.Builder toBuilder = null;
                            if (this.flag != null) {
                                toBuilder = this.flag.toBuilder();
                            }
                            this.flag = input.readMessage(BoolValue.parser(), extensionRegistry);
                            if (toBuilder != null) {
                                toBuilder.mergeFrom(this.flag);
                                this.flag = toBuilder.buildPartial();
                            }
                            break;
                        }
                        // Tag 26 is field 3, the repeated Block field; each occurrence appends one
                        // Block, so three occurrences give a list of three in stream order.
                        case 26: {
                            if (mutable_BIT_FIELD0_AUGMENTED_ASSIGN_ALLOW_NPE == 0) {
                                // Replaces the shared immutable emptyList, which would throw on
                                // add, with a list this message owns.
                                this.blocks = new ArrayList<Block>();
                                mutable_BIT_FIELD0_AUGMENTED_ASSIGN_ALLOW_NPE = 1;
                            }
                            this.blocks.add(input.readMessage(Block.parser(), extensionRegistry));
                            break;
                        }
                        // Tag 10 is field 1, the Position message.
                        case 10: {
                            Position.Builder positionBuilder = null;
                            if (this.position != null) {
                                positionBuilder = this.position.toBuilder();
                            }
                            this.position = input.readMessage(Position.parser(), extensionRegistry);
                            if (positionBuilder != null) {
                                positionBuilder.mergeFrom(this.position);
                                this.position = positionBuilder.buildPartial();
                            }
                            break;
                        }
                        default: {
                            // parseUnknownField stores the field in newBuilder and returns true; a
                            // false return, such as on an end-group tag, ends parsing.
                            if (!this.parseUnknownField(input, newBuilder, extensionRegistry, tag)) {
                                done = 1;
                            }
                            break;
                        }
                    }
                }
                catch (InvalidProtocolBufferException ex) {
                    // Attaching this partially filled message lets a caller recover the fields
                    // read before the error.
                    throw ex.setUnfinishedMessage(this);
                }
                catch (IOException ex) {
                    // Wraps plain I/O failures so callers only see InvalidProtocolBufferException
                    // from parsing.
                    throw new InvalidProtocolBufferException(ex).setUnfinishedMessage(this);
                }
            }
            catch (Throwable failure) {
                // Even on failure, the list and unknown fields are frozen so the partial message
                // attached to the exception is in the same state as a fully parsed one.
                if (mutable_BIT_FIELD0_AUGMENTED_ASSIGN_ALLOW_NPE != 0) {
                    this.blocks = Collections.unmodifiableList(this.blocks);
                }
                this.unknownFields = newBuilder.build();
                this.makeExtensionsImmutable();
                throw failure;
            }
        }
        // Example: three blocks read leave an ArrayList of three, which is wrapped unmodifiable;
        // with no blocks read, the flag stays 0 and the shared empty list is kept.
        if (mutable_BIT_FIELD0_AUGMENTED_ASSIGN_ALLOW_NPE != 0) {
            this.blocks = Collections.unmodifiableList(this.blocks);
        }
        this.unknownFields = newBuilder.build();
        this.makeExtensionsImmutable();
    }

    /**
     * The shared instance with all fields absent; mergeFrom treats it as a no-op input.
     */
    public static Envelope getDefaultInstance() {
        return Envelope.DEFAULT_INSTANCE;
    }

    /**
     * The single parser instance; it holds no state, so it can be reused for any number of parses.
     */
    public static Parser<Envelope> parser() {
        return Envelope.PARSER;
    }

    /**
     * Keeps each field either as a plain value or, for blocks, through a field builder once one
     * exists; mergeFrom works on the plain values and calls onChanged after each change.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder>
    {
        /**
         * Bit 0 set means blocks is an ArrayList owned by this builder and may be appended to in
         * place; clear means it may be shared with a message and must be copied before any append.
         */
        int bitField;
        List<Block> blocks;
        /**
         * When non-null, this builder owns the block list and blocks has been set to null, so
         * mergeFrom takes the second branch.
         */
        RepeatedFieldBuilderV3<Block, ?, BlockOrBuilder> blocksBuilder;
        SingleFieldBuilderV3<Session, Session.Builder, SessionOrBuilder> sessionBuilder;
        Session session;
        SingleFieldBuilderV3<Position, Position.Builder, PositionOrBuilder> positionBuilder;
        SingleFieldBuilderV3<Wrapper, Wrapper.WrapperBuilder, WrapperOrBuilder> wrapperBuilder;
        Wrapper wrapper;
        SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> durationBuilder;
        SingleFieldBuilderV3<Playback, Playback.Builder, PlaybackOrBuilder> playbackBuilder;
        BoolValue flag;
        Playback playback;
        SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> flagBuilder;
        Duration duration;
        Position position;
        Object stringValue;

        Builder(byte unused) {
            this();
        }
        
        /**
         * Starts with the shared empty list and bit 0 clear; when alwaysUseFieldBuilders is set,
         * the list moves into a field builder straight away.
         */
        private Builder() {
            this.blocks = Collections.emptyList();
            this.stringValue = "";
            if (Envelope.alwaysUseFieldBuilders) {
                this.getBlocksFieldBuilder();
            }
        }
        
        /**
         * Combines another message into this builder field by field: present message fields are
         * merged or assigned, blocks are appended, a non-empty string replaces the current one,
         * and unknown fields are merged last.
         */
        public final Builder mergeFrom(final Envelope looper) {
            // Identity check only: a different message with all fields absent still runs the full
            // merge, which then changes nothing but still calls onChanged.
            if (looper == Envelope.getDefaultInstance()) {
                return this;
            }
            // A null field on the source means absent, so it leaves this builder's value
            // untouched.
            if (looper.position != null) {
                final Position position = looper.position;
                Position positionMs;
                if (position == null) {
                    positionMs = Position.getDefaultInstance();
                }
                else {
                    positionMs = position;
                }
                if (this.position != null) {
                    // Gets a Position.Builder for the current value from Position.dispatch, merges
                    // the incoming position into it, and keeps the partial build, so both sides'
                    // set fields survive with the incoming ones winning.
                    this.position = ((Position.Builder) Position.dispatch(new Object[] { this.position }, -1838261065, 1838261068, (int) System.currentTimeMillis())).mergeFrom(positionMs).buildPartial();
                }
                else {
                    // With no current value the incoming message is stored as-is; messages are not
                    // modified after construction in the shown code, so sharing the reference is
                    // enough.
                    this.position = positionMs;
                }
                this.onChanged();
            }
            // Plain-list path, used while no field builder owns the blocks.
            if (this.blocksBuilder == null) {
                if (!looper.blocks.isEmpty()) {
                    if (this.blocks.isEmpty()) {
                        // Example: this builder has no blocks and the source has two, so the
                        // source's list is shared rather than copied and bit 0 is cleared to
                        // record that it is not owned.
                        this.blocks = looper.blocks;
                        this.bitField &= 0xFFFFFFFE;
                    }
                    else {
                        // Copy-on-write: continuing the example, a second merge bringing three
                        // more blocks sees bit 0 clear, copies the two shared blocks into a new
                        // ArrayList, sets the bit, and appends to get five.
                        if ((this.bitField & 0x1) == 0x0) {
                            this.blocks = new ArrayList<Block>(this.blocks);
                            this.bitField |= 0x1;
                        }
                        this.blocks.addAll(looper.blocks);
                    }
                    this.onChanged();
                }
            }
            else if (!looper.blocks.isEmpty()) {
                // If the field builder holds nothing, it is dropped and the source list is shared
                // directly, the same as the plain-list path.
                if (this.blocksBuilder.isEmpty()) {
                    this.blocksBuilder.dispose();
                    this.blocksBuilder = null;
                    this.blocks = looper.blocks;
                    this.bitField &= 0xFFFFFFFE;
                    RepeatedFieldBuilderV3<Block, ?, BlockOrBuilder> blocksBuilder;
                    if (Envelope.alwaysUseFieldBuilders) {
                        // A field builder is recreated only under alwaysUseFieldBuilders;
                        // otherwise blocksBuilder stays null and the plain-list path is used from
                        // now on.
                        blocksBuilder = this.getBlocksFieldBuilder();
                    }
                    else {
                        blocksBuilder = null;
                    }
                    this.blocksBuilder = blocksBuilder;
                }
                else {
                    // A non-empty field builder keeps ownership and appends the source blocks
                    // after its own.
                    this.blocksBuilder.addAllMessages(looper.blocks);
                }
            }
            if (looper.flag != null) {
                final BoolValue flag = looper.flag;
                BoolValue boolValue;
                if (flag == null) {
                    boolValue = BoolValue.getDefaultInstance();
                }
                else {
                    boolValue = flag;
                }
                if (this.flag != null) {
                    // Merging BoolValue follows the proto3 rule: a false incoming value is the
                    // default and leaves the current value, a true one overwrites it.
                    this.flag = BoolValue.newBuilder(this.flag).mergeFrom(boolValue).buildPartial();
                }
                else {
                    this.flag = boolValue;
                }
                this.onChanged();
            }
            if (looper.session != null) {
                final Session session = looper.session;
                Session instance;
                if (session == null) {
                    instance = Session.getDefaultInstance();
                }
                else {
                    instance = session;
                }
                if (this.session != null) {
                    // Session fields set on the incoming message overwrite those already held;
                    // fields it leaves unset keep the builder's values.
                    this.session = Session.newBuilder(this.session).mergeFrom(instance).buildPartial();
                }
                else {
                    this.session = instance;
                }
                this.onChanged();
            }
            if (looper.playback != null) {
                final Playback playback = looper.playback;
                Playback instance2;
                if (playback == null) {
                    instance2 = Playback.getDefaultInstance();
                }
                else {
                    instance2 = playback;
                }
                if (this.playback != null) {
                    // Same merge-or-assign rule for Playback as for the other message fields.
                    this.playback = Playback.newBuilder(this.playback).mergeFrom(instance2).buildPartial();
                }
                else {
                    this.playback = instance2;
                }
                this.onChanged();
            }
            if (looper.duration != null) {
                final Duration duration = looper.duration;
                Duration defaultInstance;
                if (duration == null) {
                    defaultInstance = Duration.getDefaultInstance();
                }
                else {
                    defaultInstance = duration;
                }
                if (this.duration != null) {
                    // Duration merging copies the incoming seconds and nanos only where they are
                    // non-zero, so merging a zero Duration changes nothing.
                    this.duration = Duration.newBuilder(this.duration).mergeFrom(defaultInstance).buildPartial();
                }
                else {
                    this.duration = defaultInstance;
                }
                this.onChanged();
            }
            // The source may hold raw bytes from parsing; decoding them once and writing the
            // String back means later reads skip the conversion.
            final Object stringValue = looper.stringValue;
            String s;
            if (stringValue instanceof String) {
                s = (String)stringValue;
            }
            else {
                s = ((ByteString)stringValue).toStringUtf8();
                looper.stringValue = s;
            }
            // An empty string counts as unset in proto3, so it never clears a value: with this
            // builder holding "abc" and an empty incoming string, "abc" is kept.
            if (!s.isEmpty()) {
                // Reads the source field again after the write-back above, so what is copied is
                // the decoded String.
                this.stringValue = looper.stringValue;
                this.onChanged();
            }
            if (looper.wrapper != null) {
                final Wrapper wrapper = looper.wrapper;
                Wrapper defaultInstance2;
                if (wrapper == null) {
                    defaultInstance2 = Wrapper.getDefaultInstance();
                }
                else {
                    defaultInstance2 = wrapper;
                }
                if (this.wrapper != null) {
                    // Builds the merged Wrapper by hand, as the parsing constructor does, copying
                    // duration across because the builder constructor does not.
                    final Wrapper.WrapperBuilder mergedBuilder = Wrapper.newBuilder(this.wrapper).mergeFrom(defaultInstance2);
                    // Builds the merged wrapper in place.
                    final Wrapper merged = new Wrapper(mergedBuilder, (byte) 0);
                    final SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> mergedDurationBuilder = mergedBuilder.durationBuilder;
                    merged.duration = mergedBuilder.duration;
                    mergedBuilder.onBuilt();
                    this.wrapper = merged;
                }
                else {
                    this.wrapper = defaultInstance2;
                }
                this.onChanged();
            }
            // Unknown fields are merged after the known ones, so fields the schema does not name
            // are still carried into the result.
            super.mergeUnknownFields(looper.unknownFields);
            this.onChanged();
            return this;
        }
        
        /**
         * Creates the field builder on first use, handing it the current list and whether bit 0
         * says the list is owned, so it knows if it may change that list in place.
         */
        private RepeatedFieldBuilderV3<Block, ?, BlockOrBuilder> getBlocksFieldBuilder() {
            if (this.blocksBuilder == null) {
                this.blocksBuilder = new RepeatedFieldBuilderV3(this.blocks, (this.bitField & 0x1) != 0x0, this.getParentForChildren(), this.isClean());
                // After handover the field builder is the only owner; clearing blocks keeps code
                // from reading a stale list.
                this.blocks = null;
            }
            return this.blocksBuilder;
        }
    }
    
    /**
     * Nested message with one optional Duration field at field number 1; it has its own parser,
     * equality and builder.
     */
    public static final class Wrapper extends GeneratedMessageV3 implements WrapperOrBuilder
    {
        /**
         * Shared instance with duration absent; toBuilder and mergeFrom compare against it by
         * identity.
         */
        private static final Wrapper DEFAULT_INSTANCE = new Wrapper();
        private static final Parser<Wrapper> PARSER = new AbstractParser<Wrapper>() {
            @Override
            public final Wrapper parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Wrapper(input, extensionRegistry, (byte) 0);
            }
        };
        private byte memoizedIsInitialized;
        /**
         * Null means the Duration field is absent; isEqualTo and mergeFrom check presence before
         * comparing or merging values.
         */
        Duration duration;

        Wrapper(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite, final byte unused) throws InvalidProtocolBufferException {
            this(codedInputStream, extensionRegistryLite);
        }

        Wrapper(final GeneratedMessageV3.Builder builder, final byte unused) {
            this(builder);
        }
        
        /**
         * Keeps the unknown fields from the builder but not duration, so callers assign duration
         * themselves after construction.
         */
        private Wrapper(final GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }
        
        private Wrapper() {
            this.memoizedIsInitialized = -1;
        }
        
        /**
         * Same loop as the Envelope stream constructor: it ends on tag 0 or when parseUnknownField
         * returns false, and keeps unknown fields on success and on failure.
         */
        private Wrapper(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            final UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            int i = 0;
            while (i == 0) {
                try {
                    try {
                        final int tag = codedInputStream.readTag();
                        Duration.Builder builder = null;
                        switch (tag) {
                            default: {
                                // An unrecognised tag is stored in newBuilder; a false return
                                // stops the loop without error.
                                if (!this.parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, tag)) {
                                    i = 1;
                                    break;
                                }
                                break;
                            }
                            case 0: {
                                i = 1;
                                break;
                            }
                            // Tag 10 is field 1, wire type 2; a second Duration in the stream is
                            // merged into the first.
                            case 10: {
                                if (this.duration != null) {
                                    builder = this.duration.toBuilder();
                                }
                                this.duration = codedInputStream.readMessage(Duration.parser(), extensionRegistryLite);
                                if (builder != null) {
                                    builder.mergeFrom(this.duration);
                                    this.duration = builder.buildPartial();
                                    break;
                                }
                                break;
                            }
                        }
                    }
                    catch (InvalidProtocolBufferException ex) {
                        // Attaches the partially read Wrapper so callers can see what was parsed
                        // before the error.
                        throw ex.setUnfinishedMessage(this);
                    }
                    catch (IOException ex2) {
                        throw new InvalidProtocolBufferException(ex2).setUnfinishedMessage(this);
                    }
                }
                catch (Throwable failure) {
                    // Unknown fields are frozen even when parsing fails, matching the state of a
                    // successfully parsed Wrapper.
                    this.unknownFields = newBuilder.build();
                    this.makeExtensionsImmutable();
                    throw failure;
                }
            }
            this.unknownFields = newBuilder.build();
            this.makeExtensionsImmutable();
        }
        
        /**
         * Equality by presence, then value, then unknown fields; an object that is not a Wrapper
         * is handed to the superclass comparison.
         */
        public final boolean isEqualTo(final Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Wrapper)) {
                return super.equals(o);
            }
            final Wrapper wrapper = (Wrapper)o;
            // Example: one side has a Duration and the other has none, so they differ even if that
            // Duration is zero.
            if ((this.duration != null) != (wrapper.duration != null)) {
                return false;
            }
            if (this.duration != null) {
                Duration defaultInstance;
                if (this.duration == null) {
                    defaultInstance = Duration.getDefaultInstance();
                }
                else {
                    defaultInstance = this.duration;
                }
                Duration defaultInstance2;
                if (wrapper.duration == null) {
                    defaultInstance2 = Duration.getDefaultInstance();
                }
                else {
                    defaultInstance2 = wrapper.duration;
                }
                // Both durations are present here, so this compares their seconds and nanos.
                if (!defaultInstance.equals(defaultInstance2)) {
                    return false;
                }
            }
            // Two Wrappers with equal durations still differ if they kept different unknown fields
            // from parsing.
            return this.unknownFields.equals(wrapper.unknownFields);
        }
        
        /**
         * The default instance's toBuilder returns an empty builder, so the result holds exactly
         * what mergeFrom copies from the argument.
         */
        public static WrapperBuilder newBuilder(final Wrapper wrapper) {
            return Wrapper.DEFAULT_INSTANCE.toBuilder().mergeFrom(wrapper);
        }
        
        /**
         * The default instance needs no merge, so it gets a fresh builder directly; any other
         * instance is merged into a new one.
         */
        public final WrapperBuilder toBuilder() {
            WrapperBuilder wrapperBuilder;
            if (this == Wrapper.DEFAULT_INSTANCE) {
                wrapperBuilder = new WrapperBuilder((byte)0);
            }
            else {
                wrapperBuilder = new WrapperBuilder((byte)0).mergeFrom(this);
            }
            return wrapperBuilder;
        }
        
        /**
         * The shared empty Wrapper; mergeFrom treats it as an input that changes nothing.
         */
        public static Wrapper getDefaultInstance() {
            return Wrapper.DEFAULT_INSTANCE;
        }
        
        /**
         * Single shared parser that builds each Wrapper through the stream constructor.
         */
        public static Parser<Wrapper> parser() {
            return Wrapper.PARSER;
        }
        
        /**
         * Builds a Wrapper's Duration field; its static arrays, keys and counters feed the
         * decoders below, and its constructor runs a reflective check before the builder is handed
         * out.
         */
        public static final class WrapperBuilder extends GeneratedMessageV3.Builder<WrapperBuilder> implements WrapperOrBuilder
        {
            /**
             * methodNameBytes, classNameBytes and fieldNameBytes are the byte inputs read by
             * decodeMethodName, decodeName and decodeFieldName; the key values are combined with
             * call arguments to pick starting bytes.
             */
            private static final byte[] methodNameBytes = {};
            private static final int methodNameKey;
            /**
             * The counter pairs are updated with remainder 128, so their values stay between 0 and
             * 127.
             */
            private static int decodeCounter;
            private static int decodeCounterBase;
            private static final byte[] classNameBytes;
            private static final int classNameKey;
            private static final byte[] fieldNameBytes;
            private static final int fieldNameKey;
            private static int branchCounter;
            private static int branchCounterBase;
            /**
             * cipherTable and cipherKey are read by decodeString: each table entry and the key are
             * passed through a reflectively found method before use.
             */
            private static char[] cipherTable;
            private static char cipherKey;
            /**
             * Null means absent; mergeFrom and the enclosing classes read this field directly.
             */
            Duration duration;
            SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> durationBuilder;

            static {
                // All counters start in the same state for each class load, so the parity branches
                // depend only on how many updates ran before.
                methodNameKey = 31;
                decodeCounter = 0;
                decodeCounterBase = 1;
                classNameBytes = new byte[]{};
                classNameKey = 23;
                fieldNameBytes = new byte[]{};
                fieldNameKey = 222;
                branchCounter = 0;
                branchCounterBase = 1;
                cipherTable = new char[]{};
                cipherKey = '\u5b1a';
            }

            // Decodes an obfuscated string by digraph substitution over cipherTable.
            private static void decodeString(char[] encoded, int length, byte offset, Object[] result) {
                // Writes its output to result[0]; any failure in the reflective steps leaves the
                // labelled block, and the outer catch rethrows it unchecked.
                try {
                    int ignored = 2 % 2;
                    // Shared scratch state: the helpers called below read and write its position,
                    // characters, rows and columns, so the same object is passed in several
                    // argument slots.
                    CipherState state = new CipherState();
                    char[] table = cipherTable;
                    Throwable failure;
                    decode: {
                        // Each table entry is replaced by the char returned from a single-int
                        // method found by reflection, producing the table the pair lookups index
                        // into.
                        if (table != null) {
                            int tableLength = table.length;
                            char[] mappedTable = new char[tableLength];
                            for (int index = 0; index < tableLength; index++) {
                                char entry = table[index];
                                char mapped;
                                try {
                                    Object[] args = {(int) entry};
                                    // The resolved method is cached under a fixed integer key, so
                                    // the class and name lookup only runs when the cache has no
                                    // entry for that key.
                                    Object method = ClassResolver.methodCache.get(-1784230257);
                                    if (method == null) {
                                        Class resolved = (Class) ClassResolver.resolve((android.os.Process.myTid() >> 22) + 14,
                                                (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 436),
                                                -16775447 - Color.rgb(0, 0, 0));
                                        byte nameSeed = (byte) 0;
                                        byte nameArg = (byte) nameSeed;
                                        method = resolved.getMethod(decodeMethodName(nameSeed, nameArg, (byte) nameArg), int.class);
                                        ClassResolver.methodCache.put(-1784230257, method);
                                    }
                                    // A static method, so the receiver is null; its result is
                                    // unboxed as a Character.
                                    mapped = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable ex) {
                                    failure = ex;
                                    break decode;
                                }
                                mappedTable[index] = mapped;
                            }
                            table = mappedTable;
                        }
                        // The row width used for every index below comes from cipherKey, passed
                        // through the same cached method as the table entries.
                        char key = cipherKey;
                        char width;
                        try {
                            Object[] args = {(int) key};
                            Object method = ClassResolver.methodCache.get(-1784230257);
                            if (method == null) {
                                long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class resolved = (Class) ClassResolver.resolve(15
                                        - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1),
                                        (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 436),
                                        (KeyEvent.getMaxKeyCode() >> 16) + 1769);
                                byte nameSeed = (byte) 0;
                                byte nameArg = (byte) nameSeed;
                                method = resolved.getMethod(decodeMethodName(nameSeed, nameArg, (byte) nameArg), int.class);
                                ClassResolver.methodCache.put(-1784230257, method);
                            }
                            width = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            failure = ex;
                            break decode;
                        }
                        // Decodes in pairs; with an odd length the last char has no partner, so it
                        // only has offset subtracted. Example: length 5 gives pairEnd 4 and
                        // output[4] = encoded[4] - offset.
                        char[] output = new char[length];
                        int pairEnd;
                        if (length % 2 != 0) {
                            pairEnd = length - 1;
                            output[pairEnd] = (char) (encoded[pairEnd] - offset);
                        } else {
                            pairEnd = length;
                        }
                        if (pairEnd > 1) {
                            state.position = 0;
                            // Walks two chars at a time; state.position is both the loop index and
                            // a value the helpers can read.
                            while (state.position < pairEnd) {
                                int loopStep = decodeCounterBase + 117;
                                // Only keeps the counter between 0 and 127; the decoded output
                                // does not depend on it.
                                decodeCounter = loopStep % 128;
                                int loopParity = loopStep % 2;
                                state.firstChar = encoded[state.position];
                                state.secondChar = encoded[state.position + 1];
                                // A pair of equal chars bypasses the table lookup and only has
                                // offset subtracted from each.
                                if (state.firstChar == state.secondChar) {
                                    output[state.position] = (char) (state.firstChar - offset);
                                    output[state.position + 1] = (char) (state.secondChar - offset);
                                } else {
                                    int firstColumn;
                                    try {
                                        // The helper gets the state object and width in fixed
                                        // slots; it returns the first char's column and fills the
                                        // row and column fields of state, which nothing else in
                                        // this method sets.
                                        Object[] args = new Object[13];
                                        args[12] = state;
                                        args[11] = (int) width;
                                        args[10] = state;
                                        args[9] = state;
                                        args[8] = (int) width;
                                        args[7] = state;
                                        args[6] = state;
                                        args[5] = (int) width;
                                        args[4] = state;
                                        args[3] = state;
                                        args[2] = (int) width;
                                        args[1] = state;
                                        args[0] = state;
                                        Object method = ClassResolver.methodCache.get(-1332307788);
                                        if (method == null) {
                                            Class resolved = (Class) ClassResolver.resolve(View.combineMeasuredStates(0, 0) + 14,
                                                    (char) (64676 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                                                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1598);
                                            byte nameSeed = (byte) (methodNameKey & 1);
                                            byte nameArg = (byte) (nameSeed - 1);
                                            method = resolved.getMethod(decodeMethodName(nameSeed, nameArg, (byte) nameArg), Object.class, Object.class,
                                                    int.class, Object.class, Object.class, int.class, Object.class,
                                                    Object.class, int.class, Object.class, Object.class, int.class,
                                                    Object.class);
                                            ClassResolver.methodCache.put(-1332307788, method);
                                        }
                                        firstColumn = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                                    } catch (Throwable ex) {
                                        failure = ex;
                                        break decode;
                                    }
                                    if (firstColumn == state.secondColumn) {
                                        // Both characters share a column.
                                        int columnStep = decodeCounter + 63;
                                        decodeCounterBase = columnStep % 128;
                                        int columnParity = columnStep % 2;
                                        int firstIndex;
                                        try {
                                            Object[] args = new Object[11];
                                            args[10] = state;
                                            args[9] = (int) width;
                                            args[8] = state;
                                            args[7] = (int) width;
                                            args[6] = (int) width;
                                            args[5] = state;
                                            args[4] = state;
                                            args[3] = (int) width;
                                            args[2] = (int) width;
                                            args[1] = state;
                                            args[0] = state;
                                            // Returns the table index for the first char when both
                                            // share a column; the second index is computed locally
                                            // from the state.
                                            Object method = ClassResolver.methodCache.get(-225396341);
                                            if (method == null) {
                                                Class resolved = (Class) ClassResolver.resolve(20
                                                        - TextUtils.getCapsMode("", 0, 0),
                                                        (char) (29550
                                                        - (ViewConfiguration.getPressedStateDuration() >> 16)),
                                                        MotionEvent.axisFromString("") + 862);
                                                byte nameSeed = (byte) (methodNameKey & 0x72);
                                                byte nameArg = (byte) 0;
                                                method = resolved.getMethod(decodeMethodName(nameSeed, nameArg, (byte) nameArg), Object.class, Object.class,
                                                        int.class, int.class, Object.class, Object.class, int.class,
                                                        int.class, Object.class, int.class, Object.class);
                                                ClassResolver.methodCache.put(-225396341, method);
                                            }
                                            firstIndex = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                                        } catch (Throwable ex) {
                                            failure = ex;
                                            break decode;
                                        }
                                        // Indexes the table row by row. Example: with width 5, row
                                        // 2 and column 3 give index 2 * 5 + 3 = 13.
                                        int secondIndex = state.secondRow * width + state.secondColumn;
                                        output[state.position] = table[firstIndex];
                                        output[state.position + 1] = table[secondIndex];
                                    } else if (state.firstRow == state.secondRow) {
                                        // Both characters share a row: shift each column back by one.
                                        int rowStep = decodeCounter + 119;
                                        decodeCounterBase = rowStep % 128;
                                        int rowParity = rowStep % 2;
                                        // Adding width before the remainder keeps column 0 from
                                        // going negative. Example with width 5: column 0 becomes
                                        // (0 + 4) % 5 = 4 and column 3 becomes 2.
                                        state.firstColumn = (state.firstColumn + width - 1) % width;
                                        state.secondColumn = (state.secondColumn + width - 1) % width;
                                        int firstIndex = state.firstRow * width + state.firstColumn;
                                        int secondIndex = state.secondRow * width + state.secondColumn;
                                        output[state.position] = table[firstIndex];
                                        output[state.position + 1] = table[secondIndex];
                                    } else {
                                        // Opposite corners of the rectangle.
                                        int firstIndex = state.firstRow * width + state.secondColumn;
                                        int secondIndex = state.secondRow * width + state.firstColumn;
                                        output[state.position] = table[firstIndex];
                                        output[state.position + 1] = table[secondIndex];
                                    }
                                }
                                state.position += 2;
                            }
                        }
                        // The XOR covers every output char, including an odd trailing one, and is
                        // applied after the pair step.
                        for (int index = 0; index < length; index++) {
                            output[index] ^= 0x359a;
                        }
                        result[0] = new String(output);
                        return;
                    }
                    // Failures from Method.invoke arrive wrapped in InvocationTargetException, so
                    // the underlying cause is thrown when there is one.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                } catch (Throwable thrown) {
                    // rethrow throws; the throw statement only lets the compiler see that this
                    // path ends.
                    throw rethrow(thrown);
                }
            }

            /**
             * Package-visible entry used by toBuilder; every WrapperBuilder therefore runs the
             * check in the private constructor.
             */
            WrapperBuilder(byte unused) {
                this();
            }
            
            // Verifies a stored check value before use and stops on a mismatch.
            private WrapperBuilder() {
                try {
                    // Resolves the class whose static fields hold the stored long and the stored
                    // result; the arguments come from platform calls and constants.
                    Class holder = (Class) ClassResolver.resolve((ViewConfiguration.getJumpTapTimeout()
                            >> 16) + 29, (char) View.resolveSizeAndState(0, 0, 0),
                            View.combineMeasuredStates(0, 0) + 407);
                    byte[] nameBytes = fieldNameBytes;
                    // Bytes at fixed positions of fieldNameBytes seed decodeFieldName; the same
                    // index, 14, is used again below to name the field that is written.
                    byte longFieldSeed = (byte) nameBytes[14];
                    byte longFieldArg = (byte) longFieldSeed;
                    Object[] longFieldName = new Object[1];
                    decodeFieldName(longFieldSeed, longFieldArg, (byte) longFieldArg, longFieldName);
                    // A stored value of -1 skips the reuse test and forces the full recomputation
                    // below.
                    long storedLong = holder.getField((String) longFieldName[0]).getLong(null);
                    Object[] checkResult;
                    check: {
                        if (storedLong != -1L) {
                            char[] encodedClass = {};
                            int classLength = 22 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            byte classOffset = (byte) (115 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                            Object[] className = new Object[1];
                            // The class and method names used for the comparison value are decoded
                            // at runtime and resolved through Class.forName.
                            decodeString(encodedClass, classLength, classOffset, className);
                            Class<?> targetClass = Class.forName((String) className[0]);
                            char[] encodedMethod = {};
                            int methodLength = KeyEvent.getDeadChar(0, 0) + 15;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            byte methodOffset = (byte) (57 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                            Object[] methodName = new Object[1];
                            decodeString(encodedMethod, methodLength, methodOffset, methodName);
                            // Reuses the stored result only while the freshly returned value is at
                            // most 1901 above the stored one. Example: stored 1000 accepts a
                            // current value of 2500 (2901 >= 2500) and rejects 3000.
                            if (storedLong + 1901L >= ((Long) targetClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                float complexToFloat1 = TypedValue.complexToFloat(0);
                                Class resultHolder = (Class) ClassResolver.resolve((complexToFloat1
                                        > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1) + 29,
                                        (char) (TextUtils.indexOf("", '0', 0) + 1),
                                        406 - TextUtils.indexOf("", '0', 0, 0));
                                byte resultFieldSeed = (byte) nameBytes[18];
                                byte resultFieldArg = (byte) resultFieldSeed;
                                Object[] resultFieldName = new Object[1];
                                decodeFieldName(resultFieldSeed, resultFieldArg, (byte) resultFieldArg, resultFieldName);
                                // The result kept from an earlier check, read from the field named
                                // by the byte at index 18.
                                Object storedResult = resultHolder.getField((String) resultFieldName[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = 1269733739;
                                    args[0] = storedResult;
                                    Object method = ClassResolver.methodCache.get(1500127220);
                                    if (method == null) {
                                        method = ((Class) ClassResolver.resolve((ViewConfiguration.getJumpTapTimeout()
                                                >> 16) + 14, (char) (63072 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 1923))
                                                .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                                int.class);
                                        ClassResolver.methodCache.put(1500127220, method);
                                    }
                                    // The cached helper takes the stored result and two ints and
                                    // returns the Object[] that the comparison below reads.
                                    checkResult = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable ex) {
                                    // Unwraps InvocationTargetException so the helper's own
                                    // exception reaches the caller.
                                    Throwable cause = ex.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw ex;
                                }
                                int ignored = 2 % 2;
                                // Skips recomputation; control goes straight to the comparison
                                // after the labelled block.
                                break check;
                            }
                        }
                        // Recomputation path, taken when no value is stored or the stored one is
                        // too old.
                        char[] encodedSourceClass = {};
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int sourceClassLength = 17 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        byte sourceClassOffset = (byte) ((ViewConfiguration.getPressedStateDuration() >> 16) + 121);
                        Object[] sourceClassName = new Object[1];
                        decodeString(encodedSourceClass, sourceClassLength, sourceClassOffset, sourceClassName);
                        Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                        char[] encodedSourceMethod = {};
                        int sourceMethodLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 16;
                        byte sourceMethodOffset = (byte) (42 - TextUtils.getOffsetBefore("", 0));
                        Object[] sourceMethodName = new Object[1];
                        decodeString(encodedSourceMethod, sourceMethodLength, sourceMethodOffset, sourceMethodName);
                        // Passes this builder to a decoded static method and takes its int result
                        // as the input to the next helper.
                        int sourceValue = ((Integer) sourceClass.getMethod((String) sourceMethodName[0], Object.class).invoke(null, this))
                                .intValue();
                        int ignored = 2 % 2;
                        try {
                            Object[] args = new Object[2];
                            args[1] = 1269733739;
                            args[0] = sourceValue;
                            byte[] nameData = classNameBytes;
                            // Byte 69 of classNameBytes seeds both name decodes; the class name
                            // and method name use different argument orders of the same seed.
                            byte helperSeed = nameData[69];
                            byte helperOffset = (byte) (helperSeed - 1);
                            Object[] helperClassName = new Object[1];
                            decodeName(helperOffset, (byte) helperOffset, (byte) helperSeed, helperClassName);
                            Class<?> helperClass = Class.forName((String) helperClassName[0]);
                            byte helperMethodSeed = (byte) nameData[69];
                            byte helperMethodArg = (byte) helperMethodSeed;
                            Object[] helperMethodName = new Object[1];
                            decodeName(helperMethodSeed, helperMethodArg, (byte) (helperMethodArg - 1), helperMethodName);
                            // The helper takes two ints and returns the result array checked
                            // below.
                            checkResult = (Object[]) helperClass.getMethod((String) helperMethodName[0], int.class, int.class).invoke(null, args);
                        } catch (Throwable ex) {
                            Throwable cause = ex.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw ex;
                        }
                        Class resultHolder = (Class) ClassResolver.resolve(29
                                - TextUtils.getOffsetAfter("", 0), (char) View.resolveSize(0, 0),
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 407);
                        byte resultFieldSeed = (byte) nameBytes[18];
                        byte resultFieldArg = (byte) resultFieldSeed;
                        Object[] resultFieldName = new Object[1];
                        decodeFieldName(resultFieldSeed, resultFieldArg, (byte) resultFieldArg, resultFieldName);
                        // Stores the new result in the same field read on the reuse path, so a
                        // later construction can skip recomputation.
                        resultHolder.getField((String) resultFieldName[0]).set(null, checkResult);
                        long longValue;
                        try {
                            char[] encodedValueClass = {};
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int valueClassLength = 23 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            byte valueClassOffset = (byte) (115
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                            Object[] valueClassName = new Object[1];
                            decodeString(encodedValueClass, valueClassLength, valueClassOffset, valueClassName);
                            Class<?> valueClass = Class.forName((String) valueClassName[0]);
                            char[] encodedValueMethod = {};
                            int valueMethodLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 15;
                            float maxVolume = AudioTrack.getMaxVolume();
                            byte valueMethodOffset = (byte) (58 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                            Object[] valueMethodName = new Object[1];
                            decodeString(encodedValueMethod, valueMethodLength, valueMethodOffset, valueMethodName);
                            // The fresh long comes from a decoded static no-arg method and is
                            // stored for the reuse test of later constructions.
                            longValue = ((Long) valueClass.getDeclaredMethod((String) valueMethodName[0]).invoke(null)).longValue();
                        } catch (Exception ex) {
                            // Any reflective failure here becomes a RuntimeException with no
                            // message or cause.
                            throw new RuntimeException();
                        }
                        Long boxedValue = longValue;
                        Class longHolder = (Class) ClassResolver.resolve(29
                                - View.MeasureSpec.getMode(0), (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                407 - View.MeasureSpec.makeMeasureSpec(0, 0));
                        byte storeFieldSeed = (byte) nameBytes[14];
                        byte storeFieldArg = (byte) storeFieldSeed;
                        Object[] storeFieldName = new Object[1];
                        decodeFieldName(storeFieldSeed, storeFieldArg, (byte) storeFieldArg, storeFieldName);
                        // Writes the long to the field named by byte 14, the same field read at
                        // the start, pairing it with the result stored above.
                        longHolder.getField((String) storeFieldName[0]).set(null, boxedValue);
                        int storeStep = branchCounter + 101;
                        branchCounterBase = storeStep % 128;
                        int storeParity = storeStep % 2;
                    }
                    // checkResult is read as: element 0 an int[] holding the computed value,
                    // element 1 an int[] holding the expected one, element 2 a String, element 3
                    // an int[] of further values.
                    int expected = ((int[]) checkResult[1])[0];
                    // A mismatch ends construction with a NullPointerException from throw null,
                    // after the String in element 2 is added to a new list.
                    if (((int[]) checkResult[0])[0] != expected) {
                        new ArrayList<>().add((String) checkResult[2]);
                        throw null;
                    }
                    int verifyStep = branchCounter + 63;
                    branchCounterBase = verifyStep % 128;
                    // The counter parity picks which of the two entries in checkResult[3] is
                    // passed to the helper.
                    if (verifyStep % 2 == 0) {
                        int checkValue = ((int[]) checkResult[3])[1];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = checkValue;
                            args[0] = checkResult;
                            Object method = ClassResolver.methodCache.get(1500127220);
                            if (method == null) {
                                method = ((Class) ClassResolver.resolve(ExpandableListView.getPackedPositionType(0L)
                                        + 14, (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 63073),
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1923))
                                        .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                        int.class);
                                ClassResolver.methodCache.put(1500127220, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            Throwable cause = ex.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw ex;
                        }
                    } else {
                        // Odd parity passes entry 0 of checkResult[3] instead of entry 1; the call
                        // is otherwise the same.
                        int checkValue = ((int[]) checkResult[3])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = checkValue;
                            args[0] = checkResult;
                            Object method = ClassResolver.methodCache.get(1500127220);
                            if (method == null) {
                                method = ((Class) ClassResolver.resolve(View.getDefaultSize(0,
                                        0) + 14, (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 63073),
                                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1923))
                                        .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                        int.class);
                                ClassResolver.methodCache.put(1500127220, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            // Unwraps the invocation failure the same way as the other reflective
                            // calls.
                            Throwable cause = ex.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw ex;
                        }
                    }
                    int finalStep = branchCounter + 9;
                    branchCounterBase = finalStep % 128;
                    if (finalStep % 2 == 0) {
                        boolean useBuilders = Wrapper.alwaysUseFieldBuilders;
                        int crash = 90 / 0;
                        return;
                    }
                    boolean useBuilders = Wrapper.alwaysUseFieldBuilders;
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }
            
            /**
             * Merges another Wrapper into this builder: a present duration is merged or assigned,
             * then unknown fields are merged.
             */
            public final WrapperBuilder mergeFrom(final Wrapper wrapper) {
                int ignored = 2 % 2;
                // Updates the counter pair before the default-instance check; its parity picks
                // between the two checks.
                int entryStep = branchCounterBase + 71;
                branchCounter = entryStep % 128;
                if (entryStep % 2 != 0) {
                    Wrapper defaultInstance = Wrapper.getDefaultInstance();
                    int crash = 76 / 0;
                    if (wrapper == defaultInstance) {
                        return this;
                    }
                } else if (wrapper == Wrapper.getDefaultInstance()) {
                    return this;
                }
                // The incoming duration is only used when present; an absent one leaves this
                // builder's value untouched.
                if (wrapper.duration != null) {
                    int base = branchCounter;
                    int firstStep = base + 31;
                    branchCounterBase = firstStep % 128;
                    int firstParity = firstStep % 2;
                    int secondStep = base + 109;
                    branchCounterBase = secondStep % 128;
                    int secondParity = secondStep % 2;
                    Duration duration = wrapper.duration;
                    if (duration == null) {
                        int defaultStep = branchCounter + 43;
                        branchCounterBase = defaultStep % 128;
                        if (defaultStep % 2 == 0) {
                            Duration.getDefaultInstance();
                            throw null;
                        }
                        duration = Duration.getDefaultInstance();
                    }
                    // With a current value, set fields of the incoming Duration overwrite it
                    // through a Duration.Builder; otherwise the incoming message is stored as-is.
                    if (this.duration != null) {
                        this.duration = Duration.newBuilder(this.duration).mergeFrom(duration).buildPartial();
                    } else {
                        this.duration = duration;
                    }
                    this.onChanged();
                }
                // Unknown fields are merged even when duration was absent, so fields outside the
                // schema are still carried over.
                super.mergeUnknownFields(wrapper.unknownFields);
                this.onChanged();
                return this;
            }

            // Redeclared so the enclosing message classes can finish a build with this builder.
            @Override
            protected void onBuilt() {
                super.onBuilt();
            }

            /**
             * Builds a string of lengthKey * 2 + 1 bytes: the first byte is derived from seed, and
             * each later byte adds the next methodNameBytes entry to the running value. Example:
             * lengthKey 0 gives length 1, so the loop returns after one byte without reading the
             * array.
             */
            private static String decodeMethodName(short seed, int offset, short lengthKey) {
                // The read position starts from offset; index is incremented before each read, so
                // the first entry read is at 4 - offset * 3.
                int index = 3 - offset * 3;
                int length = lengthKey * 2 + 1;
                int value = 120 - seed * 3;
                byte[] data = methodNameBytes;
                byte[] out = new byte[length];
                int written;
                if (data == null) {
                    value += length;
                    written = 0;
                } else {
                    written = 0;
                }
                while (true) {
                    index++;
                    int next = written + 1;
                    out[written] = (byte) value;
                    if (next == length) {
                        // new String(bytes, 0) uses high byte 0, so each char is its byte taken as
                        // 0 to 255.
                        return new String(out, 0);
                    }
                    value += data[index];
                    written = next;
                }
            }

            /**
             * Output length is 34 - lengthKey * 30 bytes, for example 4 bytes when lengthKey is 1;
             * each next byte is the running value minus the next fieldNameBytes entry minus 1.
             */
            private static void decodeFieldName(short seed, byte offset, short lengthKey, Object[] result) {
                int lengthShift = lengthKey * 30;
                byte[] data = fieldNameBytes;
                int index = 6 - offset * 3;
                // The first output byte is derived from seed alone; only the following bytes read
                // the array.
                int value = seed * 49 + 65;
                byte[] out = new byte[34 - lengthShift];
                int last = 33 - lengthShift;
                int written;
                if (data == null) {
                    written = -1;
                    value = index + -last - 1;
                } else {
                    written = -1;
                }
                while (true) {
                    written++;
                    out[written] = (byte) value;
                    if (written == last) {
                        result[0] = new String(out, 0);
                        return;
                    }
                    index++;
                    // Running difference: each byte depends on all bytes before it, so one wrong
                    // array entry changes every later char.
                    value = value + -data[index] - 1;
                }
            }

            /**
             * Output length is 51 - lengthKey * 31 bytes, for example 20 when lengthKey is 1; each
             * next byte adds the next classNameBytes entry to the running value and subtracts 4.
             */
            private static void decodeName(byte offset, byte lengthKey, short seed, Object[] result) {
                int lengthShift = lengthKey * 31;
                byte[] data = classNameBytes;
                int value = 99 - offset * 26;
                // The read position depends on seed, and the starting value on offset, so the same
                // array yields different names for different arguments.
                int index = 53 - seed * 50;
                byte[] out = new byte[51 - lengthShift];
                int last = 50 - lengthShift;
                int written;
                if (data == null) {
                    value = last + index - 4;
                    written = 0;
                } else {
                    written = 0;
                }
                while (true) {
                    out[written] = (byte) value;
                    index++;
                    int next = written + 1;
                    // The check comes after the index increment but before the array read, so the
                    // last byte written never reads past its entry.
                    if (written == last) {
                        result[0] = new String(out, 0);
                        return;
                    }
                    value = value + data[index] - 4;
                    written = next;
                }
            }

            // Throws any throwable without declaring it.
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                // The unchecked cast lets T be inferred as RuntimeException at each call site, so
                // a checked throwable passes through without a throws clause; the declared return
                // type lets callers write throw rethrow(...).
                throw (T) thrown;
            }
        }
    }
}
