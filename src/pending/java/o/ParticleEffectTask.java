/*
 * Runnable that fires a one-off burst of coloured particles on the particle view in the star
 * user's binding, from a screen cell chosen by the current time, and then calls onEffectStarted on
 * the user object. Cell sizes are stored on the user object the first time they are needed.
 * Nothing happens when the user's context is invalid.
 */
package o;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class ParticleEffectTask implements Runnable {
    private ResponseGetConfirmMoimStarUser user;

    @Override
    public final void run() {
        ResponseGetConfirmMoimStarUser starUser = this.user;
        if (!LiveChat.isInvalidContext(starUser.getContext())) {
            // Cell sizes are computed once and kept on the user object, where a value of 0 or
            // below means not yet set. A 1080 by 2400 screen gives cells of 270 by 400.
            if (starUser.cellWidth <= 0) {
                starUser.cellWidth = UiUtils.getScreenWidth(starUser.getContext()) / 4;
            }
            if (starUser.cellHeight <= 0) {
                starUser.cellHeight = UiUtils.getScreenHeight(starUser.getContext()) / 6;
            }
            // pick one cell of a 4 x 6 grid from the current time as the emission point
            int qtd = (int) ((long) starUser.cellWidth * (System.currentTimeMillis() % 4));
            int qtd1 = (int) ((long) starUser.cellHeight * (System.currentTimeMillis() % 6));
            // The view is made partly transparent before the burst starts.
            starUser.binding.particleView.setAlpha(0.7f);
            DefaultDrmSessionManagerMediaDrmHandler particleView = starUser.binding.particleView;
            DefaultDrmSessionManagerProvisioningManagerImpl instance = new DefaultDrmSessionManagerProvisioningManagerImpl(particleView);
            // Eight colours, two of them repeated, are turned into an int array for the particles.
            Integer[] colors = {Integer.valueOf(ContextColors.getColor(starUser.getContext(), R.color.clr_pk)), Integer.valueOf(ContextColors.getColor(starUser.getContext(), R.color.clr_pk)), Integer.valueOf(ContextColors.getColor(starUser.getContext(), R.color.clr_cr)), Integer.valueOf(ContextColors.getColor(starUser.getContext(), R.color.clr_cr)), Integer.valueOf(ContextColors.getColor(starUser.getContext(), R.color.clr_gr)), Integer.valueOf(ContextColors.getColor(starUser.getContext(), R.color.clr_bl)), Integer.valueOf(ContextColors.getColor(starUser.getContext(), R.color.clr_yw)), Integer.valueOf(ContextColors.getColor(starUser.getContext(), R.color.clr_main))};
            List colorList = Arrays.asList(colors);
            instance.read = ListUtils.toIntArray((Collection) colorList);
            // Particles leave in any direction from 0 to 359 degrees, converted to radians, with
            // speeds from 1 to 10.
            instance.RemoteActionCompatParcelizer.minAngle = Math.toRadians(0.0);
            instance.RemoteActionCompatParcelizer.maxAngle = Math.toRadians(359.0);
            instance.RemoteActionCompatParcelizer.minSpeed = 1.0f;
            EmissionConfig emission = instance.RemoteActionCompatParcelizer;
            Float maxSpeed = 10.0f;
            // A negative maximum speed would be clamped to 0; 10 passes through unchanged.
            emission.maxSpeed = maxSpeed.floatValue() < 0.0f ? Float.valueOf(0.0f) : maxSpeed;
            // Particles fade out and have a timeToLive of 1000.
            instance.IconCompatParcelizer.fadeOutEnabled = true;
            instance.IconCompatParcelizer.timeToLive = 1000L;
            // Two shapes and two ParticleSize values are set in one chain, which returns the
            // configured instance used below.
            DefaultDrmSessionManagerProvisioningManagerImpl configured = instance.AudioAttributesCompatParcelizer(ParticleShape.PRIMARY, ParticleShape.SECONDARY).write(new ParticleSize(6, 2.0f), new ParticleSize(6, 3.0f));
            // The emission point is the cell offset added to the view's own position.
            configured.write_3.x = ((float) qtd) + starUser.binding.particleView.getX();
            configured.write_3.y = ((float) qtd1) + starUser.binding.particleView.getY();
            EmitterConfig emitter = new EmitterConfig();
            // A single burst of 50 particles that does not repeat.
            emitter.particleCount = 50;
            emitter.repeating = false;
            configured.AudioAttributesCompatParcelizer((DefaultDrmSessionManagerReferenceCountListenerImplExternalSyntheticLambda0) emitter);
            starUser.onEffectStarted();
        }
    }

    public ParticleEffectTask(ResponseGetConfirmMoimStarUser responseGetConfirmMoimStarUser) {
        this.user = responseGetConfirmMoimStarUser;
    }
}
