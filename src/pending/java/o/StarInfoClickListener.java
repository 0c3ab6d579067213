/*
 * Click handler that refreshes its StarInfoList through the static StarInfoList.refresh.
 */
package o;

import android.view.View;

public final class StarInfoClickListener implements View.OnClickListener {
    private StarInfoList starInfoList;

    public StarInfoClickListener(StarInfoList starInfoList2) {
        this.starInfoList = starInfoList2;
    }

    @Override
    public final void onClick(View view) {
        StarInfoList.refresh(starInfoList);
    }
}
