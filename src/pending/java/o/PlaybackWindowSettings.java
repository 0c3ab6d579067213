/*
 * Holds an unsigned 32-bit count in field 1 and a nested WindowSettings message in field 2; the
 * private stream constructor that PARSER calls decodes them, and the nested Builder merges them
 * through mergeFrom. Parsing keeps the last count seen but merges repeated WindowSettings
 * occurrences. Merging copies count only when it is non-zero and merges WindowSettings only when
 * the source has one. Unrecognized tags are kept as unknown fields when parsing and are merged
 * along when building.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class PlaybackWindowSettings extends GeneratedMessageV3 implements PlaybackWindowSettingsOrBuilder
{
    static final PlaybackWindowSettings DEFAULT_INSTANCE;
    private static final Parser<PlaybackWindowSettings> PARSER;
    WindowSettings windowSettings;
    /**
     * Holds a uint32 in a Java int, so values above 2147483647 read as negative: 3000000000
     * becomes -1294967296. Zero means unset.
     */
    int count;
    private byte memoizedIsInitialized;
    
    private PlaybackWindowSettings(final GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }
    
    private PlaybackWindowSettings() {
        this.memoizedIsInitialized = -1;
    }
    
    public static PlaybackWindowSettings getDefaultInstance() {
        return PlaybackWindowSettings.DEFAULT_INSTANCE;
    }
    
    private PlaybackWindowSettings(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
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
                    // Tag 18 is field 2, length-delimited (2 << 3 | 2 = 18); a repeated occurrence
                    // is merged onto the earlier one.
                    case 18: {
                        WindowSettings.Builder builder = null;
                        if (this.windowSettings != null) {
                            builder = this.windowSettings.toBuilder();
                        }
                        this.windowSettings = codedInputStream.readMessage(WindowSettings.parser(), extensionRegistryLite);
                        if (builder != null) {
                            builder.mergeFrom(this.windowSettings);
                            this.windowSettings = builder.buildPartial();
                        }
                        break;
                    }
                    // Tag 8 is field 1 with varint wire type (1 << 3 | 0 = 8); a later value
                    // overwrites an earlier one.
                    case 8: {
                        this.count = codedInputStream.readUInt32();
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
            // Attaches the partly parsed message, so callers can see what was read before the
            // failure.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally {
            // Runs on failure too, so the unfinished message keeps the unknown fields gathered up
            // to the error.
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }
    }
    
    public static Parser<PlaybackWindowSettings> parser() {
        return PlaybackWindowSettings.PARSER;
    }
    
    static {
        // The empty message with count 0 and windowSettings null; Builder.mergeFrom compares
        // against it by identity.
        DEFAULT_INSTANCE = new PlaybackWindowSettings();
        PARSER = new AbstractParser<PlaybackWindowSettings>() {
            @Override
            public PlaybackWindowSettings parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new PlaybackWindowSettings(codedInputStream, extensionRegistryLite);
            }
        };
    }
    
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PlaybackWindowSettingsOrBuilder
    {
        int count;
        WindowSettings windowSettings;
        SingleFieldBuilderV3<WindowSettings, WindowSettings.Builder, WindowSettingsOrBuilder> windowSettingsBuilder;
        
        private Builder() {
        }
        
        public Builder mergeFrom(final PlaybackWindowSettings playbackWindowSettings) {
            // Returns early for the shared default instance, so no change is signalled.
            if (playbackWindowSettings == PlaybackWindowSettings.getDefaultInstance()) {
                return this;
            }
            // Zero is the proto3 default, so a source count of 0 never clears a count already in
            // the builder: merging count 0 onto count 5 leaves 5.
            if (playbackWindowSettings.count != 0) {
                this.count = playbackWindowSettings.count;
                this.onChanged();
            }
            // Combines WindowSettings through its builder when both sides have one, so subfields
            // set only in the builder survive; otherwise the source instance is taken as is.
            if (playbackWindowSettings.windowSettings != null) {
                WindowSettings merged = (playbackWindowSettings.windowSettings == null) ? WindowSettings.getDefaultInstance() : playbackWindowSettings.windowSettings;
                if (this.windowSettings != null) {
                    merged = WindowSettings.newBuilder(this.windowSettings).mergeFrom(merged).buildPartial();
                }
                this.windowSettings = merged;
                this.onChanged();
            }
            // The source's unknown fields are merged into the builder's, then onChanged fires once
            // more whether or not anything changed.
            super.mergeUnknownFields(playbackWindowSettings.unknownFields);
            this.onChanged();
            return this;
        }
    }
}
