/*
 * Protocol Buffers message holding an optional nested MediaSource (field 1) and a UTF-8 name
 * (field 2), with its builder, parser, equality and hashing. Bytes enter through PARSER, which
 * runs the stream constructor. Copies and edits go through asBuilder or newBuilder: mergeFrom
 * folds another message into the builder, and buildMessage then copies the fields into a new
 * instance. The name may hold a String or a ByteString, and mergeFrom, sameAs and computeHashCode
 * each decode it and cache the String back on first use.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class PlaybackInfo extends GeneratedMessageV3 implements PlaybackInfoOrBuilder {
    private static final PlaybackInfo DEFAULT_INSTANCE = new PlaybackInfo();
    /**
     * Shared parser; parsePartialFrom hands the stream to the constructor, whose exceptions carry
     * the partly read message.
     */
    private static final Parser<PlaybackInfo> PARSER = new AbstractParser<PlaybackInfo>() {
        @Override
        public final PlaybackInfo parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new PlaybackInfo(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    /**
     * -1 is the protobuf convention for an initialization check not yet memoized.
     */
    private byte memoizedIsInitialized;
    /**
     * Holds a String or a ByteString; volatile makes a String cached after decoding visible to
     * other threads.
     */
    volatile Object name;
    /**
     * Null means absent, and sameAs and computeHashCode treat an absent source differently from a
     * present default one.
     */
    public MediaSource source;

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PlaybackInfoOrBuilder {
        private Object name;
        private SingleFieldBuilderV3<MediaSource, MediaSource.Builder, Object> sourceBuilder;
        private MediaSource source;

        Builder(byte b) {
            this();
        }

        private Builder() {
            // The empty string is the proto3 default, so a message built without a name reads as
            // unset.
            this.name = "";
            boolean unused = PlaybackInfo.alwaysUseFieldBuilders;
        }

        public final PlaybackInfo buildMessage() {
            PlaybackInfo playbackInfo = new PlaybackInfo(this, (byte) 0);
            playbackInfo.source = this.source;
            playbackInfo.name = this.name;
            onBuilt();
            return playbackInfo;
        }

        public final Builder mergeFrom(PlaybackInfo playbackInfo) {
            // Merging the default instance changes nothing because every field in it is unset.
            if (playbackInfo == PlaybackInfo.getDefaultInstance()) {
                return this;
            }
            // When both sides hold a source, they are merged field by field into a new
            // MediaSource; when only the incoming side does, that source is taken as it is.
            if (playbackInfo.source != null) {
                MediaSource mediaSource = playbackInfo.source;
                if (mediaSource == null) {
                    mediaSource = MediaSource.getDefaultInstance();
                }
                MediaSource mediaSource2 = this.source;
                if (mediaSource2 != null) {
                    this.source = MediaSource.newBuilder(mediaSource2).mergeFrom(mediaSource).buildMessage();
                } else {
                    this.source = mediaSource;
                }
                onChanged();
            }
            // The name may still hold raw bytes; decode and cache it
            Object nameValue = playbackInfo.name;
            String nameString;
            if (nameValue instanceof String) {
                nameString = (String) nameValue;
            } else {
                nameString = ((ByteString) nameValue).toStringUtf8();
                playbackInfo.name = nameString;
            }
            // Proto3 scalar rule: an empty incoming name counts as unset and leaves the builder's
            // name alone, while a non-empty one replaces it, so merging "b" into "a" gives "b" and
            // merging "" into "a" keeps "a".
            if (!nameString.isEmpty()) {
                this.name = playbackInfo.name;
                onChanged();
            }
            // Unknown fields from the incoming message are combined with the builder's own.
            super.mergeUnknownFields_2(playbackInfo.unknownFields);
            onChanged();
            return this;
        }
    }

    PlaybackInfo(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    PlaybackInfo(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private PlaybackInfo(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    private PlaybackInfo() {
        this.memoizedIsInitialized = (byte) -1;
        this.name = "";
    }

    /**
     * Reads tags until the input ends; a tag is (field number << 3) | wire type, so 10 is field 1
     * and 18 is field 2, both length-delimited.
     */
    private PlaybackInfo(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                try {
                    int readTag = codedInputStream.readTag();
                    // Tag 0 signals end of input.
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag != 10) {
                        if (readTag == 18) {
                            this.name = codedInputStream.readStringRequireUtf8();
                        } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                    } else {
                        // A second occurrence of field 1 is merged into the source already read
                        // rather than replacing it, following protobuf's rule for embedded
                        // messages.
                        MediaSource.Builder builder = this.source != null ? this.source.asBuilder() : null;
                        MediaSource mediaSource = codedInputStream.readMessage(MediaSource.parser(), extensionRegistryLite);
                        this.source = mediaSource;
                        if (builder != null) {
                            builder.mergeFrom(mediaSource);
                            this.source = builder.buildMessage();
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message rides on the exception so callers can see what was
                    // read before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            }
        } finally {
            // Runs on both success and failure, so unknown fields read so far stay attached to the
            // message.
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Compares source presence, then source contents, then the decoded names, then unknown fields;
     * an object of another type falls back to super.equals.
     */
    public final boolean sameAs(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PlaybackInfo)) {
            return super.equals(obj);
        }
        PlaybackInfo playbackInfo = (PlaybackInfo) obj;
        MediaSource mediaSource = this.source;
        // If one side has a source and the other does not, the messages are unequal even if the
        // present source is all defaults.
        if ((mediaSource != null) != (playbackInfo.source != null)) {
            return false;
        }
        if (mediaSource != null) {
            MediaSource ownSource = mediaSource == null ? MediaSource.getDefaultInstance() : mediaSource;
            MediaSource otherSource = playbackInfo.source;
            if (!ownSource.sameAs(otherSource == null ? MediaSource.getDefaultInstance() : otherSource)) {
                return false;
            }
        }
        Object nameValue = this.name;
        String nameString;
        if (nameValue instanceof String) {
            nameString = (String) nameValue;
        } else {
            nameString = ((ByteString) nameValue).toStringUtf8();
            this.name = nameString;
        }
        Object otherNameValue = playbackInfo.name;
        String otherNameString;
        if (otherNameValue instanceof String) {
            otherNameString = (String) otherNameValue;
        } else {
            otherNameString = ((ByteString) otherNameValue).toStringUtf8();
            playbackInfo.name = otherNameString;
        }
        if (!nameString.equals(otherNameString)) {
            return false;
        }
        return this.unknownFields.equals(playbackInfo.unknownFields);
    }

    public final int computeHashCode() {
        // 0 means not yet computed, so a hash that itself comes out as 0 is recomputed on every
        // call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // The seed 779 equals 19 * 41 and is added to the descriptor's hash. Each present field
        // then mixes in as (h * 37 + field number) * 53 + value hash, and unknown fields come last
        // as h * 29 + their hash.
        int hashCode = MediaPeriodInfo.playbackInfoDescriptor.hashCode() + 779;
        MediaSource mediaSource = this.source;
        if (mediaSource != null) {
            hashCode = (((hashCode * 37) + 1) * 53) + (mediaSource == null ? MediaSource.getDefaultInstance() : mediaSource).computeHashCode();
        }
        Object nameValue = this.name;
        String nameString;
        if (nameValue instanceof String) {
            nameString = (String) nameValue;
        } else {
            nameString = ((ByteString) nameValue).toStringUtf8();
            this.name = nameString;
        }
        // The name is mixed in even when empty, whereas source counts only when present.
        int hashBoundaryKey = (((((hashCode * 37) + 2) * 53) + nameString.hashCode()) * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hashBoundaryKey;
        return hashBoundaryKey;
    }

    public static Builder newBuilder(PlaybackInfo playbackInfo) {
        // Starts from an empty builder and folds the given message in, giving a copy of it.
        return DEFAULT_INSTANCE.asBuilder().mergeFrom(playbackInfo);
    }

    public final Builder asBuilder() {
        // The default instance has nothing to merge, so it gets a fresh builder directly.
        return DEFAULT_INSTANCE == this ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
    }

    public static PlaybackInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PlaybackInfo> parser() {
        return PARSER;
    }
}
