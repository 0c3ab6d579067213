package app;

import o.DefaultPlaybackSessionManager;
import o.AppContinuation;
import o.lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher;

/**
 * Pass-through repository: every call goes unchanged to the data source.
 */
public final class RoomRepositoryImpl implements RoomRepository {
    private final RoomDataSource delegate;

    @DefaultPlaybackSessionManager
    public RoomRepositoryImpl(RoomDataSource dataSource) {
        lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher.IconCompatParcelizer(dataSource, "");
        this.delegate = dataSource;
    }

    @Override // app.RoomRepository
    public final Object getRoom(String key, AppContinuation<? super com.soldeno.lysn.data.local.message.Room> continuation) {
        return this.delegate.getRoom(key, continuation);
    }
}
