/*
 * Holds a protobuf message with two optional submessages: an EntryMessage stored as periodUid
 * (field 1) and a BoolValue (field 2). The static PARSER delegates to the stream constructor,
 * which reads tags until input ends. Repeated occurrences of a field are merged into the value
 * already read, and any other field is kept in an unknown-field set. Whether parsing succeeds or
 * fails, the unknown fields are stored and extensions are made immutable before the constructor
 * returns or rethrows.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class EntryWrapperMessage extends GeneratedMessageV3 implements EntryWrapperMessageOrBuilder {
    private static final Parser<EntryWrapperMessage> PARSER;
    /**
     * Protobuf's cached isInitialized answer; -1 means not yet computed.
     */
    private byte memoizedIsInitialized;
    private BoolValue boolValue;
    private EntryMessage periodUid;

    /**
     * The trailing byte only gives PARSER a distinct constructor signature to call and is ignored.
     */
    EntryWrapperMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    static {
        new EntryWrapperMessage();
        PARSER = new AbstractParser<EntryWrapperMessage>() {
            @Override
            public final EntryWrapperMessage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new EntryWrapperMessage(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
    }

    private EntryWrapperMessage() {
        this.memoizedIsInitialized = -1;
    }

    private EntryWrapperMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // A tag of 0 signals end of input and ends the loop through done.
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        BoolValue.Builder boolBuilder = null;
                        EntryMessage.Builder entryBuilder = null;
                        // Tag 10 is field 1 with the length-delimited wire type, which here is the
                        // embedded EntryMessage.
                        if (readTag == 10) {
                            EntryMessage current = this.periodUid;
                            // A repeated field 1 is merged into the earlier value, as protobuf
                            // does for embedded messages. An earlier default instance has nothing
                            // to merge, so a fresh builder is used.
                            if (current != null) {
                                if (current == EntryMessage.DEFAULT_INSTANCE) {
                                    entryBuilder = new EntryMessage.Builder((byte) 0);
                                } else {
                                    entryBuilder = new EntryMessage.Builder((byte) 0).mergeFrom(current);
                                }
                            }
                            EntryMessage parsed = this.periodUid = codedInputStream.readMessage(EntryMessage.parser(), extensionRegistryLite);
                            if (entryBuilder != null) {
                                entryBuilder.mergeFrom(parsed);
                                // Builds the merged message directly from the builder, copying key
                                // and value before marking the builder as built.
                                EntryMessage merged = new EntryMessage(entryBuilder, (byte) 0);
                                merged.key = entryBuilder.key;
                                merged.value = entryBuilder.value;
                                entryBuilder.onBuilt();
                                this.periodUid = merged;
                            }
                            continue;
                        }
                        // Tag 18 is field 2, length-delimited: the BoolValue wrapper, merged the
                        // same way with any earlier value.
                        if (readTag == 18) {
                            BoolValue current = this.boolValue;
                            if (current != null) {
                                boolBuilder = current.toBuilder();
                            }
                            BoolValue parsed = this.boolValue = codedInputStream.readMessage(BoolValue.parser(), extensionRegistryLite);
                            if (boolBuilder != null) {
                                boolBuilder.mergeFrom(parsed);
                                this.boolValue = boolBuilder.buildPartial();
                            }
                            continue;
                        }
                        // Any other tag is stored as an unknown field; a false return, as for an
                        // end-group tag, ends parsing.
                        if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly filled message so callers can see what was read before
                    // the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    public static Parser<EntryWrapperMessage> parser() {
        return PARSER;
    }
}
