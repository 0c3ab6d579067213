/*
 * Protobuf message with three optional UInt32Value sub-messages, read from a stream and assembled
 * through Builder. Parsing reads one tag at a time until end of input or a stop signalled by
 * parseUnknownField. A field that occurs again is merged into its earlier value. Builder keeps its
 * own copies of the three fields: buildPartial hands them to a new message, and mergeFrom combines
 * another message into them field by field. The shared default instance stands for an empty
 * message and is a no-op in merges.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class AudioContainerFormat extends GeneratedMessageV3 implements AudioContainerFormatOrBuilder {
  /**
   * Empty message shared as the default; toBuilder and mergeFrom compare against it by identity.
   */
  private static final AudioContainerFormat DEFAULT_INSTANCE;
  
  /**
   * Returns the decoded message without any initialization check, relying only on the stream
   * constructor.
   */
  private static final Parser<AudioContainerFormat> PARSER;
  
  static {
    DEFAULT_INSTANCE = new AudioContainerFormat();
    PARSER = new AbstractParser<AudioContainerFormat>() {
        @Override
        public final AudioContainerFormat parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return new AudioContainerFormat(input, extensionRegistry, (byte)0);
        }
      };
  }
  
  /**
   * Each field stays null until its tag is read or a builder sets it. Null means absent, which
   * differs from a present UInt32Value holding 0.
   */
  UInt32Value first_;
  
  UInt32Value second_;
  
  UInt32Value third_;
  
  private byte memoizedIsInitialized = -1;
  
  // The byte argument only selects this constructor.
  AudioContainerFormat(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte marker) throws InvalidProtocolBufferException {
    this(input, extensionRegistry);
  }
  
  /**
   * Used by Builder.buildPartial; the base constructor carries over the builder's unknown fields.
   */
  AudioContainerFormat(GeneratedMessageV3.Builder<?> builder, byte marker) {
    this(builder);
  }
  
  private AudioContainerFormat(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  
  private AudioContainerFormat() {}
  
  private AudioContainerFormat(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    this();
    // Unrecognised fields are collected here and stored in unknownFields, so they are kept with
    // the message.
    UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
    boolean done = false;
    while (!done) {
      try {
        try {
          UInt32Value.Builder fieldBuilder;
          // readTag returns (field number << 3) | wire type, so field 2 with wire type 2 gives
          // 2*8+2 = 18. A result of 0 means end of input.
          int tag = input.readTag();
          // tags 10, 18 and 26 are the length-delimited fields 1, 2 and 3
          if (tag != 0) {
            if (tag != 10) {
              if (tag != 18) {
                if (tag != 26) {
                  // An unknown tag is stored and skipped. A false result, as for an end-group tag,
                  // stops parsing.
                  if (!parseUnknownField(input, builder, extensionRegistry, tag))
                    done = true; 
                } else {
                  // When the field already appeared earlier in the stream, the new value is merged
                  // into the old one. Later occurrences therefore override only the sub-fields
                  // they set.
                  if (this.third_ != null) {
                    fieldBuilder = this.third_.toBuilder();
                  } else {
                    fieldBuilder = null;
                  } 
                  this.third_ = input.<UInt32Value>readMessage(UInt32Value.parser(), extensionRegistry);
                  if (fieldBuilder != null) {
                    fieldBuilder.mergeFrom(this.third_);
                    this.third_ = fieldBuilder.buildPartial();
                  } 
                } 
                continue;
              } 
              if (this.second_ != null) {
                fieldBuilder = this.second_.toBuilder();
              } else {
                fieldBuilder = null;
              } 
              this.second_ = input.<UInt32Value>readMessage(UInt32Value.parser(), extensionRegistry);
              if (fieldBuilder != null) {
                fieldBuilder.mergeFrom(this.second_);
                this.second_ = fieldBuilder.buildPartial();
              } 
              continue;
            } 
            if (this.first_ != null) {
              fieldBuilder = this.first_.toBuilder();
            } else {
              fieldBuilder = null;
            } 
            this.first_ = input.<UInt32Value>readMessage(UInt32Value.parser(), extensionRegistry);
            if (fieldBuilder != null) {
              fieldBuilder.mergeFrom(this.first_);
              this.first_ = fieldBuilder.buildPartial();
            } 
            continue;
          } 
          done = true;
        } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
          // Attaches the partly parsed message so callers can see what was read before the
          // failure.
          throw invalidProtocolBufferException.setUnfinishedMessage(this);
        } catch (IOException iOException) {
          // Other I/O errors are wrapped, so parse failures surface as
          // InvalidProtocolBufferException.
          throw (new InvalidProtocolBufferException(iOException)).setUnfinishedMessage(this);
        } 
      } catch (Throwable throwable) {
        // Also runs on failure, so the unknown fields read so far are stored before the exception
        // propagates.
        this.unknownFields = builder.build();
        makeExtensionsImmutable();
        throw throwable;
      } 
    } 
    this.unknownFields = builder.build();
    makeExtensionsImmutable();
  }
  
  /**
   * Returns a builder preloaded with the fields set in the given message.
   */
  public static Builder newBuilder(AudioContainerFormat format) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(format);
  }
  
  public final Builder toBuilder() {
    // The default instance has nothing to copy, so a fresh empty builder is returned.
    return this == DEFAULT_INSTANCE ? new Builder((byte)0) : new Builder((byte)0).mergeFrom(this);
  }
  
  public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements AudioContainerFormatOrBuilder {
    private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> firstBuilder_;
    
    private UInt32Value first_;
    
    private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> secondBuilder_;
    
    private UInt32Value second_;
    
    private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> thirdBuilder_;
    
    private UInt32Value third_;
    
    Builder(byte marker) {
      this();
    }
    
    private Builder() {
      // only reads the flag; no field builders are created here
      boolean forceFieldBuilders = AudioContainerFormat.alwaysUseFieldBuilders;
    }
    
    /**
     * Gives the new message the builder's current field values, with no required-field check.
     */
    public final AudioContainerFormat buildPartial() {
      AudioContainerFormat format = new AudioContainerFormat(this, (byte)0);
      format.first_ = this.first_;
      format.second_ = this.second_;
      format.third_ = this.third_;
      onBuilt();
      return format;
    }
    
    public final Builder mergeFrom(AudioContainerFormat other) {
      // Merging the default instance changes nothing, so the method returns early without calling
      // onChanged.
      if (other == AudioContainerFormat.getDefaultInstance())
        return this; 
      // A field set in other is merged into the same field here if that one is set, or adopted as
      // is when it is absent. For example, merging {value: 5} into an unset first_ makes first_
      // that same message.
      if (other.first_ != null) {
        UInt32Value value = other.first_;
        if (value == null)
          value = UInt32Value.getDefaultInstance(); 
        if (this.first_ != null) {
          this.first_ = UInt32Value.newBuilder(this.first_).mergeFrom(value).buildPartial();
        } else {
          this.first_ = value;
        } 
        onChanged();
      } 
      if (other.second_ != null) {
        UInt32Value value = other.second_;
        if (value == null)
          value = UInt32Value.getDefaultInstance(); 
        if (this.second_ != null) {
          this.second_ = UInt32Value.newBuilder(this.second_).mergeFrom(value).buildPartial();
        } else {
          this.second_ = value;
        } 
        onChanged();
      } 
      if (other.third_ != null) {
        UInt32Value value = other.third_;
        if (value == null)
          value = UInt32Value.getDefaultInstance(); 
        if (this.third_ != null) {
          this.third_ = UInt32Value.newBuilder(this.third_).mergeFrom(value).buildPartial();
        } else {
          this.third_ = value;
        } 
        onChanged();
      } 
      // Unknown fields from other are merged in as well, so a merge keeps them.
      super.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }
  }
  
  public static AudioContainerFormat getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  
  /**
   * Shared parser used for all stream parsing of this message.
   */
  public static Parser<AudioContainerFormat> parser() {
    return PARSER;
  }
}
