/*
 * Carries two optional nested messages, TrackSettings in field 5 and PlaybackSettings in field 7,
 * read from a protobuf stream and combined through the nested Builder. The static PARSER drives
 * the stream constructor, which reads tags until end of input and merges repeated occurrences of
 * either field. Builder.mergeFrom folds another MediaSettings into the builder field by field,
 * leaves fields the source lacks untouched, and returns at once for the shared DEFAULT_INSTANCE.
 * Tags other than 42 and 58 are kept as unknown fields when parsing and are merged along when
 * building.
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

public final class MediaSettings extends GeneratedMessageV3 implements MediaSettingsOrBuilder
{
    static final MediaSettings DEFAULT_INSTANCE;
    private static final Parser<MediaSettings> PARSER;
    /**
     * Null means field 7 never appeared in the input; trackSettings follows the same rule for
     * field 5.
     */
    PlaybackSettings playbackSettings;
    TrackSettings trackSettings;
    /**
     * -1 marks the initialization check as not yet computed; every constructor sets it.
     */
    private byte memoizedIsInitialized;
    
    private MediaSettings(final GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }
    
    private MediaSettings() {
        this.memoizedIsInitialized = -1;
    }
    
    public static MediaSettings getDefaultInstance() {
        return MediaSettings.DEFAULT_INSTANCE;
    }
    
    /**
     * Called only through PARSER.parsePartialFrom; any error carries the partly filled object via
     * setUnfinishedMessage.
     */
    private MediaSettings(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                final int tag = codedInputStream.readTag();
                switch (tag) {
                    default: {
                        // Returns false on an end-group tag, which stops the loop just as end of
                        // input does; otherwise the field is kept in unknownFields.
                        if (this.parseUnknownField(codedInputStream, unknownFields, extensionRegistryLite, tag)) {
                            break;
                        }
                        done = true;
                        break;
                    }
                    // Tag 42 is field 5 with wire type 2 (5 << 3 | 2 = 42).
                    case 42: {
                        TrackSettings.Builder builder = null;
                        // A second TrackSettings in the same input is merged onto the first: two
                        // occurrences that each set a different subfield yield one TrackSettings
                        // with both subfields set.
                        if (this.trackSettings != null) {
                            builder = this.trackSettings.toBuilder();
                        }
                        this.trackSettings = codedInputStream.readMessage(TrackSettings.parser(), extensionRegistryLite);
                        if (builder != null) {
                            builder.mergeFrom(this.trackSettings);
                            this.trackSettings = builder.buildPartial();
                        }
                        break;
                    }
                    // Tag 58 is field 7, length-delimited (7 << 3 | 2 = 58); it is merged the same
                    // way as field 5.
                    case 58: {
                        PlaybackSettings.Builder playbackSettingsBuilder = null;
                        if (this.playbackSettings != null) {
                            playbackSettingsBuilder = this.playbackSettings.toBuilder();
                        }
                        this.playbackSettings = codedInputStream.readMessage(PlaybackSettings.parser(), extensionRegistryLite);
                        if (playbackSettingsBuilder != null) {
                            playbackSettingsBuilder.mergeFrom(this.playbackSettings);
                            this.playbackSettings = playbackSettingsBuilder.buildPartial();
                        }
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
            // Runs on failure too, so the unfinished message attached to the exception keeps the
            // unknown fields gathered before the error.
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }
    }
    
    public static Parser<MediaSettings> parser() {
        return MediaSettings.PARSER;
    }
    
    static {
        // Must exist before any Builder.mergeFrom compares against it; it is the empty message
        // with both nested fields null.
        DEFAULT_INSTANCE = new MediaSettings();
        PARSER = new AbstractParser<MediaSettings>() {
            @Override
            public MediaSettings parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new MediaSettings(codedInputStream, extensionRegistryLite);
            }
        };
    }
    
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MediaSettingsOrBuilder
    {
        TrackSettings trackSettings;
        SingleFieldBuilderV3<TrackSettings, TrackSettings.Builder, TrackSettingsOrBuilder> trackSettingsBuilder;
        PlaybackSettings playbackSettings;
        SingleFieldBuilderV3<PlaybackSettings, PlaybackSettings.Builder, PlaybackSettingsOrBuilder> playbackSettingsBuilder;
        
        private Builder() {
        }
        
        public Builder mergeFrom(final MediaSettings mediaSettings) {
            // Returns early for the shared default instance, so no change is signalled.
            if (mediaSettings == MediaSettings.getDefaultInstance()) {
                return this;
            }
            // A nested field is merged only when the source has it; when the builder already holds
            // one, TrackSettings' own builder combines the two, so subfields set only in the
            // builder survive.
            if (mediaSettings.trackSettings != null) {
                TrackSettings merged = (mediaSettings.trackSettings == null) ? TrackSettings.getDefaultInstance() : mediaSettings.trackSettings;
                if (this.trackSettings != null) {
                    merged = TrackSettings.newBuilder(this.trackSettings).mergeFrom(merged).buildPartial();
                }
                this.trackSettings = merged;
                this.onChanged();
            }
            if (mediaSettings.playbackSettings != null) {
                PlaybackSettings merged = (mediaSettings.playbackSettings == null) ? PlaybackSettings.getDefaultInstance() : mediaSettings.playbackSettings;
                if (this.playbackSettings != null) {
                    merged = PlaybackSettings.newBuilder(this.playbackSettings).mergeFrom(merged).buildPartial();
                }
                this.playbackSettings = merged;
                this.onChanged();
            }
            // The source's unknown fields are merged into the builder's, and onChanged then fires
            // again whether or not any field changed.
            super.mergeUnknownFields(mediaSettings.unknownFields);
            this.onChanged();
            return this;
        }
    }
}
