/*
 * Handles the store's reply for a single package item that is being drawn into a view. On success
 * it queues a PackageSaveTask. If the view is now tagged for a different item, it reports failure
 * and stops. Otherwise it loads the package with a PackageLoadCallback that carries the view, tag,
 * ratio, start time and listener. On failure only the listener is told.
 */
package o;

import android.content.Context;
import android.os.AsyncTask;
import android.view.View;

import com.soldeno.lysn.data.model.api.BaseStoreResponse;
import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;
import com.soldeno.lysn.domains.PackageItemInfo;

public final class PackageItemRequestListener implements IOnStoreRequestListener {
    private EmoticonPackageManager chatEnable;
    private Context context;
    private View view;
    private String tag;
    private EmoticonPackageManager.OnResponseListener callback;
    private float ratio;
    @Override
    public final void onResult(boolean resposeSync, BaseStoreResponse baseStoreResponse) {
        EmoticonPackageManager packageInfoClass = chatEnable;
        Context context = this.context;
        View circleImageListRankView = view;
        String drawTag = tag;
        EmoticonPackageManager.OnResponseListener onResponseListener = callback;
        float f = ratio;
        if (resposeSync) { /* 본 다운로드 처리 */
            (new EmoticonPackageManager.PackageSaveTask(packageInfoClass, context, baseStoreResponse)).executeOnExecutor(AsyncTask.SERIAL_EXECUTOR, new Void[]{});
            // The save was queued before the view check, so the package is saved even when drawing
            // is abandoned below.
            final PackageItemInfo packageInfo = (PackageItemInfo) baseStoreResponse.getContents();
            // A view with no tag passes. A view re-tagged for another item fails, for example tag
            // "B" when drawTag is "A", so a stale reply does not draw into a reused view.
            if(circleImageListRankView.getTag(R.res.sticon_drawble_tag) != null && circleImageListRankView.getTag(R.res.sticon_drawble_tag).equals(drawTag) == false) {
                if(onResponseListener != null) {
                    onResponseListener.onFailed();
                }
                return;
            }
            // This timestamp is taken just before loading starts and is passed to the callback.
            final long timerTime = System.currentTimeMillis();
            PackageDetailFragment.loadPackage(context, packageInfo, new EmoticonPackageManager.PackageLoadCallback(packageInfoClass, packageInfo, timerTime, context, drawTag, circleImageListRankView, f, onResponseListener));
        }else {
            if(onResponseListener != null){
                onResponseListener.onFailed();
            }
        }
    }

    public PackageItemRequestListener(EmoticonPackageManager packageInfoClass, Context context, View circleImageListRankView, String drawTag, EmoticonPackageManager.OnResponseListener onResponseListener, float f){
        this.chatEnable = packageInfoClass;
        this.context = context;
        this.view = circleImageListRankView;
        this.tag = drawTag;
        this.callback = onResponseListener;
        this.ratio = f;
    }

}
