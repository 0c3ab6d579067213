/*
 * Shows one moim as a list row, tied to moimId and filled from the shared MoimStore's moimInfoMap.
 * setView records the id and highlight keyword, looks the moim up and calls bind. bind fills the
 * thumbnail, badge, post count and other parts in a fixed order, leaves three of the steps to
 * subclasses, and ends with setDim. Taps pass ClickGuard and the block check before they reach the
 * ItemCallback.
 */
package backend;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soldeno.lysn.moim.domain.BadgeInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class MoimListItemView extends RelativeLayout {
    /**
     * Gets the row's click callbacks; when null, taps do nothing further.
     */
    ItemCallback listener;
    public long moimId;
    /**
     * Pattern text used by highlightSearchKeyword. setView replaces it on every call, so the
     * one-argument form resets it to null.
     */
    String highlightKeyword = null;
    /**
     * When false, handleBlocked ignores the moim's block flag, so blocked moims are neither dimmed
     * nor stopped on tap; a missing moim still counts as blocked.
     */
    private boolean checkBlockStatus = true;
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View view) {
            // ClickGuard is asked first. A blocked moim then shows its notice and swallows the tap
            // instead of reaching the callback.
            if (MoimListItemView.this.getContext() != null && ClickGuard.canClick()) {
                if (MoimListItemView.this.handleBlocked(true)) {
                    return;
                }
                if (MoimListItemView.this.listener != null) {
                    MoimListItemView.this.listener.onItemClick(MoimListItemView.this.moimId);
                }
            }
        }
    };
    public View contentsLayout;
    View.OnLongClickListener longClickListener = new View.OnLongClickListener() {
        @Override
        public final boolean onLongClick(View view) {
            // Returning true consumes the long press even when it is dropped, so only a null
            // callback lets the press fall through to other handlers.
            if (MoimListItemView.this.getContext() == null || !ClickGuard.canClick()) {
                return true;
            }
            if (MoimListItemView.this.listener != null) {
                MoimListItemView.this.listener.onItemLongClick(MoimListItemView.this.moimId);
                return true;
            }
            return false;
        }
    };
    public ImageView bookmarkIcon;
    public View bottomLine;
    public View itemLayout;
    public View newTagIcon;
    public TextView nameText;
    public TextView descriptionText;
    public TextView postCountText;
    private ImageView thumbnail;
    private View officialIcon;
    private View selectedBackground;

    public MoimListItemView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.moim_list_item, this, true);
        this.itemLayout = findViewById(R.id.ll_moim_list_item);
        this.contentsLayout = findViewById(R.id.ll_contents_layout);
        this.bookmarkIcon = (ImageView) findViewById(R.id.iv_moim_item_book_mark);
        this.thumbnail = (ImageView) findViewById(R.id.iv_moim_list_adapter_item_moim_thumbnail);
        this.officialIcon = findViewById(R.id.v_recommend_official_icon);
        this.selectedBackground = findViewById(R.id.rl_moim_item_selected);
        this.nameText = (TextView) findViewById(R.id.tv_moim_item_name);
        this.descriptionText = (TextView) findViewById(R.id.tv_moim_item_description);
        this.postCountText = (TextView) findViewById(R.id.tv_moim_item_new_post_count);
        this.newTagIcon = findViewById(R.id.iv_moim_item_new_tag);
        this.bottomLine = findViewById(R.id.v_moim_item_bottom_line);
        // Only the item layout gets the click listener. 8 and 0 are View.GONE and View.VISIBLE, so
        // the official icon, bookmark and description start hidden.
        this.itemLayout.setOnClickListener(this.clickListener);
        this.officialIcon.setVisibility(8);
        this.bookmarkIcon.setVisibility(8);
        this.descriptionText.setVisibility(8);
    }

    public void setIOnMoimListItemCallBack(ItemCallback iOnMoimListItemCallBack) {
        this.listener = iOnMoimListItemCallBack;
    }

    public void setView(long j) {
        setView(j, false, (String) null);
    }

    public void setView(long j, boolean z, String str) {
        if (getContext() == null) {
            return;
        }
        this.moimId = j;
        this.highlightKeyword = str;
        MoimInfo moimInfo = MoimStore.Companion.getInstance().moimInfoMap.get(this.moimId);
        // If the store has no entry for the id, bind is skipped and the views keep their earlier
        // contents.
        if (moimInfo != null) {
            bind(moimInfo, z);
        }
    }

    public void bind(MoimInfo moimInfo, boolean z) {
        // setDim must run after setPostCount and the subclass steps, because in the dimmed state
        // it hides the post count and overwrites the description text and colors those steps set.
        setContents(moimInfo);
        setThumbnail(moimInfo);
        setBadge(moimInfo);
        setSubtitle(moimInfo);
        setPostCount(moimInfo);
        setActionState(moimInfo);
        setFavorite(moimInfo);
        setNewIcon(moimInfo);
        setDim();
        this.selectedBackground.setVisibility(z ? 0 : 8);
        this.bottomLine.setVisibility(8);
    }

    public static boolean hasBadge(MoimInfo moimInfo) {
        List<BadgeInfo> badgeInfo = moimInfo.getBadgeInfo();
        // Only the first badge in the list counts; for example, badges of types 2 then 1 give
        // false.
        return badgeInfo != null && badgeInfo.size() != 0 && badgeInfo.get(0).getBadgeType() == 1;
    }

    public void setThumbnail(MoimInfo moimInfo) {
        int i = R.drawable.place_holder_moim_list_item;
        String moimProfileThumbImg = moimInfo.getMoimProfileThumbImg();
        // With no thumbnail path, any pending load into the view is cleared before the placeholder
        // is shown, so a late image for an earlier moim cannot replace it.
        if (moimProfileThumbImg == null || moimProfileThumbImg.length() <= 0) {
            ((ImageRequests) com.bumptech.glide.Glide.with(this)).clear(this.thumbnail);
            this.thumbnail.setImageResource(i);
            return;
        }
        String url = ImageUrls.toFullUrl(getContext(), moimProfileThumbImg);
        float radius = (float) getResources().getDimensionPixelSize(R.dimen.moim_list_item_radius);
        float strokeSize = (float) getResources().getDimensionPixelSize(R.dimen.comm_stroke_size);
        int strokeColor = getResources().getColor(R.color.clr_gray_dc);
        ImageRequests requests = (ImageRequests) com.bumptech.glide.Glide.with(this);
        // Indirect call on the request manager with the image url
        ((ImageRequest) ImageRequests.invoke(new Object[]{requests, url}, -929415352, 929415354, System.identityHashCode(requests))).apply(ThumbnailOptions.roundedWithStroke(radius, strokeSize, strokeColor, i)).into(this.thumbnail);
    }

    public void setBadge(MoimInfo moimInfo) {
        if (hasBadge(moimInfo)) {
            this.officialIcon.setVisibility(0);
        } else {
            this.officialIcon.setVisibility(8);
        }
    }

    public void setPostCount(MoimInfo moimInfo) {
        this.postCountText.setVisibility(0);
        String string = getContext().getString(R.string.moim_post_count, new Object[]{Long.valueOf(moimInfo.getPostCount())});
        // The new-post part is appended only when that count is nonzero. 12 posts with 3 new give
        // the post-count string, the separator, then the new-count string; 12 with 0 new give only
        // the first.
        if (moimInfo.getNewPostCount() != 0) {
            string = string + "ㆍ" + getContext().getString(R.string.moim_post_new_count, new Object[]{Long.valueOf(moimInfo.getNewPostCount())});
        }
        this.postCountText.setText(string);
    }

    public void setFavorite(MoimInfo moimInfo) {
        // Always hides the bookmark and removes its click listener, whatever the moim's state.
        this.bookmarkIcon.setVisibility(8);
        this.bookmarkIcon.setOnClickListener((View.OnClickListener) null);
    }

    public void setNewIcon(MoimInfo moimInfo) {
        this.newTagIcon.setVisibility(8);
    }

    public void setDim() {
        // Blocked takes precedence over leaving when the description text is chosen. Both states
        // share the same dimming colors and hide the post count.
        boolean handleBlocked = handleBlocked(false);
        boolean isLeaving = isLeaving();
        if (handleBlocked || isLeaving) {
            this.thumbnail.setColorFilter(getResources().getColor(R.color.clr_wh_60));
            this.nameText.setTextColor(getResources().getColor(R.color.clr_bk_30));
            this.descriptionText.setTextColor(getResources().getColor(R.color.clr_bk_30));
            this.descriptionText.setVisibility(0);
            if (handleBlocked) {
                this.descriptionText.setText(getContext().getString(R.string.moim_block_description));
            } else {
                this.descriptionText.setText(getContext().getString(R.string.moim_leave_request_description));
            }
            this.officialIcon.setBackgroundResource(R.drawable.ic_comm_official_02);
            this.postCountText.setVisibility(8);
            return;
        }
        // The normal branch restores the colors and the regular official icon, but leaves
        // description and post-count visibility as earlier steps set them.
        this.thumbnail.setColorFilter(getResources().getColor(android.R.color.transparent));
        this.nameText.setTextColor(getResources().getColor(R.color.clr_bk));
        this.descriptionText.setTextColor(getResources().getColor(R.color.clr_bk_50));
        this.officialIcon.setBackgroundResource(R.drawable.ic_comm_official_01);
    }

    public void setCheckBlockStatus(boolean z) {
        this.checkBlockStatus = z;
    }

    public final boolean handleBlocked(boolean z) {
        // An id missing from the store is treated as blocked, so taps on it are dropped. The
        // notice is shown only when z is true, which the click listener passes and setDim does
        // not.
        MoimInfo moimInfo = MoimStore.Companion.getInstance().moimInfoMap.get(this.moimId);
        if (moimInfo == null) {
            return true;
        }
        if (!this.checkBlockStatus || !moimInfo.isBlock()) {
            return false;
        }
        if (z) {
            MoimBlockNotice.show(getContext(), null);
        }
        return true;
    }

    public final boolean isLeaving() {
        // A moim counts as leaving if its id is in the store's leaving set, or if its relation
        // status is exactly "leave".
        if (MoimStore.Companion.getInstance().leavingMoimIds.contains(this.moimId)) {
            return true;
        }
        MoimInfo moimInfo = MoimStore.Companion.getInstance().moimInfoMap.get(this.moimId);
        if (moimInfo == null || !"leave".equals(moimInfo.getRelationStatus())) {
            return false;
        }
        return true;
    }

    abstract void setActionState(MoimInfo moimInfo);

    abstract void setContents(MoimInfo moimInfo);

    abstract void setSubtitle(MoimInfo moimInfo);

    /**
     * Only onItemClick must be implemented; the other callbacks default to doing nothing.
     */
    public static abstract class ItemCallback {
        protected abstract void onItemClick(long j);

        public void onItemAction(long j) {
        }

        public void onItemLongClick(long j) {
        }

        public void onItemUpdate(long j) {
        }
    }

    public final SpannableStringBuilder highlightSearchKeyword(String str) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(str);
        // The keyword is compiled as a regular expression with flags 18, CASE_INSENSITIVE plus
        // UNICODE_CASE, so it must be non-null and a valid pattern. Every match gets the main
        // color through an exclusive span (33).
        Matcher matcher = Pattern.compile(this.highlightKeyword, 18).matcher(str);
        while (matcher.find()) {
            spannableStringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.clr_main)), matcher.start(), matcher.end(), 33);
        }
        return spannableStringBuilder;
    }

    public void setVisible(int i) {
        // Any value other than 0 (VISIBLE), including 4 (INVISIBLE), collapses the item layout to
        // GONE.
        if (i == 0) {
            this.itemLayout.setVisibility(0);
        } else {
            this.itemLayout.setVisibility(8);
        }
    }
}
