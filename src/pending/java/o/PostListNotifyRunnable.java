/*
 * Posted after a page load to redraw one row, at item count minus header count. For example, 52
 * items with 2 headers redraws position 50; the redraw is skipped once the fragment is detached or
 * destroyed.
 */
package o;

final class PostListNotifyRunnable implements Runnable {
    private PostListCallback callback;

    PostListNotifyRunnable(PostListCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        if (!this.callback.outer.isDetached() && !this.callback.outer.destroyed) {
            if (this.callback.outer.adapter != null) {
                this.callback.outer.adapter.notifyItemChanged(this.callback.outer.adapter.getItemCount() - this.callback.outer.adapter.headerCount);
            }
        }
    }
}
