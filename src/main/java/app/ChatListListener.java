package app;

import android.content.Intent;
import android.graphics.Typeface;

import java.util.ArrayList;

import o.ChatMessage;
import o.TalkInfo;

/** The message list's taps: a tap on a message (or on its image or file) opens it in the viewer, a video in the video player. */
final class ChatListListener implements ChatListAdapter.Listener, o.ChatListAdapter.ChatEventListener {
    private final ChatRoomActivity activity;
    private final o.AudioPlayerManager player = new o.AudioPlayerManager();
    /** Held here: the player keeps its listeners weakly, and plays a downloaded talk only for a listener. */
    private final o.AudioPlayerManager.PlaybackListener playback = new o.AudioPlayerManager.PlaybackListener() {
        @Override
        public void onStart() {
        }

        @Override
        public void onDuration(int duration) {
        }

        @Override
        public void onFinished() {
        }

        @Override
        public void onFinished(int errorCode) {
        }

        @Override
        public void onProgress(int duration, int progress) {
        }
    };

    ChatListListener(ChatRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMessageClick(o.ChatMessage message) {
        if (message == null || this.activity.isDestroyed()) {
            return;
        }
        Intent intent = new Intent(this.activity, MessageViewerActivity.class);
        intent.putExtra("roomidx", message.getRoomIdx());
        intent.putExtra("ckey", message.getCkey());
        intent.putExtra("sender", message.getSender());
        intent.putExtra("viewMode", 1);
        MessageViewerActivity.pendingMessage = message;
        this.activity.startActivity(intent);
    }

    private void open(TalkInfo talkInfo) {
        onMessageClick(talkInfo == null ? null : talkInfo instanceof ChatMessage ? (ChatMessage) talkInfo : new ChatMessage(talkInfo));
    }

    @Override
    public o.TalkExtraInfo getAlarmMillis(long talkIdx) {
        return null;
    }

    /** Null keeps the bubbles' own typeface. */
    @Override
    public Typeface getMessageTypeface(TalkInfo talkInfo) {
        return null;
    }

    /** The room's player, shared by its voice talks. */
    @Override
    public o.ChatMediaController getLikesPay() {
        return this.player;
    }

    @Override
    public boolean isTalkListEnabled() {
        return true;
    }

    /** A sent file is downloaded into the app's downloads folder and opened from there; a place (the place bubble's tap comes here) opens the place screen at its position (the first commit's o.ChatRoomActivityBase.openMap). */
    @Override
    public void onFileClick(TalkInfo talkInfo) {
        if (talkInfo != null && "place".equals(talkInfo.getType())) {
            this.activity.openMap(talkInfo instanceof ChatMessage ? (ChatMessage) talkInfo : new ChatMessage(talkInfo));
            return;
        }
        if (talkInfo == null || !"file".equals(talkInfo.getType()) || talkInfo.getUrl() == null) {
            open(talkInfo);
            return;
        }
        DownloadProgressDialog dialog = new DownloadProgressDialog();
        dialog.url = talkInfo.getUrl();
        dialog.fileName = talkInfo.getMessage();
        dialog.mode = 1;
        dialog.listener = new DownloadProgressDialog.DownloadListener() {
            @Override
            public void onFileReady(android.net.Uri uri) {
                String type = android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(android.webkit.MimeTypeMap.getFileExtensionFromUrl(uri.toString()));
                Intent view = new Intent(Intent.ACTION_VIEW);
                view.setDataAndType(o.UiUtil.getFileUri(activity, view, new java.io.File(uri.getPath())), type);
                activity.startActivity(view);
            }

            @Override
            public void onFailed() {
            }
        };
        dialog.show(this.activity.getSupportFragmentManager(), "download");
    }

    @Override
    public void onNamesChanged(ArrayList<String> names) {
    }

    @Override
    public void onNamesTapped(ArrayList<String> names) {
    }

    @Override
    public void onNameTapped(String name) {
    }

    @Override
    public void onSenderSelected(String senderIdx) {
        this.activity.requestUserProfiles(java.util.Collections.singletonList(senderIdx));
    }

    /** A live-start bubble tapped: the room joins the live it announces. */
    @Override
    public void onTalkAttach(TalkInfo talkInfo) {
        com.soldeno.lysn.domains.LiveInfo live = talkInfo == null ? null : talkInfo.getLiveInfo();
        if (live != null && !live.getLiveId().isEmpty()) {
            this.activity.joinLive(live.getLiveId(), null);
        }
    }

    /** A talk's long-press opens its menu in a room that is the chat screen (o.ChatActivity, whose talks' listener builds it). */
    @Override
    public boolean onTalkLongClick(TalkInfo talkInfo) {
        return talkInfo != null && this.activity instanceof o.ChatActivity && ((o.ChatActivity) this.activity).showMessageMenu(talkInfo);
    }

    @Override
    public void onTalkMenu(TalkInfo talkInfo) {
    }

    /** A tap on a live talk's bubble plays the live's replay. */
    @Override
    public void onTalkRead(TalkInfo talkInfo) {
        if (talkInfo == null || talkInfo.getLiveInfo() == null) {
            return;
        }
        ChatRoomActivity.playLive(this.activity, talkInfo instanceof ChatMessage ? (ChatMessage) talkInfo : new ChatMessage(talkInfo));
    }

    @Override
    public void onTalkStatusChanged(TalkInfo talkInfo) {
    }

    @Override
    public void onTalkUnread(TalkInfo talkInfo) {
    }

    @Override
    public boolean showBoxLabel(TalkInfo talkInfo) {
        return false;
    }

    @Override
    public void onTalkHide(TalkInfo talkInfo) {
    }

    @Override
    public void onTalkSelect(TalkInfo talkInfo) {
    }

    /** A pung talk's bubble tapped (o.CombinationClickListener is set on the pung bubbles only): the room opens it. */
    @Override
    public void onTalkCombine(TalkInfo talkInfo) {
        if (talkInfo != null && this.activity instanceof o.ChatActivity) {
            ((o.ChatActivity) this.activity).openPung(talkInfo);
        }
    }

    @Override
    public void onTalkStar(TalkInfo talkInfo) {
    }

    /** A failed talk's mark: the room's resend/delete dialog. */
    @Override
    public void onTalkRetry(TalkInfo talkInfo) {
        if (this.activity instanceof o.ChatActivity) {
            ((o.ChatActivity) this.activity).showRetryDialog(talkInfo);
        }
    }

    /**
     * A voice talk plays in the room's player: the recording on this device, else the file
     * downloaded from its address; other talks open in the viewer.
     */
    @Override
    public void onTalkFile(TalkInfo talkInfo) {
        if (talkInfo == null || !"audio".equals(talkInfo.getType())) {
            open(talkInfo);
            return;
        }
        String url = talkInfo.getUrl();
        String path;
        if (talkInfo.getLocalPath() != null && new java.io.File(talkInfo.getLocalPath()).exists()) {
            path = talkInfo.getLocalPath();
        } else if (url != null) {
            path = FileDownloadTask.getCacheFile(this.activity, url).getPath();
        } else {
            return;
        }
        this.player.play(this.activity, path, url != null ? url : talkInfo.getMessage(), o.AudioPlayerManager.keyOf(talkInfo), this.playback);
    }

    /** An image bubble's tap opens the image viewer (request 20), as the room's media viewer route does. */
    @Override
    public void onTalkDateClick(TalkInfo talkInfo) {
        if (talkInfo == null || !"image".equals(talkInfo.getType())) {
            open(talkInfo);
            return;
        }
        Intent intent = new Intent(this.activity, ImageViewerActivity.class);
        intent.putExtra("roomidx", talkInfo.getRoomIdx());
        intent.putExtra("ckey", talkInfo.getCkey());
        intent.putExtra("sender", talkInfo.getSender());
        this.activity.startActivityForResult(intent, 20);
    }

    /** A video talk plays in the video player from its address, streamed as the viewers play a URL (least caching). */
    @Override
    public void onVideoClick(TalkInfo talkInfo) {
        if (talkInfo == null || talkInfo.getUrl() == null) {
            open(talkInfo);
            return;
        }
        Intent intent = new Intent(this.activity, o.VideoPlayerActivity.class);
        intent.putExtra("video_player_url", talkInfo.getUrl());
        intent.putExtra("least_caching", true);
        this.activity.startActivity(intent);
    }

    @Override
    public void onTalkTapped() {
    }

    /** A sender's name tapped: the sender's profile. */
    @Override
    public void onTalkProfileClick(TalkInfo talkInfo) {
        if (talkInfo != null) {
            this.activity.openProfile(talkInfo.getSender());
        }
    }

    @Override
    public void onTalkDelete(TalkInfo talkInfo) {
    }

    @Override
    public void onTouchUp() {
    }

    /** A talk's translate icon: the room translates it ("translate", with the failure dialog). */
    @Override
    public void onTalkTranslate(o.ChatMessage talk) {
        ChatRoomActivity.dispatchMessage(this.activity, "translate", talk);
    }
}
