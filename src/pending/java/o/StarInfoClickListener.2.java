/*
 * Click handler that calls StarInfoPanel.dispatch with its panel, two fixed integers and the
 * current time truncated to an int.
 */
package o;

import android.view.View;

public final class StarInfoClickListener implements View.OnClickListener {
    private StarInfoPanel starInfoList;

    public StarInfoClickListener(StarInfoPanel starInfoList) {
        this.starInfoList = starInfoList;
    }

    @Override
    public final void onClick(View view) {
        StarInfoPanel.dispatch(
            new Object[]{starInfoList},
            44427899,
            -44427898,
            (int) System.currentTimeMillis()
        );
    }
}
