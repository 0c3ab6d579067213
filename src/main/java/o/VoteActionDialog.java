package o;

import android.content.Context;

/**
 * The vote screen's popup: a list of actions (VoteActionItem rows) or a message/confirm popup.
 */
public class VoteActionDialog extends MenuDialog {
    public VoteActionDialog(Context context) {
        super(context);
    }
}
