/*
 * Turns backend state into one stream of GroupBubbleArtistData. The constructor wraps five backend
 * fields as interpolate streams once, and provide combines them through CombineArtistData.
 */
package o;

public final class GroupArtistProvider implements ObjectProvider {
    private final Backend backend;
    private final interpolate<Boolean> enabled;
    private final interpolate<String> artist;
    private final interpolate<String> name;
    private final interpolate<String> thumb;
    private final interpolate<String> fallback;

    @DefaultPlaybackSessionManager
    public GroupArtistProvider(Backend backend) {
        KotlinIntrinsics.IconCompatParcelizer(backend, "");
        this.backend = backend;
        this.enabled = StateFlowAdapter.asFlow(backend.enabled);
        this.name = StateFlowAdapter.asFlow(backend.name);
        this.artist = StateFlowAdapter.asFlow(backend.artist);
        // The thumb stream reads keyBubbleOpenChatProfileThumbImg, not a field named thumb.
        this.thumb = StateFlowAdapter.asFlow(backend.keyBubbleOpenChatProfileThumbImg);
        this.fallback = StateFlowAdapter.asFlow(backend.fallback);
    }

    @Override
    public interpolate<GroupBubbleArtistData> provide() {
        // The streams are matched to value1..value5 by position, so swapping name and artist here
        // would swap them in the output.
        return Flows.combine(
                enabled, name, artist, thumb, fallback,
                (AudioCapabilitiesReceiverListener) new CombineArtistData(null)
        );
    }
}
