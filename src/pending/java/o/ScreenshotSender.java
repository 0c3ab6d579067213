/*
 * Collects outcome values; each Success opens the screenshot dialog on the screen's fragment
 * manager for the current room, passing along a new ScreenshotBundleAction, while any other
 * outcome is ignored. Every path returns UnitValue.INSTANCE directly, without suspending.
 */
package o;

import kotlin.jvm.functions.Function0;

final class ScreenshotSender<T> implements ValueCollector {
    private final DiaryScreen screen;

    ScreenshotSender(DiaryScreen diaryScreen) {
        this.screen = diaryScreen;
    }

    @Override // o.ValueCollector
    public final Object emit(Object obj, SuspendContinuation continuation) {
        if (((Outcome) obj) instanceof Outcome.Success) {
            ScreenshotDialog.Launcher launcher = ScreenshotDialog.launcher;
            ScreenFragmentManager supportFragmentManager = this.screen.getSupportFragmentManager();
            String roomIdx = DiaryScreen.getViewModel(this.screen).getRoomIdx();
            Function0<UnitValue> builder = new ScreenshotBundleAction(this.screen);
            ScreenshotDialog.Launcher.show(supportFragmentManager, null, roomIdx, builder);
        }
        return UnitValue.INSTANCE;
    }
}
