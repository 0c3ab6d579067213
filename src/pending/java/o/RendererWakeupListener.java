/*
 * Holds a protobuf message with two repeated message fields (scaling modes, playback speeds) and
 * two singular message fields (settings, extra settings), decoded from a CodedInputStream by the
 * private stream constructor. That constructor reads tags in a loop and sends each known field to
 * its list or its merged sub-message. Unknown fields are collected separately. Whether parsing
 * ends normally or by an exception, the lists are frozen and the unknown fields are stored on the
 * instance.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapField;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RendererWakeupListener
  extends GeneratedMessageV3
{
  /**
   * Built by the no-argument constructor, so both lists are empty and both singular message fields
   * are null.
   */
  private static final RendererWakeupListener DEFAULT_INSTANCE = new RendererWakeupListener();
  
  private byte memoizedIsInitialized = -1;
  public ExtraSettings extraSettings_;
  /**
   * Stays the shared empty list unless field 2 appears on the wire; otherwise it ends up as an
   * unmodifiable ArrayList.
   */
  public List<PlaybackSpeed> playbackSpeeds_ = Collections.emptyList();
  public Settings settings_;
  public List<RendererVideoScalingMode> scalingModes_ = Collections.emptyList();
  
  // The parser is built here but not kept in a field.
  static
  {
    new AbstractParser<RendererWakeupListener>()
    {
      @Override
      public RendererWakeupListener parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
      {
        return new RendererWakeupListener(input, extensionRegistry, (byte)0);
      }
    };
  }
  
  /**
   * The byte argument only gives this constructor a distinct signature; it delegates straight to
   * the stream constructor.
   */
  RendererWakeupListener(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b)
    throws InvalidProtocolBufferException
  {
    this(input, extensionRegistry);
  }
  
  private RendererWakeupListener()
  {
    this.scalingModes_ = Collections.emptyList();
    this.playbackSpeeds_ = Collections.emptyList();
  }
  
  private RendererWakeupListener(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    this();
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    boolean done = false;
    // Bit 0x1 records that scalingModes_ now holds its own mutable ArrayList, and bit 0x2 does the
    // same for playbackSpeeds_, so each list is allocated once and frozen only if it was replaced.
    int mutable_bitField0_ = 0;
    for (;;)
    {
      try
      {
        try
        {
          if (done) {
            break;
          }
          // A tag is the field number shifted left by three, OR'd with the wire type; for example
          // 26 = (3 << 3) | 2, which is field 3, length-delimited.
          int tag = input.readTag();
          switch (tag)
          {
          default: 
            // A false result from parseUnknownField stops the loop, just like the zero tag below.
            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          // readTag returns 0 at the end of input.
          case 0: 
            done = true;
            break;
          case 10: 
            // Only the first occurrence allocates the list; later occurrences append, so entries
            // keep their wire order.
            if ((mutable_bitField0_ & 0x1) == 0)
            {
              this.scalingModes_ = new ArrayList();
              mutable_bitField0_ |= 0x1;
            }
            this.scalingModes_.add(input.readMessage(RendererVideoScalingMode.parser(), extensionRegistry));
            break;
          case 18: 
            if ((mutable_bitField0_ & 0x2) == 0)
            {
              this.playbackSpeeds_ = new ArrayList();
              mutable_bitField0_ |= 0x2;
            }
            this.playbackSpeeds_.add(input.readMessage(PlaybackSpeed.parser(), extensionRegistry));
            break;
          case 26: 
            Settings.Builder subBuilder = null;
            // When field 3 was already seen, the new value is merged over the earlier one instead
            // of replacing it.
            if (this.settings_ != null) {
              subBuilder = this.settings_.toBuilder();
            }
            this.settings_ = ((Settings)input.readMessage(Settings.parser(), extensionRegistry));
            if (subBuilder != null)
            {
              subBuilder.mergeFrom(this.settings_);
              this.settings_ = subBuilder.buildPartial();
            }
            break;
          case 34: 
            ExtraSettings.Builder extraBuilder = null;
            if (this.extraSettings_ != null)
            {
              // If the earlier value is the default instance, the builder starts empty; otherwise
              // it is seeded with that value before the new one is merged in.
              if (this.extraSettings_ == ExtraSettings.DEFAULT_INSTANCE) {
                extraBuilder = new ExtraSettings.Builder((byte)0);
              } else {
                extraBuilder = new ExtraSettings.Builder((byte)0).mergeFrom(this.extraSettings_);
              }
            }
            this.extraSettings_ = ((ExtraSettings)input.readMessage(ExtraSettings.parser(), extensionRegistry));
            if (extraBuilder != null)
            {
              extraBuilder.mergeFrom(this.extraSettings_);
              // Build the merged message by hand: copy both map fields and the nested messages.
              ExtraSettings result = new ExtraSettings(extraBuilder, (byte)0);
              MapField firstMap = extraBuilder.firstMap_;
              // A missing map in the builder is swapped for an empty map field, so the result
              // never holds a null map; both maps are then made immutable.
              if (firstMap == null) {
                firstMap = MapField.emptyMapField(ExtraSettings.FirstMapDefaultEntryHolder.defaultEntry);
              }
              ExtraSettings.setFirstMap(result, firstMap);
              ExtraSettings.getFirstMap(result).makeImmutable();
              MapField secondMap = extraBuilder.secondMap_;
              if (secondMap == null) {
                secondMap = MapField.emptyMapField(ExtraSettings.SecondMapDefaultEntryHolder.defaultEntry);
              }
              ExtraSettings.setSecondMap(result, secondMap);
              ExtraSettings.getSecondMap(result).makeImmutable();
              SingleFieldBuilderV3<Options, Options.Builder, Object> optionsBuilder = extraBuilder.optionsBuilder_;
              ExtraSettings.setOptions(result, extraBuilder.options_);
              SingleFieldBuilderV3<Settings, Settings.Builder, SettingsOrBuilder> settingsBuilder = extraBuilder.settingsBuilder_;
              ExtraSettings.setSettings(result, extraBuilder.settings_);
              extraBuilder.onBuilt();
              this.extraSettings_ = result;
            }
          }
        }
        catch (InvalidProtocolBufferException e)
        {
          // Attaches this partly filled message to the exception so a caller can inspect what was
          // decoded.
          throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
          // Any other I/O failure is wrapped as a protocol error and carries the same unfinished
          // message.
          throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
      }
      catch (Throwable e)
      {
        // On failure the lists are still frozen and the unknown fields stored before the rethrow,
        // so the unfinished message matches the normal-exit state.
        if ((mutable_bitField0_ & 0x1) != 0) {
          this.scalingModes_ = Collections.unmodifiableList(this.scalingModes_);
        }
        if ((mutable_bitField0_ & 0x2) != 0) {
          this.playbackSpeeds_ = Collections.unmodifiableList(this.playbackSpeeds_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
        throw e;
      }
    }
    // This normal-exit path repeats the same finalization steps as the failure path.
    if ((mutable_bitField0_ & 0x1) != 0) {
      this.scalingModes_ = Collections.unmodifiableList(this.scalingModes_);
    }
    if ((mutable_bitField0_ & 0x2) != 0) {
      this.playbackSpeeds_ = Collections.unmodifiableList(this.playbackSpeeds_);
    }
    this.unknownFields = unknownFields.build();
    makeExtensionsImmutable();
  }
  
  /**
   * Returns the single shared instance that has no fields set.
   */
  public static RendererWakeupListener getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
}
