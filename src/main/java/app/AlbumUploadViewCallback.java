package app;

/** The upload strip's buttons: cancel closes it, retry sends the last picked items again. */
final class AlbumUploadViewCallback implements MoimPostUploadView.Callback {
    private final MoimAlbumDetailFragment fragment;

    AlbumUploadViewCallback(MoimAlbumDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCancel() {
        fragment.setLoading(false);
    }

    @Override
    public void onRetry() {
        fragment.submitPosts(fragment.lastItems, false);
    }
}
