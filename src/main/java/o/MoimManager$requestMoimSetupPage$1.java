/*
 * Runs a completion action once the moim setup-page request ends, however it ends. Both onResponse
 * and onFailure call onFinished.invoke() with no arguments, so the action learns neither the
 * result nor the error code. This suits steps that must run after the request whatever its
 * outcome.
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

/** Answers the requestMoimSetupPage request: error code 0 is success; a failed call reports failure. */
final class MoimManager$requestMoimSetupPage$1 implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private final AudioAttributesBuilder<KotlinUnit> onFinished;
    private final Context context;

    /**
     * Captures the completion action and the context from the request.
     */
    MoimManager$requestMoimSetupPage$1(AudioAttributesBuilder<KotlinUnit> onFinished, Context context) {
        this.onFinished = onFinished;
        this.context = context;
    }

    @Override
    public void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        MoimAPIResponseData data = response.getData();
        boolean ok = response.getErrorCode() == 0;
        // The action runs on a success code and on a failing code alike.
        onFinished.invoke();
    }

    @Override
    public void onFailure(Throwable t) {
        // Calling it here too means the caller is never left waiting when the request fails.
        onFinished.invoke();
    }
}
