/*
 * Protocol-buffer message with three optional UInt32Value fields, numbered 1, 2 and 3, where a
 * null reference marks a field as unset. Instances come from the shared PARSER, which runs the
 * stream-reading constructor, or from the nested Builder, whose mergeFrom folds another message's
 * set fields into its own and whose buildPartial copies them into a new message. toBuilder and
 * newBuilder both copy a message by merging it into an empty builder. Equality and hashing both
 * treat field presence as significant, and the hash is cached after its first computation.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class MediaSourceCaller extends
        GeneratedMessageV3 implements
        MediaSourceCallerOrBuilder {
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            MediaSourceCallerOrBuilder {
        /**
         * Builder state for fields 1 to 3, where null means unset; buildPartial hands these
         * references straight to the new message.
         */
        private UInt32Value first;
        private SingleFieldBuilderV3<
                UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> firstBuilder;
        private UInt32Value second;
        private SingleFieldBuilderV3<
                UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> secondBuilder;
        private UInt32Value third;
        private SingleFieldBuilderV3<
                UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> thirdBuilder;

        private Builder() {
            boolean useFieldBuilders = MediaSourceCaller.alwaysUseFieldBuilders;
        }

        /**
         * Creates the message through the package-visible constructor and copies the three values
         * unchanged, so unset fields stay null; no check on field contents happens before onBuilt
         * is called.
         */
        public final MediaSourceCaller buildPartial() {
            MediaSourceCaller result = new MediaSourceCaller(this,
                    (byte) 0);
            result.first = first;
            result.second = second;
            result.third = third;
            onBuilt();
            return result;
        }

        // Merges every set field of other into this builder, combining with values already present
        public final Builder mergeFrom(
                MediaSourceCaller other) {
            // The default instance has no fields set and no unknown fields, so merging it would
            // leave this builder unchanged and the work is skipped.
            if (other ==
                    MediaSourceCaller.getDefaultInstance()) return this;
            // Only fields set in other are merged, so an unset field there never clears one here.
            if (other.first != null) {
                UInt32Value value = other.first;
                if (value == null) {
                    value = UInt32Value.getDefaultInstance();
                }
                // If this builder already holds a value, the two are merged as messages and
                // other's value wins only when it is non-zero: current 5 merged with 7 gives 7,
                // but merged with 0 it stays 5. Otherwise other's reference is adopted as is.
                UInt32Value value1 = first != null ? UInt32Value.newBuilder(first).mergeFrom(value)
                        .buildPartial() : value;
                first = value1;
                onChanged();
            }
            // Same merge rule as field 1, applied to field 2.
            if (other.second != null) {
                UInt32Value value = other.second;
                if (value == null) {
                    value = UInt32Value.getDefaultInstance();
                }
                UInt32Value value1 = second != null ? UInt32Value.newBuilder(second).mergeFrom(value)
                        .buildPartial() : value;
                second = value1;
                onChanged();
            }
            // Same merge rule as field 1, applied to field 3.
            if (other.third != null) {
                UInt32Value value = other.third;
                if (value == null) {
                    value = UInt32Value.getDefaultInstance();
                }
                UInt32Value value1 = third != null ? UInt32Value.newBuilder(third).mergeFrom(value)
                        .buildPartial() : value;
                third = value1;
                onChanged();
            }
            // Other's unknown fields are combined with this builder's, and onChanged runs here
            // even when no known field was set.
            super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * Package-visible route to the private constructor; the byte argument only selects this
         * overload.
         */
        Builder(byte b) {
            this();
        }

    }

    /**
     * Package-visible route to the stream-reading constructor, used by PARSER; the byte only
     * selects the overload.
     */
    MediaSourceCaller(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry, byte b
    )
            throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    /**
     * Package-visible route to the builder constructor, used by buildPartial; the byte only
     * selects the overload.
     */
    MediaSourceCaller(
            GeneratedMessageV3.Builder builder,
            byte b
    ) {
        this(builder);
    }

    public static Parser<MediaSourceCaller> parser() {
        return PARSER;
    }

    // Field-by-field comparison; an unset field compares as the default UInt32Value
    public final boolean contentEquals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // An argument of another type is judged by the inherited equals rather than rejected
        // outright.
        if (!(obj instanceof MediaSourceCaller)) {
            return super.equals(obj);
        }
        MediaSourceCaller other = (MediaSourceCaller) obj;

        // Presence is compared before values, so a field holding a UInt32Value of 0 differs from
        // an unset field even though both would read as 0.
        if ((first != null ? 1 : 0) != (other.first != null ? 1 : 0)) {
            return false;
        }
        if (first != null) {
            if (!(first == null ? UInt32Value.getDefaultInstance() : first)
                    .equals(other.first == null ? UInt32Value.getDefaultInstance() : other.first)) return false;
        }
        if ((second != null ? 1 : 0) != (other.second != null ? 1 : 0)) {
            return false;
        }
        if (second != null) {
            if (!(second == null ? UInt32Value.getDefaultInstance() : second)
                    .equals(other.second == null ? UInt32Value.getDefaultInstance() : other.second)) return false;
        }
        if ((third != null ? 1 : 0) != (other.third != null ? 1 : 0)) {
            return false;
        }
        if (third != null) {
            if (!(third == null ? UInt32Value.getDefaultInstance() : third)
                    .equals(other.third == null ? UInt32Value.getDefaultInstance() : other.third)) return false;
        }
        // Messages that match in all three fields still differ if they carried different unknown
        // fields.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    public static MediaSourceCaller getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final Builder toBuilder() {
        // The default instance has nothing to merge, so it gets a fresh empty builder; any other
        // message is copied by merging it into one.
        return this == DEFAULT_INSTANCE
                ? new Builder((byte) 0) : new Builder(
                (byte) 0).mergeFrom(this);
    }

    private MediaSourceCaller(
            GeneratedMessageV3.Builder<?> builder
    ) {
        super(builder);
    }

    /**
     * Shared empty message with all three fields null, returned by getDefaultInstance and used as
     * the merge baseline.
     */
    private static final MediaSourceCaller DEFAULT_INSTANCE = new MediaSourceCaller();
    /**
     * Package-visible so the Builder can write them directly; null means the field was never set
     * or parsed.
     */
    UInt32Value first;
    UInt32Value second;
    UInt32Value third;
    private byte memoizedIsInitialized = -1;
    private static final Parser<MediaSourceCaller> PARSER = new
            AbstractParser<MediaSourceCaller>() {
                @Override
                public final MediaSourceCaller parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry
                )
                        throws InvalidProtocolBufferException {
                    return new MediaSourceCaller(input,
                            extensionRegistry,
                            (byte) 0);
                }
            };

    private MediaSourceCaller() {
    }

    // Memoized hash over the descriptor, the set fields and the unknown fields
    public final int contentHashCode() {
        // Zero marks a hash not yet computed, so a message whose computed hash happens to be 0
        // recomputes it on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each set field mixes in its number and then its value, so with only field 1 set the
        // result is 29 * (53 * (37 * (779 + d) + 1) + h1) + u, where d, h1 and u are the
        // descriptor, value and unknown-field hashes. Mixing in the number makes the same value
        // contribute differently in field 1 and field 2, and overflow wraps as in any Java int
        // arithmetic.
        int hash = 779;
        hash = hash + ProtoDescriptors.mediaSourceCallerDescriptor.hashCode();
        if (first != null) {
            hash = (37 * hash) + 1;
            hash = (53 * hash) + (first == null ? UInt32Value.getDefaultInstance() : first).hashCode();
        }
        if (second != null) {
            hash = (37 * hash) + 2;
            hash = (53 * hash) + (second == null ? UInt32Value.getDefaultInstance() : second).hashCode();
        }
        if (third != null) {
            hash = (37 * hash) + 3;
            hash = (53 * hash) + (third == null ? UInt32Value.getDefaultInstance() : third).hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    private MediaSourceCaller(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry
    )
            throws InvalidProtocolBufferException {
        this();
        // Tags the switch does not recognize are collected here and become the message's unknown
        // fields.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

        try {
            boolean done = false;
            UInt32Value.Builder subBuilder = null;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    default:
                        // parseUnknownField returns false on an end-group tag, which also ends
                        // this message.
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;

                    // readTag returns 0 once the input is exhausted.
                    case 0:
                        done = true;
                        break;

                    // A tag is field number * 8 + wire type, so 10, 18 and 26 are fields 1, 2 and
                    // 3 with wire type 2 (length-delimited): 1 * 8 + 2 = 10.
                    case 10:
                        // When the field already appeared earlier in the stream, the new
                        // occurrence is merged into the earlier value instead of replacing it.
                        subBuilder = first != null ? first.toBuilder() : null;
                        first = input.readMessage(
                                UInt32Value.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(first);
                            first = subBuilder.buildPartial();
                        }
                        break;

                    case 18:
                        subBuilder = second != null ? second.toBuilder() : null;
                        second = input.readMessage(
                                UInt32Value.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(second);
                            second = subBuilder.buildPartial();
                        }
                        break;

                    case 26:
                        subBuilder = third != null ? third.toBuilder() : null;
                        third = input.readMessage(
                                UInt32Value.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(third);
                            third = subBuilder.buildPartial();
                        }
                        break;

                }
            }
        } catch (InvalidProtocolBufferException e) {

            // Attaches the partly filled message to the exception before rethrowing it.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are wrapped, so the constructor only ever throws
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so an unfinished message attached to an
            // exception still carries the unknown fields read so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static Builder newBuilder(MediaSourceCaller prototype) {
        // Copies prototype by merging it into an empty builder; passing the default instance
        // yields an empty builder, and a null prototype fails with NullPointerException at the
        // first field access.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
}
