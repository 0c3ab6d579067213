package app;

import o.lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher;

public final class PostsRequestEntry {
    public final RequestGetPosts request;
    public final String value;

    /**
     * Both arguments are checked before assignment. The fields are final, so an entry never
     * changes after construction.
     */
    public PostsRequestEntry(RequestGetPosts requestGetPosts, String str) {
        lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher.IconCompatParcelizer(requestGetPosts, "");
        lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher.IconCompatParcelizer((Object) str, "");
        this.request = requestGetPosts;
        this.value = str;
    }
}
