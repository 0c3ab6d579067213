/*
 * Callback for an album request made by MoimPostListFragment. A reply with the success flag set, a
 * response and error code 0 that carries an album item does two things. It stores the current time
 * as the moim's last album check date, then passes the item to access$48800. Failed replies show a
 * permission-changed toast only for three specific codes.
 */
package app;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.PostItem;

import java.util.Date;

final class MoimPostListFragment$13 implements MoimApiClient.ResponseCallback {
    private final MoimPostListFragment this$0;

    MoimPostListFragment$13(MoimPostListFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public void onCompleted(boolean z, MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (this.this$0.destroyed) {
            return;
        }
        if (!z || moimBaseResponse == null || moimBaseResponse.getErrorCode() != 0) {
            // A null response ends quietly. Any other failure shows the toast only for 2070089,
            // 2070087 or 2030087.
            if (moimBaseResponse == null) {
                return;
            }
            if (moimBaseResponse.getErrorCode() != 2070089 && moimBaseResponse.getErrorCode() != 2070087 && moimBaseResponse.getErrorCode() != 2030087) {
                return;
            }
            String string = this.this$0.getString(R.string.moim_album_auth_changed_error);
            UiUtil.showToast(this.this$0.getContext(), string, 0);
            return;
        }
        PostItem postItem = moimBaseResponse.getData().albumItem;
        // Reached only with error code 0. A null albumItem leaves both the saved date and the list
        // untouched.
        if (postItem == null) {
            return;
        }
        // The date is saved before the item is handed on. It is
        // AlbumCheckPreference.getCurrentTime() formatted by DateFormatProvider and keyed by the
        // fragment's moimIdx.
        AlbumCheckPreference.getInstance().saveLastAlbumCheckDate(this.this$0.getContext(), this.this$0.moimIdx, DateFormatProvider.getDateFormat().format(new Date(AlbumCheckPreference.getCurrentTime())));
        MoimPostListFragment.access$48800(this.this$0, postItem);
    }
}
