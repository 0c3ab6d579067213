/*
 * Handles the reply to an invite-members request by building a new JoinResponseListener from the
 * values captured at request time, with null as its last argument, and letting it process the
 * response. Invitations therefore share the join reply handling rather than having their own. A
 * transport failure bypasses that listener and goes straight to the MoimInfoCallback as (false,
 * null, -1).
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

/**
 * Answers the inviteMembers request (an invitation's accept) as a join's answer is answered
 * (o.JoinResponseListener, with no join type): the first commit's accept callers read a refusal as
 * (true, null, code); a failed call reports failure.
 */
final class MoimManager$inviteMembers$1 implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private final MoimManager.MoimInfoCallback callback;
    private final Context context;
    /**
     * moimIdx is forwarded unchanged to the join listener along with the context and manager.
     */
    private final long moimIdx;
    private final boolean z;
    private final MoimManager manager;

    MoimManager$inviteMembers$1(MoimManager.MoimInfoCallback callback, Context context, long moimIdx, boolean z, MoimManager manager) {
        this.callback = callback;
        this.context = context;
        this.moimIdx = moimIdx;
        this.z = z;
        this.manager = manager;
    }

    @Override
    public void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        // A fresh listener is built on each reply, so nothing carries over between replies. The
        // argument order here must match the JoinResponseListener constructor, since two of its
        // parameters share a type with neighbours and a swap would still compile.
        new JoinResponseListener(callback, manager, moimIdx, context, z, null).onResponse(response);
    }

    @Override
    public void onFailure(Throwable t) {
        // The callback is called without a null check here. -1 is the code this class reports for
        // a call that got no reply.
        callback.onResult(false, null, -1);
    }
}
