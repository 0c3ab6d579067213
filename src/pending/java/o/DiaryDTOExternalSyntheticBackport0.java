/*
 * Click listener that forwards every click to the handler's onItemClick, whichever view was
 * clicked.
 */
package o;

import android.view.View;

public final class DiaryDTOExternalSyntheticBackport0 implements View.OnClickListener {
    private DiaryClickHandler idx;

    public DiaryDTOExternalSyntheticBackport0(DiaryClickHandler idx){
        this.idx = idx;
    }

    @Override
    public final void onClick(View view) {
        idx.onItemClick();
    }


}
