/*
 * Forwards every click to ResponsePostStarTalkReplyRedbell.handleClick, ignoring which view was
 * clicked.
 */
package o;

import android.view.View;

public final class ResponsePostTempOrder implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        ResponsePostStarTalkReplyRedbell.handleClick();
    }
}
