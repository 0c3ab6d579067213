/*
 * Defines the Payload message and its builder. A parsing constructor decodes fields 1 and 2 as
 * nested Info messages and field 3 as UTF-8 text, and a shared default instance and parser are
 * exposed for other messages. A repeated Info field is merged into the earlier value, while text
 * keeps the last value read. The Builder's mergeFrom folds another Payload into the builder's
 * firstValue, secondValue and text. A package-visible constructor then lets Container build a
 * Payload from such a builder.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class Payload extends GeneratedMessageV3 implements PayloadOrBuilder {

    /**
     * Null until field 1 is read.
     */
    public Info first;

    /**
     * Package-visible and set directly by Container when it assembles a merged Payload; null until
     * field 2 is read.
     */
    Info second;

    /**
     * Holds a String, or a ByteString until mergeFrom decodes it in place.
     */
    volatile Object text;

    private byte memoizedIsInitialized = -1;

    /**
     * Package-visible route to the private builder constructor; the byte is ignored, and none of
     * first, second or text is set, so callers copy them in afterwards.
     */
    Payload(GeneratedMessageV3.Builder<?> builder, byte unused) {
        this(builder);
    }

    private Payload(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used for the default instance and as the start of every parse, so text begins as an empty
     * string there.
     */
    private Payload() {
        text = "";
    }

    private Payload(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

        try {
            boolean done = false;
            while (!done) {
                // Tags 10, 18 and 26 are fields 1, 2 and 3, all length-delimited; 0 marks end of
                // input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        Info.Builder subBuilder = null;
                        // A repeat of field 1 merges into the earlier Info; build(), unlike
                        // buildPartial(), enforces the initialization check on the merged value.
                        if (first != null) {
                            subBuilder = first.toBuilder();
                        }
                        first = input.readMessage(Info.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(first);
                            first = subBuilder.build();
                        }

                        break;
                    }
                    case 18: {
                        Info.Builder subBuilder = null;
                        if (second != null) {
                            subBuilder = second.toBuilder();
                        }
                        second = input.readMessage(Info.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(second);
                            second = subBuilder.build();
                        }

                        break;
                    }
                    case 26: {
                        // Plain overwrite, so the last field 3 wins; invalid UTF-8 throws.
                        text = input.readStringRequireUtf8();
                        break;
                    }
                    default: {
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs even when parsing fails, so the unfinished message carries its unknown fields.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return PayloadProto.PAYLOAD_DESCRIPTOR;
    }

    public static Payload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Created once in the static block below; Container and mergeFrom compare against it by
     * identity to skip pointless merging.
     */
    static final Payload DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Payload();
    }

    public static Parser<Payload> parser() {
        return PARSER;
    }

    /**
     * Initialized after DEFAULT_INSTANCE because static initializers run in textual order; each
     * parse makes a new Payload through the parsing constructor.
     */
    private static final Parser<Payload> PARSER = new AbstractParser<Payload>() {
        public Payload parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new Payload(input, extensionRegistry);
        }
    };

    /**
     * Accumulates merged Payload contents in plain fields, which Container reads directly when
     * assembling a result.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PayloadOrBuilder {

        /**
         * Merged value of field 1; null until a Payload with first set is merged in.
         */
        Info firstValue;

        SingleFieldBuilderV3<Info, Info.Builder, Object> firstBuilder;

        Info secondValue;

        SingleFieldBuilderV3<Info, Info.Builder, Object> secondBuilder;

        /**
         * Stays empty until a Payload with non-empty text is merged in.
         */
        Object text = "";

        /**
         * Package-visible entry to the private constructor; the argument is ignored.
         */
        Builder(byte unused) {
            this();
        }

        private Builder() {
            boolean alwaysUseFieldBuilders = Payload.alwaysUseFieldBuilders;
        }

        public final Builder mergeFrom(Payload other) {
            if (other == Payload.getDefaultInstance()) return this;
            if (other.first != null) {
                Info value = other.first;
                if (value == null) {
                    value = Info.getDefaultInstance();
                }

                // With an existing value, the two Info messages are merged and rebuilt; otherwise
                // the other's instance is adopted as is.
                if (this.firstValue != null) {
                    this.firstValue = Info.newBuilder(this.firstValue).mergeFrom(value).build();
                } else {
                    this.firstValue = value;
                }
                this.onChanged();
            }

            if (other.second != null) {
                Info value = other.second;
                if (value == null) {
                    value = Info.getDefaultInstance();
                }

                if (this.secondValue != null) {
                    this.secondValue = Info.newBuilder(this.secondValue).mergeFrom(value).build();
                } else {
                    this.secondValue = value;
                }
                this.onChanged();
            }

            // the text may still be held as raw bytes; decode and cache it
            Object otherText = other.text;
            String s;
            if (otherText instanceof String) {
                s = (String) otherText;
            } else {
                s = ((ByteString) otherText).toStringUtf8();
                other.text = s;
            }
            // Empty text counts as unset and leaves the builder's text alone: builder text "a"
            // merged with "" stays "a", and merged with "b" becomes "b".
            if (!s.isEmpty()) {
                this.text = other.text;
                this.onChanged();
            }

            // Unknown fields of other are handed to the superclass's mergeUnknownFields_2; the
            // builder is then returned for chaining.
            super.mergeUnknownFields_2(other.unknownFields);
            this.onChanged();
            return this;
        }
    }
}
