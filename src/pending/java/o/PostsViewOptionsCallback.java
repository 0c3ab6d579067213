/*
 * Applies newly received post view options to the host through access$13100. When the request
 * succeeded, it also resets paging to a fresh PageInfo and calls access$20800 with the current
 * loadOption.
 */
package o;

final class PostsViewOptionsCallback implements PostsViewOptionsRequester.Callback {
    private MoimPostDetailActivity host;

    PostsViewOptionsCallback(MoimPostDetailActivity activity) {
        this.host = activity;
    }

    @Override
    public final void onResult(boolean success, com.soldeno.lysn.moim.domain.PostsViewOptions postsViewOptions) {
        if (!MoimPostDetailActivity.access$48600(this.host)) {
            // The options are applied whether or not the request succeeded; only the reset and
            // access$20800 depend on success.
            MoimPostDetailActivity.access$13100(this.host, postsViewOptions);
            if (success) {
                this.host.pageInfo = new com.soldeno.lysn.moim.domain.PageInfo();
                MoimPostDetailActivity activity = this.host;
                MoimPostDetailActivity.access$20800(activity, false, true, activity.loadOption, true);
            }
        }
    }
}
