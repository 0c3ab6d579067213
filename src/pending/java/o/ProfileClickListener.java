package o;

import android.view.View;

/**
 * Taps on the button holder go to joinOrEnter, but only when CommonUtil.isClickAllowed() allows
 * them.
 */
final class ProfileClickListener implements View.OnClickListener {
    private OpenChatProfileFragment fragment;

    ProfileClickListener(OpenChatProfileFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {

        if (!CommonUtil.isClickAllowed())
        {
            return;
        }

        fragment.joinOrEnter();
    }


}
