/*
 * Merges one page of member ids from MemberLoader into the activity's pendingUserIds. Stale
 * replies, ids already in existingUserIds and the signed-in user's own id are skipped. The
 * clearList flag, fixed at construction, decides whether the page replaces the list or extends it.
 * Afterwards the adapter is refreshed, and the empty view is shown or hidden depending on whether
 * any pending ids remain.
 */
package o;

import android.os.Handler;

import com.soldeno.lysn.moim.domain.PageInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.List;

final class OpenChatInfo3$15 implements MemberLoader.Listener
{
    final OpenChatInfo3 chatInfo;
    /**
     * When true, the previous pending ids are cleared, but only once a reply has been accepted.
     */
    private boolean clearList;
    
    OpenChatInfo3$15(final OpenChatInfo3 chatInfo, final boolean clearList) {
        this.chatInfo = chatInfo;
        this.clearList = clearList;
    }
    
    @Override
    public final void onMembersLoaded(final boolean b, final List<String> list, final List<String> list2, final PageInfo pageInfo, final int n, final int n2, final int n3, final int n4) {
        if (OpenChatInfo3.isActivityInvalid(this.chatInfo)) {
            return;
        }
        // This is reset before the checks, so a failed or rejected reply also ends the loading
        // state.
        this.chatInfo.isLoading = false;
        // A page is accepted only if it succeeded, carries ids, matches currentRequestId and is
        // newer than lastRequestId. For example, if lastRequestId is 3 and currentRequestId is 4,
        // a late reply for request 3 is dropped.
        if (b && list != null && this.chatInfo.currentRequestId == n && n > this.chatInfo.lastRequestId) {
            this.chatInfo.lastRequestId = n;
            this.chatInfo.pageInfo = pageInfo;
            if (this.clearList) {
                this.chatInfo.pendingUserIds.clear();
            }
            final ArrayList<String> list3 = new ArrayList<String>();
            for (final String s : list) {
                if (this.chatInfo.existingUserIds.contains(s) || UserInfoManager.inst().getMyUserInfo().useridx().equals(s)) {
                    continue;
                }
                list3.add(s);
            }
            this.chatInfo.pendingUserIds.addAll(list3);
            if (this.chatInfo.adapter != null) {
                this.chatInfo.adapter.notifyDataSetChanged();
            }
            if (this.chatInfo.pendingUserIds.size() > 0) {
                if (this.chatInfo.emptyView.getVisibility() != 0) {
                    this.chatInfo.emptyView.setVisibility(0);
                }
                // The selection is re-applied after 100 ms, and the activity is checked again
                // because it may have closed in between.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public final void run() {
                        if (OpenChatInfo3.isActivityInvalid(OpenChatInfo3$15.this.chatInfo)) {
                            return;
                        }
                        OpenChatInfo3$15.this.chatInfo.inputEdit.setSelection(OpenChatInfo3$15.this.chatInfo.inputEdit.getSelectionEnd());
                    }
                }, 100L);
                return;
            }
            this.chatInfo.emptyView.setVisibility(8);
        }
    }
}
