/*
 * Defines an immutable message, Envelope, that holds at most one of four nested message kinds,
 * tracked by the pair kindCase_ and kind_. It also defines a Builder and a KindCase enum that
 * names each case. Reading goes through the shared PARSER, which calls the stream constructor.
 * That constructor loops over tags, stores the matching nested message in kind_, and keeps every
 * other field as unknown fields. Assembly goes through Builder, whose mergeFrom copies or merges
 * another Envelope's chosen kind and whose build hands kindCase_ and kind_ to a new Envelope. The
 * four nested types declare no fields, so their whole content, equality and merging rest on their
 * unknown fields.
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

/**
 * In the shown code, kindCase_ and kind_ are assigned only by the stream constructor and by
 * Builder.build, and kind_ holds a message whose type matches kindCase_, or null when kindCase_ is
 * 0.
 */
public final class Envelope extends GeneratedMessageV3 implements EnvelopeOrBuilder {
   /**
    * Every constructor starts it at -1, the library's marker for an initialization check not yet
    * computed.
    */
   private byte memoizedIsInitialized;
   /**
    * Number of the chosen kind, using the KindCase numbering: 1 Request, 2 Route, 3 Cluster, 4
    * Host and 0 for none.
    */
   public int kindCase_;
   /**
    * The chosen nested message, read only after checking kindCase_, because the casts in parsing
    * and merging would throw ClassCastException if the two disagreed.
    */
   public Object kind_;
   /**
    * Shared empty message with kindCase_ 0; toBuilder and Builder.mergeFrom compare against it by
    * identity to skip needless copying.
    */
   private static final Envelope DEFAULT_INSTANCE = new Envelope();
   /**
    * One stateless parser shared by all callers; parsePartialFrom builds a new Envelope straight
    * from the stream, so any read failure surfaces as the exception that constructor throws.
    */
   private static final Parser<Envelope> PARSER = new AbstractParser<Envelope>() {
      public final Envelope parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new Envelope(input, extensionRegistry, (byte)0);
      }
   };

   /**
    * Used by Builder.build: it leaves kindCase_ 0 and kind_ null, and build then copies the
    * builder's case and value in.
    */
   private Envelope(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.kindCase_ = 0;
      this.memoizedIsInitialized = -1;
   }

   /**
    * Makes the empty message kept in DEFAULT_INSTANCE and is the first step of the stream
    * constructor.
    */
   private Envelope() {
      this.kindCase_ = 0;
      this.memoizedIsInitialized = -1;
   }

   /**
    * Reads fields until the input ends or an end-group tag is met. Each tag packs field number and
    * wire type as number*8+type, so 10, 18, 26 and 34 are fields 1 to 4 with length-delimited type
    * 2; for example Cluster is 3*8+2 = 26.
    */
   private Envelope(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      // Gathers every field the switch does not recognise, so it stays on the message instead of
      // being dropped.
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      boolean done = false;

      try {
         while(!done) {
            // readTag yields 0 at the end of input, which case 0 turns into loop exit.
            int tag = input.readTag();
            Request.Builder requestBuilder;
            Route.Builder routeBuilder;
            Cluster.Builder clusterBuilder;
            Host.Builder hostBuilder;
            // A repeated oneof field is merged into the value read before it.
            switch(tag) {
               case 0:
                  done = true;
                  break;
               case 10:
                  // A builder is taken only when a Request was already read. The new Request is
                  // then merged over the old one and rebuilt, so two Request fields combine
                  // instead of the second replacing the first.
                  requestBuilder = null;
                  if (this.kindCase_ == 1) {
                     requestBuilder = ((Request)this.kind_).toBuilder();
                  }

                  this.kind_ = input.readMessage(Request.parser(), extensionRegistry);
                  if (requestBuilder != null) {
                     requestBuilder.mergeFrom((Request)this.kind_);
                     // Built through the package constructor rather than build(); onBuilt then
                     // tells the builder its state has been handed out.
                     Request request = new Request(requestBuilder, (byte)0);
                     requestBuilder.onBuilt();
                     this.kind_ = request;
                  }

                  // The case is set after reading, so an earlier value of a different kind is
                  // simply replaced. For example, tag 10 then tag 18 leaves a Route with kindCase_
                  // 2 and no Request.
                  this.kindCase_ = 1;
                  break;
               // Tag 18 is field 2, Route, with the same merge rule keyed on kindCase_ 2.
               case 18:
                  routeBuilder = null;
                  if (this.kindCase_ == 2) {
                     routeBuilder = ((Route)this.kind_).toBuilder();
                  }

                  this.kind_ = input.readMessage(Route.parser(), extensionRegistry);
                  if (routeBuilder != null) {
                     routeBuilder.mergeFrom((Route)this.kind_);
                     Route route = new Route(routeBuilder, (byte)0);
                     routeBuilder.onBuilt();
                     this.kind_ = route;
                  }

                  this.kindCase_ = 2;
                  break;
               // Tag 26 is field 3, Cluster, merged with an earlier Cluster only when kindCase_ is
               // already 3.
               case 26:
                  clusterBuilder = null;
                  if (this.kindCase_ == 3) {
                     clusterBuilder = ((Cluster)this.kind_).toBuilder();
                  }

                  this.kind_ = input.readMessage(Cluster.parser(), extensionRegistry);
                  if (clusterBuilder != null) {
                     clusterBuilder.mergeFrom((Cluster)this.kind_);
                     Cluster cluster = new Cluster(clusterBuilder, (byte)0);
                     clusterBuilder.onBuilt();
                     this.kind_ = cluster;
                  }

                  this.kindCase_ = 3;
                  break;
               // Tag 34 is field 4, Host, merged with an earlier Host only when kindCase_ is
               // already 4.
               case 34:
                  hostBuilder = null;
                  if (this.kindCase_ == 4) {
                     hostBuilder = ((Host)this.kind_).toBuilder();
                  }

                  this.kind_ = input.readMessage(Host.parser(), extensionRegistry);
                  if (hostBuilder != null) {
                     hostBuilder.mergeFrom((Host)this.kind_);
                     Host host = new Host(hostBuilder, (byte)0);
                     hostBuilder.onBuilt();
                     this.kind_ = host;
                  }

                  this.kindCase_ = 4;
                  break;
               default:
                  // parseUnknownField stores the field in unknownFieldsBuilder and returns false
                  // for an end-group tag, which ends this message.
                  if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                     done = true;
                  }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Attaches the partly filled message so a caller can see what was read before the
         // failure.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         // Wraps any other I/O failure, so the constructor only ever throws
         // InvalidProtocolBufferException.
         throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
      } finally {
         // Runs on success and failure alike, so even an unfinished message carries the unknown
         // fields read so far.
         this.unknownFields = unknownFieldsBuilder.build();
         this.makeExtensionsImmutable();
      }

   }

   /**
    * Package-visible entry used by PARSER; the ignored byte only tells this signature apart from
    * the private one.
    */
   Envelope(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
   }

   /**
    * Package-visible entry that Builder.build calls; like the parse entry, it differs from the
    * private constructor only by the ignored byte.
    */
   Envelope(GeneratedMessageV3.Builder builder, byte unused) {
      this(builder);
   }

   public static Envelope getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<Envelope> parser() {
      return PARSER;
   }

   /**
    * The default instance has nothing to copy, so it gets a bare builder; any other message is
    * merged into a fresh one.
    */
   public final Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
   }

   /**
    * Starts from the default instance's empty builder and merges the prototype in, so the builder
    * holds the prototype's kind and unknown fields.
    */
   public static Builder newBuilder(Envelope prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   /**
    * Nested message with no declared fields, stored in Envelope.kind_ when kindCase_ is 4.
    */
   public static final class Host extends GeneratedMessageV3 implements HostOrBuilder {
      private byte memoizedIsInitialized;
      private static final Host DEFAULT_INSTANCE = new Host();
      private static final Parser<Host> PARSER = new AbstractParser<Host>() {
         public final Host parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new Host(input, extensionRegistry, (byte)0);
         }
      };

      private Host(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
      }

      private Host() {
         this.memoizedIsInitialized = -1;
      }

      /**
       * Only tag 0 is handled, so every field read for a Host ends up in its unknown field set.
       */
      private Host(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
         boolean done = false;

         try {
            while(!done) {
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               default:
                  if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
         } finally {
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
         }

      }

      Host(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
         this(input, extensionRegistry);
      }

      Host(GeneratedMessageV3.Builder builder, byte unused) {
         this(builder);
      }

      public static Host getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<Host> parser() {
         return PARSER;
      }

      /**
       * Two Hosts match exactly when their unknown field sets are equal; a non-Host argument is
       * passed on to the superclass equals.
       */
      public final boolean isEqualTo(Object other) {
         if (other == this) {
            return true;
         } else if (!(other instanceof Host)) {
            return super.equals(other);
         } else {
            Host host = (Host)other;
            if (!this.unknownFields.equals(host.unknownFields)) {
               return false;
            } else {
               return true;
            }
         }
      }

      /**
       * The default instance gets a bare builder; any other Host has its unknown fields merged
       * into a fresh one.
       */
      public final Host.Builder toBuilder() {
         return this == DEFAULT_INSTANCE ? new Host.Builder() : (new Host.Builder()).mergeFrom(this);
      }

      public static Host.Builder newBuilder(Host prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      /**
       * Holds only the state kept by the superclass builder, which for a Host means unknown
       * fields.
       */
      public static final class Builder extends GeneratedMessageV3.Builder<Host.Builder> implements HostOrBuilder {
         private Builder() {
            boolean useFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
         }

         Builder(byte unused) {
            this();
         }

         /**
          * Merging the shared default instance changes nothing and returns early. Otherwise the
          * other's unknown fields are added and onChanged signals the change.
          */
         public final Host.Builder mergeFrom(Host other) {
            if (other == Host.getDefaultInstance()) {
               return this;
            } else {
               super.mergeUnknownFields(other.unknownFields);
               this.onChanged();
               return this;
            }
         }
      }
   }

   /**
    * Nested message with no declared fields, stored in Envelope.kind_ when kindCase_ is 3; it
    * reads, compares and merges only unknown fields.
    */
   public static final class Cluster extends GeneratedMessageV3 implements ClusterOrBuilder {
      private byte memoizedIsInitialized;
      private static final Cluster DEFAULT_INSTANCE = new Cluster();
      private static final Parser<Cluster> PARSER = new AbstractParser<Cluster>() {
         public final Cluster parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new Cluster(input, extensionRegistry, (byte)0);
         }
      };

      private Cluster(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
      }

      private Cluster() {
         this.memoizedIsInitialized = -1;
      }

      /**
       * Every nonzero tag is handed to parseUnknownField, so a Cluster's content is kept solely as
       * unknown fields.
       */
      private Cluster(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
         boolean done = false;

         try {
            while(!done) {
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               default:
                  if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
         } finally {
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
         }

      }

      Cluster(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
         this(input, extensionRegistry);
      }

      Cluster(GeneratedMessageV3.Builder builder, byte unused) {
         this(builder);
      }

      public static Cluster getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<Cluster> parser() {
         return PARSER;
      }

      /**
       * Equality of two Clusters comes down to equality of their unknown field sets; other types
       * go to the superclass equals.
       */
      public final boolean isEqualTo(Object other) {
         if (other == this) {
            return true;
         } else if (!(other instanceof Cluster)) {
            return super.equals(other);
         } else {
            Cluster cluster = (Cluster)other;
            if (!this.unknownFields.equals(cluster.unknownFields)) {
               return false;
            } else {
               return true;
            }
         }
      }

      /**
       * A bare builder for the default instance, or otherwise a fresh builder with this Cluster
       * merged in.
       */
      public final Cluster.Builder toBuilder() {
         return this == DEFAULT_INSTANCE ? new Cluster.Builder() : (new Cluster.Builder()).mergeFrom(this);
      }

      public static Cluster.Builder newBuilder(Cluster prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      /**
       * Its only merge work is adding unknown fields, since Cluster declares none of its own.
       */
      public static final class Builder extends GeneratedMessageV3.Builder<Cluster.Builder> implements ClusterOrBuilder {
         private Builder() {
            boolean useFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
         }

         Builder(byte unused) {
            this();
         }

         /**
          * The identity check against the default instance skips an empty merge; any other Cluster
          * contributes its unknown fields.
          */
         public final Cluster.Builder mergeFrom(Cluster other) {
            if (other == Cluster.getDefaultInstance()) {
               return this;
            } else {
               super.mergeUnknownFields(other.unknownFields);
               this.onChanged();
               return this;
            }
         }
      }
   }

   /**
    * Nested message with no declared fields, stored in Envelope.kind_ when kindCase_ is 2.
    */
   public static final class Route extends GeneratedMessageV3 implements RouteOrBuilder {
      private byte memoizedIsInitialized;
      private static final Route DEFAULT_INSTANCE = new Route();
      private static final Parser<Route> PARSER = new AbstractParser<Route>() {
         public final Route parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new Route(input, extensionRegistry, (byte)0);
         }
      };

      private Route(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
      }

      private Route() {
         this.memoizedIsInitialized = -1;
      }

      /**
       * Same loop as Host's: tag 0 stops it, and everything else is recorded as unknown fields or
       * ends the message at an end-group tag.
       */
      private Route(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
         boolean done = false;

         try {
            while(!done) {
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               default:
                  if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
         } finally {
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
         }

      }

      Route(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
         this(input, extensionRegistry);
      }

      Route(GeneratedMessageV3.Builder builder, byte unused) {
         this(builder);
      }

      public static Route getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<Route> parser() {
         return PARSER;
      }

      /**
       * Routes compare equal when their unknown field sets are equal, and identical references
       * short-cut to true.
       */
      public final boolean isEqualTo(Object other) {
         if (other == this) {
            return true;
         } else if (!(other instanceof Route)) {
            return super.equals(other);
         } else {
            Route route = (Route)other;
            if (!this.unknownFields.equals(route.unknownFields)) {
               return false;
            } else {
               return true;
            }
         }
      }

      /**
       * Follows the same default-instance shortcut as the other nested toBuilder methods.
       */
      public final Route.Builder toBuilder() {
         return this == DEFAULT_INSTANCE ? new Route.Builder() : (new Route.Builder()).mergeFrom(this);
      }

      public static Route.Builder newBuilder(Route prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public static final class Builder extends GeneratedMessageV3.Builder<Route.Builder> implements RouteOrBuilder {
         private Builder() {
            boolean useFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
         }

         Builder(byte unused) {
            this();
         }

         /**
          * Adds another Route's unknown fields unless it is the default instance, which is skipped
          * by identity.
          */
         public final Route.Builder mergeFrom(Route other) {
            if (other == Route.getDefaultInstance()) {
               return this;
            } else {
               super.mergeUnknownFields(other.unknownFields);
               this.onChanged();
               return this;
            }
         }
      }
   }

   /**
    * Nested message with no declared fields, stored in Envelope.kind_ when kindCase_ is 1.
    */
   public static final class Request extends GeneratedMessageV3 implements RequestOrBuilder {
      private byte memoizedIsInitialized;
      private static final Request DEFAULT_INSTANCE = new Request();
      private static final Parser<Request> PARSER = new AbstractParser<Request>() {
         public final Request parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new Request(input, extensionRegistry, (byte)0);
         }
      };

      private Request(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
      }

      private Request() {
         this.memoizedIsInitialized = -1;
      }

      /**
       * As in the other nested types, every field read lands in the unknown field set, which the
       * finally block installs even on failure.
       */
      private Request(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
         boolean done = false;

         try {
            while(!done) {
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               default:
                  if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
         } finally {
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
         }

      }

      Request(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
         this(input, extensionRegistry);
      }

      Request(GeneratedMessageV3.Builder builder, byte unused) {
         this(builder);
      }

      public static Request getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<Request> parser() {
         return PARSER;
      }

      /**
       * Requests compare by unknown fields alone, since they have no other content.
       */
      public final boolean isEqualTo(Object other) {
         if (other == this) {
            return true;
         } else if (!(other instanceof Request)) {
            return super.equals(other);
         } else {
            Request request = (Request)other;
            if (!this.unknownFields.equals(request.unknownFields)) {
               return false;
            } else {
               return true;
            }
         }
      }

      public final Request.Builder toBuilder() {
         return this == DEFAULT_INSTANCE ? new Request.Builder() : (new Request.Builder()).mergeFrom(this);
      }

      public static Request.Builder newBuilder(Request prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public static final class Builder extends GeneratedMessageV3.Builder<Request.Builder> implements RequestOrBuilder {
         private Builder() {
            boolean useFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
         }

         Builder(byte unused) {
            this();
         }

         /**
          * Skips the default instance by identity; any other Request has its unknown fields added
          * and onChanged signals it.
          */
         public final Request.Builder mergeFrom(Request other) {
            if (other == Request.getDefaultInstance()) {
               return this;
            } else {
               super.mergeUnknownFields(other.unknownFields);
               this.onChanged();
               return this;
            }
         }
      }
   }

   /**
    * Mutable counterpart of Envelope that keeps the chosen kind in its own kindCase_ and kind_,
    * which build copies into a new message.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<Envelope.Builder> implements EnvelopeOrBuilder {
      /**
       * Same numbering as Envelope.kindCase_; it starts at 0, so a fresh builder builds an
       * Envelope with no kind.
       */
      private int kindCase_;
      private Object kind_;
      private SingleFieldBuilderV3<Request, Request.Builder, RequestOrBuilder> requestBuilder_;
      private SingleFieldBuilderV3<Route, Route.Builder, RouteOrBuilder> routeBuilder_;
      private SingleFieldBuilderV3<Cluster, Cluster.Builder, ClusterOrBuilder> clusterBuilder_;
      private SingleFieldBuilderV3<Host, Host.Builder, HostOrBuilder> hostBuilder_;

      private Builder() {
         this.kindCase_ = 0;
         boolean useFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
      }

      Builder(byte unused) {
         this();
      }

      /**
       * Each of the four checks copies kind_ only for its own case. With kindCase_ 0 none fire, so
       * result.kind_ stays null and result.kindCase_ becomes 0. The nested object is shared by
       * reference between the builder and the result.
       */
      public final Envelope build() {
         Envelope result = new Envelope(this, (byte)0);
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

         result.kindCase_ = this.kindCase_;
         // Marks the builder's state as handed out after the new message is complete.
         this.onBuilt();
         return result;
      }

      /**
       * Branches on other's chosen kind. If this builder already holds that same kind and it is
       * not the default instance, the two are merged; otherwise other's value replaces whatever
       * was held. For example, a builder holding a Route merged with another holding a Host ends
       * with that Host and kindCase_ 4.
       */
      public final Envelope.Builder mergeFrom(Envelope other) {
         if (other == Envelope.getDefaultInstance()) {
            return this;
         } else {
            // forNumber maps other's stored number to its KindCase, so the branch follows other's
            // kind rather than this builder's.
            switch(Envelope.KindCase.forNumber(other.kindCase_)) {
            case CLUSTER:
               Cluster cluster;
               Cluster.Builder clusterBuilder;
               if (other.kindCase_ == 3) {
                  cluster = (Cluster)other.kind_;
               } else {
                  cluster = Cluster.getDefaultInstance();
               }

               // A default Cluster holds nothing worth keeping, so that case takes the plain
               // assignment too. A real merge starts from this builder's Cluster and then adds
               // other's content.
               if (this.kindCase_ == 3 && this.kind_ != Cluster.getDefaultInstance()) {
                  clusterBuilder = Cluster.newBuilder((Cluster)this.kind_).mergeFrom(cluster);
                  Cluster mergedCluster = new Cluster(clusterBuilder, (byte)0);
                  clusterBuilder.onBuilt();
                  this.kind_ = mergedCluster;
               } else {
                  this.kind_ = cluster;
               }

               this.onChanged();
               this.kindCase_ = 3;
               break;
            case HOST:
               Host host;
               Host.Builder hostBuilder;
               if (other.kindCase_ == 4) {
                  host = (Host)other.kind_;
               } else {
                  host = Host.getDefaultInstance();
               }

               // Same rule for Host: merge only into a held, non-default Host, else take other's.
               if (this.kindCase_ == 4 && this.kind_ != Host.getDefaultInstance()) {
                  hostBuilder = Host.newBuilder((Host)this.kind_).mergeFrom(host);
                  Host mergedHost = new Host(hostBuilder, (byte)0);
                  hostBuilder.onBuilt();
                  this.kind_ = mergedHost;
               } else {
                  this.kind_ = host;
               }

               this.onChanged();
               this.kindCase_ = 4;
               break;
            case REQUEST:
               Request request;
               Request.Builder requestBuilder;
               if (other.kindCase_ == 1) {
                  request = (Request)other.kind_;
               } else {
                  request = Request.getDefaultInstance();
               }

               // Same rule for Request: merge only into a held, non-default Request, else take
               // other's.
               if (this.kindCase_ == 1 && this.kind_ != Request.getDefaultInstance()) {
                  requestBuilder = Request.newBuilder((Request)this.kind_).mergeFrom(request);
                  Request mergedRequest = new Request(requestBuilder, (byte)0);
                  requestBuilder.onBuilt();
                  this.kind_ = mergedRequest;
               } else {
                  this.kind_ = request;
               }

               this.onChanged();
               this.kindCase_ = 1;
               break;
            // When other has no kind, this builder's kind is left as it was, and only unknown
            // fields are merged below.
            case KIND_NOT_SET:
            default:
               break;
            case ROUTE:
               Route route;
               Route.Builder routeBuilder;
               if (other.kindCase_ == 2) {
                  route = (Route)other.kind_;
               } else {
                  route = Route.getDefaultInstance();
               }

               // Same rule for Route: merge only into a held, non-default Route, else take
               // other's.
               if (this.kindCase_ == 2 && this.kind_ != Route.getDefaultInstance()) {
                  routeBuilder = Route.newBuilder((Route)this.kind_).mergeFrom(route);
                  Route mergedRoute = new Route(routeBuilder, (byte)0);
                  routeBuilder.onBuilt();
                  this.kind_ = mergedRoute;
               } else {
                  this.kind_ = route;
               }

               this.onChanged();
               this.kindCase_ = 2;
            }

            // Reached for every non-default other whatever its kind, so unknown fields are always
            // carried over.
            super.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }
   }

   /**
    * Each value's number equals the field number of its kind, matching the parser's tags; for
    * example REQUEST is 1, read from tag 1*8+2 = 10.
    */
   public static enum KindCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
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
       * Alias that returns whatever forNumber returns.
       */
      @Deprecated
      public static Envelope.KindCase valueOf(int number) {
         return forNumber(number);
      }

      /**
       * Maps 0 to 4 onto their cases and returns null rather than throwing for any other number,
       * such as 5 or -1.
       */
      public static Envelope.KindCase forNumber(int number) {
         switch(number) {
         case 0:
            return KIND_NOT_SET;
         case 1:
            return REQUEST;
         case 2:
            return ROUTE;
         case 3:
            return CLUSTER;
         case 4:
            return HOST;
         default:
            return null;
         }
      }

      /**
       * Returns the number stored in kindCase_ for this case, for example 3 for CLUSTER.
       */
      public final int getNumber() {
         return this.value;
      }
   }
}
