/*
 * Passes fragment callbacks to the chat activity. read() triggers back navigation, and write()
 * first calls read on the support fragment manager with a new MediaBrowserCompatItemReceiver built
 * from null, -1 and 0, then hands the getReplyType to the fragment tagged
 * OpenChattingProfileSelectFragment if one is found.
 */
package o;

final class ChatFragmentListener implements getIdx.write {
    private accessemitChat chat;

    ChatFragmentListener(accessemitChat accessemitchat) {
        this.chat = accessemitchat;
    }

    @Override
    public final void read() {
        this.chat.onBackPressed();
    }

    @Override
    public final void write(getReplyType getreplytype) {
        AppFragmentManager supportFragmentManager = this.chat.getSupportFragmentManager();
        supportFragmentManager.read(supportFragmentManager.new MediaBrowserCompatItemReceiver(null, -1, 0), false);
        get_lastChatLastDelTime get_lastchatlastdeltime = (get_lastChatLastDelTime) this.chat.getSupportFragmentManager().findFragmentByTag("OpenChattingProfileSelectFragment");
        if (get_lastchatlastdeltime != null) {
            get_lastchatlastdeltime.read(getreplytype);
        }
    }
}
