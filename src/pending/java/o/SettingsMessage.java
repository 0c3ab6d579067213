/*
 * Protocol buffer message with three fields: a UInt32Value limit as field 1, a NestedSettings
 * nested as field 2 and a bool enabled as field 3, plus any unknown fields kept from parsing.
 * Instances come from PARSER, which runs the stream constructor, or from a Builder whose
 * buildPartial copies its held values into a new message. toBuilder and newBuilder go through
 * Builder.mergeFrom. The sub-message fields stay null when absent, and equality and hashing treat
 * that presence as part of the value. DEFAULT_INSTANCE is the shared empty message that
 * getDefaultInstance returns and that mergeFrom skips.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class SettingsMessage extends
        GeneratedMessageV3 implements
        SettingsMessageOrBuilder {
    private static final SettingsMessage
            DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SettingsMessage();
    }

    private static final Parser<SettingsMessage>
            PARSER = new AbstractParser<SettingsMessage>() {
        @Override
        public final SettingsMessage parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new SettingsMessage(input, extensionRegistry);
        }
    };

    private byte memoizedIsInitialized = -1;
    boolean enabled;
    /**
     * Absent sub-messages stay null rather than holding a default instance; this null is how
     * presence of limit and nested is tracked.
     */
    NestedSettings nested;
    UInt32Value limit;

    private SettingsMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private SettingsMessage() {
    }

    private SettingsMessage(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Starts from empty field values, so fields missing from the stream stay null or false.
        this();
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of input, which ends the loop.
                int tag = input.readTag();
                // A tag is the field number shifted left by 3 plus the wire type: 10 is field 1
                // length-delimited (1*8+2), 18 is field 2 length-delimited (2*8+2), 24 is field 3
                // varint (3*8+0).
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unrecognized tags go into unknownFields; a false return, as for an
                        // end-group tag, also stops parsing.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        UInt32Value.Builder subBuilder = null;
                        // A second occurrence of field 1 in the stream is merged into the earlier
                        // value instead of replacing it, as protobuf does for singular message
                        // fields.
                        if (limit != null) {
                            subBuilder = limit.toBuilder();
                        }
                        limit = input.readMessage(UInt32Value.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(limit);
                            limit = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 18: {
                        NestedSettings.Builder subBuilder = null;
                        if (nested != null) {
                            subBuilder = nested.toBuilder();
                        }
                        nested = input.readMessage(NestedSettings.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(nested);
                            nested = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 24: {

                        // For a repeated field 3 the last value read wins.
                        enabled = input.readBool();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly parsed message is attached to the exception, so the caller can see what
            // was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on failure too, so the unfinished message attached to the exception has its
            // unknown fields set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Compares field by field. limit and nested must both be present or both absent before their
     * values are compared; enabled and unknownFields are compared after them. A
     * non-SettingsMessage argument falls back to the superclass equals.
     */
    public final boolean isEqualTo(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SettingsMessage)) {
            return super.equals(obj);
        }
        SettingsMessage other = (SettingsMessage) obj;

        if ((limit != null) != (other.limit != null)) return false;
        if (limit != null) {
            UInt32Value otherLimit = other.limit == null ? UInt32Value.getDefaultInstance() : other.limit;
            if (!limit.equals(otherLimit)) return false;
        }
        if ((nested != null) != (other.nested != null)) return false;
        if (nested != null) {
            NestedSettings otherNested = other.nested == null ? NestedSettings.getDefaultInstance() : other.nested;
            if (!nested.isEqualTo(otherNested)) return false;
        }
        if (enabled != other.enabled) return false;
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    /**
     * Cached in memoizedHashCode, where 0 means not cached, so a hash that comes out as 0 is
     * recomputed on each call. Each present field adds 37*hash plus its field number, then 53*hash
     * plus its value hash. Absent sub-messages add nothing, while enabled is mixed in every time
     * through Internal.hashBoolean, which gives 1231 for true and 1237 for false.
     */
    public final int computeHashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 779;
        // Mixing in the descriptor hash makes messages of different types with equal field values
        // unlikely to share a hash.
        hash += SettingsProto.settingsDescriptor.hashCode();
        if (limit != null) {
            hash = (37 * hash) + 1;
            hash = (53 * hash) + limit.hashCode();
        }
        if (nested != null) {
            hash = (37 * hash) + 2;
            hash = (53 * hash) + nested.computeHashCode();
        }
        hash = (37 * hash) + 3;
        hash = (53 * hash) + Internal.hashBoolean(enabled);
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static Builder newBuilder(SettingsMessage prototype) {
        // toBuilder on DEFAULT_INSTANCE returns a fresh Builder, so this is an empty builder with
        // prototype's set fields merged in.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public final Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped for it.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SettingsMessage> parser() {
        return PARSER;
    }

    /**
     * Holds limitValue, nestedValue and enabled until buildPartial copies them into a new message.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SettingsMessageOrBuilder {
        private UInt32Value limitValue;
        private SingleFieldBuilderV3<
                UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> limitBuilder;
        private NestedSettings nestedValue;
        private boolean enabled;
        private SingleFieldBuilderV3<
                NestedSettings, NestedSettings.Builder, Object> nestedBuilder;

        private Builder() {
            boolean forceFieldBuilders = SettingsMessage.alwaysUseFieldBuilders;
        }

        public final SettingsMessage buildPartial() {
            // The superclass constructor takes the unknown fields from this builder; the three
            // fields are then copied by reference, and the builder stays usable for later builds.
            SettingsMessage result = new SettingsMessage(this);
            result.limit = limitValue;
            result.nested = nestedValue;
            result.enabled = enabled;
            onBuilt();
            return result;
        }

        public final Builder mergeFrom(SettingsMessage other) {
            // Merging the default instance changes nothing and returns at once, without calling
            // onChanged.
            if (other == SettingsMessage.getDefaultInstance()) return this;
            if (other.limit != null) {
                UInt32Value value = other.limit;
                if (value == null) {
                    value = UInt32Value.getDefaultInstance();
                }
                // When both sides have a limit, the two are merged field by field; otherwise
                // other's limit is taken as is.
                if (limitValue != null) {
                    limitValue =
                            UInt32Value.newBuilder(limitValue).mergeFrom(value).buildPartial();
                } else {
                    limitValue = value;
                }
                onChanged();
            }
            if (other.nested != null) {
                NestedSettings value = other.nested;
                if (value == null) {
                    value = NestedSettings.getDefaultInstance();
                }
                if (nestedValue != null) {
                    nestedValue =
                            NestedSettings.newBuilder(nestedValue).mergeFrom(value).buildPartial();
                } else {
                    nestedValue = value;
                }
                onChanged();
            }
            // Only true is copied: a false enabled in other never clears a true already in this
            // builder, since in proto3 merging the default value counts as unset.
            if (other.enabled) {
                enabled = other.enabled;
                onChanged();
            }
            // other's unknown fields are added to this builder's, not swapped in for them.
            super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }
    }
}
