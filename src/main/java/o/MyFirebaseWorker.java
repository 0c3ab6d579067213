/*
 * Caches the child views of one list row so binding code can reach them without repeated lookups.
 * All seven lookups happen once in the constructor against the row's root view, and the results
 * sit in public mutable fields.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class MyFirebaseWorker extends RecyclerView.ViewHolder {
    public View commentsEmpty;
    public ImageView commentFilterButton;
    public TextView getCommentsButton;
    public View divider;
    public TextView refreshButton;
    public View topDummy;
    public View frame;

    public MyFirebaseWorker(View view) {
        super(view);
        this.frame = view.findViewById(R.id.rl_frame);
        this.topDummy = view.findViewById(R.id.v_top_dummy);
        this.divider = view.findViewById(R.id.v_divider);
        // The casts throw ClassCastException if the layout holds another view type under these
        // ids; an absent id leaves the field null.
        this.getCommentsButton = (TextView) view.findViewById(R.id.tv_moim_btn_get_comments);
        this.refreshButton = (TextView) view.findViewById(R.id.tv_moim_btn_refresh);
        this.commentFilterButton = (ImageView) view.findViewById(R.id.rl_moim_post_detail_btn_comment_filter);
        this.commentsEmpty = view.findViewById(R.id.rl_moim_post_detail_comments_empty);
    }
}
