/*
 * Defines a protobuf message that holds a list of MediaEntry messages, four UTF-8 strings, an
 * optional BoolValue, an optional PlaybackInfo and a one-of slot whose only case (9) carries a
 * second PlaybackInfo. Instances come from two places: the parsing constructor, which the static
 * PARSER calls on a CodedInputStream, and the nested Builder, whose buildPartial copies its fields
 * into a new message and whose mergeFrom folds another message into the builder. Each string field
 * may hold either a String or a ByteString. isEqualTo, computeHashCode and mergeFrom decode a
 * ByteString to UTF-8 and store the String back, so later reads skip the decoding. The hash covers
 * the fields that equality compares and is cached in memoizedHashCode.
 */
package o;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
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
 * Immutable once built: the parsing constructor and buildPartial are the only code shown that
 * fills the fields, and both finish before the instance is handed out.
 */
public final class RendererCapabilitiesTunnelingSupport extends GeneratedMessageV3 implements RendererCapabilitiesTunnelingSupportOrBuilder {

    /**
     * Built by the no-argument constructor with empty strings and an empty list; toBuilder and
     * Builder.mergeFrom recognise it by identity, not by value.
     */
    private static final RendererCapabilitiesTunnelingSupport DEFAULT_INSTANCE;

    /**
     * Holds 9 when filterValue carries the one-of PlaybackInfo and 0 when the one-of is unset;
     * ConfigCase.forNumber maps these numbers to enum constants.
     */
    int configCase_;
    /**
     * Never mutable after construction: the parsing constructor wraps its ArrayList as
     * unmodifiable, and buildPartial hands over either an unmodifiable list or a list built by the
     * repeated field builder.
     */
    List<MediaEntry> entries;
    /**
     * Read only when configCase_ is 9; under case 0 it stays null in messages produced by
     * buildPartial.
     */
    Object filterValue;
    /**
     * Holds a String or a ByteString; volatile so that a String written back after lazy decoding
     * becomes visible to other threads reading the same message.
     */
    volatile Object title;
    volatile Object artist;
    volatile Object album;
    volatile Object genre;
    /**
     * A null value means the field is absent; equality and hashing treat absent differently from a
     * present default BoolValue.
     */
    BoolValue flag;
    PlaybackInfo info;

    private static final Parser<RendererCapabilitiesTunnelingSupport> PARSER;
    /**
     * Set to -1 by each constructor, either directly or through this(...).
     */
    private byte memoizedIsInitialized;

    /**
     * The byte argument only selects this package-visible overload; PARSER calls it to reach the
     * private parsing constructor.
     */
    RendererCapabilitiesTunnelingSupport(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry, final byte b) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    /**
     * Overload reached from Builder.buildPartial; the byte argument carries no data.
     */
    RendererCapabilitiesTunnelingSupport(final GeneratedMessageV3.Builder<?> builder, final byte b) {
        this(builder);
    }

    /**
     * Only unknown fields come from the builder through super(builder); every other field is left
     * for buildPartial to assign right after.
     */
    private RendererCapabilitiesTunnelingSupport(final GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.configCase_ = 0;
        this.memoizedIsInitialized = -1;
    }

    /**
     * Gives the empty defaults used by DEFAULT_INSTANCE and by the parsing constructor before any
     * field is read.
     */
    private RendererCapabilitiesTunnelingSupport() {
        this.configCase_ = 0;
        this.memoizedIsInitialized = -1;
        this.entries = Collections.emptyList();
        this.title = "";
        this.artist = "";
        this.album = "";
        this.genre = "";
    }

    /**
     * Reads tags until tag 0 (end of input) or until parseUnknownField returns false. Each known
     * tag is field number << 3 with wire type 2 (length-delimited), e.g. 18 = 2 << 3 | 2 for title
     * and 90 = 11 << 3 | 2 for entries.
     */
    private RendererCapabilitiesTunnelingSupport(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        final UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
        // b ends the loop. b2 records that entries has been swapped for a private ArrayList, which
        // must be wrapped as unmodifiable once parsing stops.
        boolean b = false;
        boolean b2 = false;
        while (!b) {
            try {
                try {
                    final int tag = codedInputStream.readTag();
                    switch (tag) {
                        case 0: {
                            b = true;
                            continue;
                        }
                        default: {
                            if (this.parseUnknownField(codedInputStream, builder, extensionRegistryLite, tag)) {
                                continue;
                            }
                            b = true;
                            continue;
                        }
                        case 18: {
                            // readStringRequireUtf8 throws InvalidProtocolBufferException on
                            // malformed UTF-8, which the catch below tags with this partial
                            // message.
                            this.title = codedInputStream.readStringRequireUtf8();
                            continue;
                        }
                        case 26: {
                            this.artist = codedInputStream.readStringRequireUtf8();
                            continue;
                        }
                        case 34: {
                            this.album = codedInputStream.readStringRequireUtf8();
                            continue;
                        }
                        case 42: {
                            this.genre = codedInputStream.readStringRequireUtf8();
                            continue;
                        }
                        case 50: {
                            // A second occurrence of field 6 merges into the value read earlier
                            // instead of replacing it: the old value becomes a builder, the new
                            // one is merged over it, and the result is rebuilt.
                            com.google.protobuf.BoolValue.Builder toBuilder = null;
                            if (this.flag != null) {
                                toBuilder = this.flag.toBuilder();
                            }
                            this.flag = codedInputStream.readMessage(com.google.protobuf.BoolValue.parser(), extensionRegistryLite);
                            if (toBuilder != null) {
                                toBuilder.mergeFrom(this.flag);
                                this.flag = toBuilder.buildPartial();
                                continue;
                            }
                            continue;
                        }
                        case 74: {
                            PlaybackInfo.Builder toBuilder2 = null;
                            // The merge applies only if the one-of already holds case 9; with case
                            // 0 the freshly read PlaybackInfo is stored as is.
                            if (this.configCase_ == 9) {
                                toBuilder2 = ((PlaybackInfo)this.filterValue).toBuilder();
                            }
                            this.filterValue = codedInputStream.readMessage(PlaybackInfo.parser(), extensionRegistryLite);
                            if (toBuilder2 != null) {
                                toBuilder2.mergeFrom((PlaybackInfo)this.filterValue);
                                this.filterValue = toBuilder2.buildPartial();
                            }
                            // The case is set only after the read succeeds, so a read that throws
                            // leaves the previous case in place.
                            this.configCase_ = 9;
                            continue;
                        }
                        case 82: {
                            // Field 10 follows the same merge-on-repeat rule as field 6.
                            PlaybackInfo.Builder toBuilder2 = null;
                            if (this.info != null) {
                                toBuilder2 = this.info.toBuilder();
                            }
                            this.info = codedInputStream.readMessage(PlaybackInfo.parser(), extensionRegistryLite);
                            if (toBuilder2 != null) {
                                toBuilder2.mergeFrom(this.info);
                                this.info = toBuilder2.buildPartial();
                                continue;
                            }
                            continue;
                        }
                        case 90: {
                            // The first entry swaps the shared immutable empty list for a new
                            // ArrayList, since adding to Collections.emptyList() would throw;
                            // later entries append to that list.
                            if (!b2) {
                                this.entries = new ArrayList<>();
                                b2 = true;
                            }
                            this.entries.add(codedInputStream.readMessage(MediaEntry.parser(), extensionRegistryLite));
                            continue;
                        }
                    }
                }
                catch (InvalidProtocolBufferException cause) {
                    // Attaching this partly filled message lets a caller inspect the fields read
                    // before the failure.
                    throw cause.setUnfinishedMessage(this);
                }
                catch (IOException cause2) {
                    // Any other I/O failure is wrapped so that callers only have to handle
                    // InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(cause2).setUnfinishedMessage(this);
                }
            }
            catch (Throwable t) {
                // Keep what was parsed so far before passing the failure on
                if (b2) {
                    this.entries = Collections.unmodifiableList((List<? extends MediaEntry>)this.entries);
                }
                // Unknown fields gathered so far are stored even on failure, so the attached
                // partial message still carries them.
                this.unknownFields = builder.build();
                this.makeExtensionsImmutable();
                throw t;
            }
        }
        // Normal end of input runs the same finishing steps as the failure path, minus the
        // rethrow.
        if (b2) {
            this.entries = Collections.unmodifiableList((List<? extends MediaEntry>)this.entries);
        }
        this.unknownFields = builder.build();
        this.makeExtensionsImmutable();
    }

    /**
     * Compares the list, then each string, then presence and value of flag and info, then the
     * one-of case and value, and finally unknown fields. A non-instance is passed to super.equals.
     * Decoding a ByteString writes the resulting String back into both messages, so a comparison
     * can change the other message's stored field representation.
     */
    public final boolean isEqualTo(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof RendererCapabilitiesTunnelingSupport)) {
            return super.equals(o);
        }
        final RendererCapabilitiesTunnelingSupport rendererCapabilitiesTunnelingSupport = (RendererCapabilitiesTunnelingSupport)o;
        if (!this.entries.equals(rendererCapabilitiesTunnelingSupport.entries)) {
            return false;
        }
        final Object obj = this.title;
        String s;
        if (obj instanceof String) {
            s = (String)obj;
        }
        else {
            s = ((ByteString)obj).toStringUtf8();
            this.title = s;
        }
        final Object obj2 = rendererCapabilitiesTunnelingSupport.title;
        String s2;
        if (obj2 instanceof String) {
            s2 = (String)obj2;
        }
        else {
            s2 = ((ByteString)obj2).toStringUtf8();
            rendererCapabilitiesTunnelingSupport.title = s2;
        }
        if (!s.equals(s2)) {
            return false;
        }
        final Object obj3 = this.artist;
        String s3;
        if (obj3 instanceof String) {
            s3 = (String)obj3;
        }
        else {
            s3 = ((ByteString)obj3).toStringUtf8();
            this.artist = s3;
        }
        final Object obj4 = rendererCapabilitiesTunnelingSupport.artist;
        String s4;
        if (obj4 instanceof String) {
            s4 = (String)obj4;
        }
        else {
            s4 = ((ByteString)obj4).toStringUtf8();
            rendererCapabilitiesTunnelingSupport.artist = s4;
        }
        if (!s3.equals(s4)) {
            return false;
        }
        final Object obj5 = this.album;
        String s5;
        if (obj5 instanceof String) {
            s5 = (String)obj5;
        }
        else {
            s5 = ((ByteString)obj5).toStringUtf8();
            this.album = s5;
        }
        final Object obj6 = rendererCapabilitiesTunnelingSupport.album;
        String s6;
        if (obj6 instanceof String) {
            s6 = (String)obj6;
        }
        else {
            s6 = ((ByteString)obj6).toStringUtf8();
            rendererCapabilitiesTunnelingSupport.album = s6;
        }
        if (!s5.equals(s6)) {
            return false;
        }
        final Object obj7 = this.genre;
        String s7;
        if (obj7 instanceof String) {
            s7 = (String)obj7;
        }
        else {
            s7 = ((ByteString)obj7).toStringUtf8();
            this.genre = s7;
        }
        final Object obj8 = rendererCapabilitiesTunnelingSupport.genre;
        String s8;
        if (obj8 instanceof String) {
            s8 = (String)obj8;
        }
        else {
            s8 = ((ByteString)obj8).toStringUtf8();
            rendererCapabilitiesTunnelingSupport.genre = s8;
        }
        if (!s7.equals(s8)) {
            return false;
        }
        // Presence is checked first: one side null and the other holding a default BoolValue
        // counts as unequal.
        if ((this.flag != null) != (rendererCapabilitiesTunnelingSupport.flag != null)) {
            return false;
        }
        if (this.flag != null && !this.flag.equals(rendererCapabilitiesTunnelingSupport.flag)) {
            return false;
        }
        if ((this.info != null) != (rendererCapabilitiesTunnelingSupport.info != null)) {
            return false;
        }
        // info is compared through PlaybackInfo.isEqualTo, not equals.
        if (this.info != null && !this.info.isEqualTo(rendererCapabilitiesTunnelingSupport.info)) {
            return false;
        }
        // The case numbers must match before the one-of values are compared.
        if (!ConfigCase.forNumber(this.configCase_).equals(ConfigCase.forNumber(rendererCapabilitiesTunnelingSupport.configCase_))) {
            return false;
        }
        switch (this.configCase_) {
            case 9: {
                // The cases are already known to be equal here, so the ternary picks the other
                // message's filterValue.
                if (!((PlaybackInfo)this.filterValue).isEqualTo(rendererCapabilitiesTunnelingSupport.configCase_ == 9
                        ? (PlaybackInfo)rendererCapabilitiesTunnelingSupport.filterValue
                        : PlaybackInfo.getDefaultInstance())) {
                    return false;
                }
                break;
            }
        }
        return this.unknownFields.equals(rendererCapabilitiesTunnelingSupport.unknownFields);
    }

    /**
     * Returns the cached hash when memoizedHashCode is non-zero. A hash that works out to exactly
     * 0 is therefore recomputed on every call.
     */
    public final int computeHashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // 779 is 41 * 19; it seeds the hash before the descriptor's hash is added.
        int n = 779 + SimpleExoPlayerComponentListener.descriptor.hashCode();
        // An empty list adds nothing, so an unset list and an empty list hash the same. For a
        // non-empty list the field number 11 is mixed in as 37 * n + 11.
        if (this.entries.size() > 0) {
            n = 53 * (37 * n + 11) + this.entries.hashCode();
        }
        final Object obj = this.title;
        String s;
        if (obj instanceof String) {
            s = (String)obj;
        }
        else {
            s = ((ByteString)obj).toStringUtf8();
            this.title = s;
        }
        final int n2 = s.hashCode();
        final Object obj2 = this.artist;
        String s2;
        if (obj2 instanceof String) {
            s2 = (String)obj2;
        }
        else {
            s2 = ((ByteString)obj2).toStringUtf8();
            this.artist = s2;
        }
        final int n3 = s2.hashCode();
        final Object obj3 = this.album;
        String s3;
        if (obj3 instanceof String) {
            s3 = (String)obj3;
        }
        else {
            s3 = ((ByteString)obj3).toStringUtf8();
            this.album = s3;
        }
        // Field numbers 2 to 5, each mixed in as (n * 37 + number) * 53 + value hash
        n = 53 * (37 * (53 * (37 * (53 * (37 * (53 * (37 * n + 2) + n2) + 3) + n3) + 4) + s3.hashCode()) + 5);
        final Object obj4 = this.genre;
        String s4;
        if (obj4 instanceof String) {
            s4 = (String)obj4;
        }
        else {
            s4 = ((ByteString)obj4).toStringUtf8();
            this.genre = s4;
        }
        // The expression above ends in the field-5 step 53 * (37 * n + 5), so adding the genre
        // hash here completes that step.
        n += s4.hashCode();
        if (this.flag != null) {
            // Field 6 is mixed in only when present, e.g. n becomes 53 * (37 * n + 6) +
            // flag.hashCode().
            n = 53 * (37 * n + 6) + this.flag.hashCode();
        }
        if (this.info != null) {
            n = 53 * (37 * n + 10) + this.info.computeHashCode();
        }
        // The one-of adds to the hash only under case 9, tagged with field number 9.
        switch (this.configCase_) {
            case 9: {
                n = 53 * (37 * n + 9) + ((PlaybackInfo)this.filterValue).computeHashCode();
                break;
            }
        }
        // Unknown fields are folded in last with multiplier 29, and the result is cached.
        return this.memoizedHashCode = 29 * n + this.unknownFields.hashCode();
    }

    public static Builder newBuilder(final RendererCapabilitiesTunnelingSupport prototype) {
        // DEFAULT_INSTANCE.toBuilder() yields an empty Builder, so the result holds exactly the
        // prototype's merged fields.
        return RendererCapabilitiesTunnelingSupport.DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public final Builder toBuilder() {
        // The default instance has nothing to copy, so it skips mergeFrom.
        return (this == RendererCapabilitiesTunnelingSupport.DEFAULT_INSTANCE) ? new Builder((byte)0) : new Builder((byte)0).mergeFrom(this);
    }

    public static RendererCapabilitiesTunnelingSupport getDefaultInstance() {
        return RendererCapabilitiesTunnelingSupport.DEFAULT_INSTANCE;
    }

    public static Parser<RendererCapabilitiesTunnelingSupport> parser() {
        return RendererCapabilitiesTunnelingSupport.PARSER;
    }

    static {
        DEFAULT_INSTANCE = new RendererCapabilitiesTunnelingSupport();
        // parsePartialFrom defers to the parsing constructor; AbstractParser derives its other
        // parse methods from it.
        PARSER = new AbstractParser<RendererCapabilitiesTunnelingSupport>() {
            @Override
            public final RendererCapabilitiesTunnelingSupport parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new RendererCapabilitiesTunnelingSupport(codedInputStream, extensionRegistryLite, (byte)0);
            }
        };
    }

    /**
     * Names the state of the one-of slot; value is the field number that ConfigCase.forNumber and
     * getNumber map between.
     */
    public enum ConfigCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum
    {
        FILTER_ENABLED(9),
        ENABLEDSPECIFIER_NOT_SET(0);

        private final int value;

        private ConfigCase(final int value) {
            this.value = value;
        }

        @Deprecated
        public static ConfigCase valueOf(final int n) {
            return forNumber(n);
        }

        /**
         * Returns null for any number other than 9 or 0.
         */
        public static ConfigCase forNumber(final int n) {
            switch (n) {
                default: {
                    return null;
                }
                case 9: {
                    return FILTER_ENABLED;
                }
                case 0: {
                    return ENABLEDSPECIFIER_NOT_SET;
                }
            }
        }

        @Override
        public final int getNumber() {
            return this.value;
        }
    }

    /**
     * Mutable counterpart of the message. Entries live either in entries_ or in entriesBuilder_,
     * never both at once: getEntriesFieldBuilder moves the list into the repeated builder and
     * clears entries_.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements RendererCapabilitiesTunnelingSupportOrBuilder
    {
        private int configCase_;
        /**
         * Bit 0x1 is set when entries_ is a private ArrayList this builder owns and may modify in
         * place; it is clear when entries_ may be shared with a message.
         */
        private int bitField0_;
        private List<MediaEntry> entries_;
        private RepeatedFieldBuilderV3<MediaEntry, MediaEntry.Builder, MediaEntryOrBuilder> entriesBuilder_;
        private Object title_;
        private Object artist_;
        private Object album_;
        private Object genre_;
        private BoolValue flag_;
        private SingleFieldBuilderV3<BoolValue, com.google.protobuf.BoolValue.Builder, BoolValueOrBuilder> flagBuilder_;
        private Object filterValue_;
        private SingleFieldBuilderV3<PlaybackInfo, PlaybackInfo.Builder, PlaybackInfoOrBuilder> filterBuilder_;
        private PlaybackInfo info_;
        private SingleFieldBuilderV3<PlaybackInfo, PlaybackInfo.Builder, PlaybackInfoOrBuilder> infoBuilder_;

        Builder(final byte b) {
            this();
        }

        private Builder() {
            this.configCase_ = 0;
            this.entries_ = Collections.emptyList();
            this.title_ = "";
            this.artist_ = "";
            this.album_ = "";
            this.genre_ = "";
            // When GeneratedMessageV3.alwaysUseFieldBuilders is true, the repeated field builder
            // is created at once and owns the entries from the start.
            if (RendererCapabilitiesTunnelingSupport.alwaysUseFieldBuilders) {
                this.getEntriesFieldBuilder();
            }
        }

        /**
         * Copies every field into a new message without checking initialization. The one-of value
         * is copied only for case 9.
         */
        public final RendererCapabilitiesTunnelingSupport buildPartial() {
            final RendererCapabilitiesTunnelingSupport rendererCapabilitiesTunnelingSupport = new RendererCapabilitiesTunnelingSupport(this, (byte)0);
            final int bitField0_ = this.bitField0_;
            if (this.entriesBuilder_ == null) {
                // An owned list is wrapped as unmodifiable and the ownership bit cleared, so a
                // later change in this builder copies the list instead of mutating one the new
                // message now shares.
                if ((bitField0_ & 0x1) != 0x0) {
                    this.entries_ = Collections.unmodifiableList((List<? extends MediaEntry>)this.entries_);
                    this.bitField0_ &= 0xFFFFFFFE;
                }
                rendererCapabilitiesTunnelingSupport.entries = this.entries_;
            }
            else {
                rendererCapabilitiesTunnelingSupport.entries = this.entriesBuilder_.build();
            }
            rendererCapabilitiesTunnelingSupport.title = this.title_;
            rendererCapabilitiesTunnelingSupport.artist = this.artist_;
            rendererCapabilitiesTunnelingSupport.album = this.album_;
            rendererCapabilitiesTunnelingSupport.genre = this.genre_;
            rendererCapabilitiesTunnelingSupport.flag = this.flag_;
            if (this.configCase_ == 9) {
                rendererCapabilitiesTunnelingSupport.filterValue = this.filterValue_;
            }
            rendererCapabilitiesTunnelingSupport.info = this.info_;
            rendererCapabilitiesTunnelingSupport.configCase_ = this.configCase_;
            // Lets the GeneratedMessageV3 builder base react to the build, as the library defines
            // for onBuilt.
            this.onBuilt();
            return rendererCapabilitiesTunnelingSupport;
        }

        public final Builder mergeFrom(final RendererCapabilitiesTunnelingSupport rendererCapabilitiesTunnelingSupport) {
            // Merging the default instance changes nothing, so it returns at once.
            if (rendererCapabilitiesTunnelingSupport == RendererCapabilitiesTunnelingSupport.getDefaultInstance()) {
                return this;
            }
            if (this.entriesBuilder_ == null) {
                if (!rendererCapabilitiesTunnelingSupport.entries.isEmpty()) {
                    // If this builder's list is empty, it shares the other message's immutable
                    // list and clears the ownership bit. Otherwise it copies once and appends:
                    // with 2 entries here and 3 there, the 2 are copied into a new ArrayList, bit
                    // 0x1 is set, and addAll brings the list to 5.
                    if (this.entries_.isEmpty()) {
                        this.entries_ = rendererCapabilitiesTunnelingSupport.entries;
                        this.bitField0_ &= 0xFFFFFFFE;
                    }
                    else {
                        if ((this.bitField0_ & 0x1) == 0x0) {
                            this.entries_ = new ArrayList<>(this.entries_);
                            this.bitField0_ |= 0x1;
                        }
                        this.entries_.addAll(rendererCapabilitiesTunnelingSupport.entries);
                    }
                    this.onChanged();
                }
            }
            else if (!rendererCapabilitiesTunnelingSupport.entries.isEmpty()) {
                // An empty repeated builder is dropped in favour of sharing the incoming list, and
                // is recreated right away only when alwaysUseFieldBuilders is true.
                if (this.entriesBuilder_.isEmpty()) {
                    this.entriesBuilder_.dispose();
                    this.entriesBuilder_ = null;
                    this.entries_ = rendererCapabilitiesTunnelingSupport.entries;
                    this.bitField0_ &= 0xFFFFFFFE;
                    RepeatedFieldBuilderV3<MediaEntry, MediaEntry.Builder, MediaEntryOrBuilder> entriesFieldBuilder;
                    if (RendererCapabilitiesTunnelingSupport.alwaysUseFieldBuilders) {
                        entriesFieldBuilder = this.getEntriesFieldBuilder();
                    }
                    else {
                        entriesFieldBuilder = null;
                    }
                    this.entriesBuilder_ = entriesFieldBuilder;
                }
                else {
                    // A non-empty repeated builder appends the incoming entries after its own.
                    this.entriesBuilder_.addAllMessages(rendererCapabilitiesTunnelingSupport.entries);
                }
            }
            final Object obj = rendererCapabilitiesTunnelingSupport.title;
            String s;
            if (obj instanceof String) {
                s = (String)obj;
            }
            else {
                s = ((ByteString)obj).toStringUtf8();
                rendererCapabilitiesTunnelingSupport.title = s;
            }
            // An empty string counts as unset, so only a non-empty incoming title overwrites; the
            // stored object is by then the decoded String.
            if (!s.isEmpty()) {
                this.title_ = rendererCapabilitiesTunnelingSupport.title;
                this.onChanged();
            }
            final Object obj2 = rendererCapabilitiesTunnelingSupport.artist;
            String s2;
            if (obj2 instanceof String) {
                s2 = (String)obj2;
            }
            else {
                s2 = ((ByteString)obj2).toStringUtf8();
                rendererCapabilitiesTunnelingSupport.artist = s2;
            }
            if (!s2.isEmpty()) {
                this.artist_ = rendererCapabilitiesTunnelingSupport.artist;
                this.onChanged();
            }
            final Object obj3 = rendererCapabilitiesTunnelingSupport.album;
            String s3;
            if (obj3 instanceof String) {
                s3 = (String)obj3;
            }
            else {
                s3 = ((ByteString)obj3).toStringUtf8();
                rendererCapabilitiesTunnelingSupport.album = s3;
            }
            if (!s3.isEmpty()) {
                this.album_ = rendererCapabilitiesTunnelingSupport.album;
                this.onChanged();
            }
            final Object obj4 = rendererCapabilitiesTunnelingSupport.genre;
            String s4;
            if (obj4 instanceof String) {
                s4 = (String)obj4;
            }
            else {
                s4 = ((ByteString)obj4).toStringUtf8();
                rendererCapabilitiesTunnelingSupport.genre = s4;
            }
            if (!s4.isEmpty()) {
                this.genre_ = rendererCapabilitiesTunnelingSupport.genre;
                this.onChanged();
            }
            if (rendererCapabilitiesTunnelingSupport.flag != null) {
                BoolValue boolValue = rendererCapabilitiesTunnelingSupport.flag;
                if (boolValue == null) {
                    boolValue = BoolValue.getDefaultInstance();
                }
                // An existing flag is merged with the incoming one field by field through a
                // BoolValue builder; with no existing flag the incoming one is taken as is.
                if (this.flag_ != null) {
                    this.flag_ = BoolValue.newBuilder(this.flag_).mergeFrom(boolValue).buildPartial();
                }
                else {
                    this.flag_ = boolValue;
                }
                this.onChanged();
            }
            if (rendererCapabilitiesTunnelingSupport.info != null) {
                PlaybackInfo playbackInfo = rendererCapabilitiesTunnelingSupport.info;
                if (playbackInfo == null) {
                    playbackInfo = PlaybackInfo.getDefaultInstance();
                }
                // info follows the same rule: merge into an existing value, otherwise adopt the
                // incoming one.
                if (this.info_ != null) {
                    this.info_ = PlaybackInfo.newBuilder(this.info_).mergeFrom(playbackInfo).buildPartial();
                }
                else {
                    this.info_ = playbackInfo;
                }
                this.onChanged();
            }
            // Only case 9 carries a value; a message in case 0 leaves this builder's one-of
            // untouched.
            switch (ConfigCase.forNumber(rendererCapabilitiesTunnelingSupport.configCase_)) {
                case FILTER_ENABLED: {
                    PlaybackInfo playbackInfo;
                    if (rendererCapabilitiesTunnelingSupport.configCase_ == 9) {
                        playbackInfo = (PlaybackInfo)rendererCapabilitiesTunnelingSupport.filterValue;
                    }
                    else {
                        playbackInfo = PlaybackInfo.getDefaultInstance();
                    }
                    // The incoming value is merged into the current one only when this builder is
                    // already in case 9 with a value other than the default instance; otherwise it
                    // replaces whatever was there.
                    if (this.configCase_ == 9 && this.filterValue_ != PlaybackInfo.getDefaultInstance()) {
                        this.filterValue_ = PlaybackInfo.newBuilder((PlaybackInfo)this.filterValue_).mergeFrom(playbackInfo).buildPartial();
                    }
                    else {
                        this.filterValue_ = playbackInfo;
                    }
                    this.onChanged();
                    this.configCase_ = 9;
                    break;
                }
                default: {
                    break;
                }
            }
            // Incoming unknown fields are merged into this builder's set by the GeneratedMessageV3
            // builder base.
            super.mergeUnknownFields(rendererCapabilitiesTunnelingSupport.unknownFields);
            this.onChanged();
            return this;
        }

        /**
         * Creates the repeated builder lazily, passing whether the current list is owned (bit
         * 0x1), the parent to notify on changes and the current clean state. entries_ is cleared
         * so that the repeated builder alone holds the entries from then on.
         */
        private RepeatedFieldBuilderV3<MediaEntry, MediaEntry.Builder, MediaEntryOrBuilder> getEntriesFieldBuilder() {
            if (this.entriesBuilder_ == null) {
                this.entriesBuilder_ = new RepeatedFieldBuilderV3<MediaEntry, MediaEntry.Builder, MediaEntryOrBuilder>(this.entries_, (this.bitField0_ & 0x1) != 0x0, this.getParentForChildren(), this.isClean());
                this.entries_ = null;
            }
            return this.entriesBuilder_;
        }
    }
}
