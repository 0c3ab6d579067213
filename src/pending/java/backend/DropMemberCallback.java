/*
 * Handles the server reply to a drop-member request and reports the outcome to a
 * MoimLoader.ResultCallback, which receives null as its info argument on every path. A null
 * response reports code -1, a response without data reports the server's error code, and a
 * transport failure reports false with -1. With data, when the two keys match, the loader's
 * records for the moim are purged; then the returned moim info is parsed, given its matching drop
 * record, and code 0 is reported.
 */
package backend;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import backend.MoimLoader.ResultCallback;
import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;

public final class DropMemberCallback implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private Context context;
    private ResultCallback callback;
    /**
     * Compared with key2 through Objects.equals, so two null keys also count as a match and
     * trigger the purge.
     */
    private String key1;
    private String key2;
    private long moimIdx;
    private MoimLoader loader;

    DropMemberCallback(ResultCallback callback, String key1, String key2, MoimLoader loader, long moimIdx, Context context) {
        this.callback = callback;
        this.key1 = key1;
        this.key2 = key2;
        this.loader = loader;
        this.moimIdx = moimIdx;
        this.context = context;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse != null) {
            MoimAPIResponseData rData = moimBaseResponse.getData();
            if (rData == null) {
                ResultCallback callback = this.callback;
                if (callback != null) {
                    callback.onResult(true, null, moimBaseResponse.getErrorCode());
                }
            } else {
                String firstKey = key1;
                String secondKey = key2;
                MoimLoader moimLoader = loader;
                long targetMoimIdx = moimIdx;
                Context context = this.context;
                ResultCallback callback3 = this.callback;
                if (Objects.equals(firstKey, secondKey)) {
                    // Purges the loader's records of this moim before parsing; the idx is boxed so
                    // the removal matches by value.
                    moimLoader.pendingMoimIdxs.remove(Long.valueOf(targetMoimIdx));
                    MoimLoader.removeNotice(context, targetMoimIdx);
                    MoimLoader.clearCache(context, targetMoimIdx);
                    // Both maps are cleared under the decimal string of the idx, e.g. moimIdx 42
                    // gives "42".
                    String key3 = String.valueOf(targetMoimIdx);
                    moimLoader.cacheByKey.remove(key3);
                    moimLoader.cacheByIdx.remove(key3);
                }
                MoimInfo parseMoimInfo = moimLoader.parseMoimInfo(rData.moimInfo);
                if (parseMoimInfo != null) {
                    List<DropUserInfo> dropUserInfoList = rData.dropUserInfoList;
                    if (dropUserInfoList != null) {
                        // Only the first drop entry whose moimIdx equals the target is attached;
                        // e.g. entries for moims 7, 42, 42 with target 42 attach just the second
                        // one.
                        Iterator<DropUserInfo> it = dropUserInfoList.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            DropUserInfo next = it.next();
                            if (targetMoimIdx == next.getMoimIdx()) {
                                parseMoimInfo.addDropUserInfo(next);
                                break;
                            }
                        }
                    }
                }
                if (callback3 == null) {
                    return;
                }
                // The parsed info is not forwarded; on this path the callback gets null info and
                // code 0.
                callback3.onResult(true, null, 0);
            }
        } else {
            ResultCallback callback4 = this.callback;
            if (callback4 == null) {
                return;
            }
            callback4.onResult(true, null, -1);
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        ResultCallback resultCallback = this.callback;
        if (resultCallback == null) {
            return;
        }
        resultCallback.onResult(false, null, -1);
    }
}
