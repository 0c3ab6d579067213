/*
 * Specialises MoimItemView for list rows, with behaviour set by an integer mode fixed at
 * construction. Mode 0 adds a long-click listener, a favorite toggle gated by the configured list
 * types, and its own new-post badge rule. Modes 0 and 1 set the post-count view to visibility 8,
 * while other modes defer to the superclass. bind runs the superclass binding first and then sets
 * the secondary view to visibility 8. The set* overrides also reposition the content block and fix
 * the row height.
 */
package app;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.soldeno.lysn.moim.domain.MoimInfo;

import java.util.AbstractMap;

public final class MoimListItemView extends MoimItemView
{
    /**
     * Fixed at construction; each override branches on it.
     */
    private int mode;

    public MoimListItemView(final Context context, final int mode) {
        super(context);
        this.mode = mode;
        if (this.mode == 0) {
            this.rootLayout.setOnLongClickListener(this.longClickListener);
        }
    }

    @Override
    public final void bind(final MoimInfo moimInfo, final boolean flag) {
        super.bind(moimInfo, flag);
        this.secondaryView.setVisibility(8);
    }

    @Override
    public final void setContents(final MoimInfo moimInfo) {
        final RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)this.contentLayout.getLayoutParams();
        // With a thumbnail, rule 15 is dropped and rules 6 and 1 anchor the content to the
        // thumbnail holder; without one, rule 6 is dropped and rule 15 is set.
        if (showsThumbnail(moimInfo)) {
            layoutParams.removeRule(15);
            layoutParams.addRule(6, R.id.rl_moim_list_adapter_item_moim_thumbnail_holder);
            layoutParams.addRule(1, R.id.rl_moim_list_adapter_item_moim_thumbnail_holder);
        }
        else {
            layoutParams.removeRule(6);
            layoutParams.addRule(15, -1);
        }
        // Row height is fixed at 80 dp, converted to pixels for this context.
        this.rootLayout.getLayoutParams().height = DisplayUtil.dpToPx(this.getContext(), 80.0f);
        layoutParams.bottomMargin = 0;
        this.contentLayout.setLayoutParams(layoutParams);
    }

    @Override
    final void setName(final MoimInfo moimInfo) {
        // A null name leaves whatever text the view already holds.
        if (moimInfo.getName() == null) {
            return;
        }
        this.nameView.setText(moimInfo.getName());
    }

    @Override
    public final void setPostCount(final MoimInfo moimInfo) {
        final int mode = this.mode;
        if (mode != 0 && mode != 1) {
            super.setPostCount(moimInfo);
            return;
        }
        this.postCountView.setVisibility(8);
    }

    @Override
    final void setExtraInfo(final MoimInfo moimInfo) {
        this.extraInfoView.setVisibility(8);
    }

    @Override
    public final void setFavorite(final MoimInfo moimInfo) {
        // Superclass handling runs first; the rest applies only in mode 0.
        super.setFavorite(moimInfo);
        if (this.mode != 0) {
            return;
        }
        // List types missing from the FavoriteConfig set get the button set to visibility 8 and
        // the listener cleared, so a recycled row does not keep a stale handler.
        if (!FavoriteConfig.holder.getInstance().enabledListTypes.contains(this.listType)) {
            this.favoriteButton.setVisibility(8);
            this.favoriteButton.setOnClickListener(null);
            return;
        }
        // The id is captured per bind, so each rebind installs a listener tied to the current
        // item.
        final long moimIdx = moimInfo.getMoimIdx();
        this.favoriteButton.setVisibility(0);
        this.favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(final View view) {
                MoimListItemView.this.favoriteListener.onFavoriteClicked(moimIdx);
            }
        });
        if (moimInfo.isFavorite()) {
            this.favoriteButton.setImageResource(R.drawable.ic_fav_on);
            return;
        }
        this.favoriteButton.setImageResource(R.drawable.ic_fav_off);
    }

    @Override
    public final void setNewIcon(final MoimInfo moimInfo) {
        super.setNewIcon(moimInfo);
        if (this.mode != 0) {
            return;
        }
        // In mode 0 the badge starts at visibility 8, so it shows only if the age check below
        // passes.
        this.newIconView.setVisibility(8);
        final AbstractMap lastReadPosts = MoimPostTracker.getInstance().getLastReadPosts(this.getContext());
        // If the item has a recorded last-read entry and its recent post is missing or not newer,
        // the badge stays at visibility 8. For example, last read "1500" and recent "1500" give
        // 1500 <= 1500. With recent "1600", the code falls through to the age check.
        if (lastReadPosts != null && lastReadPosts.containsKey(moimInfo.getMoimIdx())) {
            if (moimInfo.getRecentPostd() == null || Long.valueOf(moimInfo.getRecentPostd()) <= Long.valueOf((String)lastReadPosts.get(moimInfo.getMoimIdx()))) {
                this.newIconView.setVisibility(8);
                return;
            }
        }
        // Posts from the last three days count as new
        if (moimInfo.getRecentPostd() != null && MoimPostTracker.now() - Long.valueOf(moimInfo.getRecentPostd()) <= 259200000L) {
            this.newIconView.setVisibility(0);
        }
    }
}
