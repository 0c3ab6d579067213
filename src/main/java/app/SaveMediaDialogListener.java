package app;

import java.util.ArrayList;

import o.SubsamplingScaleImageViewTile;

/** The album's save dialog result: once all is saved, select mode ends and the picks are dropped. */
final class SaveMediaDialogListener implements SubsamplingScaleImageViewTile.ResultListener {
    private final MoimAlbumDetailFragment fragment;

    SaveMediaDialogListener(MoimAlbumDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean shouldDismiss() {
        if (fragment.isDetached() || fragment.destroyed) {
            return false;
        }
        fragment.postItemList.clear();
        fragment.setViewMode(0);
        return false;
    }

    @Override
    public void onResult(int errorCode, ArrayList<String> failedUris) {
    }

    @Override
    public void onUrisFailed(ArrayList<String> failedUris) {
    }
}
