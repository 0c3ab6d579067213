/*
 * Carries out open, share, edit, save, delete, send and download actions for a TalkInfo media item
 * of one fixed media type. Each action casts its argument to TalkInfo, requires it to be non-null,
 * and does nothing when getContext() returns null. Most actions first turn the talk into a
 * MediaFileInfo through MoimBaseResponse.toMediaFileInfo and then pass it to the inherited open,
 * share or save helpers. Downloads reuse one lazily created FileDownloader, whose ProgressCallback
 * reports to the caller's BubbleResponse and clears progressListener when the download finishes or
 * is cancelled. cancelDownload stops that downloader.
 */
package o;

import android.content.Context;
import android.content.Intent;

import java.io.Serializable;
import java.util.ArrayList;

public final class MediaActionHandler extends FriendActionCompanion {
    /**
     * Passed to every toMediaFileInfo call, so all actions of this handler treat the talk as the
     * same media type.
     */
    private final PostStarTalkReplyListReplyType mediaType;
    /**
     * Created on the first download and reused for later ones; until then cancelDownload has
     * nothing to cancel.
     */
    private FileDownloader progressController;
    /**
     * Package-private so that ProgressCallback can clear it when a download completes or is
     * cancelled.
     */
    FileDownloader.Listener progressListener;

    public MediaActionHandler(ActionHost host, PostStarTalkReplyListReplyType type) {
        super(host);
        Checks.checkNotNull(host, "");
        Checks.checkNotNull(type, "");
        this.mediaType = type;
    }

    @Override
    public final void open(Object obj, IOnLobbyRequestListener listener) {
        TalkInfo talkInfo = (TalkInfo) obj;
        Checks.checkNotNull(talkInfo, "");
        Context context = getContext();
        if (context != null) {
            MediaFileInfo media = MoimBaseResponse.toMediaFileInfo(context, talkInfo, this.mediaType);
            // A read-only talk skips openMedia and plays its URL directly in VideoPlayerActivity.
            // If the media has no URL, nothing happens and the listener is not called.
            if (talkInfo.isReadOnly()) {
                Checks.checkNotNull(media, "");
                Context playerContext = getContext();
                if (playerContext != null) {
                    String url = media.url;
                    if (url != null) {
                        Intent intent = new Intent(playerContext, VideoPlayerActivity.class);
                        intent.putExtra("video_player_url", url);
                        intent.putExtra("least_caching", true);
                        playerContext.startActivity(intent);
                    }
                }
                return;
            }
            openMedia(media, listener);
        }
    }

    @Override
    public final void share(Object obj, IOnLobbyRequestListener listener) {
        TalkInfo talkInfo = (TalkInfo) obj;
        Checks.checkNotNull(talkInfo, "");
        Context context = getContext();
        if (context != null) {
            MediaFileInfo media = MoimBaseResponse.toMediaFileInfo(context, talkInfo, this.mediaType);
            // The unique id from the shared provider is passed along with the media and listener
            // to the inherited share.
            String uniqueId = UniqueIdProvider.getInstance().getUniqueId();
            Checks.checkExpression(uniqueId);
            share(media, uniqueId, listener);
        }
    }

    @Override
    public final void edit(Object obj, IOnLobbyRequestListener listener) {
        // Edit only checks that the talk is non-null and performs no action.
        Checks.checkNotNull((TalkInfo) obj, "");
    }

    @Override
    public final void save(Object obj, BubbleResponse saveToLocalListener) {
        TalkInfo talkInfo = (TalkInfo) obj;
        Checks.checkNotNull(talkInfo, "");
        Context context = getContext();
        if (context != null) {
            saveMedia(MoimBaseResponse.toMediaFileInfo(context, talkInfo, this.mediaType), saveToLocalListener);
        }
    }

    @Override
    public final void delete(Object obj, DeleteOpenChatStarCloseTypeCompanion companion) {
        TalkInfo talkInfo = (TalkInfo) obj;
        Checks.checkNotNull(talkInfo, "");
        if (getContext() != null) {
            Context context = getContext();
            if (context != null) {
                MenuDialog dialog = new MenuDialog(context);
                // Deletion waits for the user to confirm in a dialog; DeleteConfirmListener
                // receives the context, talk, dialog, this handler and the companion to carry it
                // out.
                dialog.setConfirmContent(context.getString(R.string.dontalk_imagedetail_delete), null, null, context.getString(R.string.menu_delete), new DeleteConfirmListener(context, talkInfo, dialog, this, companion));
                dialog.show();
            }
        }
    }

    @Override
    public final void send(Object obj, IOnLobbyRequestListener listener) {
        TalkInfo talkInfo = (TalkInfo) obj;
        Checks.checkNotNull(talkInfo, "");
        if (getContext() != null) {
            // Video and audio go straight to TalkInfoActivity. An image shows a two-item menu, to
            // share to talk or to share elsewhere. Any other type does nothing.
            if (Checks.areEqual(talkInfo.getType(), "video") || Checks.areEqual(talkInfo.getType(), "audio")) {
                sendToTalk(talkInfo);
            } else if (Checks.areEqual(talkInfo.getType(), "image")) {
                Context context = getContext();
                if (context != null) {
                    MenuDialog dialog = new MenuDialog(context);
                    BroadcasterApiDefaultImpls[] items = new BroadcasterApiDefaultImpls[]{new BroadcasterApiDefaultImpls(context.getString(R.string.dontalk_gallery_share_dontalk), false, new ShareToTalkListener(dialog, this, talkInfo)), new BroadcasterApiDefaultImpls(context.getString(R.string.dontalk_gallery_share_other), false, new BubbleError(dialog, this, talkInfo, listener))};
                    // The dialog's menu adapter is created on first use.
                    if (dialog.menuAdapter == null) {
                        dialog.menuAdapter = new MenuAdapter(dialog.context);
                    }
                    dialog.menuAdapter.setItems(items);
                    dialog.show();
                }
            }
        }
    }

    @Override
    public final void cancelDownload() {
        FileDownloader downloader = this.progressController;
        if (downloader != null) {
            downloader.cancel();
        }
    }

    final void sendToTalk(TalkInfo talkInfo) {
        Context context = getContext();
        if (context != null) {
            Intent intent = new Intent(context, TalkInfoActivity.class);
            // Changes are made on a copy, so clearing the time capsule, version and receiver
            // leaves the caller's TalkInfo as it was.
            TalkInfo copy = new TalkInfo(talkInfo);
            copy.setTimeCapsule((String) null, false);
            copy.setTalkVersion(null);
            copy.setReceiver(null);
            ArrayList talkInfos = new ArrayList();
            talkInfos.add(copy);
            // The single copy is wrapped in an ArrayList, which is Serializable, under the extra
            // name "talkInfo".
            intent.putExtra("talkInfo", (Serializable) talkInfos);
            context.startActivity(intent);
        }
    }

    @Override
    public final void download(String url, BubbleResponse saveToLocalListener) {
        Checks.checkNotNull(url, "");
        super.download(url, saveToLocalListener);
        if (this.progressController == null) {
            this.progressController = new FileDownloader();
        }
        // A new callback is made for each download and replaces the previous listener, so progress
        // goes to the latest caller's response.
        this.progressListener = new MediaActionHandler$ProgressCallback(saveToLocalListener, this);
        FileDownloader downloader = this.progressController;
        if (downloader != null) {
            // The same URL is passed as both the second and the fourth argument, with null between
            // them.
            downloader.start(getContext(), url, (String) null, url, this.progressListener);
        }
    }
}
