/*
 * Forwards each click to ClickHost.handleClick with the host given at construction; the clicked
 * view is not passed on.
 */
package app;

import android.view.View;

public final class PersonalMsgListClickListener implements View.OnClickListener {
    private ClickHost list;

    public PersonalMsgListClickListener(ClickHost list) {
        this.list = list;
    }

    public final void onClick(View v) {
        ClickHost.handleClick(this.list);
    }
}
