/*
 * Decodes and builds a protobuf message whose only field is a repeated list of Entry records. Each
 * Entry holds an enum code, a bool, five wrapped uint32 values and an optional Nested record, and
 * each Nested holds an InnerMessage and one more uint32 wrapper. Parsing goes through the static
 * PARSER objects, which call private stream constructors. These read tags until readTag yields 0
 * or parseUnknownField ends the message, and they fold repeated occurrences of a singular message
 * field into one value. The Builder keeps the entry list either as a plain list, copied on first
 * write and tracked by bit 0 of bitField0_, or inside a lazily made RepeatedFieldBuilderV3, never
 * both at once.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MediaItemDrmConfiguration
    extends com.google.protobuf.GeneratedMessageV3
    implements MediaItemDrmConfigurationOrBuilder {

  // Entry points used by the parser and the builder.
  MediaItemDrmConfiguration(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b)
      throws InvalidProtocolBufferException {
    this(input, extensionRegistry);
  }

  MediaItemDrmConfiguration(GeneratedMessageV3.Builder<?> builder, byte b) {
    this(builder);
  }

  /**
   * Used by buildPartial; only the base class is initialised here, so items_ stays null until
   * buildPartial assigns it.
   */
  private MediaItemDrmConfiguration(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Starts with an immutable empty list, so a message with no tag-10 records still reports an
   * empty, unmodifiable entry list.
   */
  private MediaItemDrmConfiguration() {
    items_ = java.util.Collections.emptyList();
  }

  // Field 1 (tag 10) holds the repeated entries; everything else is kept as unknown fields.
  private MediaItemDrmConfiguration(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
    // done becomes 1 once readTag returns 0 (end of input) or parseUnknownField rejects a tag that
    // closes the message, such as an end-group tag.
    int done = 0;
    // Records whether items_ has been swapped from the shared empty list to a private ArrayList.
    // Without it, the first add would hit Collections.emptyList() and throw
    // UnsupportedOperationException.
    int mutableBits = 0;
    while (done == 0) {
      try {
        try {
          int tag = input.readTag();
          if (tag != 0) {
            // Tag 10 is field 1 with wire type 2 (length-delimited), since (1 << 3) | 2 = 10. Each
            // occurrence appends one Entry, so three such records give a three-element list in
            // stream order.
            if (tag == 10) {
              if (mutableBits == 0) {
                items_ = new ArrayList<>();
                mutableBits = 1;
              }
              items_.add(input.readMessage(Entry.parser(), extensionRegistry));
              continue;
            }
            // Any other tag is stored in unknownFieldsBuilder so it survives re-serialisation; a
            // false return means the tag ends this message.
            if (parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
              continue;
            }
          }
          done = 1;
        } catch (InvalidProtocolBufferException e) {
          // Attaches this half-read message to the exception so callers can see what was decoded
          // before the failure.
          throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
          // Plain I/O errors are wrapped so that callers of the parser only ever see
          // InvalidProtocolBufferException.
          throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
      } catch (Throwable e) {
        // The same freezing as a normal exit runs before the rethrow, so the unfinished message
        // carried by the exception also has an unmodifiable list and its collected unknown fields.
        if (mutableBits != 0) {
          items_ = Collections.unmodifiableList(items_);
        }
        unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
        throw e;
      }
    }
    // Only a list this constructor allocated needs wrapping, because the empty default list is
    // already immutable.
    if (mutableBits != 0) {
      items_ = Collections.unmodifiableList(items_);
    }
    unknownFields = unknownFieldsBuilder.build();
    makeExtensionsImmutable();
  }

  public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder>
      implements MediaItemDrmConfigurationOrBuilder {
    /**
     * Bit 0 set means items_ is an ArrayList owned by this builder that may be changed in place.
     * Bit 0 clear means items_ may be shared with a built or merged message and must be copied
     * before any write.
     */
    private int bitField0_;

    /**
     * Null whenever itemsBuilder_ exists, because getItemsFieldBuilder hands the list over and
     * clears this reference.
     */
    private java.util.List<Entry> items_ = java.util.Collections.emptyList();

    /**
     * Created lazily by getItemsFieldBuilder; once it exists, it rather than items_ holds the
     * entries.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
            Entry, Object, EntryOrBuilder>
        itemsBuilder_;

    Builder(byte b) {
      this();
    }

    private Builder() {
      // alwaysUseFieldBuilders is a protobuf base-class switch; when it is on, the list moves into
      // a field builder at once instead of on first need.
      if (MediaItemDrmConfiguration.alwaysUseFieldBuilders) {
        getItemsFieldBuilder();
      }
    }

    /**
     * Builds without initialisation checks. In list mode, an owned list is wrapped unmodifiable
     * and the ownership bit is cleared, so the result and the builder share it and the builder's
     * next write copies it first. In field-builder mode, the field builder produces the list.
     */
    public final MediaItemDrmConfiguration buildPartial() {
      MediaItemDrmConfiguration result = new MediaItemDrmConfiguration(this, (byte) 0);
      int fromBits = bitField0_;
      RepeatedFieldBuilderV3<Entry, Object, EntryOrBuilder> fieldBuilder = itemsBuilder_;
      if (fieldBuilder == null) {
        if ((fromBits & 0x00000001) != 0) {
          items_ = Collections.unmodifiableList(items_);
          bitField0_ &= ~0x00000001;
        }
        result.items_ = items_;
      } else {
        result.items_ = fieldBuilder.build();
      }
      onBuilt();
      return result;
    }

    /**
     * Appends other's entries after this builder's and merges its unknown fields; merging the
     * default instance returns at once with nothing changed.
     */
    public final Builder mergeFrom(MediaItemDrmConfiguration other) {
      if (other == MediaItemDrmConfiguration.getDefaultInstance()) {
        return this;
      }
      if (itemsBuilder_ == null) {
        if (!other.items_.isEmpty()) {
          // An empty builder adopts other's list by reference with the ownership bit cleared, so
          // no copy is made until it next writes. Example: merging a 2-entry message into an empty
          // builder leaves items_ pointing at that same 2-element list.
          if (items_.isEmpty()) {
            items_ = other.items_;
            bitField0_ &= ~0x00000001;
          } else {
            // Copy-on-write: a shared list is first duplicated into a fresh ArrayList, so merging
            // 2 entries into a builder sharing 1 yields a private 3-element list and leaves other
            // untouched.
            if ((bitField0_ & 0x00000001) == 0) {
              items_ = new ArrayList<>(items_);
              bitField0_ |= 0x00000001;
            }
            items_.addAll(other.items_);
          }
          onChanged();
        }
      } else if (!other.items_.isEmpty()) {
        // An empty field builder is thrown away and replaced by other's list, and a new one is
        // made only when alwaysUseFieldBuilders requires it. Otherwise other's messages are
        // appended to the existing field builder.
        if (itemsBuilder_.isEmpty()) {
          itemsBuilder_.dispose();
          itemsBuilder_ = null;
          items_ = other.items_;
          bitField0_ &= ~0x00000001;
          itemsBuilder_ = MediaItemDrmConfiguration.alwaysUseFieldBuilders ? getItemsFieldBuilder() : null;
        } else {
          itemsBuilder_.addAllMessages(other.items_);
        }
      }
      Builder merged = super.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    /**
     * Moves the current list into a RepeatedFieldBuilderV3. It passes whether the list is
     * privately owned, so the field builder knows if it may edit the list in place, and links the
     * builder to this builder's parent for change notices. Later calls return the same instance.
     */
    private RepeatedFieldBuilderV3<Entry, Object, EntryOrBuilder> getItemsFieldBuilder() {
      if (itemsBuilder_ == null) {
        List<Entry> list = items_;
        boolean isMutable = (bitField0_ & 0x00000001) != 0;
        GeneratedMessageV3.BuilderParent parent = getParentForChildren();
        itemsBuilder_ = new RepeatedFieldBuilderV3(list, isMutable, parent, isClean());
        // Clearing items_ leaves one owner of the entries, so any list-mode code must check
        // itemsBuilder_ first.
        items_ = null;
      }
      return itemsBuilder_;
    }
  }

  public static MediaItemDrmConfiguration getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Assigned once by the static block at the end of the class through the no-arg constructor, so
   * it holds an empty entry list.
   */
  private static final MediaItemDrmConfiguration DEFAULT_INSTANCE;


  private byte memoizedIsInitialized = -1;

  /**
   * The default instance gets a fresh empty builder. Any other message seeds the builder through
   * mergeFrom, which adopts this message's list until the builder needs to change it.
   */
  public final Builder newBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
  }

  private static final com.google.protobuf.Parser<MediaItemDrmConfiguration>
      PARSER = new com.google.protobuf.AbstractParser<MediaItemDrmConfiguration>() {
    // parsePartialFrom is the one hook AbstractParser needs; its parseFrom variants call it and
    // then check initialisation.
    @Override
    public MediaItemDrmConfiguration parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return new MediaItemDrmConfiguration(input, extensionRegistry, (byte) 0);
    }
  };

  public static com.google.protobuf.Parser<MediaItemDrmConfiguration> parser() {
    return PARSER;
  }

  /**
   * One element of the repeated list. A singular field stays null, 0 or false when its tag never
   * appears in the stream.
   */
  public static final class Entry
      extends com.google.protobuf.GeneratedMessageV3
      implements EntryOrBuilder {

    private byte memoizedIsInitialized = -1;

    /**
     * Fields 2 to 5 and 7 are UInt32Value wrappers, field 6 is a bool and field 8 is a Nested
     * message; a null wrapper means its tag was absent.
     */
    private Nested nested_;
    private UInt32Value value7_;
    private boolean flag6_;
    private UInt32Value value5_;
    public UInt32Value value4_;
    private UInt32Value value3_;
    private UInt32Value value2_;

    Entry(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b)
        throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
    }

    private Entry() {
    }


    private Entry(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      this();
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      int done = 0;
      while (done == 0) {
        try {
          try {
            int tag = input.readTag();
            if (tag != 0) {
              // Tag 8 is field 1 as a varint; readEnum returns the raw number, so unrecognised
              // codes are kept as they are in kind_.
              if (tag == 8) {
                kind_ = input.readEnum();
                continue;
              }
              // Both builders are reset for every tag and are only created when a field repeats.
              Nested.Builder nestedBuilder = null;
              UInt32Value.Builder valueBuilder = null;
              // Tags 18, 26, 34, 42 and 58 are fields 2, 3, 4, 5 and 7, each length-delimited ((n
              // << 3) | 2). When a field appears twice, the earlier value becomes a builder and
              // the new one is merged on top, so the two occurrences combine rather than the
              // second replacing the first.
              if (tag == 18) {
                UInt32Value existing = value2_;
                if (existing != null) {
                  valueBuilder = existing.toBuilder();
                }
                // The freshly read message is stored first, and the merged result replaces it only
                // when an earlier value existed.
                UInt32Value parsed = value2_ = input.readMessage(UInt32Value.parser(), extensionRegistry);
                if (valueBuilder != null) {
                  valueBuilder.mergeFrom(parsed);
                  value2_ = valueBuilder.buildPartial();
                }
                continue;
              }
              if (tag == 26) {
                UInt32Value existing = value3_;
                if (existing != null) {
                  valueBuilder = existing.toBuilder();
                }
                UInt32Value parsed = value3_ = input.readMessage(UInt32Value.parser(), extensionRegistry);
                if (valueBuilder != null) {
                  valueBuilder.mergeFrom(parsed);
                  value3_ = valueBuilder.buildPartial();
                }
                continue;
              }
              if (tag == 34) {
                UInt32Value existing = value4_;
                if (existing != null) {
                  valueBuilder = existing.toBuilder();
                }
                UInt32Value parsed = value4_ = input.readMessage(UInt32Value.parser(), extensionRegistry);
                if (valueBuilder != null) {
                  valueBuilder.mergeFrom(parsed);
                  value4_ = valueBuilder.buildPartial();
                }
                continue;
              }
              if (tag == 42) {
                UInt32Value existing = value5_;
                if (existing != null) {
                  valueBuilder = existing.toBuilder();
                }
                UInt32Value parsed = value5_ = input.readMessage(UInt32Value.parser(), extensionRegistry);
                if (valueBuilder != null) {
                  valueBuilder.mergeFrom(parsed);
                  value5_ = valueBuilder.buildPartial();
                }
                continue;
              }
              // Tag 48 is field 6 as a varint ((6 << 3) | 0); a repeated occurrence overwrites the
              // earlier one, so the last one wins.
              if (tag == 48) {
                flag6_ = input.readBool();
                continue;
              }
              if (tag == 58) {
                UInt32Value existing = value7_;
                if (existing != null) {
                  valueBuilder = existing.toBuilder();
                }
                UInt32Value parsed = value7_ = input.readMessage(UInt32Value.parser(), extensionRegistry);
                if (valueBuilder != null) {
                  valueBuilder.mergeFrom(parsed);
                  value7_ = valueBuilder.buildPartial();
                }
                continue;
              }
              // Tag 66 is field 8. An earlier Nested is copied into a Nested.Builder, or a blank
              // builder when it is the default instance, and the new one is merged in.
              if (tag == 66) {
                Nested existing = nested_;
                if (existing != null) {
                  if (existing == Nested.DEFAULT_INSTANCE) {
                    nestedBuilder = new Nested.Builder((byte) 0);
                  } else {
                    nestedBuilder = new Nested.Builder((byte) 0).mergeFrom(existing);
                  }
                }
                Nested parsed = nested_ = input.readMessage(Nested.parser(), extensionRegistry);
                if (nestedBuilder != null) {
                  // Merge the previously read message with the new one.
                  nestedBuilder.mergeFrom(parsed);
                  // The Nested(builder) constructor only initialises the base class, so the merged
                  // inner_ and value_ are copied from the builder by hand. Without these two
                  // assignments, the merged Nested would lose both fields.
                  Nested merged = new Nested(nestedBuilder, (byte) 0);
                  SingleFieldBuilderV3<InnerMessage, InnerMessage.Builder, InnerMessageOrBuilder> unusedInnerBuilder = nestedBuilder.innerBuilder_;
                  merged.inner_ = nestedBuilder.inner_;
                  SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> unusedValueBuilder = nestedBuilder.valueBuilder_;
                  merged.value_ = nestedBuilder.value_;
                  nestedBuilder.onBuilt();
                  nested_ = merged;
                }
                continue;
              }
              if (parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                continue;
              }
            }
            done = 1;
          } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
          } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
          }
        } catch (Throwable e) {
          unknownFields = unknownFieldsBuilder.build();
          makeExtensionsImmutable();
          throw e;
        }
      }
      unknownFields = unknownFieldsBuilder.build();
      makeExtensionsImmutable();
    }

    /**
     * Holds an optional InnerMessage (field 1, tag 10) and an optional UInt32Value (field 2, tag
     * 18), decoded with the same merge-on-repeat pattern as Entry.
     */
    public static final class Nested
        extends com.google.protobuf.GeneratedMessageV3 {

      Nested(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b)
          throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
      }

      Nested(GeneratedMessageV3.Builder<?> builder, byte b) {
        this(builder);
      }

      private Nested(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
      }
      private Nested() {
      }


      private Nested(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        int done = 0;
        while (done == 0) {
          try {
            try {
              int tag = input.readTag();
              if (tag != 0) {
                UInt32Value.Builder valueBuilder = null;
                InnerMessage.Builder innerMessageBuilder = null;
                // A repeated tag-10 record is merged into the earlier InnerMessage. The merged
                // instance is built from that builder, and assignFlags then receives the builder's
                // flags value.
                if (tag == 10) {
                  InnerMessage existing = inner_;
                  if (existing != null) {
                    innerMessageBuilder = existing.toBuilder();
                  }
                  InnerMessage parsed = inner_ = input.readMessage(InnerMessage.parser(), extensionRegistry);
                  if (innerMessageBuilder != null) {
                    innerMessageBuilder.mergeFrom(parsed);
                    InnerMessage merged = new InnerMessage(innerMessageBuilder, (byte) 0);
                    InnerMessage.assignFlags(merged, innerMessageBuilder.flags);
                    innerMessageBuilder.onBuilt();
                    inner_ = merged;
                  }
                  continue;
                }
                if (tag == 18) {
                  UInt32Value existing = value_;
                  if (existing != null) {
                    valueBuilder = existing.toBuilder();
                  }
                  UInt32Value parsed = value_ = input.readMessage(UInt32Value.parser(), extensionRegistry);
                  if (valueBuilder != null) {
                    valueBuilder.mergeFrom(parsed);
                    value_ = valueBuilder.buildPartial();
                  }
                  continue;
                }
                if (parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                  continue;
                }
              }
              done = 1;
            } catch (InvalidProtocolBufferException e) {
              throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
              throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            }
          } catch (Throwable e) {
            unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
            throw e;
          }
        }
        unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
      }


      /**
       * Built in the static block below with the no-arg constructor, so both of its fields are
       * null.
       */
      static final Nested DEFAULT_INSTANCE;

      /**
       * Entry's tag-66 branch writes these directly after merging two field-8 records.
       */
      UInt32Value value_;
      InnerMessage inner_;

      public static Nested getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public static final class Builder extends
          com.google.protobuf.GeneratedMessageV3.Builder<Builder> {
        SingleFieldBuilderV3<InnerMessage, InnerMessage.Builder, InnerMessageOrBuilder> innerBuilder_;
        /**
         * Merge targets: mergeFrom combines values into these, and Entry's tag-66 branch reads
         * them afterwards.
         */
        UInt32Value value_;
        InnerMessage inner_;
        SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> valueBuilder_;

        Builder(byte b) {
          this();
        }

        private Builder() {
          boolean forceBuilders = Nested.alwaysUseFieldBuilders;
        }

        /**
         * Merges one field at a time. A present sub-message is combined with this builder's value
         * through its own builder, or adopted by reference when this builder has none, and absent
         * fields leave the builder untouched.
         */
        public final Builder mergeFrom(Nested other) {
          if (other == Nested.getDefaultInstance()) {
            return this;
          }
          if (other.inner_ != null) {
            InnerMessage otherInner = other.inner_;
            if (otherInner == null) {
              otherInner = InnerMessage.getDefaultInstance();
            }
            InnerMessage current = inner_;
            if (current != null) {
              InnerMessage.Builder mergedBuilder = InnerMessage.newBuilder(current)
                  .mergeFrom(otherInner);
              InnerMessage merged = new InnerMessage(mergedBuilder, (byte) 0);
              InnerMessage.assignFlags(merged, mergedBuilder.flags);
              mergedBuilder.onBuilt();
              inner_ = merged;
            } else {
              inner_ = otherInner;
            }
            onChanged();
          }
          if (other.value_ != null) {
            UInt32Value otherValue = other.value_;
            if (otherValue == null) {
              otherValue = UInt32Value.getDefaultInstance();
            }
            UInt32Value current = value_;
            if (current != null) {
              // Uses buildPartial, so no initialisation check runs on the merged wrapper.
              value_ = UInt32Value.newBuilder(current).mergeFrom(otherValue).buildPartial();
            } else {
              value_ = otherValue;
            }
            onChanged();
          }
          Builder merged = super.mergeUnknownFields(other.unknownFields);
          onChanged();
          return this;
        }
      }

      private byte memoizedIsInitialized = -1;

      private static final com.google.protobuf.Parser<Nested>
          PARSER = new com.google.protobuf.AbstractParser<Nested>() {
        @Override
        public Nested parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return new Nested(input, extensionRegistry, (byte) 0);
        }
      };

      public static com.google.protobuf.Parser<Nested> parser() {
        return PARSER;
      }

      static {
        DEFAULT_INSTANCE = new Nested();
      }
    }

    /**
     * Raw enum number from tag 8, or 0 when that tag is absent.
     */
    public int kind_ = 0;

    /**
     * Used by MediaItemDrmConfiguration's tag-10 branch to decode each length-delimited entry.
     */
    private static final com.google.protobuf.Parser<Entry>
        PARSER = new com.google.protobuf.AbstractParser<Entry>() {
      @Override
      public Entry parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new Entry(input, extensionRegistry, (byte) 0);
      }
    };

    public static com.google.protobuf.Parser<Entry> parser() {
      return PARSER;
    }

    static {
      new Entry();
    }
  }

  static {
    DEFAULT_INSTANCE = new MediaItemDrmConfiguration();
  }

  /**
   * Set by the no-arg constructor, the stream constructor or buildPartial, and read directly by
   * Builder.mergeFrom. In any parsed message it is unmodifiable.
   */
  public java.util.List<Entry> items_;

}
