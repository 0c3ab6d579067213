/*
 * Wraps one chat row: it inflates a base layout that holds a "read here" line, a top margin for a
 * title, a date row and a container for the row's own content view. Callers place content with
 * setChatContentsView, then call setTalkInfo or setHeaderItemInfo to hide the extra rows, and
 * setTimeLine to show the date row only when the day changes. applyBackgroundColors tints the date
 * and read-here parts with colors read from the BackgroundProvider at call time, so the provider
 * must be set first or nothing is tinted.
 */
package backend;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

import java.util.Date;

public final class ChatItemView extends LinearLayout {
    private BackgroundProvider backgroundProvider;
    public View chatContentsView;
    public LinearLayout chatItemContainer;
    public View readHereCell;
    private ImageView readHereIcon;
    private View readHereDivider;
    private TextView readHereText;
    private View titleTopMargin;
    public View timelineCell;
    private View timelineDivider;
    private TextView timelineText;

    public interface BackgroundProvider {
        ChatRoomBackgroundItem getBackgroundItem();
    }

    public ChatItemView(Context context) {
        super(context);
        ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.chat_item_base, this, true);
        this.readHereCell = findViewById(R.id.cell_read_here_line);
        this.readHereDivider = findViewById(R.id.v_read_here_divider);
        this.readHereText = (TextView) findViewById(R.id.tv_read_here);
        this.readHereIcon = (ImageView) findViewById(R.id.v_read_here_icon);
        this.titleTopMargin = findViewById(R.id.cell_top_margin_for_title);
        this.timelineCell = findViewById(R.id.cell_timeline);
        this.timelineDivider = findViewById(R.id.view_cell_timeline_divider);
        this.timelineText = (TextView) findViewById(R.id.tv_cell_timeline);
        this.chatItemContainer = (LinearLayout) findViewById(R.id.chat_item_base_container_frame);
    }

    public final void setChatContentsView(View view) {
        this.chatContentsView = view;
        // Clearing first keeps exactly one content view in the container when a row is reused; -1
        // and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        this.chatItemContainer.removeAllViews();
        this.chatItemContainer.addView(this.chatContentsView, -1, -2);
    }

    public final void setIOnChatBaseViewListener(BackgroundProvider provider) {
        // Read only inside applyBackgroundColors; a null provider there leaves every color as it
        // was.
        this.backgroundProvider = provider;
    }

    public final void setTalkInfo(TranslateInfo translateInfo) {
        // 8 is View.GONE and 0 is View.VISIBLE; all three extra rows are hidden for this kind of
        // row.
        this.readHereCell.setVisibility(8);
        this.titleTopMargin.setVisibility(8);
        this.timelineCell.setVisibility(8);
        // A null translateInfo keeps the content container visible.
        if (translateInfo != null && translateInfo.isMetaDataHide()) {
            this.chatItemContainer.setVisibility(8);
        } else {
            this.chatItemContainer.setVisibility(0);
        }
    }

    public final void setHeaderItemInfo(HeaderInfo headerInfo) {
        this.readHereCell.setVisibility(8);
        this.timelineCell.setVisibility(8);
        // A null headerInfo is treated the same as a hidden title margin.
        if (headerInfo == null || !headerInfo.titleMarginVisible) {
            this.titleTopMargin.setVisibility(8);
        } else {
            this.titleTopMargin.setVisibility(0);
        }
    }

    // Shows the date line only when the day differs from the previous message.
    public final void setTimeLine(TranslateInfo translateInfo, TranslateInfo previousInfo) {
        // A container value of 2 hides the date row without looking at either time.
        if (translateInfo.getContainer() == 2) {
            this.timelineCell.setVisibility(8);
            return;
        }
        Date date = null;
        Date currentDate = translateInfo.getTime() != null ? DateUtils.parse(translateInfo.getTime()) : null;
        if (!(previousInfo == null || previousInfo.getTime() == null)) {
            date = DateUtils.parse(previousInfo.getTime());
        }
        // With no current time the method returns without touching the date row, so it keeps
        // whatever visibility it had before.
        if (currentDate == null) {
            return;
        }
        // Compares year, month and day of month through the local-time Date getters. For example,
        // 23:59 on one day and 00:01 on the next differ in getDate, so the row is shown. A missing
        // previous message or previous time leaves date null, which also shows the row.
        if (date != null && currentDate.getYear() == date.getYear() && currentDate.getMonth() == date.getMonth() && currentDate.getDate() == date.getDate()) {
            this.timelineCell.setVisibility(8);
            return;
        }
        this.timelineCell.setVisibility(0);
        TextView textView = this.timelineText;
        textView.setText(LiveChat.getDateString(textView.getContext(), currentDate, 0));
    }

    public final void applyBackgroundColors() {
        ChatRoomBackgroundItem chatRoomBackgroundItem;
        BackgroundProvider provider = this.backgroundProvider;
        if (provider != null) {
            chatRoomBackgroundItem = provider.getBackgroundItem();
        } else {
            chatRoomBackgroundItem = null;
        }
        if (chatRoomBackgroundItem != null) {
            // Each of the three colors is applied only when it is non-null and non-empty;
            // Color.parseColor throws IllegalArgumentException on a string it cannot parse.
            String textTimeLineColor = chatRoomBackgroundItem.getTextTimeLineColor();
            if (!(textTimeLineColor == null || textTimeLineColor.isEmpty())) {
                this.timelineText.setTextColor(Color.parseColor(textTimeLineColor));
                this.readHereText.setTextColor(Color.parseColor(textTimeLineColor));
            }
            String timeLineDividerColor = chatRoomBackgroundItem.getTimeLineDividerColor();
            if (!(timeLineDividerColor == null || timeLineDividerColor.isEmpty())) {
                this.readHereDivider.setBackgroundColor(Color.parseColor(timeLineDividerColor));
                this.timelineDivider.setBackgroundColor(Color.parseColor(timeLineDividerColor));
            }
            String timeLineIconColor = chatRoomBackgroundItem.getTimeLineIconColor();
            if (!(timeLineIconColor == null || timeLineIconColor.isEmpty())) {
                // SRC_ATOP paints the color only where the icon already has pixels, so the icon
                // keeps its shape.
                this.readHereIcon.setColorFilter(new PorterDuffColorFilter(Color.parseColor(timeLineIconColor), PorterDuff.Mode.SRC_ATOP));
            }
        }
    }
}
