/*
 * Protobuf message with four fields: a nested InfoMessage, an Any, a boolean flag and a repeated
 * string list. The parsing constructor reads tags until input ends, merging repeated singular
 * message fields into earlier ones and keeping unrecognized fields in an UnknownFieldSet.
 * RequestBuilder accumulates values by merging Request objects and produces one in buildPartial,
 * while toBuilder goes the other way. The string list is shared between builder and message and is
 * copied on the builder's next append, guarded by bit 0 of bitField0.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.AnyOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class Request extends GeneratedMessageV3 {
    /**
     * Shared empty message; toBuilder and mergeFrom compare against it by identity.
     */
    private static final Request DEFAULT_INSTANCE = new Request();
    /**
     * Each parse call builds a new Request through the stream constructor; the byte argument only
     * selects that overload.
     */
    private static final Parser<Request> PARSER = (Parser<Request>) new AbstractParser<Request>() {
        @Override // com.google.protobuf.Parser
        public final Request parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new Request(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    boolean flag;
    InfoMessage info;
    Any anyValue;
    private byte memoizedIsInitialized = -1;
    private LazyStringList strings;

    Request(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    Request(GeneratedMessageV3.Builder builder, byte b) {
        this((GeneratedMessageV3.Builder<?>) builder);
    }

    private Request(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private Request() {
        this.strings = LazyStringArrayList.EMPTY;
    }

    /**
     * Reads fields until tag 0 (end of input) or a tag that parseUnknownField refuses. z marks the
     * end of the loop, and z2 marks that a private string list was allocated.
     */
    private Request(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean z = false;
        boolean z2 = false;
        while (!z) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2); a
                        // second occurrence is merged into the first rather than replacing it.
                        if (readTag == 10) {
                            InfoMessage.Builder builder = this.info != null ? this.info.toBuilder() : null;
                            InfoMessage infoMessage = (InfoMessage) codedInputStream.readMessage(InfoMessage.parser(), extensionRegistryLite);
                            this.info = infoMessage;
                            if (builder != null) {
                                builder.mergeFrom(infoMessage);
                                this.info = builder.buildPartial();
                            }
                            continue;
                        } else if (readTag == 18) {
                            Any.Builder builder2 = this.anyValue != null ? this.anyValue.toBuilder() : null;
                            Any any = (Any) codedInputStream.readMessage(Any.parser(), extensionRegistryLite);
                            this.anyValue = any;
                            if (builder2 != null) {
                                builder2.mergeFrom(any);
                                this.anyValue = builder2.buildPartial();
                            }
                            continue;
                        } else if (readTag == 24) {
                            this.flag = codedInputStream.readBool();
                            continue;
                        } else if (readTag != 34) {
                            if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                continue;
                            }
                        } else {
                            // Tag 34 is field 4; each occurrence appends one UTF-8-checked string,
                            // so repeated tags build the list in order.
                            String readStringRequireUtf8 = codedInputStream.readStringRequireUtf8();
                            if (!z2) {
                                this.strings = new LazyStringArrayList();
                                z2 = true;
                            }
                            this.strings.add(readStringRequireUtf8);
                            continue;
                        }
                    }
                    z = true;
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                if (z2) {
                    this.strings = this.strings.getUnmodifiableView();
                }
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        if (z2) {
            this.strings = this.strings.getUnmodifiableView();
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    public final static class RequestBuilder extends GeneratedMessageV3.Builder<RequestBuilder> {
        /**
         * Bit 0 set means strings is a private mutable copy owned by this builder; clear means the
         * list may be shared with a message or be the empty list.
         */
        private int bitField0;
        private SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> anyBuilder;
        private Any any;
        private boolean flag;
        private SingleFieldBuilderV3<InfoMessage, InfoMessage.Builder, InfoMessageOrBuilder> infoBuilder;
        private InfoMessage info;
        private LazyStringList strings = LazyStringArrayList.EMPTY;

        RequestBuilder(byte b) {
            this();
        }

        private RequestBuilder() {
            boolean z = Request.alwaysUseFieldBuilders;
        }

        /**
         * Merges another message into this builder. The default instance is a no-op, message
         * fields present in request merge into existing ones, the flag is copied only when true,
         * strings are appended, and unknown fields are merged.
         */
        public final RequestBuilder mergeFrom(Request request) {
            if (request == Request.getDefaultInstance()) {
                return this;
            }
            if (request.info != null) {
                InfoMessage value = request.info == null ? InfoMessage.getDefaultInstance() : request.info;
                if (this.info != null) {
                    this.info = InfoMessage.newBuilder(this.info).mergeFrom(value).buildPartial();
                } else {
                    this.info = value;
                }
                onChanged();
            }
            if (request.anyValue != null) {
                Any value2 = request.anyValue == null ? Any.getDefaultInstance() : request.anyValue;
                if (this.any != null) {
                    this.any = Any.newBuilder(this.any).mergeFrom(value2).buildPartial();
                } else {
                    this.any = value2;
                }
                onChanged();
            }
            if (request.flag) {
                this.flag = request.flag;
                onChanged();
            }
            if (!request.strings.isEmpty()) {
                // With no strings of its own yet, the builder adopts the other message's list
                // without copying and clears bit 0, so a later append copies it first.
                if (this.strings.isEmpty()) {
                    this.strings = request.strings;
                    this.bitField0 &= -2;
                } else {
                    // Copies before the first append so that lists shared with built messages are
                    // never modified.
                    if ((this.bitField0 & 1) == 0) {
                        this.strings = new LazyStringArrayList(this.strings);
                        this.bitField0 |= 1;
                    }
                    this.strings.addAll(request.strings);
                }
                onChanged();
            }
            super.mergeUnknownFields(request.unknownFields);
            onChanged();
            return this;
        }

        /**
         * Hands the current fields to a new Request. A private list is frozen and bit 0 cleared,
         * so message and builder share the read-only list until the builder's next append copies
         * it.
         */
        public final Request buildPartial() {
            Request request = new Request(this, (byte) 0);
            request.info = this.info;
            request.anyValue = this.any;
            request.flag = this.flag;
            if ((this.bitField0 & 1) != 0) {
                this.strings = this.strings.getUnmodifiableView();
                this.bitField0 &= -2;
            }
            request.strings = this.strings;
            onBuilt();
            return request;
        }
    }

    public final static Request getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final static Parser<Request> parser() {
        return PARSER;
    }

    /**
     * The default instance yields an empty builder; any other message is merged into a fresh one.
     */
    public final RequestBuilder toBuilder() {
        return this == DEFAULT_INSTANCE ? new RequestBuilder((byte) 0) : new RequestBuilder((byte) 0).mergeFrom(this);
    }
}
