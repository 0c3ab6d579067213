package com.amazonaws.ivs.broadcast;

/**
 * Stand-in for the IVS broadcast SDK's BroadcastConfiguration (the SDK is not served): the mixer
 * slot settings the built code makes, kept as set.
 */
public class BroadcastConfiguration {
    public enum AspectMode {
        FIT
    }

    public static class Mixer {
        /** A place in the composed picture that a device is bound to, known by its name. */
        public static class Slot {
            private String name = "";
            private AspectMode aspect;

            public void setName(String name) {
                this.name = name;
            }

            public void setAspect(AspectMode aspect) {
                this.aspect = aspect;
            }
        }
    }
}
