/*
 * Protocol-buffer message with a name, description, size, an optional Duration and repeated
 * RecordItem and Tag entries, plus a nested key/value Tag message and builders for both. PARSER
 * builds instances through the stream constructor. That constructor reads field tags until the
 * input ends or an end-group tag stops it, merges repeated duration entries, keeps unrecognised
 * fields, and in a finally block freezes any list it filled. Builders start with shared immutable
 * empty lists and copy them on first change, tracking which lists they own in bitField0_. After
 * getItemsFieldBuilder or getTagsFieldBuilder is called, the repeated-field builder holds that
 * list.
 */
package app;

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

public final class MediaRecord extends GeneratedMessageV3 {
  /**
   * Each static setter writes the private field directly, without copying or checks, and returns
   * the value just stored; lists are kept as the same object that was passed in.
   */
  public static Duration setDuration(MediaRecord message, Duration value) {
    return message.duration = value;
  }

  public static List setItems(MediaRecord message, List list) {
    return message.items = (List)list;
  }

  public static Object setName(MediaRecord message, Object value) {
    return message.name = value;
  }

  public static List setTags(MediaRecord message, List list) {
    return message.tags = (List)list;
  }

  public static long setSize(MediaRecord message, long value) {
    return message.size = value;
  }

  public static Object setDescription(MediaRecord message, Object value) {
    return message.description = value;
  }

  /**
   * The byte argument only tells this overload apart from the private constructor; its value is
   * ignored.
   */
  public MediaRecord(GeneratedMessageV3.Builder builder, byte ignored) {
    this(builder);
  }

  private MediaRecord(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * -1 is the protobuf convention for an isInitialized result that has not yet been computed.
   */
  public byte memoizedIsInitialized = -1;

  MediaRecord(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte ignored) throws InvalidProtocolBufferException {
    this(input, extensionRegistry);
  }

  public static Parser<MediaRecord> parser() {
    return PARSER;
  }

  public static Builder newBuilder() {
    return new Builder((byte) 0);
  }

  /**
   * Declared as Object; the shown code stores only String values here.
   */
  private volatile Object name;

  private volatile Object description;

  private long size;

  private Duration duration;

  private List<RecordItem> items;

  private List<Tag> tags;

  /**
   * Shared instance holding every field at its default value.
   */
  private static final MediaRecord DEFAULT_INSTANCE = new MediaRecord();

  /**
   * Defaults are empty strings, shared immutable empty lists, size 0 and a null duration, meaning
   * unset.
   */
  private MediaRecord() {
    name = "";
    description = "";
    items = Collections.emptyList();
    tags = Collections.emptyList();
  }

  private MediaRecord(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    this();
    int done = 0;
    // Bit 1: items list is mutable, bit 2: tags list is mutable.
    int mutableBits = 0;
    UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
    try {
      // Ends when readTag returns 0 at the end of input, or when parseUnknownField returns false
      // for an end-group tag.
      while (done == 0) {
        int tag = input.readTag();
        if (tag != 0) {
          // Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2.
          if (tag == 10) {
            name = input.readStringRequireUtf8();
            continue;
          } 
          if (tag == 18) {
            // The first item replaces the shared immutable empty list with an ArrayList, and bit 1
            // stops later items from allocating again.
            if ((mutableBits & 0x1) == 0) {
              items = new ArrayList<RecordItem>();
              mutableBits |= 0x1;
            } 
            items.add(input.readMessage(RecordItem.parser(), extensionRegistry));
            continue;
          } 
          if (tag == 24) {
            // Tag 24 is field 3 as a varint: (3 << 3) | 0. Values above Long.MAX_VALUE come back
            // as negative longs.
            size = input.readUInt64();
            continue;
          } 
          if (tag == 34) {
            // A repeated field 4 (tag 34) is merged into the earlier duration instead of replacing
            // it: seconds=5 followed by nanos=7 gives seconds=5, nanos=7.
            Duration.Builder durationBuilder = null;
            if (duration != null)
              durationBuilder = duration.toBuilder(); 
            duration = (Duration)input.readMessage(Duration.parser(), extensionRegistry);
            if (durationBuilder != null) {
              durationBuilder.mergeFrom(duration);
              duration = durationBuilder.buildPartial();
            } 
            continue;
          } 
          // Tag 42 is field 5; the tags list gets the same copy-on-first-entry handling as items,
          // using bit 2.
          if (tag == 42) {
            if ((mutableBits & 0x2) == 0) {
              tags = new ArrayList<Tag>();
              mutableBits |= 0x2;
            } 
            tags.add(input.readMessage(Tag.parser(), extensionRegistry));
            continue;
          } 
          // Tag 50 is field 6, also length-delimited UTF-8 text.
          if (tag == 50) {
            description = input.readStringRequireUtf8();
            continue;
          } 
          // Any other tag is kept in the unknown-field set so it survives re-serialisation.
          boolean handled = parseUnknownField(input, builder, extensionRegistry, tag);
          if (handled)
            continue; 
        } 
        done = 1;
      } 
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message is attached so the caller can see what was read before the
      // failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
    } finally {
      // The finally block runs on failure too, so even a partial message has unmodifiable lists;
      // lists never replaced are already the immutable empty list.
      if ((mutableBits & 0x1) != 0)
        items = Collections.unmodifiableList(items); 
      if ((mutableBits & 0x2) != 0)
        tags = Collections.unmodifiableList(tags); 
      this.unknownFields = builder.build();
      makeExtensionsImmutable();
    } 
  }

  /**
   * parsePartialFrom builds the message without any required-field check.
   */
  private static final Parser<MediaRecord> PARSER = new AbstractParser<MediaRecord>() {
      @Override
      public MediaRecord parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new MediaRecord(input, extensionRegistry, (byte) 0);
      }
    };

  /**
   * Key/value pair: key is field 1 (tag 10, text) and value is field 2 (tag 16, unsigned varint in
   * a long).
   */
  public static final class Tag extends GeneratedMessageV3 implements TagOrBuilder {
    public static Parser<Tag> parser() {
      return PARSER;
    }

    public static Builder newBuilder() {
      return new Builder((byte) 0);
    }

    private volatile Object key;

    private long value;

    public byte memoizedIsInitialized = -1;

    Tag(GeneratedMessageV3.Builder builder, byte ignored) {
      this(builder);
    }

    private Tag(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    private static final Tag DEFAULT_INSTANCE = new Tag();

    Tag(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte ignored) throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
    }

    private Tag() {
      key = "";
    }

    private Tag(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      int done = 0;
      UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
      try {
        while (done == 0) {
          int tag = input.readTag();
          if (tag != 0) {
            if (tag == 10) {
              key = input.readStringRequireUtf8();
              continue;
            } 
            // Tag 16 is (2 << 3) | 0, a varint for field 2.
            if (tag == 16) {
              value = input.readUInt64();
              continue;
            } 
            boolean handled = parseUnknownField(input, builder, extensionRegistry, tag);
            if (handled)
              continue; 
          } 
          done = 1;
        } 
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = builder.build();
        makeExtensionsImmutable();
      } 
    }

    private static final Parser<Tag> PARSER = new AbstractParser<Tag>() {
        @Override
        public MediaRecord.Tag parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return new MediaRecord.Tag(input, extensionRegistry, (byte) 0);
        }
      };

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements TagOrBuilder {
      public Object key = "";

      public long value;

      Builder(byte ignored) {
        this();
      }

      private Builder() {
        boolean useFieldBuilders = MediaRecord.Tag.alwaysUseFieldBuilders;
      }

      public final Builder mergeUnknownFieldSet(UnknownFieldSet unknownFields) {
        return (Builder)super.mergeUnknownFields(unknownFields);
      }

      /**
       * Copies the builder's current key and value into a new Tag; later builder changes do not
       * reach the returned object.
       */
      public final Tag buildTag() {
        Tag tag = new Tag(this, (byte)0);
        tag.key = key;
        tag.value = value;
        onBuilt();
        return tag;
      }
    }
  }

  /**
   * In bitField0_, bit 0x1 means items is a private mutable copy and bit 0x2 means the same for
   * tags.
   */
  public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
    public int bitField0_;

    public Object name = "";

    public Object description = "";

    public long size;

    public Duration duration;

    public SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> durationBuilder_;

    /**
     * Starts as the shared immutable empty list; ensureItemsIsMutable must run before any change
     * to it.
     */
    public List<RecordItem> items = Collections.emptyList();

    public RepeatedFieldBuilderV3<RecordItem, RecordItem.Builder, MessageOrBuilder> itemsBuilder_;

    public List<Tag> tags = Collections.emptyList();

    public RepeatedFieldBuilderV3<Tag, Tag.Builder, TagOrBuilder> tagsBuilder_;

    Builder(byte ignored) {
      this();
    }

    /**
     * When the library's alwaysUseFieldBuilders flag is set, both repeated-field builders are
     * created at once instead of on first use.
     */
    private Builder() {
      boolean useFieldBuilders = MediaRecord.alwaysUseFieldBuilders;
      if (useFieldBuilders) {
        getItemsFieldBuilder();
        getTagsFieldBuilder();
      } 
    }

    /**
     * Copying on first write leaves a list shared with a built message untouched; once bit 0x1 is
     * set, later calls do nothing.
     */
    public final void ensureItemsIsMutable() {
      if ((bitField0_ & 0x1) == 0) {
        items = new ArrayList<RecordItem>(items);
        bitField0_ |= 0x1;
      } 
    }

    /**
     * After the first call the field builder owns the entries and items is set to null, so later
     * access must go through itemsBuilder_. isMutable tells it whether the list may be changed in
     * place or must be copied first.
     */
    final RepeatedFieldBuilderV3<RecordItem, RecordItem.Builder, MessageOrBuilder> getItemsFieldBuilder() {
      if (itemsBuilder_ == null) {
        List<RecordItem> list = items;
        boolean isMutable = ((bitField0_ & 0x1) != 0) ? true : false;
        GeneratedMessageV3.BuilderParent builderParent = getParentForChildren();
        itemsBuilder_ = new RepeatedFieldBuilderV3<RecordItem, RecordItem.Builder, MessageOrBuilder>(list, isMutable, builderParent, isClean());
        items = null;
      } 
      return itemsBuilder_;
    }

    public final void ensureTagsIsMutable() {
      if ((bitField0_ & 0x2) == 0) {
        tags = new ArrayList<Tag>(tags);
        bitField0_ |= 0x2;
      } 
    }

    /**
     * Same hand-over as for items: tags becomes null and tagsBuilder_ holds the entries, with bit
     * 0x2 saying whether the list is already a private copy.
     */
    final RepeatedFieldBuilderV3<Tag, Tag.Builder, TagOrBuilder> getTagsFieldBuilder() {
      if (tagsBuilder_ == null) {
        List<Tag> list = tags;
        boolean isMutable = ((bitField0_ & 0x2) != 0) ? true : false;
        GeneratedMessageV3.BuilderParent builderParent = getParentForChildren();
        tagsBuilder_ = new RepeatedFieldBuilderV3<Tag, Tag.Builder, TagOrBuilder>(list, isMutable, builderParent, isClean());
        tags = null;
      } 
      return tagsBuilder_;
    }

    public final Builder mergeUnknownFieldSet(UnknownFieldSet unknownFields) {
      return (Builder)super.mergeUnknownFields(unknownFields);
    }
  }
}
