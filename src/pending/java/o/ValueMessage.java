/*
 * Protobuf message holding a string value (field 1) and an unsigned 32-bit number (field 2). A
 * static parser reads it from the wire, and ValueBuilder builds it in code. Because value is typed
 * Object, contentEquals and mergeFrom accept either a String or a ByteString there; after decoding
 * a ByteString they write the String back so later reads skip the decoding. asBuilder and
 * newBuilder copy a message into a fresh builder, and buildMessage copies the builder's two fields
 * into a new message.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class ValueMessage extends GeneratedMessageV3 implements ValueMessageOrBuilder {
   /**
    * Shared default with an empty value and a zero number. mergeFrom recognises it by identity and
    * ignores it, and asBuilder skips copying from it.
    */
   private static final ValueMessage DEFAULT_INSTANCE = new ValueMessage();
   private static final Parser<ValueMessage> PARSER = new AbstractParser<ValueMessage>() {
      public final ValueMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new ValueMessage(input, extensionRegistry, (byte)0);
      }
   };
   private byte memoizedIsInitialized;
   int number;
   volatile Object value;

   ValueMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte marker) throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
   }

   ValueMessage(GeneratedMessageV3.Builder builder, byte marker) {
      this(builder);
   }

   private ValueMessage(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   /**
    * value starts as an empty string, so the default instance, and any parsed message lacking
    * field 1, reads as "".
    */
   private ValueMessage() {
      this.memoizedIsInitialized = -1;
      this.value = "";
   }

   private ValueMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      boolean done = false;

      try {
         while(!done) {
            int tag = input.readTag();
            if(tag != 0) {
               // 10 is field 1 with wire type 2 (1 << 3 | 2). 16 is field 2 with wire type 0 (2 <<
               // 3 | 0), read as a varint.
               if(tag == 10) {
                  this.value = input.readStringRequireUtf8();
               } else if(tag == 16) {
                  this.number = input.readUInt32();
               } else if(!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                  // A tag that parseUnknownField declines ends the loop in the same way as tag 0.
                  done = true;
               }
            } else {
               done = true;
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

   public static ValueMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<ValueMessage> parser() {
      return PARSER;
   }

   /**
    * Falls back to super.equals for objects that are not ValueMessage. Otherwise it compares the
    * value text, then number, then the unknown fields, and returns false at the first difference.
    */
   public final boolean contentEquals(Object other) {
      if(other == this) {
         return true;
      } else if(!(other instanceof ValueMessage)) {
         return super.equals(other);
      } else {
         ValueMessage message = (ValueMessage)other;
         // A value read from the wire may still be a ByteString; decode it and cache the String
         Object ownValue = this.value;
         String ownString;
         if(ownValue instanceof String) {
            ownString = (String)ownValue;
         } else {
            ownString = ((ByteString)ownValue).toStringUtf8();
            this.value = ownString;
         }

         // Decodes the other message's value the same way, so this comparison can also rewrite the
         // field stored on the other message.
         Object otherValue = message.value;
         String otherString;
         if(otherValue instanceof String) {
            otherString = (String)otherValue;
         } else {
            otherString = ((ByteString)otherValue).toStringUtf8();
            message.value = otherString;
         }

         if(!ownString.equals(otherString)) {
            return false;
         }

         if(this.number != message.number) {
            return false;
         }

         // Two messages match only if they also carried the same unrecognised fields.
         return this.unknownFields.equals(message.unknownFields);
      }
   }

   public static ValueBuilder newBuilder(ValueMessage message) {
      return DEFAULT_INSTANCE.asBuilder().mergeFrom(message);
   }

   public final ValueBuilder asBuilder() {
      // Merging into an empty builder copies only non-empty and non-zero fields. Skipping the
      // merge for the default instance gives the same result without the extra work.
      return this == DEFAULT_INSTANCE?new ValueBuilder((byte)0):(new ValueBuilder((byte)0)).mergeFrom(this);
   }

   public static final class ValueBuilder extends GeneratedMessageV3.Builder<ValueBuilder> implements ValueMessageOrBuilder {
      private int number;
      private Object value = "";

      private ValueBuilder() {
         // The flag is read but not used
         boolean alwaysUseFieldBuilders = ValueMessage.alwaysUseFieldBuilders;
      }

      ValueBuilder(byte marker) {
         this();
      }

      /**
       * Copies value and number straight into the new message's fields. The builder stays usable
       * afterwards.
       */
      public final ValueMessage buildMessage() {
         ValueMessage message = new ValueMessage(this, (byte)0);
         message.value = this.value;
         message.number = this.number;
         this.onBuilt();
         return message;
      }

      public final ValueBuilder mergeFrom(ValueMessage other) {
         if(other == ValueMessage.getDefaultInstance()) {
            return this;
         } else {
            Object otherValue = other.value;
            String otherString;
            if(otherValue instanceof String) {
               otherString = (String)otherValue;
            } else {
               otherString = ((ByteString)otherValue).toStringUtf8();
               other.value = otherString;
            }

            // An empty string or a zero number counts as unset and never overwrites the builder.
            // For example, merging a message with value "" and number 5 into a builder holding "a"
            // and 0 leaves "a" and 5.
            if(!otherString.isEmpty()) {
               this.value = other.value;
               this.onChanged();
            }

            if(other.number != 0) {
               this.number = other.number;
               this.onChanged();
            }

            // Unknown fields are merged whether or not either known field changed.
            super.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }
   }
}
