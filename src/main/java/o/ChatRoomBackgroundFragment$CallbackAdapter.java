/*
 * Acts as the bubble listener for the fragment's preview message list and is wired to the
 * PreviewTalkAdapter in onViewCreated. Interaction events go to the fragment's extraCallback,
 * which is read through access$getExtraCallback$p on each call. They are dropped while the
 * fragment is detached or when no extraCallback was given. Data changes refresh the adapter it was
 * built with, a vote click opens ThreadActivity itself, and the typeface comes from the fragment's
 * view model. It reports itself as a preview with nothing selectable, and the remaining events are
 * ignored.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;

import java.util.ArrayList;

public final class ChatRoomBackgroundFragment$CallbackAdapter implements TalkBubbleView.Listener {
    /**
     * Fragment whose detach state gates each forwarding method and whose extraCallback receives
     * the events.
     */
    private ChatRoomBackgroundFragment fragment;
    /**
     * Adapter refreshed by onDataChanged; the same adapter holds this object as its listener.
     */
    private PreviewTalkAdapter adapter;

    ChatRoomBackgroundFragment$CallbackAdapter(ChatRoomBackgroundFragment chatRoomBackgroundFragment, PreviewTalkAdapter previewTalkAdapter) {
        this.fragment = chatRoomBackgroundFragment;
        this.adapter = previewTalkAdapter;
    }

    @Override
    public final TalkRoom getTalkRoom() {
        // Returns null when the fragment is detached or has no extraCallback, so callers must
        // handle a missing room.
        if (this.fragment.isDetached()) {
            return null;
        }
        TalkBubbleView.Listener extraCallback = ChatRoomBackgroundFragment.access$getExtraCallback$p(this.fragment);
        if (extraCallback != null) {
            return extraCallback.getTalkRoom();
        }
        return null;
    }

    @Override
    public final Typeface getMessageTypeface(TalkInfo talkInfo) {
        // The talk argument is ignored: every bubble gets the one typeface held by the fragment's
        // view model, read through access$getViewModel.
        return ChatRoomBackgroundFragment.access$getViewModel(this.fragment).getTypeface();
    }

    @Override
    public final void onTalkClick(TalkInfo talkInfo) {
        // The detach check comes first so no event reaches extraCallback once the fragment is
        // detached; the same guard and null check repeat in each forwarding method below.
        if (this.fragment.isDetached()) {
            return;
        }
        TalkBubbleView.Listener extraCallback = ChatRoomBackgroundFragment.access$getExtraCallback$p(this.fragment);
        if (extraCallback != null) {
            extraCallback.onTalkClick(talkInfo);
        }
    }

    @Override
    public final void onTalkLongClick(TalkInfo talkInfo) {
        if (this.fragment.isDetached()) {
            return;
        }
        TalkBubbleView.Listener extraCallback = ChatRoomBackgroundFragment.access$getExtraCallback$p(this.fragment);
        if (extraCallback != null) {
            extraCallback.onTalkLongClick(talkInfo);
        }
    }

    @Override
    public final void onProfileClick(TalkInfo talkInfo) {
        if (this.fragment.isDetached()) {
            return;
        }
        TalkBubbleView.Listener extraCallback = ChatRoomBackgroundFragment.access$getExtraCallback$p(this.fragment);
        if (extraCallback != null) {
            extraCallback.onProfileClick(talkInfo);
        }
    }

    @Override
    public final void onContentClick(TalkInfo talkInfo) {
        if (this.fragment.isDetached()) {
            return;
        }
        TalkBubbleView.Listener extraCallback = ChatRoomBackgroundFragment.access$getExtraCallback$p(this.fragment);
        if (extraCallback != null) {
            extraCallback.onContentClick(talkInfo);
        }
    }

    @Override
    public final void onReplyClick(TalkInfo talkInfo) {
        if (this.fragment.isDetached()) {
            return;
        }
        TalkBubbleView.Listener extraCallback = ChatRoomBackgroundFragment.access$getExtraCallback$p(this.fragment);
        if (extraCallback != null) {
            extraCallback.onReplyClick(talkInfo);
        }
    }

    @Override
    public final void onReactionClick(TalkInfo talkInfo) {
        if (this.fragment.isDetached()) {
            return;
        }
        TalkBubbleView.Listener extraCallback = ChatRoomBackgroundFragment.access$getExtraCallback$p(this.fragment);
        if (extraCallback != null) {
            extraCallback.onReactionClick(talkInfo);
        }
    }

    @Override
    public final void onDataChanged() {
        if (this.fragment.isDetached()) {
            return;
        }
        // Redraws the preview list, for example after applyBackground has replaced the background;
        // this event is not passed on to extraCallback.
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public final void onRetryClick(TalkInfo talkInfo) {
        if (this.fragment.isDetached()) {
            return;
        }
        TalkBubbleView.Listener extraCallback = ChatRoomBackgroundFragment.access$getExtraCallback$p(this.fragment);
        if (extraCallback != null) {
            extraCallback.onRetryClick(talkInfo);
        }
    }

    @Override
    public final void onBubbleVoteClick(TalkInfo talkInfo) {
        // A null talk or a click that UiUtils.isClickAllowed rejects returns before any Intent is
        // built.
        if (talkInfo == null) {
            return;
        }
        if (!UiUtils.isClickAllowed()) {
            return;
        }
        // The Intent uses the fragment's activity as its context and carries the talk's indexes,
        // sender, room, vote id, hash and web cache as extras.
        Intent intent = new Intent((Context) this.fragment.getActivity(), ThreadActivity.class);
        ChatRoomBackgroundFragment chatRoomBackgroundFragment = this.fragment;
        intent.putExtra("talkIdx", talkInfo.getIdx());
        intent.putExtra("talkId", talkInfo.getId());
        intent.putExtra("sender", talkInfo.getSender());
        intent.putExtra("roomIdx", talkInfo.getRoomIdx());
        com.soldeno.lysn.domains.BubbleMessageInfo bubbleMessageInfo = talkInfo.getBubbleTalk();
        // receiverName is null when the talk has no bubble message info.
        intent.putExtra("receiverName", bubbleMessageInfo != null ? bubbleMessageInfo.getReceiverName() : null);
        intent.putExtra("voteId", talkInfo.getBubbleVoteId());
        intent.putExtra("titleCHash", talkInfo.getC_hash());
        intent.putExtra("webCache", talkInfo.getBubbleVoteWebCache());
        // isTordaNexRoom is always false from this screen.
        intent.putExtra("isTordaNexRoom", false);
        // isSending is true only when the talk's container value is 2; any other value sends
        // false.
        intent.putExtra("isSending", talkInfo.getContainer() == 2);
        chatRoomBackgroundFragment.startActivity(intent);
    }

    @Override
    public final void onLinksClick(ArrayList<String> arrayList) {
    }

    @Override
    public final void onTranslateClick(TalkInfo talkInfo) {
    }

    /**
     * Selection is off for every talk in the preview, and onSelectionCleared below is empty.
     */
    @Override
    public final boolean isTalkSelectable(TalkInfo talkInfo) {
        return false;
    }

    @Override
    public final void onSelectionCleared() {
    }

    @Override
    public final void onImageClick(TalkInfo talkInfo) {
    }

    @Override
    public final void onVideoClick(TalkInfo talkInfo) {
    }

    @Override
    public final void onFileClick(TalkInfo talkInfo) {
    }

    @Override
    public final void onLocationClick(TalkInfo talkInfo) {
    }

    @Override
    public final void onContactClick(TalkInfo talkInfo) {
    }

    @Override
    public final void onStickerClick(TalkInfo talkInfo) {
    }

    @Override
    public final void onScheduleClick(TalkInfo talkInfo) {
    }

    /**
     * No entry lookup is offered; callers get null for any index.
     */
    @Override
    public final TalkEntry findTalkEntry(long j) {
        return null;
    }

    @Override
    public final void onMentionClick(String str) {
    }

    @Override
    public final boolean isPreview() {
        // Always true, since this listener serves only the preview list built in onViewCreated.
        return true;
    }

    @Override
    public final void onUrlClick(String str) {
    }

    @Override
    public final void onImagesShared(ArrayList<String> arrayList) {
    }

    /**
     * Returns false for every talk; long-click handling goes through onTalkLongClick instead.
     */
    @Override
    public final boolean onTalkLongPress(TalkInfo talkInfo) {
        return false;
    }
}
