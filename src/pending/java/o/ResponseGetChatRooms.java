package o;

import com.soldeno.lysn.domains.TordaNexVoucherInfo;

public final class ResponseGetChatRooms implements getPreviewTextureView {

    private getBubbleLiveListHashUrl bubbleLiveListHashUrl;

    public ResponseGetChatRooms(getBubbleLiveListHashUrl getbubblelivelisthashurl) {
        this.bubbleLiveListHashUrl = getbubblelivelisthashurl;
    }

    @Override
    public final void onChanged(Object obj) {
        getBubbleLiveListHashUrl getbubblelivelisthashurl = this.bubbleLiveListHashUrl;
        TordaNexVoucherInfo tordaNexVoucherInfo = (TordaNexVoucherInfo) obj;
        // The handler receives only the owner; a value that is not TordaNexVoucherInfo makes the cast
        // throw ClassCastException.
        getBubbleLiveListHashUrl.onVoucherInfoChanged(getbubblelivelisthashurl);
    }
}
