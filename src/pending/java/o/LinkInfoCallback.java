/*
 * Receives a link preview result for one message and stores it as that message's urlInfo, then
 * saves the message to TalkInfoCache. It clears the preview card's request tag and notifies the
 * host through onUrlInfoLoaded.
 */
package o;

final class LinkInfoCallback implements LinkPreviewTask.Callback
{
    private TalkInfo info;
    private ChatItemTextView owner;
    
    LinkInfoCallback(final ChatItemTextView owner, final TalkInfo info) {
        this.owner = owner;
        this.info = info;
    }
    
    @Override
    public final void onLinkInfoLoaded(final com.soldeno.lysn.moim.domain.LinkInfo linkInfo) {
        com.soldeno.lysn.domains.UrlInfo urlInfo;
        if (linkInfo != null) {
            urlInfo = new com.soldeno.lysn.domains.UrlInfo(linkInfo.getImage(), linkInfo.getTitle(), linkInfo.getDescription(), linkInfo.getDomain(), linkInfo.getFullUrl(), true);
        }
        else {
            // A null result still stores a UrlInfo with empty fields and false as its last
            // argument. The next bind therefore takes the stored-info path instead of fetching
            // again.
            urlInfo = new com.soldeno.lysn.domains.UrlInfo("", "", "", "", "", false);
        }
        this.info.setUrlInfo(urlInfo);
        TalkInfoCache.save(this.info);
        this.owner.urlInfoFrame.setTag((Object)null);
        if (this.owner.listener != null) {
            this.owner.listener.onUrlInfoLoaded(this.info);
        }
    }
}
