/*
 * Serves as the request callback for a getLastIdx. On each result it may clear that object's
 * MediaMetadataCompat flag, whatever the success value.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetBubble;

public final class RequestPostBoxSetting implements IOnRequestListener {
    private getLastIdx state;

    public RequestPostBoxSetting(getLastIdx idx) {
        this.state = idx;
    }

    @Override
    public final void onResult(boolean success, BaseResponse baseResponse) {
        getLastIdx idx = this.state;
        // A non-null response of another type throws ClassCastException here, while null passes
        // the cast.
        ResponseGetBubble responseGetBubble = (ResponseGetBubble) baseResponse;
        if (!LiveChat.AudioAttributesCompatParcelizer(idx)) {
            idx.MediaMetadataCompat = false;
        }
    }
}
