/*
 * Handles a moim album page reply in two steps. First it merges the moim info and member data from
 * the response into the owning repository's cache. Then it hands a copy of the album items, the
 * page info and the error code to AlbumCallback. The merge uses the moim info returned by
 * cacheMoimInfo and falls back to the entry already in moimInfoMap for the stored id. The album
 * result is reported even when the response has no data, with null items and null page info.
 */
package app;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.PostItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class MoimUserLeaveHintListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimRepository.AlbumCallback callback;
    private long moimId;
    private MoimRepository owner;

    MoimUserLeaveHintListener(MoimRepository.AlbumCallback callback, MoimRepository repository, long moimId) {
        this.callback = callback;
        this.owner = repository;
        this.moimId = moimId;
    }

    @Override // com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            this.callback.onAlbumResult(null, null, -1);
            return;
        }
        MoimAPIResponseData data = moimBaseResponse.getData();
        if (data != null) {
            MoimRepository repository = this.owner;
            long moimId = this.moimId;
            MoimInfo moimInfo = repository.cacheMoimInfo(data.moimInfo);
            // When cacheMoimInfo yields null, the entry already cached under this id is used
            // instead. If neither exists, the merge is skipped.
            if (moimInfo == null) {
                moimInfo = repository.moimInfoMap.get(moimId);
            }
            if (moimInfo != null) {
                moimInfo.addMoimUserInfoList(data.moimUserProfileList);
                List<DropUserInfo> list = data.dropUserInfoList;
                if (list != null) {
                    NullChecks.checkNotNull(list);
                    // Attach the first drop-user entry that belongs to this moim.
                    Iterator<DropUserInfo> iterator = list.iterator();
                    // Stops at the first entry whose moim index matches. With entries for moims 3,
                    // 7 and 7 and a moim index of 7, only the first entry for 7 is added and the
                    // second is ignored.
                    while (true) {
                        if (iterator.hasNext()) {
                            DropUserInfo dropUserInfo = iterator.next();
                            if (moimInfo.getMoimIdx() == dropUserInfo.getMoimIdx()) {
                                moimInfo.addDropUserInfo(dropUserInfo);
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
            }
        }
        ArrayList albumItems = null;
        MoimAPIResponseData albumData = moimBaseResponse.getData();
        List<PostItem> albumItemList = albumData == null ? null : albumData.albumItemList;
        if (albumItemList != null) {
            NullChecks.checkNotNullValue((Collection) albumItemList, "");
            // Copies the items into a new ArrayList, so the callback gets its own list rather than
            // the response's list object.
            albumItems = new ArrayList(albumItemList);
        }
        MoimAPIResponseData pageData = moimBaseResponse.getData();
        // Page info and the error code are sent even when the data is null, so the server's code
        // still reaches the callback.
        this.callback.onAlbumResult(albumItems, pageData == null ? null : pageData.pageInfo, moimBaseResponse.getErrorCode());
    }

    @Override // com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener
    public final void onFailure(Throwable error) {
        NullChecks.checkNotNullValue(error, "");
        this.callback.onAlbumResult(null, null, -1);
    }
}
