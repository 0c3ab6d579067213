/*
 * Listener for a menu selector. A cancel goes back through onBackPressed, while dismiss and state
 * changes are ignored. A selection is stored as albumIdx or otherIdx, depending on the isAlbum
 * flag given at construction, followed by the matching update call.
 */
package o;

final class OpenChatInfo3$40 implements MenuSelector.Listener
{
    private OpenChatInfo3 chatInfo;
    private boolean isAlbum;
    
    OpenChatInfo3$40(final OpenChatInfo3 chatInfo, final boolean isAlbum) {
        this.chatInfo = chatInfo;
        this.isAlbum = isAlbum;
    }
    
    @Override
    public final void onDismiss() {
    }
    
    @Override
    public final void onCancel() {
        this.chatInfo.onBackPressed();
    }
    
    @Override
    public final void onStateChanged(final boolean b) {
    }
    
    @Override
    public final void onSelected(final long n) {
        if (this.isAlbum) {
            this.chatInfo.albumIdx = n;
            OpenChatInfo3.updateMenuIdx(this.chatInfo);
            return;
        }
        this.chatInfo.otherIdx = n;
        OpenChatInfo3.updateOtherIdx(this.chatInfo);
    }
}
