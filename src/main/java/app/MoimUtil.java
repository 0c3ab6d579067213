package app;

import android.content.Context;

import com.soldeno.lysn.moim.domain.MoimInfo;

/** What the community store (o.MoimStore) knows of a moim. */
public final class MoimUtil {
    /** The signed-in user is in the moim (joined, or asking to leave). */
    public static boolean isMember(long moimIdx) {
        return MoimAuthUtil.isJoinedMoim(moimIdx);
    }

    public static String getMoimName(Context context, long moimIdx) {
        MoimInfo moimInfo = o.MoimStore.INSTANCE.getStore().moimInfoMap.get(moimIdx);
        return moimInfo == null ? "" : moimInfo.getName();
    }
}
