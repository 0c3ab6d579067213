/*
 * Wraps a link-info callback. When info for the link arrives, the link is first removed from
 * TalkManager's linkInfoRequests, and the result is then passed to the wrapped callback if there
 * is one.
 */
package o;

import com.soldeno.lysn.moim.domain.LinkInfo;

public final class LinkInfoCallback implements LinkInfoFetcher.Callback {
    private LinkInfoFetcher.Callback val$callback;
    private final String val$link;
    private final TalkManager this$0;

    public LinkInfoCallback(TalkManager manager, String str, LinkInfoFetcher.Callback callback) {
        this.this$0 = manager;
        this.val$link = str;
        this.val$callback = callback;
    }

    @Override
    public void onLinkInfoLoaded(LinkInfo info) {
        this.this$0.linkInfoRequests.remove(this.val$link);
        if (this.val$callback != null) {
            this.val$callback.onLinkInfoLoaded(info);
        }
    }
}
