/*
 * Click listener that ignores the tapped view and passes each tap to InfoList.handleClick for its
 * stored list.
 */
package app;

import android.view.View;

public final class InfoListClickListener implements View.OnClickListener {
    private InfoList list;

    public InfoListClickListener(InfoList infoList) {
        this.list = infoList;
    }

    @Override
    public final void onClick(View view) {
        InfoList.handleClick(this.list);
    }
}
