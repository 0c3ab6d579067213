/*
 * Receives the result of a request whose response is a ResponseGetConfirmMoimStarUser and routes
 * it back to the owning MainMenuActivity. Unless a check on the activity returns true, it calls
 * write(8) on the activity. It then passes a successful response to an accessor on
 * MainMenuActivity. On failure, it either shows the unknown-error string or makes a different
 * fallback call.
 */
package com.soldeno.lysn;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser;

import o.ArtistQnAViewModelImplgetArtistQnaCardListClickListener1onSaveButtonClicked1;
import o.FriendsFragmentsetAdapter1;
import o.getItemPreviewFileName;

final class MainMenuActivity$1 implements IOnRequestListener {
    private MainMenuActivity activity;

    MainMenuActivity$1(MainMenuActivity mainMenuActivity) {
        this.activity = mainMenuActivity;
    }

    @Override
    public final void onResult(boolean success, BaseResponse response) {
        // The cast runs before any check, so a response of another type throws ClassCastException
        // even when nothing else would happen; a null response casts without error.
        ResponseGetConfirmMoimStarUser responseGetConfirmMoimStarUser = (ResponseGetConfirmMoimStarUser) response;
        MainMenuActivity activity = this.activity;
        // All handling is skipped when this check returns true for the activity.
        if (! getItemPreviewFileName.write(activity)) {
            this.activity.write(8);
            if (success) {
                MainMenuActivity.access$13100(this.activity, responseGetConfirmMoimStarUser);
            } else if (FriendsFragmentsetAdapter1.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(activity)) {
                FriendsFragmentsetAdapter1.ResultReceiver(activity, this.activity.getString(ArtistQnAViewModelImplgetArtistQnaCardListClickListener1onSaveButtonClicked1.send.wibeetalk_moim_error_code_unknown));
            } else {
                FriendsFragmentsetAdapter1.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(activity);
            }
        }
    }
}
