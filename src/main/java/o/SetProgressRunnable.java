/*
 * Applies a stored progress percentage to a stored PostItem when run, so the update can be queued
 * as a Runnable.
 */
package o;

import com.soldeno.lysn.moim.domain.PostItem;

public final class SetProgressRunnable implements Runnable {
    private PostItem item;
    private int percent;

    public SetProgressRunnable(PostItem postItem, int i) {
        this.item = postItem;
        this.percent = i;
    }

    @Override
    public final void run() {
        // Both values are fixed at construction, so running this twice sets the same percentage
        // again.
        PostItem postItem = this.item;
        int i = this.percent;
        KotlinIntrinsics.IconCompatParcelizer(postItem, "");
        postItem.setProgressPercentage(i);
    }
}
