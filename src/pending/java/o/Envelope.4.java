/*
 * Holds a protobuf message with two optional submessages, a Header in field 1 and a
 * google.protobuf.Struct payload in field 2, plus any unknown fields read off the wire. Instances
 * come from PARSER, which runs the stream-reading constructor, or from Builder.buildPartial.
 * DEFAULT_INSTANCE has neither field set and is where toBuilder and newBuilder start. A null field
 * means it is absent, and equals and hashCode both treat a missing field differently from a
 * present one.
 */
package o;

import com.google.protobuf.AbstractParser;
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

public final class Envelope extends GeneratedMessageV3
  implements EnvelopeOrBuilder
{
  private static final Envelope DEFAULT_INSTANCE = new Envelope();

  /**
   * parsePartialFrom builds through the stream constructor. A parse error surfaces as
   * InvalidProtocolBufferException carrying the partly read message.
   */
  private static final Parser<Envelope> PARSER = new AbstractParser()
  {
    public Envelope parsePartialFrom(CodedInputStream paramAnonymousCodedInputStream, ExtensionRegistryLite paramAnonymousExtensionRegistryLite)
      throws InvalidProtocolBufferException
    {
      return new Envelope(paramAnonymousCodedInputStream, paramAnonymousExtensionRegistryLite, (byte) 0);
    }
  };
  private byte memoizedIsInitialized = -1;
  Header header;
  Struct payload;

  /**
   * Package-visible entry used by PARSER; it forwards to the private stream constructor.
   */
  Envelope(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite, byte paramByte)
    throws InvalidProtocolBufferException
  {
    this(paramCodedInputStream, paramExtensionRegistryLite);
  }

  /**
   * Used by Builder.buildPartial; it forwards to the GeneratedMessageV3 builder constructor.
   */
  Envelope(GeneratedMessageV3.Builder paramBuilder, byte paramByte)
  {
    this(paramBuilder);
  }

  private Envelope(GeneratedMessageV3.Builder<?> paramBuilder)
  {
    super(paramBuilder);
  }

  private Envelope()
  {
  }

  /**
   * Reads tags until the end marker 0, or until parseUnknownField returns false. Tags 10 and 18
   * are fields 1 and 2 with the length-delimited wire type, (1<<3)|2 and (2<<3)|2. Any other tag
   * is kept in localBuilder as an unknown field.
   */
  private Envelope(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    this();
    int i = 0;
    UnknownFieldSet.Builder localBuilder = UnknownFieldSet.newBuilder();
    while (i == 0)
      try
      {
        try
        {
          int j = paramCodedInputStream.readTag();
          switch (j)
          {
          case 0:
            // end of input
            i = 1;
            break;
          default:
            if (!parseUnknownField(paramCodedInputStream, localBuilder, paramExtensionRegistryLite, j))
              i = 1;
            break;
          case 10:
            // When a field appears more than once, the new value is merged into the earlier one
            // instead of replacing it.
            Header.Builder localBuilder1 = null;
            if (this.header != null)
              localBuilder1 = this.header.toBuilder();
            this.header = ((Header)paramCodedInputStream.readMessage(Header.parser(), paramExtensionRegistryLite));
            if (localBuilder1 != null)
            {
              localBuilder1.mergeFrom(this.header);
              this.header = localBuilder1.buildPartial();
            }
            break;
          case 18:
            Struct.Builder localBuilder2 = null;
            if (this.payload != null)
              localBuilder2 = this.payload.toBuilder();
            this.payload = ((Struct)paramCodedInputStream.readMessage(Struct.parser(), paramExtensionRegistryLite));
            if (localBuilder2 != null)
            {
              localBuilder2.mergeFrom(this.payload);
              this.payload = localBuilder2.buildPartial();
            }
          }
        }
        catch (InvalidProtocolBufferException localInvalidProtocolBufferException)
        {
          // Attaching this lets a caller recover the partly parsed message from the exception.
          throw localInvalidProtocolBufferException.setUnfinishedMessage(this);
        }
        catch (IOException localIOException)
        {
          throw new InvalidProtocolBufferException(localIOException).setUnfinishedMessage(this);
        }
      }
      catch (Throwable localThrowable)
      {
        // Unknown fields are stored and extensions made immutable on both the failure path and the
        // normal path, so the partial message attached to the exception is finished the same way.
        this.unknownFields = localBuilder.build();
        makeExtensionsImmutable();
        throw localThrowable;
      }
    this.unknownFields = localBuilder.build();
    makeExtensionsImmutable();
  }

  public static Envelope getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }

  /**
   * Starts from an empty builder and merges the given message into it.
   */
  public static Builder newBuilder(Envelope paramEnvelope)
  {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(paramEnvelope);
  }

  public static Parser<Envelope> parser()
  {
    return PARSER;
  }

  /**
   * Arguments that are not Envelopes go to GeneratedMessageV3.equals. Each field must be present
   * in both or absent in both, and equal when present. Unknown fields must match too, so two
   * envelopes that differ only in unrecognized data are unequal.
   */
  public final boolean equals(Object paramObject)
  {
    if (paramObject == this)
      return true;
    if (!(paramObject instanceof Envelope))
      return super.equals(paramObject);
    Envelope localEnvelope = (Envelope)paramObject;
    Header localHeader = this.header;
    if ((localHeader != null) != (localEnvelope.header != null))
      return false;
    if (localHeader != null)
    {
      Header localHeader1 = localHeader == null ? Header.getDefaultInstance() : localHeader;
      Header localHeader2 = localEnvelope.header;
      if (!localHeader1.equals(localHeader2 == null ? Header.getDefaultInstance() : localHeader2))
        return false;
    }
    Struct localStruct = this.payload;
    if ((localStruct != null) != (localEnvelope.payload != null))
      return false;
    if (localStruct != null)
    {
      Struct localStruct1 = localStruct == null ? Struct.getDefaultInstance() : localStruct;
      Struct localStruct2 = localEnvelope.payload;
      if (!localStruct1.equals(localStruct2 == null ? Struct.getDefaultInstance() : localStruct2))
        return false;
    }
    return this.unknownFields.equals(localEnvelope.unknownFields);
  }

  /**
   * Cached in memoizedHashCode, where 0 means not yet computed. Starts from the descriptor hash d
   * plus 779 and mixes in each present field as (h * 37 + fieldNumber) * 53 + value hash. It ends
   * with * 29 plus the unknown fields' hash u, so with neither field set the result is (d + 779) *
   * 29 + u.
   */
  public final int hashCode()
  {
    if (this.memoizedHashCode != 0)
      return this.memoizedHashCode;
    int i = EnvelopeProto.internal_static_dontalk_protobuf_Envelope_descriptor.hashCode() + 779;
    Header localHeader = this.header;
    if (localHeader != null)
    {
      int j = (i * 37 + 1) * 53;
      if (localHeader == null)
        localHeader = Header.getDefaultInstance();
      i = j + localHeader.hashCode();
    }
    Struct localStruct = this.payload;
    int k = (localStruct != null
        ? (i * 37 + 2) * 53 + (localStruct == null ? Struct.getDefaultInstance() : localStruct).hashCode()
        : i) * 29 + this.unknownFields.hashCode();
    this.memoizedHashCode = k;
    return k;
  }

  /**
   * The default instance yields an empty builder directly; any other instance is copied in through
   * mergeFrom.
   */
  public final Builder toBuilder()
  {
    if (this == DEFAULT_INSTANCE)
      return new Builder((byte) 0);
    return new Builder((byte) 0).mergeFrom(this);
  }

  public static final class Builder extends GeneratedMessageV3.Builder<Builder>
    implements EnvelopeOrBuilder
  {
    private SingleFieldBuilderV3<Header, Header.Builder, HeaderOrBuilder> headerBuilder;
    private Header header;
    private SingleFieldBuilderV3<Struct, Struct.Builder, StructOrBuilder> payloadBuilder;
    private Struct payload;

    Builder(byte paramByte)
    {
      this();
    }

    private Builder()
    {
      // only reads the flag; no field builders are created
      boolean bool = Envelope.alwaysUseFieldBuilders;
    }

    /**
     * Copies the current field references into a new Envelope without checks, then calls onBuilt.
     */
    public final Envelope buildPartial()
    {
      Envelope localEnvelope = new Envelope(this, (byte) 0);
      localEnvelope.header = this.header;
      localEnvelope.payload = this.payload;
      onBuilt();
      return localEnvelope;
    }

    /**
     * Merging the default instance changes nothing. A field set in the argument is merged into
     * this builder's value when one exists, and taken as is otherwise. Fields unset in the
     * argument leave this builder's values alone. Unknown fields are merged last.
     */
    public final Builder mergeFrom(Envelope paramEnvelope)
    {
      if (paramEnvelope == Envelope.getDefaultInstance())
        return this;
      if (paramEnvelope.header != null)
      {
        Header localHeader = paramEnvelope.header;
        if (localHeader == null)
          localHeader = Header.getDefaultInstance();
        if (this.header != null)
          this.header = Header.newBuilder(this.header).mergeFrom(localHeader).buildPartial();
        else
          this.header = localHeader;
        onChanged();
      }
      if (paramEnvelope.payload != null)
      {
        Struct localStruct = paramEnvelope.payload;
        if (localStruct == null)
          localStruct = Struct.getDefaultInstance();
        if (this.payload != null)
          this.payload = Struct.newBuilder(this.payload).mergeFrom(localStruct).buildPartial();
        else
          this.payload = localStruct;
        onChanged();
      }
      super.mergeUnknownFields(paramEnvelope.unknownFields);
      onChanged();
      return this;
    }
  }
}
