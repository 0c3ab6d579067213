package app;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Protobuf message with one oneof, "value": case 1 holds a DoubleRange, case 2 holds an exact
 * double, case 0 means neither is set.
 */
public final class MatchPattern extends GeneratedMessageV3 {

    private static final MatchPattern DEFAULT_INSTANCE = new MatchPattern();

    private byte memoizedIsInitialized = (byte) -1;

    private static final Parser<MatchPattern> PARSER =
            new AbstractParser<MatchPattern>() {
                @Override
                public MatchPattern parsePartialFrom(
                        CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new MatchPattern(input, extensionRegistry);
                }
            };
    /**
     * Only one oneof member is held at a time: value_ is a DoubleRange when valueCase_ is 1, a
     * Double when it is 2, and unused when it is 0.
     */
    int valueCase_ = 0;
    Object value_;

    private MatchPattern(CodedInputStream iStream, ExtensionRegistryLite eReg)
            throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder arr = UnknownFieldSet.newBuilder();
        boolean uninit = false;
        while (uninit == false) {
            int k;
            try {
                try {
                    k = iStream.readTag();
                    // readTag returns 0 at end of input, which ends the message normally.
                    if (k == 0) {
                        uninit = true;
                        continue;
                    } else if (k != 10) {
                        if (k != 17) {
                            // A false result means an end-group tag was read, so parsing of this
                            // message stops there.
                            if (parseUnknownField(iStream, arr, eReg, k)) continue;
                            uninit = true;
                            continue;
                        } else {
                            // A later exact value replaces whatever was parsed before, including a
                            // range.
                            value_ = iStream.readDouble();
                            valueCase_ = 2;
                            continue;
                        }
                    }
                    // If a range field repeats, the new one is merged into the earlier range; a
                    // preceding exact value is discarded instead.
                    DoubleRange.Builder rangeBuilder = null;
                    if (valueCase_ == 1) {
                        DoubleRange temp = (DoubleRange) value_;
                        rangeBuilder = temp.toBuilder();
                    }
                    value_ = iStream.readMessage(DoubleRange.parser(), eReg);
                    if (rangeBuilder != null) {
                        rangeBuilder.mergeFrom((DoubleRange) value_);
                        value_ = rangeBuilder.build();
                    }
                    valueCase_ = 1;
                } catch (InvalidProtocolBufferException e2) {
                    // The partly parsed message is attached so callers can inspect what was read
                    // before the failure.
                    throw e2.setUnfinishedMessage(this);
                } catch (IOException e1) {
                    throw new InvalidProtocolBufferException(e1).setUnfinishedMessage(this);
                }
            } catch (Throwable e) {
                // Unknown fields are stored even on failure, so the unfinished message still
                // carries them.
                unknownFields = arr.build();
                makeExtensionsImmutable();
                throw e;
            }
        }
        unknownFields = arr.build();
        makeExtensionsImmutable();
    }

    MatchPattern(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private MatchPattern(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private MatchPattern() {
    }

    public static MatchPattern getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Oneof cases must match. Exact values are compared by bit pattern, so equal NaN bits match
     * and 0.0 differs from -0.0.
     */
    public final boolean isEqualTo(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MatchPattern)) {
            return super.equals(o);
        }
        MatchPattern other = (MatchPattern) o;
        if (!ValueCase.forNumber(valueCase_)
                .equals(ValueCase.forNumber(other.valueCase_))) {
            return false;
        }
        if (valueCase_ != 1) {
            if (valueCase_ == 2) {
                double thisExact = valueCase_ == 2 ? (Double) value_ : 0.0D;
                double otherExact = (other.valueCase_ == 2 ? (Double) other.value_ : 0.0D);
                if (Double.doubleToLongBits(thisExact) != Double.doubleToLongBits(otherExact)) {
                    return false;
                }
            }
        } else if (!(valueCase_ == 1
                ? (DoubleRange) value_
                : DoubleRange.getDefaultInstance())
                .isSameRange(
                        other.valueCase_ == 1
                                ? (DoubleRange) other.value_
                                : DoubleRange.getDefaultInstance())) {
            return false;
        }
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    public final int computeHashCode() {
        // Zero means "not yet computed", so a hash that really comes out as 0 is recomputed on
        // every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int i = 779 + ((Object) ProtoDescriptors.matchPatternDescriptor).hashCode();
        if (valueCase_ != 1) {
            if (valueCase_ == 2) {
                i = (37 * i + 2);
                i = (53 * i + Internal.hashLong(Double.doubleToLongBits(valueCase_ == 2 ? (Double) value_ : 0.0D)));
                i = (29 * i + unknownFields.hashCode());
                memoizedHashCode = i;
                return i;
            }
        } else {
            i = (37 * i + 1);
            DoubleRange range = valueCase_ == 1
                    ? (DoubleRange) value_
                    : DoubleRange.getDefaultInstance();
            int rangeHash;
            if (range.memoizedHashCode != 0) {
                rangeHash = range.memoizedHashCode;
            } else {
                // The range's hash is computed and memoized here with the same field-by-field scheme
                int fieldsHash = ((((((Object) DoubleRange.getDescriptor()).hashCode() + 779) * 37 + 1) * 53
                        + Internal.hashLong(Double.doubleToLongBits(range.min_))) * 37 + 2) * 53
                        + Internal.hashLong(Double.doubleToLongBits(range.max_));
                rangeHash = range.memoizedHashCode = range.unknownFields.hashCode() + fieldsHash * 29;
            }
            i = (53 * i + rangeHash);
        }
        i = (29 * i + unknownFields.hashCode());
        memoizedHashCode = i;
        return i;
    }

    public static Parser<MatchPattern> parser() {
        return PARSER;
    }

    public static Builder newBuilder(MatchPattern other) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(other);
    }

    public final Builder toBuilder() {
        // The default instance has nothing to copy, so a fresh builder is returned without a
        // merge.
        return this == DEFAULT_INSTANCE
                ? new Builder((byte) 0)
                : new Builder((byte) 0).mergeFrom(this);
    }

    public static final class Builder
            extends GeneratedMessageV3.Builder<Builder> {

        private SingleFieldBuilderV3<DoubleRange, DoubleRange.Builder, Object>
                rangeBuilder_;
        private int valueCase_ = 0;
        private Object value_;

        Builder(byte b) {
            this();
        }

        private Builder() {
            boolean z = alwaysUseFieldBuilders;
        }

        public final MatchPattern build() {
            // value_ is copied only for cases 1 and 2; with no case set the result's value_ stays
            // null.
            MatchPattern result = new MatchPattern(this, (byte) 0);
            if (valueCase_ == 1) {
                result.value_ = value_;
            }
            if (valueCase_ == 2) {
                result.value_ = value_;
            }
            result.valueCase_ = valueCase_;

            onBuilt();
            return result;
        }

        public final Builder mergeFrom(MatchPattern other) {
            // Identity check: merging the default instance changes nothing, not even the unknown
            // fields.
            if (other == MatchPattern.getDefaultInstance()) {
                return this;
            }
            switch (ValueCase.forNumber(other.valueCase_)) {
                case RANGE:
                    {
                        DoubleRange range =
                                other.valueCase_ == 1
                                        ? (DoubleRange) other.value_
                                        : DoubleRange.getDefaultInstance();
                        // An existing non-default range is merged field by field; otherwise the
                        // other message's range is adopted as is.
                        if (valueCase_ == 1
                                && value_ != DoubleRange.getDefaultInstance()) {
                            value_ =
                                    DoubleRange.newBuilder(
                                                    (DoubleRange) value_)
                                            .mergeFrom(range)
                                            .build();
                        } else {
                            value_ = range;
                        }

                        onChanged();
                        valueCase_ = 1;
                        break;
                    }
                case EXACT:
                    {
                        // An exact value always overwrites the current oneof, whichever case it
                        // held.
                        double d = other.valueCase_ == 2 ? (Double) other.value_ : 0.0D;
                        valueCase_ = 2;
                        value_ = d;
                        onChanged();
                        break;
                    }
                // If the other message has no case set, this builder keeps its current value.
                default:
                    break;
            }
            this.mergeUnknownFields_2(other.unknownFields);
            onChanged();
            return this;
        }
    }

    public enum ValueCase
            implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
        RANGE(1),
        EXACT(2),
        MATCHPATTERN_NOT_SET(0);
        private final int value;

        private ValueCase(int value) {
            this.value = value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static ValueCase valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Numbers other than 0, 1 and 2 give null.
         */
        public static ValueCase forNumber(int value) {
            if (value != 0) {
                if (value != 1) {
                    if (value != 2) {
                        return null;
                    }
                    return EXACT;
                }
                return RANGE;
            }
            return MATCHPATTERN_NOT_SET;
        }

        public int getNumber() {
            return value;
        }
    }
}
