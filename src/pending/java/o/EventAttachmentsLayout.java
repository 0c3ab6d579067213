/*
 * Chat bubble showing a location icon and the message's address in up to two lines of text. The
 * constructor inflates chat_item_multicontent into itself and then calls initViews, which needs
 * the inflated views. setTalkInfo first runs the base width and background logic, then picks the
 * icon and text color by side and sets the address text.
 */
package o;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

public final class EventAttachmentsLayout extends ChatBubbleLayout {
    private ImageView iconView;
    private TextView textView;

    public EventAttachmentsLayout(Context context) {
        super(context);
        ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.chat_item_multicontent, this, true);
        // Has to follow inflation, because the base and subclass lookups by ID would otherwise
        // find nothing.
        initViews();
    }

    @Override
    public final void initViews() {
        super.initViews();
        this.iconView = (ImageView) findViewById(R.id.multi_content_icon);
        this.textView = (TextView) findViewById(R.id.text);
        // Text is limited to the helper's maximum width and two lines, ending in an ellipsis;
        // gravity 16 is CENTER_VERTICAL.
        this.textView.setMaxWidth(UiHelper.getMaxTextWidth(getContext()));
        this.textView.setSingleLine(false);
        this.textView.setMaxLines(2);
        this.textView.setGravity(16);
    }

    @Override
    public final void setTalkInfo(BaseTalkInfo BaseTalkInfo, getAlarmMillisList getalarmmillislist, int i) {
        CharSequence charSequence;
        super.setTalkInfo(BaseTalkInfo, getalarmmillislist, i);
        this.textView.setVisibility(0);
        // Side value 1 uses the second icon with white text; any other value uses the first icon
        // with black text.
        if (i == 1) {
            this.iconView.setImageResource(R.drawable.ic_chat_location_02);
            this.textView.setTextColor(getResources().getColor(R.color.clr_wh));
        } else {
            this.iconView.setImageResource(R.drawable.ic_chat_location_01);
            this.textView.setTextColor(getResources().getColor(R.color.clr_bk));
        }
        this.textView.setEllipsize(TextUtils.TruncateAt.END);
        String address = BaseTalkInfo.getAddress();
        CharSequence highlightSearchText = setAllDay.highlightSearchText(getContext(), address, getalarmmillislist, BaseTalkInfo.getIdx());
        TextView textView2 = this.textView;
        // Highlighted text is used when search highlighting returns something; otherwise the plain
        // address is shown, with null shown as empty.
        if (highlightSearchText != null) {
            textView2.setText(highlightSearchText);
            return;
        }
        if (address == null) {
            charSequence = "";
        } else {
            charSequence = address;
        }
        textView2.setText(charSequence);
    }
}
