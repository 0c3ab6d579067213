/*
 * Composable content for the diary list-to-detail destination. When the nav host shows that
 * destination it calls write, which checks the animated-content scope and back-stack entry and
 * then renders DiaryListToDetailScreen with the navController and listener captured at
 * construction.
 */
package o;

import o.AudioCapabilitiesReceiverExternalSurroundSoundSettingObserver;
import o.CameraSourceOptionsBuilder;
import o.onClosed;

public final class DetailRouteCallback extends CompiledLambda implements AudioCapabilitiesReceiverExternalSurroundSoundSettingObserver {
    private CameraSourceOptionsBuilder navController;
    private DiaryListener listener;

    DetailRouteCallback(CameraSourceOptionsBuilder navController, DiaryListener listener) {
        super(4);
        this.navController = navController;
        this.listener = listener;
    }

    public final Object write(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScopeHolder contentScope = (AnimatedContentScopeHolder) obj;
        onClosed backStackEntry = (onClosed) obj2;
        ComposerBridge composer = (ComposerBridge) obj3;
        KotlinIntrinsics.IconCompatParcelizer(contentScope, "");
        KotlinIntrinsics.IconCompatParcelizer(backStackEntry, "");
        // Only the captured navController and listener are passed on; neither the back-stack entry
        // nor the fourth argument is read here.
        DiaryListToDetailScreen.render(this.navController, null, this.listener, composer, 8, 2);
        return KotlinUnit.AudioAttributesCompatParcelizer;
    }
}
