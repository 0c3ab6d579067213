package o;

import android.content.Context;

/**
 * The rows of a vote's action popup.
 */
public class VoteActionAdapter extends MenuAdapter {
    public VoteActionAdapter(Context context) {
        super(context);
    }
}
