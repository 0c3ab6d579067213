/*
 * Click handler that passes the target given at construction to the static ClickTarget.show.
 */
package backend;

import android.view.View;

public final class MoimNameClickListener
        implements View.OnClickListener {

    private ClickTarget moimName;

    public MoimNameClickListener(ClickTarget name) {
        this.moimName = name;
    }

    @Override
    public final void onClick(View view) {
        ClickTarget.show(this.moimName);
    }
}
