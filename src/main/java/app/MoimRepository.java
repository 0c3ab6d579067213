package app;

import android.content.Context;
import android.content.Intent;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MembershipInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimMenu;
import com.soldeno.lysn.moim.domain.PageInfo;
import com.soldeno.lysn.moim.domain.PostItem;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The community requests as the menu, album and notification screens see them: the MoimInfo per
 * moim index of the one store (o.MoimStore), the moims' details, and the callback types its
 * listeners answer. Requests go through o.MoimManager.
 */
public final class MoimRepository {
    private static final MoimRepository instance = new MoimRepository();
    public static final Companion Companion = new Companion();

    public final Map<Long, MoimInfo> moimInfoMap = o.MoimStore.INSTANCE.getStore().moimInfoMap;
    public final Map<Long, MoimAPIResponseData> moimDetailMap = new LinkedHashMap<>();

    public interface ResponseCallback {
        void onResponse(boolean success, MoimBaseResponse<MoimAPIResponseData> response);
    }

    public interface MoimResponseCallback {
        void onMoimResponse(boolean success, MoimBaseResponse<MoimAPIResponseData> response);
    }

    public interface RelationStatusCallback {
        void onRelationStatusResult(boolean success, String relationStatus, int errorCode);
    }

    public interface AlbumCallback {
        void onAlbumResult(List<PostItem> albumItems, PageInfo pageInfo, int errorCode);
    }

    public interface MembershipCallback {
        void onMembershipResult(MembershipInfo membershipInfo, int errorCode);
    }

    public interface RemoveCallback {
        void onRemoveResult(boolean success, MoimInfo moimInfo, int errorCode);
    }

    /** Keeps one MoimInfo per moim index (see o.MoimStore.cacheMoimInfo). */
    public final MoimInfo cacheMoimInfo(MoimInfo moimInfo) {
        return o.MoimStore.INSTANCE.getStore().cacheMoimInfo(moimInfo);
    }

    /** Tells the open screens that moimIdx changed (the app's local ACTION_MOIM_CHANGED). */
    static void notifyMoimChanged(Context context, long moimIdx) {
        Intent intent = new Intent(CommonUtil.ACTION_MOIM_CHANGED);
        intent.putExtra(o.IntentKeys.MOIM_IDX, moimIdx);
        BroadcastUtil.sendBroadcast(context, intent);
    }

    /** Adds the menu to the moim (POST /moims/{moimIdx}/moimMenu/); the errors in ignoredErrorCodes show no toast. */
    public void addMenu(Context context, long moimIdx, MoimMenu menu, List<Integer> ignoredErrorCodes, ResponseCallback callback) {
        o.MoimManager.Companion.getInstance().createMenu(context, moimIdx, menu, ignoredErrorCodes, callback::onResponse);
    }

    public static final class Companion {
        public MoimRepository getInstance() {
            return instance;
        }
    }
}
