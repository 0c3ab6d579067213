/*
 * Defines a protobuf message with five scalar fields (name, value, kind, title, description), a
 * nested TransportResponse, and a string-to-string attributes map. The private stream constructor
 * reads tags until end of input, storing each known field and keeping any other tag as an unknown
 * field. Whether parsing ends or fails, the unknown fields collected so far are stored first.
 * TransportBuilder holds the editable copy of the same fields. Its mutableAttributes gives
 * copy-on-write access to the map. DefaultEntryHolder supplies the map-entry prototype used both
 * to create the map and to parse each entry.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;

public final class TransportMessage extends GeneratedMessageV3 implements TransportMessageOrBuilder {
    private static final TransportMessage DEFAULT_INSTANCE = new TransportMessage();
    byte memoizedIsInitialized;
    /**
     * Declared Object, but the shown code stores only Strings in these four string fields.
     */
    volatile Object name;
    volatile Object value;
    int kind;
    volatile Object title;
    volatile Object description;
    /**
     * Stays null until the first map entry is parsed.
     */
    MapField<String, String> attributes;
    /**
     * Null until field 6 is read.
     */
    TransportResponse transportResponse;

    static {
        new AbstractParser<TransportMessage>() {
            @Override
            public final TransportMessage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new TransportMessage(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
    }

    private TransportMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        // Lets the map be created once, on the first entry, so a message without entries leaves
        // attributes null.
        int attributesCreated = 0;
        boolean done = false;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        TransportResponse.Builder responseBuilder;
                        // Each tag is the field number shifted left by 3 with the wire type in the
                        // low bits. For example, 10 is field 1 with type 2 (length-delimited), and
                        // 24 is field 3 with type 0 (varint).
                        switch (readTag) {
                            case 10:
                                this.name = codedInputStream.readStringRequireUtf8();
                                break;
                            case 18:
                                this.value = codedInputStream.readStringRequireUtf8();
                                break;
                            case 24:
                                // The enum's raw number is stored, so values this code does not
                                // name are kept as plain ints.
                                this.kind = codedInputStream.readEnum();
                                break;
                            case 34:
                                this.title = codedInputStream.readStringRequireUtf8();
                                break;
                            case 42:
                                this.description = codedInputStream.readStringRequireUtf8();
                                break;
                            // When field 6 appears more than once, the earlier message is turned
                            // into a builder. The newly read message is merged over it, so later
                            // non-default fields win.
                            case 50:
                                if (this.transportResponse != null) {
                                    responseBuilder = this.transportResponse.toMessageBuilder();
                                } else {
                                    responseBuilder = null;
                                }
                                this.transportResponse = codedInputStream.readMessage(TransportResponse.messageParser(), extensionRegistryLite);
                                if (responseBuilder != null) {
                                    responseBuilder.mergeMessage(this.transportResponse);
                                    this.transportResponse = responseBuilder.buildMessage();
                                    break;
                                }
                                break;
                            case 58:
                                if (attributesCreated == 0) {
                                    this.attributes = MapField.newMapField(DefaultEntryHolder.defaultEntry);
                                    attributesCreated = 1;
                                }
                                // Each entry arrives as its own small message. A repeated key
                                // overwrites the earlier value, so the last entry wins.
                                MapEntry mapEntry = (MapEntry) codedInputStream.readMessage(DefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistryLite);
                                this.attributes.getMutableMap().put((String) mapEntry.getKey(), (String) mapEntry.getValue());
                                break;
                            default:
                                // parseUnknownField returns false on an end-group tag, which ends
                                // the loop; otherwise the tag is kept as an unknown field.
                                if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                    done = true;
                                    break;
                                }
                                break;
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable e) {
                // Runs on any throwable before rethrowing, so the unfinished message still carries
                // the unknown fields read so far.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw e;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    /**
     * The byte argument only gives this constructor a distinct signature.
     */
    TransportMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    TransportMessage(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private TransportMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Sets the proto3 defaults: empty strings and 0. attributes and transportResponse stay null.
     */
    private TransportMessage() {
        this.memoizedIsInitialized = (byte) -1;
        this.name = "";
        this.value = "";
        this.kind = 0;
        this.title = "";
        this.description = "";
    }

    public static TransportBuilder newBuilder() {
        return new TransportBuilder((byte) 0);
    }

    /**
     * Mutable builder mirroring the message fields, plus an optional SingleFieldBuilderV3 for the
     * nested response.
     */
    public static final class TransportBuilder extends GeneratedMessageV3.Builder<TransportBuilder> implements TransportMessageOrBuilder {
        MapField<String, String> attributes;
        TransportResponse response;
        SingleFieldBuilderV3<TransportResponse, TransportResponse.Builder, TransportResponseOrBuilder> responseBuilder;
        Object name;
        Object value;
        int kind;
        Object title;
        Object description;

        TransportBuilder(byte b) {
            this();
        }

        public final TransportBuilder mergeUnknownFieldSet(UnknownFieldSet unknownFields) {
            return (TransportBuilder) super.mergeUnknownFields_2(unknownFields);
        }

        /**
         * Starts from the same defaults as the message's no-argument constructor.
         */
        private TransportBuilder() {
            this.name = "";
            this.value = "";
            this.kind = 0;
            this.title = "";
            this.description = "";
            boolean useFieldBuilders = TransportMessage.alwaysUseFieldBuilders;
        }

        /**
         * onChanged is called first, even if the map is only read afterwards. A missing map is
         * created empty. An immutable map, such as one shared with a built message, is copied, so
         * edits never reach the shared map.
         */
        public final MapField<String, String> mutableAttributes() {
            onChanged();
            if (this.attributes == null) {
                this.attributes = MapField.newMapField(DefaultEntryHolder.defaultEntry);
            }
            if (!this.attributes.isMutable()) {
                this.attributes = this.attributes.copy();
            }
            return this.attributes;
        }
    }

    static final class DefaultEntryHolder {
        /**
         * Prototype entry with string key and value, both defaulting to "". It is described by the
         * attributes entry descriptor and is used both for newMapField and as the parser of each
         * entry.
         */
        static final MapEntry<String, String> defaultEntry = MapEntry.newDefaultInstance(TransportProto.attributesEntryDescriptor, WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
    }
}
