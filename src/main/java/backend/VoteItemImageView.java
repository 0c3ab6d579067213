package backend;

import android.content.Context;
import android.util.AttributeSet;

/** A vote item's picture (app.VoteImageView) under the name the vote screen's layout gives it. */
public class VoteItemImageView extends app.VoteImageView {
    public VoteItemImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
