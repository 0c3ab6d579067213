/*
 * Click listener that ignores the clicked view and passes its stored setOutSideAutoClose to
 * setOutSideAutoClose.write.
 */
package o;

import android.view.View;

public final class AddPersonalInfo implements View.OnClickListener {
    private setOutSideAutoClose closer;

    public AddPersonalInfo(setOutSideAutoClose closer) {
        this.closer = closer;
    }

    @Override
    public final void onClick(View view) {
        setOutSideAutoClose.write(this.closer);
    }
}
