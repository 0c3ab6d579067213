/*
 * A protobuf message with three string fields, each stored as either a String or a ByteString and
 * turned into a String when read. PARSER builds messages through the stream constructor, and
 * StringFieldsBuilder builds them through buildMessage, which hands its three raw field objects to
 * a new message. DEFAULT_INSTANCE holds empty strings and seeds every new builder. Equality,
 * hashing and merging all do the same String-or-ByteString conversion, so they change the fields
 * they read.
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

public final class StringFieldsMessage extends GeneratedMessageV3 implements StringFieldsMessageOrBuilder {
    /**
     * Shared instance with all three fields empty. mergeFrom returns at once on it, and asBuilder
     * gives a fresh builder for it without merging.
     */
    private static final StringFieldsMessage DEFAULT_INSTANCE = new StringFieldsMessage();
    /**
     * Parsing goes to the stream constructor; the byte argument only picks the package-private
     * overload.
     */
    private static final Parser<StringFieldsMessage> PARSER = new AbstractParser() {
        @Override
        public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return new StringFieldsMessage(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    /**
     * The value -1 means the initialization check has not yet been computed.
     */
    public byte memoizedIsInitialized;
    /**
     * Each field holds a String or a ByteString. They are volatile, so a String written back by
     * one thread's conversion is visible to readers on other threads.
     */
    public volatile Object first;
    public volatile Object second;
    public volatile Object third;

    StringFieldsMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    StringFieldsMessage(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    /**
     * This path leaves first, second and third null; buildMessage assigns them right after
     * construction.
     */
    private StringFieldsMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * The stream constructor calls this first, so any field absent from the input stays "".
     */
    private StringFieldsMessage() {
        this.memoizedIsInitialized = (byte) -1;
        this.first = "";
        this.second = "";
        this.third = "";
    }

    private StringFieldsMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                int tag = codedInputStream.readTag();
                // Tags 10, 18 and 26 are the length-delimited fields 1, 2 and 3.
                if (tag == 0) {
                    done = true;
                } else if (tag == 10) {
                    this.first = codedInputStream.readStringRequireUtf8();
                } else if (tag == 18) {
                    this.second = codedInputStream.readStringRequireUtf8();
                } else if (tag == 26) {
                    this.third = codedInputStream.readStringRequireUtf8();
                } else if (!parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag)) {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception so callers can see what was
            // read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O errors are wrapped in an InvalidProtocolBufferException that carries the
            // unfinished message as well.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Because this runs in finally, the unfinished message attached to an exception still
            // has its unknown fields set and its extensions made immutable.
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }
    }

    // String fields held as ByteString are converted and the converted value is stored back.
    public final boolean fieldsEqual(Object obj) {
        if (obj == this) {
            return true;
        }
        // Anything that is not a StringFieldsMessage is left to the superclass's equals.
        if (!(obj instanceof StringFieldsMessage)) {
            return super.equals(obj);
        }
        StringFieldsMessage stringFieldsMessage = (StringFieldsMessage) obj;
        Object obj2 = this.first;
        String thisFirst;
        if (obj2 instanceof String) {
            thisFirst = (String) obj2;
        } else {
            thisFirst = ((ByteString) obj2).toStringUtf8();
            this.first = thisFirst;
        }
        Object otherFirstValue = stringFieldsMessage.first;
        String otherFirst;
        if (otherFirstValue instanceof String) {
            otherFirst = (String) otherFirstValue;
        } else {
            otherFirst = ((ByteString) otherFirstValue).toStringUtf8();
            stringFieldsMessage.first = otherFirst;
        }
        // The comparison stops at the first field that differs, so later fields on both sides stay
        // unconverted.
        if (!thisFirst.equals(otherFirst)) {
            return false;
        }
        Object obj3 = this.second;
        String thisSecond;
        if (obj3 instanceof String) {
            thisSecond = (String) obj3;
        } else {
            thisSecond = ((ByteString) obj3).toStringUtf8();
            this.second = thisSecond;
        }
        Object otherSecondValue = stringFieldsMessage.second;
        String otherSecond;
        if (otherSecondValue instanceof String) {
            otherSecond = (String) otherSecondValue;
        } else {
            otherSecond = ((ByteString) otherSecondValue).toStringUtf8();
            stringFieldsMessage.second = otherSecond;
        }
        if (!thisSecond.equals(otherSecond)) {
            return false;
        }
        Object obj4 = this.third;
        String thisThird;
        if (obj4 instanceof String) {
            thisThird = (String) obj4;
        } else {
            thisThird = ((ByteString) obj4).toStringUtf8();
            this.third = thisThird;
        }
        Object otherThirdValue = stringFieldsMessage.third;
        String otherThird;
        if (otherThirdValue instanceof String) {
            otherThird = (String) otherThirdValue;
        } else {
            otherThird = ((ByteString) otherThirdValue).toStringUtf8();
            stringFieldsMessage.third = otherThird;
        }
        if (!thisThird.equals(otherThird)) {
            return false;
        }
        // Equal strings are not enough: the unknown fields must match too, so messages carrying
        // different unrecognized data are unequal.
        return this.unknownFields.equals(stringFieldsMessage.unknownFields);
    }

    public final int computeHashCode() {
        // A zero memoizedHashCode means the hash has not been computed, so a hash whose true value
        // is 0 is recomputed on every call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int descriptorHash = ProtoDescriptors.stringFieldsDescriptor.hashCode();
        Object obj = this.first;
        String firstValue;
        if (obj instanceof String) {
            firstValue = (String) obj;
        } else {
            firstValue = ((ByteString) obj).toStringUtf8();
            this.first = firstValue;
        }
        int firstHash = firstValue.hashCode();
        Object obj2 = this.second;
        String secondValue;
        if (obj2 instanceof String) {
            secondValue = (String) obj2;
        } else {
            secondValue = ((ByteString) obj2).toStringUtf8();
            this.second = secondValue;
        }
        int secondHash = secondValue.hashCode();
        Object obj3 = this.third;
        String thirdValue;
        if (obj3 instanceof String) {
            thirdValue = (String) obj3;
        } else {
            thirdValue = ((ByteString) obj3).toStringUtf8();
            this.third = thirdValue;
        }
        int thirdHash = thirdValue.hashCode();
        // 779 equals 19 × 41, added to the descriptor hash as the seed. Each field then adds (h ×
        // 37 + its number) × 53 + its string hash for numbers 1, 2 and 3, and unknown fields
        // finish with h × 29 + their hash. int overflow wraps silently.
        descriptorHash += 779;
        return this.memoizedHashCode = ((((((descriptorHash * 37 + 1) * 53 + firstHash) * 37 + 2) * 53 + secondHash) * 37 + 3) * 53
                + thirdHash) * 29 + this.unknownFields.hashCode();
    }

    /**
     * Gives an empty builder, because asBuilder skips merging for the default instance.
     */
    public static StringFieldsBuilder newBuilder() {
        return DEFAULT_INSTANCE.asBuilder();
    }

    public static StringFieldsBuilder newBuilder(StringFieldsMessage stringFieldsMessage) {
        // The source is merged onto an empty builder, and mergeFrom copies only non-empty fields,
        // so empty source fields keep the builder's "" values.
        return DEFAULT_INSTANCE.asBuilder().mergeFrom(stringFieldsMessage);
    }

    public final StringFieldsBuilder asBuilder() {
        // Merging the default instance would change nothing, so a plain new builder is returned
        // for it.
        return this == DEFAULT_INSTANCE ? new StringFieldsBuilder((byte) 0) : new StringFieldsBuilder((byte) 0).mergeFrom(this);
    }

    public static final class StringFieldsBuilder extends GeneratedMessageV3.Builder<StringFieldsBuilder> implements StringFieldsMessageOrBuilder {
        /**
         * Each holds a String or a ByteString, in whatever form it was copied from a message or
         * the "" set at construction.
         */
        public Object first;
        public Object second;
        public Object third;

        StringFieldsBuilder(byte b) {
            this();
        }

        private StringFieldsBuilder() {
            this.first = "";
            this.second = "";
            this.third = "";
            boolean useFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        public final StringFieldsMessage buildMessage() {
            StringFieldsMessage stringFieldsMessage = new StringFieldsMessage(this, (byte) 0);
            // The field objects are handed over by reference; a ByteString stays a ByteString
            // until the built message reads it.
            stringFieldsMessage.first = this.first;
            stringFieldsMessage.second = this.second;
            stringFieldsMessage.third = this.third;
            onBuilt();
            return stringFieldsMessage;
        }

        // Copies only the non-empty string fields of the given message.
        public final StringFieldsBuilder mergeFrom(StringFieldsMessage stringFieldsMessage) {
            // Comparing by identity lets the default instance return before any conversion or
            // onChanged call.
            if (stringFieldsMessage == StringFieldsMessage.getDefaultInstance()) {
                return this;
            }
            Object obj = stringFieldsMessage.first;
            String firstValue;
            if (obj instanceof String) {
                firstValue = (String) obj;
            } else {
                firstValue = ((ByteString) obj).toStringUtf8();
                stringFieldsMessage.first = firstValue;
            }
            if (!firstValue.isEmpty()) {
                // After the check, the field already holds the converted String written back
                // above. For example, a source with first "a", second "" and third a ByteString of
                // "b" sets first and third and leaves this builder's second unchanged.
                this.first = stringFieldsMessage.first;
                onChanged();
            }
            Object obj2 = stringFieldsMessage.second;
            String secondValue;
            if (obj2 instanceof String) {
                secondValue = (String) obj2;
            } else {
                secondValue = ((ByteString) obj2).toStringUtf8();
                stringFieldsMessage.second = secondValue;
            }
            if (!secondValue.isEmpty()) {
                this.second = stringFieldsMessage.second;
                onChanged();
            }
            Object obj3 = stringFieldsMessage.third;
            String thirdValue;
            if (obj3 instanceof String) {
                thirdValue = (String) obj3;
            } else {
                thirdValue = ((ByteString) obj3).toStringUtf8();
                stringFieldsMessage.third = thirdValue;
            }
            if (!thirdValue.isEmpty()) {
                this.third = stringFieldsMessage.third;
                onChanged();
            }
            // The source's unknown fields are merged, and onChanged then runs even if no string
            // field was copied.
            StringFieldsBuilder stringFieldsBuilder = (StringFieldsBuilder) super.mergeUnknownFields_2(stringFieldsMessage.unknownFields);
            onChanged();
            return this;
        }
    }

    public static StringFieldsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the single shared parser, which builds messages through the stream constructor.
     */
    public static Parser<StringFieldsMessage> parser() {
        return PARSER;
    }
}
