/*
 * Content of the ROUTE start destination: instead of drawing a screen, each call to write
 * navigates with the captured navController to a route built from roomIdx and, when diaryIdx is
 * positive, also diaryIdx and entryScreen. The sign of diaryIdx alone picks between the two route
 * shapes.
 */
package o;

import o.AudioCapabilitiesReceiverExternalSurroundSoundSettingObserver;
import o.CameraSourceOptionsBuilder;
import o.onClosed;

public final class RouteWithEntryScreenCallback extends CompiledLambda implements AudioCapabilitiesReceiverExternalSurroundSoundSettingObserver {
    private long diaryIdx;
    private CameraSourceOptionsBuilder navController;
    private String roomIdx;
    private int entryScreen;

    RouteWithEntryScreenCallback(long diaryIdx, CameraSourceOptionsBuilder navController, String roomIdx, int entryScreen) {
        super(4);
        this.diaryIdx = diaryIdx;
        this.navController = navController;
        this.roomIdx = roomIdx;
        this.entryScreen = entryScreen;
    }

    public final Object write(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScopeHolder contentScope = (AnimatedContentScopeHolder) obj;
        onClosed backStackEntry = (onClosed) obj2;
        ComposerBridge composer = (ComposerBridge) obj3;
        KotlinIntrinsics.IconCompatParcelizer(contentScope, "");
        KotlinIntrinsics.IconCompatParcelizer(backStackEntry, "");
        // With path P, roomIdx "7", diaryIdx 12 and entryScreen 1 this navigates to
        // P/7/12?entry_screen=1. A diaryIdx of 0 or below drops both the id and the query, giving
        // P/7.
        if (this.diaryIdx > 0) {
            CameraSourceOptionsBuilder controller = this.navController;
            FragmentNavController.write(controller, new StringBuilder().append(DiaryRoute.ROUTE.getPath()).append('/').append(this.roomIdx).append('/').append(this.diaryIdx).append("?entry_screen=").append(this.entryScreen).toString());
        } else {
            CameraSourceOptionsBuilder controller = this.navController;
            FragmentNavController.write(controller, new StringBuilder().append(DiaryRoute.ROUTE.getPath()).append('/').append(this.roomIdx).toString());
        }
        return KotlinUnit.AudioAttributesCompatParcelizer;
    }
}
