package o;

import android.content.Context;

/** A row of the user's own moims on the community tab. */
public class MoimRowItemView extends MoimItemView {
    public MoimRowItemView(Context context) {
        super(context);
    }
}
