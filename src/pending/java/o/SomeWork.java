/*
 * Protobuf message with a name, a repeated list of Any items, an enabled flag, a title, a
 * description and a nested Config. The stream constructor reads tags until end of input, or until
 * parseUnknownField reports an end-group tag, and fills each field as it arrives. Repeated items
 * are gathered into a fresh list and made unmodifiable in the finally block, and unrecognised
 * fields are kept as unknown fields. Parse errors are rethrown with the partly filled message
 * attached.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SomeWork extends GeneratedMessageV3 {
  private byte memoizedIsInitialized = -1;

  private SomeWork() {
    // Proto3 defaults: empty strings and the shared immutable empty list.
    name_ = "";
    items_ = Collections.emptyList();
    title_ = "";
    description_ = "";
  }

  private SomeWork(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry
      ) throws InvalidProtocolBufferException {
    this();
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag is the field number shifted left three bits plus the wire type. For example, 10 is
        // field 1 with length-delimited type 2, and 24 is field 3 with varint type 0.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // A false return means an end-group tag was read, which stops the loop; other unknown
            // fields are stored in unknownFields.
            if (!parseUnknownField(input, unknownFields,
                     extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            java.lang.String s = input.readStringRequireUtf8();

            name_ = s;
            break;
          }
          case 18: {
            // Bit 0x2 marks that items_ is now a private mutable list, so the first item replaces
            // the shared empty default.
            if (!((mutable_bitField0_ & 0x00000002) != 0)) {
              items_ = new ArrayList<Any>();
              mutable_bitField0_ |= 0x00000002;
            }
            items_.add(
                input.readMessage(Any.parser(), extensionRegistry));
            break;
          }
          case 24: {

            enabled_ = input.readBool();
            break;
          }
          case 34: {
            java.lang.String s = input.readStringRequireUtf8();

            title_ = s;
            break;
          }
          case 42: {
            java.lang.String s = input.readStringRequireUtf8();

            description_ = s;
            break;
          }
          case 50: {
            Config.Builder subBuilder = null;
            // A second occurrence of field 6 is merged into any Config already read. The existing
            // value is copied into a builder before the new one is parsed and merged over it.
            if (((config_) != null)) {
              if (config_ == Config.DEFAULT_INSTANCE) {
                subBuilder = new Config.Builder((byte) 0);
              } else {
                subBuilder = new Config.Builder((byte) 0).mergeFrom(config_);
              }
            }
            config_ = input.readMessage(Config.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(config_);
              // build the merged message from the builder's state
              Config result = new Config(subBuilder, (byte) 0);
              Config.setValue(result, subBuilder.value);
              subBuilder.onBuilt();
              config_ = result;
            }

            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partial message is attached so the caller can see what was read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      if (((mutable_bitField0_ & 0x00000002) != 0)) {
        // The list is wrapped only if this parse created it; otherwise items_ is still the
        // immutable empty default.
        items_ = Collections.unmodifiableList(items_);
      }
      // This runs on both success and failure, so an unfinished message attached to an exception
      // still has its unknown fields set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  private static final SomeWork DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new SomeWork();
  }

  public static SomeWork getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  // the parser is created here but not kept
  static {
    new AbstractParser<SomeWork>() {
      @java.lang.Override
      public SomeWork parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new SomeWork(input, extensionRegistry);
      }
    };
  }

  private Config config_;
  private boolean enabled_;
  public volatile java.lang.Object name_;
  public List<Any> items_;
  public volatile java.lang.Object title_;
  public volatile java.lang.Object description_;
}
