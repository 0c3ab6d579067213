/*
 * Configures a broadcast mixer slot passed in through the builder callback. It names the slot
 * "camera_slot" and sets FIT aspect mode.
 */
package o;

public final class CameraSlotInitializer implements com.amazonaws.ivs.broadcast.Builder {
    @Override // com.amazonaws.ivs.broadcast.Builder
    public final Object op(Object obj) {
        com.amazonaws.ivs.broadcast.BroadcastConfiguration.Mixer.Slot slot = (com.amazonaws.ivs.broadcast.BroadcastConfiguration.Mixer.Slot) obj;
        slot.setName("camera_slot");
        slot.setAspect(com.amazonaws.ivs.broadcast.BroadcastConfiguration.AspectMode.FIT);
        // Returns the same slot it received, so the caller gets back the configured instance.
        return slot;
    }
}
