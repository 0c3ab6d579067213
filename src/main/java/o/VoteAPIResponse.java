/*
 * Row view for one moim in a list: it inflates its layout, reads the moim from the shared
 * MoimStore by index, and shows its thumbnail, name, official badge, new-post badge and status
 * text. setView stores moimIdx, which setDim, setNewIcon, isBlocked and both click handlers then
 * use to look the moim up again. setView runs setThumbnail, setBadge, name styling and then
 * setDim. setDim either greys the row for blocked or leaving moims, or restores normal styling and
 * calls setNewIcon. Taps and long taps pass through ClickGuard and are forwarded with moimIdx to
 * the ItemCallBack given to setIOnMoimListItemCallBack.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.moim.domain.BadgeInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;

import java.util.AbstractMap;
import java.util.List;

public final class VoteAPIResponse extends RelativeLayout {
    public long moimIdx;
    /**
     * Both listeners are created once per view and attached to the inner item layout, not to this
     * view itself.
     */
    private OnClickListener clickListener = new ItemClickListener();
    private OnLongClickListener longClickListener = new ItemLongClickListener();
    /**
     * Optional; while null, taps do nothing and long taps return false.
     */
    MoimItemView.ItemCallBack callBack;
    private View itemLayout;
    private ImageView thumbnail;
    private View officialIcon;
    private TextView nameView;
    private View newBadge;
    private TextView description;

    /**
     * Drops the tap when the context is gone, ClickGuard reports unavailable, or isBlocked(true)
     * is true; that call shows the blocked alert only for a moim flagged as blocked, not for one
     * missing from the store.
     */
    class ItemClickListener implements OnClickListener {
        ItemClickListener() {
        }

        @Override
        public final void onClick(View v) {
            if (VoteAPIResponse.this.getContext() == null || !ClickGuard.isAvailable()) {
                return;
            }
            if (VoteAPIResponse.this.isBlocked(true)) {
                return;
            }
            if (VoteAPIResponse.this.callBack != null) {
                VoteAPIResponse.this.callBack.onMoimClicked(VoteAPIResponse.this.moimIdx);
            }
        }
    }

    /**
     * Returns true, consuming the long press, when guarded out or after calling back; it returns
     * false only when no callback is set.
     */
    class ItemLongClickListener implements OnLongClickListener {
        ItemLongClickListener() {
        }

        @Override
        public final boolean onLongClick(View v) {
            if (VoteAPIResponse.this.getContext() == null || !ClickGuard.isAvailable()) {
                return true;
            }
            if (VoteAPIResponse.this.callBack != null) {
                VoteAPIResponse.this.callBack.onMoimLongClicked(VoteAPIResponse.this.moimIdx);
                return true;
            }
            return false;
        }
    }

    public final void setIOnMoimListItemCallBack(MoimItemView.ItemCallBack callBack) {
        this.callBack = callBack;
    }

    public VoteAPIResponse(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.view_moim_main_list_item, this, true);
        this.itemLayout = findViewById(R.id.ll_moim_list_item);
        this.thumbnail = (ImageView) findViewById(R.id.iv_moim_list_adapter_item_moim_thumbnail);
        this.officialIcon = findViewById(R.id.v_recommend_official_icon);
        this.nameView = (TextView) findViewById(R.id.tv_moim_item_name);
        this.newBadge = findViewById(R.id.moim_new_badge_icon);
        this.description = (TextView) findViewById(R.id.tv_moim_item_description);
        this.itemLayout.setOnClickListener(this.clickListener);
        this.itemLayout.setOnLongClickListener(this.longClickListener);
        // Visibility 8 is GONE and 4 is INVISIBLE, so the description keeps its space; setBadge
        // and setDim change both per moim.
        this.officialIcon.setVisibility(8);
        this.description.setVisibility(4);
    }

    /**
     * When the context is null or the moim is not in the store, the views keep whatever they
     * showed before.
     */
    public final void setView(long moimIdx) {
        if (getContext() != null) {
            this.moimIdx = moimIdx;
            MoimInfo info = MoimStore.INSTANCE.getStore().moims.get(this.moimIdx);
            if (info != null) {
                setThumbnail(info);
                setBadge(info);
                if (info.getName() != null) {
                    this.nameView.setText(info.getName());
                    // Names of badged or fan-club moims use typeface style 1 (bold); all others
                    // use 0 (normal).
                    if (VoteAPIResponse.hasBadge(info)) {
                        this.nameView.setTypeface(null, 1);
                    } else if (info.isFanClub()) {
                        this.nameView.setTypeface(null, 1);
                    } else {
                        this.nameView.setTypeface(null, 0);
                    }
                }
                // setDim runs last because it overrides the name colour and badge icon background
                // according to blocked or leaving status.
                setDim();
            }
        }
    }

    /**
     * Only the first badge is checked: a list whose first entry has type 1 gives true, and a null
     * or empty list gives false.
     */
    private static boolean hasBadge(MoimInfo moimInfo) {
        List<BadgeInfo> badgeList = moimInfo.getBadgeInfo();
        return badgeList != null && badgeList.size() != 0 && badgeList.get(0).getBadgeType() == 1;
    }

    public final void setThumbnail(MoimInfo moimInfo) {
        int placeHolderResId = R.drawable.place_holder_moim_list_item;
        String url = moimInfo.getMoimProfileThumbImg();
        // With no URL, any Glide load tied to the thumbnail is cleared before the placeholder is
        // set, so an earlier request cannot replace it.
        if (url == null || url.length() <= 0) {
            ((ImageRequests) Glide.with(this)).clear(this.thumbnail);
            this.thumbnail.setImageResource(placeHolderResId);
            return;
        }
        // Otherwise the resolved URL is loaded with rounded corners and a stroke whose radius,
        // width and colour come from resources, with the placeholder passed into the options.
        String thumbnailUrl = ImageUrlHelper.getImageUrl(getContext(), url);
        float roundedCorners = (float) getResources().getDimensionPixelSize(R.dimen.moim_list_item_radius);
        float strokeSize = (float) getResources().getDimensionPixelSize(R.dimen.comm_stroke_size);
        int strokeColor = getResources().getColor(R.color.clr_bk_10);
        ImageRequests requests = (ImageRequests) Glide.with(this);
        ((ImageRequest) ImageRequests.dispatch(new Object[]{requests, thumbnailUrl}, -929415352, 929415354, System.identityHashCode(requests)))
                .apply(ImageOptionsHelper.roundedOptions(roundedCorners, strokeSize, strokeColor, placeHolderResId)).into(this.thumbnail);
    }

    public final void setBadge(MoimInfo moimInfo) {
        if (VoteAPIResponse.hasBadge(moimInfo)) {
            this.officialIcon.setVisibility(0);
        } else {
            this.officialIcon.setVisibility(8);
        }
    }

    /**
     * Hides the badge when a last-read entry exists and the recent post time is missing or not
     * newer than it; otherwise shows it only for a post inside the time window. Both times are
     * parsed from strings with Long.valueOf. Example: post 100, last read 150 gives hidden; no
     * entry and a post one day old gives shown.
     */
    public final void setNewIcon() {
        MoimInfo info = MoimStore.INSTANCE.getStore().moims.get(this.moimIdx);
        if (info != null) {
            AbstractMap lastReadMap = AppUtils.getPrefs().getLastReadMap(getContext());
            if (lastReadMap != null && lastReadMap.containsKey(info.getMoimIdx()) && (info.getRecentPostd() == null || Long.valueOf(info.getRecentPostd()).longValue() <= Long.valueOf((String) lastReadMap.get(Long.valueOf(info.getMoimIdx()))).longValue())) {
                this.newBadge.setVisibility(8);
            } else if (info.getRecentPostd() == null || (AppUtils.getNow() - Long.valueOf(info.getRecentPostd()).longValue() > 259200000)) {
                // the badge is shown for three days after the latest post
                this.newBadge.setVisibility(8);
            } else {
                this.newBadge.setVisibility(0);
            }
        }
    }

    public final void setDim() {
        // A moim missing from the store counts as blocked here; leaving means its id is in
        // hiddenIds or its relation status is "leave".
        boolean blocked = isBlocked(false);
        boolean leaving = MoimStore.INSTANCE.getStore().hiddenIds.contains(this.moimIdx);
        if (!leaving) {
            MoimInfo info = MoimStore.INSTANCE.getStore().moims.get(this.moimIdx);
            leaving = info != null && "leave".equals(info.getRelationStatus());
        }
        if (blocked || leaving) {
            this.thumbnail.setColorFilter(getResources().getColor(R.color.clr_wh_60));
            this.nameView.setTextColor(getResources().getColor(R.color.clr_bk_30));
            this.description.setTextColor(getResources().getColor(R.color.clr_bk_30));
            this.description.setVisibility(0);
            // When both hold, the blocked text wins.
            if (blocked) {
                this.description.setText(getContext().getString(R.string.moim_main_list_block_moim));
            } else {
                this.description.setText(getContext().getString(R.string.moim_main_list_leave_request));
            }
            this.officialIcon.setBackgroundResource(R.drawable.ic_comm_official_02);
            // Dimmed rows always hide the new-post badge and skip setNewIcon.
            this.newBadge.setVisibility(8);
            return;
        }
        // Resets the thumbnail filter, name colour and icon background that the dimmed path
        // changes, so a row dimmed before shows normally.
        this.thumbnail.setColorFilter(getResources().getColor(android.R.color.transparent));
        this.nameView.setTextColor(getResources().getColor(R.color.clr_bk));
        this.officialIcon.setBackgroundResource(R.drawable.ic_comm_official_01);
        this.description.setVisibility(4);
        setNewIcon();
    }

    /**
     * Returns true without an alert when the moim is not in the store; the alert appears only for
     * a moim flagged as blocked when isShowToast is true.
     */
    public final boolean isBlocked(boolean isShowToast) {
        MoimInfo info = MoimStore.INSTANCE.getStore().moims.get(this.moimIdx);
        if (info == null) {
            return true;
        }
        if (info.isBlock()) {
            if (isShowToast) {
                MoimUtils.showBlockedAlert(getContext(), null);
            }
            return true;
        }
        return false;
    }
}
