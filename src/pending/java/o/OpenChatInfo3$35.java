/*
 * Listens for an emoticon package load for one item key, then wires the selected emoticon into the
 * activity. The remove button gets a listener that clears the image view, its tag, the container
 * and the pending package, and the item is stored as the pending package. onLoaded also displays
 * the item in the WebpView when its type is "2". onReady does the same wiring without displaying
 * it, and onFailed does nothing.
 */
package o;

import android.view.View;

import com.melrevik.dontalk2.webp.WebpView;
import com.soldeno.lysn.domains.PackageItemInfo;

final class OpenChatInfo3$35 implements EmoticonManager.LoadListener
{
    private String itemKey;
    final OpenChatInfo3 chatInfo;
    private WebpView webpView;
    
    OpenChatInfo3$35(final OpenChatInfo3 chatInfo, final String itemKey, final WebpView webpView) {
        this.chatInfo = chatInfo;
        this.itemKey = itemKey;
        this.webpView = webpView;
    }
    
    @Override
    public final void onLoaded() {
        final PackageItemInfo avChat = EmoticonManager.getInstance().getPackageItemInfo(this.chatInfo, this.itemKey);
        // Only items whose type string equals "2" are shown in the WebpView and tagged with the
        // item key. Other types can still be stored as pending further down.
        if (avChat != null && avChat.getItemType() != null && avChat.getItemType().equals("2")) {
            EmoticonViewer.showEmoticon(this.chatInfo, this.webpView, avChat, null);
            this.webpView.setTag(R.string.dontalk_anicon_talk_tag, this.itemKey);
        }
        // The item is looked up again after it is displayed, and the remove listener is replaced
        // each time either callback runs.
        final PackageItemInfo avChat2 = EmoticonManager.getInstance().getPackageItemInfo(this.chatInfo, this.itemKey);
        this.chatInfo.findViewById(R.id.selected_emoticon_remove).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(final View view) {
                OpenChatInfo3$35.this.chatInfo.imageView.setImageDrawable(null);
                OpenChatInfo3$35.this.chatInfo.imageView.setTag(R.string.dontalk_anicon_talk_tag, null);
                OpenChatInfo3$35.this.chatInfo.imageContainer.setVisibility(8);
                OpenChatInfo3$35.this.chatInfo.pendingPackage = null;
                if (OpenChatInfo3$35.this.chatInfo.mode == 1) {
                    OpenChatInfo3$35.this.chatInfo.needsRefresh = true;
                }
                OpenChatInfo3.updateBottomState(OpenChatInfo3$35.this.chatInfo);
            }
        });
        // Any earlier click listener on the image view is dropped, so taps on it no longer trigger
        // anything.
        this.chatInfo.imageView.setOnClickListener(null);
        // A null lookup here leaves the previous pending package in place. onReady differs: it
        // stores the lookup result even when it is null.
        if (avChat2 != null) {
            this.chatInfo.pendingPackage = avChat2;
        }
    }
    
    @Override
    public final void onFailed() {
    }
    
    @Override
    public final void onReady() {
        if (OpenChatInfo3.isActivityInvalid(this.chatInfo)) {
            return;
        }
        final PackageItemInfo avChat = EmoticonManager.getInstance().getPackageItemInfo(this.chatInfo, this.itemKey);
        this.chatInfo.findViewById(R.id.selected_emoticon_remove).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(final View view) {
                OpenChatInfo3$35.this.chatInfo.imageView.setImageDrawable(null);
                OpenChatInfo3$35.this.chatInfo.imageView.setTag(R.string.dontalk_anicon_talk_tag, null);
                OpenChatInfo3$35.this.chatInfo.imageContainer.setVisibility(8);
                OpenChatInfo3$35.this.chatInfo.pendingPackage = null;
                if (OpenChatInfo3$35.this.chatInfo.mode == 1) {
                    OpenChatInfo3$35.this.chatInfo.needsRefresh = true;
                }
                OpenChatInfo3.updateBottomState(OpenChatInfo3$35.this.chatInfo);
            }
        });
        this.chatInfo.imageView.setOnClickListener(null);
        this.chatInfo.pendingPackage = avChat;
    }
}
