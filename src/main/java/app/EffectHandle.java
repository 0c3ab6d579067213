package app;

/** A render effect as app.RenderEffectApplier hands it to a RenderNode: the platform effect it stands for. */
public interface EffectHandle {
    android.graphics.RenderEffect getRenderEffect();
}
