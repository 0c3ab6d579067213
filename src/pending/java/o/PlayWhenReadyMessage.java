/*
 * Holds a protobuf message with three string fields (name, description, category), a repeated list
 * of string tags, an embedded InfoMessage and a google.rpc.Status, and builds it from the wire
 * format. The stream constructor reads tagged fields until end of input and stores each field
 * directly. When an embedded message repeats, it is merged into the earlier value. At the end it
 * freezes the tags list and records any unrecognized fields. The static set methods write the
 * private fields from outside the instance, and PlayWhenReadyBuilder holds its own copies of the
 * same fields, using a bit to track whether its tags list is its own.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.google.rpc.Status;
import com.google.rpc.StatusOrBuilder;

import java.io.IOException;

public final class PlayWhenReadyMessage extends GeneratedMessageV3 {
    /**
     * Shared empty instance, with empty strings and the shared empty tags list set by the
     * no-argument constructor.
     */
    private static final PlayWhenReadyMessage DEFAULT_INSTANCE = new PlayWhenReadyMessage();
    /**
     * Declared Object rather than String; the constructors shown store only String values in name,
     * description and category.
     */
    private volatile Object category;
    private volatile Object description;
    private InfoMessage info;
    private volatile Object name;
    private Status status;
    private LazyStringList tags;
    /**
     * -1 marks the initialization check as not yet computed, the protobuf convention before 1 or 0
     * is cached.
     */
    public byte memoizedIsInitialized = -1;

    static {
        // Parser that hands each stream to the byte-tagged constructor, which in turn runs the
        // field-reading constructor.
        new AbstractParser<PlayWhenReadyMessage>() {
            @Override
            public final PlayWhenReadyMessage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new PlayWhenReadyMessage(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
    }

    public static final class PlayWhenReadyBuilder extends Builder<PlayWhenReadyBuilder> {
        public InfoMessage info;
        /**
         * Used together with info: the builder keeps either a plain InfoMessage or a nested field
         * builder for it, and status works the same way.
         */
        public SingleFieldBuilderV3<InfoMessage, InfoMessage.Builder, InfoMessageOrBuilder> infoBuilder;
        public Object name;
        public LazyStringList tags;
        public Object category;
        public Object description;
        /**
         * Bit 0 set means tags refers to a list this builder owns. When it is clear, the list may
         * still be shared, such as the initial empty list.
         */
        public int bitField0;
        public Status status;
        public SingleFieldBuilderV3<Status, Status.Builder, StatusOrBuilder> statusBuilder;

        /**
         * Copy-on-write: the first call copies the current tags into a new LazyStringArrayList and
         * sets bit 0, and later calls do nothing. This way the shared EMPTY list is never changed
         * in place.
         */
        public final void ensureTagsIsMutable() {
            if ((this.bitField0 & 1) == 0) {
                this.tags = new LazyStringArrayList(this.tags);
                this.bitField0 |= 1;
            }
        }

        /**
         * The byte argument only selects this overload; it delegates to the private constructor.
         */
        PlayWhenReadyBuilder(byte b) {
            this();
        }

        public final PlayWhenReadyBuilder mergeUnknownFieldSet(UnknownFieldSet unknownFieldSet) {
            return super.mergeUnknownFields(unknownFieldSet);
        }

        /**
         * Starts from the same defaults as the empty message: empty strings and the shared empty
         * tags list, with bit 0 clear so the first write copies it.
         */
        private PlayWhenReadyBuilder() {
            this.name = "";
            this.tags = LazyStringArrayList.EMPTY;
            this.description = "";
            this.category = "";
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }
    }

    public static PlayWhenReadyMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PlayWhenReadyBuilder newBuilder() {
        return new PlayWhenReadyBuilder((byte) 0);
    }

    /**
     * Writes the private field on the given message and returns the same value. There is no check,
     * so null or any other object is stored as given.
     */
    public static Object setCategory(PlayWhenReadyMessage playWhenReadyMessage, Object obj) {
        playWhenReadyMessage.category = obj;
        return obj;
    }

    /**
     * Replaces the whole tags list on the message with the given list and returns it unchanged.
     */
    public static LazyStringList setTags(PlayWhenReadyMessage playWhenReadyMessage, LazyStringList lazyStringList) {
        playWhenReadyMessage.tags = lazyStringList;
        return lazyStringList;
    }

    public static Object setName(PlayWhenReadyMessage playWhenReadyMessage, Object obj) {
        playWhenReadyMessage.name = obj;
        return obj;
    }

    /**
     * The byte argument only selects this overload; it runs the field-reading constructor.
     */
    PlayWhenReadyMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    public PlayWhenReadyMessage(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    /**
     * Assigns info directly, replacing any earlier value rather than merging with it, and returns
     * the argument.
     */
    public static InfoMessage setInfo(PlayWhenReadyMessage playWhenReadyMessage, InfoMessage infoMessage) {
        playWhenReadyMessage.info = infoMessage;
        return infoMessage;
    }

    public static Status setStatus(PlayWhenReadyMessage playWhenReadyMessage, Status status) {
        playWhenReadyMessage.status = status;
        return status;
    }

    public static Object setDescription(PlayWhenReadyMessage playWhenReadyMessage, Object obj) {
        playWhenReadyMessage.description = obj;
        return obj;
    }

    /**
     * Hands the builder to GeneratedMessageV3, which takes its unknown fields. This class's own
     * fields stay at Java defaults (null) until they are assigned.
     */
    private PlayWhenReadyMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private PlayWhenReadyMessage() {
        this.name = "";
        this.tags = LazyStringArrayList.EMPTY;
        this.description = "";
        this.category = "";
    }

    // Reads the fields from the wire format; unknown tags are kept in unknownFields.
    private PlayWhenReadyMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        // Running the no-argument constructor first means absent fields read as empty strings and
        // an empty tags list.
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        int i = 0;
        // True once tags has been replaced by a list this constructor owns. It decides whether the
        // list is frozen when parsing ends.
        boolean tagsMutable = false;
        // Loops until readTag returns 0 at end of input, or until an unknown field reports that
        // parsing must stop; both cases set i to 1.
        while (i == 0) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        // Each tag is the field number shifted left three bits plus wire type 2
                        // for length-delimited data: 10 is field 1, 18 field 2, 26 field 3, 34
                        // field 4, 42 field 5 and 50 field 6. A repeated name simply overwrites
                        // the earlier one, so the last value wins.
                        if (readTag == 10) {
                            this.name = codedInputStream.readStringRequireUtf8();
                            continue;
                        }
                        Status.Builder statusBuilder = null;
                        InfoMessage.Builder infoBuilder = null;
                        if (readTag == 18) {
                            // If info was already read, a builder of the old value is kept so a
                            // later occurrence merges into it. For example, a first info with one
                            // field set and a second with another field set end up combined.
                            InfoMessage currentInfo = this.info;
                            if (currentInfo != null) {
                                infoBuilder = currentInfo.toBuilder();
                            }
                            InfoMessage parsedInfo = this.info = codedInputStream.readMessage(InfoMessage.parser(), extensionRegistryLite);
                            if (infoBuilder != null) {
                                infoBuilder.mergeFrom(parsedInfo);
                                this.info = infoBuilder.buildPartial();
                            }
                            continue;
                        }
                        if (readTag == 26) {
                            // Each occurrence of field 3 appends one element. The shared empty
                            // list from the constructor is swapped for a fresh list on the first
                            // one.
                            String tag = codedInputStream.readStringRequireUtf8();
                            if (!tagsMutable) {
                                this.tags = new LazyStringArrayList();
                                tagsMutable = true;
                            }
                            this.tags.add(tag);
                            continue;
                        }
                        if (readTag == 34) {
                            this.description = codedInputStream.readStringRequireUtf8();
                            continue;
                        }
                        if (readTag == 42) {
                            this.category = codedInputStream.readStringRequireUtf8();
                            continue;
                        }
                        if (readTag == 50) {
                            // Same merge rule as info: a repeated status is combined with the
                            // earlier one through its builder.
                            Status currentStatus = this.status;
                            if (currentStatus != null) {
                                statusBuilder = currentStatus.toBuilder();
                            }
                            Status parsedStatus = this.status = codedInputStream.readMessage(Status.parser(), extensionRegistryLite);
                            if (statusBuilder != null) {
                                statusBuilder.mergeFrom(parsedStatus);
                                this.status = statusBuilder.buildPartial();
                            }
                            continue;
                        }
                        // Fields with any other tag go to the unknown set. A false return, as for
                        // an end-group tag, ends the loop.
                        if (parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, readTag)) {
                            continue;
                        }
                    }
                    i = 1;
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly filled message to the exception so the caller can see
                    // what was read before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // Plain I/O errors are wrapped in InvalidProtocolBufferException, also
                    // carrying the partial message.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable e) {
                // On any failure the same finishing steps run before rethrowing, so the partial
                // message still has a frozen tags list and its unknown fields.
                if (tagsMutable) {
                    this.tags = this.tags.getUnmodifiableView();
                }
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
                throw e;
            }
        }
        // The unmodifiable view keeps the parsed list from changing once the message is in use.
        if (tagsMutable) {
            this.tags = this.tags.getUnmodifiableView();
        }
        this.unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
    }
}
