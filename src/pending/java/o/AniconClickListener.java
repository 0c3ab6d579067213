/*
 * On click, sets a saved boolean flag to true in a shared settings object, then calls a method on
 * the outer object of the wrapped instance.
 */
package o;

import android.view.View;

public final class AniconClickListener implements android.view.View.OnClickListener {
    private setAnicon$57 anicon;

    public AniconClickListener(setAnicon$57 anicon) {
        this.anicon = anicon;
    }

    @Override
    public final void onClick(View view) {
        getSearchUserIndex illegalVideoPopupCheck = getItemType.IconCompatParcelizer.AudioAttributesCompatParcelizer().illegalVideoPopupCheck;
        KotlinIntrinsics.IconCompatParcelizer(getItemType.read[10], "");
        // apply() updates the in-memory preferences at once and writes them to disk in the
        // background.
        illegalVideoPopupCheck.IconCompatParcelizer.edit().putBoolean(illegalVideoPopupCheck.read, true).apply();
        this.anicon.outer.IconCompatParcelizer.IconCompatParcelizer();
    }
}
