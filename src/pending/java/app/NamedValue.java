/*
 * Protocol buffer message with a UTF-8 name, an optional nested Variant and a payload that is
 * either a Struct or an Any, read from the wire format by the streaming constructor. The static
 * PARSER builds each message through that constructor. The constructor loops over tags until the
 * input ends or an end-group tag arrives, and it merges a repeated nested or payload message into
 * the copy read earlier. messageCase records which payload type is held, with 0 meaning none.
 * However parsing ends, unknown fields are frozen in the finally block, and errors carry the
 * partly built message.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Struct;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class NamedValue extends GeneratedMessageV3 {
    private static final Parser<NamedValue> PARSER;
    /**
     * Null until a tag-18 field has been read.
     */
    private Variant nested;
    /**
     * Starts as the empty string and holds the last tag-10 value read.
     */
    private volatile Object name;
    /**
     * Payload kind, equal to the field number that set it: 3 for Struct, 4 for Any, 0 for none.
     */
    private int messageCase;
    private Object payload;
    /**
     * Set to -1, the protobuf marker for an initialization check not yet computed.
     */
    private byte memoizedIsInitialized;

    static {
        new NamedValue();
        // Each parse builds a fresh message through the streaming constructor.
        PARSER = new AbstractParser<NamedValue>() {
            @Override
            public final NamedValue parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new NamedValue(input, extensionRegistry, (byte) 0);
            }
        };
    }

    /**
     * The marker byte is ignored; it only selects this overload, which gives the parser a
     * package-visible route to the private streaming constructor.
     */
    NamedValue(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry, final byte marker) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    /**
     * Defaults: empty name, no nested message and no payload (case 0).
     */
    private NamedValue() {
        this.payload = null;
        this.messageCase = 0;
        this.memoizedIsInitialized = -1;
        this.name = "";
    }

    /**
     * Starts from the defaults, then replaces or merges fields as their tags arrive.
     */
    private NamedValue(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        final UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            try {
                while (!done) {
                    // A tag packs field number and wire type as field * 8 + type; readTag returns
                    // 0 at end of input. Tags 10, 18, 26 and 34 are fields 1 to 4, all
                    // length-delimited: for example 26 = 3 * 8 + 2.
                    final int readTag = input.readTag();
                    Variant.Builder variantBuilder = null;
                    Any.Builder builder = null;
                    Struct.Builder builder2 = null;
                    switch (readTag) {
                        case 0: {
                            done = true;
                            continue;
                        }
                        case 10: {
                            // A repeated name replaces the earlier one; readStringRequireUtf8
                            // rejects invalid UTF-8 with InvalidProtocolBufferException.
                            this.name = input.readStringRequireUtf8();
                            continue;
                        }
                        case 18: {
                            // A repeated nested message is merged into the one read before.
                            if (this.nested != null) {
                                // When the earlier value is the default instance, an empty builder
                                // is used, since there is nothing to carry over.
                                if (this.nested == Variant.DEFAULT_INSTANCE) {
                                    variantBuilder = new Variant.Builder((byte) 0);
                                }
                                else {
                                    variantBuilder = new Variant.Builder((byte) 0).mergeFrom(this.nested);
                                }
                            }
                            // The new message is read on its own and then merged on top of the
                            // earlier content held by the builder, so fields set in the later
                            // message win.
                            this.nested = input.readMessage(Variant.parser(), extensionRegistry);
                            if (variantBuilder != null) {
                                variantBuilder.mergeFrom(this.nested);
                                // The merged Variant is rebuilt from the builder. Its value is
                                // copied only when valueCase is one of 1 to 11, and the case
                                // itself is copied after, so a builder left in case 0 gives a
                                // Variant with case 0 and no value.
                                this.nested = new Variant(variantBuilder, (byte) 0);
                                if (variantBuilder.valueCase == 1) {
                                    SingleFieldBuilderV3<OptionOne, OptionOne.Builder, OptionOneOrBuilder> optionOneBuilder = variantBuilder.optionOneBuilder;
                                    this.nested.value = variantBuilder.value;
                                }
                                if (variantBuilder.valueCase == 2) {
                                    SingleFieldBuilderV3<OptionTwo, OptionTwo.Builder, OptionTwoOrBuilder> optionTwoBuilder = variantBuilder.optionTwoBuilder;
                                    this.nested.value = variantBuilder.value;
                                }
                                if (variantBuilder.valueCase == 3) {
                                    SingleFieldBuilderV3<OptionThree, OptionThree.Builder, OptionThreeOrBuilder> optionThreeBuilder = variantBuilder.optionThreeBuilder;
                                    this.nested.value = variantBuilder.value;
                                }
                                if (variantBuilder.valueCase == 4) {
                                    SingleFieldBuilderV3<OptionFour, OptionFour.Builder, OptionFourOrBuilder> optionFourBuilder = variantBuilder.optionFourBuilder;
                                    this.nested.value = variantBuilder.value;
                                }
                                if (variantBuilder.valueCase == 5) {
                                    SingleFieldBuilderV3<OptionFive, OptionFive.Builder, OptionFiveOrBuilder> optionFiveBuilder = variantBuilder.optionFiveBuilder;
                                    this.nested.value = variantBuilder.value;
                                }
                                if (variantBuilder.valueCase == 6) {
                                    SingleFieldBuilderV3<OptionSix, OptionSix.Builder, OptionSixOrBuilder> optionSixBuilder = variantBuilder.optionSixBuilder;
                                    this.nested.value = variantBuilder.value;
                                }
                                if (variantBuilder.valueCase == 7) {
                                    SingleFieldBuilderV3<OptionSeven, OptionSeven.Builder, OptionSevenOrBuilder> optionSevenBuilder = variantBuilder.optionSevenBuilder;
                                    this.nested.value = variantBuilder.value;
                                }
                                if (variantBuilder.valueCase == 8) {
                                    SingleFieldBuilderV3<OptionEight, OptionEight.Builder, OptionEightOrBuilder> optionEightBuilder = variantBuilder.optionEightBuilder;
                                    this.nested.value = variantBuilder.value;
                                }
                                if (variantBuilder.valueCase == 9) {
                                    SingleFieldBuilderV3<OptionNine, OptionNine.Builder, OptionNineOrBuilder> optionNineBuilder = variantBuilder.optionNineBuilder;
                                    this.nested.value = variantBuilder.value;
                                }
                                if (variantBuilder.valueCase == 10) {
                                    SingleFieldBuilderV3<OptionTen, OptionTen.Builder, OptionTenOrBuilder> optionTenBuilder = variantBuilder.optionTenBuilder;
                                    this.nested.value = variantBuilder.value;
                                }
                                if (variantBuilder.valueCase == 11) {
                                    SingleFieldBuilderV3<OptionEleven, OptionEleven.Builder, OptionElevenOrBuilder> optionElevenBuilder = variantBuilder.optionElevenBuilder;
                                    this.nested.value = variantBuilder.value;
                                }
                                this.nested.valueCase = variantBuilder.valueCase;
                                variantBuilder.onBuilt();
                            }
                            continue;
                        }
                        case 26: {
                            // A second Struct merges into the first only when case 3 is already
                            // held; if an Any was held, it is dropped and replaced.
                            if (this.messageCase == 3) {
                                builder2 = ((Struct)this.payload).toBuilder();
                            }
                            this.payload = input.readMessage(Struct.parser(), extensionRegistry);
                            if (builder2 != null) {
                                builder2.mergeFrom((Struct)this.payload);
                                this.payload = builder2.buildPartial();
                            }
                            // The case is set after the read, so a read that throws leaves both
                            // the payload and the previous case untouched.
                            this.messageCase = 3;
                            continue;
                        }
                        case 34: {
                            // Same merge rule as for Struct: an earlier Any is merged only when
                            // case 4 is current.
                            if (this.messageCase == 4) {
                                builder = ((Any)this.payload).toBuilder();
                            }
                            this.payload = input.readMessage(Any.parser(), extensionRegistry);
                            if (builder != null) {
                                builder.mergeFrom((Any)this.payload);
                                this.payload = builder.buildPartial();
                            }
                            this.messageCase = 4;
                            continue;
                        }
                        default: {
                            // Unrecognised fields are kept in unknownFieldsBuilder;
                            // parseUnknownField returns false for an end-group tag, which ends
                            // this message.
                            if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, readTag)) {
                                done = true;
                                continue;
                            }
                            continue;
                        }
                    }
                }
            }
            catch (InvalidProtocolBufferException e) {
                // setUnfinishedMessage attaches the partly parsed message, so callers can see what
                // was read before the failure.
                throw e.setUnfinishedMessage(this);
            }
            catch (IOException e) {
                // Other I/O errors are wrapped, so parsing only ever throws
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            }
        }
        finally {
            // Runs on success and failure alike, so the unfinished message attached above also has
            // its unknown fields and immutable extensions.
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
        }
    }

    /**
     * Returns the shared parser; AbstractParser routes its parse methods through parsePartialFrom
     * above.
     */
    public static Parser<NamedValue> parser() {
        return NamedValue.PARSER;
    }
}
