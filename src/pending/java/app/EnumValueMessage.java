/*
 * A protocol buffer message holding a single enum field, number 1, kept as its raw int. The stream
 * constructor parses fields and keeps unrecognized ones in unknownFields; the static parser
 * delegates to it. Equality and hashing cover the enum and the unknown fields. Builder merges
 * another message field by field and skips the default value 0.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class EnumValueMessage extends GeneratedMessageV3 {
  private static final EnumValueMessage DEFAULT_INSTANCE;
  
  private static final Parser<EnumValueMessage> PARSER;
  
  private byte memoizedIsInitialized = -1;
  
  /**
   * The raw numeric enum value; 0 is the default and Builder.mergeFrom never copies it.
   */
  int enumValue;
  
  private EnumValueMessage(GeneratedMessageV3.Builder<?> builder) {
    super((GeneratedMessageV3.Builder) builder);
  }
  
  private EnumValueMessage() {
    this.enumValue = 0;
  }
  
  private EnumValueMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    this();
    UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
    boolean done = false;
    // Reads until tag 0, the end of input, or until parseUnknownField returns false.
    while (!done) {
      try {
        try {
          int tag = input.readTag();
          if (tag != 0) {
            // Tag 8 is field 1 with varint wire type: (1 << 3) | 0.
            if (tag == 8) {
              this.enumValue = input.readEnum();
              continue;
            }
            if (parseUnknownField(input, builder, extensionRegistry, tag)) {
              continue;
            }
          }
          done = true;
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
      } catch (Throwable e) {
        this.unknownFields = builder.build();
        makeExtensionsImmutable();
        throw e;
      }
    }
    this.unknownFields = builder.build();
    makeExtensionsImmutable();
  }
  
  /**
   * Equal when the enum values and the unknown fields both match; an object of another type is
   * judged by the superclass.
   */
  public final boolean isEqualTo(Object other) {
    if (other == this)
      return true; 
    if (!(other instanceof EnumValueMessage))
      return super.equals(other); 
    EnumValueMessage message = (EnumValueMessage) other;
    if (this.enumValue != message.enumValue)
      return false; 
    if (!this.unknownFields.equals(message.unknownFields))
      return false; 
    return true;
  }
  
  /**
   * Memoized, with 0 counting as not computed, so a hash that comes out 0 is recomputed on each
   * call. The result is the descriptor hash plus 779, times 37 plus field number 1, times 53 plus
   * the value, times 29 plus the unknown-field hash.
   */
  public final int computeHashCode() {
    if (this.memoizedHashCode != 0)
      return this.memoizedHashCode; 
    return this.memoizedHashCode = (((EnumValueMessageProto.descriptor.hashCode() + 779) * 37 + 1) * 53
        + this.enumValue) * 29 + this.unknownFields.hashCode();
  }
  
  public static Parser<EnumValueMessage> parser() {
    return PARSER;
  }
  
  EnumValueMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte marker) throws InvalidProtocolBufferException {
    this(input, extensionRegistry);
  }
  
  EnumValueMessage(GeneratedMessageV3.Builder builder, byte marker) {
    this((GeneratedMessageV3.Builder<?>) builder);
  }
  
  public static Builder newBuilder(EnumValueMessage message) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(message);
  }
  
  /**
   * The default instance gets an empty builder, skipping a merge that would copy nothing.
   */
  public final Builder toBuilder() {
    Builder builder;
    if (this == DEFAULT_INSTANCE) {
      builder = new Builder((byte) 0);
    } else {
      builder = (new Builder((byte) 0)).mergeFrom(this);
    } 
    return builder;
  }
  
  public static EnumValueMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  
  static {
    EnumValueMessage defaultInstance = new EnumValueMessage();
    DEFAULT_INSTANCE = defaultInstance;
    PARSER = new AbstractParser() {
        @Override
        public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return new EnumValueMessage(input, extensionRegistry, (byte) 0);
        }
      };
  }
  
  public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
    int enumValue = 0;
    
    Builder(byte marker) {
      this();
    }
    
    /**
     * Merging the default instance changes nothing. A value of 0 leaves the builder's value as it
     * is, so merging {enumValue 0} into a builder holding 3 keeps 3. Unknown fields are always
     * merged.
     */
    public final Builder mergeFrom(EnumValueMessage other) {
      if (other == EnumValueMessage.getDefaultInstance())
        return this; 
      if (other.enumValue != 0) {
        int value = other.enumValue;
        this.enumValue = value;
        onChanged();
      } 
      mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }
    
    private Builder() {
      boolean useFieldBuilders = EnumValueMessage.alwaysUseFieldBuilders;
    }
  }
}
