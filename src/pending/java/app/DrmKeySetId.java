/*
 * A protobuf message with one optional nested KeySet in field 1, plus any fields it does not
 * recognize. Instances come from the shared parser, which runs the stream constructor, or from the
 * nested builder, which merges whole messages field by field. A null keySet_ means the field is
 * absent, and equality and hashing treat an absent key set and an empty one as different. Unknown
 * fields are kept through parsing, merging, comparison and hashing.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class DrmKeySetId extends GeneratedMessageV3 implements DrmKeySetIdOrBuilder {
    /**
     * Shared empty message; merges and toBuilder compare against it by identity to skip work.
     */
    private static final DrmKeySetId DEFAULT_INSTANCE = new DrmKeySetId();
    /**
     * Parses without an initialization check; the stream constructor does all the decoding.
     */
    private static final Parser<DrmKeySetId> PARSER = new AbstractParser<DrmKeySetId>() {
        @Override // com.google.protobuf.Parser
        public final DrmKeySetId parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new DrmKeySetId(codedInputStream, extensionRegistryLite);
        }
    };
    /**
     * -1 is the protobuf runtime's marker for an initialization check that has not run yet; each
     * private constructor sets it.
     */
    private byte memoizedIsInitialized;
    /**
     * Null when field 1 was never set, which differs from holding an empty KeySet.
     */
    KeySet keySet_;

    /**
     * Accumulates a message by merging whole DrmKeySetId instances into its own keySet_ and
     * unknown fields.
     */
    public static final class DrmKeySetIdBuilder extends GeneratedMessageV3.Builder<DrmKeySetIdBuilder> implements DrmKeySetIdOrBuilder {
        KeySet keySet_;
        SingleFieldBuilderV3<KeySet, KeySet.KeySetBuilder, KeySetOrBuilder> keySetBuilder_;

        /**
         * The byte argument is ignored; this overload only opens the private constructor to
         * package code.
         */
        DrmKeySetIdBuilder(byte b) {
            this();
        }

        private DrmKeySetIdBuilder() {
            boolean unused = DrmKeySetId.alwaysUseFieldBuilders;
        }

        /**
         * The default instance is skipped by identity, since merging it would add nothing.
         */
        public final DrmKeySetIdBuilder mergeFrom(DrmKeySetId drmKeySetId) {
            if (drmKeySetId == DrmKeySetId.getDefaultInstance()) {
                return this;
            }
            // Only a present key set is merged, so a source without one leaves this builder's
            // value as it was.
            if (drmKeySetId.keySet_ != null) {
                KeySet keySet = drmKeySetId.keySet_;
                if (keySet == null) {
                    keySet = KeySet.getDefaultInstance();
                }
                KeySet currentKeySet = this.keySet_;
                // When a key set is already held, the two are merged field by field into a new
                // KeySet; otherwise the source's instance is taken as is.
                if (currentKeySet != null) {
                    this.keySet_ = KeySet.newBuilder(currentKeySet).mergeFrom(keySet).buildPartial();
                } else {
                    this.keySet_ = keySet;
                }
                onChanged();
            }
            // Unknown fields are merged after the known field, and onChanged runs even when only
            // these changed.
            mergeUnknownFields_2(drmKeySetId.unknownFields);
            onChanged();
            return this;
        }
    }

    /**
     * The byte argument is ignored; the overload only opens the private parsing constructor to
     * package code.
     */
    DrmKeySetId(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    DrmKeySetId(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private DrmKeySetId(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    private DrmKeySetId() {
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Reads tags until end of input, filling keySet_ and gathering every unrecognized field into a
     * separate builder that becomes unknownFields.
     */
    private DrmKeySetId(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    // A zero tag means end of input and ends the loop.
                    if (readTag != 0) {
                        // Tag 10 is field 1 with the length-delimited wire type: (1 << 3) | 2 =
                        // 10.
                        if (readTag == 10) {
                            // If field 1 appears more than once, the earlier value is kept so the
                            // new one is merged onto it instead of replacing it.
                            KeySet.KeySetBuilder keySetBuilder = this.keySet_ != null ? this.keySet_.toBuilder() : null;
                            this.keySet_ = codedInputStream.readMessage(KeySet.parser(), extensionRegistryLite);
                            if (keySetBuilder != null) {
                                keySetBuilder.mergeFrom(this.keySet_);
                                this.keySet_ = keySetBuilder.buildPartial();
                            }
                            continue;
                        }
                        // Any other tag is stored as an unknown field; a false return ends the
                        // loop just like end of input.
                        if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // The partly parsed message rides on the exception so callers can see what was
                    // read before the error.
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

    // Compares the key set and the unknown fields with another message of this type.
    public final boolean isEqualTo(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DrmKeySetId)) {
            return super.equals(obj);
        }
        DrmKeySetId drmKeySetId = (DrmKeySetId) obj;
        // Presence must match: a message without a key set never equals one holding an empty
        // KeySet.
        if ((this.keySet_ != null) != (drmKeySetId.keySet_ != null)) {
            return false;
        }
        if ((this.keySet_ == null || (this.keySet_ == null ? KeySet.getDefaultInstance() : this.keySet_).isEqualTo(drmKeySetId.keySet_ == null ? KeySet.getDefaultInstance() : drmKeySetId.keySet_)) && this.unknownFields.equals(drmKeySetId.unknownFields)) {
            return true;
        }
        return false;
    }

    // Hash over the key set and the unknown fields, memoized after the first call.
    public final int computeHashCode() {
        // Zero means not yet computed, so a hash that truly comes out as zero is recomputed on
        // every call; fields must not change after the first call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hashCode = ProtoDescriptors.drmKeySetIdDescriptor.hashCode() + 779;
        if (this.keySet_ != null) {
            // Field number 1 is mixed in before the nested hash: h becomes (h * 37 + 1) * 53 plus
            // the key set's hash, so even an empty key set changes the result.
            hashCode = (((hashCode * 37) + 1) * 53) + (this.keySet_ == null ? KeySet.getDefaultInstance() : this.keySet_).computeHashCode();
        }
        int hashCode2 = (hashCode * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    public static DrmKeySetIdBuilder newBuilder(DrmKeySetId drmKeySetId) {
        // The default's toBuilder yields an empty builder, so the result holds exactly the given
        // message's contents.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(drmKeySetId);
    }

    public final DrmKeySetIdBuilder toBuilder() {
        // The default instance gets a plain empty builder; any other message copies itself in
        // through mergeFrom.
        return this == DEFAULT_INSTANCE ? new DrmKeySetIdBuilder((byte) 0) : new DrmKeySetIdBuilder((byte) 0).mergeFrom(this);
    }

    public static DrmKeySetId getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<DrmKeySetId> parser() {
        return PARSER;
    }
}
