/*
 * Answers whether the current user may write for idx. Two NoticeInfo checks on the context, idx
 * and the user's own idx come first, then artist status, and any of these returns true at once.
 * Only if all three fail is the stored time set read, from the same per-idx, per-deviceKey source
 * that AntiRepeatingTimeSaveUseCaseLocal uses. A write is then refused only when three times are
 * stored and the oldest is under a minute old.
 */
package com.soldeno.lysn.domains.usecase.antirepaet;

import android.content.Context;

import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.List;
import java.util.Set;

import o.DefaultAudioSink;
import o.NoticeInfo;
import o.ReadableSequence;
import o.CoroutineContextJobs;
import o.jarFileOf;
import o.requestAudioFocusDefault;
import o.setChannelMap;
import o.setCkey;
import o.setProfileKey;
import o.setPung;

public final class IsWriteableAntiRepeatingCheckUseCaseLocal implements IsWriteableAntiRepeatingCheckUseCase {
    public static final int $stable = 0;
    static final CoroutineContextJobs<Object>[] $$delegatedProperties = {DefaultAudioSink.RemoteActionCompatParcelizer(new setChannelMap(IsWriteableAntiRepeatingCheckUseCaseLocal.class, "preference", "<v#0>"))};

    @Override
    public final boolean invoke(long idx, setProfileKey deviceKey) {
        ReadableSequence.RemoteActionCompatParcelizer(deviceKey, "");
        final Context context = jarFileOf.read();
        if (NoticeInfo.read(context, idx, UserInfoManager.inst().getMyUserIdx())) {
            return true;
        } else if (NoticeInfo.IconCompatParcelizer(context, idx, UserInfoManager.inst().getMyUserIdx())) {
            return true;
        } else if (UserInfoManager.inst().getMyUserInfo().isArtist()) {
            return true;
        } else {
            final Set<String> timeSet = getTimeSet(setCkey.MediaBrowserCompat$CustomActionResultReceiver.RemoteActionCompatParcelizer().read(idx, deviceKey));
            final List<String> list = requestAudioFocusDefault.MediaBrowserCompat$ItemReceiver((Iterable) timeSet);
            Long writeValue;
            try {
                // If the list is empty, get(0) throws, and a non-numeric entry makes parseLong
                // throw. Both cases set writeValue to 0, which for a full list measures the gap
                // from epoch zero and so allows the write.
                writeValue = Long.parseLong(list.get(0));
                // The loop revisits element 0, which is harmless because taking the min with an
                // equal value changes nothing.
                for (String time : list) {
                    writeValue = Math.min(writeValue, Long.parseLong(time));
                }
            } catch (Exception e) {
                writeValue = 0L;
            }
            final int size = list.size();
            boolean b;
            // blocked only when three writes exist and the oldest is less than a minute old
            if (size < 3) {
                b = true;
            }
            else {
                long n = 1L;
                // Integer division: 59,999 ms gives 0 (blocked), 60,000 gives 1 (allowed). Only
                // the oldest list entry is compared, and abs lets a future time count as a gap.
                if (Math.abs(writeValue - System.currentTimeMillis()) / 60000 >= n) {
                    b = true;
                }
                else {
                    b = false;
                }
            }
            return b;
        }
    }

    private static final Set<String> getTimeSet(setPung preference) {
        return preference.read($$delegatedProperties[0]);
    }
}
