/*
 * Protobuf message that is read from the wire by its private parsing constructor, which PARSER
 * reaches through the package-private byte overload. The read loop takes tags until the end of
 * input and stores three UTF-8 strings, a nested RendererType and a bool. It keeps unrecognised
 * fields in an UnknownFieldSet, which is saved even when parsing fails.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class RendererInfo extends GeneratedMessageV3 implements RendererInfoOrBuilder
{
    /**
     * Shared by every caller of parser(), and each parse builds a new message.
     */
    private static final Parser<RendererInfo> PARSER;
    private byte memoizedIsInitialized;
    private boolean repetitions_;
    /**
     * Held as Object, and the parser assigns Strings to it.
     */
    private volatile Object resource_;
    private RendererType type_;
    private volatile Object value2;
    private volatile Object value3;
    
    static {
        new RendererInfo();
        PARSER = new AbstractParser() {
            @Override
            public final RendererInfo parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new RendererInfo(codedInputStream, extensionRegistryLite, (byte)0);
            }
        };
    }

    // the extra byte only tells this constructor apart from the private parsing one
    RendererInfo(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite, final byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }
    
    private RendererInfo() {
        // Fields absent from the input keep these defaults; -1 marks the initialization check as
        // not yet computed.
        this.memoizedIsInitialized = -1;
        this.resource_ = "";
        this.value2 = "";
        this.value3 = "";
    }
    
    private RendererInfo(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        final UnknownFieldSet.Builder none = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                final int tag = codedInputStream.readTag();
                // readTag returns 0 at the end of input, and that case falls through to end the
                // loop.
                if (tag != 0) {
                    // A tag is the field number times 8 plus the wire type: 10 is field 1 with
                    // wire type 2 (length-delimited), 18, 26 and 34 are fields 2 to 4, and 40 is
                    // field 5 as a varint.
                    if (tag == 10) {
                        this.resource_ = codedInputStream.readStringRequireUtf8();
                        continue;
                    }
                    if (tag == 18) {
                        this.value2 = codedInputStream.readStringRequireUtf8();
                        continue;
                    }
                    if (tag == 26) {
                        this.value3 = codedInputStream.readStringRequireUtf8();
                        continue;
                    }
                    if (tag == 34) {
                        final RendererType type_ = this.type_;
                        RendererType.Builder subBuilder;
                        // When field 4 appears again, the earlier message is kept so the new one
                        // is merged into it instead of replacing it.
                        if (type_ != null) {
                            subBuilder = type_.toBuilder();
                        }
                        else {
                            subBuilder = null;
                        }
                        this.type_ = codedInputStream.readMessage(RendererType.parser(), extensionRegistryLite);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.type_);
                            this.type_ = subBuilder.buildPartial();
                        }
                        continue;
                    }
                    if (tag == 40) {
                        this.repetitions_ = codedInputStream.readBool();
                        continue;
                    }
                    // Unrecognised fields go into the builder; a false result, such as for an
                    // end-group tag, stops parsing.
                    if (this.parseUnknownField(codedInputStream, none, extensionRegistryLite, tag)) {
                        continue;
                    }
                }
                done = true;
            }
        }
        catch (InvalidProtocolBufferException ex) {
            // The partly filled message is attached so the caller can inspect what was read.
            throw ex.setUnfinishedMessage(this);
        }
        catch (IOException ex2) {
            throw new InvalidProtocolBufferException(ex2).setUnfinishedMessage(this);
        }
        finally {
            // Runs on success and on failure alike, so the unknown fields read so far are always
            // stored.
            this.unknownFields = none.build();
            this.makeExtensionsImmutable();
        }
    }
    
    public static Parser<RendererInfo> parser() {
        return RendererInfo.PARSER;
    }
}
