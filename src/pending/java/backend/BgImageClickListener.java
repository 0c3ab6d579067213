/*
 * Reacts to a click on a background image picker by showing the picker's cached image list, or,
 * when that list is null or empty, showing its progress view and requesting the list from the API.
 */
package backend;

import android.view.View;

import com.soldeno.lysn.data.model.api.BaseRequest;

public final class BgImageClickListener implements View.OnClickListener {
    private BgImagePicker controller;

    public BgImageClickListener(BgImagePicker picker) {
        this.controller = picker;
    }

    @Override
    public final void onClick(View view) {
        BgImagePicker picker = controller;
        if (picker.bgImages == null || picker.bgImages.isEmpty()) {
            picker.progressView.setVisibility(View.VISIBLE);
            ((RequestPostApply) ApiClient.Companion.getInstance().bgImageApi.getValue()).request(new BaseRequest().toMap()).enqueue((ResponseCallback) new RequestCallbacks.Relay(null, new BgImageListRequestListener(picker)));
            return;
        }
        picker.showBgImages(picker.bgImages);
    }
}
