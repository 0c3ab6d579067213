/*
 * Handles the reply to a media inspection of a post's attachments and moves the held getFullUrl to
 * its next filtering state. If the call succeeded and the reply lists as many files as were
 * submitted, each file that failed inspection removes the post item with the same attach key. The
 * outcome then sets the state field. Every branch ends by calling RemoteActionCompatParcelizer()
 * on getFullUrl.
 */
package o;

import com.soldeno.lysn.data.model.api.MediaInspectInfoResponse;
import com.soldeno.lysn.data.model.api.ResponsePostMediaInspect;
import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.moim.domain.PostItem;

import java.util.ArrayList;
import java.util.Iterator;

public final class UrlInfo implements MoimMemberManager.AudioAttributesImplBaseParcelizer {
    /**
     * Only the size of this list is read here, and it must equal the size of the reply's file list
     * before any item is removed.
     */
    private ArrayList AudioAttributesCompatParcelizer;
    private getFullUrl read;

    @Override // o.MoimMemberManager.AudioAttributesImplBaseParcelizer
    public final void read(boolean z, Object result) {
        getFullUrl getfullurl = this.read;
        ArrayList arrayList = this.AudioAttributesCompatParcelizer;
        ResponsePostMediaInspect responsePostMediaInspect = (ResponsePostMediaInspect) result;
        // All four conditions must hold. A false flag, a null reply, a null file list or a count
        // mismatch all fall through to the fail state below.
        if (z && responsePostMediaInspect != null && responsePostMediaInspect.getFileList() != null && arrayList.size() == responsePostMediaInspect.getFileList().size()) {
            boolean z2 = false;
            for (MediaInspectInfoResponse mediaInspectInfoResponse : responsePostMediaInspect.getFileList()) {
                if (!mediaInspectInfoResponse.getInspectResult()) {
                    // drop the post item whose attachment failed the inspection
                    Iterator<PostItem> it = getfullurl.AudioAttributesImplBaseParcelizer.getPostItemList().iterator();
                    while (it.hasNext()) {
                        PostItem next = it.next();
                        if (mediaInspectInfoResponse.getUserData().equals(next.getAttachKey())) {
                            // The item is removed through the list rather than the iterator, and
                            // the break follows at once, so iteration never continues over the
                            // changed list. Only the first item with a matching key is dropped for
                            // each failed file.
                            getfullurl.AudioAttributesImplBaseParcelizer.getPostItemList().remove(next);
                            z2 = true;
                            break;
                        }
                    }
                }
            }
            // Nothing was removed, so every file passed. The state becomes complete and the flag
            // stays untouched.
            if (!z2) {
                getfullurl.AudioAttributesImplApi26Parcelizer = getFullUrl.AudioAttributesCompatParcelizer.DNA_FILTERING_COMPLETE;
            } else {
                Post post = getfullurl.AudioAttributesImplBaseParcelizer;
                // After removals, a post with a null or empty title and no remaining items cannot
                // go out. It reports the cannot-post state with code 10007 and returns early.
                if (post == null || ((post.getTitle() == null || getfullurl.AudioAttributesImplBaseParcelizer.getTitle().isEmpty()) && (getfullurl.AudioAttributesImplBaseParcelizer.getPostItemList() == null || getfullurl.AudioAttributesImplBaseParcelizer.getPostItemList().size() <= 0))) {
                    getfullurl.read(getfullurl.AudioAttributesImplApi26Parcelizer = getFullUrl.AudioAttributesCompatParcelizer.DNA_FILTERING_CANNOT_POST, 10007, 0, null, 0, 0);
                    getfullurl.RemoteActionCompatParcelizer();
                    return;
                }
                getfullurl.AudioAttributesImplApi26Parcelizer = getFullUrl.AudioAttributesCompatParcelizer.DNA_FILTERING_COMPLETE;
                // This flag is set to true only on this path, where items were dropped but the
                // post still has a title or items.
                getfullurl.RemoteActionCompatParcelizer = true;
            }
            getfullurl.RemoteActionCompatParcelizer();
            return;
        }
        // The same code 10007 is used as in the cannot-post case; only the state value differs.
        getfullurl.read(getfullurl.AudioAttributesImplApi26Parcelizer = getFullUrl.AudioAttributesCompatParcelizer.DNA_FILTERING_FAIL, 10007, 0, null, 0, 0);
        getfullurl.RemoteActionCompatParcelizer();
    }

    public UrlInfo(getFullUrl this$0, ArrayList $receiver) {
        this.read = this$0;
        this.AudioAttributesCompatParcelizer = $receiver;
    }
}
