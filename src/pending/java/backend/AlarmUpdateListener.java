/*
 * Processes a reply carrying the latest alarm index and compares it with the component's
 * lastAlarmIdx. When the index changes in the handled way, it records the sync time in MoimPrefs,
 * stores the new index and schedules AlarmScheduler with ALARM_KEY. onComplete, when set, runs on
 * every response and on failure, before any of this work.
 */
package backend;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AlarmUpdateListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private Function0<Unit> onComplete;
    private Context context;

    AlarmUpdateListener(Function0<Unit> onComplete, Context context) {
        this.onComplete = onComplete;
        this.context = context;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        // This runs before the null check, so onComplete fires even for a null response and even
        // when an error toast follows.
        Function0<Unit> function0 = this.onComplete;
        if (function0 != null) {
            function0.invoke();
        }

        if (response == null) {
            return;
        }

        MoimAPIResponseData data = response.getData();
        if (data != null) {
            Context context = AlarmUpdateListener.this.context;
            // Only a larger index triggers work. Example: with 10 stored, a reply of 12 marks the
            // sync, stores 12 and reschedules, while a reply of 8 or 10 does nothing.
            if (data.alarmIdx != -1) {
                long presentIdx = ((Number) AppHolder.instance.getComponent().lastAlarmIdx.get()).longValue();
                if (data.alarmIdx > presentIdx) {
                    MoimPrefs.getInstance().markSynced(context, System.currentTimeMillis());
                    AppHolder.instance.getComponent().lastAlarmIdx.set(data.alarmIdx);
                    AlarmScheduler.schedule(context, AlarmConstants.ALARM_KEY);
                }
            } else {
                // A reply of -1 acts only when the stored index is not already -1. It stores -1,
                // calls resetSynced with -1 and reschedules, so later -1 replies do nothing.
                long presentIdx = ((Number) AppHolder.instance.getComponent().lastAlarmIdx.get()).longValue();
                if (presentIdx != -1) {
                    MoimPrefs.getInstance().markSynced(context, System.currentTimeMillis());
                    AppHolder.instance.getComponent().lastAlarmIdx.set(data.alarmIdx);
                    MoimPrefs.getInstance().resetSynced(context, -1L);
                    AlarmScheduler.schedule(context, AlarmConstants.ALARM_KEY);
                }
            }
        } else {
            // An error reply only shows the toast and leaves the stored index and schedule
            // unchanged.
            ErrorCode.onShowErrorToast(AlarmUpdateListener.this.context, response.getErrorCode(), response.getDetail());
        }
    }

    @Override
    public final void onFailure(Throwable t) {
        LogUtil.logError(t, "");
        Function0<Unit> function0 = this.onComplete;
        if (function0 != null) {
            function0.invoke();
        }
    }
}
