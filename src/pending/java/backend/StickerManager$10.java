/*
 * A background task that passes the contents of a store response to
 * StickerManager.updatePackageItem off the main thread and returns no result.
 */
package backend;

import android.content.Context;
import android.os.AsyncTask;

import com.soldeno.lysn.data.model.api.BaseStoreResponse;
import com.soldeno.lysn.domains.PackageItemInfo;

final class StickerManager$10 extends AsyncTask {
    private StickerManager manager;
    private Context context;
    private BaseStoreResponse response;

    StickerManager$10(StickerManager manager, Context context, BaseStoreResponse response) {
        super();
        this.manager = manager;
        this.context = context;
        this.response = response;
    }

    @Override
    protected final Object doInBackground(Object[] params) {
        // getContents is cast to PackageItemInfo without a check, so any other type throws
        // ClassCastException on the worker thread.
        manager.updatePackageItem(context, ((PackageItemInfo)response.getContents()));
        return null;
    }
}
