/*
 * Protocol buffer message with one nested PlaybackParameters field, number 1, plus any unknown
 * fields kept from the input. The parsing constructor reads tags from the stream until the end,
 * and the static parser wraps that constructor. Builder.mergeFrom combines another message's field
 * and unknown fields into the builder's own.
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

public final class PlaybackSettings extends GeneratedMessageV3 {
    static final PlaybackSettings DEFAULT_INSTANCE = new PlaybackSettings();
    private static final Parser<PlaybackSettings> PARSER = new AbstractParser<PlaybackSettings>() {
        @Override
        public final PlaybackSettings parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new PlaybackSettings(input, extensionRegistry, (byte) 0);
        }
    };
    /**
     * -1 marks the initialization check as not yet computed, following the protobuf memo
     * convention.
     */
    private byte memoizedIsInitialized = -1;
    PlaybackParameters playbackParameters;

    PlaybackSettings(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte ignored) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    private PlaybackSettings(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    // Tag 0 marks the end of input.
                    if (tag != 0) {
                        // Tag 10 is field 1 with the length-delimited wire type, (1 << 3) | 2. Any
                        // other tag is kept as an unknown field, and parseUnknownField returning
                        // false stops the loop.
                        if (tag != 10) {
                            if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                done = true;
                            }
                        } else {
                            PlaybackParameters current = this.playbackParameters;
                            PlaybackParameters.Builder builder = null;
                            // A repeated field 1 is merged rather than replaced: if the input
                            // holds it twice, the second message is merged over the first, so
                            // fields set only in the first survive.
                            if (current != null) {
                                builder = current.toBuilder();
                            }
                            this.playbackParameters = (PlaybackParameters) input.readMessage(PlaybackParameters.parser(), extensionRegistry);
                            if (builder != null) {
                                builder.mergeFrom(this.playbackParameters);
                                this.playbackParameters = builder.build();
                            }
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Errors carry the partly parsed message, and IOExceptions are first wrapped
                    // into InvalidProtocolBufferException.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // On the failure path too, unknown fields are kept and extensions are frozen
                // before the error is rethrown.
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
    }

    PlaybackSettings(GeneratedMessageV3.Builder builder, byte ignored) {
        this(builder);
    }

    private PlaybackSettings(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private PlaybackSettings() {
    }

    public static PlaybackSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PlaybackSettings> parser() {
        return PARSER;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        SingleFieldBuilderV3<PlaybackParameters, PlaybackParameters.Builder, PlaybackParametersOrBuilder> playbackParametersBuilder;
        PlaybackParameters playbackParameters;

        Builder(byte ignored) {
            this();
        }

        private Builder() {
            boolean unused = PlaybackSettings.alwaysUseFieldBuilders;
        }

        public final Builder mergeFrom(PlaybackSettings other) {
            PlaybackSettings read = PlaybackSettings.getDefaultInstance();
            // Merging the default instance leaves the builder unchanged.
            if (other != read) {
                if (other.playbackParameters != null) {
                    PlaybackParameters value = other.playbackParameters;
                    if (value == null) {
                        value = PlaybackParameters.getDefaultInstance();
                    }
                    PlaybackParameters current = this.playbackParameters;
                    // If the builder already holds parameters, the incoming ones are merged over
                    // them field by field; otherwise they are taken as they are.
                    if (current != null) {
                        this.playbackParameters = PlaybackParameters.newBuilder(current).mergeFrom(value).build();
                    } else {
                        this.playbackParameters = value;
                    }
                    onChanged();
                }
                // The other message's unknown fields are merged in whether or not it had field 1
                // set.
                Builder builder = (Builder) super.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }
            return this;
        }
    }
}
