/*
 * Decides where an invite link leads once invite info arrives. A failed request or a missing
 * relation status closes the activity, and an existing member is sent straight to the moim. Anyone
 * else sees a MoimPopupFragment built from the moim index and invite info, shown in popupContainer
 * after the container is made visible, and sharing the activity's popupCallback.
 */
package app;

import com.soldeno.lysn.moim.domain.InviteInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;

import o.BroadcastConfigurationAutoReconnect;
import o.ForwardingFragmentTransaction;

final class MoimPopupActivity$11 implements MoimApi.InviteInfoCallback {
    private MoimPopupActivity owner;

    MoimPopupActivity$11(MoimPopupActivity activity) {
        this.owner = activity;
    }

    @Override
    public final void onInviteInfo(boolean success, MoimInfo moimInfo, InviteInfo inviteInfo, int errorCode) {
        if (!this.owner.destroyed) {
            if (!success || errorCode != 0) {
                this.owner.finish();
            } else if (MoimUtil.isMember(this.owner.moimIdx)) {
                MoimPopupActivity.openMoim(this.owner, this.owner.moimIdx);
            } else if (moimInfo == null || moimInfo.getRelationStatus() == null) {
                this.owner.finish();
            } else {
                this.owner.popupContainer.setVisibility(0);
                this.owner.popupFragment = new MoimPopupFragment(moimInfo.getMoimIdx(), inviteInfo);
                this.owner.popupFragment.invitePopup = true;
                this.owner.popupFragment.callback = this.owner.popupCallback;
                // add the popup fragment and put it on the back stack
                BroadcastConfigurationAutoReconnect transaction = new ForwardingFragmentTransaction(this.owner.getSupportFragmentManager());
                transaction.IconCompatParcelizer(this.owner.popupContainer.getId(), this.owner.popupFragment, "MoimPopupFragment", 1);
                // If the transaction's AudioAttributesImplApi26Parcelizer flag is false, the code
                // throws instead of committing the fragment.
                if (transaction.AudioAttributesImplApi26Parcelizer) {
                    transaction.RemoteActionCompatParcelizer = true;
                    transaction.MediaBrowserCompatSearchResultReceiver = "MoimPopupFragment";
                    transaction.AudioAttributesCompatParcelizer();
                    return;
                }
                throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
            }
        }
    }
}
