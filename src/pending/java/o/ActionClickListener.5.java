/*
 * Click handler that passes the message, title and action it was built with to
 * ActionHandler.Handler.onAction, whichever view was clicked.
 */
package o;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    private ActionHandler.Handler handler;
    private String message;
    private String title;
    private Action action;

    @Override
    public final void onClick(View view) {
        this.handler.onAction(this.message, this.title, this.action);
    }

    public ActionClickListener(ActionHandler.Handler handler2, String str, String str2, Action action2) {
        this.handler = handler2;
        this.message = str;
        this.title = str2;
        this.action = action2;
    }
}
