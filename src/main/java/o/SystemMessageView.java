package o;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

/** A room event row (invite, leave, notice...) or a header, section or footer row: one centred line. */
public class SystemMessageView extends BubbleContentView {
    private final TextView text;

    public SystemMessageView(Context context) {
        super(context);
        setGravity(Gravity.CENTER_HORIZONTAL);
        this.text = new TextView(context);
        addView(this.text);
    }

    @Override
    public void setTalkInfo(TalkInfo talkInfo, TalkExtraInfo extraInfo, int messageType) {
        super.setTalkInfo(talkInfo, extraInfo, messageType);
        this.text.setText(talkInfo == null ? null : talkInfo.getDisplayText());
    }

    public void setHeaderItemInfo(HeaderItemInfo headerItemInfo) {
        this.talkInfo = null;
        this.text.setText(headerItemInfo == null ? null : headerItemInfo.text);
    }
}
