/*
 * Acts on a moim membership status string returned by a status request. Failures, a null status
 * and several known statuses close the activity, with a toast for the rejection cases. "join"
 * opens the moim, and "leaveRequest" is handed to the activity's dispatch call. Any other status
 * starts an invite-info request using the user's own index and the stored invite code. That
 * request's callback either closes the activity or shows an invite MoimPopupFragment on the back
 * stack.
 */
package app;

import com.soldeno.lysn.moim.domain.InviteInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import o.BroadcastConfigurationAutoReconnect;
import o.ForwardingFragmentTransaction;

final class MoimPopupActivity$7 implements MoimApi.StatusCallback {
    final MoimPopupActivity host;

    MoimPopupActivity$7(MoimPopupActivity activity) {
        this.host = activity;
    }

    @Override
    public final void onStatus(boolean success, String status, int errorCode) {
        if (!this.host.destroyed) {
            this.host.progressView.setVisibility(8);
            // Any failure or nonzero error code ends the flow before the status is examined.
            if (!success || errorCode != 0) {
                this.host.finish();
                return;
            }
            if (status == null) {
                this.host.finish();
                return;
            }
            // For "join" the moim is opened and then this activity is finished.
            if ("join".equals(status)) {
                MoimPopupActivity.openMoim(this.host, this.host.moimIdx);
                this.host.finish();
            } else if ("joinReject".equals(status)) {
                MoimPopupActivity activity = this.host;
                ToastUtil.show(activity, activity.getString(R.string.wibeetalk_moim_invite_alret_can_not_join), 0);
                this.host.finish();
            } else if ("inviteRequestReject".equals(status) || "inviteReject".equals(status)) {
                MoimPopupActivity activity = this.host;
                ToastUtil.show(activity, activity.getString(R.string.wibeetalk_moim_invite_alret_no_want_invte), 0);
                this.host.finish();
            } else if ("notServiceJoin".equals(status)) {
                this.host.finish();
            } else if ("leaveRequest".equals(status)) {
                // indirect call taking the activity and the moim index
                MoimPopupActivity.dispatch(new Object[]{this.host, Long.valueOf(this.host.moimIdx)}, -1858208413, 1858208415, (int) System.currentTimeMillis());
                // This branch leaves the activity open; this callback does not finish it.
                return;
            } else if (this.host.destroyed) {
                return;
            } else {
                // Unmatched statuses fall through to here; the progress view is shown again while
                // invite info loads and is hidden in the callback.
                this.host.progressView.setVisibility(0);
                // The nested callback reads host through the enclosing instance, so the destroyed
                // check is repeated when the response arrives.
                MoimApi.Companion.getInstance().requestInviteInfo(this.host, this.host.moimIdx, UserInfoManager.inst().getMyUserIdx(), this.host.inviteCode, true, new MoimApi.InviteInfoCallback() {
                    @Override
                    public final void onInviteInfo(boolean inviteLoaded, MoimInfo moimInfo, InviteInfo inviteInfo, int inviteErrorCode) {
                        if (!MoimPopupActivity$7.this.host.destroyed) {
                            MoimPopupActivity$7.this.host.progressView.setVisibility(8);
                            // A false inviteLoaded flag closes the activity at the end of this
                            // branch.
                            if (inviteLoaded) {
                                if (MoimPopupActivity.handleRestricted(MoimPopupActivity$7.this.host)) {
                                    return;
                                }
                                if (MoimPopupActivity.handleUnavailable(MoimPopupActivity$7.this.host)) {
                                    return;
                                }
                                // A nonzero error code closes the activity only after both helpers
                                // have declined.
                                if (inviteErrorCode != 0) {
                                    MoimPopupActivity$7.this.host.finish();
                                } else if (MoimPopupActivity$7.this.host.inviteCode != null && (inviteInfo == null || inviteInfo.getUseridx() == null)) {
                                    ToastUtil.show(MoimPopupActivity$7.this.host, MoimPopupActivity$7.this.host.getString(R.string.wibeetalk_moim_invitation_deleted), 0);
                                    MoimPopupActivity$7.this.host.finish();
                                } else if (inviteInfo == null || moimInfo == null) {
                                    MoimPopupActivity$7.this.host.finish();
                                } else {
                                    // This popup path matches the one used for invite links
                                    // elsewhere: the container is shown, and the fragment gets the
                                    // shared popupCallback and is flagged as an invite popup.
                                    MoimPopupActivity$7.this.host.popupContainer.setVisibility(0);
                                    MoimPopupActivity$7.this.host.popupFragment = new MoimPopupFragment(moimInfo.getMoimIdx(), inviteInfo);
                                    MoimPopupActivity$7.this.host.popupFragment.invitePopup = true;
                                    MoimPopupActivity$7.this.host.popupFragment.callback = MoimPopupActivity$7.this.host.popupCallback;
                                    // add the popup fragment and put it on the back stack
                                    BroadcastConfigurationAutoReconnect transaction = new ForwardingFragmentTransaction(MoimPopupActivity$7.this.host.getSupportFragmentManager());
                                    transaction.IconCompatParcelizer(MoimPopupActivity$7.this.host.popupContainer.getId(), MoimPopupActivity$7.this.host.popupFragment, "MoimPopupFragment", 1);
                                    // The commit happens only while
                                    // AudioAttributesImplApi26Parcelizer is true; otherwise an
                                    // IllegalStateException escapes from this callback.
                                    if (transaction.AudioAttributesImplApi26Parcelizer) {
                                        transaction.RemoteActionCompatParcelizer = true;
                                        transaction.MediaBrowserCompatSearchResultReceiver = "MoimPopupFragment";
                                        transaction.AudioAttributesCompatParcelizer();
                                        return;
                                    }
                                    throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
                                }
                            } else {
                                MoimPopupActivity$7.this.host.finish();
                            }
                        }
                    }
                });
                return;
            }
        }
    }
}
