/*
 * A protocol buffer message with an unsigned int field, number 2, and a UTF-8 string field, number
 * 3. The string is held as either a String or a ByteString, and each reader that finds a
 * ByteString decodes it and stores the String back. The stream constructor parses fields and the
 * static parser delegates to it. Builder copies only non-default fields from another message.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class NumberedTextMessage extends GeneratedMessageV3 {
  private static final NumberedTextMessage DEFAULT_INSTANCE = new NumberedTextMessage();
  
  private static final Parser<NumberedTextMessage> PARSER = new AbstractParser() {
      @Override
      public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new NumberedTextMessage(input, extensionRegistry, (byte) 0);
      }
    };
  
  /**
   * Holds a String or a ByteString; volatile makes the decoded String that readers write back
   * visible to other threads.
   */
  volatile Object stringValue;
  
  private byte memoizedIsInitialized = -1;
  
  /**
   * Stored from readUInt32; 0 is the default, and Builder.mergeFrom skips it.
   */
  int intValue;
  
  private NumberedTextMessage(GeneratedMessageV3.Builder<?> builder) {
    super((GeneratedMessageV3.Builder) builder);
  }
  
  private NumberedTextMessage() {
    this.stringValue = "";
  }
  
  private NumberedTextMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    this();
    UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
    boolean done = false;
    while (!done) {
      try {
        try {
          int tag = input.readTag();
          if (tag != 0) {
            // Tag 16 is field 2 as a varint: (2 << 3) | 0.
            if (tag == 16) {
              this.intValue = input.readUInt32();
              continue;
            }
            // Tag 26 is field 3, length-delimited: (3 << 3) | 2; invalid UTF-8 makes the read
            // throw.
            if (tag == 26) {
              this.stringValue = input.readStringRequireUtf8();
              continue;
            }
            // Unrecognized fields are kept, and a false return ends parsing.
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
   * Compares the int, then the text after decoding both sides, then the unknown fields; the
   * decoding can rewrite the other message's stringValue.
   */
  public final boolean isEqualTo(Object other) {
    if (other == this)
      return true; 
    if (!(other instanceof NumberedTextMessage))
      return super.equals(other); 
    NumberedTextMessage message = (NumberedTextMessage) other;
    if (this.intValue != message.intValue)
      return false; 
    Object value = this.stringValue;
    String text;
    if (value instanceof String) {
      text = (String) value;
    } else {
      text = ((ByteString) value).toStringUtf8();
      this.stringValue = text;
    } 
    Object otherValue = message.stringValue;
    String otherText;
    if (otherValue instanceof String) {
      otherText = (String) otherValue;
    } else {
      otherText = ((ByteString) otherValue).toStringUtf8();
      message.stringValue = otherText;
    } 
    if (!text.equals(otherText))
      return false; 
    if (!this.unknownFields.equals(message.unknownFields))
      return false; 
    return true;
  }
  
  /**
   * Memoized, with 0 meaning not computed. The result is ((((descriptor hash + 779) * 37 + 2) * 53
   * + intValue) * 37 + 3) * 53 + text hash, then times 29 plus the unknown-field hash, where 2 and
   * 3 are the field numbers.
   */
  public final int computeHashCode() {
    if (this.memoizedHashCode != 0)
      return this.memoizedHashCode; 
    int hash = NumberedTextMessageProto.descriptor.hashCode();
    int value = this.intValue;
    Object stored = this.stringValue;
    String text;
    if (stored instanceof String) {
      text = (String) stored;
    } else {
      text = ((ByteString) stored).toStringUtf8();
      this.stringValue = text;
    } 
    int textHash = text.hashCode();
    hash += 779;
    return this.memoizedHashCode = ((((hash * 37 + 2) * 53 + value) * 37 + 3) * 53 + textHash) * 29
        + this.unknownFields.hashCode();
  }
  
  public static Parser<NumberedTextMessage> parser() {
    return PARSER;
  }
  
  NumberedTextMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte marker) throws InvalidProtocolBufferException {
    this(input, extensionRegistry);
  }
  
  NumberedTextMessage(GeneratedMessageV3.Builder builder, byte marker) {
    this((GeneratedMessageV3.Builder<?>) builder);
  }
  
  public static Builder newBuilder(NumberedTextMessage message) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(message);
  }
  
  /**
   * The default instance gets an empty builder, since merging it would copy nothing.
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
  
  public static NumberedTextMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  
  public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
    private int intValue;
    
    private Object stringValue = "";
    
    Builder(byte marker) {
      this();
    }
    
    public final NumberedTextMessage build() {
      NumberedTextMessage message = new NumberedTextMessage(this, (byte) 0);
      message.intValue = this.intValue;
      message.stringValue = this.stringValue;
      onBuilt();
      return message;
    }
    
    /**
     * Copies intValue only when it is nonzero and the text only when it is nonempty, so merging
     * {0, "hi"} into a builder holding {5, ""} gives {5, "hi"}. A ByteString on the other message
     * is decoded and cached there first.
     */
    public final Builder mergeFrom(NumberedTextMessage other) {
      if (other == NumberedTextMessage.getDefaultInstance())
        return this; 
      if (other.intValue != 0) {
        int value = other.intValue;
        this.intValue = value;
        onChanged();
      } 
      Object stored = other.stringValue;
      String text;
      if (stored instanceof String) {
        text = (String) stored;
      } else {
        text = ((ByteString) stored).toStringUtf8();
        other.stringValue = text;
      } 
      if (!text.isEmpty()) {
        Object value = other.stringValue;
        this.stringValue = value;
        onChanged();
      } 
      mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }
    
    private Builder() {
      boolean useFieldBuilders = NumberedTextMessage.alwaysUseFieldBuilders;
    }
  }
}
