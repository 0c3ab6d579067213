/*
 * Row view for one vote option, inflated from a layout whose child views are cached in the
 * constructor. setData styles the row for voting or results mode and fills in the option's
 * description and a media icon chosen by item type. In results mode only, it also shows a
 * formatted vote count. setEtcView reuses the row to show a formatted text built from the count
 * passed as etcNumber.
 */
package backend;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.domains.VoteMessageItemInfo;

public final class VoteItemView extends LinearLayout {
    private View itemLayout;
    private View topMarginView;
    private TextView textView;
    private View iconView;
    private TextView countView;

    public VoteItemView(Context context) {
        this(context, null);
    }

    public VoteItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The one- and two-argument constructors delegate here, so every instance inflates the layout
     * once and caches its five child views.
     */
    public VoteItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.view_chat_vote_item_layout, this, true);

        itemLayout = (View) findViewById(R.id.ll_announce_vote_item);
        topMarginView = (View) findViewById(R.id.view_announce_vote_item_top_margin);
        textView = (TextView) findViewById(R.id.tv_announce_vote_item_txt);
        iconView = (View) findViewById(R.id.view_announce_vote_item_icon);
        countView = (TextView) findViewById(R.id.tv_announce_vote_item_count);
    }

    /**
     * Shared by setData and setEtcView, so both paths colour the text and the count in the same
     * way for each mode.
     */
    private void applyTextColors(boolean isResult) {
        if(isResult) {
            textView.setTextColor(getContext().getResources().getColor(R.color.clr_main));
            countView.setTextColor(getContext().getResources().getColor(R.color.clr_main_70));
        } else {
            textView.setTextColor(getContext().getResources().getColor(R.color.clr_bk_50));
            countView.setTextColor(getContext().getResources().getColor(R.color.clr_bk_70));
        }
    }

    public final void setData(VoteMessageItemInfo itemInfo, int position, boolean isResult) {
        Context context = getContext();
        // A null item or context returns without changing anything, so the row keeps what was last
        // set on it.
        if(context != null && itemInfo != null) {
            if(isResult) {
                itemLayout.setBackgroundResource(R.drawable.shape_announce_vote_result_item_background);
            } else {
                itemLayout.setBackgroundResource(R.drawable.shape_announce_vote_item_background);
            }
            applyTextColors(isResult);

            // Only the first row hides the top spacer, so each later row is separated from the one
            // above by the margin view.
            if(position == 0) {
                topMarginView.setVisibility(View.GONE);
            } else {
                topMarginView.setVisibility(View.VISIBLE);
            }

            String desc = itemInfo.getDescription(context);
            textView.setText(desc);

            // An item type of 0 or below shows no icon; types 1 and 2 get the photo icon and any
            // other positive type gets the video icon, each with a results variant.
            if(itemInfo.getItemType() > 0) {
                iconView.setVisibility(View.VISIBLE);

                if(itemInfo.getItemType() == 1 || itemInfo.getItemType() == 2) {
                    if(isResult) {
                        iconView.setBackgroundResource(R.drawable.ic_vote_photo_02);
                    } else {
                        iconView.setBackgroundResource(R.drawable.ic_vote_photo_01);
                    }
                } else {
                    if(isResult) {
                        iconView.setBackgroundResource(R.drawable.ic_vote_video_02);
                    } else {
                        iconView.setBackgroundResource(R.drawable.ic_vote_video_01);
                    }
                }
            } else {
                iconView.setVisibility(View.GONE);
            }

            // The count is shown only in results mode, and the format string receives
            // getVoteNumber as its single argument.
            if(isResult) {
                countView.setVisibility(View.VISIBLE);
                String voteCount = String.format(context.getString(R.string.dongwon_vote_count_format), itemInfo.getVoteNumber());
                countView.setText(voteCount);
            } else {
                countView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Unlike setData, this leaves the icon, the count and the top spacer untouched, so they keep
     * whatever an earlier setData set.
     */
    public final void setEtcView(int etcNumber, boolean isResult) {
        if(isResult) {
            itemLayout.setBackgroundResource(R.drawable.shape_announce_vote_result_item_background);
        } else {
            itemLayout.setBackgroundResource(R.drawable.shape_announce_vote_item_background);
        }
        applyTextColors(isResult);

        String desc = String.format(getContext().getString(R.string.dongwon_vote_item_etc_format), etcNumber);
        textView.setText(desc);
    }
}
