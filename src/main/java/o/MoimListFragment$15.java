/*
 * Dialog button listener whose click only dismisses the CustomDialog passed to its constructor,
 * taking no other action.
 */
package o;

import android.view.View;

final class MoimListFragment$15 implements DialogHelper.ButtonListener {
    private MoimListFragment fragment;
    private CustomDialog dialog;

    MoimListFragment$15(MoimListFragment fragment, CustomDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
