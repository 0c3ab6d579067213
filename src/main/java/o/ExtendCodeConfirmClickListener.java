/*
 * Hides the keyboard and starts the two-step code submission when the confirm button is tapped.
 */
package o;

import android.view.View;

final class ExtendCodeConfirmClickListener implements View.OnClickListener {
    private ExtendCodeFragment fragment;

    ExtendCodeConfirmClickListener(ExtendCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.callback == null) {
            return;
        }

        // Nothing is sent and the keyboard stays up when no callback is attached.
        CommonUtils.hideKeyboard(fragment.getActivity());

        ExtendCodeFragment.submitCode(fragment);
    }

}
