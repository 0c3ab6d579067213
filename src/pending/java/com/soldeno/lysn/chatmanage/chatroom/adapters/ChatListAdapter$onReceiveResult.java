/*
 * Supplies the chat room background item by asking the adapter's background source each time one
 * is requested, and returns null when the adapter has no source.
 */
package com.soldeno.lysn.chatmanage.chatroom.adapters;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

import o.ContentShareAlertViewModelImpl1;
import o.MateUtilsgetDownloadedMateResourceList2;

public final class ChatListAdapter$onReceiveResult implements ContentShareAlertViewModelImpl1.RemoteActionCompatParcelizer {
    private ChatListAdapter adapter;

    ChatListAdapter$onReceiveResult(ChatListAdapter chatListAdapter) {
        this.adapter = chatListAdapter;
    }

    @Override // o.ContentShareAlertViewModelImpl1.RemoteActionCompatParcelizer
    public final ChatRoomBackgroundItem IconCompatParcelizer() {
        MateUtilsgetDownloadedMateResourceList2 backgroundList;
        // The field is copied into a local before the call, so the null check and the call use the
        // same reference.
        if (this.adapter.IconCompatParcelizer == null || (backgroundList = this.adapter.IconCompatParcelizer) == null) {
            return null;
        }
        return backgroundList.read();
    }
}
