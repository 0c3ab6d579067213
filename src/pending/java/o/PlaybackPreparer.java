/*
 * Protocol-buffer message holding a type URL string (field 1) and a one-of whose only member is an
 * Any (field 3). Instances come from PARSER, which fills a new message field by field from a
 * CodedInputStream, or from Builder, whose buildMessage copies its fields into a new message. The
 * type URL is held as either a String or a ByteString and is decoded to a String on first read,
 * then stored back. Builder merging, equality and hashing all consult typeCase_ to decide whether
 * value_ counts.
 */
package o;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.AnyOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class PlaybackPreparer extends GeneratedMessageV3 implements PlaybackPreparerOrBuilder {
    /**
     * Mutable counterpart: mergeFrom folds another message into its fields and buildMessage hands
     * them to a new message.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PlaybackPreparerOrBuilder {
        private SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> typedConfigBuilder_;
        private Object value_;
        /**
         * One-of case: 0 means unset and 3 means value_ holds an Any; value_ counts only under 3.
         */
        private int typeCase_ = 0;
        private Object typeUrl_ = "";

        Builder(byte b) {
            this();
        }

        private Builder() {
            boolean z = PlaybackPreparer.alwaysUseFieldBuilders;
        }

        public final PlaybackPreparer buildMessage() {
            PlaybackPreparer result = new PlaybackPreparer(this, (byte) 0);
            result.typeUrl_ = typeUrl_;
            // The value is carried over only under case 3, so under case 0 the built message
            // leaves value_ unset.
            if (typeCase_ == 3) {
                result.value_ = value_;
            }
            result.typeCase_ = typeCase_;
            onBuilt();
            return result;
        }

        public final Builder mergeFrom(PlaybackPreparer other) {
            // Merging the shared empty instance changes nothing, so it returns at once.
            if (other == PlaybackPreparer.getDefaultInstance()) {
                return this;
            }
            Object otherTypeUrl = other.typeUrl_;
            String typeUrl;
            if (otherTypeUrl instanceof String) {
                typeUrl = (String) otherTypeUrl;
            } else {
                typeUrl = ((ByteString) otherTypeUrl).toStringUtf8();
                // The decoded URL is written back into other, so later reads skip the UTF-8
                // decode.
                other.typeUrl_ = typeUrl;
            }
            // An empty incoming URL leaves the current one in place rather than clearing it.
            if (!typeUrl.isEmpty()) {
                typeUrl_ = other.typeUrl_;
                onChanged();
            }
            // forNumber gives TYPED_CONFIG for 3 and CONFIGTYPE_NOT_SET for 0; the unset case
            // falls to default and leaves this builder's one-of alone.
            switch (TypeCase.forNumber(other.typeCase_)) {
                case TYPED_CONFIG: {
                    Any value;
                    if (other.typeCase_ == 3) {
                        value = (Any) other.value_;
                    } else {
                        value = Any.getDefaultInstance();
                    }
                    // With no Any held yet, or only the default one, the incoming Any is taken
                    // whole; otherwise the two are merged, and set fields of the incoming Any
                    // overwrite.
                    if (typeCase_ != 3 || value_ == Any.getDefaultInstance()) {
                        value_ = value;
                    } else {
                        value_ = Any.newBuilder((Any) value_).mergeFrom(value).buildPartial();
                    }
                    onChanged();
                    typeCase_ = 3;
                    break;
                }
                default:
                    break;
            }
            super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }
    }

    /**
     * One-of cases, numbered by the field number of the member that is set.
     */
    public enum TypeCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
        TYPED_CONFIG(3),
        CONFIGTYPE_NOT_SET(0);

        private final int value;

        public static TypeCase forNumber(int i) {
            if (i == 0) {
                return CONFIGTYPE_NOT_SET;
            }
            // Any number other than 0 or 3 yields null rather than throwing.
            if (i != 3) {
                return null;
            }
            return TYPED_CONFIG;
        }

        @Deprecated
        public static TypeCase valueOf(int i) {
            return forNumber(i);
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        TypeCase(int i) {
            this.value = i;
        }
    }

    /**
     * Shared empty message with an empty URL and case 0, compared by identity in asBuilder and
     * mergeFrom.
     */
    private static final PlaybackPreparer DEFAULT_INSTANCE = new PlaybackPreparer();
    private static final Parser<PlaybackPreparer> PARSER = new AbstractParser<PlaybackPreparer>() {
        @Override
        public final PlaybackPreparer parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new PlaybackPreparer(input, extensionRegistry, (byte) 0);
        }
    };
    public int typeCase_ = 0;
    private byte memoizedIsInitialized = -1;
    /**
     * Holds a String or a ByteString; readers decode and store back a String, and volatile makes
     * that write visible to other threads.
     */
    public volatile Object typeUrl_;
    public Object value_;

    PlaybackPreparer(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    PlaybackPreparer(GeneratedMessageV3.Builder<?> builder, byte b) {
        this(builder);
    }

    private PlaybackPreparer(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private PlaybackPreparer() {
        this.typeUrl_ = "";
    }

    public static PlaybackPreparer getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The default instance's asBuilder gives a fresh builder without merging, so the result holds
     * only the given message's fields.
     */
    public static Builder newBuilder(PlaybackPreparer playbackPreparer) {
        return DEFAULT_INSTANCE.asBuilder().mergeFrom(playbackPreparer);
    }

    public final Builder asBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
    }

    /**
     * Compares the URL, the one-of case, the Any (only under case 3) and the unknown fields, in
     * that order; an object of another type goes to the superclass equals.
     */
    public final boolean isEqualTo(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PlaybackPreparer)) {
            return super.equals(obj);
        }
        PlaybackPreparer other = (PlaybackPreparer) obj;
        Object ownTypeUrl = typeUrl_;
        String typeUrl;
        if (ownTypeUrl instanceof String) {
            typeUrl = (String) ownTypeUrl;
        } else {
            typeUrl = ((ByteString) ownTypeUrl).toStringUtf8();
            typeUrl_ = typeUrl;
        }
        Object otherTypeUrlValue = other.typeUrl_;
        String otherTypeUrl;
        if (otherTypeUrlValue instanceof String) {
            otherTypeUrl = (String) otherTypeUrlValue;
        } else {
            otherTypeUrl = ((ByteString) otherTypeUrlValue).toStringUtf8();
            other.typeUrl_ = otherTypeUrl;
        }
        if (!typeUrl.equals(otherTypeUrl)) {
            return false;
        }
        // Equal URLs with different cases, such as 3 against 0, make the messages unequal before
        // any value is compared.
        if (!TypeCase.forNumber(typeCase_).equals(TypeCase.forNumber(other.typeCase_))) {
            return false;
        }
        int typeCase = typeCase_;
        if (typeCase == 3 && !(typeCase == 3 ? (Any) value_ : Any.getDefaultInstance())
                .equals(other.typeCase_ == 3 ? (Any) other.value_ : Any.getDefaultInstance())) {
            return false;
        }
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    public final int computeHashCode() {
        // A stored 0 is read as not yet computed, so a hash that truly comes out 0 is worked out
        // again on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // With a descriptor hash of 0, this seed is (779*37+1)*53 = 1,527,672 before the URL's
        // hash is added; int arithmetic wraps on overflow.
        int hash = ((MediaPeriodInfo.playbackPreparerDescriptor.hashCode() + 779) * 37 + 1) * 53;
        Object ownTypeUrl = typeUrl_;
        String typeUrl;
        if (ownTypeUrl instanceof String) {
            typeUrl = (String) ownTypeUrl;
        } else {
            typeUrl = ((ByteString) ownTypeUrl).toStringUtf8();
            typeUrl_ = typeUrl;
        }
        hash += typeUrl.hashCode();
        int typeCase = typeCase_;
        // The Any is mixed in, tagged with field number 3, only under case 3.
        if (typeCase == 3) {
            hash = (hash * 37 + 3) * 53 + (typeCase == 3 ? (Any) value_ : Any.getDefaultInstance()).hashCode();
        }
        hash = hash * 29 + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Reads tag after tag until tag 0 ends the input or parseUnknownField returns false, keeping
     * unrecognised fields in newBuilder.
     */
    private PlaybackPreparer(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean z = false;
        while (!z) {
            try {
                try {
                    int readTag = input.readTag();
                    // Tag 10 is field 1 (string), tag 26 is field 3 (Any, oneof case 3)
                    if (readTag == 0) {
                        z = true;
                    } else if (readTag == 10) {
                        // A later field 1 replaces an earlier one; readStringRequireUtf8 rejects
                        // bytes that are not valid UTF-8.
                        this.typeUrl_ = input.readStringRequireUtf8();
                    } else if (readTag == 26) {
                        Any.Builder anyBuilder = null;
                        // If field 3 was already read, its Any is kept so the next occurrence
                        // merges into it rather than replacing it.
                        if (this.typeCase_ == 3) {
                            anyBuilder = ((Any) this.value_).toBuilder();
                        }
                        this.value_ = input.readMessage(Any.parser(), extensionRegistry);
                        if (anyBuilder != null) {
                            anyBuilder.mergeFrom((Any) this.value_);
                            this.value_ = anyBuilder.buildPartial();
                        }
                        this.typeCase_ = 3;
                    } else if (!parseUnknownField(input, newBuilder, extensionRegistry, readTag)) {
                        z = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly filled message so the caller can inspect what was read.
                    InvalidProtocolBufferException unfinishedMessage = e.setUnfinishedMessage(this);
                    throw unfinishedMessage;
                } catch (IOException e2) {
                    // Other I/O failures are wrapped, so parse errors always surface as
                    // InvalidProtocolBufferException.
                    InvalidProtocolBufferException unfinishedMessage2 = new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    throw unfinishedMessage2;
                }
            } catch (Throwable e3) {
                // Even on failure, the unknown fields gathered so far are stored and extensions
                // made immutable before the exception leaves.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw e3;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    public static Parser<PlaybackPreparer> parser() {
        return PARSER;
    }
}
