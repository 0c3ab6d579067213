/*
 * Logs a bubble_screenshot event for the diary screen: it reads the room and diary ids from the
 * screen's view model, packs them with a fixed source label into a Bundle, adding diaryIdx only
 * when it is non-null, and hands the Bundle to the EventTracker singleton.
 */
package o;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import android.os.Bundle;

final class ScreenshotBundleAction extends Lambda implements Function0<UnitValue> {
    private final DiaryScreen screen;

    @Override // Function0
    public final UnitValue invoke() {
        String roomIdx = DiaryScreen.getViewModel(this.screen).getRoomIdx();
        Long diaryIdx = DiaryScreen.getViewModel(this.screen).getDiaryIdx();
        Bundle bundle = new Bundle();
        bundle.putString("roomIdx", roomIdx);
        bundle.putString("from", "OurDiary");
        if (diaryIdx != null) {
            bundle.putLong("diaryIdx", diaryIdx.longValue());
        }
        EventTracker.Companion.getInstance().logEvent("bubble_screenshot", bundle);
        return UnitValue.INSTANCE;
    }

    ScreenshotBundleAction(DiaryScreen diaryScreen) {
        super(0);
        this.screen = diaryScreen;
    }
}
