package app;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;

public final class LiveChatStatusView extends ChatStatusView {
    private final LiveChatStatusBinding binding;

    public LiveChatStatusView(Context context) {
        Checks.checkNotNullParameter(context, "");
        super(context);
        LiveChatStatusBinding created = LiveChatStatusBinding.inflate(LayoutInflater.from(context), this);
        Checks.checkNotNullExpressionValue(created,
                "");
        this.binding = created;
        // Called only after binding is assigned, so the inflated children already exist.
        super.initialize();
    }

    @Override
    public final void setTalkInfo(TalkInfo info, TalkSettings settings, int state) {
        Checks.checkNotNullParameter(info, "");
        // The base class applies info first; this override only recolours the text and swaps the
        // icon.
        super.setTalkInfo(info, settings, state);
        LiveChatStatusBinding current = this.binding;
        // State 1 uses clr_wh text with ic_chat_live_02; every other state, including 0, gets
        // clr_bk with ic_chat_live_01.
        if (state == 1) {
            current.statusText.setTextColor(ColorResolver.getColor(this.getContext(), R.color.clr_wh));
            current.statusIcon.setImageResource(R.drawable.ic_chat_live_02);
        } else {
            current.statusText.setTextColor(ColorResolver.getColor(this.getContext(), R.color.clr_bk));
            current.statusIcon.setImageResource(R.drawable.ic_chat_live_01);
        }

    }

    public final void setTypeFace(Typeface typeface) {
        this.binding.statusText.setTypeface(typeface);
    }
}
