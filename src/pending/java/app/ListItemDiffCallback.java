package app;

import o.lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher;
import o.onSurfaceTextureAvailable;

/**
 * Diff rules for ListItem: items are the same entry when their ids match, and their contents match
 * when their value fields are equal under ==.
 */
final class ListItemDiffCallback extends onSurfaceTextureAvailable.read
{

    @Override
    public final boolean IconCompatParcelizer(Object oldValue, Object newValue)
    {
        ListItem oldItem = (ListItem)oldValue;
        ListItem newItem = (ListItem)newValue;
        // Both items are checked before their fields are read.
        lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher.IconCompatParcelizer(oldItem, "");
        lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher.IconCompatParcelizer(newItem, "");
        return lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher.IconCompatParcelizer((Object) oldItem.id, (Object) newItem.id);
    }

    @Override
    public final boolean read(Object oldValue, Object newValue)
    {
        ListItem oldItem = (ListItem)oldValue;
        ListItem newItem = (ListItem)newValue;
        lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher.IconCompatParcelizer(oldItem, "");
        lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher.IconCompatParcelizer(newItem, "");
        // Only value is compared, so a change in any other field is not treated as a content
        // change.
        return oldItem.value == newItem.value;
    }

    public ListItemDiffCallback()
    {
    }
}
