/*
 * Protocol buffer message for a playlist with a name, a repeated list of Item messages and an
 * optional PlaylistMetadata submessage. Instances come either from wire bytes, through the stream
 * constructor that PARSER wraps, or from PlaylistBuilder, whose buildPartial hands its fields to a
 * new message. toBuilder and newBuilder go the other way by merging a message into a fresh
 * builder. The name is held as a String or a UTF-8 ByteString and is decoded lazily, with the
 * String written back; equality and hashing both work on that decoded form.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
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

public final class Playlist extends GeneratedMessageV3 {

  /**
   * Compares the decoded names, the item lists, whether metadata is present on both sides, the
   * metadata content and then the unknown fields. As a side effect, it caches the decoded name on
   * both this message and the other one.
   */
  public final boolean isEqualTo(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof Playlist)) {
      return super.equals(obj);
    }
    Playlist other = (Playlist) obj;

    // The name is held as a String or as a ByteString; convert and cache the String form.
    Object ref = name;
    String thisName;
    if (ref instanceof String) {
      thisName = (String) ref;
    } else {
      thisName = ((ByteString) ref).toStringUtf8();
      name = thisName;
    }
    Object otherRef = other.name;
    String otherName;
    if (otherRef instanceof String) {
      otherName = (String) otherRef;
    } else {
      otherName = ((ByteString) otherRef).toStringUtf8();
      other.name = otherName;
    }

    boolean result = true;
    result = result && thisName
        .equals(otherName);
    result = result && items
        .equals(other.items);
    // Presence must match, so a null metadata never equals a present one, even when the present
    // one holds only defaults.
    result = result && ((metadata != null) == (other.metadata != null));
    if (metadata != null) {
      result = result && (metadata == null ? PlaylistMetadata.getDefaultInstance() : metadata)
          .isEqualTo(other.metadata == null ? PlaylistMetadata.getDefaultInstance() : other.metadata);
    }
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  /**
   * Once computed, the result is cached in memoizedHashCode, and zero means not yet computed. Each
   * present field adds 37 * h + field number and then 53 * h + value hash. For example, with no
   * items and no metadata the result is 29 * (53 * (37 * (779 + descriptor hash) + 1) + name hash)
   * + unknown-fields hash.
   */
  public final int computeHashCode() {
    int currentHashCode = memoizedHashCode;
    if (currentHashCode != 0) {
      return currentHashCode;
    }

    Object ref = name;
    String nameString;
    if (ref instanceof String) {
      nameString = (String) ref;
    } else {
      nameString = ((ByteString) ref).toStringUtf8();
      name = nameString;
    }

    currentHashCode = 779;
    currentHashCode = currentHashCode + PlaylistProto.playlistDescriptor.hashCode();
    currentHashCode = (37 * currentHashCode) + 1;
    // The name always contributes, even when it is empty, whereas items count only when non-empty
    // and metadata only when present.
    currentHashCode = (53 * currentHashCode) + nameString.hashCode();
    if (items.size() > 0) {
      currentHashCode = (37 * currentHashCode) + 2;
      currentHashCode = (53 * currentHashCode) + items.hashCode();
    }
    if (metadata != null) {
      currentHashCode = (37 * currentHashCode) + 3;
      currentHashCode = (53 * currentHashCode)
          + (metadata == null ? PlaylistMetadata.getDefaultInstance() : metadata).computeHashCode();
    }
    currentHashCode = (29 * currentHashCode) + unknownFields.hashCode();
    memoizedHashCode = currentHashCode;
    return currentHashCode;
  }

  /**
   * Mutable counterpart of Playlist. Items live in the plain items list until getItemsFieldBuilder
   * is first called; after that itemsBuilder owns them and items is null.
   */
  public static final class PlaylistBuilder extends GeneratedMessageV3.Builder<PlaylistBuilder> {
    private RepeatedFieldBuilderV3<
        Item, Object, ItemOrBuilder> itemsBuilder;

    private PlaylistMetadata metadata = null;
    private SingleFieldBuilderV3<
 PlaylistMetadata,
 PlaylistMetadata.MetadataBuilder,
 Object> metadataBuilder;

    // Bit 1 is set while items is a private mutable copy.
    private int bitField0_;

    private Object name = "";

    /**
     * Starts as the shared immutable empty list, so it must be copied into an ArrayList, with bit
     * 1 set, before anything is added to it.
     */
    private List<Item> items = Collections.emptyList();

    private PlaylistBuilder() {
      if (Playlist.alwaysUseFieldBuilders) {
        getItemsFieldBuilder();
      }
    }

    /**
     * Hands name, items and metadata to the new message. Freezing the list and clearing bit 1
     * means a later merge copies it again instead of mutating the list the built message now
     * shares.
     */
    public final Playlist buildPartial() {
      Playlist result = new Playlist(this);
      result.name = name;
      if (itemsBuilder == null) {
        if ((bitField0_ & 1) != 0) {
          items = Collections.unmodifiableList(items);
          bitField0_ = (bitField0_ & ~1);
        }
        result.items = items;
      } else {
        result.items = itemsBuilder.build();
      }
      result.metadata = metadata;
      onBuilt();
      return result;
    }

    /**
     * Merging the default instance changes nothing. A non-empty name from other replaces this
     * builder's name, items are appended, and metadata is merged field by field or simply taken
     * when this builder has none.
     */
    public final PlaylistBuilder mergeFrom(Playlist other) {
      if (other == Playlist.getDefaultInstance()) {
        return this;
      }
      Object ref = other.name;
      String otherName;
      if (ref instanceof String) {
        otherName = (String) ref;
      } else {
        otherName = ((ByteString) ref).toStringUtf8();
        other.name = otherName;
      }
      if (!otherName.isEmpty()) {
        name = other.name;
        onChanged();
      }
      if (itemsBuilder == null) {
        if (!other.items.isEmpty()) {
          // Other's list is shared rather than copied. For example, merging [a, b] into an empty
          // builder shares that list with bit 1 clear; a later merge of [c] first copies it to a
          // new ArrayList, then adds c, giving [a, b, c].
          if (items.isEmpty()) {
            items = other.items;
            bitField0_ = (bitField0_ & ~1);
          } else {
            if ((bitField0_ & 1) == 0) {
              items = new ArrayList<Item>(items);
              bitField0_ |= 1;
            }
            items.addAll(other.items);
          }
          onChanged();
        }
      } else if (!other.items.isEmpty()) {
        // An empty field builder is discarded and replaced by other's list directly; it is
        // recreated only when alwaysUseFieldBuilders is set.
        if (itemsBuilder.isEmpty()) {
          itemsBuilder.dispose();
          itemsBuilder = null;
          items = other.items;
          bitField0_ = (bitField0_ & ~1);
          itemsBuilder = Playlist.alwaysUseFieldBuilders ? getItemsFieldBuilder() : null;
        } else {
          itemsBuilder.addAllMessages(other.items);
        }
      }
      if (other.metadata != null) {
        PlaylistMetadata value = other.metadata;
        if (value == null) {
          value = PlaylistMetadata.getDefaultInstance();
        }
        if (metadata != null) {
          // buildPartial skips any initialization check on the merged metadata.
          metadata =
            PlaylistMetadata.newBuilder(metadata).mergeFrom(value).buildPartial();
        } else {
          metadata = value;
        }
        onChanged();
      }
      super.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    /**
     * Creates the field builder lazily, passing along whether items is a private copy so that the
     * builder knows whether it must copy before mutating. Nulling items leaves itemsBuilder as the
     * only holder of the elements.
     */
    private RepeatedFieldBuilderV3<
        Item, Object, ItemOrBuilder>
        getItemsFieldBuilder() {
      if (itemsBuilder == null) {
        itemsBuilder = new RepeatedFieldBuilderV3<
            Item, Object, ItemOrBuilder>(
                items,
                ((bitField0_ & 1) != 0),
                getParentForChildren(),
                isClean());
        items = null;
      }
      return itemsBuilder;
    }
  }

  /**
   * Has an empty name, no items and null metadata. mergeFrom and toBuilder compare against it by
   * reference to skip work.
   */
  private static final Playlist DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Playlist();
  }

  public static Playlist getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * parsePartialFrom delegates to the stream constructor, which reads the fields without checking
   * that the message is complete.
   */
  private static final Parser<Playlist>
      PARSER = new AbstractParser<Playlist>() {
    @Override
    public Playlist parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new Playlist(input, extensionRegistry);
    }
  };

  public static Parser<Playlist> parser() {
    return PARSER;
  }

  private Playlist(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  private Playlist() {
    name = "";
    items = Collections.emptyList();
  }

  /**
   * Reads tags until tag 0 (end of input) or until parseUnknownField returns false. A tag is the
   * field number shifted left by three, plus the wire type, so 10, 18 and 26 are fields 1, 2 and 3
   * as length-delimited values (for example 18 = 2 << 3 | 2).
   */
  private Playlist(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // Bit 1 records that items was replaced by a fresh ArrayList during this parse, since the list
    // set by this() is the immutable shared empty list.
    int mutable_bitField0_ = 0;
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
          default: {
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            // Throws on invalid UTF-8. When the field repeats, the last occurrence wins.
            String s = input.readStringRequireUtf8();

            name = s;
            break;
          }
          case 18: {
            if (!((mutable_bitField0_ & 1) != 0)) {
              items = new ArrayList<Item>();
              mutable_bitField0_ |= 1;
            }
            items.add(
                input.readMessage(Item.parser(), extensionRegistry));
            break;
          }
          case 26: {
            // A repeated occurrence is merged into the value read before.
            PlaylistMetadata.MetadataBuilder subBuilder = null;
            if (metadata != null) {
              subBuilder = metadata.toBuilder();
            }
            metadata = input.readMessage(PlaylistMetadata.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(metadata);
              metadata = subBuilder.buildPartial();
            }

            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly read message to the exception. The finally block still freezes items
      // and stores the unknown fields collected so far.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      if (((mutable_bitField0_ & 1) != 0)) {
        items = Collections.unmodifiableList(items);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  /**
   * Message with a single string field, field 1 (name); bit 1 of bitField0_ records that the name
   * was read from the input.
   */
  public static final class Item extends GeneratedMessageV3 implements ItemOrBuilder {
    private static final Parser<Item> PARSER;
    private int bitField0_ = 0;
    private byte memoizedIsInitialized = -1;
    private Object name;

    static {
      new Item();
      PARSER = new AbstractParser<Item>() {
        @Override
        public Item parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return new Item(input, extensionRegistry);
        }
      };
    }

    private Item() {
    }

    private Item(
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
            default: {
              if (!parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              String s = input.readStringRequireUtf8();
              bitField0_ |= 1;
              name = s;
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

  }

  /**
   * Holds a String or a ByteString. Being volatile, the decoded String written back by one thread
   * becomes visible to others.
   */
  public volatile Object name;

  public List<Item> items;

  /**
   * Null means absent, and equality and hashing treat that differently from a present default
   * instance.
   */
  public PlaylistMetadata metadata;

  private byte memoizedIsInitialized = -1;

  /**
   * Builds on an empty builder and merges the prototype's set fields into it.
   */
  public static PlaylistBuilder newBuilder(Playlist prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * The default instance yields an empty builder without merging; any other message is copied in
   * through mergeFrom.
   */
  public final PlaylistBuilder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new PlaylistBuilder() : new PlaylistBuilder().mergeFrom(this);
  }

}
