/*
 * Runs the actions for a post item, and each entry point casts the model to PostItem and requires
 * it to be non-null. Two entry points resolve a UrlInfo from the item and the ActionInfo. One
 * fetches the post through ApiHolder and passes the result to PostCallback. write with a
 * CloseCallback branches on the ActionInfo code: 100 sends a request with the resolved URL, 101
 * returns a value to the host activity, and 102 deletes an album file. The three callback classes
 * check back through this object's IconCompatParcelizer and getHostActivity.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.data.model.api.RequestDeleteAlbumFile;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.userobject.UserInfoManager;

public final class BubbleArtistExtensionDTO extends FriendActionBase {
    /**
     * Supplies the branch code AudioAttributesImplBaseParcelizer and the values that write reads:
     * read as chatIdx, AudioAttributesCompatParcelizer as albumIdx, and IconCompatParcelizer as
     * the returned extra.
     */
    private final ActionInfo info;

    @Override
    public final void AudioAttributesCompatParcelizer(Object model, LobbyListener loadingListener) {
        com.soldeno.lysn.moim.domain.PostItem item = (com.soldeno.lysn.moim.domain.PostItem) model;
        Checks.requireParam(item, "");
        Context context = getActivityOrNull();
        if (context == null) {
            return;
        }
        UrlInfo urlInfo = ItemResolver.resolveUrl(context, item, this.info);
        // Hands the resolved UrlInfo to the single-argument read inherited from the base class.
        read(urlInfo);
    }

    @Override
    public final void IconCompatParcelizer(Object model, LobbyListener loadingListener) {
        com.soldeno.lysn.moim.domain.PostItem item = (com.soldeno.lysn.moim.domain.PostItem) model;
        Checks.requireParam(item, "");
        Context context = getActivityOrNull();
        if (context == null) {
            return;
        }
        UrlInfo urlInfo = ItemResolver.resolveUrl(context, item, this.info);
        AppHolder appHolder = AppHolder.get();
        String moimStringName = appHolder.MediaBrowserCompatSearchResultReceiver(context);
        // The string from the app holder must be present before the three-argument call goes on
        // with it.
        Checks.requireValue(moimStringName);
        AudioAttributesCompatParcelizer(urlInfo, moimStringName, loadingListener);
    }

    @Override
    public final void RemoteActionCompatParcelizer(Object model, LobbyListener loadingListener) {
        com.soldeno.lysn.moim.domain.PostItem item = (com.soldeno.lysn.moim.domain.PostItem) model;
        Checks.requireParam(item, "");
        Context context = getActivityOrNull();
        if (context != null) {
            // Loading is shown before the request, and PostCallback turns it off when the response
            // arrives.
            loadingListener.RemoteActionCompatParcelizer(true);
            ApiHolder.RemoteActionCompatParcelizer.AudioAttributesCompatParcelizer().RemoteActionCompatParcelizer(item.getPostIdx(), item.getMoimIdx(), UserInfoManager.inst().getMyUserIdx(), null, 0L, new BubbleArtistExtensionDTO$PostCallback(this, loadingListener));
        }
    }

    @Override
    public final void read(Object model, ResponseCallback responseCallback) {
        com.soldeno.lysn.moim.domain.PostItem item = (com.soldeno.lysn.moim.domain.PostItem) model;
        Checks.requireParam(item, "");
    }

    @Override
    public final void write(Object model, CloseCallback closeCallback) {
        com.soldeno.lysn.moim.domain.PostItem item = (com.soldeno.lysn.moim.domain.PostItem) model;
        Checks.requireParam(item, "");
        Context context = getActivityOrNull();
        if (context == null) {
            return;
        }
        // Any code other than 100, 101 or 102 does nothing.
        switch (this.info.AudioAttributesImplBaseParcelizer) {
            case 100:
                UrlInfo urlInfo = ItemResolver.resolveUrl(context, item, this.info);
                Context context2 = getActivityOrNull();
                if (context2 == null) {
                    return;
                }
                // With no resolved URL there is nothing to send, so this returns before loading is
                // shown.
                if (urlInfo.write == null) {
                    return;
                }

                final String originUrl = urlInfo.write;
                // Loading is on before the early exit below, so that exit still calls the callback
                // directly to turn it off.
                closeCallback.RemoteActionCompatParcelizer(true);
                ApiHolder.ResultCallback mediaItemValue = new BubbleArtistExtensionDTO$ResultCallback(this, closeCallback);
                final ApiHolder holder = ApiHolder.RemoteActionCompatParcelizer.AudioAttributesCompatParcelizer();
                final long chatIdx = this.info.read;
                // Example: chatIdx 0 or an empty URL skips the network and calls read(true, null),
                // which hides loading and sets no result.
                if (chatIdx <= 0 || TextUtils.isEmpty(originUrl)) {
                    mediaItemValue.read(true, null);
                    return;
                }

                getAddBanWordList postApi = (getAddBanWordList) holder.AudioAttributesImplBaseParcelizer.read();
                outputPendingMetadataSamples<MoimBaseResponse<MoimAPIResponseData>> call = postApi.write(chatIdx, originUrl, new BaseRequest());
                // The listener is built from the callback, the holder, the chat index and the
                // context, and the request is then run through a getMenuAuth wrapper around it.
                IOnMoimBaseRequestListener listener = new ApiHolder.MediaBrowserCompatSearchResultReceiver(mediaItemValue, holder, chatIdx, context2);
                call.IconCompatParcelizer(new getMenuAuth.AudioAttributesCompatParcelizer(listener));
                return;
            case 101:
                Activity showActivity = getHostActivity();
                if (showActivity == null) {
                    return;
                }
                Intent intent = new Intent();
                // Sends the ActionInfo value back under image_detail_comment_delete with RESULT_OK
                // (-1), then closes without any request.
                intent.putExtra("image_detail_comment_delete", this.info.IconCompatParcelizer);
                showActivity.setResult(-1, intent);
                closeCallback.write();
                return;
            case 102:
                Context context4 = getActivityOrNull();
                if (context4 == null) {
                    return;
                }
                // Loading is shown here, and DeleteCallback turns it off when it is invoked.
                closeCallback.RemoteActionCompatParcelizer(true);
                MoimMemberManager closeType = MoimMemberManager.AudioAttributesCompatParcelizer.write();
                long albumIdx = this.info.AudioAttributesCompatParcelizer;
                long attachIdx = item.getAttachIdx();
                MoimMemberManager.AudioAttributesCompatParcelizer deleteCallback = new BubbleArtistExtensionDTO$DeleteCallback(this, closeCallback, context4);
                Checks.requireParam(deleteCallback, "");
                // An albumIdx of 0 or less, or a failed UiHelper check on the context, hands the
                // callback to a coroutine instead of calling the album API.
                if (albumIdx <= 0 || !UiHelper.MediaBrowserCompatSearchResultReceiver(context4)) {
                    AppCoroutineBuilders.RemoteActionCompatParcelizer(CoroutineScopeFactory.RemoteActionCompatParcelizer((AppCoroutineContext) AppCoroutineDispatchers.AudioAttributesCompatParcelizer()), null, null, new o.ClearUsersContinuation(deleteCallback, null), 3);
                    return;
                } else {
                    RequestPostAuthConfirmEmailCode albumApi = (RequestPostAuthConfirmEmailCode) closeType.AudioAttributesImplApi21Parcelizer.read();
                    // Deletes the attachment by album and attach index, sending a
                    // RequestDeleteAlbumFile built from the same attach index. The response is
                    // routed to DeleteCallback.
                    albumApi.IconCompatParcelizer(albumIdx, attachIdx, new RequestDeleteAlbumFile(attachIdx)).IconCompatParcelizer(new getMenuAuth.AudioAttributesCompatParcelizer(new MoimMemberManager.PlaybackStateCompatCustomAction(deleteCallback)));
                    return;
                }

        }

    }

    @Override
    public final void write(Object model, LobbyListener loadingListener) {
        com.soldeno.lysn.moim.domain.PostItem item = (com.soldeno.lysn.moim.domain.PostItem) model;
        Checks.requireParam(item, "");
    }

    @Override
    public final void AudioAttributesCompatParcelizer() {

    }

    /**
     * The reporter goes to the base class, and the ActionInfo is kept for every later action.
     */
    public BubbleArtistExtensionDTO(Reporter reporter, ActionInfo action) {
        super(reporter);
        this.info = action;
    }
}
