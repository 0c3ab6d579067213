/*
 * Holds one protobuf message: two optional WindowInfo values (header and window), an optional
 * source, event info, player config and BoolValue flag, two repeated string lists, a repeated
 * TrackInfo list, a bool and an enum number. Bytes enter through PARSER, which runs the stream
 * constructor. That loop reads tags until tag 0 or until parseUnknownField returns false, merges
 * repeated occurrences of a message field into the earlier value, appends to the lists, and
 * freezes the lists in a finally block. Builder gathers values through mergeFrom and creates an
 * instance in buildPartial. fieldsEqual compares every field, including unknown fields.
 */
package playback;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PlaybackEventTime
  extends GeneratedMessageV3
{
  /**
   * Built by the no-argument constructor, so its lists are the shared empty lists, kind is 0 and
   * every message field is null. toBuilder and mergeFrom compare against it by identity to skip
   * work.
   */
  private static final PlaybackEventTime DEFAULT_INSTANCE = new PlaybackEventTime();
  /**
   * Each parse creates a new instance straight from the stream; the trailing byte argument only
   * selects the package-visible constructor overload.
   */
  private static final Parser<PlaybackEventTime> PARSER = new AbstractParser()
  {
    public final PlaybackEventTime parsePartialFrom(CodedInputStream paramAnonymousCodedInputStream, ExtensionRegistryLite paramAnonymousExtensionRegistryLite)
      throws InvalidProtocolBufferException
    {
      return new PlaybackEventTime(paramAnonymousCodedInputStream, paramAnonymousExtensionRegistryLite, (byte)0);
    }
  };
  public boolean active;
  public BoolValue flag;
  public WindowInfo header;
  /**
   * Raw enum number as read by readEnum, so numbers without a matching constant are kept as they
   * are.
   */
  int kind;
  public LazyStringList labels;
  EventInfo eventInfo;
  private byte memoizedIsInitialized = -1;
  public LazyStringList names;
  public PlayerConfig playerConfig;
  public SourceInfo source;
  public List<TrackInfo> tracks;
  public WindowInfo window;
  
  /**
   * The byte parameter only distinguishes this overload from the private one it forwards to.
   */
  PlaybackEventTime(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite, byte paramByte)
    throws InvalidProtocolBufferException
  {
    this(paramCodedInputStream, paramExtensionRegistryLite);
  }
  
  PlaybackEventTime(GeneratedMessageV3.Builder paramBuilder, byte paramByte)
  {
    this(paramBuilder);
  }
  
  private PlaybackEventTime(GeneratedMessageV3.Builder<?> paramBuilder)
  {
    super(paramBuilder);
  }
  
  /**
   * The list fields start as shared immutable empty lists. Parsing and merging replace them with
   * mutable copies only when an element arrives, so a message with no entries never allocates a
   * list.
   */
  private PlaybackEventTime()
  {
    names = LazyStringArrayList.EMPTY;
    labels = LazyStringArrayList.EMPTY;
    tracks = Collections.emptyList();
    kind = 0;
  }
  
  private PlaybackEventTime(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    // Runs the no-argument constructor first, so the lists start empty, kind is 0 and all message
    // fields are null before any tag is read.
    this();
    UnknownFieldSet.Builder localBuilder = UnknownFieldSet.newBuilder();
    // Loop-exit flag: set by tag 0 or by an unknown field that parseUnknownField declines.
    int i1 = 0;
    // bit 1: names, bit 2: labels, bit 4: tracks were replaced by mutable lists
    int i = 0;
    try
    {
      while (i1 == 0)
      {
        // A tag is the field number times 8 plus the wire type. For example, 10 is field 1
        // length-delimited and 64 is field 8 varint. readTag returns 0 at end of input.
        int n = paramCodedInputStream.readTag();
        SourceInfo.Builder sourceInfoBuilder = null;
        PlayerConfig.Builder playerConfigBuilder = null;
        EventInfo.Builder eventInfoBuilder = null;
        BoolValue.Builder boolValueBuilder = null;
        WindowInfo.Builder windowInfoBuilder = null;
        String localString;
        switch (n)
        {
        case 0: 
          i1 = 1;
          break;
        // When field 1 occurs more than once, the earlier header becomes a builder and the new one
        // is merged over it. Fields set in the later copy win, and fields it leaves unset keep
        // their earlier values.
        case 10: 
          if (header != null) {
            windowInfoBuilder = header.toBuilder();
          }
          header = ((WindowInfo)paramCodedInputStream.readMessage(WindowInfo.parser(), paramExtensionRegistryLite));
          if (windowInfoBuilder != null)
          {
            windowInfoBuilder.mergeFrom(header);
            header = windowInfoBuilder.buildPartial();
          }
          break;
        // Tag 18 is field 2 and fills labels, while tag 26 (field 3) fills names.
        // readStringRequireUtf8 rejects invalid UTF-8 with InvalidProtocolBufferException.
        case 18: 
          localString = paramCodedInputStream.readStringRequireUtf8();
          // The first label replaces the shared EMPTY list with a private one and sets bit 2, so
          // the finally block knows this list must be frozen.
          if ((i & 0x2) == 0)
          {
            labels = new LazyStringArrayList();
            i |= 2;
          }
          labels.add(localString);
          break;
        case 26: 
          localString = paramCodedInputStream.readStringRequireUtf8();
          if ((i & 0x1) == 0)
          {
            names = new LazyStringArrayList();
            i |= 1;
          }
          names.add(localString);
          break;
        // Tag 50 is field 6, the BoolValue flag. It merges with any earlier occurrence in the same
        // way as the header.
        case 50: 
          if (flag != null) {
            boolValueBuilder = flag.toBuilder();
          }
          flag = ((BoolValue)paramCodedInputStream.readMessage(BoolValue.parser(), paramExtensionRegistryLite));
          if (boolValueBuilder != null)
          {
            boolValueBuilder.mergeFrom(flag);
            flag = boolValueBuilder.buildPartial();
          }
          break;
        // Tag 58 is field 7, the second WindowInfo. It is kept separate from the header, though it
        // uses the same merge-on-repeat rule.
        case 58: 
          if (window != null) {
            windowInfoBuilder = window.toBuilder();
          }
          window = ((WindowInfo)paramCodedInputStream.readMessage(WindowInfo.parser(), paramExtensionRegistryLite));
          if (windowInfoBuilder != null)
          {
            windowInfoBuilder.mergeFrom(window);
            window = windowInfoBuilder.buildPartial();
          }
          break;
        // Field 8 is a varint, so a repeated occurrence simply overwrites the value: the last one
        // wins.
        case 64: 
          active = paramCodedInputStream.readBool();
          break;
        // Tag 74 is field 9. Each occurrence appends one TrackInfo parsed from its own
        // length-delimited bytes, so the order on the wire is kept.
        case 74: 
          if ((i & 0x4) == 0)
          {
            tracks = new ArrayList();
            i |= 4;
          }
          tracks.add(paramCodedInputStream.readMessage(TrackInfo.parser(), paramExtensionRegistryLite));
          break;
        // Tag 80 is field 10.
        case 80: 
          kind = paramCodedInputStream.readEnum();
          break;
        // Tag 90 is field 11. On a repeat, the merged EventInfo is assembled by hand rather than
        // through buildPartial.
        case 90: 
          if (eventInfo != null) {
            eventInfoBuilder = eventInfo.toBuilder();
          }
          eventInfo = ((EventInfo)paramCodedInputStream.readMessage(EventInfo.parser(), paramExtensionRegistryLite));
          if (eventInfoBuilder != null)
          {
            eventInfoBuilder.mergeFrom(eventInfo);
            // The new instance takes its values from the builder, copyBitField transfers the
            // builder's bitField0 onto it, and onBuilt is then called.
            EventInfo localEventInfo = new EventInfo(eventInfoBuilder, (byte)0);
            EventInfo.copyBitField(localEventInfo, eventInfoBuilder.bitField0);
            eventInfoBuilder.onBuilt();
            eventInfo = localEventInfo;
          }
          break;
        // Tag 98 is field 12 and tag 106 is field 13. Both use the same merge-on-repeat rule as
        // the header.
        case 98: 
          if (playerConfig != null) {
            playerConfigBuilder = playerConfig.toBuilder();
          }
          playerConfig = ((PlayerConfig)paramCodedInputStream.readMessage(PlayerConfig.parser(), paramExtensionRegistryLite));
          if (playerConfigBuilder != null)
          {
            playerConfigBuilder.mergeFrom(playerConfig);
            playerConfig = playerConfigBuilder.buildPartial();
          }
          break;
        case 106: 
          if (source != null) {
            sourceInfoBuilder = source.toBuilder();
          }
          source = ((SourceInfo)paramCodedInputStream.readMessage(SourceInfo.parser(), paramExtensionRegistryLite));
          if (sourceInfoBuilder != null)
          {
            sourceInfoBuilder.mergeFrom(source);
            source = sourceInfoBuilder.buildPartial();
          }
          break;
        // Unrecognised tags are stored in localBuilder, so they end up in unknownFields and take
        // part in fieldsEqual. A false result from parseUnknownField stops the loop.
        default: 
          if (!parseUnknownField(paramCodedInputStream, localBuilder, paramExtensionRegistryLite, n)) {
            i1 = 1;
          }
          break;
        }
      }
    }
    catch (InvalidProtocolBufferException localInvalidProtocolBufferException)
    {
      // Attaches the partly parsed instance to the exception, so a caller can see what was read
      // before the error.
      throw localInvalidProtocolBufferException.setUnfinishedMessage(this);
    }
    catch (IOException localIOException)
    {
      // Any other I/O failure is wrapped the same way, so callers only ever see
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(localIOException).setUnfinishedMessage(this);
    }
    finally
    {
      // Runs on success and on failure alike. The unfinished message attached to an exception
      // therefore also has read-only lists and its unknown fields set. Only lists replaced during
      // this parse are wrapped; untouched ones are already the immutable empties.
      if ((i & 0x2) != 0) {
        labels = labels.getUnmodifiableView();
      }
      if ((i & 0x1) != 0) {
        names = names.getUnmodifiableView();
      }
      if ((i & 0x4) != 0) {
        tracks = Collections.unmodifiableList(tracks);
      }
      unknownFields = localBuilder.build();
      makeExtensionsImmutable();
    }
  }
  
  // Compares all fields; other objects fall back to the superclass comparison
  public final boolean fieldsEqual(Object paramObject)
  {
    // Identity shortcut: a message always equals itself without walking its fields.
    if (paramObject == this) {
      return true;
    }
    if (!(paramObject instanceof PlaybackEventTime)) {
      return super.equals(paramObject);
    }
    PlaybackEventTime other = (PlaybackEventTime)paramObject;
    WindowInfo localHeader = header;
    // Presence must match for each message field. A null field on one side and a set field on the
    // other are unequal, even if the set value holds only defaults.
    if ((localHeader != null) != (other.header != null)) {
      return false;
    }
    if (localHeader != null)
    {
      WindowInfo ownHeader = localHeader == null ? WindowInfo.getDefaultInstance() : localHeader;
      WindowInfo otherHeader = other.header;
      if (!ownHeader.fieldsEqual(otherHeader == null ? WindowInfo.getDefaultInstance() : otherHeader)) {
        return false;
      }
    }
    SourceInfo localSource = source;
    if ((localSource != null) != (other.source != null)) {
      return false;
    }
    if (localSource != null)
    {
      SourceInfo ownSource = localSource == null ? SourceInfo.getDefaultInstance() : localSource;
      SourceInfo otherSource = other.source;
      if (!ownSource.fieldsEqual(otherSource == null ? SourceInfo.getDefaultInstance() : otherSource)) {
        return false;
      }
    }
    EventInfo localEventInfo = eventInfo;
    if ((localEventInfo != null) != (other.eventInfo != null)) {
      return false;
    }
    if (localEventInfo != null)
    {
      EventInfo ownEventInfo = localEventInfo == null ? EventInfo.getDefaultInstance() : localEventInfo;
      EventInfo otherEventInfo = other.eventInfo;
      if (!ownEventInfo.fieldsEqual(otherEventInfo == null ? EventInfo.getDefaultInstance() : otherEventInfo)) {
        return false;
      }
    }
    // Lists are compared element by element in order. An empty EMPTY list equals an empty
    // read-only view, so parsed and built messages with no entries compare equal.
    if (!names.equals(other.names)) {
      return false;
    }
    if (!labels.equals(other.labels)) {
      return false;
    }
    if (!tracks.equals(other.tracks)) {
      return false;
    }
    BoolValue localFlag = flag;
    if ((localFlag != null) != (other.flag != null)) {
      return false;
    }
    if (localFlag != null)
    {
      BoolValue ownFlag = localFlag == null ? BoolValue.getDefaultInstance() : localFlag;
      BoolValue otherFlag = other.flag;
      // BoolValue is the library's own message type, so plain equals is used here instead of
      // fieldsEqual.
      if (!ownFlag.equals(otherFlag == null ? BoolValue.getDefaultInstance() : otherFlag)) {
        return false;
      }
    }
    WindowInfo localWindow = window;
    if ((localWindow != null) != (other.window != null)) {
      return false;
    }
    if (localWindow != null)
    {
      WindowInfo ownWindow = localWindow == null ? WindowInfo.getDefaultInstance() : localWindow;
      WindowInfo otherWindow = other.window;
      if (!ownWindow.fieldsEqual(otherWindow == null ? WindowInfo.getDefaultInstance() : otherWindow)) {
        return false;
      }
    }
    // Scalars are compared directly. kind is compared as a raw number, so two unrecognised enum
    // values differ if their numbers differ.
    if (active != other.active) {
      return false;
    }
    if (kind != other.kind) {
      return false;
    }
    PlayerConfig localPlayerConfig = playerConfig;
    if ((localPlayerConfig != null) != (other.playerConfig != null)) {
      return false;
    }
    if (localPlayerConfig != null)
    {
      PlayerConfig ownPlayerConfig = localPlayerConfig == null ? PlayerConfig.getDefaultInstance() : localPlayerConfig;
      PlayerConfig otherPlayerConfig = other.playerConfig;
      if (!ownPlayerConfig.fieldsEqual(otherPlayerConfig == null ? PlayerConfig.getDefaultInstance() : otherPlayerConfig)) {
        return false;
      }
    }
    // Unknown fields count too: two messages that differ only in unrecognised tags are unequal.
    if (!unknownFields.equals(other.unknownFields)) {
      return false;
    }
    return true;
  }
  
  /**
   * Starts from an empty builder, obtained from the default instance, and merges the argument into
   * it.
   */
  public static Builder newBuilder(PlaybackEventTime paramPlaybackEventTime)
  {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(paramPlaybackEventTime);
  }
  
  /**
   * The default instance has nothing to copy, so it gets a fresh empty builder without a merge.
   * Any other instance is merged into a new builder field by field.
   */
  public final Builder toBuilder()
  {
    if (this == DEFAULT_INSTANCE) {
      return new Builder((byte)0);
    }
    return new Builder((byte)0).mergeFrom(this);
  }
  
  public static PlaybackEventTime getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  public static Parser<PlaybackEventTime> parser()
  {
    return PARSER;
  }
  
  public static final class Builder
    extends GeneratedMessageV3.Builder<Builder>
  {
    /**
     * Each message field has a plain value and a SingleFieldBuilderV3 slot. buildPartial and
     * mergeFrom read and write only the plain values. The tracks list lives either in tracks or in
     * tracksBuilder_, and getTracksFieldBuilder nulls tracks when it moves the list over.
     */
    private SourceInfo source;
    private RepeatedFieldBuilderV3<TrackInfo, TrackInfo.Builder, TrackInfoOrBuilder> tracksBuilder_;
    private PlayerConfig playerConfig;
    /**
     * Bit 1 (names), 2 (labels) and 4 (tracks) mean the builder holds its own mutable copy of that
     * list. A clear bit means the list may be shared with a message and must be copied before any
     * change.
     */
    private int bitField0_;
    private WindowInfo window;
    private SingleFieldBuilderV3<PlayerConfig, PlayerConfig.Builder, PlayerConfigOrBuilder> playerConfigBuilder_;
    private SingleFieldBuilderV3<WindowInfo, WindowInfo.Builder, WindowInfoOrBuilder> headerBuilder_;
    private WindowInfo header;
    private BoolValue flag;
    private EventInfo eventInfo;
    private SingleFieldBuilderV3<EventInfo, EventInfo.Builder, EventInfoOrBuilder> eventInfoBuilder_;
    private SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> flagBuilder_;
    private boolean active;
    private SingleFieldBuilderV3<WindowInfo, WindowInfo.Builder, WindowInfoOrBuilder> windowBuilder_;
    private SingleFieldBuilderV3<SourceInfo, SourceInfo.Builder, MessageOrBuilder> sourceBuilder_;
    private LazyStringList names = LazyStringArrayList.EMPTY;
    private LazyStringList labels = LazyStringArrayList.EMPTY;
    private List<TrackInfo> tracks = Collections.emptyList();
    private int kind = 0;
    
    Builder(byte paramByte)
    {
      this();
    }
    
    private Builder()
    {
      // With alwaysUseFieldBuilders set, the tracks list moves into a RepeatedFieldBuilderV3 right
      // away instead of on first use.
      if (PlaybackEventTime.alwaysUseFieldBuilders) {
        getTracksFieldBuilder();
      }
    }
    
    public final PlaybackEventTime buildPartial()
    {
      PlaybackEventTime localPlaybackEventTime = new PlaybackEventTime(this, (byte)0);
      localPlaybackEventTime.header = header;
      localPlaybackEventTime.source = source;
      localPlaybackEventTime.eventInfo = eventInfo;
      // An owned names list is frozen, and its bit is cleared, before it is handed over. The
      // message and the builder then share one read-only list, and a later merge copies it before
      // appending. For example, bitField0_ 0x7 becomes 0x0 after all three lists are frozen.
      if ((bitField0_ & 0x1) != 0)
      {
        names = names.getUnmodifiableView();
        // 0xFFFFFFFE clears only bit 1. The masks below, 0xFFFFFFFD and 0xFFFFFFFB, clear bits 2
        // and 4.
        bitField0_ &= 0xFFFFFFFE;
      }
      localPlaybackEventTime.names = names;
      if ((bitField0_ & 0x2) != 0)
      {
        labels = labels.getUnmodifiableView();
        bitField0_ &= 0xFFFFFFFD;
      }
      localPlaybackEventTime.labels = labels;
      RepeatedFieldBuilderV3<TrackInfo, TrackInfo.Builder, TrackInfoOrBuilder> localTracksBuilder = tracksBuilder_;
      // Without a repeated field builder, tracks is frozen like the string lists. Otherwise that
      // builder produces the list.
      if (localTracksBuilder == null)
      {
        if ((bitField0_ & 0x4) != 0)
        {
          tracks = Collections.unmodifiableList(tracks);
          bitField0_ &= 0xFFFFFFFB;
        }
        localPlaybackEventTime.tracks = tracks;
      }
      else
      {
        localPlaybackEventTime.tracks = localTracksBuilder.build();
      }
      localPlaybackEventTime.flag = flag;
      localPlaybackEventTime.window = window;
      localPlaybackEventTime.active = active;
      localPlaybackEventTime.kind = kind;
      localPlaybackEventTime.playerConfig = playerConfig;
      onBuilt();
      return localPlaybackEventTime;
    }
    
    /**
     * Merges field by field: set message fields merge, lists append, and scalars overwrite only
     * when non-default.
     */
    public final Builder mergeFrom(PlaybackEventTime paramPlaybackEventTime)
    {
      // The default instance carries nothing to merge, so the builder is returned unchanged.
      if (paramPlaybackEventTime == PlaybackEventTime.getDefaultInstance()) {
        return this;
      }
      if (paramPlaybackEventTime.header != null)
      {
        WindowInfo localHeader = paramPlaybackEventTime.header;
        if (localHeader == null) {
          localHeader = WindowInfo.getDefaultInstance();
        }
        // An existing header is merged with the incoming one, so the incoming set fields override.
        // With no existing header, the incoming instance is taken by reference.
        if (header != null) {
          header = WindowInfo.newBuilder(header).mergeFrom(localHeader).buildPartial();
        } else {
          header = localHeader;
        }
        onChanged();
      }
      if (paramPlaybackEventTime.source != null)
      {
        SourceInfo localSource = paramPlaybackEventTime.source;
        if (localSource == null) {
          localSource = SourceInfo.getDefaultInstance();
        }
        if (source != null) {
          source = SourceInfo.newBuilder(source).mergeFrom(localSource).buildPartial();
        } else {
          source = localSource;
        }
        onChanged();
      }
      if (paramPlaybackEventTime.eventInfo != null)
      {
        EventInfo localEventInfo = paramPlaybackEventTime.eventInfo;
        if (localEventInfo == null) {
          localEventInfo = EventInfo.getDefaultInstance();
        }
        if (eventInfo != null)
        {
          EventInfo.Builder localBuilder = EventInfo.newBuilder(eventInfo).mergeFrom(localEventInfo);
          EventInfo mergedEventInfo = new EventInfo(localBuilder, (byte)0);
          EventInfo.copyBitField(mergedEventInfo, localBuilder.bitField0);
          localBuilder.onBuilt();
          eventInfo = mergedEventInfo;
        }
        else
        {
          eventInfo = localEventInfo;
        }
        onChanged();
      }
      // If the builder's names are empty, the incoming list is adopted by reference and bit 1
      // cleared, since the list is not owned. Otherwise the list is copied once into a private
      // LazyStringArrayList before appending. For example, own [a] and incoming [b, c] give [a, b,
      // c].
      if (!paramPlaybackEventTime.names.isEmpty())
      {
        if (names.isEmpty())
        {
          names = paramPlaybackEventTime.names;
          bitField0_ &= 0xFFFFFFFE;
        }
        else
        {
          if ((bitField0_ & 0x1) == 0)
          {
            names = new LazyStringArrayList(names);
            bitField0_ |= 0x1;
          }
          names.addAll(paramPlaybackEventTime.names);
        }
        onChanged();
      }
      if (!paramPlaybackEventTime.labels.isEmpty())
      {
        if (labels.isEmpty())
        {
          labels = paramPlaybackEventTime.labels;
          bitField0_ &= 0xFFFFFFFD;
        }
        else
        {
          if ((bitField0_ & 0x2) == 0)
          {
            labels = new LazyStringArrayList(labels);
            bitField0_ |= 0x2;
          }
          labels.addAll(paramPlaybackEventTime.labels);
        }
        onChanged();
      }
      // Tracks follow the same adopt-or-append rule whether they are held as a plain list or in
      // tracksBuilder_.
      if (tracksBuilder_ == null)
      {
        if (!paramPlaybackEventTime.tracks.isEmpty())
        {
          if (tracks.isEmpty())
          {
            tracks = paramPlaybackEventTime.tracks;
            bitField0_ &= 0xFFFFFFFB;
          }
          else
          {
            if ((bitField0_ & 0x4) == 0)
            {
              tracks = new ArrayList(tracks);
              bitField0_ |= 0x4;
            }
            tracks.addAll(paramPlaybackEventTime.tracks);
          }
          onChanged();
        }
      }
      else if (!paramPlaybackEventTime.tracks.isEmpty())
      {
        // An empty repeated builder is discarded and the incoming list adopted by reference. A new
        // builder is created only when alwaysUseFieldBuilders is set.
        if (tracksBuilder_.isEmpty())
        {
          tracksBuilder_.dispose();
          tracksBuilder_ = null;
          tracks = paramPlaybackEventTime.tracks;
          bitField0_ &= 0xFFFFFFFB;
          tracksBuilder_ = PlaybackEventTime.alwaysUseFieldBuilders ? getTracksFieldBuilder() : null;
        }
        else
        {
          tracksBuilder_.addAllMessages(paramPlaybackEventTime.tracks);
        }
      }
      if (paramPlaybackEventTime.flag != null)
      {
        BoolValue localFlag = paramPlaybackEventTime.flag;
        if (localFlag == null) {
          localFlag = BoolValue.getDefaultInstance();
        }
        if (flag != null) {
          flag = BoolValue.newBuilder(flag).mergeFrom(localFlag).buildPartial();
        } else {
          flag = localFlag;
        }
        onChanged();
      }
      if (paramPlaybackEventTime.window != null)
      {
        WindowInfo localWindow = paramPlaybackEventTime.window;
        if (localWindow == null) {
          localWindow = WindowInfo.getDefaultInstance();
        }
        if (window != null) {
          window = WindowInfo.newBuilder(window).mergeFrom(localWindow).buildPartial();
        } else {
          window = localWindow;
        }
        onChanged();
      }
      // active is copied only when true, so a false in the incoming message never clears a true
      // already in the builder. Likewise, kind is copied only when non-zero.
      if (paramPlaybackEventTime.active)
      {
        active = paramPlaybackEventTime.active;
        onChanged();
      }
      if (paramPlaybackEventTime.kind != 0)
      {
        kind = paramPlaybackEventTime.kind;
        onChanged();
      }
      if (paramPlaybackEventTime.playerConfig != null)
      {
        PlayerConfig localPlayerConfig = paramPlaybackEventTime.playerConfig;
        if (localPlayerConfig == null) {
          localPlayerConfig = PlayerConfig.getDefaultInstance();
        }
        if (playerConfig != null) {
          playerConfig = PlayerConfig.newBuilder(playerConfig).mergeFrom(localPlayerConfig).buildPartial();
        } else {
          playerConfig = localPlayerConfig;
        }
        onChanged();
      }
      // Unknown fields from the argument are merged last, and onChanged is then called whether or
      // not anything else changed.
      super.mergeUnknownFields(paramPlaybackEventTime.unknownFields);
      onChanged();
      return this;
    }
    
    /**
     * Creates the repeated builder on first use. It receives the current list, whether the builder
     * owns that list (bit 4), the parent for change notifications and the clean state. tracks is
     * then nulled so that only the repeated builder holds the list.
     */
    private RepeatedFieldBuilderV3<TrackInfo, TrackInfo.Builder, TrackInfoOrBuilder> getTracksFieldBuilder()
    {
      if (tracksBuilder_ == null)
      {
        List<TrackInfo> localList = tracks;
        boolean bool = (bitField0_ & 0x4) != 0;
        tracksBuilder_ = new RepeatedFieldBuilderV3(localList, bool, getParentForChildren(), isClean());
        tracks = null;
      }
      return tracksBuilder_;
    }
  }
}
