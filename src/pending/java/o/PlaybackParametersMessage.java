/*
 * Holds a protobuf message with a repeated list of strings, an embedded Duration and two booleans,
 * and fills it from the wire format. The stream constructor reads tagged fields until end of
 * input. Strings are appended to the list, a repeated Duration is merged into the earlier one, and
 * each boolean takes the last value read. Tags it does not recognize go into the unknown field
 * set, and the list is frozen on both the normal and the failure path.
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

public final class PlaybackParametersMessage extends GeneratedMessageV3 {
    /**
     * Empty instance: an empty list, a null duration and both flags false.
     */
    private static final PlaybackParametersMessage DEFAULT_INSTANCE = new PlaybackParametersMessage();
    private boolean firstFlag;
    public Duration duration;
    /**
     * -1 means the initialization check has not yet been computed.
     */
    private byte memoizedIsInitialized = -1;
    public boolean secondFlag;
    public LazyStringList tags;

    public static PlaybackParametersMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    PlaybackParametersMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    /**
     * Only the list needs a value; the booleans start false and duration starts null.
     */
    private PlaybackParametersMessage() {
        this.tags = LazyStringArrayList.EMPTY;
    }

    // Reads the fields from the wire format; unknown tags are kept in unknownFields.
    private PlaybackParametersMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        int i = 0;
        // Set once the shared empty list has been replaced by a list this constructor owns, so
        // only that list gets frozen.
        boolean tagsMutable = false;
        // Runs until readTag returns 0 at end of input, or until an unknown field asks to stop.
        while (i == 0) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        // 10 is field 1 and 18 is field 2, both with wire type 2
                        // (length-delimited). 24 and 32 are fields 3 and 4 with wire type 0, read
                        // as varints where any nonzero value gives true.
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
                            // When a Duration was already read, a builder of it is kept so a
                            // second occurrence merges into it. For example, seconds from the
                            // first and nanos from the second both survive.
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
                        // Unrecognized tags are stored in the unknown set; a false return ends
                        // parsing.
                        if (parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, readTag)) {
                            continue;
                        }
                    }
                    i = 1;
                } catch (InvalidProtocolBufferException e) {
                    // The partially read message rides along with the exception for the caller to
                    // inspect.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable e) {
                // The failure path freezes the list and records unknown fields before rethrowing,
                // just as the normal path does.
                if (tagsMutable) {
                    this.tags = this.tags.getUnmodifiableView();
                }
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
                throw e;
            }
        }
        // The unmodifiable view stops the parsed list from being changed afterwards.
        if (tagsMutable) {
            this.tags = this.tags.getUnmodifiableView();
        }
        this.unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
    }

    static {
        // Parser whose parsePartialFrom builds a new message through the byte-tagged constructor.
        new AbstractParser<PlaybackParametersMessage>() {
            @Override
            public final PlaybackParametersMessage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new PlaybackParametersMessage(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
    }
}
