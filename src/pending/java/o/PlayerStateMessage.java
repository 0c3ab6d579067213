/*
 * Protobuf message with two fields: an unsigned position and a nested PlaybackState. The stream
 * constructor reads tags until end of input. It fills the fields and keeps unrecognised fields in
 * unknownFields, even when parsing fails. PARSER wraps that constructor, and DEFAULT_INSTANCE is
 * the empty message that Builder.mergeFrom treats as a no-op.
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

public final class PlayerStateMessage extends GeneratedMessageV3 implements PlayerStateMessageOrBuilder {
    static final PlayerStateMessage DEFAULT_INSTANCE;
    private static final Parser<PlayerStateMessage> PARSER;
    /**
     * -1 marks the initialization check as not yet computed.
     */
    private byte memoizedIsInitialized;
    PlaybackState playbackState_;
    int position_;

    private PlayerStateMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    PlayerStateMessage(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private PlayerStateMessage() {
        this.memoizedIsInitialized = -1;
    }

    PlayerStateMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    private PlayerStateMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    // Tag 0 means end of input and stops the loop.
                    if (readTag != 0) {
                        // 8 is field 1 with wire type 0 (1<<3|0), read as an unsigned 32-bit int
                        // into position_.
                        if (readTag != 8) {
                            // 18 is field 2 with wire type 2 (2<<3|2), a length-delimited
                            // PlaybackState.
                            if (readTag != 18) {
                                // parseUnknownField returns false on an end-group tag, which also
                                // ends the loop; other unknown tags are kept in newBuilder.
                                if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                    done = true;
                                }
                            } else {
                                // If field 2 occurs more than once, the new occurrence is merged
                                // onto the earlier one instead of replacing it.
                                PlaybackState.Builder subBuilder = this.playbackState_ != null ? this.playbackState_.toBuilder() : null;
                                this.playbackState_ = (PlaybackState) codedInputStream.readMessage(PlaybackState.parser(), extensionRegistryLite);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.playbackState_);
                                    this.playbackState_ = subBuilder.buildPartial();
                                }
                            }
                        } else {
                            this.position_ = codedInputStream.readUInt32();
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly parsed message to the exception so callers can inspect
                    // what was read.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Unknown fields read so far are kept on the message even when parsing throws.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PlayerStateMessageOrBuilder {
        PlaybackState playbackState_;
        SingleFieldBuilderV3<PlaybackState, PlaybackState.Builder, PlaybackStateOrBuilder> playbackStateBuilder_;
        int position_;

        Builder(byte b) {
            this();
        }

        /**
         * Proto3-style merge: a position of 0 counts as unset and never overwrites, and a set
         * PlaybackState is merged field by field into any existing one.
         */
        public final Builder mergeFrom(PlayerStateMessage playerStateMessage) {
            if (playerStateMessage == PlayerStateMessage.getDefaultInstance()) {
                return this;
            }
            if (playerStateMessage.position_ != 0) {
                this.position_ = playerStateMessage.position_;
                onChanged();
            }
            if (playerStateMessage.playbackState_ != null) {
                PlaybackState playbackState = playerStateMessage.playbackState_;
                if (playbackState == null) {
                    playbackState = PlaybackState.getDefaultInstance();
                }
                PlaybackState current = this.playbackState_;
                if (current != null) {
                    this.playbackState_ = PlaybackState.newBuilder(current).mergeFrom(playbackState).buildPartial();
                } else {
                    this.playbackState_ = playbackState;
                }
                onChanged();
            }
            Builder merged = (Builder) super.mergeUnknownFields(playerStateMessage.unknownFields);
            onChanged();
            return this;
        }

        private Builder() {
            boolean useFieldBuilders = PlayerStateMessage.alwaysUseFieldBuilders;
        }
    }

    static {
        // Every parse goes through the stream constructor, including partial parses.
        PARSER = new AbstractParser<PlayerStateMessage>() {
            @Override
            public final PlayerStateMessage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new PlayerStateMessage(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
        DEFAULT_INSTANCE = new PlayerStateMessage();
    }

    public static Parser<PlayerStateMessage> parser() {
        return PARSER;
    }

    public static PlayerStateMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
