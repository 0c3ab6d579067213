package com.amazonaws.ivs.broadcast;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the IVS broadcast SDK's Mixer (the SDK is not served): its slots and which device
 * each slot shows; nothing is composed.
 */
public class Mixer {
    private final Map<String, BroadcastConfiguration.Mixer.Slot> slots = new LinkedHashMap<>();
    private final Map<Device, String> bindings = new HashMap<>();

    Mixer(BroadcastConfiguration.Mixer.Slot[] configured) {
        for (BroadcastConfiguration.Mixer.Slot slot : configured) {
            slots.put(slot.getName(), slot);
        }
    }

    public BroadcastConfiguration.Mixer.Slot[] getSlots() {
        return slots.values().toArray(new BroadcastConfiguration.Mixer.Slot[0]);
    }

    public boolean bind(Device device, String slotName) {
        bindings.put(device, slotName);
        return true;
    }

    public boolean unbind(Device device) {
        return bindings.remove(device) != null;
    }

    /** Moves the slot to its new geometry; with no engine there is nothing to animate, so it applies at once. */
    public boolean transition(String slotName, BroadcastConfiguration.Mixer.Slot slot, double duration, Runnable onComplete) {
        slots.put(slotName, slot);
        if (onComplete != null) {
            onComplete.run();
        }
        return true;
    }
}
