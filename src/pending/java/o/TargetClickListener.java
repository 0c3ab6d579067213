/*
 * Forwards each click to ClickTarget.handleClick with the target given at construction, ignoring
 * which view was clicked.
 */
package o;

import android.view.View;

public final class TargetClickListener implements View.OnClickListener {
    private ClickTarget metaDataMap;

    public TargetClickListener(ClickTarget target) {
        this.metaDataMap = target;
    }

    public final void onClick(View view) {
        ClickTarget.handleClick(this.metaDataMap);
    }
}
