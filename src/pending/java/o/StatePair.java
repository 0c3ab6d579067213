package o;

import o.*;

public final class StatePair {
    public final setInvariants first;
    public final dimensions second;

    @DefaultPlaybackSessionManager
    public StatePair(setInvariants first, dimensions second) {
        lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher.IconCompatParcelizer(first, "");
        lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher.IconCompatParcelizer(second, "");
        this.first = first;
        this.second = second;
    }
}
