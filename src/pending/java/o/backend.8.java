/*
 * Defines a protocol buffer message with nine optional UInt32Value wrapper fields, three booleans
 * and a repeated list of nested Item messages, and each Item carries two wrapper fields of its
 * own. Bytes enter through PARSER, whose parsePartialFrom calls the streaming constructor, and
 * that constructor reads tags until the end of input and stores each field. BackendBuilder merges
 * existing messages with mergeFrom and produces new ones with build, sharing item lists with
 * messages instead of copying them where it can. A bit flag in both the parser and the builder
 * records whether the item list is a private mutable copy, so shared or frozen lists are copied
 * before they are changed.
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

public final class backend extends
    GeneratedMessageV3 {

  boolean flagOne;
  boolean flagTwo;
  boolean flagThree;
  /**
   * Starts as the shared immutable empty list; the parser and build() store only lists that are
   * wrapped unmodifiable or taken from another message.
   */
  private List<Item> items;
  private byte memoizedIsInitialized = -1;
  /**
   * Wrapper fields stay null when absent from the input, which is how the parser and mergeFrom
   * tell an unset field from one set to zero.
   */
  UInt32Value firstValue;
  UInt32Value secondValue;
  UInt32Value thirdValue;
  UInt32Value fourthValue;
  UInt32Value fifthValue;
  UInt32Value sixthValue;
  UInt32Value seventhValue;
  UInt32Value eighthValue;
  UInt32Value ninthValue;

  /**
   * The message starts empty here; build() fills its fields right after this call.
   */
  private backend(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Used for DEFAULT_INSTANCE and as the first step of parsing, so every field starts null, false
   * or empty.
   */
  private backend() {
    items = Collections.emptyList();
  }

  private backend(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // Bit 1 set means items has been replaced by a private ArrayList during this parse.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at end of input; otherwise the tag is the field number shifted left
        // three bits plus the wire type, for example 106 = 13 << 3 | 2 for the length-delimited
        // field 13.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default:
            // Unrecognised tags are kept in unknownFields so they survive re-serialisation, and a
            // false result (an end-group tag) ends this message; Java matches cases regardless of
            // order, so this default does not shadow the cases below.
            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            
            break;
          case 10:
            // A repeated occurrence of an embedded message merges into the value read earlier
            // instead of replacing it, while the first occurrence is stored as read; each wrapper
            // case below follows the same pattern.
            UInt32Value.Builder subBuilder = null;
            if (firstValue != null) {
              subBuilder = firstValue.toBuilder();
            }
            firstValue =
                input.readMessage(UInt32Value.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(firstValue);
              firstValue = subBuilder.buildPartial();
            }
            // continue restarts the loop, which has the same effect as the break used above
            // because done is still false.
            continue;
          case 18:
            UInt32Value.Builder subBuilder1 = null;
            if (secondValue != null) {
              subBuilder1 = secondValue.toBuilder();
            }
            secondValue =
                input.readMessage(UInt32Value.parser(), extensionRegistry);
            if (subBuilder1 != null) {
              subBuilder1.mergeFrom(secondValue);
              secondValue = subBuilder1.buildPartial();
            }
            continue;
          case 26:
            UInt32Value.Builder builder2 = null;
            if (thirdValue != null) {
              builder2 = thirdValue.toBuilder();
            }
            thirdValue =
                input.readMessage(UInt32Value.parser(), extensionRegistry);
            if (builder2 != null) {
              builder2.mergeFrom(thirdValue);
              thirdValue = builder2.buildPartial();
            }
            continue;
          case 34:
            UInt32Value.Builder builder3 = null;
            if (fourthValue != null) {
              builder3 = fourthValue.toBuilder();
            }
            fourthValue =
                input.readMessage(UInt32Value.parser(), extensionRegistry);
            if (builder3 != null) {
              builder3.mergeFrom(fourthValue);
              fourthValue = builder3.buildPartial();
            }
            continue;
          case 40:
            // Booleans use wire type 0, as in 40 = 5 << 3 | 0, and a repeated occurrence simply
            // overwrites the earlier value.
            flagOne = input.readBool();
            continue;
          case 48:
            flagTwo = input.readBool();
            continue;
          case 58:
            UInt32Value.Builder builder4 = null;
            if (fifthValue != null) {
              builder4 = fifthValue.toBuilder();
            }
            fifthValue =
                input.readMessage(UInt32Value.parser(), extensionRegistry);
            if (builder4 != null) {
              builder4.mergeFrom(fifthValue);
              fifthValue = builder4.buildPartial();
            }
            continue;
          case 66:
            UInt32Value.Builder builder5 = null;
            if (sixthValue != null) {
              builder5 = sixthValue.toBuilder();
            }
            sixthValue =
                input.readMessage(UInt32Value.parser(), extensionRegistry);
            if (builder5 != null) {
              builder5.mergeFrom(sixthValue);
              sixthValue = builder5.buildPartial();
            }
            continue;
          case 74:
            UInt32Value.Builder builder6 = null;
            if (seventhValue != null) {
              builder6 = seventhValue.toBuilder();
            }
            seventhValue =
                input.readMessage(UInt32Value.parser(), extensionRegistry);
            if (builder6 != null) {
              builder6.mergeFrom(seventhValue);
              seventhValue = builder6.buildPartial();
            }
            continue;
          case 82:
            UInt32Value.Builder builder7 = null;
            if (eighthValue != null) {
              builder7 = eighthValue.toBuilder();
            }
            eighthValue =
                input.readMessage(UInt32Value.parser(), extensionRegistry);
            if (builder7 != null) {
              builder7.mergeFrom(eighthValue);
              eighthValue = builder7.buildPartial();
            }
            continue;
          case 90:
            UInt32Value.Builder builder8 = null;
            if (ninthValue != null) {
              builder8 = ninthValue.toBuilder();
            }
            ninthValue =
                input.readMessage(UInt32Value.parser(), extensionRegistry);
            if (builder8 != null) {
              builder8.mergeFrom(ninthValue);
              ninthValue = builder8.buildPartial();
            }
            continue;
          case 96:
            flagThree = input.readBool();
            continue;
          case 106:
            // The first item replaces the shared empty list with a fresh ArrayList; later items
            // append to it.
            if ((mutable_bitField0_ &1) == 0) {
              items = new ArrayList<>();
              mutable_bitField0_ |= 1;
            }
            items.add(input.readMessage(Item.parser(), extensionRegistry));
            continue;
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message rides along on the exception so a caller can inspect what was
      // read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O errors are wrapped so the constructor only throws
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so even a partly parsed message gets a read-only item list
      // and its unknown fields.
      if ((mutable_bitField0_ &1) != 0) {
        items = Collections.unmodifiableList(items);
      }
    
      this.unknownFields = unknownFields.build();

      makeExtensionsImmutable();
    }
  }

  public final BackendBuilder toBuilder() {
    // The default instance has nothing to copy, so it skips the merge.
    return this == DEFAULT_INSTANCE 
        ? new BackendBuilder() : new BackendBuilder().mergeFrom(this);
  }

  public static backend getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Mutable counterpart of the message; its plain fields mirror the message's and are copied into
   * a new message by build.
   */
  public static final class BackendBuilder extends
      GeneratedMessageV3.Builder<BackendBuilder> {
    /**
     * Bit 1 set means items is an ArrayList owned by this builder and may be changed in place;
     * clear means it may be shared with a built or merged message.
     */
    private int bitField0;

    private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> firstValueBuilder;
    private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> secondValueBuilder;
    private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> thirdValueBuilder;
    private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> fourthValueBuilder;
    private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> fifthValueBuilder;
    private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> sixthValueBuilder;
    private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> seventhValueBuilder;
    private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> eighthValueBuilder;
    private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> ninthValueBuilder;
    private UInt32Value firstValue;
    private UInt32Value secondValue;
    private UInt32Value thirdValue;
    private UInt32Value fourthValue;
    private UInt32Value fifthValue;
    private UInt32Value sixthValue;
    private UInt32Value seventhValue;
    private UInt32Value eighthValue;
    private UInt32Value ninthValue;
    private boolean flagTwo;
    private boolean flagThree;
    private List<Item> items = Collections.emptyList();
    /**
     * Once created, this holds the items in place of the items field, which getItemFieldBuilder
     * sets to null.
     */
    private RepeatedFieldBuilderV3<Item, ?, ItemOrBuilder> itemBuilder;
	private boolean flagOne;

    private BackendBuilder() {
      // When the protobuf runtime flag alwaysUseFieldBuilders is set, the repeated field starts in
      // field-builder mode at once.
      if (alwaysUseFieldBuilders) {
        getItemFieldBuilder();
      }
    }

    /**
     * Wrapper fields are copied by reference; they are immutable messages, so the builder and the
     * result may share them.
     */
    public final backend build() {
      backend result = new backend(this);
      result.firstValue = firstValue;
      result.secondValue = secondValue;
      result.thirdValue = thirdValue;
      result.fourthValue = fourthValue;
      result.fifthValue = fifthValue;
      result.sixthValue = sixthValue;
      result.seventhValue = seventhValue;
      result.eighthValue = eighthValue;
      result.ninthValue = ninthValue;
      result.flagOne = flagOne;
      result.flagTwo = flagTwo;
      result.flagThree = flagThree;
      if (itemBuilder == null) {
        // Freezing the list and clearing bit 1 hands it to the result, and a later mergeFrom on
        // this builder then copies it before adding, so the built message does not see the change.
        if ((bitField0 & 1) != 0) {
          items = Collections.unmodifiableList(items);
          bitField0 = (bitField0 & ~1);
        }
        result.items = items;
      } else {
        result.items = itemBuilder.build();
      }
      onBuilt();
      return result;
    }
 
    public final BackendBuilder mergeFrom(backend other) {
      // Merging the default instance changes nothing, so it returns early without calling
      // onChanged.
      if (other == backend.getDefaultInstance()) return this;
      // A wrapper set in other is merged into this builder's value when both are set, and if only
      // other has it, the immutable value is shared as is.
      if (other.firstValue != null) {
        UInt32Value value = other.firstValue;
        if (value == null) {
          value = UInt32Value.getDefaultInstance();
        }
        if (firstValue != null) {
          firstValue =
            UInt32Value.newBuilder(firstValue).mergeFrom(value).buildPartial();
        } else {
          firstValue = value;
        }
        onChanged();
      }
      if (other.secondValue != null) {
        UInt32Value value = other.secondValue;
        if (value == null) {
          value = UInt32Value.getDefaultInstance();
        }
        if (secondValue != null) {
          secondValue =
            UInt32Value.newBuilder(secondValue).mergeFrom(value).buildPartial();
        } else {
          secondValue = value;
        }
        onChanged();
      }
      if (other.thirdValue != null) {
        UInt32Value value = other.thirdValue;
        if (value == null) {
          value = UInt32Value.getDefaultInstance();
        }
        if (thirdValue != null) {
          thirdValue =
            UInt32Value.newBuilder(thirdValue).mergeFrom(value).buildPartial();
        } else {
          thirdValue = value;
        }
        onChanged();
      }
      if (other.fourthValue != null) {
        UInt32Value value = other.fourthValue;
        if (value == null) {
          value = UInt32Value.getDefaultInstance();
        }
        if (fourthValue != null) {
          fourthValue =
            UInt32Value.newBuilder(fourthValue).mergeFrom(value).buildPartial();
        } else {
          fourthValue = value;
        }
        onChanged();
      }
      // Only true is copied, so merging a message whose flag is false never clears a flag already
      // set here.
      if (other.flagOne) {
        flagOne = other.flagOne;
        onChanged();
      }
      if (other.flagTwo) {
        flagTwo = other.flagTwo;
        onChanged();
      }
      if (other.fifthValue != null) {
        UInt32Value value = other.fifthValue;
        if (value == null) {
          value = UInt32Value.getDefaultInstance();
        }
        if (fifthValue != null) {
          fifthValue =
            UInt32Value.newBuilder(fifthValue).mergeFrom(value).buildPartial();
        } else {
          fifthValue = value;
        }
        onChanged();
      }
      if (other.sixthValue != null) {
        UInt32Value value = other.sixthValue;
        if (value == null) {
          value = UInt32Value.getDefaultInstance();
        }
        if (sixthValue != null) {
          sixthValue =
            UInt32Value.newBuilder(sixthValue).mergeFrom(value).buildPartial();
        } else {
          sixthValue = value;
        }
        onChanged();
      }
      if (other.seventhValue != null) {
        UInt32Value value = other.seventhValue;
        if (value == null) {
          value = UInt32Value.getDefaultInstance();
        }
        if (seventhValue != null) {
          seventhValue =
            UInt32Value.newBuilder(seventhValue).mergeFrom(value).buildPartial();
        } else {
          seventhValue = value;
        }
        onChanged();
      }
      if (other.eighthValue != null) {
        UInt32Value value = other.eighthValue;
        if (value == null) {
          value = UInt32Value.getDefaultInstance();
        }
        if (eighthValue != null) {
          eighthValue =
            UInt32Value.newBuilder(eighthValue).mergeFrom(value).buildPartial();
        } else {
          eighthValue = value;
        }
        onChanged();
      }
      if (other.ninthValue != null) {
        UInt32Value value = other.ninthValue;
        if (value == null) {
          value = UInt32Value.getDefaultInstance();
        }
        if (ninthValue != null) {
          ninthValue =
            UInt32Value.newBuilder(ninthValue).mergeFrom(value).buildPartial();
        } else {
          ninthValue = value;
        }
        onChanged();
      }
      if (other.flagThree) {
        flagThree = other.flagThree;
        onChanged();
      }
      if (itemBuilder == null) {
        if (!other.items.isEmpty()) {
          // With nothing here yet, other's list is adopted without copying; bit 1 is cleared
          // because that list belongs to other and must not be modified.
          if (items.isEmpty()) {
            items = other.items;
            bitField0 = (bitField0 & ~1);
          } else {
            // Copy-on-write: a shared list is copied into a private ArrayList once, so merging
            // messages with 2 and then 3 items leaves a private list of 5 with the first two in
            // front.
            if ((bitField0 & 1) == 0) {
              items = new ArrayList<>(items);
              bitField0 |= 1;
            }
            items.addAll(other.items);
          }
          onChanged();
        }
      } else {
        if (!other.items.isEmpty()) {
          // An empty field builder is disposed so other's list can be adopted without copying; a
          // new field builder is created only when the runtime flag asks for one.
          if (itemBuilder.isEmpty()) {
            itemBuilder.dispose();
            itemBuilder = null;
            items = other.items;
            bitField0 = (bitField0 & ~1);
            itemBuilder = alwaysUseFieldBuilders
                ? getItemFieldBuilder() : null;
          } else {
            itemBuilder.addAllMessages(other.items);
          }
        }
      }
      // Unknown fields from other are merged as well, so data this class does not recognise is
      // kept.
      super.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private RepeatedFieldBuilderV3<Item, ?,
        ItemOrBuilder> getItemFieldBuilder() {
      // The first call hands items and its ownership bit to the field builder and nulls items, so
      // build and mergeFrom take the itemBuilder branch from then on.
      if (itemBuilder == null) {
        itemBuilder = new RepeatedFieldBuilderV3(
                items,
                (bitField0 & 1) != 0,
                getParentForChildren(),
                isClean());
        items = null;
      }
      return itemBuilder;
    }

  }

  
  public static Parser<backend> parser() {
    return PARSER;
  }
  private static final backend DEFAULT_INSTANCE;
  private static final Parser<backend> PARSER;
  
  /**
   * Message for one list entry; its parser runs the same tag loop as the outer message with two
   * wrapper fields under tags 10 and 18 and keeps every other tag as an unknown field.
   */
  public static final class Item extends
      GeneratedMessageV3
      implements ItemOrBuilder {

    private byte memoizedIsInitialized = -1;

    private UInt32Value firstValue;
    private UInt32Value secondValue;

    private Item() {
    }

    private Item(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
            default:
              if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              
              break;
            case 10:
              UInt32Value.Builder builder = null;
              if (firstValue != null) {
                builder = firstValue.toBuilder();
              }
              firstValue =
                  input.readMessage(UInt32Value.parser(), extensionRegistry);
              if (builder != null) {
                builder.mergeFrom(firstValue);
                firstValue = builder.buildPartial();
              }
              continue;
            case 18:
              UInt32Value.Builder subBuilder1 = null;
              if (secondValue != null) {
                subBuilder1 = secondValue.toBuilder();
              }
              secondValue =
                  input.readMessage(UInt32Value.parser(), extensionRegistry);
              if (subBuilder1 != null) {
                subBuilder1.mergeFrom(secondValue);
                secondValue = subBuilder1.buildPartial();
              }
              continue;
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {

        // Set in finally so a message handed back through an exception still carries the unknown
        // fields read so far.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    private static final Parser<Item> PARSER;

    public static Parser<Item> parser() {
      return PARSER;
    }

    static {
      new Item();
      // Each parse builds a new Item through the streaming constructor.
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
  }

  static {
    // toBuilder and mergeFrom compare against this instance by identity, so it has to be this
    // single object created once.
    DEFAULT_INSTANCE = new backend();
    PARSER = new AbstractParser<backend>() {
      
      @Override
      public backend parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Each parse creates a new message; this parser does not return the default instance.
        return new backend(input, extensionRegistry);
      }
    };
  }
}
