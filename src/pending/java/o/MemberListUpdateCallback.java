/*
 * Applies a member list response to the join activity. Once the activity is known to be open, it
 * hides the list progress view and clears isLoading. It then either empties and hides the list
 * when the dispatch check returns true, or merges the user indices from a successful response into
 * memberIdxList. clearExisting decides whether the merge replaces the current entries or appends
 * to them.
 */
package o;

import com.soldeno.lysn.moim.domain.PageInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

final class MemberListUpdateCallback implements MoimJoinApi.MemberListCallback {
    private MoimJoinActivity activity;
    private boolean clearExisting;

    MemberListUpdateCallback(MoimJoinActivity activity, boolean clearExisting) {
        this.activity = activity;
        this.clearExisting = clearExisting;
    }

    @Override
    public final void onMembersLoaded(boolean success, List<String> userIdxList, List<String> otherUserIdxList, PageInfo pageInfo, int requestSeq, int count, int total, int resultCode) {
        MoimJoinActivity joinActivity = this.activity;
        if (!MoimJoinActivity.isClosed(joinActivity)) {
            joinActivity.listProgressView.setVisibility(8);
            joinActivity.isLoading = false;
            // When this dispatch call returns true, the list is emptied and hidden, and the method
            // returns before the result code check.
            if ((Boolean) MoimJoinActivity.dispatch(new Object[]{joinActivity}, -1832997360, 1832997371, (int) System.currentTimeMillis())) {
                joinActivity.memberIdxList.clear();
                joinActivity.memberAdapter.notifyDataSetChanged();
                joinActivity.memberListView.setVisibility(8);
                return;
            } else if (success && resultCode == 0) {
                // A successful response with a null list changes nothing and also skips the result
                // code check.
                if (userIdxList == null) {
                    return;
                }
                // ignore responses older than the latest applied request
                if (requestSeq >= joinActivity.lastRequestSeq) {
                    // Equal sequence numbers pass, so a repeated response for the same request is
                    // still applied. For example, with lastRequestSeq at 3, seq 2 returns early,
                    // while seq 3 or 4 is applied and stored.
                    joinActivity.lastRequestSeq = requestSeq;
                    if (this.clearExisting) {
                        joinActivity.memberIdxList.clear();
                    }
                    if (pageInfo != null) {
                        joinActivity.pageInfo = pageInfo;
                    }
                    // Indices listed in excludedUserIdxs are dropped first, and then the current
                    // user's own index is taken out.
                    AbstractCollection filtered = new ArrayList();
                    for (String userIdx : userIdxList) {
                        if (!joinActivity.excludedUserIdxs.contains(userIdx)) {
                            filtered.add(userIdx);
                        }
                    }
                    if (filtered.contains(UserInfoManager.inst().getMyUserIdx())) {
                        filtered.remove(UserInfoManager.inst().getMyUserIdx());
                    }
                    joinActivity.memberIdxList.addAll(filtered);
                    if (joinActivity.memberAdapter != null) {
                        joinActivity.memberAdapter.notifyDataSetChanged();
                    }
                    // The list view is shown only when the merged list has entries; when
                    // clearExisting is false, entries kept from earlier responses count too.
                    if (joinActivity.memberIdxList.size() > 0) {
                        joinActivity.memberListView.setVisibility(0);
                    } else {
                        joinActivity.memberListView.setVisibility(8);
                    }
                } else {
                    return;
                }
            }
            // The success branch requires resultCode 0, so these two codes are only reached when
            // that branch was skipped. Either code calls onMoimNotFound and then finishes the
            // activity.
            if (resultCode == 2040008 || resultCode == 2040017) {
                MoimJoinActivity.onMoimNotFound(joinActivity);
                joinActivity.finish();
            }
        }
    }
}
