/*
 * Reacts to the outcome of ExitHelper. After a successful exit it notifies the fragment's
 * callback, and in either case it then closes the screen.
 */
package app;

final class ExitCallbackImpl implements ExitHelper.ExitCallback {
    private OpenChatMemberFragment fragment;

    ExitCallbackImpl(OpenChatMemberFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(boolean z, int code) {
        if (this.fragment.isDetached) {
            return;
        }
        if (z && this.fragment.callback != null) {
            this.fragment.callback.notifyChanged();
        }
        // Inside an OpenChatActivity the activity is finished, and elsewhere the fragment goes
        // back. This also runs when z is false.
        if (this.fragment.getActivity() instanceof OpenChatActivity) {
            this.fragment.getActivity().finish();
        } else {
            this.fragment.goBack();
        }
    }

    @Override
    public final void onCancel() {
        if (!this.fragment.isDetached) {
            this.fragment.goBack();
        }
    }
}
