/*
 * Holds a protobuf message with an unsigned count and an enum state, both stored as ints, and
 * supports parsing, equality, hashing and building. The stream constructor reads field 1 as a
 * uint32 and field 2 as an enum number. PlaybackStateBuilder copies values in through mergeFrom,
 * where zero counts as unset, and copies them out through buildPartial. Both toBuilder and
 * newBuilder go through mergeFrom, and computeHashCode caches its result in memoizedHashCode.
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

public final class PlaybackStateMessage extends GeneratedMessageV3 {
    private static final PlaybackStateMessage DEFAULT_INSTANCE = new PlaybackStateMessage();
    /**
     * Shared parser returned by parser(); each call builds a new message from the stream.
     */
    private static final Parser<PlaybackStateMessage> PARSER = new AbstractParser<PlaybackStateMessage>() {
        @Override
        public final PlaybackStateMessage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new PlaybackStateMessage(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    /**
     * Read with readUInt32, so values above Integer.MAX_VALUE on the wire appear here as negative
     * ints.
     */
    int count;
    private byte memoizedIsInitialized = -1;
    /**
     * Holds the enum's number exactly as read, so numbers outside the enum's declared values are
     * kept.
     */
    int state;

    /**
     * Two messages are equal when count, state and unknown fields all match. An object of another
     * type falls back to the superclass equals.
     */
    public final boolean isEqualTo(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PlaybackStateMessage)) {
            return super.equals(obj);
        }
        PlaybackStateMessage playbackStateMessage = (PlaybackStateMessage) obj;
        if (this.count != playbackStateMessage.count) {
            return false;
        }
        if (this.state != playbackStateMessage.state) {
            return false;
        }
        if (this.unknownFields.equals(playbackStateMessage.unknownFields)) {
            return true;
        }
        return false;
    }

    public final int computeHashCode() {
        // Zero means the hash has not been computed yet; any other value is returned from the
        // cache.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Starts at 779 plus the descriptor hash. For each field it multiplies by 37 and adds the
        // field number (1, then 2), then multiplies by 53 and adds the value. It ends by
        // multiplying by 29 and adding the unknown-fields hash.
        return this.memoizedHashCode = ((((((PlaybackProto.playbackStateDescriptor.hashCode() + 779) * 37 + 1) * 53 + this.count) * 37 + 2) * 53 + this.state) * 29) + this.unknownFields.hashCode();
    }

    public static final class PlaybackStateBuilder extends Builder<PlaybackStateBuilder> {
        /**
         * Both start at 0, the same as the empty message, so a fresh builder builds an equal
         * message.
         */
        private int count = 0;
        private int state = 0;

        PlaybackStateBuilder(byte b) {
            this();
        }

        private PlaybackStateBuilder() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }

        /**
         * Returns at once for the default instance, which holds nothing to copy. A field is copied
         * only when nonzero, so zero cannot clear a value: a builder with count 5 merged with
         * count 0 and state 2 ends with count 5 and state 2. Unknown fields are merged in every
         * other case.
         */
        public final PlaybackStateBuilder mergeFrom(PlaybackStateMessage playbackStateMessage) {
            if (playbackStateMessage == PlaybackStateMessage.getDefaultInstance()) {
                return this;
            }
            if (playbackStateMessage.count != 0) {
                this.count = playbackStateMessage.count;
                onChanged();
            }
            if (playbackStateMessage.state != 0) {
                this.state = playbackStateMessage.state;
                onChanged();
            }
            PlaybackStateBuilder playbackStateBuilder = super.mergeUnknownFields(playbackStateMessage.unknownFields);
            onChanged();
            return this;
        }

        /**
         * Creates the message through the byte-tagged builder constructor, which takes the unknown
         * fields, then copies count and state. No fields are checked here.
         */
        public final PlaybackStateMessage buildPartial() {
            PlaybackStateMessage playbackStateMessage = new PlaybackStateMessage(this, (byte) 0);
            int i = this.count;
            playbackStateMessage.count = i;
            i = this.state;
            playbackStateMessage.state = i;
            onBuilt();
            return playbackStateMessage;
        }
    }

    public static PlaybackStateMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * DEFAULT_INSTANCE.toBuilder() gives an empty builder, so the result holds just the nonzero
     * fields and unknown fields of the argument.
     */
    public static PlaybackStateBuilder newBuilder(PlaybackStateMessage playbackStateMessage) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(playbackStateMessage);
    }

    PlaybackStateMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    /**
     * The byte argument only selects this overload; it passes the builder on to the private
     * constructor.
     */
    PlaybackStateMessage(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private PlaybackStateMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * state starts at 0, the enum's first number; count also defaults to 0.
     */
    private PlaybackStateMessage() {
        this.state = 0;
    }

    // Reads the fields from the wire format; unknown tags are kept in unknownFields.
    private PlaybackStateMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        int i = 0;
        // Stops when readTag returns 0 at end of input, or when an unknown field reports that
        // parsing must end.
        while (i == 0) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        // 8 is field 1 and 16 is field 2, both wire type 0 varints. A repeated
                        // field keeps the last value read.
                        if (readTag == 8) {
                            this.count = codedInputStream.readUInt32();
                            continue;
                        }
                        if (readTag == 16) {
                            this.state = codedInputStream.readEnum();
                            continue;
                        }
                        // Any other tag is stored in the unknown set; a false return ends the
                        // loop.
                        if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            continue;
                        }
                    }
                    i = 1;
                } catch (InvalidProtocolBufferException e) {
                    // The partially read message is attached so the caller can see what was
                    // parsed.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable e) {
                // Unknown fields are recorded even on failure before the exception is rethrown.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw e;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    public static Parser<PlaybackStateMessage> parser() {
        return PARSER;
    }

    public final PlaybackStateBuilder toBuilder() {
        PlaybackStateBuilder builder;
        // The default instance maps straight to a fresh builder, since merging it would change
        // nothing.
        if (this == DEFAULT_INSTANCE) {
            builder = new PlaybackStateBuilder((byte) 0);
        } else {
            builder = new PlaybackStateBuilder((byte) 0).mergeFrom(this);
        }
        return builder;
    }
}
