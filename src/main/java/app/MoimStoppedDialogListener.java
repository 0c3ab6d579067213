package app;

import android.view.View;

import o.CommonDialog;

/** The stopped-membership notice closed: the profile reports that it could not open. */
final class MoimStoppedDialogListener implements CommonDialog.OnButtonClickListener {
    private final GroupProfileFragment fragment;

    MoimStoppedDialogListener(GroupProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onButtonClick(View view) {
        if (fragment.listener != null) {
            fragment.listener.onFailed(fragment.moimIdx);
        }
    }
}
