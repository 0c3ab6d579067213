/*
 * Relays TimelineContentLayout events to the owner's listener, read anew for each event.
 * onItemClick becomes onContentItemClick, and events are dropped while no listener is set.
 */
package backend;

final class ContentViewCallback implements TimelineContentLayout.Callback {
    private TimelineItemView.ContentView contentView;

    @Override
    public void onContentClick() {
        if (contentView.owner.listener != null)
            contentView.owner.listener.onContentClick();
    }

    /**
     * The id passes through unchanged, and no UiUtils.isClickAllowed gate applies here.
     */
    @Override
    public void onProfileClick(long id) {
        if (contentView.owner.listener != null)
            contentView.owner.listener.onProfileClick(id);
    }

    @Override
    public void onItemClick(long seq) {
        if (contentView.owner.listener != null)
            contentView.owner.listener.onContentItemClick(seq);
    }

    ContentViewCallback(TimelineItemView.ContentView contentView) {
        this.contentView = contentView;
    }
}
