/*
 * Protocol buffer message holding a name, a list of tags, a title, a subtitle, a google.rpc Status
 * and a Position. Its parsing constructor reads wire tags from a CodedInputStream into these
 * fields, merges repeated embedded messages and collects unrecognised fields into unknownFields.
 * The static set methods assign single fields on a given instance directly. MessageBuilder carries
 * the same fields plus builder-side state for assembling a message.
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

public final class ErrorResponse extends GeneratedMessageV3 {
    private static final ErrorResponse DEFAULT_INSTANCE = new ErrorResponse();
    /**
     * Follows the protobuf memo convention: -1 means initialization has not been checked yet.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Held as Object, although the code here stores only Strings into it, starting from the empty
     * string.
     */
    private volatile Object name;
    /**
     * Starts as the shared immutable empty list, and the parser replaces it with a fresh list
     * before the first add.
     */
    private LazyStringList tags;
    private volatile Object title;
    private volatile Object subtitle;
    private Status status;
    private Position position;

    static {
        new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                // Delegates to the package constructor, whose byte argument is ignored and which
                // runs the parsing constructor.
                return new ErrorResponse(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
    }

    /**
     * The byte argument is ignored and only separates this signature from the private parsing
     * constructor.
     */
    ErrorResponse(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    public ErrorResponse(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    /**
     * Each static set method assigns one field of the given message directly, with no builder
     * involved, and returns the value it stored.
     */
    public static Status setStatus(ErrorResponse errorResponse, Status status2) {
        errorResponse.status = status2;
        return status2;
    }

    public static LazyStringList setTags(ErrorResponse errorResponse, LazyStringList lazyStringList) {
        errorResponse.tags = lazyStringList;
        return lazyStringList;
    }

    public static Object setTitle(ErrorResponse errorResponse, Object obj) {
        errorResponse.title = obj;
        return obj;
    }

    public static Position setPosition(ErrorResponse errorResponse, Position newPosition) {
        errorResponse.position = newPosition;
        return newPosition;
    }

    public static Object setSubtitle(ErrorResponse errorResponse, Object obj) {
        errorResponse.subtitle = obj;
        return obj;
    }

    public static Object setName(ErrorResponse errorResponse, Object obj) {
        errorResponse.name = obj;
        return obj;
    }

    private ErrorResponse(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Default state is empty strings and the shared empty tag list, with status and position left
     * null.
     */
    private ErrorResponse() {
        this.name = "";
        this.tags = LazyStringArrayList.EMPTY;
        this.title = "";
        this.subtitle = "";
    }

    /** Reads fields until the end of input or an unknown field that ends the message. */
    private ErrorResponse(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        // Calling this() first sets the defaults, so fields absent from the input keep them.
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        boolean tagsMutable = false;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    // Tag 0 means the input has ended. Each other tag is the field number times 8
                    // plus wire type 2 (length-delimited): 10 is field 1 name, 18 is field 2
                    // position, 26 is field 3 tags, 34 is field 4 title, 42 is field 5 subtitle
                    // and 50 is field 6 status.
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 10) {
                        this.name = codedInputStream.readStringRequireUtf8();
                    } else if (readTag == 18) {
                        Position.PositionBuilder positionBuilder = null;
                        // If a position was already read, the new one is merged into it rather
                        // than replacing it, so a repeated field 2 accumulates.
                        if (this.position != null) {
                            Position currentPosition = this.position;
                            positionBuilder = currentPosition.toPositionBuilder();
                        }
                        this.position = (Position) codedInputStream.readMessage(Position.positionParser(), extensionRegistryLite);
                        if (positionBuilder != null) {
                            positionBuilder.mergeFromPosition(this.position);
                            this.position = (Position) positionBuilder.buildPositionPartial();
                        }
                    } else if (readTag == 26) {
                        String readStringRequireUtf8 = codedInputStream.readStringRequireUtf8();
                        // The first tag string allocates a fresh mutable list because the default
                        // is the shared immutable empty list, and later strings append to that
                        // list.
                        if (!tagsMutable) {
                            this.tags = new LazyStringArrayList();
                            tagsMutable = true;
                        }
                        this.tags.add(readStringRequireUtf8);
                    } else if (readTag == 34) {
                        this.title = codedInputStream.readStringRequireUtf8();
                    } else if (readTag == 42) {
                        this.subtitle = codedInputStream.readStringRequireUtf8();
                    } else if (readTag == 50) {
                        Status.Builder builder = null;
                        if (this.status != null) {
                            Status currentStatus = this.status;
                            builder = currentStatus.toBuilder();
                        }
                        this.status = (Status) codedInputStream.readMessage(Status.parser(), extensionRegistryLite);
                        if (builder != null) {
                            builder.mergeFrom(this.status);
                            this.status = (Status) builder.buildPartial();
                        }
                    } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Parse failures carry this partly filled message, so callers can inspect what
                    // was read before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // The finishing steps also run on failure, so the partial message still gets an
                // unmodifiable tag list and its unknown fields.
                if (tagsMutable) {
                    this.tags = this.tags.getUnmodifiableView();
                }
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        // The tag list is wrapped in an unmodifiable view only if it was replaced, because the
        // shared empty list is already immutable.
        if (tagsMutable) {
            this.tags = this.tags.getUnmodifiableView();
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }
    public static ErrorResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Builders start from default field values, and the byte argument is ignored.
     */
    public static MessageBuilder newBuilder() {
        return new MessageBuilder((byte) 0);
    }

    public static final class MessageBuilder extends GeneratedMessageV3.Builder<MessageBuilder> {
        public Position position;
        public SingleFieldBuilderV3<Status, Status.Builder, StatusOrBuilder> statusBuilder;
        public SingleFieldBuilderV3<Position, Position.PositionBuilder, PositionOrBuilder> positionBuilder;
        /**
         * Bit 0 records that tags is this builder's own mutable copy rather than the list it
         * started with.
         */
        public int bitField;
        public Status status;
        public Object name = "";
        public LazyStringList tags = LazyStringArrayList.EMPTY;
        public Object title = "";
        public Object subtitle = "";

        MessageBuilder(byte b) {
            this();
        }

        private MessageBuilder() {
            boolean useFieldBuilders = ErrorResponse.alwaysUseFieldBuilders;
        }

        public final void ensureTagsIsMutable() {
            // The copy is made only before the first mutation. Example: with bitField 0 the list
            // is copied and bitField becomes 1, so a second call does nothing.
            if ((this.bitField & 1) == 0) {
                this.tags = new LazyStringArrayList(this.tags);
                this.bitField |= 1;
            }
        }

        public final MessageBuilder addUnknownFields(UnknownFieldSet unknownFieldSet) {
            // Merges the given unknown fields through the base builder and returns this builder
            // cast back to its own type.
            return (MessageBuilder) super.mergeUnknownFields_2(unknownFieldSet);
        }
    }
}
