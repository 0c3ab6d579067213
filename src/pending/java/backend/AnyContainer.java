/*
 * A protocol buffer message with one optional field, an Any at field number 1, plus any unknown
 * fields read from the wire. Instances come from the stream-parsing constructor reached through
 * PARSER, or from a builder; the no-argument constructor only creates the shared default instance,
 * whose any stays null. Both the parser and ContainerBuilder.mergeFrom combine a second Any with
 * one already present instead of replacing it.
 */
package backend;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.AnyOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class AnyContainer extends GeneratedMessageV3 implements AnyMessageOrBuilder {
   static final AnyContainer defaultInstance;
   private static final Parser<AnyContainer> PARSER;
   /**
    * Null means field 1 was absent; the default instance and messages parsed without tag 10 keep
    * it null.
    */
   Any any;
   private byte memoizedIsInitialized = -1;

   /**
    * The trailing byte only tells this overload apart from the private one it forwards to; PARSER
    * passes 0.
    */
   AnyContainer(CodedInputStream input, ExtensionRegistryLite registry, byte unused) throws InvalidProtocolBufferException {
      this(input, registry);
   }

   AnyContainer(Builder builder, byte unused) {
      this(builder);
   }

   private AnyContainer(Builder<?> builder) {
      super(builder);
   }

   private AnyContainer() {
   }

   private AnyContainer(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      this();
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      boolean done = false;

      try {
         // Loops until readTag returns 0 at end of input, or until parseUnknownField returns
         // false; both cases fall through to done = true.
         while(!done) {
            try {
               int tag = input.readTag();
               if (tag != 0) {
                  // field 1, length-delimited: the wrapped Any message
                  if (tag == 10) {
                     Any current = this.any;
                     Any.Builder previous = null;
                     // If field 1 already appeared in this input, the new Any is merged onto the
                     // earlier one, so two occurrences combine instead of the last one winning.
                     if (current != null) {
                        previous = this.any.toBuilder();
                     }

                     this.any = input.readMessage(Any.parser(), registry);
                     if (previous != null) {
                        previous.mergeFrom(this.any);
                        this.any = previous.buildPartial();
                     }
                     continue;
                  }

                  // Any tag other than 10 is stored in unknownFieldsBuilder rather than dropped.
                  if (this.parseUnknownField(input, unknownFieldsBuilder, registry, tag)) {
                     continue;
                  }
               }

               done = true;
            } catch (InvalidProtocolBufferException e) {
               // The partly built message rides on the exception so callers can see what was read;
               // plain IOExceptions are first wrapped as InvalidProtocolBufferException.
               throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            }
         }
      } finally {
         // Runs on success and on failure alike, so even an unfinished message carries the unknown
         // fields read so far.
         this.unknownFields = unknownFieldsBuilder.build();
         this.makeExtensionsImmutable();
      }

   }

   public static AnyContainer getDefaultInstance() {
      return defaultInstance;
   }

   public static Parser<AnyContainer> parser() {
      return PARSER;
   }

   static {
      defaultInstance = new AnyContainer();
      // Each parse builds a new AnyContainer through the byte-tagged constructor.
      PARSER = new AbstractParser<AnyContainer>() {
         @Override
         public final AnyContainer parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return new AnyContainer(input, registry, (byte)0);
         }
      };
   }

   public static final class ContainerBuilder extends Builder<ContainerBuilder> implements AnyMessageOrBuilder {
      SingleFieldBuilderV3<Any, com.google.protobuf.Any.Builder, AnyOrBuilder> anyBuilder;
      Any any;

      ContainerBuilder(byte unused) {
         this();
      }

      private ContainerBuilder() {
         boolean useFieldBuilders = AnyContainer.alwaysUseFieldBuilders;
      }

      public final AnyContainer.ContainerBuilder mergeFrom(AnyContainer other) {
         // Identity comparison suffices because defaultInstance is created once in the static
         // block.
         if (other == AnyContainer.getDefaultInstance()) {
            return this;
         } else {
            if (other.any != null) {
               Any otherAny = other.any;
               Any mergedAny = otherAny == null ? Any.getDefaultInstance() : otherAny;
               // Example: if this.any holds a type URL and other's Any holds only a value, the
               // merge keeps both; a field set in both takes other's value.
               if (this.any != null) {
                  this.any = Any.newBuilder(this.any).mergeFrom(mergedAny).buildPartial();
               } else {
                  this.any = mergedAny;
               }

               this.onChanged();
            }

            // Other's unknown fields are merged after field 1 has been handled.
            AnyContainer.ContainerBuilder merged = (AnyContainer.ContainerBuilder)super.mergeUnknownFields_2(other.unknownFields);
            this.onChanged();
            return this;
         }
      }
   }
}
