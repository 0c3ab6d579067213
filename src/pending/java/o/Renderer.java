/*
 * Holds a message made of seven optional sub-message fields, each null when unset, and reads it
 * from the protocol buffer wire format, compares it, hashes it and copies it through a builder.
 * The stream constructor, reached through PARSER, fills the fields tag by tag. When a field
 * appears more than once, the later value is merged into the earlier one. Builder.merge uses the
 * same field-by-field rule when one message is folded into another. asBuilder and newBuilder start
 * from an empty Builder and merge a message in, and buildMessage copies the builder's fields into
 * a new instance. computeHashCode caches its result and reuses it on later calls.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class Renderer extends GeneratedMessageV3 implements RendererOrBuilder {

  /**
   * Shared instance with every field null; asBuilder and Builder.merge compare against it by
   * identity so they can skip copying.
   */
  private static final Renderer DEFAULT_INSTANCE = new Renderer();

  /**
   * parsePartialFrom passes straight to the stream constructor, so a parse failure surfaces as
   * InvalidProtocolBufferException carrying whatever message was read up to that point.
   */
  private static final Parser<Renderer>PARSER = new AbstractParser<Renderer>() {
    public final Renderer parsePartialFrom(CodedInputStream codedInputStream,
        ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
      return new Renderer(codedInputStream, extensionRegistryLite, (byte) 0);
    }
  };

  public static Parser<Renderer>parser() {
    return PARSER;
  }

  private byte memoizedIsInitialized = -1;
  /**
   * Each sub-message field stays null until its tag is read or a builder sets it; equality and
   * hashing treat null as absent.
   */
  Duration delay;
  MediaSource mediaSource;
  Option option;
  PlayerAudioComponent otherPlayerComponent;
  PlayerAudioComponent playerComponent;
  Duration timeout;
  UInt32Value uint32Value;

  /**
   * The byte parameter only selects this overload and its value is ignored; the same holds for the
   * builder overload below.
   */
  Renderer(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte unused)
      throws InvalidProtocolBufferException {
    this(codedInputStream, extensionRegistryLite);
  }

  Renderer(GeneratedMessageV3.Builder<?> builder, byte unused) {
    this(builder);
  }

  private Renderer(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  private Renderer() {
  }

  private Renderer(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
      throws InvalidProtocolBufferException {
    this();
    // Tags the switch doesn't handle are gathered here and stored in unknownFields, which equality
    // and hashing both include.
    UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
    boolean done = false;
    try {
      while (!done) {
        // readTag returns 0 at end of input; otherwise the tag is the field number shifted left by
        // three plus the wire type, so 10 is field 1 with length-delimited type 2, 18 is field 2,
        // and so on up to 58 for field 7.
        int tag = codedInputStream.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            // If field 1 was already read, the new occurrence is merged over the earlier value
            // instead of replacing it, as the wire format requires for a singular message field
            // that repeats.
            MediaSource.Builder subBuilder = null;
            if (mediaSource != null) {
              subBuilder = mediaSource.asBuilder();
            }
            mediaSource = codedInputStream.readMessage(MediaSource.parser(), extensionRegistryLite);
            if (subBuilder != null) {
              subBuilder.merge(mediaSource);
              mediaSource = subBuilder.buildMessage();
            }
            break;
          }
          case 18: {
            // Field 2, a Duration; a repeat is merged the same way, and buildPartial builds
            // without checking that required parts are present.
            Duration.Builder subBuilder = null;
            if (timeout != null) {
              subBuilder = timeout.toBuilder();
            }
            timeout = codedInputStream.readMessage(Duration.parser(), extensionRegistryLite);
            if (subBuilder != null) {
              subBuilder.mergeFrom(timeout);
              timeout = subBuilder.buildPartial();
            }
            break;
          }
          case 26: {
            // Field 3, another Duration, kept apart from timeout and merged on repeat in the same
            // way.
            Duration.Builder subBuilder = null;
            if (delay != null) {
              subBuilder = delay.toBuilder();
            }
            delay = codedInputStream.readMessage(Duration.parser(), extensionRegistryLite);
            if (subBuilder != null) {
              subBuilder.mergeFrom(delay);
              delay = subBuilder.buildPartial();
            }
            break;
          }
          case 34: {
            // Field 4; a repeated option is merged through the Option builder.
            Option.Builder subBuilder = null;
            if (option != null) {
              subBuilder = option.asBuilder();
            }
            option = codedInputStream.readMessage(Option.parser(), extensionRegistryLite);
            if (subBuilder != null) {
              subBuilder.merge(option);
              option = subBuilder.buildMessage();
            }
            break;
          }
          case 42: {
            // Field 5, a UInt32Value wrapper; being a message, its absence can be told from zero.
            UInt32Value.Builder subBuilder = null;
            if (uint32Value != null) {
              subBuilder = uint32Value.toBuilder();
            }
            uint32Value = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
            if (subBuilder != null) {
              subBuilder.mergeFrom(uint32Value);
              uint32Value = subBuilder.buildPartial();
            }
            break;
          }
          case 50: {
            // Field 6; a repeat is merged through the PlayerAudioComponent builder.
            PlayerAudioComponent.Builder subBuilder = null;
            if (playerComponent != null) {
              subBuilder = playerComponent.asBuilder();
            }
            playerComponent = codedInputStream.readMessage(PlayerAudioComponent.parser(), extensionRegistryLite);
            if (subBuilder != null) {
              subBuilder.merge(playerComponent);
              playerComponent = subBuilder.buildMessage();
            }
            break;
          }
          case 58: {
            // Field 7 has the same message type as field 6 but is stored, compared and hashed
            // separately.
            PlayerAudioComponent.Builder subBuilder = null;
            if (otherPlayerComponent != null) {
              subBuilder = otherPlayerComponent.asBuilder();
            }
            otherPlayerComponent = codedInputStream.readMessage(PlayerAudioComponent.parser(), extensionRegistryLite);
            if (subBuilder != null) {
              subBuilder.merge(otherPlayerComponent);
              otherPlayerComponent = subBuilder.buildMessage();
            }
            break;
          }
          default:
            // parseUnknownField records the field in unknownFieldsBuilder; a false result, as for
            // an end-group tag, ends the loop.
            if (!parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag)) {
              done = true;
            }
            break;
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching this lets a caller recover the fields read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O errors are wrapped so callers deal with a single exception type that still
      // carries the partial message.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs even on failure, so the partial message passed out above also has its unknown fields
      // set.
      this.unknownFields = unknownFieldsBuilder.build();
      this.makeExtensionsImmutable();
    }
  }

  /**
   * For each field, both sides must be set or both null, and set values must compare equal;
   * unknown fields must match too. Objects that are not a Renderer are passed to the superclass
   * equals.
   */
  public final boolean isEqualTo(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof Renderer)) {
      return super.equals(other);
    }
    Renderer renderer = (Renderer) other;
    if ((mediaSource != null) != (renderer.mediaSource != null)) {
      return false;
    }
    if (mediaSource != null && !mediaSource.isEqualTo(renderer.mediaSource)) {
      return false;
    }
    if ((timeout != null) != (renderer.timeout != null)) {
      return false;
    }
    if (timeout != null && !timeout.equals(renderer.timeout)) {
      return false;
    }
    if ((delay != null) != (renderer.delay != null)) {
      return false;
    }
    if (delay != null && !delay.equals(renderer.delay)) {
      return false;
    }
    if ((option != null) != (renderer.option != null)) {
      return false;
    }
    if (option != null && !option.isEqualTo(renderer.option)) {
      return false;
    }
    if ((uint32Value != null) != (renderer.uint32Value != null)) {
      return false;
    }
    if (uint32Value != null && !uint32Value.equals(renderer.uint32Value)) {
      return false;
    }
    if ((playerComponent != null) != (renderer.playerComponent != null)) {
      return false;
    }
    if (playerComponent != null && !playerComponent.isEqualTo(renderer.playerComponent)) {
      return false;
    }
    if ((otherPlayerComponent != null) != (renderer.otherPlayerComponent != null)) {
      return false;
    }
    if (otherPlayerComponent != null && !otherPlayerComponent.isEqualTo(renderer.otherPlayerComponent)) {
      return false;
    }
    return this.unknownFields.equals(renderer.unknownFields);
  }

  /**
   * A cached 0 means not yet computed, so a hash that truly equals 0 is recomputed on every call.
   * Each set field adds (hash*37 + fieldNumber)*53 + its own hash. For example, with only timeout
   * set and a descriptor hash D, the result is ((D+779)*37+2)*53 + timeout.hashCode(), then
   * multiplied by 29 plus the unknown fields' hash.
   */
  public final int computeHashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = RendererProtos.rendererDescriptor.hashCode() + 779;
    if (mediaSource != null) {
      hash = (hash * 37 + 1) * 53 + mediaSource.computeHashCode();
    }
    if (timeout != null) {
      hash = (hash * 37 + 2) * 53 + timeout.hashCode();
    }
    if (delay != null) {
      hash = (hash * 37 + 3) * 53 + delay.hashCode();
    }
    // The option's hash is worked out inline with the same scheme, using field 1 for its enabled
    // BoolValue and field 2 for its text. It is stored in option.memoizedHashCode, so later
    // hashing of either object reuses it.
    Option option = this.option;
    if (option != null) {
      int base = (hash * 37 + 4) * 53;
      // The option's own hash, computed and memoized on the option itself.
      int optionHash;
      if (option.memoizedHashCode != 0) {
        optionHash = option.memoizedHashCode;
      } else {
        int optionBase = MediaPeriodInfo.optionDescriptor.hashCode() + 779;
        if (option.enabled != null) {
          BoolValue enabled = option.enabled;
          optionBase = (optionBase * 37 + 1) * 53 + enabled.hashCode();
        }
        Object value = option.value;
        String text;
        // value holds either a String or a ByteString; a ByteString is decoded as UTF-8 and the
        // String is written back into option.value, so the decoding happens once.
        if (value instanceof String) {
          text = (String) value;
        } else {
          text = ((ByteString) value).toStringUtf8();
          option.value = text;
        }
        optionHash = option.memoizedHashCode = ((optionBase * 37 + 2) * 53 + text.hashCode()) * 29
            + option.unknownFields.hashCode();
      }
      // base already carries this message's field number 4, so the option's hash is simply added
      // to it.
      hash = base + optionHash;
    }
    if (uint32Value != null) {
      hash = (hash * 37 + 5) * 53 + uint32Value.hashCode();
    }
    if (playerComponent != null) {
      hash = (hash * 37 + 6) * 53 + playerComponent.computeHashCode();
    }
    if (otherPlayerComponent != null) {
      hash = (hash * 37 + 7) * 53 + otherPlayerComponent.computeHashCode();
    }
    // Unknown fields are folded in last, after every known field.
    memoizedHashCode = hash * 29 + this.unknownFields.hashCode();
    return memoizedHashCode;
  }

  /**
   * Starts from an empty builder and merges prototype in, so each field prototype has set is
   * copied.
   */
  public static Builder newBuilder(Renderer prototype) {
    return DEFAULT_INSTANCE.asBuilder().merge(prototype);
  }

  public final Builder asBuilder() {
    // The default instance has nothing to copy, so it gets a plain empty builder; any other
    // instance is merged into a fresh one.
    return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).merge(this);
  }

  public static Renderer getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Collects field values for a new Renderer; merge folds messages in and buildMessage produces
   * the result.
   */
  public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements RendererOrBuilder {
    private Duration delay;
    private Option option;
    private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> uint32ValueBuilder;
    private Duration timeout;
    private PlayerAudioComponent playerComponent;
    private SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> timeoutBuilder;
    private UInt32Value uint32Value;
    private SingleFieldBuilderV3<PlayerAudioComponent, PlayerAudioComponent.Builder, PlayerAudioComponentOrBuilder> playerComponentBuilder;
    private MediaSource mediaSource;
    private SingleFieldBuilderV3<MediaSource, MediaSource.Builder, MediaSourceOrBuilder> mediaSourceBuilder;
    private PlayerAudioComponent otherPlayerComponent;
    private SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> delayBuilder;
    private SingleFieldBuilderV3<Option, Option.Builder, OptionOrBuilder> optionBuilder;
    private SingleFieldBuilderV3<PlayerAudioComponent, PlayerAudioComponent.Builder, PlayerAudioComponentOrBuilder> otherPlayerComponentBuilder;

    Builder(byte unused) {
      this();
    }

    private Builder() {
      boolean forceFieldBuilders = Renderer.alwaysUseFieldBuilders;
    }

    /**
     * Copies field references as they stand, so fields left null stay unset in the result; onBuilt
     * then notifies the base builder.
     */
    public final Renderer buildMessage() {
      Renderer renderer = new Renderer(this, (byte) 0);
      renderer.mediaSource = mediaSource;
      renderer.timeout = timeout;
      renderer.delay = delay;
      renderer.option = option;
      renderer.uint32Value = uint32Value;
      renderer.playerComponent = playerComponent;
      renderer.otherPlayerComponent = otherPlayerComponent;
      onBuilt();
      return renderer;
    }

    public final Builder merge(Renderer renderer) {
      // The default instance has no fields set, so merging it changes nothing and returns at once,
      // skipping unknown fields and onChanged.
      if (renderer == Renderer.getDefaultInstance()) {
        return this;
      }
      if (renderer.mediaSource != null) {
        MediaSource other = renderer.mediaSource;
        // When both sides have the field, the incoming sub-message is merged over the current one;
        // otherwise the incoming reference is taken as is. The fields below follow the same
        // pattern.
        if (mediaSource != null) {
          mediaSource = MediaSource.newBuilder(mediaSource).merge(other).buildMessage();
        } else {
          mediaSource = other;
        }
        onChanged();
      }
      if (renderer.timeout != null) {
        Duration other = renderer.timeout;
        if (timeout != null) {
          timeout = Duration.newBuilder(timeout).mergeFrom(other).buildPartial();
        } else {
          timeout = other;
        }
        onChanged();
      }
      if (renderer.delay != null) {
        Duration other = renderer.delay;
        if (delay != null) {
          delay = Duration.newBuilder(delay).mergeFrom(other).buildPartial();
        } else {
          delay = other;
        }
        onChanged();
      }
      if (renderer.option != null) {
        Option other = renderer.option;
        if (option != null) {
          option = Option.newBuilder(option).merge(other).buildMessage();
        } else {
          option = other;
        }
        onChanged();
      }
      if (renderer.uint32Value != null) {
        UInt32Value other = renderer.uint32Value;
        if (uint32Value != null) {
          uint32Value = UInt32Value.newBuilder(uint32Value).mergeFrom(other).buildPartial();
        } else {
          uint32Value = other;
        }
        onChanged();
      }
      if (renderer.playerComponent != null) {
        PlayerAudioComponent other = renderer.playerComponent;
        if (playerComponent != null) {
          playerComponent = PlayerAudioComponent.newBuilder(playerComponent).merge(other).buildMessage();
        } else {
          playerComponent = other;
        }
        onChanged();
      }
      if (renderer.otherPlayerComponent != null) {
        PlayerAudioComponent other = renderer.otherPlayerComponent;
        if (otherPlayerComponent != null) {
          otherPlayerComponent = PlayerAudioComponent.newBuilder(otherPlayerComponent).merge(other).buildMessage();
        } else {
          otherPlayerComponent = other;
        }
        onChanged();
      }
      // Unknown fields from the incoming message are added to the builder's own, then onChanged
      // runs whether or not any field was set.
      super.mergeUnknownFields(renderer.unknownFields);
      onChanged();
      return this;
    }
  }
}
