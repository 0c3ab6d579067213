/*
 * Receives the result of a store request. When the call succeeded with contents and the fragment
 * is not destroyed, it passes the returned PackageInfo to EmoticonImageLoader and then refreshes
 * the fragment.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseStoreResponse;
import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;
import com.soldeno.lysn.domains.PackageInfo;

public final class PackageInfoResultListener implements IOnStoreRequestListener {
    private StoreItemFragment fragment;

    public PackageInfoResultListener(StoreItemFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(boolean success, BaseStoreResponse baseStoreResponse) {
        StoreItemFragment fragment = this.fragment;
        // The contents are cast to PackageInfo, so this listener fits only requests that return
        // that type.
        if (!fragment.destroyed && success && baseStoreResponse != null && baseStoreResponse.getContents() != null) {
            EmoticonImageLoader.getInstance().updatePackageInfo(fragment.getActivity(), (PackageInfo) baseStoreResponse.getContents());
            fragment.refresh(null);
        }
    }
}
