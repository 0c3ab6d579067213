/*
 * Holds a protobuf message with four optional embedded-message fields: Duration values for field
 * numbers 1, 2 and 4, and an EmbeddedMessage for field 3, where a null reference means the field
 * is absent. Instances come from the stream-reading constructor, which PARSER calls, or from
 * Builder.buildMessage, which copies the builder's four references into a new message. Parsing and
 * Builder.mergeFrom both merge an incoming field into any value already held rather than replacing
 * it. equalsMessage and computeHashCode work from field presence, field contents and unknown
 * fields, and the hash is cached in memoizedHashCode.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class DrmKeysRemoved extends GeneratedMessageV3 implements DrmKeysRemovedMessageOrBuilder {
    /**
     * A null field is absent; equalsMessage and computeHashCode treat null differently from a
     * present default Duration.
     */
    Duration fourthDuration;
    EmbeddedMessage third;
    Duration secondDuration;
    Duration firstDuration;
    private byte memoizedIsInitialized;
    private static final DrmKeysRemoved DEFAULT_INSTANCE;
    private static final Parser<DrmKeysRemoved> PARSER;

    /**
     * Entry point for PARSER; the extra byte only separates this signature from the private
     * constructor it delegates to.
     */
    DrmKeysRemoved(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite, final byte unused) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    /**
     * Entry point for Builder.buildMessage, delegating the same way.
     */
    DrmKeysRemoved(final GeneratedMessageV3.Builder<?> builder, final byte unused) {
        this(builder);
    }

    /**
     * Hands the builder to the GeneratedMessageV3 base, which takes its unknown fields.
     */
    private DrmKeysRemoved(final GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized  = -1;
    }
    
    private DrmKeysRemoved() {
        this.memoizedIsInitialized  = -1;
    }
    
    /**
     * Reads tags until input ends or a tag cannot be handled, sends the four known tags to their
     * fields and collects everything else in newBuilder.
     */
    private DrmKeysRemoved(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        final UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    final int tag = codedInputStream.readTag();
                    // A tag of 0 means the input is exhausted, so the loop ends.
                    if (tag != 0) {
                        // Tags are (fieldNumber << 3) | wireType, so 10 is field 1 with wire type
                        // 2 (length-delimited); 18, 26 and 34 are fields 2, 3 and 4 in the same
                        // way.
                        if (tag == 10) {
                            Duration.Builder toBuilder = null;
                            // A repeated occurrence is merged into the earlier value: for example,
                            // seconds=5 followed by a record carrying only nanos=7 gives
                            // seconds=5, nanos=7.
                            if (this.firstDuration != null) {
                                toBuilder = this.firstDuration.toBuilder();
                            }
                            this.firstDuration = codedInputStream.readMessage(Duration.parser(), extensionRegistryLite);
                            if (toBuilder != null) {
                                toBuilder.mergeFrom(this.firstDuration);
                                this.firstDuration = toBuilder.buildPartial();
                            }
                            continue;
                        }
                        if (tag == 18) {
                            Duration.Builder toBuilder2 = null;
                            if (this.secondDuration != null) {
                                toBuilder2 = this.secondDuration.toBuilder();
                            }
                            this.secondDuration = codedInputStream.readMessage(Duration.parser(), extensionRegistryLite);
                            if (toBuilder2 != null) {
                                toBuilder2.mergeFrom(this.secondDuration);
                                this.secondDuration = toBuilder2.buildPartial();
                            }
                            continue;
                        }
                        if (tag == 26) {
                            EmbeddedMessage.Builder thirdMessageBuilder = null;
                            if (this.third != null) {
                                thirdMessageBuilder = this.third.toMessageBuilder();
                            }
                            this.third = codedInputStream.readMessage(EmbeddedMessage.parser(), extensionRegistryLite);
                            if (thirdMessageBuilder != null) {
                                // merge the newly read value into the one already present
                                thirdMessageBuilder.mergeFrom(this.third);
                                // The merged value is built directly through the constructor, and
                                // the builder's fieldValue is copied into it with setFieldValue
                                // before onBuilt.
                                final EmbeddedMessage merged = new EmbeddedMessage(thirdMessageBuilder, (byte) 0);
                                EmbeddedMessage.setFieldValue(merged, thirdMessageBuilder.fieldValue);
                                thirdMessageBuilder.onBuilt();
                                this.third = merged;
                            }
                            continue;
                        }
                        if (tag == 34) {
                            Duration.Builder toBuilder3 = null;
                            if (this.fourthDuration != null) {
                                toBuilder3 = this.fourthDuration.toBuilder();
                            }
                            this.fourthDuration = codedInputStream.readMessage(Duration.parser(), extensionRegistryLite);
                            if (toBuilder3 != null) {
                                toBuilder3.mergeFrom(this.fourthDuration);
                                this.fourthDuration = toBuilder3.buildPartial();
                            }
                            continue;
                        }
                        // Unrecognized tags are stored in newBuilder; a false return, such as for
                        // an end-group tag, ends the loop just as tag 0 does.
                        if (this.parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, tag)) {
                            continue;
                        }
                    }
                    done = true;
                }
                catch (InvalidProtocolBufferException ex) {
                    // Attaches the partly filled message so callers can see what was read before
                    // the failure.
                    throw ex.setUnfinishedMessage(this);
                }
                catch (IOException ex2) {
                    // Plain I/O failures are wrapped so callers only ever get
                    // InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(ex2).setUnfinishedMessage(this);
                }
            }
            catch (Throwable t) {
                // Even on failure, the collected unknown fields are stored and extensions frozen
                // before rethrowing, which leaves the attached unfinished message consistent.
                this.unknownFields = newBuilder.build();
                this.makeExtensionsImmutable();
                throw t;
            }
        }
        // The success path finishes with the same two steps.
        this.unknownFields = newBuilder.build();
        this.makeExtensionsImmutable();
    }
    
    public final boolean equalsMessage(final Object o) {
        if (o == this) {
            return true;
        }
        // Objects of any other class are compared by the superclass instead.
        if (!(o instanceof DrmKeysRemoved)) {
            return super.equals(o);
        }
        final DrmKeysRemoved drmKeysRemoved = (DrmKeysRemoved)o;
        // Presence must match before contents are compared: a null field never equals a present
        // one, even when the present one is a default Duration.
        if ((this.firstDuration != null) != (drmKeysRemoved.firstDuration != null)) {
            return false;
        }
        if (this.firstDuration != null && !(this.firstDuration == null ? Duration.getDefaultInstance() : this.firstDuration).equals(drmKeysRemoved.firstDuration == null ? Duration.getDefaultInstance() : drmKeysRemoved.firstDuration)) {
            return false;
        }
        if ((this.secondDuration != null) != (drmKeysRemoved.secondDuration != null)) {
            return false;
        }
        if (this.secondDuration != null && !(this.secondDuration == null ? Duration.getDefaultInstance() : this.secondDuration).equals(drmKeysRemoved.secondDuration == null ? Duration.getDefaultInstance() : drmKeysRemoved.secondDuration)) {
            return false;
        }
        if ((this.third != null) != (drmKeysRemoved.third != null)) {
            return false;
        }
        if (this.third != null && !(this.third == null ? EmbeddedMessage.getDefaultInstance() : this.third).equalsMessage(drmKeysRemoved.third == null ? EmbeddedMessage.getDefaultInstance() : drmKeysRemoved.third)) {
            return false;
        }
        if ((this.fourthDuration != null) != (drmKeysRemoved.fourthDuration != null)) {
            return false;
        }
        if (this.fourthDuration != null && !(this.fourthDuration == null ? Duration.getDefaultInstance() : this.fourthDuration).equals(drmKeysRemoved.fourthDuration == null ? Duration.getDefaultInstance() : drmKeysRemoved.fourthDuration)) {
            return false;
        }
        // Unknown fields take part too, so messages with identical known fields but different
        // extra data are unequal.
        return this.unknownFields.equals(drmKeysRemoved.unknownFields);
    }
    
    public final int computeHashCode() {
        // A cached 0 counts as not yet computed, so a hash that really is 0 is recomputed on every
        // call.
        if (this.memoizedHashCode != 0 ) {
            return this.memoizedHashCode;
        }
        // Each present field mixes in its field number and then its value: with only field 2 set,
        // n = 53 * (37 * (779 + descriptorHash) + 2) + durationHash, and absent fields leave n
        // unchanged.
        int n = 779 + ProtoDescriptors.drmKeysRemovedDescriptor.hashCode();
        if (this.firstDuration != null) {
            n = (53 * (37 * n + 1) + (this.firstDuration == null ? Duration.getDefaultInstance() : this.firstDuration).hashCode());
        }
        if (this.secondDuration != null) {
            n = (53 * (37 * n + 2) + (this.secondDuration == null ? Duration.getDefaultInstance() : this.secondDuration).hashCode());
        }
        if (this.third != null) {
            n = (53 * (37 * n + 3) + (this.third == null ? EmbeddedMessage.getDefaultInstance() : this.third).computeHashCode());
        }
        if (this.fourthDuration != null) {
            n = (53 * (37 * n + 4) + (this.fourthDuration == null ? Duration.getDefaultInstance() : this.fourthDuration).hashCode());
        }
        // Unknown fields are folded in last, and the result is cached for later calls.
        return this.memoizedHashCode = (29 * n + this.unknownFields.hashCode());
    }

    /**
     * Starts from an empty builder, the one the default instance yields, and merges every present
     * field of prototype into it.
     */
    public static Builder newBuilder(final DrmKeysRemoved prototype) {
        return DEFAULT_INSTANCE.toMessageBuilder().mergeFrom(prototype);
    }

    public final Builder toMessageBuilder() {
        // The default instance has no fields set, so merging it would change nothing and is
        // skipped.
        return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
    }

    public static DrmKeysRemoved getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<DrmKeysRemoved> parser() {
        return PARSER;
    }
    
    static {
        // Each parse builds a fresh message through the stream-reading constructor; PARSER is
        // assigned before DEFAULT_INSTANCE.
        PARSER = new AbstractParser<DrmKeysRemoved>() {
            public final DrmKeysRemoved parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new DrmKeysRemoved(codedInputStream, extensionRegistryLite, (byte)0);
            }
        };
        // The shared default instance has all four fields null.
        DEFAULT_INSTANCE = new DrmKeysRemoved();
    }
    
    /**
     * Mutable counterpart holding the same four field references: buildMessage copies them into a
     * new message, and mergeFrom folds in another message's present fields.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements DrmKeysRemovedMessageOrBuilder {
        private SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> fourthBuilder;
        private Duration fourthDuration;
        private EmbeddedMessage third;
        private SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> secondBuilder;
        private Duration secondDuration;
        private SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> firstBuilder;
        private Duration firstDuration;
        private SingleFieldBuilderV3<EmbeddedMessage, EmbeddedMessage.Builder, EmbeddedMessageOrBuilder> thirdBuilder;

        /**
         * Constructor used by toMessageBuilder; the byte only separates it from the private
         * no-argument constructor.
         */
        Builder(final byte unused) {
            this();
        }
        
        private Builder() {
            if (DrmKeysRemoved.alwaysUseFieldBuilders) {}
        }
        
        /**
         * The new message shares the builder's current field references, and its base constructor
         * takes the builder's unknown fields.
         */
        public final DrmKeysRemoved buildMessage() {
            final DrmKeysRemoved drmKeysRemoved = new DrmKeysRemoved(this, (byte)0);
            drmKeysRemoved.firstDuration = this.firstDuration;
            drmKeysRemoved.secondDuration = this.secondDuration;
            drmKeysRemoved.third = this.third;
            drmKeysRemoved.fourthDuration = this.fourthDuration;
            // Tells the GeneratedMessageV3.Builder base that a message has been produced from this
            // builder.
            this.onBuilt();
            return drmKeysRemoved;
        }
        
        public final Builder mergeFrom(final DrmKeysRemoved drmKeysRemoved) {
            // Passing the shared default instance, matched by identity, returns at once without
            // touching any field or calling onChanged.
            if (drmKeysRemoved == DrmKeysRemoved.getDefaultInstance()) {
                return this;
            }
            // Only fields present in the incoming message are touched: if this builder already
            // holds a value it is merged through a Duration builder, otherwise the incoming
            // reference is adopted as is.
            if (drmKeysRemoved.firstDuration != null) {
                Duration defaultInstance = drmKeysRemoved.firstDuration;
                if (defaultInstance == null) {
                    defaultInstance = Duration.getDefaultInstance();
                }
                if (this.firstDuration != null) {
                    this.firstDuration = Duration.newBuilder(this.firstDuration).mergeFrom(defaultInstance).buildPartial();
                }
                else {
                    this.firstDuration = defaultInstance;
                }
                // Each updated field calls onChanged so the base builder registers the change.
                this.onChanged();
            }
            if (drmKeysRemoved.secondDuration != null) {
                Duration defaultInstance2 = drmKeysRemoved.secondDuration;
                if (defaultInstance2 == null) {
                    defaultInstance2 = Duration.getDefaultInstance();
                }
                if (this.secondDuration != null) {
                    this.secondDuration = Duration.newBuilder(this.secondDuration).mergeFrom(defaultInstance2).buildPartial();
                }
                else {
                    this.secondDuration = defaultInstance2;
                }
                this.onChanged();
            }
            if (drmKeysRemoved.third != null) {
                EmbeddedMessage incomingThird = drmKeysRemoved.third;
                if (incomingThird == null) {
                    incomingThird = EmbeddedMessage.getDefaultInstance();
                }
                if (this.third != null) {
                    // EmbeddedMessage is merged through its own builder and then built the same
                    // way the parser does, copying fieldValue with setFieldValue.
                    final EmbeddedMessage.Builder mergedBuilder = EmbeddedMessage.newBuilder(this.third).mergeFrom(incomingThird);
                    final EmbeddedMessage merged = new EmbeddedMessage(mergedBuilder, (byte) 0);
                    EmbeddedMessage.setFieldValue(merged, mergedBuilder.fieldValue);
                    mergedBuilder.onBuilt();
                    this.third = merged;
                }
                else {
                    this.third = incomingThird;
                }
                this.onChanged();
            }
            if (drmKeysRemoved.fourthDuration != null) {
                Duration defaultInstance3 = drmKeysRemoved.fourthDuration;
                if (defaultInstance3 == null) {
                    defaultInstance3 = Duration.getDefaultInstance();
                }
                if (this.fourthDuration != null) {
                    this.fourthDuration = Duration.newBuilder(this.fourthDuration).mergeFrom(defaultInstance3).buildPartial();
                }
                else {
                    this.fourthDuration = defaultInstance3;
                }
                this.onChanged();
            }
            // The incoming unknown fields are merged as well, followed by one more onChanged that
            // runs even when no known field was present.
            super.mergeUnknownFields(drmKeysRemoved.unknownFields);
            this.onChanged();
            return this;
        }
    }
}
