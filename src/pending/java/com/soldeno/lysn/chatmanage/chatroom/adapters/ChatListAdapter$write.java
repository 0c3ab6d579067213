/*
 * Forwards a view event and its talk item to the adapter, and reports the adapter's write() result
 * when asked.
 */
package com.soldeno.lysn.chatmanage.chatroom.adapters;

import android.view.View;

import com.soldeno.lysn.TalkInfo;

import o.r8lambdaB_qS25D0GYlQpQYKVEDJNFxNl0;

public final class ChatListAdapter$write implements r8lambdaB_qS25D0GYlQpQYKVEDJNFxNl0.ResultReceiver {
    private ChatListAdapter adapter;

    ChatListAdapter$write(ChatListAdapter chatListAdapter) {
        this.adapter = chatListAdapter;
    }

    @Override // o.r8lambdaB_qS25D0GYlQpQYKVEDJNFxNl0.ResultReceiver
    public final void IconCompatParcelizer(View view, TalkInfo talkInfo) {
        // Both the view and the item must be non-null; otherwise the event is dropped and neither
        // adapter call runs.
        if (view != null && talkInfo != null) {
            this.adapter.ResultReceiver(view, talkInfo);
            // Called after the adapter's own handler, the same order used by the row callback's
            // view handler.
            ChatListAdapter.RemoteActionCompatParcelizer(this.adapter, view);
        }
    }

    @Override // o.r8lambdaB_qS25D0GYlQpQYKVEDJNFxNl0.ResultReceiver
    public final boolean read() {
        return this.adapter.write();
    }
}
