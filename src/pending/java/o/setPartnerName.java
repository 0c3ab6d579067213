/*
 * Click listener that, on any click, passes its stored getStarInfoList to the static
 * getStarInfoList.IconCompatParcelizer and ignores the clicked view.
 */
package o;

import android.view.View;

public final class setPartnerName implements View.OnClickListener {
    private getStarInfoList starInfoList;

    public setPartnerName(getStarInfoList list) {
        this.starInfoList = list;
    }

    @Override
    public final void onClick(View view) {
        getStarInfoList.IconCompatParcelizer(starInfoList);
    }
}
