/*
 * A RecyclerView adapter that shows one row per id in a list of moim ids. Each row's data is read
 * from the shared MoimStore singleton each time the row is bound, so the rows show whatever that
 * map holds at bind time. A row shows a circular profile image loaded through Glide, or a
 * placeholder, along with the name and an official icon when the first badge has type 1. A tap
 * passes the row's id to the listener, once ClickGuard allows the click.
 */
package app;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.moim.domain.BadgeInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;

import java.util.List;

public final class MoimListAdapter extends RecyclerView.Adapter {
    /**
     * Package-visible and may be null. It is read when the click happens, not when the row is
     * bound, so a listener set after binding still gets clicks.
     */
    OnMoimClickListener listener;
    /**
     * A null list counts as zero items, so binding never runs against it.
     */
    private List<Long> moimIds;

    public interface OnMoimClickListener {
        void onMoimClick(long moimId);
    }

    final class MoimViewHolder extends RecyclerView.ViewHolder {
        public ImageView moimImage;
        public TextView moimName;
        public View officialIcon;
        public View itemView;

        public MoimViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            this.moimImage = (ImageView) itemView.findViewById(R.id.iv_recommend_moim_img);
            this.moimName = (TextView) itemView.findViewById(R.id.tv_recommend_moim_name);
            this.officialIcon = itemView.findViewById(R.id.v_recommend_official_icon);
        }
    }

    public MoimListAdapter(List<Long> moimIds) {
        this.moimIds = moimIds;
    }

    public final int getItemCount() {
        List<Long> list = this.moimIds;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null root means the layout_* attributes on the item layout's root are
        // not resolved against the RecyclerView.
        return new MoimViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recommend_moim_list_item_view_layout, null));
    }

    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The position must be within moimIds. The id is captured by the click listener below, and
        // each rebind replaces that listener, so a recycled row always reports its current id.
        long moimId = this.moimIds.get(position).longValue();
        Context context = viewHolder.itemView.getContext();
        MoimViewHolder moimViewHolder = (MoimViewHolder) viewHolder;
        moimViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View v) {
                // When ClickGuard refuses the click, it is dropped and the listener is not called.
                if (!ClickGuard.canClick()) {
                    return;
                }
                if (MoimListAdapter.this.listener != null) {
                    MoimListAdapter.this.listener.onMoimClick(moimId);
                }
            }
        });
        // An id that is missing from the store goes to the else branch, which resets every view in
        // the recycled row.
        MoimInfo moimInfo = MoimStore.Companion.getInstance().moimInfoMap.get(moimId);
        if (moimInfo != null) {
            ImageView imageView = moimViewHolder.moimImage;
            int placeholder = R.drawable.place_holder_circle_clr_bk_10;
            String moimProfileImg = moimInfo.getMoimProfileImg();
            // A null or empty image value clears any Glide request still pending on this recycled
            // view before the placeholder is set, so an earlier load cannot replace it later.
            if (moimProfileImg == null || moimProfileImg.length() <= 0) {
                ((AppRequestManager) com.bumptech.glide.Glide.with(context)).clear(imageView);
                imageView.setImageResource(placeholder);
            } else {
                // The stroke size and gray color go to circleStroke together with the same
                // placeholder drawable.
                int dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.comm_stroke_size);
                int color = context.getResources().getColor(R.color.clr_gray_dc);
                String imageUrl = ImageUrlResolver.resolve(context, moimProfileImg);
                AppRequestManager requestManager = (AppRequestManager) com.bumptech.glide.Glide.with(context);
                ((AppRequestBuilder) AppRequestManager.dispatch(new Object[]{requestManager, imageUrl}, -929415352, 929415354, System.identityHashCode(requestManager))).apply(ImageOptions.circleStroke((float) dimensionPixelSize, color, placeholder)).into(imageView);
            }
            String name = moimInfo.getName();
            // When the name is null, the TextView keeps the text it already has.
            if (name != null) {
                moimViewHolder.moimName.setText(name);
            }
            List<BadgeInfo> badgeInfo = moimInfo.getBadgeInfo();
            // Visibility 4 is INVISIBLE and 0 is VISIBLE, so the icon keeps its space. For
            // example, badges [type 1] show the icon and [type 2] hide it. Only an empty or null
            // badge list resets the name to the normal typeface.
            if (badgeInfo == null || badgeInfo.size() == 0) {
                moimViewHolder.officialIcon.setVisibility(4);
                moimViewHolder.moimName.setTypeface(null, 0);
            } else if (badgeInfo.get(0).getBadgeType() != 1) {
                moimViewHolder.officialIcon.setVisibility(4);
            } else {
                moimViewHolder.officialIcon.setVisibility(0);
            }
        } else {
            ((AppRequestManager) com.bumptech.glide.Glide.with(context)).clear(moimViewHolder.moimImage);
            moimViewHolder.moimImage.setImageResource(R.drawable.place_holder_circle_clr_bk_10);
            moimViewHolder.moimName.setText("");
            moimViewHolder.officialIcon.setVisibility(4);
        }
    }
}
