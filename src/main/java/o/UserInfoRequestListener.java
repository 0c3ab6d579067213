/*
 * Runs once for each user-info batch. If the fragment is still valid and onDestroy has not cleared
 * the adapter, it redraws all rows, whatever the success flag says.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

final class UserInfoRequestListener implements IOnRequestListener {
    private OpenChattingSubManagerSearchFragment fragment;

    UserInfoRequestListener(OpenChattingSubManagerSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(boolean success, BaseResponse baseResponse) {
        if (!Utils.isFragmentInvalid(this.fragment) && this.fragment.adapter != null) {
            this.fragment.adapter.notifyDataSetChanged();
        }
    }
}
