/*
 * Holds a protobuf-style configuration message and its nested messages Policy, Rule, Limits,
 * Filter and Node, each with a stream parser, and most with a builder, equality and hashing. Bytes
 * enter through a static PARSER, which calls a private constructor that reads tags until the input
 * ends and freezes the repeated lists it filled. Builders work the other way: mergeFrom folds an
 * existing message into mutable builder state, and buildMessage turns that state into a new
 * immutable message. The builder and the built message can share list objects, so a bit mask in
 * the builder tracks which lists it owns and may change. LimitsBuilder also keeps static counters
 * that every call updates, and its connect-timeout merge runs a chain of reflective lookups and
 * static-field writes after storing the merged value.
 */
package app;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.AnyOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The top-level message. Parsed instances and built instances share this class; after construction
 * nothing in the shown code mutates its fields except the lazy caching of name_ as a String and
 * the memoized hash.
 */
public final class ClusterConfig extends GeneratedMessageV3 implements ClusterConfigOrBuilder {
    /**
     * Built by the no-arg constructor, so the name is empty, all lists are empty and every message
     * field is null. mergeFrom and toBuilderCopy compare against this instance by identity to skip
     * work.
     */
    private static final ClusterConfig DEFAULT_INSTANCE = new ClusterConfig();
    /**
     * The parser ignores its own state and delegates every parse to the stream constructor; the
     * trailing byte argument exists only to reach the package-private overload.
     */
    private static final Parser<ClusterConfig> PARSER = new AbstractParser() {
        @Override
        public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return new ClusterConfig(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    /**
     * Field 6, read as a signed 64-bit varint; zero counts as unset when merging.
     */
    long count_;
    /**
     * Field 9; parsed or built lists are wrapped unmodifiable, while the no-arg default is
     * Collections.emptyList().
     */
    List<ClusterEntry> entries_;
    /**
     * Field 10; the same ClusterEntry type as entries_, but kept in a separate list with its own
     * ownership bit.
     */
    List<ClusterEntry> extras_;
    /**
     * Field 5, a repeated Filter list kept in wire order, which matters to equals and hashing.
     */
    List<Filter> filters_;
    public Limits limits_;
    /**
     * -1 marks the initialization check as not yet computed.
     */
    private byte memoizedIsInitialized;
    /**
     * -1 marks the serialized size as not yet computed.
     */
    private int memoizedSize;
    Node node_;
    /**
     * Field 7, unsigned 32-bit values stored in an IntList; the parser accepts both the packed and
     * the unpacked wire forms.
     */
    Internal.IntList numbers_;
    /**
     * Holds either a String or a ByteString; readers that meet a ByteString convert it to UTF-8
     * and store the String back, so later reads skip the conversion.
     */
    public volatile Object name_;
    Duration duration_;
    Policy policy_;
    /**
     * Field 2, a wrapper message; null means absent, which equals and hashing treat differently
     * from a present zero value.
     */
    public UInt32Value maxSize_;

    /**
     * Package-private entry for PARSER; the byte parameter only distinguishes this signature.
     */
    ClusterConfig(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    /**
     * Package-private entry for builders; it forwards to the private constructor, which lets the
     * base class take unknown fields from the builder.
     */
    ClusterConfig(GeneratedMessageV3.Builder builder, byte b) {
        this((GeneratedMessageV3.Builder<?>) builder);
    }

    /**
     * Fields other than the memo markers are left at Java defaults here, because buildMessage
     * assigns every field directly afterwards.
     */
    private ClusterConfig(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
    }

    /**
     * Message-typed fields stay null, which every equals, hash and merge path in this document
     * reads as "not present".
     */
    private ClusterConfig() {
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        this.name_ = "";
        this.filters_ = Collections.emptyList();
        this.numbers_ = emptyIntList();
        this.entries_ = Collections.emptyList();
        this.extras_ = Collections.emptyList();
    }

    /**
     * Reads tags until tag 0 or until the unknown-field handler refuses a tag. Bits of i record
     * which of filters_ (1), numbers_ (2), entries_ (4) and extras_ (8) have been swapped for
     * fresh mutable lists, so the finishing step freezes only those lists and leaves the shared
     * empty defaults alone.
     */
    private ClusterConfig(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        int i = 0;
        while (!done) {
            try {
                try {
                    // A tag is fieldNumber << 3 | wireType; for example 18 = 2 << 3 | 2 is field 2
                    // in length-delimited form, and 48 = 6 << 3 | 0 is field 6 as a varint.
                    int readTag = codedInputStream.readTag();
                    switch (readTag) {
                        // Tag 0 signals end of input; break leaves the switch, and the statement
                        // after it sets done.
                        case 0:
                            break;
                        case 10:
                            // Field 1; invalid UTF-8 makes readStringRequireUtf8 throw, which the
                            // catch below turns into an error carrying the partly built message.
                            this.name_ = codedInputStream.readStringRequireUtf8();
                            continue;
                        // Field 2. A second occurrence of this singular message is merged into the
                        // first through a builder instead of replacing it, so values from both
                        // occurrences are combined.
                        case 18: {
                            UInt32Value uInt32Value = this.maxSize_;
                            UInt32Value.Builder builder = uInt32Value != null ? uInt32Value.toBuilder() : null;
                            UInt32Value uInt32Value2 = this.maxSize_ = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(uInt32Value2);
                                this.maxSize_ = builder.buildPartial();
                            }
                            continue;
                        }
                        // Field 3, a Duration, with the same merge-on-repeat rule as field 2.
                        case 26: {
                            Duration duration2 = this.duration_;
                            Duration.Builder builder2 = duration2 != null ? duration2.toBuilder() : null;
                            Duration duration3 = this.duration_ = codedInputStream.readMessage(Duration.parser(), extensionRegistryLite);
                            if (builder2 != null) {
                                builder2.mergeFrom(duration3);
                                this.duration_ = builder2.buildPartial();
                            }
                            continue;
                        }
                        // Field 4, a Node; the merge goes through Node's own builder copy and
                        // buildMessage.
                        case 34: {
                            Node node = this.node_;
                            Node.NodeBuilder nodeBuilder = node != null ? node.toBuilderCopy() : null;
                            Node node2 = this.node_ = codedInputStream.readMessage(Node.parser(), extensionRegistryLite);
                            if (nodeBuilder != null) {
                                nodeBuilder.mergeFrom(node2);
                                this.node_ = nodeBuilder.buildMessage();
                            }
                            continue;
                        }
                        // Field 5. The first Filter replaces the immutable empty default with an
                        // ArrayList and sets bit 1, so later Filters append to that list.
                        case 42:
                            if ((i & 1) == 0) {
                                this.filters_ = new ArrayList<>();
                                i |= 1;
                            }
                            this.filters_.add(codedInputStream.readMessage(Filter.parser(), extensionRegistryLite));
                            continue;
                        // Field 6; a later occurrence overwrites an earlier one.
                        case 48:
                            this.count_ = codedInputStream.readInt64();
                            continue;
                        // Field 7 in unpacked form (wire type 0): one uint32 per tag.
                        case 56:
                            if ((i & 2) == 0) {
                                this.numbers_ = newIntList();
                                i |= 2;
                            }
                            this.numbers_.addInt(codedInputStream.readUInt32());
                            continue;
                        // Field 7 in packed form (wire type 2): a byte length, then varints until
                        // the pushed limit is reached. The list is created only when the length is
                        // above zero, so an empty packed run leaves the default untouched;
                        // popLimit restores the enclosing limit.
                        case 58: {
                            int pushLimit = codedInputStream.pushLimit(codedInputStream.readRawVarint32());
                            if ((i & 2) == 0 && codedInputStream.getBytesUntilLimit() > 0) {
                                this.numbers_ = newIntList();
                                i |= 2;
                            }
                            while (codedInputStream.getBytesUntilLimit() > 0) {
                                this.numbers_.addInt(codedInputStream.readUInt32());
                            }
                            codedInputStream.popLimit(pushLimit);
                            continue;
                        }
                        // Field 8, a Limits message, merged on repeat through LimitsBuilder.
                        case 66: {
                            Limits limits2 = this.limits_;
                            Limits.LimitsBuilder limitsBuilder = limits2 != null ? limits2.toBuilderCopy() : null;
                            Limits limits3 = this.limits_ = codedInputStream.readMessage(Limits.parser(), extensionRegistryLite);
                            if (limitsBuilder != null) {
                                limitsBuilder.mergeFrom(limits3);
                                this.limits_ = limitsBuilder.buildMessage();
                            }
                            continue;
                        }
                        // Field 9, repeated ClusterEntry, owned through bit 4.
                        case 74:
                            if ((i & 4) == 0) {
                                this.entries_ = new ArrayList<>();
                                i |= 4;
                            }
                            this.entries_.add(codedInputStream.readMessage(ClusterEntry.parser(), extensionRegistryLite));
                            continue;
                        // Field 10, repeated ClusterEntry, owned through bit 8.
                        case 82:
                            if ((i & 8) == 0) {
                                this.extras_ = new ArrayList<>();
                                i |= 8;
                            }
                            this.extras_.add(codedInputStream.readMessage(ClusterEntry.parser(), extensionRegistryLite));
                            continue;
                        // Field 11, a Policy message, merged on repeat through PolicyBuilder.
                        case 90: {
                            Policy policy3 = this.policy_;
                            Policy.PolicyBuilder policyBuilder = policy3 != null ? policy3.toBuilderCopy() : null;
                            Policy policy4 = this.policy_ = codedInputStream.readMessage(Policy.parser(), extensionRegistryLite);
                            if (policyBuilder != null) {
                                policyBuilder.mergeFrom(policy4);
                                this.policy_ = policyBuilder.buildMessage();
                            }
                            continue;
                        }
                        // Unrecognised tags are kept in unknownFieldsBuilder so they survive
                        // equality checks and merges; a false return (such as an end-group tag)
                        // ends parsing.
                        default:
                            if (!parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, readTag)) {
                                break;
                            }
                            continue;
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // Attaching the partial message lets callers inspect what was read before the
                    // failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    // Plain I/O failures are wrapped so callers deal with one exception type.
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                if ((i & 1) != 0) {
                    this.filters_ = Collections.unmodifiableList(this.filters_);
                }
                if ((i & 2) != 0) {
                    this.numbers_.makeImmutable();
                }
                if ((i & 4) != 0) {
                    this.entries_ = Collections.unmodifiableList(this.entries_);
                }
                if ((i & 8) != 0) {
                    this.extras_ = Collections.unmodifiableList(this.extras_);
                }
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        // Normal completion: only lists this constructor created get wrapped; an untouched default
        // stays the shared empty list.
        if ((i & 1) != 0) {
            this.filters_ = Collections.unmodifiableList(this.filters_);
        }
        if ((i & 2) != 0) {
            this.numbers_.makeImmutable();
        }
        if ((i & 4) != 0) {
            this.entries_ = Collections.unmodifiableList(this.entries_);
        }
        if ((i & 8) != 0) {
            this.extras_ = Collections.unmodifiableList(this.extras_);
        }
        this.unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
    }

    /**
     * Two ClusterConfigs are equal when name, the presence and value of every message field, the
     * lists in order, count and unknown fields all match. Any other type falls back to the base
     * class equals.
     */
    public final boolean isEqualTo(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ClusterConfig)) {
            return super.equals(obj);
        }
        ClusterConfig other = (ClusterConfig) obj;
        // Both sides may hold ByteString names; converting them here also caches the String in
        // each object's name_, so this comparison writes to both messages.
        Object ownNameValue = name_;
        String ownName;
        if (ownNameValue instanceof String) {
            ownName = (String) ownNameValue;
        } else {
            ownName = ((ByteString) ownNameValue).toStringUtf8();
            name_ = ownName;
        }
        Object otherNameValue = other.name_;
        String otherName;
        if (otherNameValue instanceof String) {
            otherName = (String) otherNameValue;
        } else {
            otherName = ((ByteString) otherNameValue).toStringUtf8();
            other.name_ = otherName;
        }
        // Names compare by String content, so "a" held as a String and as the UTF-8 ByteString of
        // "a" are equal.
        if (!ownName.equals(otherName)) {
            return false;
        }
        UInt32Value maxSize = maxSize_;
        // Presence must match first: a message with maxSize set to a zero-valued wrapper differs
        // from one where maxSize is null.
        if ((maxSize != null) != (other.maxSize_ != null)) {
            return false;
        }
        if (maxSize != null) {
            UInt32Value ownMaxSize = maxSize == null ? UInt32Value.getDefaultInstance() : maxSize;
            UInt32Value otherMaxSize = other.maxSize_;
            if (!ownMaxSize.equals(otherMaxSize == null ? UInt32Value.getDefaultInstance() : otherMaxSize)) {
                return false;
            }
        }
        Duration duration = duration_;
        if ((duration != null) != (other.duration_ != null)) {
            return false;
        }
        if (duration != null) {
            Duration ownDuration = duration == null ? Duration.getDefaultInstance() : duration;
            Duration otherDuration = other.duration_;
            if (!ownDuration.equals(otherDuration == null ? Duration.getDefaultInstance() : otherDuration)) {
                return false;
            }
        }
        Node node = node_;
        if ((node != null) != (other.node_ != null)) {
            return false;
        }
        if (node != null) {
            Node ownNode = node == null ? Node.getDefaultInstance() : node;
            Node otherNode = other.node_;
            if (!ownNode.isEqualTo(otherNode == null ? Node.getDefaultInstance() : otherNode)) {
                return false;
            }
        }
        // List.equals compares element by element in order, so the same filters in another order
        // make the messages unequal.
        if (!filters_.equals(other.filters_)) {
            return false;
        }
        // count_ is compared numerically, with no presence flag, so 0 and an absent field 6 are
        // the same.
        if (count_ != other.count_) {
            return false;
        }
        if (!numbers_.equals(other.numbers_)) {
            return false;
        }
        Limits limits = limits_;
        if ((limits != null) != (other.limits_ != null)) {
            return false;
        }
        if (limits != null) {
            Limits ownLimits = limits == null ? Limits.getDefaultInstance() : limits;
            Limits otherLimits = other.limits_;
            if (!ownLimits.isEqualTo(otherLimits == null ? Limits.getDefaultInstance() : otherLimits)) {
                return false;
            }
        }
        Policy policy = policy_;
        if ((policy != null) != (other.policy_ != null)) {
            return false;
        }
        if (policy != null) {
            Policy ownPolicy = policy == null ? Policy.getDefaultInstance() : policy;
            Policy otherPolicy = other.policy_;
            if (!ownPolicy.isEqualTo(otherPolicy == null ? Policy.getDefaultInstance() : otherPolicy)) {
                return false;
            }
        }
        if (!entries_.equals(other.entries_)) {
            return false;
        }
        if (!extras_.equals(other.extras_)) {
            return false;
        }
        // Unknown fields take part, so messages that differ only in fields this class does not
        // know still compare unequal.
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    /**
     * The result is memoized in memoizedHashCode, with 0 meaning "not computed yet"; a hash that
     * happens to come out as 0 is therefore recomputed on every call.
     */
    public final int computeHashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // The seed mixes the descriptor hash with 779, then field 1's number: ((d + 779) * 37 + 1)
        // * 53. Each later field adds the same way, as (hash * 37 + fieldNumber) * 53 + valueHash.
        int hash = ((ClusterConfigProto.clusterConfigDescriptor.hashCode() + 779) * 37 + 1) * 53;
        Object nameValue = name_;
        String name;
        if (nameValue instanceof String) {
            name = (String) nameValue;
        } else {
            name = ((ByteString) nameValue).toStringUtf8();
            name_ = name;
        }
        // name always contributes, even when empty, because the field-1 prefix is already folded
        // into the seed.
        hash = hash + name.hashCode();
        UInt32Value maxSize = maxSize_;
        if (maxSize != null) {
            // Field 2 is mixed in only when present, matching the presence rule in isEqualTo.
            hash = (hash * 37 + 2) * 53 + (maxSize == null ? UInt32Value.getDefaultInstance() : maxSize).hashCode();
        }
        Duration duration = duration_;
        if (duration != null) {
            hash = (hash * 37 + 3) * 53 + (duration == null ? Duration.getDefaultInstance() : duration).hashCode();
        }
        Node node = node_;
        if (node != null) {
            int prefix = (hash * 37 + 4) * 53;
            if (node == null) {
                node = Node.getDefaultInstance();
            }
            // Node uses its own memoized computeHashCode instead of Object.hashCode.
            hash = prefix + node.computeHashCode();
        }
        // Filters (field 5) are mixed in only when non-empty, but count (field 6) is mixed in
        // every time, so count 0 still changes the hash through its prefix and
        // Internal.hashLong(0).
        hash = ((filters_.size() > 0 ? (hash * 37 + 5) * 53 + filters_.hashCode() : hash) * 37 + 6) * 53
                + Internal.hashLong(count_);
        if (numbers_.size() > 0) {
            // numbers_ (field 7) contributes only when non-empty.
            hash = (hash * 37 + 7) * 53 + numbers_.hashCode();
        }
        Limits limits = limits_;
        if (limits != null) {
            int prefix = (hash * 37 + 8) * 53;
            if (limits == null) {
                limits = Limits.getDefaultInstance();
            }
            hash = prefix + limits.computeHashCode();
        }
        Policy policy = policy_;
        if (policy != null) {
            // Policy uses field number 11 and is mixed in before entries (9) and extras (10);
            // equal messages still hash alike because the order is fixed.
            int prefix = (hash * 37 + 11) * 53;
            if (policy == null) {
                policy = Policy.getDefaultInstance();
            }
            hash = prefix + policy.computeHashCode();
        }
        if (entries_.size() > 0) {
            hash = (hash * 37 + 9) * 53 + entries_.hashCode();
        }
        // Extras (field 10) are mixed in when non-empty, then the whole value is multiplied by 29
        // and the unknown fields' hash is added before caching.
        return this.memoizedHashCode = (extras_.size() > 0 ? (hash * 37 + 10) * 53 + extras_.hashCode() : hash) * 29
                + unknownFields.hashCode();
    }

    /**
     * Starts from an empty builder and merges the argument into it.
     */
    public static ClusterConfigBuilder newBuilder(ClusterConfig clusterConfig) {
        return DEFAULT_INSTANCE.toBuilderCopy().mergeFrom(clusterConfig);
    }

    /**
     * The default instance has nothing to merge, so it gets a plain new builder.
     */
    public final ClusterConfigBuilder toBuilderCopy() {
        return this == DEFAULT_INSTANCE ? new ClusterConfigBuilder((byte) 0) : new ClusterConfigBuilder((byte) 0).mergeFrom(this);
    }

    public static ClusterConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ClusterConfig> parser() {
        return PARSER;
    }

    /**
     * Mutable builder for ClusterConfig. Bits 1, 2, 4 and 8 of bitField0_ mean filters_, numbers_,
     * entries_ and extras_ are private mutable copies; a clear bit means the list may be shared
     * with a built message or be an immutable default, so it must be copied before adding to it.
     */
    public static final class ClusterConfigBuilder extends GeneratedMessageV3.Builder<ClusterConfigBuilder> implements ClusterConfigOrBuilder {
        private long count_;
        private RepeatedFieldBuilderV3<ClusterEntry, ClusterEntry.EntryBuilder, ClusterEntryOrBuilder> entriesBuilder_;
        private List<ClusterEntry> entries_;
        private RepeatedFieldBuilderV3<ClusterEntry, ClusterEntry.EntryBuilder, ClusterEntryOrBuilder> extrasBuilder_;
        private List<ClusterEntry> extras_;
        private RepeatedFieldBuilderV3<Filter, ?, FilterOrBuilder> filtersBuilder_;
        private List<Filter> filters_;
        private SingleFieldBuilderV3<Limits, Limits.LimitsBuilder, LimitsOrBuilder> limitsBuilder_;
        private Limits limits_;
        private int bitField0_;
        private Object name_;
        private SingleFieldBuilderV3<Node, Node.NodeBuilder, NodeOrBuilder> nodeBuilder_;
        private Node node_;
        private Internal.IntList numbers_;
        private SingleFieldBuilderV3<Policy, Policy.PolicyBuilder, PolicyOrBuilder> policyBuilder_;
        private SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> durationBuilder_;
        private UInt32Value maxSize_;
        private Duration duration_;
        private Policy policy_;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> maxSizeBuilder_;

        /**
         * The byte parameter only separates this package-private constructor from the private one.
         */
        ClusterConfigBuilder(byte b) {
            this();
        }

        private ClusterConfigBuilder() {
            this.name_ = "";
            this.filters_ = Collections.emptyList();
            this.numbers_ = ClusterConfig.emptyIntList();
            this.extras_ = Collections.emptyList();
            this.entries_ = Collections.emptyList();
            // When alwaysUseFieldBuilders is set, the three message lists move into
            // RepeatedFieldBuilderV3 wrappers straight away, and the plain list fields become
            // null.
            if (ClusterConfig.alwaysUseFieldBuilders) {
                filtersBuilder();
                entriesBuilder();
                extrasBuilder();
            }
        }

        /**
         * Creates the repeated-field builder on first use. It hands over the current list together
         * with the ownership bit, so the wrapper knows whether it may mutate the list, then nulls
         * entries_ so that all later access goes through the wrapper.
         */
        private RepeatedFieldBuilderV3<ClusterEntry, ClusterEntry.EntryBuilder, ClusterEntryOrBuilder> entriesBuilder() {
            if (this.entriesBuilder_ == null) {
                this.entriesBuilder_ = new RepeatedFieldBuilderV3<>(this.entries_, (this.bitField0_ & 4) != 0, getParentForChildren(), isClean());
                this.entries_ = null;
            }
            return this.entriesBuilder_;
        }

        private RepeatedFieldBuilderV3<ClusterEntry, ClusterEntry.EntryBuilder, ClusterEntryOrBuilder> extrasBuilder() {
            if (this.extrasBuilder_ == null) {
                this.extrasBuilder_ = new RepeatedFieldBuilderV3<>(this.extras_, (this.bitField0_ & 8) != 0, getParentForChildren(), isClean());
                this.extras_ = null;
            }
            return this.extrasBuilder_;
        }

        /**
         * Same hand-over as entriesBuilder, for filters_ and bit 1.
         */
        private RepeatedFieldBuilderV3<Filter, ?, FilterOrBuilder> filtersBuilder() {
            if (this.filtersBuilder_ == null) {
                this.filtersBuilder_ = new RepeatedFieldBuilderV3(this.filters_, (this.bitField0_ & 1) != 0, getParentForChildren(), isClean());
                this.filters_ = null;
            }
            return this.filtersBuilder_;
        }

        /**
         * Copies scalars and message references into a new message. For plain lists it wraps an
         * owned list unmodifiable and clears its bit, so the message and the builder then share it
         * and the next builder change copies first. Example: bitField0_ &= -2 clears bit 1, since
         * -2 is ~1.
         */
        public final ClusterConfig buildMessage() {
            ClusterConfig clusterConfig = new ClusterConfig((GeneratedMessageV3.Builder) this, (byte) 0);
            clusterConfig.name_ = this.name_;
            clusterConfig.maxSize_ = this.maxSize_;
            clusterConfig.duration_ = this.duration_;
            clusterConfig.node_ = this.node_;
            // With a repeated-field builder in use, its build() supplies the list instead of the
            // plain field.
            RepeatedFieldBuilderV3<Filter, ?, FilterOrBuilder> repeatedFieldBuilderV3 = this.filtersBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                if ((this.bitField0_ & 1) != 0) {
                    this.filters_ = Collections.unmodifiableList(this.filters_);
                    this.bitField0_ &= -2;
                }
                clusterConfig.filters_ = this.filters_;
            } else {
                clusterConfig.filters_ = repeatedFieldBuilderV3.build();
            }
            clusterConfig.count_ = this.count_;
            // numbers_ is frozen in place and bit 2 is cleared (-3 is ~2), so a later merge makes
            // a mutable copy before appending.
            if ((this.bitField0_ & 2) != 0) {
                this.numbers_.makeImmutable();
                this.bitField0_ &= -3;
            }
            clusterConfig.numbers_ = this.numbers_;
            clusterConfig.limits_ = this.limits_;
            clusterConfig.policy_ = this.policy_;
            RepeatedFieldBuilderV3<ClusterEntry, ClusterEntry.EntryBuilder, ClusterEntryOrBuilder> repeatedFieldBuilderV32 = this.entriesBuilder_;
            if (repeatedFieldBuilderV32 == null) {
                // -5 is ~4, giving up ownership of entries_ once it is shared with the built
                // message.
                if ((this.bitField0_ & 4) != 0) {
                    this.entries_ = Collections.unmodifiableList(this.entries_);
                    this.bitField0_ &= -5;
                }
                clusterConfig.entries_ = this.entries_;
            } else {
                clusterConfig.entries_ = repeatedFieldBuilderV32.build();
            }
            RepeatedFieldBuilderV3<ClusterEntry, ClusterEntry.EntryBuilder, ClusterEntryOrBuilder> repeatedFieldBuilderV33 = this.extrasBuilder_;
            if (repeatedFieldBuilderV33 == null) {
                // -9 is ~8, the same hand-off for extras_.
                if ((this.bitField0_ & 8) != 0) {
                    this.extras_ = Collections.unmodifiableList(this.extras_);
                    this.bitField0_ &= -9;
                }
                clusterConfig.extras_ = this.extras_;
            } else {
                clusterConfig.extras_ = repeatedFieldBuilderV33.build();
            }
            // Marks the builder as built so later changes notify parents again.
            onBuilt();
            return clusterConfig;
        }

        /**
         * Proto3-style merge: a non-empty name and a non-zero count overwrite, present messages
         * are merged field by field into any existing value, lists are appended, and unknown
         * fields are merged. Merging the default instance is a no-op.
         */
        public final ClusterConfigBuilder mergeFrom(ClusterConfig clusterConfig) {
            if (clusterConfig == ClusterConfig.getDefaultInstance()) {
                return this;
            }
            Object obj2 = clusterConfig.name_;
            String name;
            if (obj2 instanceof String) {
                name = (String) obj2;
            } else {
                // The source's name is converted and cached in the source message, so this merge
                // also writes to its argument.
                name = ((ByteString) obj2).toStringUtf8();
                clusterConfig.name_ = name;
            }
            // An empty name counts as unset, so merging cannot clear a name the builder already
            // holds.
            if (!name.isEmpty()) {
                this.name_ = clusterConfig.name_;
                onChanged();
            }
            // If the builder has no maxSize it takes the incoming reference as is; otherwise the
            // two wrappers are merged through a builder, where, by proto3 rules, a non-zero
            // incoming value replaces the current one and zero leaves it.
            if (clusterConfig.maxSize_ != null) {
                UInt32Value maxSize2 = clusterConfig.maxSize_;
                if (maxSize2 == null) {
                    maxSize2 = UInt32Value.getDefaultInstance();
                }
                UInt32Value uInt32Value = this.maxSize_;
                if (uInt32Value != null) {
                    this.maxSize_ = UInt32Value.newBuilder(uInt32Value).mergeFrom(maxSize2).buildPartial();
                } else {
                    this.maxSize_ = maxSize2;
                }
                onChanged();
            }
            if (clusterConfig.duration_ != null) {
                Duration duration = clusterConfig.duration_;
                if (duration == null) {
                    duration = Duration.getDefaultInstance();
                }
                Duration duration2 = this.duration_;
                if (duration2 != null) {
                    this.duration_ = Duration.newBuilder(duration2).mergeFrom(duration).buildPartial();
                } else {
                    this.duration_ = duration;
                }
                onChanged();
            }
            // Node merging goes through Node.newBuilder and mergeFrom, so names and config follow
            // NodeBuilder's rules.
            if (clusterConfig.node_ != null) {
                Node node2 = clusterConfig.node_;
                if (node2 == null) {
                    node2 = Node.getDefaultInstance();
                }
                Node node3 = this.node_;
                if (node3 != null) {
                    this.node_ = Node.newBuilder(node3).mergeFrom(node2).buildMessage();
                } else {
                    this.node_ = node2;
                }
                onChanged();
            }
            // Declared here but used only in the extras branch, where it stays null unless
            // alwaysUseFieldBuilders is set.
            RepeatedFieldBuilderV3<ClusterEntry, ClusterEntry.EntryBuilder, ClusterEntryOrBuilder> repeatedFieldBuilderV3 = null;
            if (this.filtersBuilder_ == null) {
                if (!clusterConfig.filters_.isEmpty()) {
                    // When the builder's list is empty, it shares the incoming immutable list
                    // without copying and clears bit 1; the next merge then copies before calling
                    // addAll.
                    if (this.filters_.isEmpty()) {
                        this.filters_ = clusterConfig.filters_;
                        this.bitField0_ &= -2;
                    } else {
                        // The first append after sharing copies into an ArrayList and sets bit 1;
                        // later appends reuse that copy.
                        if ((this.bitField0_ & 1) == 0) {
                            this.filters_ = new ArrayList<>(this.filters_);
                            this.bitField0_ |= 1;
                        }
                        this.filters_.addAll(clusterConfig.filters_);
                    }
                    onChanged();
                }
            } else if (!clusterConfig.filters_.isEmpty()) {
                // An empty repeated-field builder is thrown away and the incoming list is adopted
                // directly, avoiding a per-element copy; the wrapper is recreated only under
                // alwaysUseFieldBuilders.
                if (this.filtersBuilder_.isEmpty()) {
                    this.filtersBuilder_.dispose();
                    this.filtersBuilder_ = null;
                    this.filters_ = clusterConfig.filters_;
                    this.bitField0_ &= -2;
                    this.filtersBuilder_ = ClusterConfig.alwaysUseFieldBuilders ? filtersBuilder() : null;
                } else {
                    // A non-empty wrapper appends the incoming Filters after its existing ones.
                    this.filtersBuilder_.addAllMessages(clusterConfig.filters_);
                }
            }
            // Zero counts as unset, so merging a message with count 0 keeps the builder's count.
            if (clusterConfig.count_ != 0L) {
                this.count_ = clusterConfig.count_;
                onChanged();
            }
            if (!clusterConfig.numbers_.isEmpty()) {
                if (this.numbers_.isEmpty()) {
                    // Shares the incoming IntList, which is already immutable, and clears bit 2 so
                    // that an append will copy it first.
                    this.numbers_ = clusterConfig.numbers_;
                    this.bitField0_ &= -3;
                } else {
                    if ((this.bitField0_ & 2) == 0) {
                        // mutableCopy gives a growable IntList holding the current values before
                        // the incoming ones are appended.
                        this.numbers_ = ClusterConfig.mutableCopy(this.numbers_);
                        this.bitField0_ |= 2;
                    }
                    this.numbers_.addAll(clusterConfig.numbers_);
                }
                onChanged();
            }
            if (clusterConfig.limits_ != null) {
                Limits limits2 = clusterConfig.limits_;
                if (limits2 == null) {
                    limits2 = Limits.getDefaultInstance();
                }
                Limits limits3 = this.limits_;
                if (limits3 != null) {
                    // Existing Limits are merged through LimitsBuilder, so the incoming connect
                    // timeout passes through mergeConnectTimeout.
                    this.limits_ = Limits.newBuilder(limits3).mergeFrom(limits2).buildMessage();
                } else {
                    this.limits_ = limits2;
                }
                onChanged();
            }
            if (clusterConfig.policy_ != null) {
                Policy policy = clusterConfig.policy_;
                if (policy == null) {
                    policy = Policy.getDefaultInstance();
                }
                Policy policy2 = this.policy_;
                if (policy2 != null) {
                    // Existing Policy is merged through PolicyBuilder, which appends rules and
                    // merges the duration.
                    this.policy_ = Policy.newBuilder(policy2).mergeFrom(policy).buildMessage();
                } else {
                    this.policy_ = policy;
                }
                onChanged();
            }
            // Same share-or-copy logic as filters, using bit 4 for entries_.
            if (this.entriesBuilder_ == null) {
                if (!clusterConfig.entries_.isEmpty()) {
                    if (this.entries_.isEmpty()) {
                        this.entries_ = clusterConfig.entries_;
                        this.bitField0_ &= -5;
                    } else {
                        if ((this.bitField0_ & 4) == 0) {
                            this.entries_ = new ArrayList<>(this.entries_);
                            this.bitField0_ |= 4;
                        }
                        this.entries_.addAll(clusterConfig.entries_);
                    }
                    onChanged();
                }
            } else if (!clusterConfig.entries_.isEmpty()) {
                if (this.entriesBuilder_.isEmpty()) {
                    this.entriesBuilder_.dispose();
                    this.entriesBuilder_ = null;
                    this.entries_ = clusterConfig.entries_;
                    this.bitField0_ &= -5;
                    this.entriesBuilder_ = ClusterConfig.alwaysUseFieldBuilders ? entriesBuilder() : null;
                } else {
                    this.entriesBuilder_.addAllMessages(clusterConfig.entries_);
                }
            }
            // Same share-or-copy logic as filters, using bit 8 for extras_.
            if (this.extrasBuilder_ == null) {
                if (!clusterConfig.extras_.isEmpty()) {
                    if (this.extras_.isEmpty()) {
                        this.extras_ = clusterConfig.extras_;
                        this.bitField0_ &= -9;
                    } else {
                        if ((this.bitField0_ & 8) == 0) {
                            this.extras_ = new ArrayList<>(this.extras_);
                            this.bitField0_ |= 8;
                        }
                        this.extras_.addAll(clusterConfig.extras_);
                    }
                    onChanged();
                }
            } else if (!clusterConfig.extras_.isEmpty()) {
                if (this.extrasBuilder_.isEmpty()) {
                    this.extrasBuilder_.dispose();
                    this.extrasBuilder_ = null;
                    this.extras_ = clusterConfig.extras_;
                    this.bitField0_ &= -9;
                    if (ClusterConfig.alwaysUseFieldBuilders) {
                        repeatedFieldBuilderV3 = extrasBuilder();
                    }
                    this.extrasBuilder_ = repeatedFieldBuilderV3;
                } else {
                    this.extrasBuilder_.addAllMessages(clusterConfig.extras_);
                }
            }
            // Unknown fields from the source are combined with the builder's own, and onChanged
            // runs once more even when nothing else changed.
            super.mergeUnknownFields(clusterConfig.unknownFields);
            onChanged();
            return this;
        }
    }

    /**
     * Message with a repeated Rule list as field 1 and a Duration as field 2; it has its own
     * parser, builder, equality and hash.
     */
    public static final class Policy extends GeneratedMessageV3 implements PolicyOrBuilder {
        private static final Policy DEFAULT_INSTANCE = new Policy();
        private static final Parser<Policy> PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                    throws InvalidProtocolBufferException {
                return new Policy(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
        private byte memoizedIsInitialized;
        List<Rule> rules;
        Duration duration;

        Policy(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
            this(codedInputStream, extensionRegistryLite);
        }

        Policy(GeneratedMessageV3.Builder builder, byte b) {
            this((GeneratedMessageV3.Builder<?>) builder);
        }

        private Policy(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private Policy() {
            this.memoizedIsInitialized = -1;
            this.rules = Collections.emptyList();
        }

        /**
         * Parses tags until 0 or until an unknown tag is refused; i works as a single flag telling
         * whether rules was replaced by a mutable list and must be frozen at the end.
         */
        private Policy(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean z = false;
            int i = 0;
            while (!z) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            // Tag 10 is field 1: each occurrence appends one Rule, and the first
                            // one allocates the ArrayList.
                            if (readTag == 10) {
                                if (i == 0) {
                                    this.rules = new ArrayList<>();
                                    i = 1;
                                }
                                this.rules.add(codedInputStream.readMessage(Rule.parser(), extensionRegistryLite));
                                continue;
                            }
                            // Tag 18 is field 2: a repeated Duration is merged into the earlier
                            // one instead of replacing it.
                            if (readTag == 18) {
                                Duration duration2 = this.duration;
                                Duration.Builder builder2 = duration2 != null ? duration2.toBuilder() : null;
                                Duration duration3 = this.duration = codedInputStream.readMessage(Duration.parser(), extensionRegistryLite);
                                if (builder2 != null) {
                                    builder2.mergeFrom(duration3);
                                    this.duration = builder2.buildPartial();
                                }
                                continue;
                            }
                            if (parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, readTag)) {
                                continue;
                            }
                        }
                        z = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    // The error path freezes rules before rethrowing so the partial message
                    // attached to the exception is immutable.
                    if (i != 0) {
                        this.rules = Collections.unmodifiableList(this.rules);
                    }
                    this.unknownFields = unknownFieldsBuilder.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            if (i != 0) {
                this.rules = Collections.unmodifiableList(this.rules);
            }
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }

        public static Policy getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ClusterConfigProto.policyDescriptor;
        }

        /**
         * Builds from an empty builder by merging the argument in.
         */
        public static PolicyBuilder newBuilder(Policy policy) {
            return DEFAULT_INSTANCE.toBuilderCopy().mergeFrom(policy);
        }

        public static Parser<Policy> parser() {
            return PARSER;
        }

        /**
         * Equal when rules match in order, duration presence and value match, and unknown fields
         * match; other types use the base class equals.
         */
        public final boolean isEqualTo(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Policy)) {
                return super.equals(obj);
            }
            Policy p = (Policy) obj;
            if (!this.rules.equals(p.rules)) {
                return false;
            }
            Duration ownDuration = this.duration;
            // A present zero Duration and an absent one are unequal because presence is checked
            // before value.
            if ((ownDuration != null) != (p.duration != null)) {
                return false;
            }
            if (ownDuration != null) {
                Duration own = ownDuration == null ? Duration.getDefaultInstance() : ownDuration;
                Duration otherDuration = p.duration;
                if (!own.equals(otherDuration == null ? Duration.getDefaultInstance() : otherDuration)) {
                    return false;
                }
            }
            if (!this.unknownFields.equals(p.unknownFields)) {
                return false;
            }
            return true;
        }

        /**
         * Memoized like the outer message, with 0 meaning "not computed". The seed is descriptor
         * hash + 779; rules add (hash * 37 + 1) * 53 + listHash only when non-empty, and duration
         * adds its part only when present.
         */
        final int computeHashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = getDescriptor().hashCode() + 779;
            if (rules.size() > 0) {
                hash = (hash * 37 + 1) * 53 + rules.hashCode();
            }
            if (duration != null) {
                Duration value = duration;
                hash = (hash * 37 + 2) * 53 + (value == null ? Duration.getDefaultInstance() : value).hashCode();
            }
            return memoizedHashCode = hash * 29 + unknownFields.hashCode();
        }

        /**
         * Default instance gets a fresh builder; anything else is merged into one.
         */
        public final PolicyBuilder toBuilderCopy() {
            return this == Policy.DEFAULT_INSTANCE ? new PolicyBuilder((byte) 0) : new PolicyBuilder((byte) 0).mergeFrom(this);
        }

        /**
         * Builder for Policy; bit 1 of bitField0_ means rules_ is a private mutable list the
         * builder may append to.
         */
        public static final class PolicyBuilder extends GeneratedMessageV3.Builder<PolicyBuilder> implements PolicyOrBuilder {
            private int bitField0_;
            private SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> durationBuilder_;
            private Duration duration_;
            private RepeatedFieldBuilderV3<Rule, ?, RuleOrBuilder> rulesBuilder_;
            private List<Rule> rules_;

            PolicyBuilder(byte b) {
                this();
            }

            /**
             * Starts with the shared empty list, or a repeated-field builder when
             * alwaysUseFieldBuilders is set.
             */
            private PolicyBuilder() {
                this.rules_ = Collections.emptyList();
                if (Policy.alwaysUseFieldBuilders) {
                    rulesBuilder();
                }
            }

            /**
             * On first use the list and its ownership bit move into a RepeatedFieldBuilderV3, and
             * rules_ becomes null.
             */
            private RepeatedFieldBuilderV3<Rule, ?, RuleOrBuilder> rulesBuilder() {
                if (this.rulesBuilder_ == null) {
                    this.rulesBuilder_ = new RepeatedFieldBuilderV3(this.rules_, (this.bitField0_ & 1) != 0, getParentForChildren(), isClean());
                    this.rules_ = null;
                }
                return this.rulesBuilder_;
            }

            /**
             * An owned rules_ list is wrapped unmodifiable and bit 1 is cleared, so the built
             * Policy and the builder share it until the next append copies it.
             */
            public final Policy buildMessage() {
                Policy policy = new Policy((GeneratedMessageV3.Builder) this, (byte) 0);
                int i = this.bitField0_;
                RepeatedFieldBuilderV3<Rule, ?, RuleOrBuilder> repeatedFieldBuilderV3 = this.rulesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if ((i & 1) != 0) {
                        this.rules_ = Collections.unmodifiableList(this.rules_);
                        this.bitField0_ &= -2;
                    }
                    policy.rules = this.rules_;
                } else {
                    policy.rules = repeatedFieldBuilderV3.build();
                }
                policy.duration = this.duration_;
                onBuilt();
                return policy;
            }

            /**
             * Appends incoming rules, merging into the repeated-field builder when one exists,
             * merges any present duration into the current one, and then merges unknown fields.
             * The default instance is skipped.
             */
            public final PolicyBuilder mergeFrom(Policy policy) {
                if (policy == Policy.getDefaultInstance()) {
                    return this;
                }
                if (this.rulesBuilder_ == null) {
                    if (!policy.rules.isEmpty()) {
                        // When the builder holds no rules, the incoming immutable list is shared
                        // without copying.
                        if (this.rules_.isEmpty()) {
                            this.rules_ = policy.rules;
                            this.bitField0_ &= -2;
                        } else {
                            if ((this.bitField0_ & 1) == 0) {
                                this.rules_ = new ArrayList<>(this.rules_);
                                this.bitField0_ |= 1;
                            }
                            this.rules_.addAll(policy.rules);
                        }
                        onChanged();
                    }
                } else if (!policy.rules.isEmpty()) {
                    // An empty wrapper is disposed and replaced by the incoming list; it is
                    // recreated only under alwaysUseFieldBuilders.
                    if (this.rulesBuilder_.isEmpty()) {
                        this.rulesBuilder_.dispose();
                        this.rulesBuilder_ = null;
                        this.rules_ = policy.rules;
                        this.bitField0_ &= -2;
                        this.rulesBuilder_ = Policy.alwaysUseFieldBuilders ? rulesBuilder() : null;
                    } else {
                        this.rulesBuilder_.addAllMessages(policy.rules);
                    }
                }
                if (policy.duration != null) {
                    Duration duration2 = policy.duration;
                    if (duration2 == null) {
                        duration2 = Duration.getDefaultInstance();
                    }
                    Duration duration3 = this.duration_;
                    // With an existing duration, the two are merged, so non-zero incoming seconds
                    // or nanos replace the current ones.
                    if (duration3 != null) {
                        this.duration_ = Duration.newBuilder(duration3).mergeFrom(duration2).buildPartial();
                    } else {
                        this.duration_ = duration2;
                    }
                    onChanged();
                }
                super.mergeUnknownFields(policy.unknownFields);
                onChanged();
                return this;
            }
        }
    }

    /**
     * Message with a UTF-8 name as field 1 and an enum action as field 2; only parsing is defined
     * here.
     */
    public static final class Rule extends GeneratedMessageV3 implements RuleOrBuilder {
        private static final Parser<Rule> PARSER;
        private byte memoizedIsInitialized;
        private volatile Object name_;
        private int action_;

        static {
            new Rule();
            PARSER = new AbstractParser() {
                @Override
                public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                        throws InvalidProtocolBufferException {
                    return new Rule(codedInputStream, extensionRegistryLite, (byte) 0);
                }
            };
        }

        Rule(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
            this(codedInputStream, extensionRegistryLite);
        }

        private Rule() {
            this.memoizedIsInitialized = -1;
            this.name_ = "";
            this.action_ = 0;
        }

        /**
         * Reads fields 1 and 2 and keeps any other tag as an unknown field; there are no lists, so
         * the error path has nothing to freeze.
         */
        private Rule(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean z = false;
            while (!z) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (readTag == 10) {
                                this.name_ = codedInputStream.readStringRequireUtf8();
                                continue;
                            }
                            // Tag 16 is field 2 as a varint; readEnum returns the raw number, so
                            // values outside the enum's known constants are kept as ints.
                            if (readTag == 16) {
                                this.action_ = codedInputStream.readEnum();
                                continue;
                            }
                            if (parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, readTag)) {
                                continue;
                            }
                        }
                        z = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    this.unknownFields = unknownFieldsBuilder.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }

        public static Parser<Rule> parser() {
            return PARSER;
        }
    }

    /**
     * Message holding two Durations, connect timeout as field 1 and idle timeout as field 2.
     */
    public static final class Limits extends GeneratedMessageV3 implements LimitsOrBuilder {
        private static final Limits DEFAULT_INSTANCE = new Limits();
        private static final Parser<Limits> PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                    throws InvalidProtocolBufferException {
                return new Limits(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
        private byte memoizedIsInitialized;
        public Duration idleTimeout;
        public Duration connectTimeout;

        Limits(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
            this(codedInputStream, extensionRegistryLite);
        }

        Limits(GeneratedMessageV3.Builder builder, byte b) {
            this((GeneratedMessageV3.Builder<?>) builder);
        }

        private Limits(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        /**
         * Both timeouts stay null here, meaning absent.
         */
        private Limits() {
            this.memoizedIsInitialized = -1;
        }

        /**
         * Reads both Duration fields, merging repeated occurrences, and keeps other tags as
         * unknown fields.
         */
        private Limits(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean z = false;
            while (!z) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            // The builder variable is reset to null on every tag, so a merge
                            // happens only when the same field was already read.
                            Duration.Builder builder = null;
                            // Tag 10 (field 1) is the connect timeout, even though idleTimeout is
                            // declared first among the fields.
                            if (readTag == 10) {
                                Duration duration = this.connectTimeout;
                                if (duration != null) {
                                    builder = duration.toBuilder();
                                }
                                Duration duration2 = this.connectTimeout = codedInputStream.readMessage(Duration.parser(), extensionRegistryLite);
                                if (builder != null) {
                                    builder.mergeFrom(duration2);
                                    this.connectTimeout = builder.buildPartial();
                                }
                                continue;
                            }
                            if (readTag == 18) {
                                Duration duration3 = this.idleTimeout;
                                if (duration3 != null) {
                                    builder = duration3.toBuilder();
                                }
                                Duration duration4 = this.idleTimeout = codedInputStream.readMessage(Duration.parser(), extensionRegistryLite);
                                if (builder != null) {
                                    builder.mergeFrom(duration4);
                                    this.idleTimeout = builder.buildPartial();
                                }
                                continue;
                            }
                            if (parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, readTag)) {
                                continue;
                            }
                        }
                        z = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    this.unknownFields = unknownFieldsBuilder.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }

        public static Limits getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ClusterConfigProto.limitsDescriptor;
        }

        public static LimitsBuilder newBuilder(Limits limits) {
            return DEFAULT_INSTANCE.toBuilderCopy().mergeFrom(limits);
        }

        public static Parser<Limits> parser() {
            return PARSER;
        }

        /**
         * Compares connect timeout, then idle timeout, each by presence and then by value, and
         * then unknown fields.
         */
        public final boolean isEqualTo(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Limits)) {
                return super.equals(obj);
            }
            Limits l = (Limits) obj;
            Duration ownConnect = this.connectTimeout;
            if ((ownConnect != null) != (l.connectTimeout != null)) {
                return false;
            }
            if (ownConnect != null) {
                Duration own = ownConnect == null ? Duration.getDefaultInstance() : ownConnect;
                Duration otherConnect = l.connectTimeout;
                if (!own.equals(otherConnect == null ? Duration.getDefaultInstance() : otherConnect)) {
                    return false;
                }
            }
            Duration ownIdle = this.idleTimeout;
            if ((ownIdle != null) != (l.idleTimeout != null)) {
                return false;
            }
            if (ownIdle != null) {
                Duration own = ownIdle == null ? Duration.getDefaultInstance() : ownIdle;
                Duration otherIdle = l.idleTimeout;
                if (!own.equals(otherIdle == null ? Duration.getDefaultInstance() : otherIdle)) {
                    return false;
                }
            }
            if (!this.unknownFields.equals(l.unknownFields)) {
                return false;
            }
            return true;
        }

        /**
         * Memoized with 0 meaning "not computed"; field 1 and field 2 each contribute (hash * 37 +
         * n) * 53 + durationHash only when present.
         */
        final int computeHashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = getDescriptor().hashCode() + 779;
            if (connectTimeout != null) {
                Duration value = connectTimeout;
                hash = (hash * 37 + 1) * 53 + (value == null ? Duration.getDefaultInstance() : value).hashCode();
            }
            if (idleTimeout != null) {
                Duration value = idleTimeout;
                hash = (hash * 37 + 2) * 53 + (value == null ? Duration.getDefaultInstance() : value).hashCode();
            }
            return memoizedHashCode = hash * 29 + unknownFields.hashCode();
        }

        /**
         * Default instance gets a fresh builder; anything else is merged into one.
         */
        public final LimitsBuilder toBuilderCopy() {
            return this == Limits.DEFAULT_INSTANCE ? new LimitsBuilder((byte) 0) : new LimitsBuilder((byte) 0).mergeFrom(this);
        }

        /**
         * Builder for Limits. Its static counters sequenceA to sequenceD are shared by every
         * instance and rewritten by arithmetic on most calls; nothing in the returned Limits
         * depends on them.
         */
        public static final class LimitsBuilder extends GeneratedMessageV3.Builder<LimitsBuilder> implements LimitsOrBuilder {
            private static final byte[] encodedTableC = {};
            private static final int encodedLengthF;
            private static int sequenceA;
            private static int sequenceB;
            private static final byte[] encodedTableB;
            private static final int encodedLengthE;
            private static final byte[] encodedTableA;
            private static final int encodedLengthB;
            private static int sequenceC;
            private static int sequenceD;
            private static char charKeyA;
            private static char charKeyB;
            private static char charKeyC;
            private static char charKeyD;
            private SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> connectTimeoutBuilder_;
            private Duration connectTimeout_;
            private Duration idleTimeout_;
            private SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> idleTimeoutBuilder_;

            static {
                encodedLengthF = 8;
                sequenceA = 0;
                sequenceB = 1;
                encodedTableB = new byte[]{};
                encodedLengthE = 28;
                encodedTableA = new byte[]{};
                encodedLengthB = 195;
                sequenceC = 0;
                sequenceD = 1;
                charKeyA = '\u82a1';
                charKeyB = '\u1fef';
                charKeyC = '\u00aa';
                charKeyD = '\u3da0';
            }

            // Decodes the given char pairs in 16 rounds, using round functions loaded through reflection.
            private static void decryptChars(int length, char[] encoded, Object[] result) {
                try {
                    int unused = 2 % 2;
                    IndexHolder cursor = new IndexHolder();
                    char[] decoded = new char[encoded.length];
                    cursor.index = 0;
                    char[] pair = new char[2];
                    // Works two chars at a time: encoded[cursor.index + 1] is read on every step,
                    // so an odd-length array would index past its end on the last pair.
                    while (cursor.index < encoded.length) {
                        pair[0] = encoded[cursor.index];
                        pair[1] = encoded[cursor.index + 1];
                        int outerCounter = sequenceA + 123;
                        sequenceB = outerCounter % 128;
                        int outerParity = outerCounter % 2;
                        // delta starts at 58224 and drops by 40503 after each of the 16 rounds, in
                        // int arithmetic, so it becomes negative from the second round on.
                        int delta = 58224;
                        int round = 0;
                        while (true) {
                            Throwable failure;
                            failed: {
                                // Each round replaces pair[1] using a value mixed from pair[0],
                                // then replaces pair[0] using a value mixed from the new pair[1].
                                if (round < 16) {
                                    int roundCounter = sequenceB + 35;
                                    sequenceA = roundCounter % 128;
                                    int roundParity = roundCounter % 2;
                                    char second = pair[1];
                                    char first = pair[0];
                                    int mixed = first + delta ^ (first << 4)
                                            + (char) (int) (charKeyC ^ 0xe5a012cee7ebaed1L);
                                    int shifted = first >>> 5;
                                    char key = charKeyD;
                                    char charValue;
                                    try {
                                        Object[] args = new Object[4];
                                        args[3] = (int) key;
                                        args[2] = shifted;
                                        args[1] = mixed;
                                        args[0] = (int) second;
                                        // The round method is resolved once through
                                        // ReflectionCache and stored under a fixed key, and both
                                        // half-rounds reuse the cached Method.
                                        Object method = ReflectionCache.methodCache.get(-183362077);
                                        if (method == null) {
                                            Class helperClass = (Class) ReflectionCache.loadClass(View.combineMeasuredStates(0,
                                                    0) + 18, (char) TextUtils.indexOf("", "", 0),
                                                    View.resolveSize(0, 0) + 1738);
                                            byte zero = (byte) 0;
                                            byte zeroCopy = (byte) zero;
                                            method = helperClass.getMethod(decrypt(zero, zeroCopy, (byte) zeroCopy), int.class, int.class, int.class,
                                                    int.class);
                                            ReflectionCache.methodCache.put(-183362077, method);
                                        }
                                        // The reflective call is static (null receiver) and its
                                        // result is unboxed from Character.
                                        charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break failed;
                                    }
                                    pair[1] = charValue;
                                    char updatedFirst = pair[0];
                                    int mixed2 = charValue + delta ^ (charValue << 4)
                                            + (char) (int) (charKeyA ^ 0xe5a012cee7ebaed1L);
                                    int shifted2 = charValue >>> 5;
                                    char key2 = charKeyB;
                                    char charValue2;
                                    try {
                                        Object[] args = new Object[4];
                                        args[3] = (int) key2;
                                        args[2] = shifted2;
                                        args[1] = mixed2;
                                        args[0] = (int) updatedFirst;
                                        Object method = ReflectionCache.methodCache.get(-183362077);
                                        if (method == null) {
                                            Class helperClass = (Class) ReflectionCache.loadClass(18
                                                    - Gravity.getAbsoluteGravity(0, 0),
                                                    (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                                    1738 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                                            byte zero = (byte) 0;
                                            byte zeroCopy = (byte) zero;
                                            method = helperClass.getMethod(decrypt(zero, zeroCopy, (byte) zeroCopy), int.class, int.class, int.class,
                                                    int.class);
                                            ReflectionCache.methodCache.put(-183362077, method);
                                        }
                                        charValue2 = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break failed;
                                    }
                                    pair[0] = charValue2;
                                    delta -= 40503;
                                    round++;
                                    continue;
                                }
                                // After 16 rounds the pair is written back at the same positions
                                // it came from.
                                decoded[cursor.index] = pair[0];
                                decoded[cursor.index + 1] = pair[1];
                                try {
                                    // A second cached static method receives the cursor twice; the
                                    // outer loop reads cursor.index and nothing else here changes
                                    // it, so this call is what moves to the next pair.
                                    Object[] args = {cursor, cursor};
                                    Object method = ReflectionCache.methodCache.get(-101563364);
                                    if (method == null) {
                                        int classId = ExpandableListView.getPackedPositionGroup(0L) + 26;
                                        char classKey = (char) (6504 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        Class helperClass = (Class) ReflectionCache.loadClass(classId, classKey,
                                                (currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1) + 457);
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        method = helperClass.getMethod(decrypt(zero, zeroCopy, (byte) (zeroCopy + 1)), Object.class, Object.class);
                                        ReflectionCache.methodCache.put(-101563364, method);
                                    }
                                    ((java.lang.reflect.Method) method).invoke(null, args);
                                    break;
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                }
                            }
                            // Reflective calls wrap thrown errors, so the cause is rethrown when
                            // there is one, otherwise the wrapper itself.
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                    }
                    // Only the first length chars become the result string, placed in result[0]
                    // because the method returns nothing.
                    result[0] = new String(decoded, 0, length);
                } catch (Throwable undeclared) {
                    // rethrow lets checked throwables leave a method that declares none.
                    throw rethrow(undeclared);
                }
            }

            LimitsBuilder(byte b) {
                this();
            }

            private LimitsBuilder() {
                if (Limits.alwaysUseFieldBuilders) {
                }
            }

            /**
             * Copies both timeouts into a new Limits and marks the builder built; the counter
             * update afterwards does not touch the returned message.
             */
            public final Limits buildMessage() {
                int i = 2 % 2;
                Limits limits = new Limits((GeneratedMessageV3.Builder) this, (byte) 0);
                limits.connectTimeout = this.connectTimeout_;
                limits.idleTimeout = this.idleTimeout_;
                onBuilt();
                int i2 = sequenceC + 21;
                sequenceD = i2 % 128;
                int i3 = i2 % 2;
                return limits;
            }

            /**
             * Merges a Limits into this builder. The connect timeout goes through
             * mergeConnectTimeout, the idle timeout is merged inline, and unknown fields are
             * merged last. The default instance returns the builder unchanged.
             */
            public final LimitsBuilder mergeFrom(Limits limits) {
                int i = 2 % 2;
                if (limits == Limits.getDefaultInstance()) {
                    int i2 = sequenceC + 61;
                    sequenceD = i2 % 128;
                    if (i2 % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return this;
                }
                // (present ? 1 : 0) ^ 1 is 0 only when connectTimeout is non-null: non-null gives
                // 1 ^ 1 = 0, null gives 0 ^ 1 = 1.
                if (((limits.connectTimeout != null ? 1 : 0) ^ 1) == 0) {
                    Duration connectTimeout2 = limits.connectTimeout;
                    if (connectTimeout2 == null) {
                        int i2 = sequenceC + 71;
                        sequenceD = i2 % 128;
                        int i3 = i2 % 2;
                        connectTimeout2 = Duration.getDefaultInstance();
                        int i4 = sequenceC + 17;
                        sequenceD = i4 % 128;
                        int i5 = i4 % 2;
                    }
                    mergeConnectTimeout(connectTimeout2);
                }
                if (limits.idleTimeout != null) {
                    int i2 = sequenceD + 9;
                    sequenceC = i2 % 128;
                    if (i2 % 2 != 0) {
                        Duration idleTimeout2 = limits.idleTimeout;
                        throw null;
                    }
                    Duration idleTimeout2 = limits.idleTimeout;
                    if (idleTimeout2 == null) {
                        idleTimeout2 = Duration.getDefaultInstance();
                        int i3 = sequenceD + 63;
                        sequenceC = i3 % 128;
                        int i4 = i3 % 2;
                    }
                    // With an existing idle timeout the two Durations are merged field by field;
                    // otherwise the incoming reference is taken as is.
                    Duration duration = this.idleTimeout_;
                    if (duration != null) {
                        int i3 = sequenceC + 75;
                        sequenceD = i3 % 128;
                        if (i3 % 2 == 0) {
                            this.idleTimeout_ = Duration.newBuilder(duration).mergeFrom(idleTimeout2).buildPartial();
                            ((Object) null).hashCode();
                            throw null;
                        }
                        this.idleTimeout_ = Duration.newBuilder(duration).mergeFrom(idleTimeout2).buildPartial();
                    } else {
                        this.idleTimeout_ = idleTimeout2;
                    }
                    onChanged();
                }
                super.mergeUnknownFields(limits.unknownFields);
                onChanged();
                return this;
            }

            /**
             * Merges the given Duration into connectTimeout_ first and then runs the reflective
             * steps below, so if any later step throws, the merged value is already stored but
             * onChanged has not run.
             */
            private LimitsBuilder mergeConnectTimeout(Duration duration) {
                try {
                    int unused = 2 % 2;
                    int entryCounter = sequenceD + 53;
                    int entryValue = sequenceC = entryCounter % 128;
                    int entryParity = entryCounter % 2;
                    Duration current = this.connectTimeout_;
                    if (current != null) {
                        int mergeCounter = entryValue + 3;
                        sequenceD = mergeCounter % 128;
                        if (mergeCounter % 2 == 0) {
                            this.connectTimeout_ = Duration.newBuilder(current).mergeFrom(duration)
                                    .buildPartial();
                            ((Object) null).hashCode();
                            throw null;
                        }
                        this.connectTimeout_ = Duration.newBuilder(current).mergeFrom(duration).buildPartial();
                    } else {
                        // With no current timeout the incoming Duration is stored without copying.
                        this.connectTimeout_ = duration;
                    }
                    // Loads a class through ReflectionCache, then reads a static long field whose
                    // name comes from decryptBytesA.
                    Class stateClass = (Class) ReflectionCache.loadClass(28
                            - MotionEvent.axisFromString(""), (char) (ViewConfiguration.getTapTimeout() >> 16),
                            (ViewConfiguration.getScrollBarSize() >> 8) + 407);
                    byte[] table = encodedTableA;
                    byte first = (byte) table[14];
                    byte second = (byte) table[18];
                    Object[] fieldName = new Object[1];
                    decryptBytesA(first, second, (byte) second, fieldName);
                    long storedValue = stateClass.getField((String) fieldName[0]).getLong(null);
                    Throwable failure;
                    failed: {
                        Object[] state;
                        resolved: {
                            // A stored value of -1 skips the reuse branch and goes straight to
                            // building a fresh state below.
                            if (storedValue != -1L) {
                                int classLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 22;
                                char[] classChars = {};
                                Object[] className = new Object[1];
                                decryptChars(classLength, classChars, className);
                                Class<?> loadedClass = Class.forName((String) className[0]);
                                int methodLength = TextUtils.indexOf("", '0') + 16;
                                char[] methodChars = {};
                                Object[] methodName = new Object[1];
                                decryptChars(methodLength, methodChars, methodName);
                                // The stored value is reused only while stored + 2009 is at least
                                // the long returned by the reflectively called method; otherwise
                                // control falls through to the rebuild path.
                                if (storedValue + 2009L >= ((Long) loadedClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                    Class stateClass2 = (Class) ReflectionCache.loadClass(TextUtils.indexOf("",
                                            '0', 0) + 30, (char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                                            (android.os.Process.myPid() >> 22) + 407);
                                    byte third = (byte) table[18];
                                    byte fourth = (byte) table[14];
                                    Object[] fieldName2 = new Object[1];
                                    decryptBytesA(third, fourth, (byte) fourth, fieldName2);
                                    Object storedState = stateClass2.getField((String) fieldName2[0]).get(null);
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = 0;
                                        args[1] = -1879518190;
                                        args[0] = storedState;
                                        Object method = ReflectionCache.methodCache.get(1500127220);
                                        if (method == null) {
                                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                            int classId = 15 - (currentThreadTimeMillis < -1L ? -1
                                                    : currentThreadTimeMillis == -1L ? 0 : 1);
                                            char classKey = (char) ((ViewConfiguration.getPressedStateDuration() >> 16)
                                                    + 63073);
                                            long elapsedRealtime = SystemClock.elapsedRealtime();
                                            method = ((Class) ReflectionCache.loadClass(classId, classKey,
                                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1922))
                                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class,
                                                    int.class, int.class);
                                            ReflectionCache.methodCache.put(1500127220, method);
                                        }
                                        // On the reuse path the cached method maps the stored
                                        // state object to the state array used below.
                                        state = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                                        break resolved;
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break failed;
                                    }
                                }
                            }
                            // Rebuild path: a reflectively loaded static method receives this
                            // builder and returns an int, which a second helper turns into a new
                            // state array.
                            int classLength = 16 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            char[] classChars = {};
                            Object[] className = new Object[1];
                            decryptChars(classLength, classChars, className);
                            Class<?> loadedClass = Class.forName((String) className[0]);
                            int methodLength = 16 - Color.red(0);
                            char[] methodChars = {};
                            Object[] methodName = new Object[1];
                            decryptChars(methodLength, methodChars, methodName);
                            int resultValue = ((Integer) loadedClass.getMethod((String) methodName[0], Object.class).invoke(null, this))
                                    .intValue();
                            try {
                                Object[] args = new Object[2];
                                args[1] = -1879518190;
                                args[0] = resultValue;
                                byte[] tableB = encodedTableB;
                                byte base = (byte) tableB[45];
                                byte baseMinusOne = (byte) (base - 1);
                                Object[] helperClassName = new Object[1];
                                decryptBytesB(base, baseMinusOne, (byte) -baseMinusOne, helperClassName);
                                Class<?> helperClass = Class.forName((String) helperClassName[0]);
                                byte raw = tableB[45];
                                byte rawPlusOne = (byte) (raw + 1);
                                Object[] helperMethodName = new Object[1];
                                decryptBytesB(rawPlusOne, (byte) (rawPlusOne | 0x38), (byte) raw, helperMethodName);
                                state = (Object[]) helperClass.getMethod((String) helperMethodName[0], int.class, int.class).invoke(null, args);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            Class stateClass3 = (Class) ReflectionCache.loadClass(29
                                    - Drawable.resolveOpacity(0, 0), (char) View.MeasureSpec.getMode(0),
                                    407 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                            byte fifth = (byte) table[18];
                            byte sixth = (byte) table[14];
                            Object[] fieldName3 = new Object[1];
                            decryptBytesA(fifth, sixth, (byte) sixth, fieldName3);
                            // The new state array is written to a static field, so later calls can
                            // reuse it through the branch above.
                            stateClass3.getField((String) fieldName3[0]).set(null, state);
                            long longValue;
                            try {
                                int nameLength = 22 - Color.green(0);
                                char[] nameChars = {};
                                Object[] loadedName = new Object[1];
                                decryptChars(nameLength, nameChars, loadedName);
                                Class<?> valueClass = Class.forName((String) loadedName[0]);
                                int valueMethodLength = -16777201 - Color.rgb(0, 0, 0);
                                char[] valueMethodChars = {};
                                Object[] valueMethodName = new Object[1];
                                decryptChars(valueMethodLength, valueMethodChars, valueMethodName);
                                longValue = ((Long) valueClass.getDeclaredMethod((String) valueMethodName[0]).invoke(null)).longValue();
                            } catch (Exception e) {
                                // Any exception while getting the long is replaced by a
                                // RuntimeException with no message or cause.
                                throw new RuntimeException();
                            }
                            Long boxedValue = longValue;
                            int classId = 29 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class stateClass4 = (Class) ReflectionCache.loadClass(classId,
                                    (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 406);
                            byte seventh = (byte) table[14];
                            byte eighth = (byte) table[18];
                            Object[] fieldName4 = new Object[1];
                            decryptBytesA(seventh, eighth, (byte) eighth, fieldName4);
                            // The long is written to a second static field, the one read at the
                            // top of this method on later calls.
                            stateClass4.getField((String) fieldName4[0]).set(null, boxedValue);
                        }
                        // The state array is expected to hold int arrays at indexes 0, 1 and 3 and
                        // a String at index 2; when the first elements of the arrays at 0 and 1
                        // differ, the method ends with an exception instead of returning.
                        int expected = ((int[]) state[1])[0];
                        if (((int[]) state[0])[0] != expected) {
                            new ArrayList<>().add((String) state[2]);
                            throw null;
                        }
                        int checkCounter = sequenceD + 109;
                        sequenceC = checkCounter % 128;
                        int checkParity = checkCounter % 2;
                        // The first element of state[3] becomes the argument passed with the state
                        // array to the cached method.
                        int argument = ((int[]) state[3])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = argument;
                            args[0] = state;
                            Object method = ReflectionCache.methodCache.get(1500127220);
                            if (method == null) {
                                int classId = View.resolveSize(0, 0) + 14;
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = ((Class) ReflectionCache.loadClass(classId,
                                        (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 63072),
                                        1923 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                        .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                        int.class);
                                ReflectionCache.methodCache.put(1500127220, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        int exitCounter = sequenceC + 71;
                        sequenceD = exitCounter % 128;
                        int exitParity = exitCounter % 2;
                        // Reached only after every reflective step has succeeded.
                        onChanged();
                        return this;
                    }
                    // Unwraps the cause of a reflective failure when there is one and rethrows it.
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
             * Builds a string of 1 - 2 * lengthSeed bytes: the first byte is the start value, and
             * each following byte is the previous one minus the next entry of encodedTableC. The
             * bytes become chars through String(byte[], int hibyte), which puts the given high
             * byte on every char.
             */
            private static String decrypt(short offsetSeed, short lengthSeed, short valueSeed) {
                int offset = 3 - offsetSeed * 4;
                byte[] table = encodedTableC;
                int length = 1 - lengthSeed * 2;
                int value = valueSeed * 4 + 105;
                byte[] out = new byte[length];
                int position;
                if (table == null) {
                    value += -length;
                    position = 0;
                } else {
                    position = 0;
                }
                while (true) {
                    int next = position + 1;
                    out[position] = (byte) value;
                    offset++;
                    if (next == length) {
                        return new String(out, 0);
                    }
                    value += -table[offset];
                    position = next;
                }
            }

            /**
             * Builds lengthSeed * 30 + 4 bytes from encodedTableA: each byte after the first is
             * the previous value minus the table entry minus 1. The string goes into result[0].
             */
            private static void decryptBytesA(int offsetSeed, short lengthSeed, int valueSeed, Object[] result) {
                int offset = 7 - offsetSeed * 3;
                int scaled = lengthSeed * 30;
                byte[] table = encodedTableA;
                int value = 114 - valueSeed * 49;
                byte[] out = new byte[scaled + 4];
                int last = scaled + 3;
                int position;
                if (table == null) {
                    int previousOffset = offset;
                    offset++;
                    value = previousOffset + -last - 1;
                    position = 0;
                } else {
                    position = 0;
                }
                while (true) {
                    out[position] = (byte) value;
                    int next = position + 1;
                    if (position == last) {
                        result[0] = new String(out, 0);
                        return;
                    }
                    byte current = table[offset];
                    offset++;
                    value = value + -current - 1;
                    position = next;
                }
            }

            /**
             * Builds lengthSeed * 39 + 20 bytes from encodedTableB, starting at offsetSeed + 5;
             * each byte after the first is the previous value minus the table entry minus 11.
             */
            private static void decryptBytesB(short valueSeed, int offsetSeed, int lengthSeed, Object[] result) {
                int value = 111 - valueSeed * 38;
                int offset = offsetSeed + 4;
                byte[] table = encodedTableB;
                int scaled = lengthSeed * 39;
                byte[] out = new byte[scaled + 20];
                int last = scaled + 19;
                int position;
                if (table == null) {
                    position = 0;
                    value = value + -last - 11;
                } else {
                    position = 0;
                }
                while (true) {
                    out[position] = (byte) value;
                    offset++;
                    if (position == last) {
                        result[0] = new String(out, 0);
                        return;
                    }
                    position++;
                    value = value + -table[offset] - 11;
                }
            }

            /**
             * Casts the throwable to an unchecked type parameter and throws it, so checked
             * exceptions pass through undeclared; the method never returns, and its return type
             * only lets callers write throw rethrow(x).
             */
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }

    /**
     * Message with a UTF-8 name as field 1 and a oneof whose only member is an Any at field 3;
     * configCase_ is 3 when that member is set and 0 otherwise.
     */
    public static final class Filter extends GeneratedMessageV3 implements FilterOrBuilder {
        private static final Parser<Filter> PARSER;
        private int configCase_;
        private byte memoizedIsInitialized;
        private volatile Object name_;
        private Object config_;

        static {
            new Filter();
            PARSER = new AbstractParser() {
                @Override
                public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                        throws InvalidProtocolBufferException {
                    return new Filter(codedInputStream, extensionRegistryLite, (byte) 0);
                }
            };
        }

        Filter(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
            this(codedInputStream, extensionRegistryLite);
        }

        private Filter() {
            this.configCase_ = 0;
            this.memoizedIsInitialized = -1;
            this.name_ = "";
        }

        /**
         * Reads the name and the Any and keeps any other tag as an unknown field.
         */
        private Filter(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean z = false;
            while (!z) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (readTag == 10) {
                                this.name_ = codedInputStream.readStringRequireUtf8();
                                continue;
                            }
                            if (readTag == 26) {
                                Any.Builder builder;
                                // When field 3 was already read, the new Any is merged into the
                                // earlier one through its builder; configCase_ is set to 3 after
                                // each occurrence.
                                if (this.configCase_ == 3) {
                                    builder = ((Any) this.config_).toBuilder();
                                } else {
                                    builder = null;
                                }
                                this.config_ = codedInputStream.readMessage(Any.parser(), extensionRegistryLite);
                                if (builder != null) {
                                    builder.mergeFrom((Any) this.config_);
                                    this.config_ = builder.buildPartial();
                                }
                                this.configCase_ = 3;
                                continue;
                            }
                            if (parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, readTag)) {
                                continue;
                            }
                        }
                        z = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    this.unknownFields = unknownFieldsBuilder.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }

        public static Parser<Filter> parser() {
            return PARSER;
        }

        /**
         * Maps oneof case numbers to constants: 0 is unset and 3 is the Any config.
         */
        public enum ConfigCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
            TYPED_CONFIG(3),
            CONFIGTYPE_NOT_SET(0);

            private final int value;

            private ConfigCase(int i) {
                this.value = i;
            }

            @Deprecated
            public static ConfigCase valueOf(int i) {
                return forNumber(i);
            }

            /**
             * Numbers other than 0 and 3 give null instead of throwing.
             */
            public static ConfigCase forNumber(int i) {
                if (i == 0) {
                    return CONFIGTYPE_NOT_SET;
                }
                if (i != 3) {
                    return null;
                }
                return TYPED_CONFIG;
            }

            @Override
            public final int getNumber() {
                return this.value;
            }
        }
    }

    /**
     * Message with the same wire shape as Filter (a name as field 1 and a oneof Any at field 3),
     * plus a builder, equality and hashing.
     */
    public static final class Node extends GeneratedMessageV3 implements NodeOrBuilder {
        private static final Node DEFAULT_INSTANCE = new Node();
        private static final Parser<Node> PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                    throws InvalidProtocolBufferException {
                return new Node(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
        int configCase_;
        private byte memoizedIsInitialized;
        volatile Object name_;
        Object config_;

        Node(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
            this(codedInputStream, extensionRegistryLite);
        }

        Node(GeneratedMessageV3.Builder builder, byte b) {
            this((GeneratedMessageV3.Builder<?>) builder);
        }

        private Node(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.configCase_ = 0;
            this.memoizedIsInitialized = -1;
        }

        private Node() {
            this.configCase_ = 0;
            this.memoizedIsInitialized = -1;
            this.name_ = "";
        }

        /**
         * Reads the name and the oneof Any, merging a repeated Any into the earlier one, and keeps
         * other tags as unknown fields.
         */
        private Node(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean z = false;
            while (!z) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (readTag == 10) {
                                this.name_ = codedInputStream.readStringRequireUtf8();
                                continue;
                            }
                            if (readTag == 26) {
                                Any.Builder builder;
                                if (this.configCase_ == 3) {
                                    builder = ((Any) this.config_).toBuilder();
                                } else {
                                    builder = null;
                                }
                                this.config_ = codedInputStream.readMessage(Any.parser(), extensionRegistryLite);
                                if (builder != null) {
                                    builder.mergeFrom((Any) this.config_);
                                    this.config_ = builder.buildPartial();
                                }
                                this.configCase_ = 3;
                                continue;
                            }
                            if (parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, readTag)) {
                                continue;
                            }
                        }
                        z = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    this.unknownFields = unknownFieldsBuilder.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }

        public static Node getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ClusterConfigProto.nodeDescriptor;
        }

        public static NodeBuilder newBuilder(Node node) {
            return DEFAULT_INSTANCE.toBuilderCopy().mergeFrom(node);
        }

        public static Parser<Node> parser() {
            return PARSER;
        }

        /**
         * Equal when names match as Strings, oneof cases match, the Any values match when the case
         * is 3, and unknown fields match.
         */
        public final boolean isEqualTo(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Node)) {
                return super.equals(obj);
            }
            Node n = (Node) obj;
            // As in the outer message, ByteString names are converted and cached on both objects
            // during the comparison.
            Object ownNameValue = this.name_;
            String ownName;
            if (ownNameValue instanceof String) {
                ownName = (String) ownNameValue;
            } else {
                ownName = ((ByteString) ownNameValue).toStringUtf8();
                this.name_ = ownName;
            }
            Object otherNameValue = n.name_;
            String otherName;
            if (otherNameValue instanceof String) {
                otherName = (String) otherNameValue;
            } else {
                otherName = ((ByteString) otherNameValue).toStringUtf8();
                n.name_ = otherName;
            }
            if (!ownName.equals(otherName)) {
                return false;
            }
            // Comparing the cases first means a message with config set never equals one without
            // it, whatever the Any holds.
            if (!ConfigCase.forNumber(this.configCase_).equals(ConfigCase.forNumber(n.configCase_))) {
                return false;
            }
            int configCase = this.configCase_;
            if (configCase == 3 && !(configCase == 3 ? (Any) this.config_ : Any.getDefaultInstance())
                    .equals(n.configCase_ == 3 ? (Any) n.config_ : Any.getDefaultInstance())) {
                return false;
            }
            if (!this.unknownFields.equals(n.unknownFields)) {
                return false;
            }
            return true;
        }

        /**
         * Memoized with 0 meaning "not computed". The name contributes through the field-1 prefix,
         * the Any contributes (hash * 37 + 3) * 53 + anyHash only in case 3, then hash * 29 +
         * unknownFields hash is stored.
         */
        final int computeHashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = ((getDescriptor().hashCode() + 779) * 37 + 1) * 53;
            Object nameValue = name_;
            String name;
            if (nameValue instanceof String) {
                name = (String) nameValue;
            } else {
                name = ((ByteString) nameValue).toStringUtf8();
                name_ = name;
            }
            hash = hash + name.hashCode();
            hash = (configCase_ == 3
                    ? (hash * 37 + 3) * 53 + (configCase_ == 3 ? (Any) config_ : Any.getDefaultInstance()).hashCode()
                    : hash) * 29;
            return memoizedHashCode = unknownFields.hashCode() + hash;
        }

        /**
         * Default instance gets a fresh builder; anything else is merged into one.
         */
        public final NodeBuilder toBuilderCopy() {
            return this == Node.DEFAULT_INSTANCE ? new NodeBuilder((byte) 0) : new NodeBuilder((byte) 0).mergeFrom(this);
        }

        /**
         * Builder for Node; it keeps the oneof as a raw config_ object plus configCase_, in the
         * same form as the message.
         */
        public static final class NodeBuilder extends GeneratedMessageV3.Builder<NodeBuilder> implements NodeOrBuilder {
            private Object config_;
            private SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> configBuilder_;
            private int configCase_;
            private Object name_;

            NodeBuilder(byte b) {
                this();
            }

            private NodeBuilder() {
                this.configCase_ = 0;
                this.name_ = "";
                if (Node.alwaysUseFieldBuilders) {
                }
            }

            /**
             * config_ is copied only in case 3, so the message never picks up a config_ object
             * without the matching case; configCase_ is copied in every case.
             */
            public final Node buildMessage() {
                Node node = new Node((GeneratedMessageV3.Builder) this, (byte) 0);
                node.name_ = this.name_;
                if (this.configCase_ == 3) {
                    node.config_ = this.config_;
                }
                node.configCase_ = this.configCase_;
                onBuilt();
                return node;
            }

            /**
             * A non-empty name overwrites the builder's name; a set Any is merged into or replaces
             * the builder's config and sets case 3; unknown fields are merged last.
             */
            public final NodeBuilder mergeFrom(Node node) {
                if (node == Node.getDefaultInstance()) {
                    return this;
                }
                Object obj = node.name_;
                String name;
                if (obj instanceof String) {
                    name = (String) obj;
                } else {
                    name = ((ByteString) obj).toStringUtf8();
                    node.name_ = name;
                }
                // An empty name counts as unset and leaves the builder's name as it is.
                if (!name.isEmpty()) {
                    this.name_ = node.name_;
                    onChanged();
                }
                switch (ConfigCase.forNumber(node.configCase_)) {
                    case TYPED_CONFIG: {
                        Any any;
                        if (node.configCase_ == 3) {
                            any = (Any) node.config_;
                        } else {
                            any = Any.getDefaultInstance();
                        }
                        // An existing, non-default Any in case 3 is merged with the incoming one
                        // through a builder, so a non-empty incoming type URL or value replaces
                        // the current one; otherwise the incoming Any is stored as is.
                        if (this.configCase_ == 3 && this.config_ != Any.getDefaultInstance()) {
                            this.config_ = Any.newBuilder((Any) this.config_).mergeFrom(any).buildPartial();
                        } else {
                            this.config_ = any;
                        }
                        onChanged();
                        this.configCase_ = 3;
                        break;
                    }
                    default:
                        break;
                }
                super.mergeUnknownFields(node.unknownFields);
                onChanged();
                return this;
            }
        }

        /**
         * Same case mapping as Filter.ConfigCase, declared separately for Node.
         */
        public enum ConfigCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
            TYPED_CONFIG(3),
            CONFIGTYPE_NOT_SET(0);

            private final int value;

            private ConfigCase(int i) {
                this.value = i;
            }

            @Deprecated
            public static ConfigCase valueOf(int i) {
                return forNumber(i);
            }

            /**
             * Returns CONFIGTYPE_NOT_SET for 0, TYPED_CONFIG for 3 and null for any other number.
             */
            public static ConfigCase forNumber(int i) {
                if (i == 0) {
                    return CONFIGTYPE_NOT_SET;
                }
                if (i != 3) {
                    return null;
                }
                return TYPED_CONFIG;
            }

            @Override
            public final int getNumber() {
                return this.value;
            }
        }
    }
}
