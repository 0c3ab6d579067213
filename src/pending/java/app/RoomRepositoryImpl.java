/*
 * Implements RoomRepository by passing each getRoom call, key and continuation unchanged, to the
 * injected RoomDataSource and returning its result.
 */
package app;

import o.DefaultPlaybackSessionManager;
import o.AppContinuation;
import o.KotlinIntrinsics;

public final class RoomRepositoryImpl implements RoomRepository {
    private final RoomDataSource delegate;

    @DefaultPlaybackSessionManager
    public RoomRepositoryImpl(RoomDataSource dataSource) {
        KotlinIntrinsics.IconCompatParcelizer(dataSource, "");
        this.delegate = dataSource;
    }

    @Override // app.RoomRepository
    public final Object getRoom(String key, AppContinuation<? super com.soldeno.lysn.data.local.message.Room> continuation) {
        return this.delegate.getRoom(key, continuation);
    }
}
