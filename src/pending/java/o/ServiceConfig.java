/*
 * Parses a protobuf message from a CodedInputStream into a name, a label, a repeated string list
 * of tags, an Any payload, a Duration timeout and a nested Policy message that carries one
 * boolean. The stream is read tag by tag until it ends or an end-group tag is reached. When any of
 * the three embedded messages appears more than once, the occurrences are merged through a builder
 * rather than the later one replacing the earlier. Unrecognised fields are kept in an
 * unknown-field set. The tags list is made read-only in a finally block, so it ends that way
 * whether parsing succeeds or fails.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class ServiceConfig extends GeneratedMessageV3 {
    private byte memoizedIsInitialized = -1;

    ServiceConfig(CodedInputStream stream,
                  ExtensionRegistryLite lite, byte b)
            throws InvalidProtocolBufferException {
        // The byte parameter is ignored; it exists only so the parser below can call a
        // package-visible constructor that forwards to the private one.
        this(stream, lite);
    }

    private ServiceConfig(CodedInputStream stream,
                          ExtensionRegistryLite lite)
            throws InvalidProtocolBufferException {
        this();
        com.google.protobuf.UnknownFieldSet.Builder unknowns =
                com.google.protobuf.UnknownFieldSet.newBuilder();
        boolean done = false;
        int mutable_bitField0_ = 0;
        try {
            while (!done) {
                int tag = stream.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        // Tag 10 is field 1, length-delimited; readStringRequireUtf8 throws
                        // InvalidProtocolBufferException on bytes that are not valid UTF-8.
                        name = stream.readStringRequireUtf8();
                        break;
                    }
                    case 18: {
                        Any.Builder builder = null;
                        // A repeated payload is merged: the earlier Any goes into a builder, the
                        // new one is merged over it, and buildPartial keeps the result without an
                        // initialization check. A first occurrence is stored as read.
                        if (payload != null) {
                            builder = payload.toBuilder();
                        }
                        payload = stream.readMessage(Any.parser(), lite);
                        if (builder != null) {
                            builder.mergeFrom(payload);
                            payload = builder.buildPartial();
                        }

                        break;
                    }
                    case 26: {
                        label = stream.readStringRequireUtf8();
                        break;
                    }
                    case 34: {
                        String s = stream.readStringRequireUtf8();
                        // Bit 0x8 marks that tags was swapped from the shared immutable EMPTY list
                        // to a new mutable one; adding to EMPTY directly would throw.
                        if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                            tags = new LazyStringArrayList();
                            mutable_bitField0_ |= 0x00000008;
                        }
                        tags.add(s);
                        break;
                    }
                    case 50: {
                        Duration.Builder builder = null;
                        // Same merge pattern as payload: a second timeout is merged over the first
                        // instead of replacing it.
                        if (timeout != null) {
                            builder = timeout.toBuilder();
                        }
                        timeout = stream.readMessage(Duration.parser(), lite);
                        if (builder != null) {
                            builder.mergeFrom(timeout);
                            timeout = builder.buildPartial();
                        }
                        break;
                    }
                    case 58: {
                        // Merges the newly read policy into the one already present.
                        Policy.Builder builder = null;
                        // For an existing policy, a builder is seeded with its fields, except for
                        // the default instance, which has nothing to copy. A first policy leaves
                        // builder null and is kept as parsed.
                        if (policy != null) {
                            if (policy == Policy.DEFAULT_INSTANCE) {
                                builder = new Policy.Builder((byte) 0);
                            } else {
                                builder = new Policy.Builder((byte) 0).mergeFrom(policy);
                            }
                        }
                        policy = stream.readMessage(Policy.parser(), lite);
                        if (builder != null) {
                            builder.mergeFrom(policy);
                            Policy merged = new Policy(builder, (byte) 0);
                            // Policy's builder constructor only passes the builder to the
                            // superclass and does not copy enabled, so it is set here before the
                            // merged policy is stored.
                            merged.enabled = builder.enabled;
                            // Signals to the builder that a message has been built from it.
                            builder.onBuilt();
                            policy = merged;
                        }

                        break;
                    }
                    default:
                        // On an end-group tag, parseUnknownField returns false and the loop stops.
                        // Any other unknown field is copied into unknowns and parsing continues.
                        if (!parseUnknownField(stream, unknowns,
                                lite, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the message built so far, so callers can inspect the fields decoded before
            // the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Wraps stream I/O failures so every parse error surfaces as
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Only a list created during this parse needs wrapping; otherwise tags is still the
            // immutable EMPTY list.
            if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                tags = tags.getUnmodifiableView();
            }
            this.unknownFields = unknowns.build();
            makeExtensionsImmutable();
        }
    }

    public Any payload;

    /**
     * Nested message holding only the enabled flag, with its own parser, default instance and
     * builder. The enclosing parser uses the builder to merge repeated occurrences of this field.
     */
    public static final class Policy extends
            GeneratedMessageV3 {
        Policy(CodedInputStream stream,
               ExtensionRegistryLite lite, byte b)
                throws InvalidProtocolBufferException {
            this(stream, lite);
        }

        Policy(GeneratedMessageV3.Builder builder, byte b) {
            // The byte argument only selects this package-visible constructor, which forwards to
            // the private one that passes the builder to the superclass.
            this(builder);
        }

        private Policy(CodedInputStream stream,
                       ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            this();
            com.google.protobuf.UnknownFieldSet.Builder unknowns =
                    com.google.protobuf.UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = stream.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8: {
                            // Tag 8 is field 1 sent as a varint; readBool treats any nonzero value
                            // as true.
                            enabled = stream.readBool();
                            break;
                        }
                        // Unknown tags are preserved, and an end-group tag ends this nested
                        // message.
                        default:
                            if (!parseUnknownField(stream, unknowns,
                                    lite, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(this);
            } finally {
                // Runs even when parsing throws, so the unknown fields read so far are always
                // attached.
                this.unknownFields = unknowns.build();
                makeExtensionsImmutable();
            }
        }

        private Policy(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private Policy() {
        }

        static final Policy DEFAULT_INSTANCE;

        boolean enabled;

        public static Policy getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static final Parser<Policy> PARSER;

        static {
            // The default instance is made with the no-argument constructor, so its enabled is
            // false. The merge code compares against it by identity.
            DEFAULT_INSTANCE = new Policy();
            PARSER = new AbstractParser<Policy>() {
                @Override
                public Policy parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    // Each parse creates a new Policy through the package-visible constructor.
                    return new Policy(input, extensionRegistry, (byte) 0);
                }
            };
        }

        public static Parser<Policy> parser() {
            return PARSER;
        }

        public static final class Builder
                extends GeneratedMessageV3.Builder<Builder> {
            public final Builder mergeFrom(Policy o) {
                // Merging the default instance adds nothing, so it returns early.
                if (o == getDefaultInstance()) {
                    return this;
                }
                // Only a true value is copied, so merging a policy whose flag is false never
                // clears a flag already set.
                if (o.enabled) {
                    enabled = o.enabled;
                    onChanged();
                }
                // The source's unknown fields are passed to the superclass so they survive the
                // merge.
                super.mergeUnknownFields_2(o.unknownFields);
                onChanged();
                return this;
            }

            boolean enabled;

            Builder(byte b) {
                // The byte argument is ignored; it lets the enclosing message create builders
                // through this package-visible constructor.
                this();
            }

            private Builder() {
                boolean useFieldBuilders = Policy.alwaysUseFieldBuilders;
            }

        }

        private byte memoizedIsInitialized = -1;

    }

    private volatile Object label = "";

    /**
     * Starts as the shared immutable empty list and is replaced only when the parser meets a tag
     * 34 field.
     */
    private LazyStringList tags = LazyStringArrayList.EMPTY;

    private volatile Object name = "";

    private Duration timeout;

    /**
     * Stays null until a policy field is read; a null value is what makes the parser skip merging
     * on the first occurrence.
     */
    private Policy policy;

    private ServiceConfig() {
    }

    static {
        // The default instance and the parser are created but not kept.
        ServiceConfig DEFAULT_INSTANCE = new ServiceConfig();
        new AbstractParser<ServiceConfig>() {
            @Override
            public final ServiceConfig parsePartialFrom(CodedInputStream stream,
                                                        ExtensionRegistryLite lite)
                    throws InvalidProtocolBufferException {
                return new ServiceConfig(stream, lite, (byte) 0);
            }
        };
    }

}
