/*
 * Forwards a view click to InfoRequiredDialog.handleClick with the dialog and text captured at
 * construction; the clicked view itself is ignored.
 */
package o;

import android.view.View;

public final class InfoRequiredClickListener implements View.OnClickListener {
    private InfoRequiredDialog settings;
    private String text;

    public InfoRequiredClickListener(InfoRequiredDialog infoRequiredDialog, String text) {
        this.settings = infoRequiredDialog;
        this.text = text;
    }

    @Override
    public final void onClick(View view) {
        InfoRequiredDialog.handleClick(this.settings, this.text);
    }
}
