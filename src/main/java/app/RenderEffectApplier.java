/*
 * Sets or clears a render node's effect through one shared, stateless instance.
 */
package app;

import android.graphics.RenderNode;

final class RenderEffectApplier
{
    public static final RenderEffectApplier INSTANCE;
    
    private RenderEffectApplier() {
    }
    
    public final void applyRenderEffect(final RenderNode renderNode, final EffectHandle effect) {
        // A null handle clears any effect already set on the node.
        renderNode.setRenderEffect((effect == null) ? null : effect.getRenderEffect());
    }
    
    static {
        INSTANCE = new RenderEffectApplier();
    }
}
