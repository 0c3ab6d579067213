/*
 * A protobuf message with two optional nested fields: a KeyMessage in field 1 and a BoolValue flag
 * in field 2, plus any unrecognized fields. The shared parser runs the stream constructor, which
 * reads both fields, merges repeats of either and keeps other tags as unknown fields. The nested
 * builder merges whole messages field by field and build copies its two fields across. A null
 * field means absent, and equality and hashing treat absent and default-valued fields as
 * different, so an unset flag differs from one explicitly set to false.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class PlayClearContentWithoutKey extends GeneratedMessageV3 implements PlayClearContentWithoutKeyOrBuilder {
    /**
     * Shared empty message; merges and toBuilder recognize it by identity to skip work.
     */
    private static final PlayClearContentWithoutKey DEFAULT_INSTANCE = new PlayClearContentWithoutKey();
    /**
     * Parses without an initialization check; decoding happens in the stream constructor.
     */
    private static final Parser<PlayClearContentWithoutKey> PARSER = new AbstractParser<PlayClearContentWithoutKey>() {
        @Override // com.google.protobuf.Parser
        public final PlayClearContentWithoutKey parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new PlayClearContentWithoutKey(codedInputStream, extensionRegistryLite);
        }
    };
    /**
     * Field 2, wrapped in BoolValue so that null can mean "not set", which a plain boolean could
     * not express.
     */
    BoolValue enabled_;
    /**
     * -1 is the protobuf runtime's marker for an initialization check that has not run yet.
     */
    private byte memoizedIsInitialized;
    /**
     * Field 1; null when never set, which differs from holding an empty KeyMessage.
     */
    KeyMessage keyMessage_;

    /**
     * Accumulates both fields by merging whole messages; build then hands the current values to a
     * new message.
     */
    public static final class PlayClearContentWithoutKeyBuilder extends GeneratedMessageV3.Builder<PlayClearContentWithoutKeyBuilder> implements PlayClearContentWithoutKeyOrBuilder {
        private SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> enabledBuilder_;
        /**
         * The builder's value for field 2; it stays null until a merge supplies a present flag.
         */
        private BoolValue enabled_;
        /**
         * The builder's value for field 1; it stays null until a merge supplies a present key
         * message.
         */
        private KeyMessage keyMessage_;
        private SingleFieldBuilderV3<KeyMessage, KeyMessage.KeyMessageBuilder, Object> keyMessageBuilder_;

        /**
         * The byte argument is ignored; this overload only opens the private constructor to
         * package code.
         */
        PlayClearContentWithoutKeyBuilder(byte b) {
            this();
        }

        private PlayClearContentWithoutKeyBuilder() {
            boolean unused = PlayClearContentWithoutKey.alwaysUseFieldBuilders;
        }

        /**
         * Creates the message through the builder constructor, then assigns both field references
         * directly before calling onBuilt.
         */
        public final PlayClearContentWithoutKey build() {
            PlayClearContentWithoutKey playClearContentWithoutKey = new PlayClearContentWithoutKey(this, (byte) 0);
            // Later merges in this builder assign new instances rather than altering these, so the
            // built message keeps the values it was given here.
            playClearContentWithoutKey.keyMessage_ = this.keyMessage_;
            playClearContentWithoutKey.enabled_ = this.enabled_;
            onBuilt();
            return playClearContentWithoutKey;
        }

        /**
         * The default instance is skipped by identity, since merging it adds nothing.
         */
        public final PlayClearContentWithoutKeyBuilder mergeFrom(PlayClearContentWithoutKey playClearContentWithoutKey) {
            if (playClearContentWithoutKey == PlayClearContentWithoutKey.getDefaultInstance()) {
                return this;
            }
            // Only a present key message is merged, so a source without one leaves this builder's
            // value as it was.
            if (playClearContentWithoutKey.keyMessage_ != null) {
                KeyMessage keyMessage = playClearContentWithoutKey.keyMessage_;
                if (keyMessage == null) {
                    keyMessage = KeyMessage.getDefaultInstance();
                }
                KeyMessage currentKeyMessage = this.keyMessage_;
                // When one is already held, both are merged field by field into a new KeyMessage;
                // otherwise the source's instance is taken as is.
                if (currentKeyMessage != null) {
                    this.keyMessage_ = KeyMessage.newBuilder(currentKeyMessage).mergeFrom(keyMessage).buildPartial();
                } else {
                    this.keyMessage_ = keyMessage;
                }
                onChanged();
            }
            // The flag follows the same rule: absent in the source means no change here.
            if (playClearContentWithoutKey.enabled_ != null) {
                BoolValue boolValue = playClearContentWithoutKey.enabled_;
                if (boolValue == null) {
                    boolValue = BoolValue.getDefaultInstance();
                }
                BoolValue boolValue2 = this.enabled_;
                // Merging two BoolValues lets a present source value replace the held one; when
                // none is held, the source's instance is used directly.
                if (boolValue2 != null) {
                    this.enabled_ = BoolValue.newBuilder(boolValue2).mergeFrom(boolValue).buildPartial();
                } else {
                    this.enabled_ = boolValue;
                }
                onChanged();
            }
            // Unknown fields are merged after both known fields, and onChanged runs even when only
            // these changed.
            mergeUnknownFields_2(playClearContentWithoutKey.unknownFields);
            onChanged();
            return this;
        }
    }

    /**
     * The byte argument is ignored; the overload opens the private parsing constructor to package
     * code.
     */
    PlayClearContentWithoutKey(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    /**
     * The byte argument is ignored; the overload opens the private builder constructor to package
     * code.
     */
    PlayClearContentWithoutKey(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private PlayClearContentWithoutKey(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    private PlayClearContentWithoutKey() {
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Reads tags until end of input, filling the two known fields and gathering all others into a
     * separate builder that becomes unknownFields.
     */
    private PlayClearContentWithoutKey(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    // A zero tag means end of input and ends the loop.
                    if (readTag != 0) {
                        // Both builders start null each pass, so a merge happens only when a field
                        // was already read earlier.
                        KeyMessage.KeyMessageBuilder keyMessageBuilder = null;
                        BoolValue.Builder builder = null;
                        // Tag 10 is field 1 with the length-delimited wire type: (1 << 3) | 2 =
                        // 10.
                        if (readTag == 10) {
                            KeyMessage keyMessage = this.keyMessage_;
                            // A repeated field 1 keeps the earlier value so the new one is merged
                            // onto it instead of replacing it.
                            if (keyMessage != null) {
                                keyMessageBuilder = keyMessage.toBuilder();
                            }
                            this.keyMessage_ = codedInputStream.readMessage(KeyMessage.parser(), extensionRegistryLite);
                            if (keyMessageBuilder != null) {
                                keyMessageBuilder.mergeFrom(this.keyMessage_);
                                this.keyMessage_ = keyMessageBuilder.buildPartial();
                            }
                            continue;
                        }
                        // Tag 18 is field 2, also length-delimited: (2 << 3) | 2 = 18.
                        if (readTag == 18) {
                            // A repeated field 2 is merged the same way as field 1, so a later
                            // occurrence overrides an earlier one.
                            BoolValue boolValue = this.enabled_;
                            if (boolValue != null) {
                                builder = boolValue.toBuilder();
                            }
                            this.enabled_ = codedInputStream.readMessage(BoolValue.parser(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.enabled_);
                                this.enabled_ = builder.buildPartial();
                            }
                            continue;
                        }
                        // Any other tag becomes an unknown field; a false return ends the loop
                        // just like end of input.
                        if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // The partly parsed message travels with the exception so callers can inspect
                    // what was read.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable throwable) {
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw throwable;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    // Compares the key message, the enabled flag and the unknown fields with another message of this type.
    public final boolean isEqualTo(Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of other types fall back to the superclass comparison.
        if (!(obj instanceof PlayClearContentWithoutKey)) {
            return super.equals(obj);
        }
        PlayClearContentWithoutKey playClearContentWithoutKey = (PlayClearContentWithoutKey) obj;
        // Presence must match: a message without a key message never equals one holding an empty
        // KeyMessage.
        if ((this.keyMessage_ != null) != (playClearContentWithoutKey.keyMessage_ != null)) {
            return false;
        }
        // Both are present here, so the key messages are compared with isEqualTo.
        if (this.keyMessage_ != null && !(this.keyMessage_ == null ? KeyMessage.getDefaultInstance() : this.keyMessage_).isEqualTo(playClearContentWithoutKey.keyMessage_ == null ? KeyMessage.getDefaultInstance() : playClearContentWithoutKey.keyMessage_)) {
            return false;
        }
        // The same presence rule holds for the flag: an unset flag never equals an explicit false.
        if ((this.enabled_ != null) != (playClearContentWithoutKey.enabled_ != null)) {
            return false;
        }
        // A present flag is compared with BoolValue's own equals, and unknown fields must also
        // match.
        if ((this.enabled_ == null || (this.enabled_ == null ? BoolValue.getDefaultInstance() : this.enabled_).equals(playClearContentWithoutKey.enabled_ == null ? BoolValue.getDefaultInstance() : playClearContentWithoutKey.enabled_)) && this.unknownFields.equals(playClearContentWithoutKey.unknownFields)) {
            return true;
        }
        return false;
    }

    // Hash over the key message, the enabled flag and the unknown fields, memoized after the first call.
    public final int computeHashCode() {
        // Zero means not yet computed, so a hash that truly comes out as zero is recomputed on
        // every call; fields must not change after the first call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hashCode = ProtoDescriptors.playClearContentWithoutKeyDescriptor.hashCode() + 779;
        // A present key message mixes in its field number first: h becomes (h * 37 + 1) * 53 plus
        // the key message's hash.
        if (this.keyMessage_ != null) {
            hashCode = (((hashCode * 37) + 1) * 53) + (this.keyMessage_ == null ? KeyMessage.getDefaultInstance() : this.keyMessage_).computeHashCode();
        }
        // A present flag does the same with field number 2: h becomes (h * 37 + 2) * 53 plus the
        // BoolValue hash, so equal contents in different fields hash differently.
        if (this.enabled_ != null) {
            hashCode = (((hashCode * 37) + 2) * 53) + (this.enabled_ == null ? BoolValue.getDefaultInstance() : this.enabled_).hashCode();
        }
        // Unknown fields are folded in last with multiplier 29.
        int hashCode2 = (hashCode * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    public static PlayClearContentWithoutKeyBuilder newBuilder(PlayClearContentWithoutKey playClearContentWithoutKey) {
        // The default's toBuilder is an empty builder, so the result holds exactly the given
        // message's contents.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(playClearContentWithoutKey);
    }

    public final PlayClearContentWithoutKeyBuilder toBuilder() {
        // The default instance gets a fresh builder; any other message copies itself in through
        // mergeFrom.
        return this == DEFAULT_INSTANCE ? new PlayClearContentWithoutKeyBuilder((byte) 0) : new PlayClearContentWithoutKeyBuilder((byte) 0).mergeFrom(this);
    }

    public static PlayClearContentWithoutKey getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PlayClearContentWithoutKey> parser() {
        return PARSER;
    }
}
