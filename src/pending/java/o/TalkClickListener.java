/*
 * Forwards a click to ChatViewModel$TalkActions.onTalkClicked with the view model and talk
 * captured at construction; the clicked view itself is ignored.
 */
package o;

import android.view.View;

import com.soldeno.lysn.data.local.message.Talk;

public final class TalkClickListener implements View.OnClickListener {
    private ChatViewModel viewModel;
    private Talk talk;

    public TalkClickListener(ChatViewModel chatViewModel, Talk talk) {
        this.viewModel = chatViewModel;
        this.talk = talk;
    }

    @Override
    public final void onClick(View view) {
        ChatViewModel$TalkActions.onTalkClicked(this.viewModel, this.talk);
    }
}
