/*
 * Protobuf message read from a CodedInputStream through PARSER, holding four singular Period
 * fields, a repeated Period list and one Element. The stream constructor loops over tags until end
 * of input, sends each known field into its member, keeps unrecognized fields in unknownFields,
 * and always freezes the list and unknown fields in its finally block, even when parsing fails.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.AnyOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Struct;
import com.google.protobuf.StructOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LoadingPeriod extends GeneratedMessageV3 implements PlayingPeriodOrBuilder {
   private static final Parser<LoadingPeriod> PARSER;
   /**
    * Protobuf convention: -1 means the initialization check has not been computed yet.
    */
   private byte memoizedIsInitialized = -1;
   private Period first;
   private Period second;
   private Period third;
   private Period fourth;
   /**
    * Starts as the shared immutable empty list and is swapped for a fresh ArrayList only when
    * field 5 first appears.
    */
   private List<Period> periods = Collections.emptyList();
   private Element element;

   /**
    * Entry point used by PARSER; the byte argument only gives this constructor a distinct
    * signature.
    */
   LoadingPeriod(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte ignored) throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
   }

   private LoadingPeriod() {
   }

   private LoadingPeriod(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      // Bit 0 records that periods now holds a fresh mutable list, so later occurrences append to
      // it and the finally block knows to wrap it.
      byte mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      boolean done = false;

      try {
         while (!done) {
            // A tag is the field number shifted left by three, ORed with the wire type, so 10 is
            // field 1 length-delimited and 42 is field 5. A tag of 0 means end of input.
            int tag = input.readTag();
            switch (tag) {
               case 0:
                  done = true;
                  break;
               case 10: {
                  // When field 1 occurs more than once, the earlier value is merged with the newly
                  // read one instead of being replaced, as protobuf requires for repeated
                  // occurrences of a singular message. Fields 2 to 4 follow the same rule.
                  Period.Builder subBuilder = first != null ? first.toBuilder() : null;
                  first = input.readMessage(Period.parser(), extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(first);
                     first = subBuilder.buildPartial();
                  }
                  break;
               }
               case 18: {
                  Period.Builder subBuilder = second != null ? second.toBuilder() : null;
                  second = input.readMessage(Period.parser(), extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(second);
                     second = subBuilder.buildPartial();
                  }
                  break;
               }
               case 26: {
                  Period.Builder subBuilder = third != null ? third.toBuilder() : null;
                  third = input.readMessage(Period.parser(), extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(third);
                     third = subBuilder.buildPartial();
                  }
                  break;
               }
               case 34: {
                  Period.Builder subBuilder = fourth != null ? fourth.toBuilder() : null;
                  fourth = input.readMessage(Period.parser(), extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(fourth);
                     fourth = subBuilder.buildPartial();
                  }
                  break;
               }
               case 42:
                  // The first occurrence replaces the immutable empty list, and each later
                  // occurrence appends in stream order.
                  if ((mutable_bitField0_ & 1) == 0) {
                     periods = new ArrayList<>();
                     mutable_bitField0_ |= 1;
                  }

                  periods.add(input.readMessage(Period.parser(), extensionRegistry));
                  break;
               case 50: {
                  // Same merge rule for Element, except that a previous value equal to the default
                  // instance starts an empty builder instead of merging it in.
                  Element.Builder subBuilder = null;
                  if (element != null) {
                     if (element == Element.DEFAULT_INSTANCE) {
                        subBuilder = new Element.Builder((byte) 0);
                     } else {
                        subBuilder = new Element.Builder((byte) 0).mergeFrom(element);
                     }
                  }
                  element = input.readMessage(Element.parser(), extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(element);
                     // Builds the merged message by hand; the oneof value is copied only for its Struct (2) or Any (3) case
                     Element merged = new Element(subBuilder, (byte) 0);
                     merged.label = subBuilder.label;
                     if (subBuilder.payloadCase == 2) {
                        SingleFieldBuilderV3<Struct, Struct.Builder, StructOrBuilder> structBuilder = subBuilder.structBuilder;
                        merged.payload = subBuilder.payload;
                     }
                     if (subBuilder.payloadCase == 3) {
                        SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> anyBuilder = subBuilder.anyBuilder;
                        merged.payload = subBuilder.payload;
                     }
                     merged.payloadCase = subBuilder.payloadCase;
                     subBuilder.onBuilt();
                     element = merged;
                  }
                  break;
               }
               default:
                  // A false return, as for an end-group tag, stops the loop and leaves the message
                  // as read so far.
                  if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                     done = true;
                  }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Attaches the partly parsed message so callers can inspect what was read before the
         // failure.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
         // Freezes the list only if this parse created it, because the default empty list is
         // already immutable.
         if ((mutable_bitField0_ & 1) != 0) {
            periods = Collections.unmodifiableList(periods);
         }

         this.unknownFields = unknownFields.build();
         makeExtensionsImmutable();
      }
   }

   public static Parser<LoadingPeriod> parser() {
      return PARSER;
   }

   static {
      new LoadingPeriod();
      // parsePartialFrom hands the stream straight to the constructor and does no initialization
      // check of its own.
      PARSER = new AbstractParser<LoadingPeriod>() {
         @Override
         public final LoadingPeriod parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new LoadingPeriod(input, extensionRegistry, (byte)0);
         }
      };
   }
}
