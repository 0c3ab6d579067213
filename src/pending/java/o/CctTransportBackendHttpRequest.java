/*
 * Holds a protobuf message whose only known field is a single bytes value, field number 1. The
 * message is read from the wire by a stream constructor that the shared parser calls, and anything
 * it does not recognize is kept as unknown fields. Builders start empty, and they copy the field
 * and the unknown fields from an existing message with mergeFrom. One empty default instance is
 * shared, and code elsewhere identifies it by reference comparison.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class CctTransportBackendHttpRequest extends GeneratedMessageV3 {

    /**
     * Shared empty message; asBuilder and mergeFrom detect it by identity, not by content.
     */
    private static final CctTransportBackendHttpRequest DEFAULT_INSTANCE = new CctTransportBackendHttpRequest();

    private static final Parser<CctTransportBackendHttpRequest> PARSER = new AbstractParser<CctTransportBackendHttpRequest>() {

        @Override
        public final CctTransportBackendHttpRequest parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            // Parses without any required-field check, since the message has no required fields.
            return new CctTransportBackendHttpRequest(input, extensionRegistry);
        }
    };
    byte memoizedIsInitialized = -1;
    /**
     * Bytes of field 1; set to ByteString.EMPTY rather than null when the field is absent.
     */
    ByteString data_;

    private CctTransportBackendHttpRequest(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private CctTransportBackendHttpRequest() {
        data_ = ByteString.EMPTY;
    }

    private CctTransportBackendHttpRequest(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        // Runs the no-arg constructor first so data_ starts as EMPTY if the input never carries
        // field 1.
        this();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet
            .newBuilder();
        boolean done = false;
        try {
            while (!done) {
                // readTag returns 0 at end of input, which ends the loop through case 0.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10. A
                    // repeated occurrence overwrites the earlier value, so the last one wins.
                    case 10:
                        data_ = input.readBytes();
                        break;
                    default:
                        // Stores any other field as unknown; a false result (an end-group tag)
                        // stops parsing.
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly read message to the exception so a caller can inspect what was
            // parsed before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures are wrapped so callers only have to handle
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even an unfinished message carries the
            // unknown fields read so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static RequestBuilder newBuilder() {
        return DEFAULT_INSTANCE.asBuilder();
    }

    public static RequestBuilder newBuilder(CctTransportBackendHttpRequest prototype) {
        return DEFAULT_INSTANCE.asBuilder().mergeFrom(prototype);
    }

    public final RequestBuilder asBuilder() {
        // The default instance gives a fresh empty builder and skips the merge, because there is
        // nothing to copy.
        return (this == DEFAULT_INSTANCE) ? new RequestBuilder() : new RequestBuilder().mergeFrom(this);
    }

    public static CctTransportBackendHttpRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<CctTransportBackendHttpRequest> parser() {
        return PARSER;
    }


    public static final class RequestBuilder extends GeneratedMessageV3.Builder<RequestBuilder>  {
        /**
         * The builder's own copy of field 1, also starting as EMPTY.
         */
        ByteString data_ = ByteString.EMPTY;

        private RequestBuilder() {
            // has no effect: there are no nested field builders to initialize
            boolean forceFieldBuilders = CctTransportBackendHttpRequest.alwaysUseFieldBuilders;
        }

        public RequestBuilder mergeFrom(CctTransportBackendHttpRequest other) {
            // Merging the default instance changes nothing and returns this same builder.
            if (other == CctTransportBackendHttpRequest.getDefaultInstance()) {
                return this;
            }
            // A set field replaces the builder's bytes instead of appending to them; an EMPTY
            // field leaves the builder's value untouched.
            if (other.data_ != ByteString.EMPTY) {
                data_ = other.data_;
                onChanged();
            }
            // Unknown fields from other are added to the builder's, and onChanged records the
            // change.
            super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }
    }
}
