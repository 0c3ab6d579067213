/*
 * Protobuf message holding a string-to-string map in field 1, decoded from a CodedInputStream. The
 * parsing constructor reads tags until the end of input, adds each map entry to a MapField it
 * creates on first use, and keeps any other field as an unknown field. The shared default instance
 * comes from the private no-argument constructor and has no map field at all.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;

public final class StringMapMessage extends GeneratedMessageV3 implements StringMapMessageOrBuilder {
    private static final StringMapMessage DEFAULT_INSTANCE = new StringMapMessage();
    private byte memoizedIsInitialized = -1;
    private MapField<String, String> stringMap;

    StringMapMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte ignored) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    private StringMapMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        boolean stringMap_mutable = false;
        try {
            while (!done) {
                try {
                    // readTag returns 0 at the end of input, which ends the loop through done =
                    // true.
                    int tag = input.readTag();
                    if (tag != 0) {
                        // Tag 10 is field 1 with the length-delimited wire type ((1 << 3) | 2),
                        // which is how each map entry is encoded.
                        if (tag == 10) {
                            if (!stringMap_mutable) {
                                // The MapField is allocated only when the first entry arrives, so
                                // a message with no entries keeps stringMap null.
                                this.stringMap = MapField.newMapField(DefaultEntryHolder.defaultEntry);
                                stringMap_mutable = true;
                            }
                            MapEntry<String, String> stringMap2 = (MapEntry) input.readMessage(DefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
                            // A repeated key overwrites the earlier value, so the last entry on
                            // the wire wins.
                            this.stringMap.getMutableMap().put((String) stringMap2.getKey(), (String) stringMap2.getValue());
                            continue;
                        }
                        // A false return from parseUnknownField stops parsing, just as the end of
                        // input does.
                        if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message is attached to the exception, so callers can see
                    // what was read before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            }
        } finally {
            // This runs on failure too, so the unfinished message carries the unknown fields read
            // so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    private StringMapMessage() {
    }

    public static StringMapMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static final class DefaultEntryHolder {
        /**
         * Kept in a nested class so that the entry prototype, whose key and value both default to
         * the empty string, is created only when first used.
         */
        static final MapEntry<String, String> defaultEntry = MapEntry.newDefaultInstance(ProtoDescriptors.stringMapEntryDescriptor, WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
    }

    static {
        new AbstractParser<StringMapMessage>() {
            @Override
            public StringMapMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new StringMapMessage(input, extensionRegistry, (byte) 0);
            }
        };
    }
}
