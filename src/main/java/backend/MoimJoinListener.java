/*
 * Handles the server reply to one moim fetch. It turns the returned moim data into a MoimInfo and
 * keeps the cache's joined-id list in step with its relation status. While MoimStatus reports the
 * requested moim visible, it also stores that moim's settings and a last-read post marker. It then
 * attaches member profiles and this moim's drop entry, and hands the raw payload to
 * MoimCache.applyResponse before calling back. Each path ends in one ResultCallback.onResult call:
 * the last argument is 0 on success, the server error code on an error reply, and -1 on transport
 * failure.
 */
package backend;

import android.content.Context;
import android.content.SharedPreferences;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.InviteInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.google.gson.Gson;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.List;

/**
 * The constructor captures moimIdx as the requested id. That id keys the visibility check, the
 * last-read marker and applyResponse, while the settings save and the joined list use the id
 * carried in the response.
 */
public final class MoimJoinListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimCache.ResultCallback callback;
    private boolean showError;
    private Context context;
    private MoimCache moimCache;
    private long moimIdx;

    public MoimJoinListener(MoimCache.ResultCallback callback, boolean showError, Context context, MoimCache moimCache, long moimIdx) {
        this.callback = callback;
        this.showError = showError;
        this.context = context;
        this.moimCache = moimCache;
        this.moimIdx = moimIdx;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        MoimInfo moimInfo = null;
        InviteInfo inviteInfo = null;
        // A null response reports true with null info, null invite and code 0. No toast is shown,
        // even when showError is set.
        if (response == null) {
            this.callback.onResult(true, moimInfo, inviteInfo, 0);
            return;
        }

        MoimAPIResponseData data = response.getData();
        if (data != null) {
            MoimCache moimCache = MoimJoinListener.this.moimCache;
            long moimIdx = MoimJoinListener.this.moimIdx;
            Context context = MoimJoinListener.this.context;
            MoimCache.ResultCallback callback = MoimJoinListener.this.callback;

            MoimInfo nw = null;
            // When the payload has no moimInfo, info stays null. The joined list, settings,
            // marker, profile and drop steps are then skipped, but applyResponse and the callback
            // still run.
            if (data.moimInfo != null) {
                nw = moimCache.toMoimInfo(data.moimInfo);
            }
            MoimInfo info = nw;

            // A status of join or leaveRequest counts as joined. Example: id 7 already listed with
            // any other status is removed, and id 9 not listed with status join is inserted at
            // index 0, so the newest join comes first.
            if ((info != null ? info.getRelationStatus() : null) != null) {
                if (moimCache.joinedMoimIds.contains(info.getMoimIdx())) {
                    if (!LogUtil.isEqual("join", info.getRelationStatus()) &&
                            !LogUtil.isEqual("leaveRequest", info.getRelationStatus())) {
                        moimCache.joinedMoimIds.remove(info.getMoimIdx());
                    }
                } else {
                    if (LogUtil.isEqual("join", info.getRelationStatus()) ||
                            LogUtil.isEqual("leaveRequest", info.getRelationStatus())) {
                        moimCache.joinedMoimIds.add(0, info.getMoimIdx());
                    }
                }
            }

            if (info != null) {
                if (MoimStatus.isVisible(moimIdx)) {
                    if (data.moimInfo != null) {
                        // The raw payload's settingInfo decides whether to save, but the value
                        // stored is the converted MoimInfo's settings.
                        if (data.moimInfo.getSettingInfo() != null) {
                            MoimCache.saveSettings(context, info.getMoimIdx(), info.getSettingInfo());
                        }
                    }
                    if (info.getRecentPostd() != null) {
                        o.AppUtils.MoimMarkers prefs = o.AppUtils.getPrefs();
                        String postId = info.getRecentPostd();

                        // Without a context nothing is written. The stored map is read (or started
                        // empty), this moim's entry is overwritten with the recent post id, and
                        // the whole map is rewritten as JSON under moim_new_marker, so entries for
                        // other moims survive.
                        if (context != null) {
                            AbstractMap<Long, String> markers = prefs.getLastReadMap(context);
                            if (prefs.getLastReadMap(context) == null) {
                                markers = new HashMap<>();
                            }
                            markers.put(moimIdx, postId);
                            SharedPreferences sharedPreferences = context.getSharedPreferences(
                                    "bubblejellyfish", Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            Gson gson = new Gson();
                            String json = gson.toJson(markers);
                            editor.putString("moim_new_marker", json);
                            // apply updates the in-memory preferences at once and writes to disk
                            // in the background, so no result is checked here.
                            editor.apply();
                        }
                    }
                }
                info.addMoimUserInfoList(data.moimUserProfileList);
            }
            // Example: with drop entries for moims 3, 5 and 5 and an info id of 5, only the second
            // entry is attached. When info is null, none is attached.
            List<DropUserInfo> dropInfoList = data.dropUserInfoList;
            if (dropInfoList != null) {
                LogUtil.prepareDrops(dropInfoList);
                // only the first drop entry of this moim is applied
                for (DropUserInfo dropUserInfo : dropInfoList) {
                    if (info != null && info.getMoimIdx() == dropUserInfo.getMoimIdx()) {
                        info.addDropUserInfo(dropUserInfo);
                        break;
                    }
                }
            }
            InviteInfo inviteInfo2 = null;
            if (data.inviteInfo != null) {
                inviteInfo2 = data.inviteInfo;
            }
            // The callback runs only after applyResponse, and it receives the locally edited info
            // rather than the raw payload.
            MoimCache.applyResponse(moimCache, moimIdx, data);
            callback.onResult(true, info, inviteInfo2, 0);
        } else {
            // showError only controls the toast. The callback still fires with true, null info and
            // the server's error code.
            if (MoimJoinListener.this.showError) {
                ErrorCode.onShowErrorToast(MoimJoinListener.this.context, response.getErrorCode(), response.getDetail());
            }
            MoimJoinListener.this.callback.onResult(true, moimInfo, inviteInfo, response.getErrorCode());
        }
    }

    /**
     * A transport failure is the only path that reports false, and it passes -1 in place of an
     * error code.
     */
    @Override
    public final void onFailure(Throwable t) {
        LogUtil.logError(t, "");
        callback.onResult(false, null, null, -1);
    }
}
