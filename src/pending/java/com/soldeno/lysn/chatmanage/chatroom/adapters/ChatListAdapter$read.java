/*
 * Callback tied to one adapter and one talk item. Its RemoteActionCompatParcelizer hook passes the
 * item to the adapter's listener, and its ResultReceiver hook does nothing.
 */
package com.soldeno.lysn.chatmanage.chatroom.adapters;

import com.soldeno.lysn.TalkInfo;

import o.MateUtilsdownloadResources2downloadResults11;
import o.setTitleText;

public final class ChatListAdapter$read implements setTitleText {
    private ChatListAdapter adapter;
    private TalkInfo talkInfo;

    ChatListAdapter$read(ChatListAdapter chatListAdapter, TalkInfo talkInfo) {
        this.adapter = chatListAdapter;
        this.talkInfo = talkInfo;
    }

    @Override // o.setTitleText
    public final void RemoteActionCompatParcelizer() {
        // The listener is fetched at fire time; if none is set, the event is ignored.
        MateUtilsdownloadResources2downloadResults11 listener = this.adapter.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw;
        if (listener != null) {
            listener.write(this.talkInfo);
        }
    }

    @Override // o.setTitleText
    public final void ResultReceiver() {
    }
}
