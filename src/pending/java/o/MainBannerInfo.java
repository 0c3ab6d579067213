/*
 * Click listener that, on any click, passes its stored target and data to
 * ClickTarget.onTargetClicked and ignores the clicked View.
 */
package o;

import android.view.View;

public final class MainBannerInfo implements View.OnClickListener {

    private ClickTarget target;
    private Object data;

    public MainBannerInfo(ClickTarget target, Object data) {
        this.target = target;
        this.data = data;
    }

    @Override
    public void onClick(View v) {
        ClickTarget.onTargetClicked(target, data);
    }
}
