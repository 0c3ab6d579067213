/*
 * Routes each view click to ClickHost.handleClick with the host given at construction, whichever
 * view was clicked.
 */
package app;

import android.view.View;

public final class HostClickListener implements android.view.View.OnClickListener {

    private ClickHost detailSettingView;

    public HostClickListener(ClickHost detailSettingView) {
        this.detailSettingView = detailSettingView;
    }

    @Override
    public final void onClick(View v) {
        ClickHost.handleClick(detailSettingView);
    }
}
