/*
 * Protobuf message holding a string name plus a oneof config that is either a Struct (field 2) or
 * an Any (field 3). The private stream constructor reads wire tags into these fields. When the
 * same config kind appears again on the wire, it is merged into the one read before. The Builder
 * merges another message's name and config into its own state. The public static setters write
 * fields straight onto an existing message. name_ may hold a String or a ByteString.
 */
package o;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.AnyOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Struct;
import com.google.protobuf.StructOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class NamedConfig extends GeneratedMessageV3 {
   /**
    * Has an empty name and no config; Builder.mergeFrom returns at once when given this instance.
    */
   public static final NamedConfig DEFAULT_INSTANCE = new NamedConfig();
   private static final Parser<NamedConfig> PARSER = new AbstractParser<NamedConfig>() {
      @Override
      public final NamedConfig parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new NamedConfig(input, extensionRegistry, (byte) 0);
      }
   };
   /**
    * Says which oneof member config_ holds: 0 none, 2 Struct, 3 Any, matching ConfigCase numbers.
    */
   public int configCase_;
   public Object config_;
   /**
    * -1 marks the initialization check as not yet computed.
    */
   private byte memoizedIsInitialized;
   /**
    * Holds a String or a ByteString; Builder.mergeFrom replaces a ByteString here with its decoded
    * String.
    */
   volatile Object name_;

   NamedConfig(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
   }

   public NamedConfig(GeneratedMessageV3.Builder builder, byte unused) {
      this(builder);
   }

   /**
    * Each of these three setters writes one field of an existing message and returns the value it
    * wrote.
    */
   public static int setConfigCase(NamedConfig message, int configCase) {
      message.configCase_ = configCase;
      return configCase;
   }

   public static Object setConfig(NamedConfig message, Object config) {
      message.config_ = config;
      return config;
   }

   public static Object setName(NamedConfig message, Object name) {
      message.name_ = name;
      return name;
   }

   /**
    * configCase_ 0 means no config is set until one is assigned.
    */
   private NamedConfig(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.configCase_ = 0;
      this.memoizedIsInitialized = -1;
   }

   /**
    * Starts with an empty name and no config, the base state the parsing constructor fills in.
    */
   private NamedConfig() {
      this.configCase_ = 0;
      this.memoizedIsInitialized = -1;
      this.name_ = "";
   }

   private NamedConfig(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      // Fields with unrecognised tags are collected here and kept as the message's unknown fields.
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      boolean done = false;

      try {
         while(!done) {
            // readTag returns 0 at end of input, which ends the loop below.
            int tag = input.readTag();
            // A tag packs field number and wire type as (field << 3) | type, so length-delimited
            // field 2 is (2 << 3) | 2 = 18, field 1 is 10 and field 3 is 26.
            if (tag != 0) {
               // tag 10: name, tag 18: Struct config, tag 26: Any typed config
               if (tag == 10) {
                  this.name_ = input.readStringRequireUtf8();
               } else if (tag != 18) {
                  if (tag != 26) {
                     // parseUnknownField returns false on an end-group tag, which stops parsing.
                     if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                        done = true;
                     }
                  } else {
                     Any.Builder anyBuilder = null;
                     // If an Any was already read, the new one is merged into it; a Struct held
                     // before is simply replaced.
                     if (this.configCase_ == 3) {
                        anyBuilder = ((Any)this.config_).toBuilder();
                     }

                     this.config_ = input.readMessage(Any.parser(), extensionRegistry);
                     if (anyBuilder != null) {
                        anyBuilder.mergeFrom((Any)this.config_);
                        this.config_ = anyBuilder.buildPartial();
                     }

                     this.configCase_ = 3;
                  }
               } else {
                  Struct.Builder structBuilder = null;
                  // Likewise, a second Struct merges into the first, while a prior Any is
                  // replaced.
                  if (this.configCase_ == 2) {
                     structBuilder = ((Struct)this.config_).toBuilder();
                  }

                  this.config_ = input.readMessage(Struct.parser(), extensionRegistry);
                  if (structBuilder != null) {
                     structBuilder.mergeFrom((Struct)this.config_);
                     this.config_ = structBuilder.buildPartial();
                  }

                  this.configCase_ = 2;
               }
            } else {
               done = true;
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // The partial message is attached so callers can see what was read before the error.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
      } finally {
         // This runs in finally, so unknown fields are recorded even when parsing throws.
         this.unknownFields = unknownFieldsBuilder.build();
         this.makeExtensionsImmutable();
      }
   }

   public static NamedConfig getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<NamedConfig> parser() {
      return PARSER;
   }

   public static enum ConfigCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
      @Deprecated
      CONFIG(2),
      TYPED_CONFIG(3),
      CONFIGTYPE_NOT_SET(0);

      private final int value;

      private ConfigCase(int value) {
         this.value = value;
      }

      @Deprecated
      public static ConfigCase valueOf(int value) {
         return forNumber(value);
      }

      /**
       * Maps a oneof field number to its case: 0, 2 and 3 give a case, and any other number, such
       * as 1, gives null.
       */
      public static ConfigCase forNumber(int value) {
         if (value != 0) {
            if (value != 2) {
               if (value != 3) {
                  return null;
               }
               return TYPED_CONFIG;
            }
            return CONFIG;
         }
         return CONFIGTYPE_NOT_SET;
      }

      @Override
      public final int getNumber() {
         return this.value;
      }
   }

   public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
      public int configCase_ = 0;
      public Object config_;
      public SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> anyBuilder_;
      public Object name_ = "";
      public SingleFieldBuilderV3<Struct, Struct.Builder, StructOrBuilder> structBuilder_;

      public Builder(byte unused) {
         this();
      }

      private Builder() {
         boolean alwaysUseBuilders = NamedConfig.alwaysUseFieldBuilders;
      }

      public final Builder mergeFrom(NamedConfig other) {
         // Merging the default instance would change nothing, so the builder is returned
         // unchanged.
         if (other == NamedConfig.getDefaultInstance()) {
            return this;
         } else {
            Object name = other.name_;
            String nameString;
            // A ByteString name is decoded as UTF-8 and written back into other, so later reads
            // get the String directly.
            if (name instanceof String) {
               nameString = (String)name;
            } else {
               nameString = ((ByteString)name).toStringUtf8();
               other.name_ = nameString;
            }

            // An empty name is the default value and leaves this builder's name unchanged.
            if (!nameString.isEmpty()) {
               this.name_ = other.name_;
               this.onChanged();
            }

            switch(ConfigCase.forNumber(other.configCase_)) {
            case CONFIG:
               Struct struct;
               if (other.configCase_ == 2) {
                  struct = (Struct)other.config_;
               } else {
                  struct = Struct.getDefaultInstance();
               }

               // Other's fields merge into this builder's Struct only when it already holds a
               // non-default Struct. Otherwise other's Struct replaces config_, which also drops
               // any Any held before.
               if (this.configCase_ == 2 && this.config_ != Struct.getDefaultInstance()) {
                  this.config_ = Struct.newBuilder((Struct)this.config_).mergeFrom(struct).buildPartial();
               } else {
                  this.config_ = struct;
               }

               this.onChanged();
               this.configCase_ = 2;
               break;
            case TYPED_CONFIG:
               Any any;
               if (other.configCase_ == 3) {
                  any = (Any)other.config_;
               } else {
                  any = Any.getDefaultInstance();
               }

               // The Any case mirrors the Struct case, merging into a held non-default Any or else
               // replacing config_.
               if (this.configCase_ == 3 && this.config_ != Any.getDefaultInstance()) {
                  this.config_ = Any.newBuilder((Any)this.config_).mergeFrom(any).buildPartial();
               } else {
                  this.config_ = any;
               }

               this.onChanged();
               this.configCase_ = 3;
               break;
            // CONFIGTYPE_NOT_SET leaves this builder's config as it was.
            default:
               break;
            }

            // Other's unknown fields are carried over as well, after the known fields.
            super.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }
   }
}
