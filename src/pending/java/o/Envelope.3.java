/*
 * Protobuf message with a UTF-8 string name as field 1 and a nested Inner message as field 2, plus
 * its parser and builder. Parsing goes through PARSER into the stream constructor, which fills the
 * fields tag by tag. Building goes through Builder, whose buildPartial copies name and inner into
 * a new Envelope. The name field holds a String or a ByteString and is converted to String and
 * cached back when equality, hashing or merging reads it. Equality and the memoized hash both
 * cover name, the presence and content of inner, and the unknown fields.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class Envelope extends GeneratedMessageV3 {
    /**
     * Empty instance: name is the empty string and inner is null; toBuilder and mergeFrom treat it
     * as a source with nothing to copy.
     */
    private static final Envelope DEFAULT_INSTANCE = new Envelope();
    private static final Parser<Envelope> PARSER = new AbstractParser<Envelope>() {
        @Override
        public final Envelope parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new Envelope(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    private byte memoizedIsInitialized = -1;
    /**
     * Null means field 2 was never set; equality and hashing check its presence, not only its
     * content.
     */
    Inner inner;
    /**
     * Holds a String or the raw ByteString; volatile, so a String cached back by one thread is
     * visible to others.
     */
    volatile Object name;

    /**
     * The byte argument only gives this delegating constructor its own signature; PARSER calls it.
     */
    Envelope(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    Envelope(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private Envelope(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFields2 = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // readTag returns 0 at the end of input, which ends the loop. Tag 10 is field
                    // 1 and tag 18 is field 2, both length-delimited.
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag == 10) {
                            // Malformed UTF-8 here raises InvalidProtocolBufferException.
                            this.name = input.readStringRequireUtf8();
                            continue;
                        }
                        if (tag == 18) {
                            // When field 2 occurs more than once, each later value is merged into
                            // the earlier one rather than replacing it.
                            Inner.Builder subBuilder = this.inner != null ? this.inner.toBuilder() : null;
                            this.inner = input.readMessage(Inner.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.inner);
                                this.inner = subBuilder.buildPartial();
                            }
                            continue;
                        }
                        // Unknown tags are kept in unknownFields2; a false return, as for an
                        // end-group tag, stops parsing.
                        if (parseUnknownField(input, unknownFields2, extensionRegistry, tag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message travels with the exception, so callers can see
                    // what was read.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Even on failure, the unknown fields gathered so far are stored before
                // rethrowing.
                this.unknownFields = unknownFields2.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        unknownFields = unknownFields2.build();
        makeExtensionsImmutable();
    }

    private Envelope(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private Envelope() {
        this.name = "";
    }

    public static Envelope getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Envelope> parser() {
        return PARSER;
    }

    public static Builder newBuilder(Envelope envelope) {
        // toBuilder on the default instance returns a fresh builder without merging, and envelope
        // is then merged into it.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(envelope);
    }

    public final Builder toBuilder() {
        // Any other instance gets a new builder into which its fields are merged.
        return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
    }

    /**
     * Non-Envelope arguments fall back to super.equals; both names are turned into Strings first,
     * caching the result in each message.
     */
    public final boolean equalsEnvelope(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Envelope)) {
            return super.equals(o);
        }
        Envelope envelope = (Envelope) o;

        Object obj = this.name;
        String ownName;
        if (obj instanceof String) {
            ownName = (String) obj;
        } else {
            ownName = ((ByteString) obj).toStringUtf8();
            this.name = ownName;
        }
        Object other = envelope.name;
        String otherName;
        if (other instanceof String) {
            otherName = (String) other;
        } else {
            otherName = ((ByteString) other).toStringUtf8();
            envelope.name = otherName;
        }
        if (ownName.equals(otherName)) {
            // Both messages must have inner or both lack it; only when it is present are the two
            // compared with equalsInner.
            if ((this.inner != null) == (envelope.inner != null)) {
                if (!(this.inner != null) || (this.inner == null ? Inner.getDefaultInstance() : this.inner).equalsInner(envelope.inner == null ? Inner.getDefaultInstance() : envelope.inner)) {
                    return this.unknownFields.equals(envelope.unknownFields);
                }
            }
        }
        return false;
    }

    public final int hashCodeEnvelope() {
        // 0 means not yet computed, so a hash that works out to 0 is recomputed on every call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Mixes the descriptor hash with field number 1 before the name: (d + 779) * 37 + 1, then
        // * 53.
        int hash = ((EnvelopeProto.descriptor.hashCode() + 779) * 37 + 1) * 53;
        Object obj = this.name;
        String ownName;
        if (obj instanceof String) {
            ownName = (String) obj;
        } else {
            ownName = ((ByteString) obj).toStringUtf8();
            this.name = ownName;
        }
        hash += ownName.hashCode();
        Inner current = this.inner;
        if (current != null) {
            // Field 2 counts only when inner is set, as hash * 37 + 2, times 53, plus the inner
            // hash; the total is then multiplied by 29 and the unknown fields' hash added.
            hash = (hash * 37 + 2) * 53 + (current == null ? Inner.getDefaultInstance() : current).hashCodeInner();
        }
        this.memoizedHashCode = hash * 29 + this.unknownFields.hashCode();
        return this.memoizedHashCode;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        private Inner inner;
        private SingleFieldBuilderV3<Inner, Inner.Builder, InnerOrBuilder> innerBuilder;
        /**
         * name starts empty and inner null, as in the default instance.
         */
        private Object name = "";

        Builder(byte b) {
            this();
        }

        private Builder() {
            boolean alwaysUseFieldBuilders = Envelope.alwaysUseFieldBuilders;
        }

        public final Envelope buildPartial() {
            // name and inner are copied by reference into the new message.
            Envelope envelope = new Envelope(this, (byte) 0);
            envelope.name = name;
            envelope.inner = inner;
            onBuilt();
            return envelope;
        }

        public final Builder mergeFrom(Envelope envelope) {
            // Merging the default instance leaves the builder as it is and skips onChanged.
            if (envelope == Envelope.getDefaultInstance()) {
                return this;
            }
            Object obj = envelope.name;
            String otherName;
            if (obj instanceof String) {
                otherName = (String) obj;
            } else {
                otherName = ((ByteString) obj).toStringUtf8();
                envelope.name = otherName;
            }
            // An empty name in the source keeps the builder's name, so merging cannot clear a set
            // name.
            if (!otherName.isEmpty()) {
                name = envelope.name;
                onChanged();
            }
            if (envelope.inner != null) {
                Inner other = envelope.inner;
                if (other == null) {
                    other = Inner.getDefaultInstance();
                }
                // An existing inner is merged with the source's through an Inner builder;
                // otherwise the source's inner is taken as it is.
                Inner current = inner;
                if (current != null) {
                    inner = Inner.newBuilder(current).mergeFrom(other).buildPartial();
                } else {
                    inner = other;
                }
                onChanged();
            }
            // Unknown fields are merged and onChanged runs even when neither field was copied.
            super.mergeUnknownFields(envelope.unknownFields);
            onChanged();
            return this;
        }
    }
}
