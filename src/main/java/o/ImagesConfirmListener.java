package o;

import android.view.View;

import java.util.ArrayList;

/** OK on the confirmation of a camera photo: the preview closes and the photos go to the callback. */
final class ImagesConfirmListener implements View.OnClickListener {
    private final MediaAttachHelper helper;
    private final MenuDialog dialog;
    private final ArrayList<PhotoInfo> photos;
    private final int definitionMode;

    ImagesConfirmListener(MediaAttachHelper helper, MenuDialog dialog, ArrayList<PhotoInfo> photos, int definitionMode) {
        this.helper = helper;
        this.dialog = dialog;
        this.photos = photos;
        this.definitionMode = definitionMode;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        helper.host.getSupportFragmentManager().popBackStack();
        if (helper.callback != null) {
            helper.callback.onImagesPrepared(photos, definitionMode);
        }
    }
}
