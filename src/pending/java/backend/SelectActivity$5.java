/*
 * A focus listener that mirrors focus onto clickableLayout's selected state and shows deleteBtn
 * only while edtTxtContent has focus and holds text.
 */
package backend;

import android.view.View;

final class SelectActivity$5 implements View.OnFocusChangeListener {
    private SelectActivity activity;

    SelectActivity$5(SelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if(activity.destroyed) {
            return;
        }

        activity.clickableLayout.setSelected(hasFocus);

        if(!hasFocus) {
            // The value 4 is View.INVISIBLE, so the button keeps its space in the layout.
            activity.deleteBtn.setVisibility(4);
            return;
        }

        if(activity.edtTxtContent.getText() != null && activity.edtTxtContent.getText().length() > 0) {
            // The value 0 is View.VISIBLE.
            activity.deleteBtn.setVisibility(0);
            return;
        }

        activity.deleteBtn.setVisibility(4);
    }
}
