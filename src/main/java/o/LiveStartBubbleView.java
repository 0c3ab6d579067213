package o;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;

import app.Checks;

/**
 * The bubble that tells a live started in the room: the first commit's app.LiveChatStatusView under
 * the name its adapter (o.ChatListAdapter) makes it by, on chat_item_live_start (o.EmailBinding):
 * the live icon and the title.
 */
public final class LiveStartBubbleView extends ChatItemBaseView {
    private final EmailBinding binding;

    public LiveStartBubbleView(Context context) {
        super(context);
        Checks.checkNotNullParameter(context, "");
        EmailBinding created = EmailBinding.inflate(LayoutInflater.from(context), this);
        Checks.checkNotNullExpressionValue(created,
                "");
        this.binding = created;
        // Called only after binding is assigned, so the inflated children already exist.
        super.initViews();
    }

    @Override
    public final void setTalkInfo(TalkInfo info, TalkExtraInfo settings, int state) {
        Checks.checkNotNullParameter(info, "");
        // The base class applies info first; this override only recolours the text and swaps the
        // icon.
        super.setTalkInfo(info, settings, state);
        EmailBinding current = this.binding;
        // The title: the talk's text (the base class that set it, ChatStatusView, is not in the sources).
        current.textView.setText(info.getDisplayText());
        // State 1 uses clr_wh text with ic_chat_live_02; every other state, including 0, gets
        // clr_bk with ic_chat_live_01.
        if (state == 1) {
            current.textView.setTextColor(ColorCompat.getColor(this.getContext(), R.color.clr_wh));
            current.imageView.setImageResource(R.drawable.ic_chat_live_02);
        } else {
            current.textView.setTextColor(ColorCompat.getColor(this.getContext(), R.color.clr_bk));
            current.imageView.setImageResource(R.drawable.ic_chat_live_01);
        }

    }

    public final void setTypeFace(Typeface typeface) {
        this.binding.textView.setTypeface(typeface);
    }
}
