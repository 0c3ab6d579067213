/*
 * Each click calls setMoimName.AudioAttributesCompatParcelizer with the setMoimName given at
 * construction; the clicked view is ignored.
 */
package o;

import android.view.View;

public final class AnnounceHideClickListener implements View.OnClickListener {
    private setMoimName moimName;

    public AnnounceHideClickListener(setMoimName moimName) {
        this.moimName = moimName;
    }

    @Override
    public final void onClick(View view) {
        setMoimName.AudioAttributesCompatParcelizer(this.moimName);
    }
}
