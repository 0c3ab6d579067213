/*
 * Protobuf message with a name string, a LoadControl submessage and a content slot that holds an
 * Any. Its parser hands each stream to the private constructor. That constructor reads tags until
 * input ends, merges a repeated submessage field into the earlier copy, and keeps any unrecognized
 * field as an unknown field. The parser, the package constructor that wraps it, and the empty
 * default constructor are the creation paths shown.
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

public final class MediaItem1 extends GeneratedMessageV3 {
    static {
        // An instance is built here but not kept.
        new MediaItem1();
    }

    /**
     * Which content variant is set: 0 means none, and 4 (the Any's field number) means content_
     * holds an Any.
     */
    private int contentCase_;
    private Object content_;
    /**
     * Holds the name text, set to a String by the constructors shown here.
     */
    private volatile Object name_;
    /**
     * Null until field 2 is read.
     */
    private LoadControl startMed_;
    /**
     * -1 marks the initialization check as not yet computed.
     */
    private byte memoizedIsInitialized;
    private static final Parser<MediaItem1> PARSER = new AbstractParser<MediaItem1>() {
        @Override
 public final MediaItem1 parsePartialFrom(CodedInputStream codedInputStream,
                ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return new MediaItem1(codedInputStream, extensionRegistryLite);
        }
    };

    /**
     * Tag 10 is field 1 (length-delimited UTF-8 name), 18 is field 2 (LoadControl) and 34 is field
     * 4 (Any). Any other tag goes to the unknown-field set.
     */
    private MediaItem1(CodedInputStream codedInputStream,
                       ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {

            try {
                try {
                    int readTag = codedInputStream.readTag();
                    // A tag of 0 means end of input and ends the loop.
                    if (readTag != 0) {
                        if (readTag != 10) {
                            LoadControl.Builder builder;
                            if (readTag == 18) {
                                // If field 2 appears twice, the second copy is merged onto the
                                // first rather than replacing it.
                                if (this.startMed_ != null) {
                                    builder = this.startMed_.toBuilder();
                                } else {
                                    builder = null;
                                }
                                LoadControl loadControl = (LoadControl) codedInputStream.readMessage(LoadControl.parser(), extensionRegistryLite);
                                this.startMed_ = loadControl;
                                if (builder != null) {
                                    builder.mergeFrom(loadControl);
                                    this.startMed_ = builder.buildPartial();
                                }
                            } else if (readTag != 34) {
                                // parseUnknownField returns false on an end-group tag, which also
                                // stops reading.
                                if (!parseUnknownField(codedInputStream, unknownFields, extensionRegistryLite, readTag)) {
                                    done = true;
                                }
                            } else {
                                Any.Builder anyBuilder = null;
                                // A merge happens only when the earlier content was also an Any;
                                // otherwise the new Any simply takes the slot.
                                if (this.contentCase_ == 4) {
                                    anyBuilder = ((Any) this.content_).toBuilder();
                                }
                                Object content = codedInputStream.readMessage(Any.parser(), extensionRegistryLite);
                                this.content_ = content;
                                if (anyBuilder != null) {
                                    anyBuilder.mergeFrom((Any) content);
                                    this.content_ = anyBuilder.buildPartial();
                                }
                                this.contentCase_ = 4;
                            }
                        } else {
                            // Example: the bytes 0A 03 61 62 63 give tag 10, then length 3, and
                            // set name_ to "abc".
                            this.name_ = codedInputStream.readStringRequireUtf8();
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message is attached to the exception, so callers can see
                    // what was read before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable t) {
                // Whether reading ends normally or by error, the unknown fields are stored and
                // extensions made immutable before leaving.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                throw t;
            }
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
    }

    public static Parser<MediaItem1> parser() {
        return PARSER;
    }

    /**
     * Package-visible entry that ignores the extra byte and delegates to the private parsing
     * constructor.
     */
    MediaItem1(CodedInputStream codedInputStream,
               ExtensionRegistryLite extensionRegistryLite,
               byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    /**
     * Empty-message state: no content case and an empty name.
     */
    private MediaItem1() {
        this.contentCase_ = 0;
        this.memoizedIsInitialized = (byte) -1;
        this.name_ = "";
    }
}
