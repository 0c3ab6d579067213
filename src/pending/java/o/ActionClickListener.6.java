package o;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    private getTranslateInfo info;
    private getRequiredRotation rotation;
    public ActionClickListener(
        getTranslateInfo info,
        getRequiredRotation rotation) {
        this.info = info;
        this.rotation = rotation;
    }

    /**
     * The clicked view is ignored; every click passes the same stored info and rotation.
     */
    @Override
    public final void onClick(View view) {
        getRequiredRotation.AudioAttributesCompatParcelizer(info, rotation);
    }
}
