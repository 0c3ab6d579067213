/*
 * Protocol buffer message with a double in field 1 and a string in field 2, plus a parser and a
 * builder. The parsing constructor reads tags until end of input, keeping the last value seen for
 * each field and saving others as unknown fields. valueEquals and valueHashCode compare and hash
 * both fields and the unknown fields. ValueBuilder copies non-default values in through mergeFrom
 * and out through buildMessage.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class ValueMessage extends GeneratedMessageV3 implements ValueMessageOrBuilder {
    /**
     * Shared empty message with value 0.0 and empty text; copyToBuilder and mergeFrom treat it
     * specially.
     */
    private static final ValueMessage DEFAULT_INSTANCE = new ValueMessage();
    private static final Parser<ValueMessage> PARSER = new AbstractParser<ValueMessage>() {
        @Override
        public final ValueMessage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new ValueMessage(codedInputStream, extensionRegistryLite);
        }
    };
    private byte memoizedIsInitialized;
    /**
     * Either a String or a ByteString; equality, hashing and merging decode a ByteString as UTF-8
     * and store the String back.
     */
    public volatile Object text;
    public double value;

    private ValueMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    private ValueMessage() {
        this.memoizedIsInitialized = -1;
        this.text = "";
    }

    private ValueMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    // Tag 9 is field 1 (double), tag 18 is field 2 (string).
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 9) {
                        // readDouble consumes eight bytes, as wire type 1 is fixed 64-bit.
                        this.value = codedInputStream.readDouble();
                    } else if (readTag == 18) {
                        this.text = codedInputStream.readStringRequireUtf8();
                    } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable throwable) {
                // Unknown fields are still finished on failure, so the partial message attached to
                // the exception includes them.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw throwable;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    /**
     * Compares values by their bit patterns, so NaN equals NaN while 0.0 and -0.0 differ; any
     * object that is not a ValueMessage goes to the superclass equals.
     */
    public final boolean valueEquals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ValueMessage)) {
            return super.equals(obj);
        }
        ValueMessage valueMessage = (ValueMessage) obj;
        if (Double.doubleToLongBits(this.value) != Double.doubleToLongBits(valueMessage.value)) {
            return false;
        }
        Object ownText = this.text;
        String ownString = ownText instanceof String ? (String) ownText : ((ByteString) ownText).toStringUtf8();
        // Writing the decoded string back to both messages is a side effect of comparison.
        this.text = ownString;
        Object otherText = valueMessage.text;
        String otherString = otherText instanceof String ? (String) otherText : ((ByteString) otherText).toStringUtf8();
        valueMessage.text = otherString;
        return !ownString.equals(otherString) ? false : this.unknownFields.equals(valueMessage.unknownFields);
    }

    public final int valueHashCode() {
        // Zero marks a hash not yet computed, so a message whose hash works out to 0 recomputes it
        // on each call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Starting from the descriptor's hash, each field adds its number after a multiply by 37
        // and then its value after a multiply by 53, as in (h * 37 + 1) * 53 + hashLong(bits of
        // value) for field 1; unknown fields go in last with multiplier 29.
        int hash = ((((((779 + ProtoDescriptors.valueMessageDescriptor.hashCode()) * 37) + 1) * 53) + Internal.hashLong(Double.doubleToLongBits(this.value))) * 37) + 2;
        Object textValue = this.text;
        String textString = textValue instanceof String ? (String) textValue : ((ByteString) textValue).toStringUtf8();
        this.text = textString;
        hash = (((hash * 53) + textString.hashCode()) * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    public static ValueBuilder newBuilder(ValueMessage valueMessage) {
        // Starts from a fresh builder, since copyToBuilder on the default instance does not merge,
        // then merges the given message.
        return DEFAULT_INSTANCE.copyToBuilder().mergeFrom(valueMessage);
    }

    public final ValueBuilder copyToBuilder() {
        return this == DEFAULT_INSTANCE ? new ValueBuilder() : new ValueBuilder().mergeFrom(this);
    }

    public static ValueMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ValueMessage> parser() {
        return PARSER;
    }

    public final static class ValueBuilder extends GeneratedMessageV3.Builder<ValueBuilder> implements ValueMessageOrBuilder {
        private double value;
        private Object text = "";

        private ValueBuilder() {
            // Reads the field-builder flag; no field builders are created here.
            boolean forceFieldBuilders = ValueMessage.alwaysUseFieldBuilders;
        }

        public final ValueMessage buildMessage() {
            // Copies the builder's value and text into a new message; text may still be a
            // ByteString.
            ValueMessage valueMessage = new ValueMessage(this);
            valueMessage.value = this.value;
            valueMessage.text = this.text;
            onBuilt();
            return valueMessage;
        }

        public final ValueBuilder mergeFrom(ValueMessage valueMessage) {
            if (valueMessage == ValueMessage.getDefaultInstance()) {
                return this;
            }
            // A 0.0 value is treated as unset and not copied, and since -0.0 == 0.0 it is skipped
            // too; merging 0.0 into a builder holding 2.5 leaves 2.5.
            if (valueMessage.value != 0.0d) {
                this.value = valueMessage.value;
                onChanged();
            }
            Object textValue = valueMessage.text;
            String textString = textValue instanceof String ? (String) textValue : ((ByteString) textValue).toStringUtf8();
            valueMessage.text = textString;
            // An empty string cannot overwrite a text already in the builder.
            if (!textString.isEmpty()) {
                this.text = valueMessage.text;
                onChanged();
            }
            mergeUnknownFields(valueMessage.unknownFields);
            onChanged();
            return this;
        }
    }
}
