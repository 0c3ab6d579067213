/*
 * Holds a format string in field 1 and an optional BoolValue wrapper in field 2; the stream
 * constructor decodes them and the nested Builder merges them. PARSER feeds bytes into that
 * constructor, while DEFAULT_INSTANCE from the static block is the empty message that
 * Builder.mergeFrom treats as a no-op. The format field holds either a String or a ByteString;
 * mergeFrom decodes bytes to a String and writes the result back into the source message, so later
 * reads skip the decode.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class FormatSettings extends GeneratedMessageV3 implements FormatSettingsOrBuilder
{
    /**
     * Empty message with format "" and supported null; mergeFrom compares against it by identity.
     */
    static final FormatSettings DEFAULT_INSTANCE;
    private static final Parser<FormatSettings> PARSER;
    /**
     * Either a String or a ByteString; volatile, so a String cached into it by mergeFrom on one
     * thread is visible to other threads.
     */
    volatile Object format;
    /**
     * Null means field 2 never appeared in the input.
     */
    BoolValue supported;
    private byte memoizedIsInitialized;
    
    private FormatSettings(final GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }
    
    private FormatSettings() {
        this.memoizedIsInitialized = -1;
        this.format = "";
    }
    
    public static FormatSettings getDefaultInstance() {
        return FormatSettings.DEFAULT_INSTANCE;
    }
    
    /**
     * Called only through PARSER; any error carries the partly filled object via
     * setUnfinishedMessage.
     */
    private FormatSettings(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                final int tag = codedInputStream.readTag();
                switch (tag) {
                    default: {
                        if (this.parseUnknownField(codedInputStream, unknownFields, extensionRegistryLite, tag)) {
                            break;
                        }
                        done = true;
                        break;
                    }
                    // Tag 18 is field 2 with wire type 2 (2 << 3 | 2 = 18); a second occurrence is
                    // merged onto the first through a builder.
                    case 18: {
                        BoolValue.Builder builder = null;
                        if (this.supported != null) {
                            builder = this.supported.toBuilder();
                        }
                        this.supported = codedInputStream.readMessage(BoolValue.parser(), extensionRegistryLite);
                        if (builder != null) {
                            builder.mergeFrom(this.supported);
                            this.supported = builder.buildPartial();
                        }
                        break;
                    }
                    case 10: {
                        // Tag 10 is field 1, length-delimited; readStringRequireUtf8 rejects
                        // invalid UTF-8 with an InvalidProtocolBufferException, and a later
                        // occurrence replaces an earlier one instead of merging.
                        this.format = codedInputStream.readStringRequireUtf8();
                        break;
                    }
                    case 0: {
                        done = true;
                        break;
                    }
                }
            }
        }
        catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally {
            // Also runs when parsing fails, so the unfinished message handed to the exception
            // keeps its unknown fields.
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }
    }
    
    public static Parser<FormatSettings> parser() {
        return FormatSettings.PARSER;
    }
    
    static {
        DEFAULT_INSTANCE = new FormatSettings();
        PARSER = new AbstractParser<FormatSettings>() {
            @Override
            public FormatSettings parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new FormatSettings(codedInputStream, extensionRegistryLite);
            }
        };
    }
    
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements FormatSettingsOrBuilder
    {
        /**
         * Starts as the empty string; mergeFrom overwrites it only with a non-empty value.
         */
        Object format;
        BoolValue supported;
        SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> supportedBuilder;
        
        private Builder() {
            this.format = "";
        }
        
        public Builder mergeFrom(final FormatSettings formatSettings) {
            // Identity check: merging the shared default changes nothing, so it returns before
            // onChanged fires.
            if (formatSettings == FormatSettings.getDefaultInstance()) {
                return this;
            }
            // The format is held either as a String or as undecoded bytes; decode and cache it.
            final Object rawFormat = formatSettings.format;
            final String formatString;
            if (rawFormat instanceof String) {
                formatString = (String) rawFormat;
            } else {
                formatString = ((ByteString) rawFormat).toStringUtf8();
                formatSettings.format = formatString;
            }
            // An empty format counts as unset, so merging a source whose format is "" keeps
            // whatever format the builder already has.
            if (!formatString.isEmpty()) {
                this.format = formatSettings.format;
                this.onChanged();
            }
            // A present BoolValue is merged onto the builder's own value when the builder has one;
            // otherwise the source instance is stored as is.
            if (formatSettings.supported != null) {
                BoolValue merged = (formatSettings.supported == null) ? BoolValue.getDefaultInstance() : formatSettings.supported;
                if (this.supported != null) {
                    merged = BoolValue.newBuilder(this.supported).mergeFrom(merged).buildPartial();
                }
                this.supported = merged;
                this.onChanged();
            }
            // The source's unknown fields are merged into the builder's rather than replacing
            // them.
            super.mergeUnknownFields(formatSettings.unknownFields);
            this.onChanged();
            return this;
        }
    }
}
