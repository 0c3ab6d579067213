/*
 * Continues moim creation after the settings screen presses next, called either when the image
 * upload reports back or directly when no local image was chosen. On success it records the
 * uploaded image names on the MoimInfo, hides the progress bar, and adds a profile step over
 * android.R.id.content, tagged with its class name. The step is MoimProfileSettingFragment when
 * MoimManager holds no profile ids, and otherwise MoimProfileSelectFragment with a
 * MoimProfileSelectCallback. On failure it only hides the progress bar.
 */
package app;

import android.view.View;

import java.util.List;

import o.BroadcastConfigurationAutoReconnect;
import o.ViewModelOwnerFragment;
import o.ForwardingFragmentTransaction;
import o.AppFragmentManager;

final class MoimSettingSaveCallback implements UiUtil.ResultCallback {
    private MoimCreateSettingFragment fragment;

    MoimSettingSaveCallback(MoimCreateSettingFragment moimSettingFragment) {
        fragment = moimSettingFragment;
    }

    @Override
    public final void onSuccess() {
        ViewModelOwnerFragment profileFragment;
        // All state comes from the fragment's fields, so nothing runs once it is destroyed or
        // detached from its activity.
        if (!(fragment.destroyed || fragment.getActivity() == null)) {
            if (fragment.localImagePath != null) {
                fragment.moimInfo.setMoimProfileImg(fragment.originalImageName);
                fragment.moimInfo.setMoimProfileThumbImg(fragment.thumbImageName);
            }
            fragment.progressBar.setVisibility(View.GONE);
            boolean isDestroyed = fragment.destroyed;
            AppFragmentManager manager = (AppFragmentManager) fragment.getFragmentManager();
            if (manager != null && !isDestroyed) {
                String str;
                List<Long> profileIds = MoimManager.Companion.getInstance().profileIdList;
                // A null or empty id list, for example size 0, leads to the new-profile screen;
                // one or more ids lead to the selection screen.
                if (profileIds == null || profileIds.size() == 0) {
                    profileFragment = new MoimProfileSettingFragment(fragment.moimInfo);
                    str = "MoimProfileSettingFragment";
                } else {
                    MoimProfileSelectFragment selectFragment = new MoimProfileSelectFragment(fragment.moimInfo);
                    profileFragment = selectFragment;
                    selectFragment.resultListener = new MoimProfileSelectCallback(fragment, manager);
                    str = "MoimProfileSelectFragment";
                }
                BroadcastConfigurationAutoReconnect transaction = new ForwardingFragmentTransaction(manager);
                transaction.IconCompatParcelizer(android.R.id.content, profileFragment, str, 1);
                // When this transaction's AudioAttributesImplApi26Parcelizer flag is true, it is
                // marked for the back stack under the same tag and then run; otherwise the
                // exception below is thrown.
                if (transaction.AudioAttributesImplApi26Parcelizer) {
                    transaction.RemoteActionCompatParcelizer = true;
                    transaction.MediaBrowserCompatSearchResultReceiver = str;
                    transaction.AudioAttributesCompatParcelizer();
                    return;
                }
                throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
            }
        }
    }

    @Override
    public final void onFailure() {
        fragment.progressBar.setVisibility(View.GONE);
    }
}
