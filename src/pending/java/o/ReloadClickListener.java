/*
 * Reload-button handler for a BgImageSelector. If background images are already cached, it shows
 * them again without a network call. Otherwise it shows the progress view and enqueues a
 * background image list request whose reply goes to BgImageListCallback.
 */
package o;

import android.view.View;

import com.soldeno.lysn.data.model.api.BaseRequest;

public final class ReloadClickListener implements View.OnClickListener {
    private BgImageSelector owner;

    @Override
    public final void onClick(View view) {
        if (owner.bgImageList != null && !owner.bgImageList.isEmpty()) {
            owner.showBgImages(owner.bgImageList);
        } else {
            owner.progressView.setVisibility(View.VISIBLE);
            ApiManager apiManager = ApiManager.Companion.getInstance();
            BgImageListCallback callback = new BgImageListCallback(owner);
            ApiService apiService = (ApiService) apiManager.apiService.get();
            apiService.getBgImageList(new BaseRequest().toMap())
                    .enqueue(new ResponseCallbackAdapter(null, callback));
        }
    }

    public ReloadClickListener(BgImageSelector selector) {
        this.owner = selector;
    }
}
