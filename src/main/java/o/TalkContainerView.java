/*
 * Lays out a talk row as a vertical stack: a hidden label on top and, below it, a full-width
 * holder into which setContentView swaps one bubble view at a time. The setters only store the
 * listener, the talk and the two room flags in protected fields for the row subclasses to read;
 * nothing here draws from them. contentType records the type passed with the last swap, and it
 * stays -1 until the first swap.
 */
package o;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

import java.util.ArrayList;
import java.util.List;

/**
 * A talk row's frame around its bubble: contentLayout holds the bubble (contentView) of the kind
 * contentType (-1 while empty); the own and other members' rows extend it.
 */
public class TalkContainerView extends LinearLayout {
    public interface ContainerListener {
        void onNameTapped(String name);

        void onContentViewBound(View v, TalkInfo talkInfo);

        void onProfileClick(TalkInfo talkInfo);

        void onMenuClick(TalkInfo talkInfo);

        void onDeleteClick(TalkInfo talkInfo);

        void onSelect(TalkInfo talkInfo);

        boolean hasContent(TalkInfo talkInfo);

        List<String> getStarList(TalkInfo talkInfo);

        boolean isTalkListEnabled();

        Typeface getMessageTypeface(TalkInfo talkInfo);

        void onNamesChanged(ArrayList<String> names);

        void onNamesTapped(ArrayList<String> names);

        void onRetryClick(TalkInfo talkInfo);

        ChatRoomBackgroundItem getBackgroundItem();

        void onContentTapped(TalkInfo talkInfo);

        /** The translate icon of another member's talk (o.ChatItemOtherView) was tapped. */
        void onTranslateClick(ChatMessage talk);
    }

    public final LinearLayout contentLayout;
    public final TextView boxLabel;
    public BubbleContentView contentView;
    public int contentType = -1;
    protected ContainerListener listener;
    protected TalkInfo talkInfo;
    protected boolean showArtistBadge;
    protected boolean isMateBubbleRoom;

    public TalkContainerView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        // The label is added before the holder, so when shown it sits above the bubble; GONE takes
        // no space, so a hidden label leaves the bubble at the top of the row.
        this.boxLabel = new TextView(context);
        this.boxLabel.setVisibility(GONE);
        addView(this.boxLabel);
        this.contentLayout = new LinearLayout(context);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the holder spans the row's width and is
        // as tall as its bubble.
        addView(this.contentLayout, new LayoutParams(-1, -2));
    }

    public void setContentView(BubbleContentView view, int type) {
        // Removing the old view first keeps at most one bubble in contentLayout; without this
        // step, repeated swaps would stack bubbles on top of each other.
        if (this.contentView != null) {
            this.contentLayout.removeView(this.contentView);
        }
        this.contentView = view;
        // The type is stored even when view is null, so setContentView(null, 3) leaves an empty
        // holder with contentType 3; pass -1 to mark the holder empty again.
        this.contentType = type;
        if (view != null) {
            this.contentLayout.addView(view, new LayoutParams(-1, -2));
        }
    }

    public void setIOnContainerViewListener(ContainerListener listener) {
        this.listener = listener;
    }

    public void setShowArtistBadge(boolean show) {
        this.showArtistBadge = show;
    }

    public void setIsMateBubbleRoom(boolean mateBubbleRoom) {
        this.isMateBubbleRoom = mateBubbleRoom;
    }

    public void setTalkInfo(TalkInfo talkInfo) {
        this.talkInfo = talkInfo;
    }

    public void setBoxLabelVisible(boolean visible) {
        this.boxLabel.setVisibility(visible ? VISIBLE : GONE);
    }
}
