/*
 * Protocol buffer message with a string name (field 1), an Any payload in a one-of slot (field 3)
 * and an Extra sub-message (field 4), decoded by hand from a CodedInputStream. parser() returns
 * PARSER, which builds each message through the stream constructor. That constructor reads tags
 * until the input ends and keeps unrecognised fields in unknownFields.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class ProcessedMarker extends GeneratedMessageV3 implements ProcessedMarkerOrBuilder {
   
    private static final Parser<ProcessedMarker> PARSER;
    /**
     * Records which one-of member payload holds: 0 for none, 3 once field 3 has been read.
     */
    private int payloadCase = 0;
    private byte memoizedIsInitialized = -1;
    /**
     * Stays the empty string when field 1 is absent from the input.
     */
    private volatile Object name = "";
    private Extra extra;
    private Object payload;

    /**
     * The byte argument is ignored; this constructor only forwards to the private stream
     * constructor for PARSER.
     */
    ProcessedMarker(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    private ProcessedMarker() {}

    private ProcessedMarker(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();

        try {
            boolean done = false;

            while(!done) {
                int tag = input.readTag();
                switch (tag) {
                    // Each tag is (field number << 3) | wire type, so 10, 26 and 34 are fields 1,
                    // 3 and 4 with wire type 2 (length-delimited). Tag 0 means the input has
                    // ended.
                    case 0:
                        done = true;
                        break;
                    case 10:
                        name = input.readStringRequireUtf8();
                        break;
                    case 26:
                        Any.Builder subBuilder = null;
                        // Under protobuf merge rules, a repeated occurrence of field 3 merges into
                        // the Any already read instead of replacing it; field 4 is handled the
                        // same way below.
                        if (payloadCase == 3) {
                            subBuilder = ((Any)payload).toBuilder();
                        }

                        payload = input.readMessage(Any.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((Any)payload);
                            payload = subBuilder.buildPartial();
                        }

                        payloadCase = 3;
                        break;
                    case 34:
                        Extra.Builder extraBuilder = null;
                        if (extra != null) {
                            extraBuilder = extra.toBuilder();
                        }

                        extra = (Extra)input.readMessage(Extra.parser(), extensionRegistry);
                        if (extraBuilder != null) {
                            extraBuilder.mergeFrom(extra);
                            extra = extraBuilder.buildPartial();
                        }
                        break;
                    default:
                        // parseUnknownField returns false on an end-group tag, which also ends
                        // this message.
                        if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partly filled message lets callers see what was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
        } finally {
            // Runs even on failure, so the unfinished message still carries the unknown fields
            // seen so far.
            unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
        }
    }

   
    public static Parser<ProcessedMarker> parser() {
        return PARSER;
    }

    static {
        new ProcessedMarker();
        PARSER = new AbstractParser<ProcessedMarker>() {
            @Override
            public ProcessedMarker parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new ProcessedMarker(input, extensionRegistry, (byte) 0);
            }
        };
    }

}
