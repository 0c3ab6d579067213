package com.amazonaws.ivs.broadcast;

/**
 * Stand-in for the IVS broadcast SDK's BroadcastConfiguration (the SDK is not served): the video,
 * audio and mixer settings a session is made with, kept as set.
 */
public class BroadcastConfiguration {
    public final Video video = new Video();
    public final Audio audio = new Audio();
    public Mixer mixer = new Mixer();

    public enum AspectMode {
        NONE,
        FIT,
        FILL
    }

    public enum AudioSampleRate {
        RATE_8000,
        RATE_16000,
        RATE_22050,
        RATE_44100,
        RATE_48000
    }

    public static class Vec2 {
        public final float x;
        public final float y;

        public Vec2(float x, float y) {
            this.x = x;
            this.y = y;
        }
    }

    public static class Video {
        private Vec2 size = new Vec2(720, 1280);
        private int initialBitrate;
        private int maxBitrate;
        private int minBitrate;
        private int targetFramerate;
        private boolean useAutoBitrate;

        public void setSize(Vec2 size) {
            this.size = size;
        }

        public void setInitialBitrate(int bitrate) {
            this.initialBitrate = bitrate;
        }

        public void setMaxBitrate(int bitrate) {
            this.maxBitrate = bitrate;
        }

        public void setMinBitrate(int bitrate) {
            this.minBitrate = bitrate;
        }

        public void setTargetFramerate(int framerate) {
            this.targetFramerate = framerate;
        }

        public void setUseAutoBitrate(boolean useAutoBitrate) {
            this.useAutoBitrate = useAutoBitrate;
        }
    }

    public static class Audio {
        private int channels;
        private int bitrate;

        public void setChannels(int channels) {
            this.channels = channels;
        }

        public void setBitrate(int bitrate) {
            this.bitrate = bitrate;
        }
    }

    public static class Mixer {
        public Slot[] slots = new Slot[0];

        /** A place in the composed picture that a device is bound to, known by its name. */
        public static class Slot {
            private String name = "";
            private AspectMode aspect = AspectMode.FILL;
            private Vec2 size = new Vec2(0, 0);
            private Vec2 position = new Vec2(0, 0);

            public static Slot with(Builder<Slot> builder) {
                return builder.op(new Slot());
            }

            /** A copy of this slot with the builder's changes. */
            public Slot changing(Builder<Slot> builder) {
                Slot copy = new Slot();
                copy.name = name;
                copy.aspect = aspect;
                copy.size = size;
                copy.position = position;
                return builder.op(copy);
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setAspect(AspectMode aspect) {
                this.aspect = aspect;
            }

            public void setSize(Vec2 size) {
                this.size = size;
            }

            public void setPosition(Vec2 position) {
                this.position = position;
            }
        }
    }
}
