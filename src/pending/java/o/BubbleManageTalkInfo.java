/*
 * Defines a contract to load playing live info as a Result list, and to bind or unbind a coroutine
 * scope with a string.
 */
package o;

import kotlinx.coroutines.CoroutineScope;

import com.soldeno.lysn.live.replay.model.ResponsePlayingLiveInfo;

import java.util.List;

public interface BubbleManageTalkInfo {

    Result<List<ResponsePlayingLiveInfo>> load();

    void bind(CoroutineScope listener, String str);

    void unbind(CoroutineScope listener);
}
