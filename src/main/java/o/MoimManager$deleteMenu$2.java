/*
 * Coroutine body for the delete-menu call. It reports failure to the ResponseCallback with false
 * and a null response, then completes with Unit. It ignores both of its arguments, so every run
 * gives the same report.
 */
package o;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.data.model.api.ResponsePostMediaInspect;
import com.soldeno.lysn.domains.BannerInfo;
import com.soldeno.lysn.domains.OfficialJoinCheckAPIResponse;
import com.soldeno.lysn.domains.VoteAPIResponse;
import com.soldeno.lysn.moim.domain.AlarmInfo;
import com.soldeno.lysn.moim.domain.MembershipInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimAlbum;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimPolicyResponseData;
import com.soldeno.lysn.moim.domain.MoimUserProfile;
import com.soldeno.lysn.moim.domain.PostItem;

import java.util.ArrayList;
import java.util.List;

/** Reports the request that could not go out as failed, on the main thread. */
final class MoimManager$deleteMenu$2 implements Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<kotlin.Unit>, Object> {
    private final MoimManager.ResponseCallback callback;
    private final kotlin.coroutines.Continuation<?> continuation;

    MoimManager$deleteMenu$2(MoimManager.ResponseCallback callback, kotlin.coroutines.Continuation<?> continuation) {
        this.callback = callback;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.Continuation<kotlin.Unit> continuation) {
        // The arguments match a transport failure in the manager's listeners, false and null.
        // Callers should expect a null response whenever the flag is false and no reply arrived.
        callback.onResult(false, null);
        // Unit.INSTANCE is Kotlin's no-result value, and returning it ends the body normally.
        return kotlin.Unit.INSTANCE;
    }
}
