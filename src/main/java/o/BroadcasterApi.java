/*
 * Builds a static preview of a chat room with one sent bubble and one received bubble, each filled
 * with fixed sample text, the current date and an unread count. The constructors all call init,
 * which inflates the layout into this view and then fills the sent bubble and the received bubble.
 * The setTextColor overloads recolor the name, date and unread-count labels afterwards. Those
 * overloads rely on the fields that the two setup methods assign, so they only work once
 * construction has finished.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

import java.util.Calendar;

/**
 * Chat room background preview showing one sent and one received message bubble.
 */
public class BroadcasterApi extends LinearLayout {
    /**
     * Date label of the sent bubble. It is public, and both setTextColor overloads recolor it.
     */
    public TextView myDateView;
    private View myContentView;
    public TextView otherDateView;
    private View otherContentView;
    private ImageView profileImage;
    private TextView nameView;
    private View messageInfoView;
    private View otherMessageInfoView;
    private TextView myUnreadCountView;
    private TextView otherUnreadCountView;

    public BroadcasterApi(Context context) {
        super(context);
        init();
    }

    public BroadcasterApi(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BroadcasterApi(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Inflating with attachToRoot true makes the layout's children findable through this view.
     * nameView lives in the outer layout and must be looked up before setupOtherView, which shows
     * it and sets its text.
     */
    private void init() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.dontalk_chatroom_background_talk, this, true);
        nameView = (TextView) findViewById(R.id.receiver_name);
        setupMyView();
        setupOtherView();
    }

    private void setupMyView() {
        // The bubble's content is replaced by a new ChatBubbleContentView at full width first,
        // because the ids looked up below are searched inside the bubble after that swap.
        MyChatBubbleLayout myChatBubbleView = (MyChatBubbleLayout) findViewById(R.id.dontalk_chatroom_background_color_select_me);
        View myView = new ChatBubbleContentView(getContext());
        myChatBubbleView.setContentView(myView, LayoutParams.MATCH_PARENT);
        myChatBubbleView.findViewById(R.id.chatting_message_name_field).setVisibility(View.GONE);
        myChatBubbleView.findViewById(R.id.cell_sticon_frame).setVisibility(View.GONE);
        myChatBubbleView.findViewById(R.id.trash).setVisibility(View.GONE);
        myContentView = myChatBubbleView.findViewById(R.id.chatting_message_content);
        myContentView.setBackgroundResource(R.drawable.tm_bg_chat_bubble_send);
        myUnreadCountView = (TextView) myChatBubbleView.findViewById(R.id.cnt);
        // The sent bubble gets the count "1" but hides it. The received bubble also gets "1" but
        // leaves its visibility as the layout defines it.
        myUnreadCountView.setText("1");
        myUnreadCountView.setVisibility(View.INVISIBLE);
        myDateView = (TextView) myChatBubbleView.findViewById(R.id.tv_chatting_room_date);
        // The date is computed once at construction, so a preview left open past midnight keeps
        // the old date.
        myDateView.setText(getDateText(getContext()));
        messageInfoView = myChatBubbleView.findViewById(R.id.message_info);
        messageInfoView.setVisibility(View.VISIBLE);
        myChatBubbleView.findViewById(R.id.appLinkIcon).setVisibility(View.GONE);
        myChatBubbleView.findViewById(R.id.msg).setVisibility(View.VISIBLE);
        ((TextView) myChatBubbleView.findViewById(R.id.msg)).setText(getContext().getString(R.string.dontalk_chatroom_background_message_1));
        ((TextView) myChatBubbleView.findViewById(R.id.msg)).setTextColor(getResources().getColor(R.color.clr_wh));
    }

    private void setupOtherView() {
        OtherChatBubbleLayout otherChatBubbleView = (OtherChatBubbleLayout) findViewById(R.id.dontalk_chatroom_background_color_select_other);
        View otherView = new ChatBubbleContentView(getContext());
        otherChatBubbleView.setContentView(otherView, LayoutParams.MATCH_PARENT);
        profileImage = (ImageView) otherChatBubbleView.findViewById(R.id.profile);
        Context context = getContext();
        // Glide's request manager is cast to ImageRequests to load the bundled profile drawable
        // into the avatar, with ProfileImageOptions applied.
        ImageRequests requestManager = ((ImageRequests) Glide.with(context));
        Drawable mDrawable = context.getResources().getDrawable(R.drawable.ic_profile_01);
        ProfileImageOptions profileOption = ProfileImageOptions.create(context);
        requestManager.load(mDrawable).apply(profileOption).into(profileImage);
        otherChatBubbleView.findViewById(R.id.chatting_message_name_field).setVisibility(View.VISIBLE);
        nameView.setVisibility(View.VISIBLE);
        nameView.setText(getContext().getString(R.string.app_name));
        nameView.setTypeface(nameView.getTypeface(), Typeface.BOLD);
        otherChatBubbleView.findViewById(R.id.whisper_tag).setVisibility(View.GONE);
        otherChatBubbleView.findViewById(R.id.cell_sticon_frame).setVisibility(View.GONE);
        otherContentView = otherChatBubbleView.findViewById(R.id.chatting_message_content);
        otherContentView.setBackgroundResource(R.drawable.tm_bg_chat_bubble_receive);
        otherDateView = (TextView) otherChatBubbleView.findViewById(R.id.tv_chatting_room_date);
        // Uses the same construction-time date as the sent bubble, so both labels match.
        otherDateView.setText(getDateText(getContext()));
        otherUnreadCountView = (TextView) otherChatBubbleView.findViewById(R.id.cnt);
        otherUnreadCountView.setText("1");
        otherMessageInfoView = otherChatBubbleView.findViewById(R.id.message_info);
        otherMessageInfoView.setVisibility(View.VISIBLE);
        otherChatBubbleView.findViewById(R.id.addfriend).setVisibility(View.GONE);
        otherChatBubbleView.findViewById(R.id.appLinkIcon).setVisibility(View.GONE);
        otherChatBubbleView.findViewById(R.id.msg).setVisibility(View.VISIBLE);
        ((TextView) otherChatBubbleView.findViewById(R.id.msg)).setText(getContext().getString(R.string.dontalk_chatroom_background_message_2));
        ((TextView) otherChatBubbleView.findViewById(R.id.msg)).setTextColor(getResources().getColor(R.color.clr_bk));
    }

    /**
     * Takes the current time and formats it through LiveChat.formatDate with style argument 1.
     * Calendar.getInstance already holds the current time, so the setTimeInMillis call only
     * restates it.
     */
    public static String getDateText(Context context) {
        Calendar curDate = Calendar.getInstance();
        curDate.setTimeInMillis(System.currentTimeMillis());
        return LiveChat.formatDate(context, curDate.getTime(), 1);
    }

    /**
     * Parses the code separately for each of the three labels and leaves both unread counts
     * unchanged. For example, "#FF0000" turns all three red. Color.parseColor throws
     * IllegalArgumentException on an unknown format before any label is touched, so a bad code
     * changes nothing.
     */
    public void setTextColor(String colorCode) {
        nameView.setTextColor(Color.parseColor(colorCode));
        myDateView.setTextColor(Color.parseColor(colorCode));
        otherDateView.setTextColor(Color.parseColor(colorCode));
    }

    /**
     * A null item is ignored, and any null or empty color field leaves its labels as they are. The
     * date color is read twice and applied to both date labels, and the unread color goes to both
     * counts. A bad code throws mid-way, leaving the earlier labels already recolored.
     */
    public void setTextColor(ChatRoomBackgroundItem item) {
        if (item == null) {
            return;
        }
        String colorCode = item.getTextColor();
        if (colorCode != null && !colorCode.isEmpty()) {
            nameView.setTextColor(Color.parseColor(colorCode));
        }
        colorCode = item.getTextDateColor();
        if (colorCode != null && !colorCode.isEmpty()) {
            myDateView.setTextColor(Color.parseColor(colorCode));
        }
        colorCode = item.getTextDateColor();
        if (colorCode != null && !colorCode.isEmpty()) {
            otherDateView.setTextColor(Color.parseColor(colorCode));
        }
        colorCode = item.getTextUnReadCountColor();
        if (colorCode != null && !colorCode.isEmpty()) {
            myUnreadCountView.setTextColor(Color.parseColor(colorCode));
            otherUnreadCountView.setTextColor(Color.parseColor(colorCode));
        }
    }
}
