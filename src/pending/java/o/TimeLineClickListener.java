/*
 * Click listener that passes its stored setTimeLine to a static handler on every click, ignoring
 * which view was clicked.
 */
package o;

import android.view.View;

public final class TimeLineClickListener implements View.OnClickListener {
    private setTimeLine timeLine;

    public TimeLineClickListener(setTimeLine setTimeLine) {
        this.timeLine = setTimeLine;
    }

    @Override
    public final void onClick(View view) {
        setTimeLine$MediaBrowserCompatItemReceiver.write(this.timeLine);
    }
}
