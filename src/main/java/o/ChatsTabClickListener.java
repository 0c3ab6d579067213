package o;

import android.view.View;

/** Chats tab of the main screen's bottom bar. */
final class ChatsTabClickListener implements View.OnClickListener {
    private final MainActivity activity;

    ChatsTabClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.selectTab(MainActivity.chatsTabIndex);
    }
}
