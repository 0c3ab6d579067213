/*
 * Receives callbacks from a talk container view and passes them on to the adapter's
 * ChatEventListener, or answers them from the adapter's own helpers and background source. getView
 * creates one instance for each container when it first attaches that container to a row. The
 * instance holds the adapter rather than the listener, so a listener set or replaced later is
 * still reached. Most relays drop the event when the listener is null, and some also drop it when
 * the talk is null.
 */
package o;

import android.graphics.Typeface;
import android.view.View;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

import java.util.ArrayList;
import java.util.List;

final class ChatEventForwarder implements TalkContainerView.ContainerListener {
    private ChatListAdapter adapter;

    ChatEventForwarder(ChatListAdapter chatListAdapter) {
        this.adapter = chatListAdapter;
    }

    @Override
    public final void onNameTapped(String name) {
        if (name != null && this.adapter.listener != null) {
            this.adapter.listener.onNameTapped(name);
        }
    }

    @Override
    public final void onContentViewBound(View v, TalkInfo talkInfo) {
        // A bound content view gets the same long-press and touch-up wiring that getView gives
        // other bubbles; a null talk leaves the view untouched.
        if (talkInfo != null) {
            this.adapter.setLongClick(v, talkInfo);
            if (v != null) {
                v.setOnTouchListener(new TouchInfoListener(this.adapter));
            }
        }
    }

    @Override
    public final void onProfileClick(TalkInfo talkInfo) {
        if (talkInfo != null && this.adapter.listener != null) {
            this.adapter.listener.onTalkProfileClick(talkInfo);
        }
    }

    /**
     * Unlike the profile and delete relays, this one passes the talk on even when it is null.
     */
    @Override
    public final void onMenuClick(TalkInfo talkInfo) {
        if (this.adapter.listener != null) {
            this.adapter.listener.onTalkMenu(talkInfo);
        }
    }

    @Override
    public final void onDeleteClick(TalkInfo talkInfo) {
        if (talkInfo != null && this.adapter.listener != null) {
            this.adapter.listener.onTalkDelete(talkInfo);
        }
    }

    @Override
    public final void onSelect(TalkInfo talkInfo) {
        if (this.adapter.listener != null) {
            this.adapter.listener.onTalkSelect(talkInfo);
        }
    }

    @Override
    public final boolean hasContent(TalkInfo talkInfo) {
        return this.adapter.hasContent(talkInfo);
    }

    @Override
    public final List<String> getStarList(TalkInfo talkInfo) {
        return this.adapter.getStarList(talkInfo);
    }

    @Override
    public final boolean isTalkListEnabled() {
        // The listener is called with no null check, so the container may only ask this once a
        // listener is set; getMessageTypeface below has the same requirement.
        return this.adapter.listener.isTalkListEnabled();
    }

    @Override
    public final Typeface getMessageTypeface(TalkInfo talkInfo) {
        return this.adapter.listener.getMessageTypeface(talkInfo);
    }

    @Override
    public final void onNamesChanged(ArrayList<String> names) {
        if (this.adapter.listener != null) {
            this.adapter.listener.onNamesChanged(names);
        }
    }

    @Override
    public final void onNamesTapped(ArrayList<String> names) {
        if (this.adapter.listener != null) {
            this.adapter.listener.onNamesTapped(names);
        }
    }

    @Override
    public final void onRetryClick(TalkInfo talkInfo) {
        if (talkInfo != null && this.adapter.listener != null) {
            this.adapter.listener.onTalkRetry(talkInfo);
        }
    }

    @Override
    public final ChatRoomBackgroundItem getBackgroundItem() {
        // Same lookup as BackgroundProvider: the source is read at call time, and null is returned
        // when none is set.
        if (this.adapter.backgroundSource != null) {
            return this.adapter.backgroundSource.getBackgroundItem();
        }
        return null;
    }

    @Override
    public final void onContentTapped(TalkInfo talkInfo) {
        // The talk is checked only for null; the listener hears that a tap happened but not which
        // talk it was on.
        if (talkInfo != null && this.adapter.listener != null) {
            this.adapter.listener.onTalkTapped();
        }
    }

    @Override
    public final void onTranslateClick(ChatMessage talk) {
        if (this.adapter.listener != null) {
            this.adapter.listener.onTalkTranslate(talk);
        }
    }
}
