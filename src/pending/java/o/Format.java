/*
 * Protobuf message with two fields: field 1 holds a nested ListAdapterBase message and field 2 a
 * UTF-8 string name. Parsing runs through PARSER into the private constructor, which reads tags
 * until the input ends and keeps unrecognised fields in unknownFields. The name may be held as a
 * String or a ByteString, and equals, hashCode and mergeFrom decode a ByteString once and store
 * the String back. Builder copies both fields into a new message on build, and mergeFrom combines
 * another message into it field by field.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class Format extends GeneratedMessageV3 {
   /**
    * Empty message with name "" and no nested message; toBuilder and Builder.mergeFrom test for it
    * by identity to skip copying.
    */
   private static final Format DEFAULT_INSTANCE = new Format();
   /**
    * Parsing always goes through the constructor, so an error carries the partly filled message
    * rather than nothing.
    */
   private static final Parser<Format> PARSER = new AbstractParser<Format>() {
      @Override
      public final Format parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new Format(input, extensionRegistry, (byte)0);
      }
   };
   private byte memoizedIsInitialized;
   // Holds either a String or a ByteString until first read as String.
   volatile Object name;
   /**
    * Null means field 1 was never set, which equals and hashCode treat differently from a set but
    * empty message.
    */
   ListAdapterBase subMessage;

   /**
    * Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2), tag 18 is field 2 the
    * same way (2 << 3 | 2), and tag 0 marks the end of input.
    */
   private Format(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      // Runs the no-argument constructor first so that a missing field 2 leaves name as "".
      this();
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      boolean done = false;

      try {
         while(!done) {
            int tag = input.readTag();
            if (tag != 0) {
               if (tag != 10) {
                  // Field 2: name
                  if (tag == 18) {
                     this.name = input.readStringRequireUtf8();
                     continue;
                  }

                  // A false result from parseUnknownField falls through to end the loop, just as
                  // tag 0 does.
                  if (this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                     continue;
                  }
               } else {
                  // Field 1: sub message, merged into any value read before
                  ListAdapterBase.Builder subBuilder;
                  // If field 1 appears more than once, the earlier value is kept as a builder
                  // before readMessage replaces it, and the later value is then merged into it.
                  if (this.subMessage != null) {
                     subBuilder = this.subMessage.toBuilder();
                  } else {
                     subBuilder = null;
                  }

                  this.subMessage = input.readMessage(ListAdapterBase.parser(), extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.subMessage);
                     this.subMessage = subBuilder.build();
                     continue;
                  }
                  continue;
               }
            }

            done = true;
         }
      } catch (InvalidProtocolBufferException e) {
         // Attaches the fields parsed so far to the exception.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
      } finally {
         // Runs on failure too, so an unfinished message still carries the unknown fields it read.
         this.unknownFields = unknownFieldsBuilder.build();
         this.makeExtensionsImmutable();
      }
   }

   /**
    * The byte argument is ignored and only selects this overload, giving package code access to
    * the private parsing constructor.
    */
   Format(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
   }

   Format(GeneratedMessageV3.Builder builder, byte unused) {
      this(builder);
   }

   /**
    * Leaves both fields unset, so Builder.build assigns them right after calling this.
    */
   private Format(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   private Format() {
      this.memoizedIsInitialized = -1;
      this.name = "";
   }

   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof Format)) {
         return super.equals(obj);
      } else {
         // Two messages are equal only if both or neither have field 1, the set values are equal,
         // the names match and the unknown fields match.
         Format other = (Format)obj;
         ListAdapterBase ownSubMessage = this.subMessage;
         boolean hasSubMessage;
         if (ownSubMessage != null) {
            hasSubMessage = true;
         } else {
            hasSubMessage = false;
         }

         boolean otherHasSubMessage;
         if (other.subMessage != null) {
            otherHasSubMessage = true;
         } else {
            otherHasSubMessage = false;
         }

         if (hasSubMessage != otherHasSubMessage) {
            return false;
         }

         if (ownSubMessage != null) {
            ListAdapterBase left = ownSubMessage == null ? ListAdapterBase.getDefaultInstance() : ownSubMessage;
            ListAdapterBase otherSubMessage = other.subMessage;
            if (!left.equals(otherSubMessage == null ? ListAdapterBase.getDefaultInstance() : otherSubMessage)) {
               return false;
            }
         }

         // Decoding writes the String back into both this and other, so equals can change how
         // either object stores its name.
         Object ownValue = this.name;
         String ownName;
         if (ownValue instanceof String) {
            ownName = (String)ownValue;
         } else {
            ownName = ((ByteString)ownValue).toStringUtf8();
            this.name = ownName;
         }

         Object otherValue = other.name;
         String otherName;
         if (otherValue instanceof String) {
            otherName = (String)otherValue;
         } else {
            otherName = ((ByteString)otherValue).toStringUtf8();
            other.name = otherName;
         }

         if (!ownName.equals(otherName)) {
            return false;
         }

         if (!this.unknownFields.equals(other.unknownFields)) {
            return false;
         }

         return true;
      }
   }

   public static Parser<Format> parser() {
      return PARSER;
   }

   public final int hashCode() {
      // A value of 0 means not yet computed, so a hash that really is 0 is recomputed on every
      // call.
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         // With no nested message the result is ((d + 779) * 37 + 2) * 53 + name hash, then times
         // 29 plus the unknown-field hash, where d is the descriptor's hash. Field numbers are
         // mixed in with 37 and field values with 53.
         int hash = ProtoDescriptors.formatDescriptor.hashCode() + 779;
         ListAdapterBase subValue = this.subMessage;
         if (subValue != null) {
            hash = hash * 37 + 1;
            if (subValue == null) {
               subValue = ListAdapterBase.getDefaultInstance();
            }

            hash = hash * 53 + subValue.hashCode();
         }

         int nameHash = hash * 37 + 2;
         Object value = this.name;
         String nameString;
         if (value instanceof String) {
            nameString = (String)value;
         } else {
            nameString = ((ByteString)value).toStringUtf8();
            this.name = nameString;
         }

         hash = nameHash * 53 + nameString.hashCode();
         this.memoizedHashCode = hash * 29 + this.unknownFields.hashCode();
         return this.memoizedHashCode;
      }
   }

   public static Format getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Format.Builder newBuilder(Format prototype) {
      // Starts from an empty builder and merges the prototype into it.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   public final Builder toBuilder() {
      // The default instance needs no merge, because a fresh builder already matches it.
      return this == DEFAULT_INSTANCE ? new Builder((byte)0) : (new Builder((byte)0)).mergeFrom(this);
   }

   public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
      private Object name;
      private ListAdapterBase subMessage;
      private SingleFieldBuilderV3<ListAdapterBase, ListAdapterBase.Builder, Object> subMessageBuilder;

      Builder(byte unused) {
         this();
      }

      private Builder() {
         this.name = "";
         boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
      }

      /**
       * The built message shares the builder's nested message and name references instead of
       * copying them.
       */
      public final Format build() {
         Format result = new Format(this, (byte)0);
         result.subMessage = this.subMessage;
         result.name = this.name;
         this.onBuilt();
         return result;
      }

      public final Builder mergeFrom(Format other) {
         // Merging the default instance changes nothing, so it returns at once.
         if (other == Format.getDefaultInstance()) {
            return this;
         } else {
            if (other.subMessage != null) {
               ListAdapterBase otherSubMessage;
               if (other.subMessage == null) {
                  otherSubMessage = ListAdapterBase.getDefaultInstance();
               } else {
                  otherSubMessage = other.subMessage;
               }

               // When both sides have field 1, the two are merged through a new builder, and
               // otherwise the other side's value is taken as it is.
               if (this.subMessage != null) {
                  this.subMessage = ListAdapterBase.newBuilder(this.subMessage).mergeFrom(otherSubMessage).build();
               } else {
                  this.subMessage = otherSubMessage;
               }

               this.onChanged();
            }

            Object value = other.name;
            String otherName;
            if (value instanceof String) {
               otherName = (String)value;
            } else {
               otherName = ((ByteString)value).toStringUtf8();
               other.name = otherName;
            }

            // A non-empty name replaces this builder's name, but an empty one is skipped, so
            // merging can never clear a name back to "". For example, merging "a" and then ""
            // leaves "a".
            if (!otherName.isEmpty()) {
               // other.name now holds the decoded String, so the builder takes the String form.
               this.name = other.name;
               this.onChanged();
            }

            // The other message's unknown fields are merged in, and onChanged runs even when
            // nothing else changed.
            Builder merged = (Builder)super.mergeUnknownFields_2(other.unknownFields);
            this.onChanged();
            return this;
         }
      }
   }
}
