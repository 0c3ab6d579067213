/*
 * Forwards taps on link spans in translated comment text to the view's OnViewListener: a click
 * goes to onUserClick, a long click to onUserDetailClick. Nothing happens while no listener is
 * set.
 */
package o;

final class MoimCommentViewCallback implements CommentHelper.LinkCallback {
    private MoimCommentView view;

    MoimCommentViewCallback(MoimCommentView moimCommentView) {
        this.view = moimCommentView;
    }

    public final void onLinkClick(String userIdx) {
        if (this.view.viewListener != null) {
            this.view.viewListener.onUserClick(userIdx);
        }
    }

    public final void onLinkLongClick(String userIdx) {
        if (this.view.viewListener != null) {
            this.view.viewListener.onUserDetailClick(userIdx);
        }
    }
}
