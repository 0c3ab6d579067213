package o;

import android.view.View;

final class BackClickListener implements View.OnClickListener {

    private OpenChattingSubManagerSettingFragment fragment;

    BackClickListener(OpenChattingSubManagerSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // After onDestroy the callback is null, so a late click does nothing.
        if(fragment.callback == null) {
            return;
        }
        fragment.callback.onBackClick();
    }
}
