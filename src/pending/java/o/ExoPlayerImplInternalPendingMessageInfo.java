/*
 * Holds an immutable protocol buffer message with three UTF-8 string fields, numbered 1 to 3. An
 * instance is made either by parsing wire bytes through PARSER, which runs the private stream
 * constructor, or by Builder.buildMessage, which copies the builder's field objects into a new
 * instance. copyToBuilder and mergeFrom carry an instance's non-empty fields back into a builder.
 * Each field may hold a ByteString until equality, hashing or merging decodes it and writes the
 * String back, so those reads change the volatile field. The hash code is cached in
 * memoizedHashCode after it is first computed.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Equality and hashing cover the three strings and the unknown fields, so two messages that differ
 * only in unrecognised wire fields are unequal.
 */
public final class ExoPlayerImplInternalPendingMessageInfo extends GeneratedMessageV3 implements ExoPlayerImplInternalPendingMessageInfoOrBuilder {
    /**
     * Shared instance whose three fields are empty strings; builder code compares against it by
     * identity to skip work.
     */
    private static final ExoPlayerImplInternalPendingMessageInfo DEFAULT_INSTANCE = new ExoPlayerImplInternalPendingMessageInfo();
    /**
     * Parses by running the stream constructor, which attaches the partly built message to any
     * InvalidProtocolBufferException it throws.
     */
    private static final Parser<ExoPlayerImplInternalPendingMessageInfo> PARSER = new AbstractParser<ExoPlayerImplInternalPendingMessageInfo>() {
        public final ExoPlayerImplInternalPendingMessageInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ExoPlayerImplInternalPendingMessageInfo(input, extensionRegistry, (byte)0);
        }
    };
    // Each value holds either a String or a ByteString that is converted to a String on first read.
    volatile Object firstValue;
    volatile Object secondValue;
    volatile Object thirdValue;
    public byte memoizedIsInitialized = (byte)-1;

    /**
     * The byte parameter only tells this package-visible overload apart from the private one; its
     * value is ignored.
     */
    ExoPlayerImplInternalPendingMessageInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte marker) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    /**
     * Same overload pattern as above: the byte value is ignored.
     */
    ExoPlayerImplInternalPendingMessageInfo(GeneratedMessageV3.Builder builder, byte marker) {
        this(builder);
    }

    /**
     * Does not run the no-argument constructor, so the three fields stay null until buildMessage
     * assigns them right after this returns.
     */
    private ExoPlayerImplInternalPendingMessageInfo(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private ExoPlayerImplInternalPendingMessageInfo() {
        this.firstValue = "";
        this.secondValue = "";
        this.thirdValue = "";
    }

    private ExoPlayerImplInternalPendingMessageInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Starts from the empty-string defaults, so any field absent from the input stays empty.
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;

        // Repeated tags overwrite, so if the input carries field 1 twice, the last value is kept.
        while (!done) {
            try {
                try {
                    // readTag returns 0 at the end of the input, which ends the loop through the
                    // else branch.
                    int tag = input.readTag();
                    // Tags 10, 18 and 26 are the length-delimited fields 1, 2 and 3.
                    if (tag != 0) {
                        if (tag == 10) {
                            // readStringRequireUtf8 throws on malformed UTF-8, so a value stored
                            // by parsing is a String, not a ByteString.
                            this.firstValue = input.readStringRequireUtf8();
                        } else if (tag == 18) {
                            this.secondValue = input.readStringRequireUtf8();
                        } else if (tag == 26) {
                            this.thirdValue = input.readStringRequireUtf8();
                        } else if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            done = true;
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaching this lets a caller recover the fields read before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
                }
            } catch (Throwable e) {
                this.unknownFields = unknownFieldsBuilder.build();
                this.makeExtensionsImmutable();
                throw e;
            }
        }

        // Must follow the loop, because the unknown-field builder is still being filled until
        // parsing ends.
        this.unknownFields = unknownFieldsBuilder.build();
        this.makeExtensionsImmutable();
    }

    /**
     * Both messages' fields are decoded to String before comparing, and the decoded text is cached
     * in both objects. A ByteString-backed field therefore equals a String-backed field with the
     * same text.
     */
    public final boolean messageEquals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof ExoPlayerImplInternalPendingMessageInfo)) {
            // Objects of other types are judged by the superclass equals.
            return super.equals(obj);
        } else {
            ExoPlayerImplInternalPendingMessageInfo other = (ExoPlayerImplInternalPendingMessageInfo) obj;

            Object value = this.firstValue;
            String ownString;
            if (value instanceof String) {
                ownString = (String) value;
            } else {
                ownString = ((ByteString) value).toStringUtf8();
                this.firstValue = ownString;
            }

            value = other.firstValue;
            String otherString;
            if (value instanceof String) {
                otherString = (String) value;
            } else {
                otherString = ((ByteString) value).toStringUtf8();
                other.firstValue = otherString;
            }

            // Returns at the first differing field, leaving the later fields of both messages
            // undecoded.
            if (!ownString.equals(otherString)) {
                return false;
            }

            value = this.secondValue;
            if (value instanceof String) {
                ownString = (String) value;
            } else {
                ownString = ((ByteString) value).toStringUtf8();
                this.secondValue = ownString;
            }

            value = other.secondValue;
            if (value instanceof String) {
                otherString = (String) value;
            } else {
                otherString = ((ByteString) value).toStringUtf8();
                other.secondValue = otherString;
            }

            if (!ownString.equals(otherString)) {
                return false;
            }

            value = this.thirdValue;
            if (value instanceof String) {
                ownString = (String) value;
            } else {
                ownString = ((ByteString) value).toStringUtf8();
                this.thirdValue = ownString;
            }

            value = other.thirdValue;
            if (value instanceof String) {
                otherString = (String) value;
            } else {
                otherString = ((ByteString) value).toStringUtf8();
                other.thirdValue = otherString;
            }

            if (!ownString.equals(otherString)) {
                return false;
            }

            // Unknown fields take part, so an extra unrecognised field makes two messages unequal.
            if (this.unknownFields.equals(other.unknownFields)) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Zero marks the cache as empty, so a hash that is truly 0 is recomputed on every call.
     */
    public final int messageHashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            // Mixing in the descriptor keeps types with equal fields apart. Each field then adds
            // its number times 37 and its text hash times 53. For example, with an empty first
            // field the hash becomes ((779 + d) * 37 + 1) * 53 + 0, because "".hashCode() is 0.
            int hash = 779 + PendingMessageInfoProto.pendingMessageInfoDescriptor.hashCode();
            hash = hash * 37 + 1;
            Object value = this.firstValue;
            String text;
            if (value instanceof String) {
                text = (String) value;
            } else {
                text = ((ByteString) value).toStringUtf8();
                this.firstValue = text;
            }

            hash = hash * 53 + text.hashCode();
            hash = hash * 37 + 2;
            value = this.secondValue;
            if (value instanceof String) {
                text = (String) value;
            } else {
                text = ((ByteString) value).toStringUtf8();
                this.secondValue = text;
            }

            hash = hash * 53 + text.hashCode();
            hash = hash * 37 + 3;
            value = this.thirdValue;
            if (value instanceof String) {
                text = (String) value;
            } else {
                text = ((ByteString) value).toStringUtf8();
                this.thirdValue = text;
            }

            // int arithmetic wraps silently on overflow. Equal messages still hash alike, because
            // each field is decoded to the same text that messageEquals compares.
            hash = (hash * 53 + text.hashCode()) * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    public static Builder newBuilder() {
        // The default instance takes copyToBuilder's no-merge path, so this yields a builder with
        // all three fields empty.
        return DEFAULT_INSTANCE.copyToBuilder();
    }

    public static Builder newBuilder(ExoPlayerImplInternalPendingMessageInfo prototype) {
        // Copies only the prototype's non-empty fields and its unknown fields, following
        // mergeFrom's rules.
        return DEFAULT_INSTANCE.copyToBuilder().mergeFrom(prototype);
    }

    public final Builder copyToBuilder() {
        // The identity check skips a merge that would copy nothing from the all-empty default.
        return this == DEFAULT_INSTANCE ? new Builder((byte)0) : new Builder((byte)0).mergeFrom(this);
    }

    public static ExoPlayerImplInternalPendingMessageInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ExoPlayerImplInternalPendingMessageInfo> parser() {
        return PARSER;
    }

    /**
     * Mutable counterpart whose public fields hold a String or ByteString, just like the
     * message's.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<ExoPlayerImplInternalPendingMessageInfo.Builder> implements ExoPlayerImplInternalPendingMessageInfoOrBuilder {
        public Object firstValue;
        public Object secondValue;
        public Object thirdValue;

        Builder(byte marker) {
            this();
        }

        private Builder() {
            this.firstValue = "";
            this.secondValue = "";
            this.thirdValue = "";
            boolean useFieldBuilders = ExoPlayerImplInternalPendingMessageInfo.alwaysUseFieldBuilders;
        }

        /**
         * Field objects are passed by reference. Strings and ByteStrings are immutable, so later
         * reassignments in the builder leave an already built message unchanged.
         */
        public final ExoPlayerImplInternalPendingMessageInfo buildMessage() {
            ExoPlayerImplInternalPendingMessageInfo message = new ExoPlayerImplInternalPendingMessageInfo(this, (byte)0);
            message.firstValue = this.firstValue;
            message.secondValue = this.secondValue;
            message.thirdValue = this.thirdValue;
            this.onBuilt();
            return message;
        }

        /**
         * A field is copied only when other's text is non-empty, so an empty string in other never
         * clears a value here. For example, merging other ("", "b", "") into a builder holding
         * ("a", "", "c") gives ("a", "b", "c").
         */
        public final Builder mergeFrom(ExoPlayerImplInternalPendingMessageInfo other) {
            if (other == ExoPlayerImplInternalPendingMessageInfo.getDefaultInstance()) {
                return this;
            }

            Object value = other.firstValue;
            String text;
            if (value instanceof String) {
                text = (String) value;
            } else {
                // Decoding also writes the String back into other, so merging changes the source
                // message's field.
                text = ((ByteString) value).toStringUtf8();
                other.firstValue = text;
            }

            if (!text.isEmpty()) {
                this.firstValue = other.firstValue;
                this.onChanged();
            }

            value = other.secondValue;
            if (value instanceof String) {
                text = (String) value;
            } else {
                text = ((ByteString) value).toStringUtf8();
                other.secondValue = text;
            }

            if (!text.isEmpty()) {
                this.secondValue = other.secondValue;
                this.onChanged();
            }

            value = other.thirdValue;
            if (value instanceof String) {
                text = (String) value;
            } else {
                text = ((ByteString) value).toStringUtf8();
                other.thirdValue = text;
            }

            if (!text.isEmpty()) {
                this.thirdValue = other.thirdValue;
                this.onChanged();
            }

            // Unknown fields are merged after the three strings, and onChanged then runs whether
            // or not anything changed.
            Builder merged = (Builder) super.mergeUnknownFields_2(other.unknownFields);
            this.onChanged();
            return this;
        }
    }
}
