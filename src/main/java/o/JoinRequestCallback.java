/*
 * Serves two screens through two constructors. Each constructor sets one field and leaves the
 * other null, so only the onResult overload that matches the constructor used may be called. The
 * ResponseCallback overload works on a MoimMembershipJoinInfoFragment and turns the server
 * response into a toast, an already-member dialog, a detail message or a call to that fragment's
 * listener. The JoinCallback overload works on a MoimProfileSettingFragment and follows the same
 * steps as AcceptRequestCallback.
 */
package o;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;

/**
 * Result of the paid-member join request; the profile setting's join (its constructor below) hears
 * MoimApiManager's join answer.
 */
final class JoinRequestCallback implements MoimManager.ResponseCallback, MoimApiManager.JoinCallback {
    /**
     * Set only by the first constructor; null when the profile-setting constructor is used.
     */
    private MoimMembershipJoinInfoFragment joinInfoFragment;

    JoinRequestCallback(MoimMembershipJoinInfoFragment fragment) {
        this.joinInfoFragment = fragment;
    }

    @Override
    public final void onResult(boolean success, MoimBaseResponse<MoimAPIResponseData> response) {
        // Ignores the answer once the fragment is destroyed, detached or has no activity, since
        // the toasts and dialogs below need its activity.
        MoimMembershipJoinInfoFragment fragment = joinInfoFragment;
        if(fragment.destroyed || fragment.getActivity() == null || fragment.isDetached()) {
            return;
        }

        MoimMembershipJoinInfoFragment.JoinInfoListener listener = fragment.listener;
        // With no listener nothing happens, and the loading state is not cleared either.
        if(listener == null) {
            //Empty
        } else {
            listener.setLoading(false);
            // A failed call or a missing response gets the generic message for code -1.
            if (!success || response == null) {
                String message = ErrorCode.getErrorMessage(fragment.getActivity(), -1, null);
                ToastUtils.show(fragment.getActivity(), message, Toast.LENGTH_SHORT);
            } else {
                // Code 2070098 shows the already-member dialog for this moim and stops before any
                // message lookup.
                if(response.getErrorCode() == 2070098) {
                    MoimUtils.showAlreadyMemberDialog(fragment.getActivity(), fragment.moimIdx, null);
                    return;
                }
                // The checks run in this order: a known message for the code is shown as a toast;
                // otherwise the server's detail text appears in a MessageDialog; otherwise a
                // non-zero code gets the generic toast. Only code 0 with data whose ret is true
                // reaches onVerified. For example, code 0 with ret null or false still shows the
                // generic -1 message.
                String message = ErrorCode.getErrorMessage(fragment.getActivity(), response.getErrorCode(), null, false);
                if (message != null && !message.isEmpty()) {
                    ToastUtils.show(fragment.getActivity(), message, Toast.LENGTH_SHORT);
                } else if (response.getDetail() != null && !response.getDetail().isEmpty()) {
                    MessageDialog dialog = new MessageDialog(fragment.getActivity());
                    dialog.setContent(response.getDetail(), null, null);
                    dialog.show();
                } else {
                    if (response.getErrorCode() != 0) {
                        String str = ErrorCode.getErrorMessage(fragment.getActivity(), -1, null);
                        ToastUtils.show(fragment.getActivity(), str, Toast.LENGTH_SHORT);
                    } else {
                        if (response.getData() == null || response.getData().ret == null || !response.getData().ret) {
                            String str = ErrorCode.getErrorMessage(fragment.getActivity(), -1, null);
                            ToastUtils.show(fragment.getActivity(), str, Toast.LENGTH_SHORT);
                            return;
                        }
                        listener.onVerified(response.getData());
                    }
                }
            }
        }
    }

    /**
     * Set only by the constructor below; null for instances built for the membership screen.
     */
    private MoimProfileSettingFragment fragment;

    JoinRequestCallback(MoimProfileSettingFragment moimProfileSettingFragment) {
        this.fragment = moimProfileSettingFragment;
    }

    @Override
    public final void onResult(boolean z, MoimInfo moimInfo, int i) {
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
            // Codes 2040017 and 2070093 report failure with that code. Other codes report nothing.
            if (i == 0) {
                // Exceptions from queuing the pop are swallowed, so the resultListener is still
                // called.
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
