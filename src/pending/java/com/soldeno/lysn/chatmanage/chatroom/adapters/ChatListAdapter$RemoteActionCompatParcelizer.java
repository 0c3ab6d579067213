/*
 * Callback bound to one adapter and one talk item. When its ResultReceiver hook fires, it hands
 * that item to the adapter's current listener; its write hook does nothing.
 */
package com.soldeno.lysn.chatmanage.chatroom.adapters;

import com.soldeno.lysn.TalkInfo;

import o.MateUtilsdownloadResources2downloadResults11;
import o.showFinishDlg;

public final class ChatListAdapter$RemoteActionCompatParcelizer implements showFinishDlg {
    private ChatListAdapter adapter;
    private TalkInfo talkInfo;

    ChatListAdapter$RemoteActionCompatParcelizer(ChatListAdapter chatListAdapter, TalkInfo talkInfo) {
        this.adapter = chatListAdapter;
        this.talkInfo = talkInfo;
    }

    @Override // o.showFinishDlg
    public final void ResultReceiver() {
        // The listener is read when the hook fires, not when this callback is built, so a listener
        // set or cleared later is honoured. With no listener, the event is dropped.
        MateUtilsdownloadResources2downloadResults11 listener = this.adapter.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw;
        if (listener != null) {
            listener.write(this.talkInfo);
        }
    }

    @Override // o.showFinishDlg
    public final void write() {
    }
}
