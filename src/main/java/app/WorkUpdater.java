/*
 * Applies a WorkUpdate to the work with the given UUID, completing asynchronously.
 */
package app;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.UUID;

public interface WorkUpdater {
    ListenableFuture<Void> updateAsync(Context context, UUID uuid, WorkUpdate update);
}
