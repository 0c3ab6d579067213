/*
 * Protobuf message with a string name in field 1 and a oneof detail that holds either a Struct
 * (field 2) or an Any (field 4). detailCase_ records which alternative detail_ currently holds,
 * and the stream constructor keeps the two in step while parsing. The static block builds a parser
 * that passes each stream to the byte-tagged constructor, which forwards to the private parsing
 * one.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.Struct;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class NamedDetail extends GeneratedMessageV3 implements NamedDetailOrBuilder {
    private static final Parser<NamedDetail> PARSER;
    /**
     * 0 means no detail is set; otherwise it equals the field number of the message stored in
     * detail_, 2 for Struct and 4 for Any, and it decides which cast is applied to detail_.
     */
    private int detailCase_;
    private byte memoizedIsInitialized;
    /**
     * Declared as Object and volatile; parsing stores a String here.
     */
    private volatile Object name_;
    private Object detail_;

    static {
        new NamedDetail();
        PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new NamedDetail(input, extensionRegistry, (byte) 0);
            }
        };
    }

    /**
     * Same loop as the other parsed messages: stop at tag 0 or an end-group tag, collect unknown
     * fields, and finish them even when parsing fails.
     */
    private NamedDetail(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        com.google.protobuf.UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            // Tag 10 is field 1, length-delimited; a repeated name simply
                            // overwrites the earlier one, and invalid UTF-8 makes
                            // readStringRequireUtf8 throw InvalidProtocolBufferException.
                            this.name_ = input.readStringRequireUtf8();
                            break;
                        // Tag 18 is field 2 with wire type 2 (2 << 3 | 2).
                        case 18: {
                            Struct.Builder subBuilder = null;
                            // Only a Struct already in the oneof is merged into; an Any held under
                            // case 4 is replaced. For example, fields 4 then 2 leave a Struct with
                            // detailCase_ 2, while fields 2 then 2 merge the entries of both
                            // Structs.
                            if (this.detailCase_ == 2) {
                                subBuilder = ((Struct) this.detail_).toBuilder();
                            }
                            this.detail_ = input.readMessage(Struct.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((Struct) this.detail_);
                                this.detail_ = subBuilder.buildPartial();
                            }
                            // Set after the read, so if readMessage throws, detailCase_ still
                            // matches the value left in detail_.
                            this.detailCase_ = 2;
                            break;
                        }
                        // Tag 34 is field 4 (4 << 3 | 2); handled like the Struct case, but it
                        // merges only into an Any already held under case 4.
                        case 34: {
                            Any.Builder subBuilder = null;
                            if (this.detailCase_ == 4) {
                                subBuilder = ((Any) this.detail_).toBuilder();
                            }
                            this.detail_ = input.readMessage(Any.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((Any) this.detail_);
                                this.detail_ = subBuilder.buildPartial();
                            }
                            this.detailCase_ = 4;
                            break;
                        }
                        default:
                            if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                break;
                            }
                            done = true;
                            break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
    }

    NamedDetail(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    /**
     * Starts with no detail selected (case 0) and the initialization check not yet computed (-1).
     */
    private NamedDetail() {
        this.detailCase_ = 0;
        this.memoizedIsInitialized = (byte) -1;
        this.name_ = "";
    }

    public static Parser<NamedDetail> parser() {
        return PARSER;
    }
}
