/*
 * Store callback: a successful, non-null response stores its contents in the emoticon repository
 * before the listener's onSuccess runs, so the listener sees the new list. Any other result leaves
 * the repository unchanged and calls onFailure.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseStoreResponse;
import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;
import com.soldeno.lysn.domains.AvailablePackageInfo;

import java.util.List;

/** Keeps the store's list of available packages in the repository, then tells the listener (if any). */
final class PackageListCallback implements IOnStoreRequestListener<List<AvailablePackageInfo>> {
    private final EmoticonRepository repository;
    private final PackageSync.Listener listener;

    PackageListCallback(EmoticonRepository repository, PackageSync.Listener listener) {
        this.repository = repository;
        this.listener = listener;
    }

    @Override
    public final void onResult(boolean success, BaseStoreResponse<List<AvailablePackageInfo>> data) {
        // A success flag with a null response counts as a failure.
        if (success && data != null) {
            this.repository.setPackages(data.getContents());
            if (this.listener != null) {
                this.listener.onSuccess();
            }
        } else if (this.listener != null) {
            this.listener.onFailure();
        }
    }
}
