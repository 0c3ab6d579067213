package o;

import android.view.View;

/** Passes a translate tap for one message's mention to the item view's listener, subject to the click guard (as o.TranslateClickListener); the room translates a talk with a mention through its mention path. */
final class MentionTranslateClickListener implements View.OnClickListener {
    private final ChatItemOtherView itemView;
    private final ChatMessage talkItem;

    MentionTranslateClickListener(ChatItemOtherView item, ChatMessage object) {
        this.itemView = item;
        this.talkItem = object;
    }

    @Override
    public final void onClick(View v) {
        if (ClickGuard.canClick() && this.itemView.itemListener != null) {
            this.itemView.itemListener.onTranslateClick(this.talkItem);
        }
    }
}
