/*
 * Keeps the header views of a post detail row so a RecyclerView adapter can bind them without
 * looking them up again. The constructor finds each child view once by resource id and stores it
 * in a public field, which binding code then reads directly.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Fields typed as plain View are stored without a cast. Text and image fields are cast to their
 * widget types, so a layout whose view under that id has another type fails with
 * ClassCastException at construction.
 */
public final class PostDetailHeaderViewHolder extends RecyclerView.ViewHolder {
    public View artistPickLayout;
    public View moreButton;
    public TextView nameText;
    public TextView nameTagText;
    public View noticeReadMemberLayout;
    public TextView postTitleText;
    public View postingMenuDot;
    public TextView postingMenuText;
    public TextView postingTimeText;
    public ImageView profileImage;
    public View profileLayout;
    public TextView readCountText;
    public View rootView;
    public View translationButton;

    public PostDetailHeaderViewHolder(View view) {
        super(view);
        // Stores the root in its own field next to the inherited itemView, so callers can reach it
        // through the same field set as the child views.
        this.rootView = view;
        // findViewById returns null when the id is absent from the inflated layout, so any of
        // these fields may be null for a layout that lacks that view.
        this.artistPickLayout = view.findViewById(R.id.ll_artist_pick_layout);
        this.profileLayout = view.findViewById(R.id.rl_moim_post_detail_header_view_profile);
        this.profileImage = (ImageView) view.findViewById(R.id.ri_moim_post_detail_header_view_profile_img);
        this.nameText = (TextView) view.findViewById(R.id.tv_moim_post_detail_header_view_name);
        this.nameTagText = (TextView) view.findViewById(R.id.tv_moim_post_detail_header_name_tag);
        this.postingTimeText = (TextView) view.findViewById(R.id.tv_moim_post_detail_header_view_posting_time);
        this.postingMenuText = (TextView) view.findViewById(R.id.tv_moim_post_detail_header_view_posting_menu);
        this.postingMenuDot = view.findViewById(R.id.v_moim_post_detail_header_view_posting_menu_dot);
        this.moreButton = view.findViewById(R.id.v_moim_post_detail_header_view_more_btn);
        this.noticeReadMemberLayout = view.findViewById(R.id.rl_moim_post_detail_header_view_btn_notice_read_member);
        this.readCountText = (TextView) view.findViewById(R.id.tv_moim_post_detail_header_view_read_count);
        this.postTitleText = (TextView) view.findViewById(R.id.tv_moim_post_detail_header_post_title);
        this.translationButton = view.findViewById(R.id.v_moim_post_detail_header_view_translation_btn);
    }
}
