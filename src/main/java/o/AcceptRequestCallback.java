/*
 * Receives the outcome of the accept-type join request that the profile setting fragment sends in
 * mode 4, and acts directly on that fragment's fields. On success it broadcasts an
 * ACTION_ADD_OBSERVER intent through ActivityLauncher, then picks a follow-up by result code and
 * reports through the fragment's resultListener.
 */
package o;

import android.content.Intent;
import android.view.View;

import com.soldeno.lysn.moim.domain.MoimInfo;

final class AcceptRequestCallback implements MoimApiManager.JoinCallback {
    private MoimProfileSettingFragment fragment;

    AcceptRequestCallback(MoimProfileSettingFragment moimProfileSettingFragment) {
        this.fragment = moimProfileSettingFragment;
    }

    @Override
    public final void onResult(boolean z, MoimInfo moimInfo, int i) {
        // Drops the result once the fragment has no activity or is destroyed, because every step
        // below touches its views or its activity.
        if (this.fragment.getActivity() == null) {
            return;
        }
        if (this.fragment.isDestroyed) {
            return;
        }
        this.fragment.progressBar.setVisibility(View.GONE);
        if (z) {
            Intent intent = new Intent();
            intent.setAction(AppUtils.ACTION_ADD_OBSERVER);
            intent.putExtra(IntentKeys.KEY_REFRESH, false);
            ActivityLauncher.INSTANCE.launch(this.fragment.getActivity(), intent);
            // Code 0 queues a back-stack pop and reports success only when moimInfo is non-null.
            // Codes 2040017 and 2070093 report failure with that code. Any other code, or z false,
            // reports nothing and only hides the spinner.
            if (i == 0) {
                // An exception while queuing the pop is caught, so the listener below is still
                // told.
                try {
                    if (this.fragment.getFragmentManager() != null) {
                        if (!this.fragment.isDestroyed && !this.fragment.isRemoving()) {
                            if (!this.fragment.isStateSaved()) {
                                FragmentManager fragmentManager = (FragmentManager) this.fragment.getFragmentManager();
                                fragmentManager.enqueueAction(fragmentManager.new PopBackStackState(null, -1, 0), false);
                            }
                        }
                    }
                } catch (Exception e) {
                }
                if (this.fragment.resultListener != null) {
                    MoimProfileSettingFragment.ResultListener resultListener = this.fragment.resultListener;
                    resultListener.onResult(moimInfo != null, i);
                }
            } else if (i == 2040017) {
                if (this.fragment.resultListener != null) {
                    fragment.resultListener.onResult(false, i);
                }
            } else if (i == 2070093 && this.fragment.resultListener != null) {
                this.fragment.resultListener.onResult(false, i);
            }
        }
    }
}
