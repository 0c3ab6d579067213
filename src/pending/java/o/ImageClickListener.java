/*
 * Click listener that ignores the clicked view and passes its stored controller to the static
 * ImageViewController.onImageClick.
 */
package o;

import android.view.View;

public final class ImageClickListener implements View.OnClickListener {
    private ImageViewController controller;

    public ImageClickListener(ImageViewController controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(View view) {
        ImageViewController.onImageClick(this.controller);
    }
}
