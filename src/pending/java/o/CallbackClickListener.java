/*
 * On click, hides the soft keyboard for the fragment's activity and then fires its callback; with
 * no callback set, the click does nothing.
 */
package o;

import android.view.View;

public final class CallbackClickListener implements View.OnClickListener {
    private CallbackFragment target;

    public CallbackClickListener(CallbackFragment fragment) {
        this.target = fragment;
    }

    @Override
    public final void onClick(View view) {
        CallbackFragment fragment = this.target;
        if (fragment.callback != null) {
            KeyboardUtils.hideKeyboard(fragment.getActivity());
            fragment.callback.onAction();
        }
    }
}
