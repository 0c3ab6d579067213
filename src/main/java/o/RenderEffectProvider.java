package o;

import android.graphics.RenderEffect;

public abstract class RenderEffectProvider {
    private RenderEffect renderEffect;

    // Creates the effect on first use and reuses it afterwards
    public final RenderEffect getRenderEffect() {
        RenderEffect effect = renderEffect;
        if (effect == null) {
            effect = createRenderEffect();
            this.renderEffect = effect;
        }

        return effect;
    }

    /**
     * Called on first use. If it returns null, the next getRenderEffect calls it again.
     */
    protected abstract RenderEffect createRenderEffect();
}
