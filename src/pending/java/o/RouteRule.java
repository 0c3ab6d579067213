/*
 * Protocol buffer message whose only content is a oneof holding a RoutePath in case 1, tracked by
 * ruleCase and ruleValue. The parsing constructor fills the oneof from the stream, and the static
 * parser wraps that constructor. toBuilder, newBuilder and Builder.mergeFrom copy or merge the
 * oneof between message and builder, and RuleCase maps the case numbers to names.
 */
package o;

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

public final class RouteRule extends GeneratedMessageV3 implements RouteRuleOrBuilder {
    private static final RouteRule DEFAULT_INSTANCE = new RouteRule();
    private static final Parser<RouteRule> PARSER = new AbstractParser<RouteRule>() {
        @Override
        public final RouteRule parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new RouteRule(input, extensionRegistry, (byte) 0);
        }
    };
    private byte memoizedIsInitialized = -1;
    /**
     * 0 means no case is set, and 1 means ruleValue holds a RoutePath; ruleValue is cast only
     * after ruleCase is checked to be 1.
     */
    public int ruleCase = 0;
    public Object ruleValue;

    RouteRule(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte ignored) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    private RouteRule(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    if (tag != 0) {
                        // Tag 10 carries the RoutePath of field 1, and other tags go to the
                        // unknown fields.
                        if (tag != 10) {
                            if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                done = true;
                            }
                        } else {
                            // If a RoutePath was already read, the new one is merged over it, so
                            // two field-1 messages in a row yield one merged RoutePath with
                            // ruleCase 1.
                            RoutePath.Builder builder = this.ruleCase == 1 ? ((RoutePath) this.ruleValue).toBuilder() : null;
                            this.ruleValue = input.readMessage(RoutePath.parser(), extensionRegistry);
                            if (builder != null) {
                                builder.mergeFrom((RoutePath) this.ruleValue);
                                this.ruleValue = builder.build();
                            }
                            // The case is set only after the value, so the test above still sees
                            // the previous case.
                            this.ruleCase = 1;
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // On the failure path too, unknown fields are kept and extensions are frozen
                // before rethrowing.
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
    }

    RouteRule(GeneratedMessageV3.Builder builder, byte ignored) {
        this(builder);
    }

    private RouteRule(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private RouteRule() {
    }

    public static Builder newBuilder(RouteRule prototype) {
        // The default instance's toBuilder returns a fresh builder, so the prototype is merged
        // into an empty one.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static RouteRule getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<RouteRule> parser() {
        return PARSER;
    }

    public final Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped.
        if (this == DEFAULT_INSTANCE) {
            return new Builder((byte) 0);
        }
        return new Builder((byte) 0).mergeFrom(this);
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements RouteRuleOrBuilder {
        private SingleFieldBuilderV3<RoutePath, RoutePath.Builder, RoutePathOrBuilder> pathBuilder;
        private Object ruleValue;
        private int ruleCase = 0;

        Builder(byte ignored) {
            this();
        }

        private Builder() {
            boolean unused = RouteRule.alwaysUseFieldBuilders;
        }

        public final RouteRule build() {
            RouteRule result = new RouteRule(this, (byte) 0);
            // ruleValue is copied only for case 1; with no case set, the result's value stays
            // unset.
            if (this.ruleCase == 1) {
                result.ruleValue = this.ruleValue;
            }
            result.ruleCase = this.ruleCase;
            onBuilt();
            return result;
        }

        public final Builder mergeFrom(RouteRule other) {
            RouteRule read = RouteRule.getDefaultInstance();
            if (other != read) {
                // Only the PATH case carries data, and RULE_NOT_SET falls to default and leaves
                // this builder's oneof as it is.
                switch (RuleCase.forNumber(other.ruleCase)) {
                    case PATH: {
                        RoutePath value = other.ruleCase == 1 ? (RoutePath) other.ruleValue : RoutePath.getDefaultInstance();
                        // The incoming path replaces the held value when this builder has another
                        // case or only the default RoutePath; otherwise the two paths are merged,
                        // with fields set in the incoming one winning.
                        if (this.ruleCase != 1 || this.ruleValue == RoutePath.getDefaultInstance()) {
                            this.ruleValue = value;
                        } else {
                            this.ruleValue = RoutePath.newBuilder((RoutePath) this.ruleValue).mergeFrom(value).build();
                        }
                        onChanged();
                        this.ruleCase = 1;
                        break;
                    }
                    default:
                        break;
                }
                // The other message's unknown fields are merged in for every case.
                Builder builder = (Builder) super.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }
            return this;
        }
    }

    public enum RuleCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
        PATH(1),
        RULE_NOT_SET(0);
        
        private final int value;

        private RuleCase(int i) {
            this.value = i;
        }

        @Deprecated
        public static RuleCase valueOf(int i) {
            return forNumber(i);
        }

        /**
         * Maps a wire number to its case: 0 to RULE_NOT_SET, 1 to PATH and any other number to
         * null.
         */
        public static RuleCase forNumber(int i) {
            if (i == 0) {
                return RULE_NOT_SET;
            }
            if (i != 1) {
                return null;
            }
            return PATH;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }
    }
}
