/*
 * Responds to the member menu in MoimActivity, with every handler ignoring a null userIdx and
 * returning early when dispatch yields true. Edit profile opens MoimProfileSettingFragment in mode
 * 2 for the current moim, wired to MoimActivity$23$2 so it can refresh or close itself. The two
 * other handlers each pass the member id to an activity helper.
 */
package o;

import android.os.Bundle;

final class MoimActivity$23 implements MemberMenu.OnMenuClickListener {
    final MoimActivity this$0;

    MoimActivity$23(MoimActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public final void onEditProfile(String userIdx) {
        // userIdx is only null-checked here; the bundle carries just the moim index and mode, not
        // the member.
        if (!((Boolean) MoimActivity.dispatch(new Object[]{this.this$0}, 708396675, -708396671, (int) System.currentTimeMillis())).booleanValue() && userIdx != null) {
            MoimProfileSettingFragment fragment = new MoimProfileSettingFragment();
            Bundle bundle = new Bundle();
            // The moim index comes from a second dispatch call that returns a Long; the same call
            // supplies the moim index in MoimActivity$6 and MoimActivity$7.
            bundle.putLong(MoimConstants.MOIM_IDX, ((Long) MoimActivity.dispatch(new Object[]{this.this$0}, -719790835, 719790835, (int) System.currentTimeMillis())).longValue());
            bundle.putInt("mode", 2);
            fragment.setArguments(bundle);
            // The listener is set before the transaction commits, so it is in place before the
            // fragment can report a result or close.
            fragment.listener = new MoimActivity$23$2(this);
            AppFragmentManager supportFragmentManager = this.this$0.getSupportFragmentManager();
            BroadcastConfigurationAutoReconnect transaction = new ForwardingFragmentTransaction(supportFragmentManager);
            transaction.IconCompatParcelizer(android.R.id.content, fragment, "MoimProfileSettingFragment", 1);
            // add the transaction to the back stack and commit it
            if (!transaction.AudioAttributesImplApi26Parcelizer) {
                // Thrown before commit when the transaction refuses the back stack, so the
                // fragment is never added.
                throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
            }
            transaction.RemoteActionCompatParcelizer = true;
            transaction.MediaBrowserCompatSearchResultReceiver = "MoimProfileSettingFragment";
            transaction.IconCompatParcelizer();
        }
    }

    @Override
    public final void onMemberAction(String userIdx) {
        if (!((Boolean) MoimActivity.dispatch(new Object[]{this.this$0}, 708396675, -708396671, (int) System.currentTimeMillis())).booleanValue() && userIdx != null) {
            // The keyboard is hidden before the helper runs, in the same order as MoimActivity$9.
            CommonUtil.hideKeyboard(this.this$0);
            MoimActivity.access$42500(this.this$0, userIdx);
        }
    }

    @Override
    public final void onMemberSelect(String userIdx) {
        if (!((Boolean) MoimActivity.dispatch(new Object[]{this.this$0}, 708396675, -708396671, (int) System.currentTimeMillis())).booleanValue() && userIdx != null) {
            MoimActivity.access$20800(this.this$0, userIdx);
        }
    }
}
