/*
 * Holds a protobuf message made of a repeated list of strings, an embedded Duration and two
 * booleans, and builds it from the wire format. Its stream constructor reads tagged fields until
 * input ends. Each string is added to the list, a second Duration is merged into the first, and
 * each boolean keeps the last value read. Unrecognized tags are kept in the unknown field set, and
 * the list is made unmodifiable whether parsing succeeds or throws.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class PlaybackSuppressionReasonMessage extends GeneratedMessageV3 {
    /**
     * Empty instance: an empty list, a null duration and both flags false.
     */
    private static final PlaybackSuppressionReasonMessage DEFAULT_INSTANCE = new PlaybackSuppressionReasonMessage();
    private boolean firstFlag;
    public Duration duration;
    /**
     * -1 marks the initialization check as not yet computed.
     */
    private byte memoizedIsInitialized = -1;
    public boolean secondFlag;
    public LazyStringList tags;

    public static PlaybackSuppressionReasonMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    PlaybackSuppressionReasonMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    /**
     * Sets the list to the shared empty list; the other fields keep their Java defaults.
     */
    private PlaybackSuppressionReasonMessage() {
        this.tags = LazyStringArrayList.EMPTY;
    }

    // Reads the fields from the wire format; unknown tags are kept in unknownFields.
    private PlaybackSuppressionReasonMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        int i = 0;
        // Becomes true on the first string of field 1, when the shared empty list is replaced with
        // a fresh one; only then is the list frozen.
        boolean tagsMutable = false;
        // Repeats until readTag returns 0 at end of input, or until an unknown field signals a
        // stop.
        while (i == 0) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        // Tag 10 is field 1 and 18 is field 2, with wire type 2. Tags 24 and 32
                        // are fields 3 and 4, read as varint booleans where any nonzero value is
                        // true.
                        if (readTag == 10) {
                            String tag = codedInputStream.readStringRequireUtf8();
                            if (!tagsMutable) {
                                this.tags = new LazyStringArrayList();
                                tagsMutable = true;
                            }
                            this.tags.add(tag);
                            continue;
                        }
                        if (readTag == 18) {
                            // A previously read Duration is turned into a builder so a second
                            // occurrence merges field by field instead of replacing the first.
                            Duration currentDuration = this.duration;
                            Duration.Builder durationBuilder;
                            if (currentDuration != null) {
                                durationBuilder = currentDuration.toBuilder();
                            } else {
                                durationBuilder = null;
                            }
                            Duration parsedDuration = this.duration = codedInputStream.readMessage(Duration.parser(), extensionRegistryLite);
                            if (durationBuilder != null) {
                                durationBuilder.mergeFrom(parsedDuration);
                                this.duration = durationBuilder.buildPartial();
                            }
                            continue;
                        }
                        if (readTag == 24) {
                            this.firstFlag = codedInputStream.readBool();
                            continue;
                        }
                        if (readTag == 32) {
                            this.secondFlag = codedInputStream.readBool();
                            continue;
                        }
                        // Tags not handled above are stored as unknown fields; a false return ends
                        // the loop.
                        if (parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, readTag)) {
                            continue;
                        }
                    }
                    i = 1;
                } catch (InvalidProtocolBufferException e) {
                    // The exception carries the message as parsed so far.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable e) {
                // The same finishing steps as the normal path run before rethrowing, so the
                // partial message is left with a frozen list and its unknown fields.
                if (tagsMutable) {
                    this.tags = this.tags.getUnmodifiableView();
                }
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
                throw e;
            }
        }
        // Wrapping in an unmodifiable view fixes the parsed list for the life of the message.
        if (tagsMutable) {
            this.tags = this.tags.getUnmodifiableView();
        }
        this.unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
    }

    static {
        // Parser that builds each message through the byte-tagged stream constructor.
        new AbstractParser<PlaybackSuppressionReasonMessage>() {
            @Override
            public final PlaybackSuppressionReasonMessage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new PlaybackSuppressionReasonMessage(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
    }
}
