/*
 * Protobuf message carrying a list of QueueItem messages (field 1) and an optional PlaybackConfig
 * (field 2). The static PARSER builds instances through the stream constructor, which reads tags
 * until end of input, appends items, merges repeated config occurrences, keeps unrecognised fields
 * and makes the item list read-only at the end. The nested Builder merges another QueueUpdate into
 * its own state, sharing the other message's item list where it can and copying it only before
 * changing it. setItems and setConfig write straight onto an already constructed message.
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class QueueUpdate extends GeneratedMessageV3 implements
    QueueUpdateOrBuilder {
  public static final QueueUpdate DEFAULT_INSTANCE;
  private static final Parser<QueueUpdate> PARSER;
  private byte memoizedIsInitialized = -1;
  private List<QueueItem> items_;
  public PlaybackConfig config_;

  QueueUpdate(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused)
      throws InvalidProtocolBufferException {
    this(input, extensionRegistry);
  }

  public QueueUpdate(GeneratedMessageV3.Builder builder, byte unused) {
    this(builder);
  }

  /**
   * Stores the list reference exactly as given, with no copy or read-only wrapping, and returns
   * that same reference.
   */
  public static List setItems(QueueUpdate update, List items) {
    update.items_ = items;
    return items;
  }

  public static PlaybackConfig setConfig(QueueUpdate update, PlaybackConfig config) {
    update.config_ = config;
    return config;
  }

  private QueueUpdate(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  private QueueUpdate(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    UnknownFieldSet.Builder localBuilder = UnknownFieldSet.newBuilder();
    // Bit 0 is set once items_ has been swapped for a fresh ArrayList during this parse, so only
    // the first item allocates and the finally block knows whether to wrap it.
    int mutable_bitField0_ = 0;
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0: {
            done = true;
            break;
          }
          // 10 is field 1 with wire type 2 (1 << 3 | 2); each occurrence appends one QueueItem, so
          // three such tags give a three-item list.
          case 10: {
            if ((mutable_bitField0_ & 0x00000001) == 0) {
              this.items_ = new ArrayList<>();
              mutable_bitField0_ |= 1;
            }
            this.items_.add(input.readMessage(QueueItem.parser(), extensionRegistry));
            break;
          }
          // 18 is field 2, length-delimited; if the config appears twice, the second is merged
          // over the first instead of replacing it.
          case 18: {
            PlaybackConfig.Builder subBuilder = null;
            if (config_ != null) {
              subBuilder = config_.toBuilder();
            }
            config_ = input.readMessage(PlaybackConfig.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(config_);
              config_ = subBuilder.buildPartial();
            }
            break;
          }
          default: {
            if (!parseUnknownField(input, localBuilder, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message is attached to the exception so callers can see what was read
      // before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so even a half-parsed message ends with a read-only
      // list and its unknown fields set.
      if ((mutable_bitField0_ & 0x00000001) != 0) {
        items_ = Collections.unmodifiableList(items_);
      }
      this.unknownFields = localBuilder.build();
      this.makeExtensionsImmutable();
    }
  }

  private QueueUpdate() {
    items_ = Collections.emptyList();
  }

  public static QueueUpdate getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<QueueUpdate> parser() {
    return PARSER;
  }

  static {
    DEFAULT_INSTANCE = new QueueUpdate();
    PARSER = new AbstractParser<QueueUpdate>() {
      @Override
      public final QueueUpdate parsePartialFrom(CodedInputStream input,
          ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new QueueUpdate(input, extensionRegistry, (byte) 0);
      }
    };
  }

  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder>
      implements QueueUpdateOrBuilder {
    /**
     * Bit 0 set means items_ is a private ArrayList this builder may modify; clear means it may be
     * a list shared with another message and must be copied before any change.
     */
    public int bitField0_;
    public List<QueueItem> items_ = Collections.emptyList();
    public RepeatedFieldBuilderV3<QueueItem,
        QueueItem.Builder, Object> itemsBuilder_;
    public PlaybackConfig config_;
    public SingleFieldBuilderV3<PlaybackConfig,
        PlaybackConfig.Builder, PlaybackConfigOrBuilder> configBuilder_;

    public Builder(byte unused) {
      this();
    }

    private Builder() {
      if (QueueUpdate.alwaysUseFieldBuilders) {
        getItemsFieldBuilder();
      }
    }

    public final Builder mergeFrom(QueueUpdate other) {
      if (other == QueueUpdate.getDefaultInstance()) {
        return this;
      }
      if (itemsBuilder_ == null) {
        if (!other.items_.isEmpty()) {
          // An empty builder adopts the other list without copying and clears bit 0, so a later
          // merge copies before appending.
          if (items_.isEmpty()) {
            items_ = other.items_;
            bitField0_ = bitField0_ & (~0x00000001);
          } else {
            // For example, a builder holding 2 shared items merges 3 more: bit 0 is clear, so the
            // 2 are copied into a new ArrayList, bit 0 is set, and addAll leaves 5.
            if ((bitField0_ & 0x00000001) == 0) {
              items_ = new ArrayList<>(items_);
              bitField0_ |= 0x00000001;
            }
            items_.addAll(other.items_);
          }
          onChanged();
        }
      } else {
        if (!other.items_.isEmpty()) {
          if (itemsBuilder_.isEmpty()) {
            itemsBuilder_.dispose();
            itemsBuilder_ = null;
            items_ = other.items_;
            bitField0_ = bitField0_ & (~0x00000001);
            itemsBuilder_ =
                QueueUpdate.alwaysUseFieldBuilders
                    ? getItemsFieldBuilder() : null;
          } else {
            itemsBuilder_.addAllMessages(other.items_);
          }
        }
      }
      if (other.config_ != null) {
        PlaybackConfig value
            = other.config_ != null
                ? other.config_ : PlaybackConfig.getDefaultInstance();
        // An existing config is merged field by field with the incoming one; with none, the
        // incoming instance is used as is.
        if (config_ != null) {
          config_
              = PlaybackConfig.newBuilder(config_)
                  .mergeFrom(value).buildPartial();
        } else {
          config_ = value;
        }
        onChanged();
      }
      super.mergeUnknownFields_2(other.unknownFields);
      onChanged();
      return this;
    }

    /**
     * Creates the field builder on first use, telling it whether items_ is privately owned so it
     * knows whether to copy before changes; items_ is then nulled, leaving the field builder as
     * the only holder of the items.
     */
    private RepeatedFieldBuilderV3<QueueItem, QueueItem.Builder, Object>
        getItemsFieldBuilder() {
      if (itemsBuilder_ == null) {
        itemsBuilder_ =
            new RepeatedFieldBuilderV3<>(items_,
                (bitField0_ & 0x00000001) != 0,
                getParentForChildren(),
                isClean());
        items_ = null;
      }
      return itemsBuilder_;
    }
  }
}
