/*
 * Contract for a playback controller: reading state and items, preparing a media input, seeking,
 * sending commands, and registering listeners. The queue and the session are exposed as two Holder
 * views over different entry types.
 */
package backend;

public interface PlaybackController {
  int getState();
  PlaybackItem getCurrent();
  PlaybackItem getItem(int position);

  /**
   * Like isTrackSelected, seekTo, insert and enable, this may throw ControllerException.
   */
  PlaybackItem prepare(MediaInput mediaSource) throws ControllerException;

  boolean isPlaying();
  boolean isAvailable(int track);
  boolean isTrackSelected(int track) throws ControllerException;
  boolean isEmpty();
  boolean isSeekable();

  CommandResult<Void> sendCommand(PlayerCommand<Void> route);

  Holder<PagedEntry> getQueue();

  Holder<CountedEntry> getSession();

  Handle getHandle();

  void seekTo(int position, long positionMs, RequestOrigin source) throws ControllerException;

  void addListener(Listener listener);

  /**
   * Typed by the QueueEntry subtype it stores: add takes and get returns that type, while insert,
   * enable and removeItem work with PlaybackItem.
   */
  interface Holder<F extends QueueEntry> {

    int getFlags();

    PlaybackItem insert(int position, PlaybackItem items) throws ControllerException;

    PlaybackItem enable(int position, boolean enabled) throws ControllerException;

    public void add(F item);

    boolean contains(int query);

    int getCapacity();

    public int getPosition();

    public void setLocked(boolean state);

    public boolean isLocked();

    public boolean remove(int index);

    F get();

    public void move(int index);

    public boolean removeItem(PlaybackItem query);

    public int count();

    public int getIndex();
  }

  interface Listener {
    void onSeek(int positionMs, long offsetMs, RequestOrigin userData);

    void onChange(PlaybackItem item);

    void onSelect(PlaybackItem item);

    void onUpdate(PlaybackItem item);

    void onRemove(PlaybackItem items);

    void onAdd(PlaybackItem items);
  }

  /**
   * Marker type with no members.
   */
  interface Handle {}
}
