/*
 * Protobuf message holding two boolean flags, parsed from the wire by PARSER through the private
 * stream constructor and combined field by field through Builder.mergeFrom. Field 1 arrives as tag
 * 8 and field 2 as tag 16 (field number shifted left three bits, varint wire type 0), and other
 * tags are kept as unknown fields.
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

public final class FlagsMessage extends GeneratedMessageV3
    implements FlagsMessageOrBuilder {

  private FlagsMessage(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  private FlagsMessage() {
  }

  /**
   * The loop stops at tag 0 (end of input) or when parseUnknownField returns false for an
   * end-group tag.
   */
  private FlagsMessage(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 8: {
            firstFlag = input.readBool();
            break;
          }
          case 16: {
            secondFlag = input.readBool();
            break;
          }
          default: {
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partial message so callers can see what was read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on failure too, so a partial message still gets its unknown fields and immutable
      // extensions.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
       FlagsMessageOrBuilder {

    boolean secondFlag;

    boolean firstFlag;

    private Builder() {
      boolean forceFieldBuilders = FlagsMessage.alwaysUseFieldBuilders;
    }


    /**
     * Only true flags are copied, because false is the proto3 default and counts as unset; a false
     * in other leaves this builder's value as it was.
     */
    public final Builder mergeFrom(FlagsMessage other) {
      if (other == FlagsMessage.getDefaultInstance())
      {
          return this;
      }

      if (other.firstFlag)
         {
          firstFlag = other.firstFlag;
          onChanged();
      }
      if (other.secondFlag)
         {
          secondFlag = other.secondFlag;
          onChanged();
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

  }
  /**
   * -1 marks the initialization check as not yet computed.
   */
  private byte memoizedIsInitialized = -1;

  public static FlagsMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<FlagsMessage>
      PARSER = new AbstractParser<FlagsMessage>() {
    @Override
    public FlagsMessage parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new FlagsMessage(input, extensionRegistry);
    }
  };

  public static Parser<FlagsMessage> parser() {
    return PARSER;
  }

  boolean firstFlag;
  boolean secondFlag;
  /**
   * Shared empty instance; mergeFrom returns early when given it, comparing by identity.
   */
  static final FlagsMessage DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new FlagsMessage();
  }

}
