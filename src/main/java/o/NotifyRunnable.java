/*
 * Posted task that, while the fragment is still attached and not destroyed, marks every row of its
 * current list as changed so the adapter rebinds them.
 */
package o;

final class NotifyRunnable implements Runnable {
    private AlbumPostListFragment emoticonList;

    NotifyRunnable(AlbumPostListFragment emoticonList) {
        this.emoticonList = emoticonList;
    }

    @Override
    public final void run() {
        if (!this.emoticonList.isDetached() && !this.emoticonList.destroyed) {
            if (this.emoticonList.adapter != null) {
                this.emoticonList.adapter.notifyItemRangeChanged(0, this.emoticonList.itemList.size());
            }
        }
    }
}
