/*
 * Handles the server's answer to revoking sub-manager rights from MoimMemberListFragment. On a
 * confirmed success the ids leave the fragment's list, the counter and empty view are refreshed,
 * and a success toast is shown.
 */
package o;

import android.view.View;

import java.util.List;

final class SubManagerRevokeCallback implements MoimManager.ManagersCallback {
    private MoimMemberListFragment fragment;

    SubManagerRevokeCallback(MoimMemberListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(boolean isSuccess, List<String> userIds, List<String> addedUserIds, List<String> excludedUserIds, int code) {
        if (fragment.isDestroyed) {
            return;
        }
        fragment.progressBar.setVisibility(View.GONE);
        // List.equals compares elements in order, so userIds and addedUserIds must hold the same
        // ids in the same order. On failure or a mismatch only the progress bar is hidden.
        if (isSuccess && userIds != null && userIds.equals(addedUserIds)) {
            for (String userId : userIds) {
                if (fragment.subManagerIds.contains(userId)) {
                    fragment.subManagerIds.remove(userId);
                }
            }
            // An empty list hides the counter rather than showing 0.
            if (!fragment.subManagerIds.isEmpty()) {
                fragment.subtitleText.setText(String.valueOf(fragment.subManagerIds.size()));
                fragment.subtitleText.setVisibility(View.VISIBLE);
            } else {
                fragment.subtitleText.setVisibility(View.GONE);
            }
            fragment.memberAdapter.notifyDataSetChanged();
            CommonUtil.showToast(fragment.getContext(),
                                                fragment.getString(R.string.wibeetalk_moim_member_revoke_sub_magnager_success), 0);
            fragment.updateEmptyView();
        }
    }
}
