/*
 * Click handler for the outside area and the cancel button: it ignores clicks UiUtil.canClick
 * rejects and otherwise calls the fragment listener's onCancel.
 */
package o;

import android.view.View;

final class OpenChatMaxCountFragment$1 implements View.OnClickListener {
    private OpenChatMaxCountFragment fragment;

    OpenChatMaxCountFragment$1(OpenChatMaxCountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (!UiUtil.canClick()) {
            return;
        }
        this.fragment.listener.onCancel();
    }
}
