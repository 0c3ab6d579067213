package o;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

/**
 * One row of the chat list: an optional time line, then the content view (a talk container or a
 * system row) over the highlight of a selected talk.
 */
public class ChatItemView extends LinearLayout {
    /** Gives the row the room's background, which decides its colours. */
    public interface BackgroundListener {
        ChatRoomBackgroundItem getBackgroundItem();
    }

    public final TextView timeLineView;
    public final FrameLayout contentContainer;
    public final View highlightView;
    public View contentView;
    private BackgroundListener backgroundListener;
    private TalkInfo talkInfo;
    private HeaderItemInfo headerItemInfo;

    public ChatItemView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        this.timeLineView = new TextView(context);
        this.timeLineView.setVisibility(GONE);
        addView(this.timeLineView);
        this.contentContainer = new FrameLayout(context);
        this.highlightView = new View(context);
        this.highlightView.setVisibility(GONE);
        this.contentContainer.addView(this.highlightView, new FrameLayout.LayoutParams(-1, -1));
        addView(this.contentContainer, new LayoutParams(-1, -2));
    }

    public void setChatContentsView(View view) {
        this.contentView = view;
        this.contentContainer.addView(view);
    }

    public void setIOnChatBaseViewListener(BackgroundListener listener) {
        this.backgroundListener = listener;
    }

    public void setTalkInfo(TalkInfo talkInfo) {
        this.talkInfo = talkInfo;
        this.headerItemInfo = null;
    }

    public void setHeaderItemInfo(HeaderItemInfo headerItemInfo) {
        this.headerItemInfo = headerItemInfo;
        this.talkInfo = null;
    }

    /** A talk holds no time of its own, so no day line is drawn between two talks. */
    public void setTimeLine(TalkInfo talkInfo, TalkInfo previous) {
        this.timeLineView.setVisibility(GONE);
    }

    public void updateView() {
        requestLayout();
    }
}
