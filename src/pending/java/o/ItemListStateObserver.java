/*
 * Observer callback that turns each ItemListState into items on its host, then tells the host's
 * adapter the whole data set changed.
 */
package o;

public final class ItemListStateObserver implements getPreviewTextureView
{
    private ItemListHost host;
    
    @Override
    public final void RemoteActionCompatParcelizer(final Object value) {
        final ItemListHost host = this.host;
        host.setItems(host.buildItems((ItemListState) value));
        host.adapter.notifyDataSetChanged();
    }
    
    public ItemListStateObserver(final ItemListHost host) {
        this.host = host;
    }
}
