/*
 * Defines a protocol-buffer message whose content is a oneof over four nested message types,
 * Request, Route, Cluster and Host, each of which stores nothing but unknown fields. Bytes enter
 * through parser(), whose stream constructor reads the tags for fields 1 to 4, stores the value in
 * kind_ and records its field number in kindCase_, merging repeats of the same field. Builders
 * work the other way: they merge messages into their own kind_ and kindCase_, and buildMessage
 * copies that pair into a new message. Request's builder differs from the others, because before
 * merging it resolves classes, fields and methods by reflection from names produced by its own
 * decoding helpers and compares two values from the result. The static tables, keys and counters
 * those helpers share are set once in that builder's static initializer.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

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
import java.util.ArrayList;
import java.util.List;

/**
 * Once built, the message is not changed. kind_ holds one of the four nested messages, or null,
 * and kindCase_ gives its field number, with 0 meaning none. The two must agree, because the
 * builder and parsing code cast kind_ according to kindCase_.
 */
public final class KindMessage extends GeneratedMessageV3
        implements KindMessageOrBuilder {
    /**
     * Shared empty message. copyToBuilder and Builder.mergeFrom compare against it by identity so
     * they can skip work that would change nothing.
     */
    private static final KindMessage DEFAULT_INSTANCE = new KindMessage();

    /**
     * Single parser returned by parser(). parsePartialFrom only delegates to the stream
     * constructor, so all tag handling lives there.
     */
    private static final Parser<KindMessage> PARSER = new AbstractParser<KindMessage>() {
        @Override
        public final KindMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new KindMessage(input, extensionRegistry, (byte) 0);
        }
    };

    /**
     * Holds a Request, Route, Cluster or Host matching kindCase_, and stays null while no case has
     * been set.
     */
    public Object kind_;
    /**
     * Field number of the set oneof member, 1 to 4, or 0 when none is set. KindCase.forNumber
     * turns it into an enum constant.
     */
    public int kindCase_ = 0;
    private byte memoizedIsInitialized = -1;

    /**
     * The byte parameter only selects this overload so that code in the package can reach the
     * private stream constructor. Its value is ignored.
     */
    KindMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte other) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    /**
     * Package-visible entry to the private builder constructor. The byte argument is ignored, as
     * in the stream overload.
     */
    KindMessage(GeneratedMessageV3.Builder builder, byte other) {
        this(builder);
    }

    /**
     * GeneratedMessageV3 takes the builder's unknown fields here. kind_ and kindCase_ are assigned
     * afterwards by Builder.buildMessage, not by this constructor.
     */
    private KindMessage(GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder) builder);
    }

    /**
     * Used for DEFAULT_INSTANCE and as the starting point of parsing. kind_ stays null and
     * kindCase_ stays 0.
     */
    private KindMessage() {
    }

    private KindMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // Unknown fields are collected in a local builder and attached only at the end, or when
        // parsing fails, so the message receives one finished set.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Each pass reads one tag. The loop ends when readTag returns 0 at the end of input, or
        // when parseUnknownField reports an end-group tag.
        while (!done) {
            try {
                try {
                    // A tag is the field number shifted left by three and OR-ed with the wire
                    // type. So 10, 18, 26 and 34 are fields 1 to 4 with wire type 2, the
                    // length-delimited form used for embedded messages; for example 26 = (3 << 3)
                    // | 2.
                    int tag = input.readTag();
                    if (tag != 0) {
                        // At most one of these builders is used in a pass, and only when the field
                        // just read matches the case already set.
                        Host.Builder hostBuilder = null;
                        Cluster.Builder clusterBuilder = null;
                        Route.Builder routeBuilder = null;
                        Request.Builder requestBuilder = null;
                        if (tag == 10) {
                            // When field 1 is already the set case, the existing Request is copied
                            // into a builder so the newly read one can be merged into it, because
                            // repeated embedded-message fields merge rather than replace.
                            // copyToBuilder on a non-default Request goes through
                            // Request.Builder.mergeFrom and therefore runs its reflective check.
                            if (this.kindCase_ == 1) {
                                requestBuilder = ((Request) this.kind_).copyToBuilder();
                            }
                            // Reading replaces kind_ even when a different case was set. For
                            // example, input with field 1 and then field 2 ends with a Route and
                            // kindCase_ 2, and the Request is dropped.
                            this.kind_ = input.readMessage(Request.parser(), extensionRegistry);
                            if (requestBuilder != null) {
                                requestBuilder.mergeFrom((Request) this.kind_);
                                // The merged Request is built through the package constructor, and
                                // onBuilt is then called on its builder, the two steps a normal
                                // build performs.
                                Request request = new Request(requestBuilder, (byte) 0);
                                requestBuilder.onBuilt();
                                this.kind_ = request;
                            }
                            // kindCase_ is updated only after kind_ holds the new value, so the
                            // cast on a later repeat of this tag sees a Request.
                            this.kindCase_ = 1;
                            continue;
                        }
                        // Same copy, read and merge steps as field 1, here for Route as field 2
                        // under tag 18.
                        if (tag == 18) {
                            if (this.kindCase_ == 2) {
                                routeBuilder = ((Route) this.kind_).copyToBuilder();
                            }
                            this.kind_ = input.readMessage(Route.parser(), extensionRegistry);
                            if (routeBuilder != null) {
                                routeBuilder.mergeFrom((Route) this.kind_);
                                Route route = new Route(routeBuilder, (byte) 0);
                                routeBuilder.onBuilt();
                                this.kind_ = route;
                            }
                            this.kindCase_ = 2;
                            continue;
                        }
                        // Same steps for Cluster as field 3 under tag 26. A repeat merges only
                        // unknown fields, because Cluster.Builder.mergeFrom handles nothing else.
                        if (tag == 26) {
                            if (this.kindCase_ == 3) {
                                clusterBuilder = ((Cluster) this.kind_).copyToBuilder();
                            }
                            this.kind_ = input.readMessage(Cluster.parser(), extensionRegistry);
                            if (clusterBuilder != null) {
                                clusterBuilder.mergeFrom((Cluster) this.kind_);
                                Cluster cluster = new Cluster(clusterBuilder, (byte) 0);
                                clusterBuilder.onBuilt();
                                this.kind_ = cluster;
                            }
                            this.kindCase_ = 3;
                            continue;
                        }
                        // Same steps for Host as field 4 under tag 34.
                        if (tag == 34) {
                            if (this.kindCase_ == 4) {
                                hostBuilder = ((Host) this.kind_).copyToBuilder();
                            }
                            this.kind_ = input.readMessage(Host.parser(), extensionRegistry);
                            if (hostBuilder != null) {
                                hostBuilder.mergeFrom((Host) this.kind_);
                                Host host = new Host(hostBuilder, (byte) 0);
                                hostBuilder.onBuilt();
                                this.kind_ = host;
                            }
                            this.kindCase_ = 4;
                            continue;
                        }
                        // Any other tag is kept in unknownFields. parseUnknownField returns false
                        // for an end-group tag, which falls through to done.
                        if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            continue;
                        }
                    }
                    // Reached on tag 0 or when an end-group tag stops the loop.
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // Attaching this partly filled message lets callers of parsePartialFrom see
                    // what was read before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // Other I/O failures are wrapped, so every parse error leaves this constructor
                    // as an InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable t) {
                // Even on failure, the collected unknown fields and extensions are finished before
                // the exception propagates, so the unfinished message attached above is complete
                // as far as it goes.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                throw t;
            }
        }
        // On a normal end the unknown fields are built into an immutable set, after which the
        // message is not modified.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
    }

    /**
     * Names the oneof members by the field numbers that kindCase_ stores, with KIND_NOT_SET
     * standing for 0.
     */
    public enum KindCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
        REQUEST(1),
        ROUTE(2),
        CLUSTER(3),
        HOST(4),
        KIND_NOT_SET(0);

        private final int value;

        private KindCase(int value) {
            this.value = value;
        }

        /**
         * Kept only as an alias that delegates to forNumber.
         */
        @Deprecated
        public static KindCase valueOf(int number) {
            return forNumber(number);
        }

        /**
         * Returns null rather than throwing for numbers other than 0 to 4, for example 7. A caller
         * that switches on the result must not pass such a number, since a switch on null throws
         * NullPointerException.
         */
        public static KindCase forNumber(int number) {
            if (number == 0) {
                return KIND_NOT_SET;
            }
            if (number == 1) {
                return REQUEST;
            }
            if (number == 2) {
                return ROUTE;
            }
            if (number == 3) {
                return CLUSTER;
            }
            if (number != 4) {
                return null;
            }
            return HOST;
        }

        /**
         * Gives the field number, which equals the kindCase_ value for this member.
         */
        @Override
        public final int getNumber() {
            return this.value;
        }
    }

    /**
     * DEFAULT_INSTANCE.copyToBuilder() yields an empty builder, so the result starts empty and
     * takes on the prototype's case, value and unknown fields through mergeFrom.
     */
    public static Builder newBuilder(KindMessage prototype) {
        return DEFAULT_INSTANCE.copyToBuilder().mergeFrom(prototype);
    }

    /**
     * The default instance has nothing to copy, so it skips mergeFrom. Any other message is merged
     * into a fresh builder, which copies its kind_, kindCase_ and unknown fields.
     */
    public final Builder copyToBuilder() {
        if (this == DEFAULT_INSTANCE) {
            return new Builder((byte) 0);
        }
        return new Builder((byte) 0).mergeFrom(this);
    }

    /**
     * Mutable counterpart of KindMessage. Its own kind_ and kindCase_ pair is kept in step by
     * mergeFrom and copied into a new message by buildMessage.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder>
            implements KindMessageOrBuilder {
        /**
         * Same meaning as the message fields: a nested message matching kindCase_, or null with
         * kindCase_ 0.
         */
        private Object kind_;
        private int kindCase_ = 0;
        private SingleFieldBuilderV3<Cluster, Cluster.Builder, ClusterOrBuilder> clusterBuilder_;
        private SingleFieldBuilderV3<Host, Host.Builder, HostOrBuilder> hostBuilder_;
        private SingleFieldBuilderV3<Request, Request.Builder, RequestOrBuilder> requestBuilder_;
        private SingleFieldBuilderV3<Route, Route.Builder, RouteOrBuilder> routeBuilder_;

        /**
         * Overload reached from the enclosing class. The byte argument is ignored.
         */
        Builder(byte other) {
            this();
        }

        /**
         * Merging the default instance changes nothing, so the method returns at once without
         * calling onChanged.
         */
        public final Builder mergeFrom(KindMessage other) {
            if (other == KindMessage.getDefaultInstance()) {
                return this;
            }
            // The switch follows other's case. A source with KIND_NOT_SET leaves this builder's
            // kind as it is, and only unknown fields are merged.
            switch (KindCase.forNumber(other.kindCase_)) {
                case REQUEST: {
                    // other.kindCase_ is already 1 in this branch, so value is other's Request.
                    // The default-instance fallback only guards the cast.
                    Request value = other.kindCase_ == 1 ? (Request) other.kind_ : Request.getDefaultInstance();
                    // Two Requests are merged only when this builder already holds a non-default
                    // Request. Otherwise other's value replaces whatever case was set; for
                    // example, a Host held here is dropped when a Request arrives.
                    if (this.kindCase_ == 1 && this.kind_ != Request.getDefaultInstance()) {
                        // Both Request.newBuilder and the mergeFrom call go through
                        // Request.Builder.mergeFrom, so this path runs that builder's reflective
                        // check twice.
                        Request.Builder requestBuilder = Request.newBuilder((Request) this.kind_).mergeFrom(value);
                        Request merged = new Request(requestBuilder, (byte) 0);
                        requestBuilder.onBuilt();
                        this.kind_ = merged;
                    } else {
                        this.kind_ = value;
                    }
                    // Marks the builder as changed, which GeneratedMessageV3 uses to notify a
                    // parent builder. kindCase_ is set on the next line, before the switch exits.
                    onChanged();
                    this.kindCase_ = 1;
                    break;
                }
                // Same replace-or-merge rule as the REQUEST case, for Route and field 2.
                // Route.Builder.mergeFrom only merges unknown fields.
                case ROUTE: {
                    Route value2 = other.kindCase_ == 2 ? (Route) other.kind_ : Route.getDefaultInstance();
                    if (this.kindCase_ == 2 && this.kind_ != Route.getDefaultInstance()) {
                        Route.Builder routeBuilder = Route.newBuilder((Route) this.kind_).mergeFrom(value2);
                        Route merged = new Route(routeBuilder, (byte) 0);
                        routeBuilder.onBuilt();
                        this.kind_ = merged;
                    } else {
                        this.kind_ = value2;
                    }
                    onChanged();
                    this.kindCase_ = 2;
                    break;
                }
                // Same replace-or-merge rule for Cluster and field 3.
                case CLUSTER: {
                    Cluster value3 = other.kindCase_ == 3 ? (Cluster) other.kind_ : Cluster.getDefaultInstance();
                    if (this.kindCase_ == 3 && this.kind_ != Cluster.getDefaultInstance()) {
                        Cluster.Builder clusterBuilder = Cluster.newBuilder((Cluster) this.kind_).mergeFrom(value3);
                        Cluster merged = new Cluster(clusterBuilder, (byte) 0);
                        clusterBuilder.onBuilt();
                        this.kind_ = merged;
                    } else {
                        this.kind_ = value3;
                    }
                    onChanged();
                    this.kindCase_ = 3;
                    break;
                }
                // Same replace-or-merge rule for Host and field 4.
                case HOST: {
                    Host value4 = other.kindCase_ == 4 ? (Host) other.kind_ : Host.getDefaultInstance();
                    if (this.kindCase_ == 4 && this.kind_ != Host.getDefaultInstance()) {
                        Host.Builder hostBuilder = Host.newBuilder((Host) this.kind_).mergeFrom(value4);
                        Host merged = new Host(hostBuilder, (byte) 0);
                        hostBuilder.onBuilt();
                        this.kind_ = merged;
                    } else {
                        this.kind_ = value4;
                    }
                    onChanged();
                    this.kindCase_ = 4;
                    break;
                }
                // Reached for KIND_NOT_SET, where no oneof change is made.
                default:
                    break;
            }
            // For every non-default source, other's unknown fields are merged after the oneof has
            // been handled.
            super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * Creating the message hands over this builder's unknown fields, and the oneof is copied
         * afterwards. The four branches make the same assignment, so in effect kind_ is copied for
         * cases 1 to 4 and left null for case 0.
         */
        public final KindMessage buildMessage() {
            KindMessage result = new KindMessage(this, (byte) 0);
            if (this.kindCase_ == 1) {
                result.kind_ = this.kind_;
            }
            if (this.kindCase_ == 2) {
                result.kind_ = this.kind_;
            }
            if (this.kindCase_ == 3) {
                result.kind_ = this.kind_;
            }
            if (this.kindCase_ == 4) {
                result.kind_ = this.kind_;
            }
            // Copied for every case, including 0, so the built message's case always equals the
            // builder's.
            result.kindCase_ = this.kindCase_;
            // onBuilt runs last, once the message is complete.
            onBuilt();
            return result;
        }

        private Builder() {
            boolean unused = KindMessage.alwaysUseFieldBuilders;
        }
    }

    /**
     * The same shared empty instance that mergeFrom and copyToBuilder test for by identity.
     */
    public static KindMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The single parser instance. Parsing always runs through the stream constructor.
     */
    public static Parser<KindMessage> parser() {
        return PARSER;
    }

    /**
     * Nested message with no declared fields. Parsing, merging and equality all deal only with its
     * unknown fields.
     */
    public static final class Cluster extends GeneratedMessageV3
            implements ClusterOrBuilder {
        /**
         * Empty instance, compared by identity in copyToBuilder and Builder.mergeFrom.
         */
        private static final Cluster DEFAULT_INSTANCE = new Cluster();
        /**
         * Delegates to the stream constructor, as the outer parser does.
         */
        private static final Parser<Cluster> PARSER = new AbstractParser<Cluster>() {
            @Override
            public final Cluster parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Cluster(input, extensionRegistry, (byte) 0);
            }
        };
        private byte memoizedIsInitialized = -1;

        /**
         * Package-visible overloads whose byte argument only selects them. Its value is ignored.
         */
        Cluster(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte other) throws InvalidProtocolBufferException {
            this(input, extensionRegistry);
        }

        Cluster(GeneratedMessageV3.Builder builder, byte other) {
            this(builder);
        }

        private Cluster(GeneratedMessageV3.Builder<?> builder) {
            super((GeneratedMessageV3.Builder) builder);
        }

        private Cluster() {
        }

        /**
         * Every nonzero tag goes to parseUnknownField, so all content of a Cluster ends up in
         * unknownFields. Tag 0 or an end-group tag stops the loop.
         */
        private Cluster(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        // The && makes tag 0 skip parseUnknownField and go straight to done.
                        if (tag != 0 && parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            continue;
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable t) {
                    // As in the outer parser, the unknown fields read so far are attached before
                    // the failure propagates.
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                    throw t;
                }
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }

        /**
         * Checks identity first. A non-Cluster is left to GeneratedMessageV3.equals. Two Clusters
         * are equal exactly when their unknown field sets are equal, since they hold no other
         * state.
         */
        public final boolean equalsMessage(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Cluster)) {
                return super.equals(obj);
            }
            return this.unknownFields.equals(((Cluster) obj).unknownFields);
        }

        /**
         * The prototype is merged into an empty builder, so the result carries the prototype's
         * unknown fields.
         */
        public static Builder newBuilder(Cluster prototype) {
            return DEFAULT_INSTANCE.copyToBuilder().mergeFrom(prototype);
        }

        /**
         * Only a non-default Cluster needs merging. The default instance has no unknown fields to
         * copy.
         */
        public final Builder copyToBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder((byte) 0);
            }
            return new Builder((byte) 0).mergeFrom(this);
        }

        /**
         * Holds only unknown fields. mergeFrom is its only way to take in data from another
         * Cluster.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder>
                implements ClusterOrBuilder {
            Builder(byte other) {
                this();
            }

            /**
             * Skipping the default instance changes nothing, because it has no unknown fields.
             * Otherwise other's unknown fields are added to those already in this builder.
             */
            public final Builder mergeFrom(Cluster other) {
                if (other == Cluster.getDefaultInstance()) {
                    return this;
                }
                super.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            // Re-declared here so the enclosing message classes in this package can finish a build.
            @Override
            protected void onBuilt() {
                super.onBuilt();
            }

            private Builder() {
                boolean unused = Cluster.alwaysUseFieldBuilders;
            }
        }

        public static Cluster getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Cluster> parser() {
            return PARSER;
        }
    }

    /**
     * Nested message with no declared fields, handled exactly like Cluster: all parsed content
     * goes to unknown fields.
     */
    public static final class Host extends GeneratedMessageV3 implements HostOrBuilder {
        private static final Host DEFAULT_INSTANCE = new Host();
        private static final Parser<Host> PARSER = new AbstractParser<Host>() {
            @Override
            public final Host parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Host(input, extensionRegistry, (byte) 0);
            }
        };
        private byte memoizedIsInitialized = -1;

        Host(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte other) throws InvalidProtocolBufferException {
            this(input, extensionRegistry);
        }

        Host(GeneratedMessageV3.Builder builder, byte other) {
            this(builder);
        }

        private Host(GeneratedMessageV3.Builder<?> builder) {
            super((GeneratedMessageV3.Builder) builder);
        }

        private Host() {
        }

        /**
         * Every nonzero tag is kept as an unknown field, and tag 0 or an end-group tag ends
         * parsing.
         */
        private Host(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0 && parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            continue;
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable t) {
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                    throw t;
                }
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }

        /**
         * Two Hosts are equal exactly when their unknown field sets are equal. Other types are
         * left to GeneratedMessageV3.equals.
         */
        public final boolean equalsMessage(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Host)) {
                return super.equals(obj);
            }
            return this.unknownFields.equals(((Host) obj).unknownFields);
        }

        /**
         * The empty builder takes on the prototype's unknown fields through mergeFrom.
         */
        public static Builder newBuilder(Host prototype) {
            return DEFAULT_INSTANCE.copyToBuilder().mergeFrom(prototype);
        }

        public final Builder copyToBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder((byte) 0);
            }
            return new Builder((byte) 0).mergeFrom(this);
        }

        /**
         * Holds only unknown fields, merged in by mergeFrom.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder>
                implements HostOrBuilder {
            Builder(byte other) {
                this();
            }

            /**
             * A default source adds nothing. Otherwise its unknown fields are merged and onChanged
             * is signalled.
             */
            public final Builder mergeFrom(Host other) {
                if (other == Host.getDefaultInstance()) {
                    return this;
                }
                super.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            // Re-declared here so the enclosing message classes in this package can finish a build.
            @Override
            protected void onBuilt() {
                super.onBuilt();
            }

            private Builder() {
                boolean unused = Host.alwaysUseFieldBuilders;
            }
        }

        public static Host getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Host> parser() {
            return PARSER;
        }
    }

    /**
     * Parsing and equality work as they do in Cluster. Its builder's mergeFrom adds the reflective
     * check before merging.
     */
    public static final class Request extends GeneratedMessageV3 implements RequestOrBuilder {
        private static final Request DEFAULT_INSTANCE = new Request();
        private static final Parser<Request> PARSER = new AbstractParser<Request>() {
            @Override
            public final Request parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Request(input, extensionRegistry, (byte) 0);
            }
        };
        private byte memoizedIsInitialized = -1;

        Request(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte other) throws InvalidProtocolBufferException {
            this(input, extensionRegistry);
        }

        Request(GeneratedMessageV3.Builder builder, byte other) {
            this(builder);
        }

        private Request(GeneratedMessageV3.Builder<?> builder) {
            super((GeneratedMessageV3.Builder) builder);
        }

        private Request() {
        }

        /**
         * All nonzero tags become unknown fields, so a Request's state is only its unknown field
         * set.
         */
        private Request(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0 && parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            continue;
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable t) {
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                    throw t;
                }
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }

        /**
         * Two Requests compare equal exactly when their unknown field sets are equal.
         */
        public final boolean equalsMessage(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Request)) {
                return super.equals(obj);
            }
            return this.unknownFields.equals(((Request) obj).unknownFields);
        }

        /**
         * Unlike the other nested types, every call runs the check in Request.Builder.mergeFrom,
         * because the prototype is always merged.
         */
        public static Builder newBuilder(Request prototype) {
            return DEFAULT_INSTANCE.copyToBuilder().mergeFrom(prototype);
        }

        /**
         * Only the default instance avoids mergeFrom and its check. Any other Request reaches it.
         */
        public final Builder copyToBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder((byte) 0);
            }
            return new Builder((byte) 0).mergeFrom(this);
        }

        /**
         * Builder whose only data is unknown fields. It has static state shared by all instances:
         * tables and keys set by the static initializer and initTables, and counters that
         * decodeChars, decodeString and mergeFrom update on each call, some branches depending on
         * the parity of those updates.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder>
                implements RequestOrBuilder {
            // Tables and counters for the obfuscated string decoding used by the check in mergeFrom.
            private static byte[] byteTable;
            private static short[] shortTable;
            /**
             * Keys set once by initTables. decodeString uses tableKey and valueKey in its index
             * and length arithmetic and passes appendKey to the reflective append call.
             */
            private static int tableKey;
            private static int appendKey;
            private static int valueKey;
            /**
             * Delta table for decodeMethodName. Each byte of a name after the first is the
             * previous byte minus the next entry here.
             */
            private static final byte[] METHOD_NAME_BYTES = {};
            private static final int METHOD_NAME_BASE;
            /**
             * Paired counters. Each update adds a constant to one of the pair and stores the sum
             * modulo 128 in the other; for example, from the initial decodeStep of 1, the update
             * in decodeChars sets decodeCounter to 110.
             */
            private static int decodeCounter;
            private static int decodeStep;
            /**
             * Delta table for decodeName, which adds each entry plus 2 to the previous byte.
             */
            private static final byte[] NAME_BYTES;
            private static final int NAME_BASE;
            /**
             * Delta table for decodeFieldName. mergeFrom also reads one entry of it as the seed
             * for its decodeFieldName calls.
             */
            private static final byte[] FIELD_NAME_BYTES;
            private static final int FIELD_NAME_BASE;
            /**
             * Counter pair updated in the static initializer and at several points in mergeFrom,
             * in the same add-then-modulo-128 way as the decode counters.
             */
            private static int mergeCounter;
            private static int mergeStep;
            /**
             * Source characters for decodeChars, which maps each of them through a reflective call
             * before taking its slice.
             */
            private static char[] charTable;

            static {
                METHOD_NAME_BASE = 25;
                decodeCounter = 0;
                decodeStep = 1;
                NAME_BYTES = new byte[]{};
                NAME_BASE = 4;
                FIELD_NAME_BYTES = new byte[]{};
                FIELD_NAME_BASE = 76;
                mergeCounter = 0;
                mergeStep = 1;
                // initTables runs before charTable is assigned, so the keys and byteTable are in
                // place before any decoding can happen.
                initTables();
                charTable = new char[]{};
                // Starting from mergeCounter 0, the sum is 65, so mergeStep becomes 65 and the
                // parity test sees an odd number.
                int next = mergeCounter + 65;
                mergeStep = next % 128;
                if (next % 2 == 0) {
                    int crash = 94 / 0;
                }
            }

            // Decodes a string from the char table into out[0].
            private static void decodeChars(int[] spec, byte[] mask, boolean reverse, Object[] out) {
                try {
                    int unused = 2 % 2;
                    // The running index lives in a CharDecodeState object rather than a local, so
                    // the reflective step call in the mask loop can advance it.
                    CharDecodeState state = new CharDecodeState();
                    // spec holds four ints: the start offset into the mapped table, the number of
                    // chars, an amount subtracted from each char, and a left-rotation count.
                    int start = spec[0];
                    int length = spec[1];
                    int shift = spec[2];
                    int rotation = spec[3];
                    // Each char of charTable is first passed through a reflectively found static
                    // method taking an int and returning a Character. A failure jumps to the
                    // failed block, where it is unwrapped.
                    char[] source = charTable;
                    Throwable failure;
                    failed: {
                        if (source != null) {
                            int sourceLength = source.length;
                            char[] mapped = new char[sourceLength];
                            for (int i = 0; i < sourceLength; i++) {
                                char value = source[i];
                                char charValue;
                                try {
                                    Object[] args = {(int) value};
                                    // ReflectionCache.cache is looked up by an int key and filled
                                    // on first use, so each Method is resolved once and reused by
                                    // later calls.
                                    Object method = ReflectionCache.cache.get(-158937955);
                                    if (method == null) {
                                        Class target = (Class) ReflectionCache.loadClass(Drawable.resolveOpacity(0,
                                                0) + 29, (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                                407 - View.MeasureSpec.getSize(0));
                                        byte zero = (byte) 0;
                                        byte minusOne = (byte) (zero - 1);
                                        method = target.getMethod(decodeMethodName(zero, minusOne, (byte) (minusOne + 1)), int.class);
                                        ReflectionCache.cache.put(-158937955, method);
                                    }
                                    // Method.invoke boxes the int argument and returns the boxed
                                    // Character. A thrown exception arrives wrapped in
                                    // InvocationTargetException.
                                    charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    failure = t;
                                    break failed;
                                }
                                mapped[i] = charValue;
                            }
                            // Updates the counter pair after mapping. The parity computed here
                            // does not choose a branch.
                            int next = decodeStep + 109;
                            decodeCounter = next % 128;
                            int unusedParity = next % 2;
                            // From here on, source is the mapped copy, so charTable itself is not
                            // modified.
                            source = mapped;
                        }
                        char[] chars = new char[length];
                        // Copies length chars starting at start. start + length must not exceed
                        // the table length, or arraycopy throws IndexOutOfBoundsException.
                        System.arraycopy(source, start, chars, 0, length);
                        // With a mask, each char is replaced by the result of one of two
                        // reflective two-int methods, chosen by whether its mask entry is 1. Both
                        // receive the char and the previous decoded char, starting from '\0', so
                        // each output depends on the one before it.
                        if (mask != null) {
                            int next = decodeCounter + 19;
                            decodeStep = next % 128;
                            int unusedParity = next % 2;
                            char[] decoded = new char[length];
                            state.index = 0;
                            char previous = '\0';
                            // state.index is not advanced inside this loop itself. The reflective
                            // call made after each char, given the state object twice, has to move
                            // it forward or the loop does not end.
                            while (state.index < length) {
                                if (mask[state.index] == 1) {
                                    int position = state.index;
                                    char current = chars[state.index];
                                    char charValue;
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = (int) previous;
                                        args[0] = (int) current;
                                        Object method = ReflectionCache.cache.get(-1917343550);
                                        if (method == null) {
                                            Class target = (Class) ReflectionCache.loadClass(TextUtils.indexOf("",
                                                    "", 0) + 45,
                                                    (char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                                                    TextUtils.indexOf("", "", 0, 0) + 1413);
                                            byte zero = (byte) 0;
                                            byte minusOne = (byte) (zero - 1);
                                            method = target.getMethod(decodeMethodName(zero, minusOne, (byte) (minusOne + 4)), int.class, int.class);
                                            ReflectionCache.cache.put(-1917343550, method);
                                        }
                                        charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                                    } catch (Throwable t) {
                                        failure = t;
                                        break failed;
                                    }
                                    decoded[position] = charValue;
                                } else {
                                    int position = state.index;
                                    char current = chars[state.index];
                                    char charValue;
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = (int) previous;
                                        args[0] = (int) current;
                                        Object method = ReflectionCache.cache.get(-2117210072);
                                        if (method == null) {
                                            int classArg = (ViewConfiguration.getEdgeSlop() >> 16) + 36;
                                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                            Class target = (Class) ReflectionCache.loadClass(classArg,
                                                    (char) (1 - (globalActionKeyTimeout < 0L ? -1
                                                    : globalActionKeyTimeout == 0L ? 0 : 1)),
                                                    TextUtils.getOffsetBefore("", 0) + 881);
                                            byte zero = (byte) 0;
                                            byte minusOne = (byte) (zero - 1);
                                            method = target.getMethod(decodeMethodName(zero, minusOne, (byte) (minusOne + 3)), int.class, int.class);
                                            ReflectionCache.cache.put(-2117210072, method);
                                        }
                                        charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                                    } catch (Throwable t) {
                                        // Unlike the mask-1 branch, a failure here is unwrapped
                                        // and rethrown on the spot instead of breaking to failed.
                                        // Both routes end in sneakyThrow.
                                        Throwable cause = t.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw t;
                                    }
                                    decoded[position] = charValue;
                                }
                                // The decoded char, not the raw one, becomes the previous value
                                // for the next position.
                                previous = decoded[state.index];
                                try {
                                    Object[] args = {state, state};
                                    Object method = ReflectionCache.cache.get(-149950160);
                                    if (method == null) {
                                        Class target = (Class) ReflectionCache.loadClass(20
                                                - TextUtils.getTrimmedLength(""),
                                                (char) (1680 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                                1620 - AndroidCharacter.getMirror('0'));
                                        byte zero = (byte) 0;
                                        byte minusOne = (byte) (zero - 1);
                                        method = target.getMethod(decodeMethodName(zero, minusOne, (byte) (minusOne & 5)), Object.class, Object.class);
                                        ReflectionCache.cache.put(-149950160, method);
                                    }
                                    ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    Throwable cause = t.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw t;
                                }
                            }
                            chars = decoded;
                        }
                        // Rotates left by rotation places. For "abcde" with rotation 2, split is
                        // 3, so the first two chars move to positions 3 and 4 and the rest move to
                        // the front, giving "cdeab".
                        if (rotation > 0) {
                            char[] copy = new char[length];
                            System.arraycopy(chars, 0, copy, 0, length);
                            int split = length - rotation;
                            System.arraycopy(copy, 0, chars, split, rotation);
                            System.arraycopy(copy, rotation, chars, 0, split);
                        }
                        // Reverses after rotating, so with both steps "abcde" and rotation 2 ends
                        // as "baedc".
                        if (reverse) {
                            char[] reversed = new char[length];
                            state.index = 0;
                            while (state.index < length) {
                                reversed[state.index] = chars[length - state.index - 1];
                                state.index++;
                            }
                            chars = reversed;
                        }
                        // Subtracts spec[2] from each char. The start index is 1 or 0 depending on
                        // the parity of decodeStep + 77, so when it is 1 the first char keeps its
                        // value.
                        if (shift > 0) {
                            int next = decodeStep + 77;
                            decodeCounter = next % 128;
                            if (next % 2 != 0) {
                                state.index = 1;
                            } else {
                                state.index = 0;
                            }
                            while (state.index < length) {
                                chars[state.index] = (char) (chars[state.index] - spec[2]);
                                state.index++;
                            }
                        }
                        // The result is returned through out[0]. The method itself returns
                        // nothing.
                        out[0] = new String(chars);
                        return;
                    }
                    // invoke wraps exceptions, so the cause, when present, is rethrown as the real
                    // failure.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                } catch (Throwable t) {
                    // sneakyThrow lets checked throwables leave this method without a throws
                    // clause.
                    throw sneakyThrow(t);
                }
            }

            // Decodes a string from the byte or short table into out[0].
            private static void decodeString(byte xorKey, int appendArg, int lengthSeed, short addend, int offset, Object[] out) {
                try {
                    int unused = 2 % 2;
                    // The state object carries position, current, previous and index, and is
                    // handed to the reflective append call, which can read and set them.
                    StringDecodeState state = new StringDecodeState();
                    StringBuilder builder = new StringBuilder();
                    // valueKey is read once here. Together with lengthSeed it goes to a reflective
                    // int method whose result is the string length; a result of -1 means the
                    // length has to be read from a table instead.
                    int currentValueKey = valueKey;
                    Throwable failure;
                    failed: {
                        int length;
                        try {
                            Object[] args = new Object[2];
                            args[1] = currentValueKey;
                            args[0] = lengthSeed;
                            Object method = ReflectionCache.cache.get(-849729884);
                            if (method == null) {
                                Class target = (Class) ReflectionCache.loadClass(9
                                        - android.os.Process.getGidForName(""),
                                        (char) (TextUtils.indexOf("", "", 0) + 37893), 1040 - Color.alpha(0));
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                method = target.getMethod(decodeMethodName(zero, minusOne, (byte) (minusOne & 8)), int.class, int.class);
                                ReflectionCache.cache.put(-849729884, method);
                            }
                            length = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                        int lengthFlag;
                        // lengthFlag records the -1 case and later adds 1 to the starting read
                        // position.
                        if (length == -1) {
                            lengthFlag = 1;
                        } else {
                            lengthFlag = 0;
                        }
                        if (lengthFlag == 1) {
                            // byteTable is mapped element by element into a new array through a
                            // reflective byte method. When decodeStep + 9 is odd the loop starts
                            // at index 1, which leaves mapped[0] as 0.
                            byte[] bytes = byteTable;
                            if (bytes != null) {
                                int next = decodeStep + 9;
                                decodeCounter = next % 128;
                                int bytesLength;
                                byte[] mapped;
                                int i;
                                if (next % 2 != 0) {
                                    bytesLength = bytes.length;
                                    mapped = new byte[bytesLength];
                                    i = 1;
                                } else {
                                    bytesLength = bytes.length;
                                    mapped = new byte[bytesLength];
                                    i = 0;
                                }
                                for (; i < bytesLength; i++) {
                                    byte value = bytes[i];
                                    byte byteValue;
                                    try {
                                        Object[] args = {(int) value};
                                        Object method = ReflectionCache.cache.get(-1182657828);
                                        if (method == null) {
                                            method = ((Class) ReflectionCache.loadClass(39
                                                    - TextUtils.indexOf("", '0', 0, 0),
                                                    (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 28205),
                                                    144 - TextUtils.lastIndexOf("", '0', 0))).getMethod("", int.class);
                                            ReflectionCache.cache.put(-1182657828, method);
                                        }
                                        byteValue = (Byte) ((java.lang.reflect.Method) method).invoke(null, args);
                                    } catch (Throwable t) {
                                        failure = t;
                                        break failed;
                                    }
                                    mapped[i] = byteValue;
                                }
                                bytes = mapped;
                            }
                            // bytes is non-null here whenever byteTable was, so the byte-table
                            // branch is taken in that case. The length entry is read from
                            // byteTable itself, not from the mapped copy.
                            if (bytes != null) {
                                byte[] table = byteTable;
                                int currentTableKey = tableKey;
                                int index;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = currentTableKey;
                                    args[0] = offset;
                                    Object method = ReflectionCache.cache.get(-849729884);
                                    if (method == null) {
                                        int classArg = MotionEvent.axisFromString("") + 11;
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        Class target = (Class) ReflectionCache.loadClass(classArg,
                                                (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)
                                                + 37893), TextUtils.getCapsMode("", 0, 0) + 1040);
                                        byte zero = (byte) 0;
                                        byte minusOne = (byte) (zero - 1);
                                        method = target.getMethod(decodeMethodName(zero, minusOne, (byte) (minusOne & 8)), int.class, int.class);
                                        ReflectionCache.cache.put(-849729884, method);
                                    }
                                    // The table index is offset passed through the same reflective
                                    // int method used for the length, this time with tableKey.
                                    index = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    Throwable cause = t.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw t;
                                }
                                // The cast to byte keeps only the low eight bits, so a length
                                // taken from byteTable lies between -128 and 127.
                                length = (byte) ((byte) (int) (table[index] ^ 0x566312e37fbf3300L)
                                        + (int) (valueKey ^ 0x566312e37fbf3300L));
                            } else {
                                length = (short) ((short) (int) (shortTable[offset
                                        + (int) (tableKey ^ 0x566312e37fbf3300L)] ^ 0x566312e37fbf3300L)
                                        + (int) (valueKey ^ 0x566312e37fbf3300L));
                            }
                        }
                        // A length of 0 or less skips decoding, so out[0] receives
                        // builder.toString() with nothing appended.
                        if (length > 0) {
                            // Reading starts at this position and moves downward, one table entry
                            // for each character after the first.
                            state.position = offset + length - 2 + (int) (tableKey ^ 0x566312e37fbf3300L) + lengthFlag;
                            int currentAppendKey = appendKey;
                            Object appended;
                            // The first character comes from a reflective call given the state,
                            // appendArg, appendKey and the StringBuilder. The object it returns is
                            // cast to StringBuilder, and state.current, as that call leaves it, is
                            // appended to it.
                            try {
                                Object[] args = new Object[4];
                                args[3] = builder;
                                args[2] = currentAppendKey;
                                args[1] = appendArg;
                                args[0] = state;
                                Object method = ReflectionCache.cache.get(-130779019);
                                if (method == null) {
                                    Class target = (Class) ReflectionCache.loadClass((ViewConfiguration.getScrollBarSize()
                                            >> 8) + 14, (char) (64676 - KeyEvent.normalizeMetaState(0)),
                                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 1598);
                                    byte zero = (byte) 0;
                                    method = target.getMethod(decodeMethodName(zero, (byte) (zero - 1), (byte) METHOD_NAME_BYTES.length), Object.class,
                                            int.class, int.class, Object.class);
                                    ReflectionCache.cache.put(-130779019, method);
                                }
                                appended = ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break failed;
                            }
                            ((StringBuilder) appended).append(state.current);
                            // The first character becomes the base for the deltas that follow.
                            state.previous = state.current;
                            byte[] bytes = byteTable;
                            if (bytes != null) {
                                int bytesLength = bytes.length;
                                byte[] mapped = new byte[bytesLength];
                                for (int i = 0; i < bytesLength; i++) {
                                    mapped[i] = (byte) (int) (bytes[i] ^ 0x566312e37fbf3300L);
                                }
                                bytes = mapped;
                            }
                            // useBytes is 1 exactly when byteTable is non-null, and it decides
                            // which table the loop reads.
                            int useBytes;
                            if (bytes != null) {
                                int next = decodeStep + 97;
                                decodeCounter = next % 128;
                                int unusedParity = next % 2;
                                useBytes = 1;
                            } else {
                                int next = decodeCounter + 103;
                                decodeStep = next % 128;
                                int unusedParity = next % 2;
                                useBytes = 0;
                            }
                            state.index = 1;
                            // Appends length - 1 more chars, each one the previous char plus a
                            // decoded delta. With previous 'a' (97), a table value of 3, addend 2
                            // and xorKey 1, (3 + 2) ^ 1 is 4, so the next char is 'e' (101).
                            while (state.index < length) {
                                if (useBytes != 0) {
                                    byte value = (byte) (int) (byteTable[state.position--]
                                            ^ 0x566312e37fbf3300L);
                                    state.current = (char) (state.previous
                                            + ((byte) (value + addend) ^ xorKey));
                                } else {
                                    short value = (short) (int) (shortTable[state.position--]
                                            ^ 0x566312e37fbf3300L);
                                    state.current = (char) (state.previous
                                            + ((short) (value + addend) ^ xorKey));
                                }
                                builder.append(state.current);
                                state.previous = state.current;
                                state.index++;
                            }
                        }
                        // The string is returned through out[0].
                        out[0] = builder.toString();
                        return;
                    }
                    // Failures caught inside the labelled block are unwrapped to their cause
                    // before being rethrown.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                } catch (Throwable t) {
                    throw sneakyThrow(t);
                }
            }

            /**
             * Package-visible overload. The byte argument is ignored.
             */
            Builder(byte other) {
                this();
            }

            private Builder() {
                boolean unused = Request.alwaysUseFieldBuilders;
            }

            // Runs a reflective integrity check before merging; on a mismatch it crashes on purpose.
            public final Builder mergeFrom(Request other) {
                // The whole body is wrapped, so any throwable, checked or not, leaves through
                // sneakyThrow.
                try {
                    int unused = 2 % 2;
                    // Each class, field and method used by the check is named at run time: classes
                    // through ReflectionCache.loadClass or through Class.forName on decodeString
                    // output, and fields and methods through decodeFieldName, decodeName and
                    // decodeChars.
                    int stateClassArg = 22 - View.getDefaultSize(0, 0);
                    char stateClassKey = (char) Color.argb(0, 0, 0, 0);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    Class stateClass = (Class) ReflectionCache.loadClass(stateClassArg, stateClassKey,
                            435 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                    byte[] fieldNames = FIELD_NAME_BYTES;
                    byte fieldSeed = (byte) fieldNames[17];
                    byte fieldSeedCopy = (byte) fieldSeed;
                    Object[] checkedAtFieldName = new Object[1];
                    decodeFieldName(fieldSeed, fieldSeedCopy, (byte) (fieldSeedCopy - 1), checkedAtFieldName);
                    // checkedAt is read from a static long field of the loaded class. A value of
                    // -1 there skips the cached path.
                    long checkedAt = stateClass.getField((String) checkedAtFieldName[0]).getLong(null);
                    Throwable failure;
                    failed: {
                        Object[] result;
                        loaded: {
                            // Cached path: if the stored value plus 1986 is still at least the
                            // long returned by the decoded no-argument method, the stored result
                            // object is read back instead of being recomputed.
                            if (checkedAt != -1L) {
                                int next = mergeStep + 79;
                                mergeCounter = next % 128;
                                int unusedParity = next % 2;
                                // For example, a stored 5000 gives a limit of 6986, so a reading
                                // of 6986 still uses the cache and a reading of 6987 falls through
                                // to recomputation.
                                long deadline = checkedAt + 1986L;
                                byte sourceKey = (byte) (ViewConfiguration.getPressedStateDuration() >> 16);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int sourceAppendArg = -658986620 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                int sourceLengthSeed = -49 - View.resolveSize(0, 0);
                                short sourceAddend = (short) (24 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int sourceOffset = 234417757 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                Object[] sourceClassName = new Object[1];
                                decodeString(sourceKey, sourceAppendArg, sourceLengthSeed, sourceAddend, sourceOffset, sourceClassName);
                                // Class.forName loads the class named by the decoded string. A
                                // name that does not resolve throws ClassNotFoundException, which
                                // reaches the caller through sneakyThrow.
                                Class<?> longSourceClass = Class.forName((String) sourceClassName[0]);
                                byte sourceMethodKey = (byte) (ViewConfiguration.getLongPressTimeout() >> 16);
                                int sourceMethodAppendArg = (ViewConfiguration.getWindowTouchSlop() >> 8) - 658986616;
                                int sourceMethodLengthSeed = -56 - View.getDefaultSize(0, 0);
                                short sourceMethodAddend = (short) (13 - (android.os.Process.myPid() >> 22));
                                int sourceMethodOffset = TextUtils.getCapsMode("", 0, 0) + 234417777;
                                Object[] sourceMethodName = new Object[1];
                                decodeString(sourceMethodKey, sourceMethodAppendArg, sourceMethodLengthSeed, sourceMethodAddend, sourceMethodOffset, sourceMethodName);
                                if (deadline >= ((Long) longSourceClass.getDeclaredMethod((String) sourceMethodName[0]).invoke(null)).longValue()) {
                                    int holderClassArg = KeyEvent.keyCodeFromString("") + 22;
                                    char holderClassKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class holderClass = (Class) ReflectionCache.loadClass(holderClassArg, holderClassKey,
                                            437 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                    byte holderSeed = fieldNames[17];
                                    byte holderSeedLess = (byte) (holderSeed - 1);
                                    Object[] holderFieldName = new Object[1];
                                    decodeFieldName(holderSeedLess, (byte) holderSeedLess, (byte) holderSeed, holderFieldName);
                                    // The object kept in the holder's field is passed to a static
                                    // read method with two int arguments, and its Object[] return
                                    // becomes result. break loaded then skips the recomputation.
                                    Object cached = holderClass.getField((String) holderFieldName[0]).get(null);
                                    try {
                                        Object[] readArgs = new Object[3];
                                        readArgs[2] = 0;
                                        readArgs[1] = -1063453930;
                                        readArgs[0] = cached;
                                        Object readMethod = ReflectionCache.cache.get(-1719597603);
                                        if (readMethod == null) {
                                            readMethod = ((Class) ReflectionCache.loadClass((android.os.Process.getThreadPriority(0)
                                                    + 20 >> 6) + 14, (char) (64524 - KeyEvent.normalizeMetaState(0)),
                                                    (KeyEvent.getMaxKeyCode() >> 16) + 1884))
                                                    .getMethod("read", Object[].class, int.class, int.class);
                                            ReflectionCache.cache.put(-1719597603, readMethod);
                                        }
                                        result = (Object[]) ((java.lang.reflect.Method) readMethod).invoke(null, readArgs);
                                        break loaded;
                                    } catch (Throwable t) {
                                        failure = t;
                                        break failed;
                                    }
                                }
                            }
                            // Recompute path, reached when checkedAt is -1 or the limit has
                            // passed.
                            byte providerKey = (byte) Color.argb(0, 0, 0, 0);
                            float maxVolume = AudioTrack.getMaxVolume();
                            int providerAppendArg = -658986619 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            int providerLengthSeed = -45 - Color.blue(0);
                            short providerAddend = (short) (-96 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                            int providerOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 234417791;
                            Object[] providerClassName = new Object[1];
                            decodeString(providerKey, providerAppendArg, providerLengthSeed, providerAddend, providerOffset, providerClassName);
                            Class<?> contextProviderClass = Class.forName((String) providerClassName[0]);
                            byte contextKey = (byte) (TextUtils.indexOf("", '0', 0, 0) + 1);
                            int contextAppendArg = -658986618 - (ViewConfiguration.getTapTimeout() >> 16);
                            int contextLengthSeed = (ViewConfiguration.getDoubleTapTimeout() >> 16) - 53;
                            short contextAddend = (short) ((ViewConfiguration.getPressedStateDuration() >> 16) + 1);
                            int contextOffset = 234417815 - TextUtils.indexOf("", '0');
                            Object[] contextMethodName = new Object[1];
                            decodeString(contextKey, contextAppendArg, contextLengthSeed, contextAddend, contextOffset, contextMethodName);
                            // A Context is fetched through a decoded static no-argument method. If
                            // the result is null it is passed on as null, and
                            // getApplicationContext is called only on a non-null one.
                            Context context = (Context) contextProviderClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                            if (context != null) {
                                context = context.getApplicationContext();
                            }
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            byte hashingKey = (byte) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                    - 1);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int hashingAppendArg = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 658986612;
                            int hashingLengthSeed = ExpandableListView.getPackedPositionChild(0L) - 54;
                            short hashingAddend = (short) (ImageFormat.getBitsPerPixel(0) + 83);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int hashingOffset = 234417833 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                            Object[] hashingClassName = new Object[1];
                            decodeString(hashingKey, hashingAppendArg, hashingLengthSeed, hashingAddend, hashingOffset, hashingClassName);
                            // A hash of this builder instance is obtained from a decoded static
                            // method that takes one Object.
                            Class<?> hashingClass = Class.forName((String) hashingClassName[0]);
                            byte hashMethodKey = (byte) View.getDefaultSize(0, 0);
                            int hashMethodAppendArg = View.MeasureSpec.getMode(0) - 658986612;
                            int hashMethodLengthSeed = -55 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            short hashMethodAddend = (short) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 80);
                            int hashMethodOffset = 234417848 - View.MeasureSpec.getSize(0);
                            Object[] hashingMethodName = new Object[1];
                            decodeString(hashMethodKey, hashMethodAppendArg, hashMethodLengthSeed, hashMethodAddend, hashMethodOffset, hashingMethodName);
                            int builderHash = ((Integer) hashingClass.getMethod((String) hashingMethodName[0], Object.class).invoke(null, this))
                                    .intValue();
                            int next = mergeStep + 55;
                            mergeCounter = next % 128;
                            int unusedParity = next % 2;
                            // The check method receives the context, the hash and two fixed ints,
                            // and returns an Object[]. Its class and method names come from
                            // decodeName, and its first parameter type from decodeChars, while the
                            // other three parameters are int.
                            try {
                                Object[] checkArgs = new Object[4];
                                checkArgs[3] = -1063453930;
                                checkArgs[2] = 0;
                                checkArgs[1] = builderHash;
                                checkArgs[0] = context;
                                byte classSeed = (byte) (NAME_BASE - 4);
                                byte classSeedCopy = (byte) classSeed;
                                Object[] checkClassName = new Object[1];
                                decodeName(classSeed, classSeedCopy, (byte) classSeedCopy, checkClassName);
                                Class<?> checkClass = Class.forName((String) checkClassName[0]);
                                byte methodSeed = (byte) NAME_BYTES[26];
                                byte methodSeedCopy = (byte) methodSeed;
                                Object[] checkMethodNameHolder = new Object[1];
                                decodeName(methodSeed, methodSeedCopy, (byte) methodSeedCopy, checkMethodNameHolder);
                                String checkMethodName = (String) checkMethodNameHolder[0];
                                Class[] parameterTypes = new Class[4];
                                int[] charSpec = {};
                                byte[] charMask = {};
                                Object[] parameterClassName = new Object[1];
                                decodeChars(charSpec, charMask, true, parameterClassName);
                                parameterTypes[0] = Class.forName((String) parameterClassName[0]);
                                parameterTypes[1] = int.class;
                                parameterTypes[2] = int.class;
                                parameterTypes[3] = int.class;
                                result = (Object[]) checkClass.getMethod(checkMethodName, parameterTypes).invoke(null, checkArgs);
                            } catch (Throwable t) {
                                // Exceptions from the check are unwrapped to their cause and
                                // rethrown directly, not routed through failed.
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            int resultHolderArg = (ViewConfiguration.getPressedStateDuration() >> 16) + 22;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class resultHolderClass = (Class) ReflectionCache.loadClass(resultHolderArg,
                                    (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    ExpandableListView.getPackedPositionChild(0L) + 437);
                            byte resultSeed = fieldNames[17];
                            byte resultSeedLess = (byte) (resultSeed - 1);
                            Object[] resultFieldName = new Object[1];
                            decodeFieldName(resultSeedLess, (byte) resultSeedLess, (byte) resultSeed, resultFieldName);
                            // The fresh result is stored in the holder field that the cached path
                            // reads, so later calls within the limit reuse it.
                            resultHolderClass.getField((String) resultFieldName[0]).set(null, result);
                            long longValue;
                            // The same decoded long source is read again. Any Exception from the
                            // lookup or the call becomes a bare RuntimeException, and the original
                            // cause is dropped.
                            try {
                                byte stampKey = (byte) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                int stampAppendArg = -658986620 - TextUtils.getCapsMode("", 0, 0);
                                int stampLengthSeed = Color.argb(0, 0, 0, 0) - 49;
                                short stampAddend = (short) (TextUtils.getTrimmedLength("") + 24);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int stampOffset = 234417757
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                Object[] stampClassName = new Object[1];
                                decodeString(stampKey, stampAppendArg, stampLengthSeed, stampAddend, stampOffset, stampClassName);
                                Class<?> stampSourceClass = Class.forName((String) stampClassName[0]);
                                byte stampMethodKey = (byte) Color.red(0);
                                int stampMethodAppendArg = -658986616 - (android.os.Process.myPid() >> 22);
                                int stampMethodLengthSeed = -56 - TextUtils.getCapsMode("", 0, 0);
                                short stampMethodAddend = (short) (12 - android.os.Process.getGidForName(""));
                                int stampMethodOffset = Color.green(0) + 234417777;
                                Object[] stampMethodName = new Object[1];
                                decodeString(stampMethodKey, stampMethodAppendArg, stampMethodLengthSeed, stampMethodAddend, stampMethodOffset, stampMethodName);
                                longValue = ((Long) stampSourceClass.getDeclaredMethod((String) stampMethodName[0]).invoke(null)).longValue();
                            } catch (Exception e) {
                                throw new RuntimeException();
                            }
                            Long stamp = longValue;
                            Class stampHolderClass = (Class) ReflectionCache.loadClass(View.MeasureSpec.makeMeasureSpec(0,
                                    0) + 22, (char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                                    View.resolveSizeAndState(0, 0, 0) + 436);
                            byte stampSeed = (byte) fieldNames[17];
                            byte stampSeedCopy = (byte) stampSeed;
                            Object[] stampFieldName = new Object[1];
                            decodeFieldName(stampSeed, stampSeedCopy, (byte) (stampSeedCopy - 1), stampFieldName);
                            // That reading is stored in the field that supplied checkedAt, so the
                            // limit for later calls is measured from this reading.
                            stampHolderClass.getField((String) stampFieldName[0]).set(null, stamp);
                        }
                        // Both paths arrive here with result set. Entries 0 and 1 must each be int
                        // arrays with at least one element, and their first elements are compared.
                        int expected = ((int[]) result[1])[0];
                        int actual = ((int[]) result[0])[0];
                        // On a match, result is passed back to the read method together with the
                        // first int of entry 4, and then the normal merge follows.
                        if (actual == expected) {
                            int readArg = ((int[]) result[4])[0];
                            try {
                                Object[] readArgs = new Object[3];
                                readArgs[2] = 0;
                                readArgs[1] = readArg;
                                readArgs[0] = result;
                                Object readMethod = ReflectionCache.cache.get(-1719597603);
                                if (readMethod == null) {
                                    readMethod = ((Class) ReflectionCache.loadClass(View.resolveSizeAndState(0,
                                            0, 0) + 14, (char) (64524 - View.resolveSize(0, 0)),
                                            1884 - ExpandableListView.getPackedPositionGroup(0L)))
                                            .getMethod("read", Object[].class, int.class, int.class);
                                    ReflectionCache.cache.put(-1719597603, readMethod);
                                }
                                ((java.lang.reflect.Method) readMethod).invoke(null, readArgs);
                            } catch (Throwable t) {
                                failure = t;
                                break failed;
                            }
                        } else {
                            // On a mismatch, two one-argument reflective methods are called on
                            // result and their return values collected in a local list before the
                            // Toast call.
                            List list = new ArrayList<>();
                            Object first;
                            try {
                                Object[] args = {result};
                                Object method = ReflectionCache.cache.get(-1274538563);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(14
                                            - TextUtils.getOffsetBefore("", 0),
                                            (char) (64524 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                                            1884 - TextUtils.getTrimmedLength(""))).getMethod("read", Object[].class);
                                    ReflectionCache.cache.put(-1274538563, method);
                                }
                                first = ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break failed;
                            }
                            list.add(first);
                            Object second;
                            try {
                                Object[] args = {result};
                                Object method = ReflectionCache.cache.get(-1798813231);
                                if (method == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    method = ((Class) ReflectionCache.loadClass((elapsedRealtime
                                            < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 13,
                                            (char) (64524 - Gravity.getAbsoluteGravity(0, 0)),
                                            1883 - TextUtils.indexOf("", '0')))
                                            .getMethod("IconCompatParcelizer", Object[].class);
                                    ReflectionCache.cache.put(-1798813231, method);
                                }
                                second = ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break failed;
                            }
                            list.add(second);
                            // (actual - 1) * actual is always even, so this divides by zero.
                            Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                            int readArg = ((int[]) result[4])[0];
                            try {
                                Object[] readArgs = new Object[3];
                                readArgs[2] = 0;
                                readArgs[1] = readArg;
                                readArgs[0] = result;
                                Object readMethod = ReflectionCache.cache.get(-1719597603);
                                if (readMethod == null) {
                                    int classArg = 14 - TextUtils.getTrimmedLength("");
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    readMethod = ((Class) ReflectionCache.loadClass(classArg,
                                            (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)
                                            + 64524), (ViewConfiguration.getJumpTapTimeout() >> 16) + 1884))
                                            .getMethod("read", Object[].class, int.class, int.class);
                                    ReflectionCache.cache.put(-1719597603, readMethod);
                                }
                                ((java.lang.reflect.Method) readMethod).invoke(null, readArgs);
                            } catch (Throwable t) {
                                failure = t;
                                break failed;
                            }
                            int next = mergeStep + 43;
                            mergeCounter = next % 128;
                            int unusedParity = next % 2;
                        }
                        // The usual merge happens only after the check. A default other adds
                        // nothing, and this builder is returned.
                        if (other == Request.getDefaultInstance()) {
                            int next = mergeStep + 113;
                            mergeCounter = next % 128;
                            if (next % 2 != 0) {
                                ((Object) null).hashCode();
                                throw null;
                            }
                            return this;
                        }
                        // Otherwise other's unknown fields are merged and onChanged marks the
                        // builder as changed.
                        super.mergeUnknownFields(other.unknownFields);
                        onChanged();
                        return this;
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                } catch (Throwable t) {
                    throw sneakyThrow(t);
                }
            }

            // Re-declared here so the enclosing message classes in this package can finish a build.
            @Override
            protected void onBuilt() {
                super.onBuilt();
            }

            /**
             * Called once from the static initializer, before charTable is assigned. It sets the
             * three keys used by decodeString and assigns byteTable.
             */
            static void initTables() {
                tableKey = -1917312348;
                valueKey = 2143236935;
                appendKey = 1492674013;
                byteTable = new byte[]{};
            }

            /**
             * Builds a name of 1 - 2 * lengthSeed bytes, so callers must pass a lengthSeed of 0 or
             * less; for example, -1 gives 3 bytes. The first byte is valueSeed + 98, and each
             * later byte subtracts the next METHOD_NAME_BYTES entry, read from index indexSeed + 5
             * upward.
             */
            private static String decodeMethodName(short lengthSeed, byte indexSeed, short valueSeed) {
                int index = indexSeed + 4;
                int doubled = lengthSeed * 2;
                byte[] data = METHOD_NAME_BYTES;
                int value = valueSeed + 98;
                byte[] bytes = new byte[1 - doubled];
                int last = 0 - doubled;
                int position = -1;
                // METHOD_NAME_BYTES is final and assigned an array, so this branch does not run.
                if (data == null) {
                    value = index + -last;
                }
                while (true) {
                    position++;
                    bytes[position] = (byte) value;
                    // last is the final index, -2 * lengthSeed, so the loop stops exactly when the
                    // array is full. new String(bytes, 0) maps each byte to the char with that low
                    // byte and a zero high byte.
                    if (position == last) {
                        return new String(bytes, 0);
                    }
                    index++;
                    value += -data[index];
                }
            }

            /**
             * Produces lengthSeed * 24 + 4 bytes; for example, lengthSeed 1 gives 28 bytes. The
             * first is valueSeed * 32 + 82, and each later byte subtracts FIELD_NAME_BYTES entries
             * read upward from 7 - 3 * indexSeed.
             */
            private static void decodeFieldName(byte valueSeed, short indexSeed, byte lengthSeed, Object[] out) {
                int index = 7 - indexSeed * 3;
                int value = valueSeed * 32 + 82;
                int length = lengthSeed * 24 + 4;
                byte[] data = FIELD_NAME_BYTES;
                byte[] bytes = new byte[length];
                int position;
                // FIELD_NAME_BYTES is final and assigned in the static initializer, so the null
                // branch does not run.
                if (data == null) {
                    position = 0;
                    value += -length;
                    index++;
                } else {
                    position = 0;
                }
                while (true) {
                    bytes[position] = (byte) value;
                    if (++position == length) {
                        out[0] = new String(bytes, 0);
                        return;
                    }
                    value += -data[index];
                    index++;
                }
            }

            /**
             * Produces 36 - 31 * lengthSeed bytes; for example, 5 bytes when lengthSeed is 1, or
             * 36 when it is 0. The first byte is valueSeed * 8 + 111, and each later byte adds the
             * next NAME_BYTES entry plus 2, read upward from indexSeed * 35 + 4.
             */
            private static void decodeName(short lengthSeed, int valueSeed, int indexSeed, Object[] out) {
                int value = valueSeed * 8 + 111;
                int index = indexSeed * 35 + 4;
                byte[] data = NAME_BYTES;
                int length = 36 - lengthSeed * 31;
                byte[] bytes = new byte[length];
                int position;
                // NAME_BYTES is final and assigned in the static initializer, so this adjustment
                // does not run.
                if (data == null) {
                    int previousIndex = index;
                    index++;
                    value = previousIndex + value + 2;
                    position = 0;
                } else {
                    position = 0;
                }
                while (true) {
                    int nextPosition = position + 1;
                    bytes[position] = (byte) value;
                    // The length check comes before reading the table, so the last byte written
                    // needs no delta entry.
                    if (nextPosition == length) {
                        out[0] = new String(bytes, 0);
                        return;
                    }
                    byte delta = data[index];
                    index++;
                    value = value + delta + 2;
                    position = nextPosition;
                }
            }

            // Rethrows any throwable without declaring it.
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                // Erasure makes the cast to T unchecked, so the original throwable is thrown
                // unchanged. The RuntimeException return type only lets callers write throw
                // sneakyThrow(t), and no value is ever returned.
                throw (T) thrown;
            }
        }

        public static Request getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Request> parser() {
            return PARSER;
        }
    }

    /**
     * Nested message with no declared fields, handled like Cluster and Host: all parsed content
     * ends up in unknown fields.
     */
    public static final class Route extends GeneratedMessageV3 implements RouteOrBuilder {
        private static final Route DEFAULT_INSTANCE = new Route();
        private static final Parser<Route> PARSER = new AbstractParser<Route>() {
            @Override
            public final Route parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Route(input, extensionRegistry, (byte) 0);
            }
        };
        private byte memoizedIsInitialized = -1;

        Route(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte other) throws InvalidProtocolBufferException {
            this(input, extensionRegistry);
        }

        Route(GeneratedMessageV3.Builder builder, byte other) {
            this(builder);
        }

        private Route(GeneratedMessageV3.Builder<?> builder) {
            super((GeneratedMessageV3.Builder) builder);
        }

        private Route() {
        }

        /**
         * Every nonzero tag is stored as an unknown field, and tag 0 or an end-group tag stops the
         * loop.
         */
        private Route(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0 && parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            continue;
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable t) {
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                    throw t;
                }
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }

        /**
         * Two Routes are equal exactly when their unknown field sets are equal. Other types are
         * left to GeneratedMessageV3.equals.
         */
        public final boolean equalsMessage(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Route)) {
                return super.equals(obj);
            }
            return this.unknownFields.equals(((Route) obj).unknownFields);
        }

        /**
         * The empty builder takes on the prototype's unknown fields through mergeFrom.
         */
        public static Builder newBuilder(Route prototype) {
            return DEFAULT_INSTANCE.copyToBuilder().mergeFrom(prototype);
        }

        public final Builder copyToBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder((byte) 0);
            }
            return new Builder((byte) 0).mergeFrom(this);
        }

        /**
         * Holds only unknown fields. KindMessage.Builder uses it to merge two Route values.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder>
                implements RouteOrBuilder {
            Builder(byte other) {
                this();
            }

            /**
             * A default source adds nothing. Otherwise its unknown fields are merged and onChanged
             * is signalled.
             */
            public final Builder mergeFrom(Route other) {
                if (other == Route.getDefaultInstance()) {
                    return this;
                }
                super.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            // Re-declared here so the enclosing message classes in this package can finish a build.
            @Override
            protected void onBuilt() {
                super.onBuilt();
            }

            private Builder() {
                boolean unused = Route.alwaysUseFieldBuilders;
            }
        }

        /**
         * The shared empty Route that mergeFrom and copyToBuilder compare against by identity.
         */
        public static Route getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Route> parser() {
            return PARSER;
        }
    }
}
