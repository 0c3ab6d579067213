/*
 * Models a protocol buffer message with two boolean fields, numbers 1 and 2, read from the wire by
 * a hand-written parsing constructor reached through PARSER. Fields outside those two are kept in
 * the unknown field set. The Builder mirrors both flags and merges another message into itself.
 * Two static setters write a message's flags directly.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class FlagsMessage extends GeneratedMessageV3 implements FlagsMessageOrBuilder {
    public static final FlagsMessage DEFAULT_INSTANCE = new FlagsMessage();
    private static final Parser<FlagsMessage> PARSER = new AbstractParser() {
        @Override
        public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // The extra byte argument only selects the package-private constructor, which forwards
            // to the private parsing one.
            return new FlagsMessage(input, extensionRegistry, (byte) 0);
        }
    };
    private byte memoizedIsInitialized = -1;
    public boolean firstFlag;
    public boolean secondFlag;

    FlagsMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused)
            throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    public FlagsMessage(GeneratedMessageV3.Builder builder, byte unused) {
        this(builder);
    }

    public static boolean setSecondFlag(FlagsMessage message, boolean value) {
        message.secondFlag = value;
        return value;
    }

    public static boolean setFirstFlag(FlagsMessage message, boolean value) {
        message.firstFlag = value;
        return value;
    }

    private FlagsMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private FlagsMessage() {
    }

    private FlagsMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                // Tag 8 is field 1 and tag 16 is field 2, each as a varint (field number shifted
                // left three bits, wire type 0). Tag 0 means the input ended.
                if (tag == 0) {
                    done = true;
                } else if (tag == 8) {
                    this.firstFlag = input.readBool();
                } else if (tag == 16) {
                    this.secondFlag = input.readBool();
                } else if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                    // parseUnknownField returns false on an end-group tag, which also stops
                    // reading.
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // setUnfinishedMessage attaches what was parsed so far, so a caller catching the
            // exception can still reach the partial message.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Running in finally stores the unknown fields even when parsing fails, so the
            // unfinished message carries them too.
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }
    }

    public static FlagsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<FlagsMessage> parser() {
        return PARSER;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder>
            implements FlagsMessageOrBuilder {
        public boolean firstFlag;
        public boolean secondFlag;

        public Builder(byte unused) {
            this();
        }

        private Builder() {
            boolean forceFieldBuilders = FlagsMessage.alwaysUseFieldBuilders;
        }

        public final Builder mergeFrom(FlagsMessage other) {
            // Merging the default instance changes nothing, so it returns early without calling
            // onChanged.
            if (other == FlagsMessage.getDefaultInstance()) {
                return this;
            }
            // Only true flags are copied, since false is the field default, so merging never turns
            // a builder flag back from true to false. For example, merging firstFlag=false,
            // secondFlag=true into a builder holding true, false gives true, true.
            if (other.firstFlag) {
                this.firstFlag = other.firstFlag;
                onChanged();
            }
            if (other.secondFlag) {
                this.secondFlag = other.secondFlag;
                onChanged();
            }
            super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }
    }
}
