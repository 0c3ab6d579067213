/*
 * Click listener that passes every click to MultiProfileBgView's static temp-account handler with
 * the view captured at construction, ignoring the clicked view.
 */
package o;

import android.view.View;

public final class TempAccountClickListener implements View.OnClickListener {
    private MultiProfileBgView layoutCallback;

    public TempAccountClickListener(MultiProfileBgView profileView) {
        this.layoutCallback = profileView;
    }

    @Override
    public final void onClick(View view) {
        MultiProfileBgView.onTempAccountClicked(this.layoutCallback);
    }
}
