/*
 * On a tap, calls PostWriteActivity.dispatch with the captured listener's outer activity, two
 * fixed numbers and the current time, then reloads that activity's data.
 */
package app;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    private PostWriteActivity$48 listener;

    @Override
    public final void onClick(View view) {
        PostWriteActivity$48 anonymousListener = this.listener;
        // The cast keeps only the low 32 bits of the millisecond clock.
        PostWriteActivity.dispatch(new Object[]{anonymousListener.outer}, -1261385987, 1261385990, (int) System.currentTimeMillis());
        PostWriteActivity.reloadData(anonymousListener.outer);
    }

    public ActionClickListener(PostWriteActivity$48 anonymousListener) {
        this.listener = anonymousListener;
    }
}
