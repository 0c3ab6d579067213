/*
 * Receives the translation for one comment and stores it in the host's translations map under the
 * comment index. It flags the comment as translated when the result is non-null, then refreshes
 * that comment's row, located by scanning host.comments.
 */
package o;

import com.soldeno.lysn.domains.TranslateInfo;
import com.soldeno.lysn.moim.domain.Comment;

import java.util.Iterator;

final class CommentAddedCallback implements TranslateRequester.Callback {
    private long commentIdx;
    private MoimPostDetailActivity host;

    CommentAddedCallback(MoimPostDetailActivity activity, long j) {
        this.host = activity;
        this.commentIdx = j;
    }

    @Override
    public final void onTranslated(TranslateInfo translateInfo) {
        if (!MoimPostDetailActivity.access$48600(this.host)) {
            this.host.progressView.setVisibility(8);
            // The result is stored even when null, while translatedFlags is set only for a
            // non-null result.
            this.host.translations.put(this.commentIdx, translateInfo);
            if (translateInfo != null) {
                this.host.translatedFlags.put(this.commentIdx, Boolean.TRUE);
            }
            Object[] objArr = new Object[2];
            objArr[0] = this.host;
            objArr[1] = Long.valueOf(this.commentIdx);
            MoimPostDetailActivity.dispatch(objArr, 569421376, -569421367, System.identityHashCode(this.host));
            Iterator<Comment> it = this.host.comments.iterator();
            int i = 0;
            // The loop stops on the match without counting it, so i is the comment's list index.
            // For comment indices 10, 20, 30 and commentIdx 20, i ends at 1; with no match, i
            // equals the list size.
            while (it.hasNext() && it.next().getCommentIdx() != this.commentIdx) {
                i++;
            }
            // Comment rows start at the adapter's comment offset, so the list index is shifted by
            // it.
            int position = this.host.adapter.getCommentOffset() + i;
            MoimPostDetailActivity.access$48500(this.host, true);
            this.host.adapter.notifyItemChanged(position);
        }
    }
}
