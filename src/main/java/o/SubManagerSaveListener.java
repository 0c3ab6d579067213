/*
 * Takes the sub-manager save result. If the fragment is still valid and has a listener, it ends
 * loading and calls onSaved only on success; a failure just clears loading.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

final class SubManagerSaveListener implements IOnRequestListener {
    private OpenChattingSubManagerSearchFragment fragment;

    SubManagerSaveListener(OpenChattingSubManagerSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(boolean success, BaseResponse baseResponse) {
        if (!this.fragment.isInvalidState() && this.fragment.listener != null) {
            this.fragment.listener.setLoading(false);
            if (success) {
                this.fragment.listener.onSaved();
            }
        }
    }
}
