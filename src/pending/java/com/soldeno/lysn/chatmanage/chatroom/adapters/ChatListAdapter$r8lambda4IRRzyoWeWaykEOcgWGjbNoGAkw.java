/*
 * Implements the adapter's row-callback interface. Talk events are forwarded to the adapter's
 * optional listener, and queries are answered by the adapter itself. Each listener call re-reads
 * the adapter's listener field and silently skips the event when it is null. View events go first
 * to the adapter's ResultReceiver and then to its static helper, in that order.
 */
package com.soldeno.lysn.chatmanage.chatroom.adapters;

import android.view.View;

import com.soldeno.lysn.TalkInfo;

import o.MateUtilsdownloadResources2downloadResults11;
import o.callOnMyUserInfoUpdateSuccess;

public final class ChatListAdapter$r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw implements callOnMyUserInfoUpdateSuccess.IconCompatParcelizer {
    private ChatListAdapter adapter;

    ChatListAdapter$r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(ChatListAdapter chatListAdapter) {
        this.adapter = chatListAdapter;
    }

    @Override // o.callOnMyUserInfoUpdateSuccess.IconCompatParcelizer
    public final void RemoteActionCompatParcelizer(TalkInfo talkInfo) {
        MateUtilsdownloadResources2downloadResults11 listener = this.adapter.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw;
        if (listener != null) {
            // Notifies the listener without the talk item; the argument is not used.
            listener.IconCompatParcelizer();
        }
    }

    @Override // o.callOnMyUserInfoUpdateSuccess.IconCompatParcelizer
    public final boolean write() {
        // Answers from the adapter's own write() result.
        return this.adapter.write();
    }

    @Override // o.callOnMyUserInfoUpdateSuccess.IconCompatParcelizer
    public final boolean ResultReceiver(TalkInfo talkInfo) {
        // A null item short-circuits to false without consulting the adapter.
        return talkInfo != null && this.adapter.read(talkInfo);
    }

    @Override // o.callOnMyUserInfoUpdateSuccess.IconCompatParcelizer
    public final void IconCompatParcelizer(View view, TalkInfo talkInfo) {
        // Only a null view is screened here; a null talk item is still passed on, whereas the
        // similar handler in ChatListAdapter$write requires both.
        if (view != null) {
            this.adapter.ResultReceiver(view, talkInfo);
            // Runs after the adapter's own handler, so it sees any state that call set.
            ChatListAdapter.RemoteActionCompatParcelizer(this.adapter, view);
        }
    }

    @Override // o.callOnMyUserInfoUpdateSuccess.IconCompatParcelizer
    public final void read(TalkInfo talkInfo) {
        MateUtilsdownloadResources2downloadResults11 listener = this.adapter.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw;
        if (listener != null) {
            listener.onReceiveResult(talkInfo);
        }
    }
}
