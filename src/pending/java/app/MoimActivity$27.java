/*
 * Applies options chosen in PostsViewOptionsSelector. They are stored on the posts presenter on
 * every call, but access$48300 and the presenter refresh run only when changed is true.
 */
package app;

import com.soldeno.lysn.moim.domain.PostsViewOptions;

final class MoimActivity$27 implements PostsViewOptionsSelector.Listener {
    private MoimActivity activity;

    MoimActivity$27(MoimActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSelected(boolean changed, PostsViewOptions options) {
        if (!MoimActivity.access$21800(this.activity)) {
            // Stored even when unchanged, so the presenter always holds the latest selection.
            this.activity.postsPresenter.postsViewOptions = options;
            if (changed) {
                MoimActivity.access$48300(this.activity);
                this.activity.postsPresenter.refresh();
            }
        }
    }
}
