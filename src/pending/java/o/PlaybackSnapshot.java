/*
 * Abstract value of a playback position, label, items and extras, built through create, which
 * hands immutable copies to PlaybackSnapshotImpl.
 */
package o;

import com.google.common.collect.ImmutableList;

import java.util.List;

abstract class PlaybackSnapshot {
    abstract ImmutableList<PlaybackItem> getItems();

    abstract ImmutableList<PlaybackExtras.Entry> getExtras();

    abstract long getPositionMs();

    abstract String getLabel();

    static PlaybackSnapshot create(long positionMs, String label, List<PlaybackItem> items, List<PlaybackExtras.Entry> extras) {
        // Null lists stay null rather than becoming empty; other lists are copied, so later
        // changes to the caller's list are not seen, and ImmutableList.copyOf rejects null
        // elements.
        ImmutableList<PlaybackItem> immutableItems = items == null ? null : ImmutableList.copyOf(items);
        ImmutableList<PlaybackExtras.Entry> immutableExtras = extras == null ? null : ImmutableList.copyOf(extras);
        return new PlaybackSnapshotImpl(positionMs, label, immutableItems, immutableExtras);
    }
}
