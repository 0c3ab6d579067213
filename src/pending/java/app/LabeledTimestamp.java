/*
 * Holds a protobuf message with a string label and a 64-bit timestamp, and decodes it from a
 * CodedInputStream. PARSER hands each parse to the stream constructor. That constructor starts
 * from the defaults set by the no-argument constructor, overwrites fields as their tags arrive and
 * keeps unrecognized fields in an UnknownFieldSet. The builder keeps its own copies of the two
 * fields, and the static setters write a message's fields directly.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class LabeledTimestamp extends GeneratedMessageV3 {
    private static final LabeledTimestamp DEFAULT_INSTANCE = new LabeledTimestamp();
    /**
     * Delegates to the stream constructor; the trailing byte only selects that package-visible
     * overload.
     */
    private static final Parser<LabeledTimestamp> PARSER = new AbstractParser() {
        @Override
        public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new LabeledTimestamp(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    /**
     * Starts as the empty string, and parsing stores a String here when tag 10 appears; because it
     * is declared as Object, setLabel can assign any value.
     */
    private volatile Object label;
    /**
     * In the protobuf convention, -1 means the initialization check has not been computed yet.
     */
    public byte memoizedIsInitialized;
    private long timestamp;

    LabeledTimestamp(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    private LabeledTimestamp(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    private LabeledTimestamp() {
        this.memoizedIsInitialized = (byte) -1;
        this.label = "";
    }

    /**
     * Assigns the field with no checks and returns the value written, so a call can be used as an
     * expression.
     */
    public static Object setLabel(LabeledTimestamp labeledTimestamp, Object obj) {
        labeledTimestamp.label = obj;
        return obj;
    }

    public static long setTimestamp(LabeledTimestamp labeledTimestamp, long j) {
        labeledTimestamp.timestamp = j;
        return j;
    }

    public LabeledTimestamp(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private LabeledTimestamp(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // readTag returns 0 at end of input, which falls through to set done. Tags
                    // follow field number * 8 + wire type: 10 is field 1, length-delimited (wire
                    // type 2), and 16 is field 2, varint (wire type 0).
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        if (readTag == 10) {
                            this.label = codedInputStream.readStringRequireUtf8();
                            continue;
                        }
                        if (readTag == 16) {
                            this.timestamp = codedInputStream.readInt64();
                            continue;
                        }
                        // Any other tag is stored in the unknown-field builder; a false return, as
                        // for an end-group tag, ends the loop just as end of input does.
                        if (parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, readTag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // Attaches this partly filled message to the exception so a caller can see
                    // what was read before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable error) {
                // On any failure, the unknown fields read so far are still built and extensions
                // frozen before rethrowing, so the unfinished message attached above ends in the
                // same state as a fully parsed one.
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
                throw error;
            }
        }
        this.unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
    }

    public static Parser<LabeledTimestamp> parser() {
        return PARSER;
    }

    public static LabeledTimestampBuilder newBuilder() {
        return new LabeledTimestampBuilder((byte) 0);
    }

    public static final class LabeledTimestampBuilder extends GeneratedMessageV3.Builder<LabeledTimestampBuilder> {
        public long timestamp;
        public Object label = "";

        LabeledTimestampBuilder(byte b) {
            this();
        }

        private LabeledTimestampBuilder() {
            // Reads the shared field-builder flag; the value is not used here.
            boolean useFieldBuilders = LabeledTimestamp.alwaysUseFieldBuilders;
        }

        /**
         * Casts the base-class result back to this builder type so calls can be chained.
         */
        public final LabeledTimestampBuilder mergeUnknownFieldSet(UnknownFieldSet unknownFieldSet) {
            return (LabeledTimestampBuilder) super.mergeUnknownFields(unknownFieldSet);
        }
    }
}
