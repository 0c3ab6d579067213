/*
 * Protobuf message with three fields: a UTF-8 text (field 1), an int32 count (field 2) and an enum
 * kind (field 3). PARSER reads wire data through the parsing constructor, and any tag it does not
 * know goes into unknownFields. The text is held as either a String or a ByteString, and
 * contentEquals, contentHash and mergeFrom decode a ByteString once and cache the String back.
 * MessageBuilder builds instances and merges in only fields that differ from their defaults.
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

public final class TaggedMessage extends GeneratedMessageV3 implements TaggedMessageOrBuilder {
    private static final TaggedMessage DEFAULT_INSTANCE = new TaggedMessage();
    /**
     * The byte argument only selects the constructor overload that delegates to the parsing
     * constructor.
     */
    private static final Parser<TaggedMessage> PARSER = new AbstractParser<TaggedMessage>() {
        @Override
        public final TaggedMessage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new TaggedMessage(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    int count_;
    int kind_;
    /**
     * Starts at -1 in every constructor of the message.
     */
    private byte memoizedIsInitialized;
    /**
     * Volatile so that a String cached in place of a ByteString is seen by other threads.
     */
    volatile Object text_;

    TaggedMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    TaggedMessage(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private TaggedMessage(GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder) builder);
        this.memoizedIsInitialized = -1;
    }

    private TaggedMessage() {
        this.memoizedIsInitialized = -1;
        this.text_ = "";
        this.kind_ = 0;
    }

    private TaggedMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    // Tag 0 means the input has ended.
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 10) {
                        this.text_ = codedInputStream.readStringRequireUtf8();
                    } else if (readTag == 16) {
                        this.count_ = codedInputStream.readInt32();
                    } else if (readTag == 24) {
                        // The raw enum number is stored even if it does not match a known value.
                        this.kind_ = codedInputStream.readEnum();
                    } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly parsed message to the exception. Other I/O errors are
                    // wrapped the same way.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Even when parsing fails, unknownFields is built and extensions are frozen before
                // the error propagates.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    /**
     * Messages of another type are passed to super.equals. For two TaggedMessages, the text of
     * both is decoded and cached first so that the Strings can be compared.
     */
    public final boolean contentEquals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TaggedMessage)) {
            return super.equals(obj);
        }
        TaggedMessage other = (TaggedMessage) obj;
        Object thisText = this.text_;
        String thisString;
        if (thisText instanceof String) {
            thisString = (String) thisText;
        } else {
            thisString = ((ByteString) thisText).toStringUtf8();
            this.text_ = thisString;
        }
        Object otherText = other.text_;
        String otherString;
        if (otherText instanceof String) {
            otherString = (String) otherText;
        } else {
            otherString = ((ByteString) otherText).toStringUtf8();
            other.text_ = otherString;
        }
        // Two messages are equal only if the text, count, kind and unknown fields all match.
        if (!thisString.equals(otherString) || this.count_ != other.count_ || this.kind_ != other.kind_ || !this.unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    public final int contentHash() {
        int textHash;
        // Zero means no hash has been stored yet, so a message whose hash really is 0 recomputes
        // it on every call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Seeds the hash with (descriptorHash + 779) * 37 + 1, where 1 is the first field number.
        // Each field then does *53 plus its value, followed by *37 plus the next field number.
        // With a seed s and text hash t, the hash after the text is s*53 + t.
        int result = ((((Object) MessageDescriptors.TAGGED_MESSAGE).hashCode() + 779) * 37) + 1;
        Object obj = this.text_;
        if (obj instanceof String) {
            textHash = ((String) obj).hashCode();
        } else {
            String text = ((ByteString) obj).toStringUtf8();
            this.text_ = text;
            textHash = text.hashCode();
        }
        result = (((((((result * 53) + textHash) * 37) + 2) * 53) + this.count_) * 37) + 3;
        int kind = this.kind_;
        // The last step is *29 plus the unknown-fields hash, and the result is cached in
        // memoizedHashCode.
        this.memoizedHashCode = (((result * 53) + kind) * 29) + this.unknownFields.hashCode();
        return this.memoizedHashCode;
    }

    public static MessageBuilder newBuilder(TaggedMessage message) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(message);
    }

    public final MessageBuilder toBuilder() {
        TaggedMessage taggedMessage = DEFAULT_INSTANCE;
        // The default instance gets a new empty builder, with no merge.
        if (this == taggedMessage) {
            return new MessageBuilder((byte) 0);
        }
        return new MessageBuilder((byte) 0).mergeFrom(this);
    }

    public static TaggedMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<TaggedMessage> parser() {
        return PARSER;
    }

    public static final class MessageBuilder extends GeneratedMessageV3.Builder<MessageBuilder> implements TaggedMessageOrBuilder {
        private int count_;
        private int kind_;
        private Object text_ = "";

        MessageBuilder(byte b) {
            this();
        }

        private MessageBuilder() {
            this.kind_ = 0;
            boolean unused = TaggedMessage.alwaysUseFieldBuilders;
        }

        public final TaggedMessage buildPartial() {
            TaggedMessage message = new TaggedMessage((GeneratedMessageV3.Builder) this, (byte) 0);
            // text_ is copied as it is, so the built message may still hold a ByteString.
            message.text_ = this.text_;
            message.count_ = this.count_;
            message.kind_ = this.kind_;
            onBuilt();
            return message;
        }

        public final MessageBuilder mergeFrom(TaggedMessage other) {
            String text;
            // Merging the default instance changes nothing.
            if (other == TaggedMessage.getDefaultInstance()) {
                return this;
            }
            Object otherText = other.text_;
            if (otherText instanceof String) {
                text = (String) otherText;
            } else {
                text = ((ByteString) otherText).toStringUtf8();
                other.text_ = text;
            }
            // Only values that differ from the default overwrite the builder. For example, a
            // builder with count 5 that merges a message with count 0 keeps 5.
            if (!text.isEmpty()) {
                this.text_ = other.text_;
                onChanged();
            }
            if (other.count_ != 0) {
                this.count_ = other.count_;
                onChanged();
            }
            if (other.kind_ != 0) {
                this.kind_ = other.kind_;
                onChanged();
            }
            // Unknown fields are merged into the builder's own set, not replaced.
            super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }
    }
}
