/*
 * Holds two required strings and a broadcast configuration built once in the constructor. The
 * configuration uses portrait-sized video with auto bitrate between 1.5 and 4 Mbps at 30 fps, mono
 * audio at 64 kbps, and one mixer slot set up by CameraSlotInitializer. resolution and
 * pendingValue are public and mutable. Reassigning resolution later does not resize the
 * configuration, because the size was copied out at construction.
 */
package o;

public final class TeamRoomProfile {
    public String pendingValue;
    public final com.amazonaws.ivs.broadcast.BroadcastConfiguration configuration;
    public getFORK_EMAIL_AUTH_TYPE_MOIM_PROTECTOR resolution;
    public final String secondaryValue;
    public final String primaryValue;

    public TeamRoomProfile(String primaryValue, String secondaryValue) {
        KotlinIntrinsics.IconCompatParcelizer((Object) primaryValue, "");
        KotlinIntrinsics.IconCompatParcelizer((Object) secondaryValue, "");
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        // The PORTRAIT id picks the resolution. Its read() value becomes the video width and its
        // AudioAttributesCompatParcelizer() value the height.
        this.resolution = new getFORK_EMAIL_AUTH_TYPE_MOIM_PROTECTOR(setMDrawableRef.PORTRAIT.getId());
        com.amazonaws.ivs.broadcast.BroadcastConfiguration broadcastConfiguration = new com.amazonaws.ivs.broadcast.BroadcastConfiguration();
        // Starting at the 4,000,000 bps ceiling means auto bitrate can only lower the rate, down
        // to the 1,500,000 floor.
        broadcastConfiguration.video.setInitialBitrate(4000000);
        broadcastConfiguration.video.setMaxBitrate(4000000);
        broadcastConfiguration.video.setMinBitrate(1500000);
        broadcastConfiguration.video.setSize(new com.amazonaws.ivs.broadcast.BroadcastConfiguration.Vec2(this.resolution.read(), this.resolution.AudioAttributesCompatParcelizer()));
        broadcastConfiguration.video.setTargetFramerate(30);
        broadcastConfiguration.video.setUseAutoBitrate(true);
        broadcastConfiguration.audio.setChannels(1);
        broadcastConfiguration.audio.setBitrate(64000);
        com.amazonaws.ivs.broadcast.BroadcastConfiguration.Mixer mixer = broadcastConfiguration.mixer;
        com.amazonaws.ivs.broadcast.BroadcastConfiguration.Mixer.Slot with = com.amazonaws.ivs.broadcast.BroadcastConfiguration.Mixer.Slot.with(new CameraSlotInitializer());
        KotlinIntrinsics.write(with, "");
        // Replaces any default slots with just the single camera slot.
        mixer.slots = new com.amazonaws.ivs.broadcast.BroadcastConfiguration.Mixer.Slot[]{with};
        this.configuration = broadcastConfiguration;
    }
}
