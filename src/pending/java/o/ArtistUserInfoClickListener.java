/*
 * Click handler that asks the star-talk API to check the currently selected artist profiles for
 * the fragment's room. It reads the room id and selected profiles from the fragment's view model,
 * turns the profiles' user indexes into JSON, wraps that in a request and enqueues the call with a
 * callback bound to the same view model.
 */
package o;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class ArtistUserInfoClickListener implements View.OnClickListener {
    private ArtistSelectFragment fragment;

    @Override
    public final void onClick(View view) {
        ArtistSelectFragment fragment = this.fragment;
        // When ClickGuard.canClick() returns false, the click does nothing.
        if (ClickGuard.canClick()) {
            ArtistSelectViewModel roomInfo = fragment.viewModel;
            String currentRoomId = roomInfo.roomId;
            // Without a non-empty room id, no request is built or sent.
            if (currentRoomId != null && !currentRoomId.isEmpty()) {
                List<com.soldeno.lysn.domains.OpenChatUserProfile> profiles = roomInfo.selectedProfiles.getValue();
                List userIds = new ArrayList();
                if (profiles != null && !profiles.isEmpty()) {
                    for (com.soldeno.lysn.domains.OpenChatUserProfile profile : profiles) {
                        userIds.add(profile.getUseridx());
                    }
                }
                // With no selection, or a null list, Gson serializes the empty list as "[]", so
                // the request is still sent.
                String json = GsonProvider.get().toJson(userIds);
                com.soldeno.lysn.data.model.api.BaseRequest request = new com.soldeno.lysn.data.model.api.RequestGetStarTalkCheckArtistSelect(json);
                StarTalkRepository flag = StarTalkRepository.Companion.getInstance();
                String roomId = roomInfo.roomId;
                ArtistSelectViewModel$4 callback = new ArtistSelectViewModel$4(roomInfo);
                // The API is resolved through the repository's lazy holder. enqueue runs the call
                // asynchronously, and its outcome reaches ArtistSelectViewModel$4 through the
                // ResultCallback wrapper.
                Object service = flag.apiLazy.getValue();
                ((StarTalkApi) service).checkArtistSelect(roomId, request.toMap())
                    .enqueue((ApiCallback) new StarTalkRepository$ResultCallback(callback));
            }
        }
    }

    public ArtistUserInfoClickListener(ArtistSelectFragment fragment) {
        this.fragment = fragment;
    }
}
