/*
 * Click listener that ignores the clicked view and passes its stored target to
 * getCommonMetaDataMapOrMake$write.handleClick on every click.
 */
package o;

import android.view.View;

public final class chatToMap implements View.OnClickListener {
    private getCommonMetaDataMapOrMake target;

    public chatToMap(getCommonMetaDataMapOrMake target2) {
        this.target = target2;
    }

    @Override
    public final void onClick(View view) {
        getCommonMetaDataMapOrMake$write.handleClick(this.target);
    }
}
