/*
 * Each click calls setMoimName.RemoteActionCompatParcelizer with the stored setMoimName; the
 * clicked view is ignored.
 */
package o;

import android.view.View;

public final class BlockFlagClickListener implements View.OnClickListener {
    private setMoimName moimName;

    public BlockFlagClickListener(setMoimName moimName) {
        this.moimName = moimName;
    }

    @Override
    public final void onClick(View view) {
        setMoimName.RemoteActionCompatParcelizer(this.moimName);
    }
}
