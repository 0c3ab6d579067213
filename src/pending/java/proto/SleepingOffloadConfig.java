package proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SleepingOffloadConfig extends GeneratedMessageV3 implements SleepingOffloadConfigOrBuilder {
  public byte isInitialized = -1;
  private volatile Object name_;
  private volatile Object label_;
  private List<ConfigEntry> entries_;
  private List<Item> items_;
  private Duration duration_;
  private long delay_;

  SleepingOffloadConfig(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused)
      throws InvalidProtocolBufferException {
    this(input, extensionRegistry);
  }

  public SleepingOffloadConfig(GeneratedMessageV3.Builder builder, byte unused) {
    this(builder);
  }

  // Field setters used while building a message.
  public static long setDelay(SleepingOffloadConfig config, long delay) {
    config.delay_ = delay;
    return delay;
  }

  public static Duration setDuration(SleepingOffloadConfig config, Duration duration) {
    config.duration_ = duration;
    return duration;
  }

  public static Object setLabel(SleepingOffloadConfig config, Object label) {
    config.label_ = label;
    return label;
  }

  public static Object setName(SleepingOffloadConfig config, Object name) {
    config.name_ = name;
    return name;
  }

  public static List setItems(SleepingOffloadConfig config, List items) {
    config.items_ = items;
    return items;
  }

  public static List setEntries(SleepingOffloadConfig config, List entries) {
    config.entries_ = entries;
    return entries;
  }

  private SleepingOffloadConfig(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  private SleepingOffloadConfig() {
    name_ = "";
    label_ = "";
    entries_ = Collections.emptyList();
    items_ = Collections.emptyList();
  }

  private SleepingOffloadConfig(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Parsing starts from the defaults, so fields missing from the input read as empty strings and
    // empty lists. duration_ stays null when field 4 is absent.
    this();
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    boolean done = false;
    try {
      while (!done) {
        int tag = input.readTag();
        // A tag is the field number shifted left by three, ORed with the wire type. So 18 is field
        // 2 length-delimited (2 << 3 | 2), and 24 is field 3 as a varint.
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Unrecognised fields are kept rather than dropped. A false result means an end-group
            // tag was reached, which ends this message.
            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            // Bytes that are not valid UTF-8 throw here and fail the whole parse.
            name_ = input.readStringRequireUtf8();
            break;
          }
          case 18: {
            // Bit 1 marks that entries_ no longer points at the shared empty list but at a list
            // this parser owns. The swap happens once, on the first field 2 seen.
            if ((1 & mutable_bitField0_) == 0) {
              entries_ = new ArrayList<ConfigEntry>();
              mutable_bitField0_ |= 1;
            }
            entries_.add(input.readMessage(ConfigEntry.parser(), extensionRegistry));
            break;
          }
          case 24: {

            // An unsigned value above Long.MAX_VALUE is stored as a negative long.
            delay_ = input.readUInt64();
            break;
          }
          case 34: {
            // When field 4 occurs more than once, the new Duration is merged into the one already
            // read instead of replacing it. A later occurrence only overrides the subfields it
            // sets.
            Duration.Builder subBuilder = null;
            if (duration_ != null) {
              subBuilder = duration_.toBuilder();
            }
            duration_ = input.readMessage(Duration.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(duration_);
              duration_ = subBuilder.buildPartial();
            }

            break;
          }
          case 42: {
            if ((2 & mutable_bitField0_) == 0) {
              items_ = new ArrayList<Item>();
              mutable_bitField0_ |= 2;
            }
            items_.add(input.readMessage(Item.parser(), extensionRegistry));
            break;
          }
          case 50: {
            label_ = input.readStringRequireUtf8();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The fields parsed so far are attached to the exception so the caller can inspect the
      // partial message.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // This runs even when parsing fails, so a partial message handed out through
      // setUnfinishedMessage still has read-only lists. Lists that were never allocated stay as
      // the shared empty list.
      if ((1 & mutable_bitField0_) != 0) {
        entries_ = Collections.unmodifiableList(entries_);
      }
      if ((2 & mutable_bitField0_) != 0) {
        items_ = Collections.unmodifiableList(items_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static Parser<SleepingOffloadConfig> parser() {
    return PARSER;
  }

  public static Builder newBuilder() {
    return new Builder((byte) 0);
  }

  private static final SleepingOffloadConfig DEFAULT_INSTANCE = new SleepingOffloadConfig();

  private static final Parser<SleepingOffloadConfig>
      PARSER = new AbstractParser<SleepingOffloadConfig>() {
    @Override
    public SleepingOffloadConfig parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
          return new SleepingOffloadConfig(input, extensionRegistry);
        }
  };

  public static final class Item extends GeneratedMessageV3 implements ItemOrBuilder {
    public byte isInitialized = -1;
    private volatile Object key_;
    private long value_;

    Item(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused)
        throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
    }

    Item(GeneratedMessageV3.Builder builder, byte unused) {
      this(builder);
    }

    private Item(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    private Item() {
      key_ = "";
    }

    private Item(CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      boolean done = false;
      try {
        while (!done) {
          int tag = input.readTag();
          // Tag 10 is field 1 as a length-delimited string, and tag 16 is field 2 as a varint.
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              key_ = input.readStringRequireUtf8();
              break;
            }
            case 16: {

              value_ = input.readUInt64();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static Parser<Item> parser() {
      return PARSER;
    }

    public static Builder newBuilder() {
      return new Builder((byte) 0);
    }

    private static final Item DEFAULT_INSTANCE = new Item();

    private static final Parser<Item>
        PARSER = new AbstractParser<Item>() {
      @Override
      public Item parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
            return new Item(input, extensionRegistry);
          }
    };

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ItemOrBuilder {
      public long value;

      public Object key = "";

      private Builder() {
        // Item has no message fields, so there are no field builders to create.
        boolean forceFieldBuilders = Item.alwaysUseFieldBuilders;
      }

      Builder(byte unused) {
        this();
      }

      public final Item buildPartial() {
        // The builder's current values are copied into the result, so reassigning the builder's
        // fields afterwards does not change it.
        Item result = new Item(this, (byte) 0);
        result.key_ = this.key;
        result.value_ = this.value;
        this.onBuilt();
        return result;
      }

      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (Builder) super.mergeUnknownFields(unknownFields);
      }
    }
  }

  public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SleepingOffloadConfigOrBuilder {
    public int bitField0_;

    public Object name = "";

    public Object label = "";

    public List<ConfigEntry> entries = Collections.emptyList();

    public RepeatedFieldBuilderV3<ConfigEntry, ConfigEntry.Builder, MessageOrBuilder> entriesBuilder;
    public long delay;

    public Duration duration;
    public SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> durationBuilder;
    public List<Item> items = Collections.emptyList();
    public RepeatedFieldBuilderV3<Item, Item.Builder, ItemOrBuilder> itemsBuilder;

    private Builder() {
      if (SleepingOffloadConfig.alwaysUseFieldBuilders) {
        getEntriesFieldBuilder();
        getItemsFieldBuilder();
      }
    }

    /**
     * The list is copied on the first change, since it may be the shared empty list or one taken
     * from elsewhere. Bit 1 then records that the builder owns its copy.
     */
    public final void ensureEntriesIsMutable() {
      if ((bitField0_ & 1) == 0) {
        entries = new ArrayList<ConfigEntry>(entries);
        bitField0_ |= 1;
      }
    }

    final RepeatedFieldBuilderV3<ConfigEntry, ConfigEntry.Builder, MessageOrBuilder> getEntriesFieldBuilder() {
      // Once the field builder exists it holds the list and entries is null, so every later read
      // or write must go through entriesBuilder. The flag passed here tells it whether the list is
      // already a private copy it may change in place.
      if (entriesBuilder == null) {
        entriesBuilder = new RepeatedFieldBuilderV3<ConfigEntry, ConfigEntry.Builder, MessageOrBuilder>(
            entries, (bitField0_ & 1) != 0, getParentForChildren(), isClean());
        entries = null;
      }
      return entriesBuilder;
    }

    /**
     * Items follow the same ownership rule as entries, using bit 2.
     */
    public final void ensureItemsIsMutable() {
      if ((bitField0_ & 2) == 0) {
        items = new ArrayList<Item>(items);
        bitField0_ |= 2;
      }
    }

    /**
     * As with entries, items is null once this field builder exists.
     */
    final RepeatedFieldBuilderV3<Item, Item.Builder, ItemOrBuilder> getItemsFieldBuilder() {
      if (itemsBuilder == null) {
        itemsBuilder = new RepeatedFieldBuilderV3<Item, Item.Builder, ItemOrBuilder>(
            items, (bitField0_ & 2) != 0, getParentForChildren(), isClean());
        items = null;
      }
      return itemsBuilder;
    }

    Builder(byte unused) {
      this();
    }

    public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (Builder) super.mergeUnknownFields(unknownFields);
    }
  }
}
