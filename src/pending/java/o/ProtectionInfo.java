/*
 * Decodes a protobuf message from a CodedInputStream, field by field, into a one-of slot, an enum
 * number, and two nested messages. Field 1 (a ContainerFormat) and field 5 (a string) share
 * value_, and valueCase_ records which of them was seen last. When a message field appears more
 * than once, the later copy is merged into the earlier one. Unrecognised fields are kept, and on a
 * parse error the partly filled message travels with the exception. PARSER is the only public way
 * in, through parser().
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class ProtectionInfo extends GeneratedMessageV3 {
   private static final Parser<ProtectionInfo> PARSER;
   /**
    * Which one-of member value_ holds: 0 none, 1 a ContainerFormat, 5 a String.
    */
   private int valueCase_ = 0;
   private byte memoizedIsInitialized = (byte)-1;
   private int mode = 0;
   private Object value_;
   private UInt32Value wrappedValue;
   private ProtectionPayload payload;

   static {
      new ProtectionInfo();
      PARSER = new AbstractParser<ProtectionInfo>() {
         @Override
         public final ProtectionInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ProtectionInfo(input, extensionRegistry, (byte)0);
         }
      };
   }

   /**
    * Entry point used by PARSER; the byte argument only tells this overload apart from the private
    * constructor.
    */
   ProtectionInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
   }

   private ProtectionInfo() {
   }

   /**
    * Reads tags until tag 0 (end of input) or until parseUnknownField returns false; each tag is
    * the field number times 8 plus the wire type, e.g. 26 = 3×8+2.
    */
   private ProtectionInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      boolean done = false;

      while(!done) {
         try {
            try {
               int tag = input.readTag();
               if(tag != 0) {
                  UInt32Value.Builder wrappedBuilder = null;
                  ProtectionPayload.Builder payloadBuilder = null;
                  ContainerFormat.Builder formatBuilder = null;
                  // Tag 10 = field 1, length-delimited: a ContainerFormat that is merged into any
                  // ContainerFormat already in the one-of.
                  if(tag == 10) {
                     if(this.valueCase_ == 1) {
                        ContainerFormat current = (ContainerFormat)this.value_;
                        // The default instance has nothing to merge, so an empty builder is used
                        // instead.
                        if(current == ContainerFormat.DEFAULT_INSTANCE) {
                           formatBuilder = new ContainerFormat.Builder((byte)0);
                        } else {
                           formatBuilder = new ContainerFormat.Builder((byte)0).mergeFrom(current);
                        }
                     }

                     MessageLite message = (MessageLite)(this.value_ = input.readMessage(ContainerFormat.parser(), extensionRegistry));
                     if(formatBuilder != null) {
                        formatBuilder.mergeFrom((ContainerFormat)message);
                        // The merged message is assembled by copying the builder's value_, kind_
                        // and valueCase_ into a new ContainerFormat, and onBuilt is then
                        // signalled.
                        ContainerFormat merged = new ContainerFormat(formatBuilder, (byte)0);
                        SingleFieldBuilderV3<ContainerSection, ContainerSection.Builder, ContainerSectionOrBuilder> sectionBuilder = formatBuilder.sectionBuilder_;
                        merged.value_ = formatBuilder.value_;
                        SingleFieldBuilderV3<ContainerFormat.Track, ContainerFormat.Track.Builder, TrackOrBuilder> trackBuilder = formatBuilder.trackBuilder_;
                        merged.kind_ = formatBuilder.kind_;
                        merged.valueCase_ = formatBuilder.valueCase_;
                        formatBuilder.onBuilt();
                        this.value_ = merged;
                     }

                     // Set after the read, so a String held under case 5 is simply replaced and
                     // the case becomes 1.
                     this.valueCase_ = 1;
                     continue;
                  }

                  if(tag == 16) {
                     // Tag 16 = field 2, varint: kept as the raw enum number, so numbers the enum
                     // does not name are preserved.
                     this.mode = input.readEnum();
                     continue;
                  }

                  // Tag 26 = field 3: a ProtectionPayload, merged through toBuilder into one
                  // parsed earlier.
                  if(tag == 26) {
                     ProtectionPayload currentPayload = this.payload;
                     if(currentPayload != null) {
                        payloadBuilder = currentPayload.toBuilder();
                     }

                     ProtectionPayload parsedPayload = this.payload = (ProtectionPayload)input.readMessage((Parser)ProtectionPayload.newParser(new Object[0], -883980687, 883980687, (int)System.currentTimeMillis()), extensionRegistry);
                     if(payloadBuilder != null) {
                        payloadBuilder.mergeFrom(parsedPayload);
                        this.payload = payloadBuilder.buildPartial();
                     }
                     continue;
                  }

                  // Tag 34 = field 4: a UInt32Value wrapper, merged the same way when it is
                  // repeated.
                  if(tag == 34) {
                     UInt32Value currentValue = this.wrappedValue;
                     if(currentValue != null) {
                        wrappedBuilder = currentValue.toBuilder();
                     }

                     UInt32Value parsedValue = this.wrappedValue = input.readMessage(UInt32Value.parser(), extensionRegistry);
                     if(wrappedBuilder != null) {
                        wrappedBuilder.mergeFrom(parsedValue);
                        this.wrappedValue = wrappedBuilder.buildPartial();
                     }
                     continue;
                  }

                  if(tag == 42) {
                     // Tag 42 = field 5, a string; readStringRequireUtf8 throws on invalid UTF-8,
                     // and the string replaces any ContainerFormat in value_.
                     String text = input.readStringRequireUtf8();
                     this.valueCase_ = 5;
                     this.value_ = text;
                     continue;
                  }

                  // Any other tag is stored in unknownFieldsBuilder; a false return ends the loop
                  // like tag 0.
                  if(this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                     continue;
                  }
               }

               done = true;
            } catch (InvalidProtocolBufferException e) {
               // The partly filled message is attached so a caller can see what was read before
               // the failure.
               throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
               throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            }
         } catch (Throwable e) {
            // Unknown fields are built and extensions frozen on the failure path as well, so the
            // attached message is finished the same way as a successful one.
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
            throw e;
         }
      }

      this.unknownFields = unknownFieldsBuilder.build();
      this.makeExtensionsImmutable();
   }

   public static Parser<ProtectionInfo> parser() {
      return PARSER;
   }
}
