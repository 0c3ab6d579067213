package o;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

/** The frame of other members' talks, on the left, under the sender's name; a tap on it opens the profile. */
public class OtherTalkContainerView extends TalkContainerView {
    private final TextView senderName;

    public OtherTalkContainerView(Context context) {
        super(context);
        this.contentLayout.setGravity(Gravity.LEFT);
        this.senderName = new TextView(context);
        addView(this.senderName, 0);
        this.senderName.setOnClickListener(v -> {
            if (this.listener != null) {
                this.listener.onProfileClick(this.talkInfo);
            }
        });
    }

    @Override
    public void setTalkInfo(TalkInfo talkInfo) {
        super.setTalkInfo(talkInfo);
        UserInfo sender = talkInfo == null || talkInfo.getSender() == null ? null : UserInfoManager.inst().getUserInfoWithIdx(talkInfo.getSender());
        this.senderName.setText(sender != null ? sender.getUserName(getContext()) : talkInfo == null ? null : talkInfo.getSender());
    }
}
