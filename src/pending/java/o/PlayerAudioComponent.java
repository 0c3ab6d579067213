/*
 * Protobuf message holding a string in field 1 and a google.protobuf.Any in field 2, with a nested
 * Builder. Parsing goes through PARSER, which calls the private stream constructor. That
 * constructor reads tags until the input ends, keeps unrecognised fields in unknownFields and
 * merges repeated occurrences of the Any. Builders produce messages through buildPartial, which
 * copies the builder's two field references into a fresh instance; toBuilder and newBuilder go the
 * other way by merging a message into an empty Builder. equals and hashCode both decode a
 * ByteString to a String and store it back, so they write to the message as well as read it.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.AnyOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class PlayerAudioComponent extends GeneratedMessageV3
        implements PlayerAudioComponentOrBuilder {
    /**
     * Shared empty message returned by getDefaultInstance. mergeFrom and toBuilder compare against
     * it by identity so they can skip work.
     */
    private static final PlayerAudioComponent DEFAULT_INSTANCE;
    private static final Parser<PlayerAudioComponent> PARSER;
    private byte memoizedIsInitialized = -1;

    /**
     * Field 2. Null means the field was never set, and equals and hashCode treat that differently
     * from a set but empty Any.
     */
    public Any anyValue;
    // Holds either a String or a ByteString; a ByteString is replaced by its decoded String on first read.
    public volatile Object stringValue;

    /**
     * Entry point for PARSER. The trailing byte only picks this overload and is ignored; the
     * reading happens in the two-argument constructor.
     */
    PlayerAudioComponent(
            final CodedInputStream input,
            final ExtensionRegistryLite extensionRegistry,
            final byte unused)
            throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    /**
     * Used by Builder.buildPartial, where the byte only selects the overload. The builder copies
     * the field values in afterwards, not this constructor.
     */
    PlayerAudioComponent(final GeneratedMessageV3.Builder<?> builder, final byte unused) {
        this(builder);
    }

    private PlayerAudioComponent(final GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Defaults for a fresh message: an empty string and a null Any. Both DEFAULT_INSTANCE and the
     * parsing constructor start from here.
     */
    private PlayerAudioComponent() {
        stringValue = "";
    }

    private PlayerAudioComponent(
            final CodedInputStream input,
            final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // Collects fields whose tags this message does not handle, so they stay on the message and
        // take part in equals and hashCode.
        final UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                // A tag is (field number << 3) | wire type. Tag 10 is field 1 and tag 18 is field
                // 2, both length-delimited (wire type 2), and readTag returns 0 at the end of
                // input.
                final int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // parseUnknownField returns false on an end-group tag, which also stops
                        // the loop.
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        // Invalid UTF-8 raises InvalidProtocolBufferException. If field 1 appears
                        // more than once, the last value wins.
                        stringValue = input.readStringRequireUtf8();
                        break;
                    }
                    case 18: {
                        Any.Builder subBuilder;
                        // A second occurrence of field 2 is merged into the first rather than
                        // replacing it. The earlier Any becomes a builder and the new one is
                        // merged on top, so values present only in the first are kept.
                        if (anyValue != null) {
                            subBuilder = anyValue.toBuilder();
                        } else {
                            subBuilder = null;
                        }
                        anyValue = input.readMessage(Any.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(anyValue);
                            anyValue = subBuilder.buildPartial();
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches what was read so far, so the caller can get the partial message from the
            // exception.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e2) {
            // Plain I/O failures are wrapped, so callers only ever see
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so even the unfinished message attached to an
            // exception carries its unknown fields.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Returns a builder preloaded with the prototype's non-empty string, non-null Any and unknown
     * fields.
     */
    public static Builder newBuilder(final PlayerAudioComponent prototype) {
        return PlayerAudioComponent.DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static PlayerAudioComponent getDefaultInstance() {
        return PlayerAudioComponent.DEFAULT_INSTANCE;
    }

    public static Parser<PlayerAudioComponent> parser() {
        return PlayerAudioComponent.PARSER;
    }

    /**
     * Two messages are equal when their decoded strings match, both have or both lack the Any, the
     * Anys are equal when present, and their unknown fields match. Any other type is handed to
     * super.equals.
     */
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PlayerAudioComponent)) {
            return super.equals(obj);
        }
        boolean b = true;
        final PlayerAudioComponent that = (PlayerAudioComponent) obj;
        final Object ref = this.stringValue;
        final String s;
        if (ref instanceof String) {
            s = (String) ref;
        } else {
            s = ((ByteString) ref).toStringUtf8();
            this.stringValue = s;
        }
        final Object thatRef = that.stringValue;
        final String thatString;
        if (thatRef instanceof String) {
            thatString = (String) thatRef;
        } else {
            thatString = ((ByteString) thatRef).toStringUtf8();
            that.stringValue = thatString;
        }
        if (!s.equals(thatString)) {
            return false;
        }
        final Any any = this.anyValue;
        // Reads as (any != null) != (that.anyValue != null). It is true when exactly one side has
        // field 2, for example this set and that null, which makes the messages unequal.
        if (any != null != (that.anyValue != null)) {
            b = false;
        }
        if (!b) {
            return false;
        }
        if (any != null) {
            final Any thatAny = that.anyValue;
            if (!any.equals(thatAny == null ? Any.getDefaultInstance() : thatAny)) {
                return false;
            }
        }
        if (!this.unknownFields.equals(that.unknownFields)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // 0 doubles as "not yet computed", so a hash that really comes out as 0 is recomputed on
        // every call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // The descriptor is mixed in first, then each field's number ahead of its value: 1 for the
        // string, and 2 for the Any. The Any contributes nothing when null.
        int hash = 41;
        hash = 19 * hash + PlayerProtos.playerAudioComponentDescriptor.hashCode();
        hash = 37 * hash + 1;
        final Object ref = this.stringValue;
        final String s;
        if (ref instanceof String) {
            s = (String) ref;
        } else {
            s = ((ByteString) ref).toStringUtf8();
            this.stringValue = s;
        }
        hash = 53 * hash + s.hashCode();
        final Any any = this.anyValue;
        if (any != null) {
            hash = 37 * hash + 2;
            hash = 53 * hash + any.hashCode();
        }
        hash = 29 * hash + this.unknownFields.hashCode();
        return this.memoizedHashCode = hash;
    }

    public final Builder toBuilder() {
        // The default instance has nothing to merge, so it gets a plain new Builder. Any other
        // message is merged into one, which copies only its non-empty string, non-null Any and
        // unknown fields.
        return (this == PlayerAudioComponent.DEFAULT_INSTANCE) ? new Builder(
                (byte) 0) : new Builder((byte) 0)
                .mergeFrom(this);
    }

    static {
        // DEFAULT_INSTANCE is built first from the no-argument constructor. PARSER then hands each
        // stream to the parsing constructor.
        DEFAULT_INSTANCE = new PlayerAudioComponent();
        PARSER = new AbstractParser<PlayerAudioComponent>() {
            public final PlayerAudioComponent parsePartialFrom(
                    CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new PlayerAudioComponent(input, extensionRegistry, (byte) 0);
            }
        };
    }

    /**
     * Mutable counterpart of the message holding the same two fields. mergeFrom accumulates values
     * and buildPartial snapshots them into a new message.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder>
            implements PlayerAudioComponentOrBuilder {
        private SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> anyBuilder;
        private Any anyValue;
        private Object stringValue = "";

        Builder(final byte unused) {
            this();
        }

        private Builder() {
            boolean useFieldBuilders = PlayerAudioComponent.alwaysUseFieldBuilders;
        }

        /**
         * Copies the current string and Any references as they stand, with no required-field
         * check. onBuilt then notifies the base builder.
         */
        public final PlayerAudioComponent buildPartial() {
            final PlayerAudioComponent result = new PlayerAudioComponent(this, (byte) 0);
            result.stringValue = this.stringValue;
            result.anyValue = this.anyValue;
            this.onBuilt();
            return result;
        }

        /**
         * Merging a default instance is a no-op. Otherwise a non-empty string overwrites and an
         * empty one leaves the builder alone: a builder holding "a" stays "a" when merged with "",
         * and becomes "b" when merged with "b".
         */
        public final Builder mergeFrom(final PlayerAudioComponent other) {
            if (other == PlayerAudioComponent.getDefaultInstance()) {
                return this;
            }
            final Object ref = other.stringValue;
            final String s;
            if (ref instanceof String) {
                s = (String) ref;
            } else {
                s = ((ByteString) ref).toStringUtf8();
                other.stringValue = s;
            }
            if (!s.isEmpty()) {
                this.stringValue = other.stringValue;
                this.onChanged();
            }
            if (other.anyValue != null) {
                Any value = other.anyValue;
                if (value == null) {
                    value = Any.getDefaultInstance();
                }
                // When both sides have an Any, the other's contents are merged into this one's.
                // Otherwise the other's Any is taken as is.
                if (this.anyValue != null) {
                    this.anyValue = Any.newBuilder(this.anyValue).mergeFrom(value).buildPartial();
                } else {
                    this.anyValue = value;
                }
                this.onChanged();
            }
            // Unknown fields are merged even when neither known field changed.
            super.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
        }
    }
}
