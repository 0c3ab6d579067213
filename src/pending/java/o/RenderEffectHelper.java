/*
 * Applies an optional render effect to a View; a null wrapper clears any effect.
 * View.setRenderEffect exists only from Android API level 31.
 */
package o;

import android.graphics.RenderEffect;
import android.view.View;

final class RenderEffectHelper {
    public static final RenderEffectHelper INSTANCE = new RenderEffectHelper();

    private RenderEffectHelper() {
    }

    public static void applyRenderEffect(View view, RenderEffectWrapper effect) {
        RenderEffect renderEffect;
        if (effect != null) {
            renderEffect = effect.getRenderEffect();
        } else {
            renderEffect = null;
        }
        view.setRenderEffect(renderEffect);
    }
}
