/*
 * Runnable that refreshes the countdown display for one message, using the owner view and message
 * info held in a CountdownTask. It does nothing when LiveChat.write is true for the owner's
 * context, or when the owner now shows a different message index. When setSticon.read reports
 * zero, it replaces the message with the pung_message string, clears its translation and URL, and
 * saves it with BubbleVoteResult.save. It then swaps the count view for the animated pung view and
 * cancels the owner's countdown timer. Any other value is shown as the remaining count.
 */
package o;

import android.graphics.drawable.AnimationDrawable;

import java.util.TimerTask;

public final class AttachmentClickRunnable implements Runnable {
    private setIOnEventTargetUserProfileCallback.CountdownTask holder;

    public AttachmentClickRunnable(setIOnEventTargetUserProfileCallback.CountdownTask countdownTask) {
        this.holder = countdownTask;
    }

    @Override
    public final void run() {
        setIOnEventTargetUserProfileCallback.CountdownTask countdownTask = this.holder;
        // The index comparison keeps a tick from writing into an owner that is now bound to
        // another message.
        if (!LiveChat.write(countdownTask.owner.getContext()) && countdownTask.owner.currentIdx == countdownTask.talkInfo.getIdx()) {
            setSticon.write(countdownTask.owner.getContext());
            int read = setSticon.read(countdownTask.talkInfo);
            // Zero means the countdown has ended; from here on the message is rewritten and saved,
            // so this branch changes stored data as well as views.
            if (read == 0) {
                countdownTask.talkInfo.setMessage(countdownTask.owner.getContext().getString(R.string.pung_message));
                if (countdownTask.talkInfo.getTranslateInfo() != null) {
                    countdownTask.talkInfo.setTranslateInfo(null);
                }
                countdownTask.talkInfo.setUrl(null);
                BubbleVoteResult.save(countdownTask.talkInfo);
                countdownTask.owner.countView.setVisibility(8);
                countdownTask.owner.pungView.setVisibility(0);
                AnimationDrawable animationDrawable = (AnimationDrawable) countdownTask.owner.getContext().getResources().getDrawable(R.drawable.dontalk_pungmessage_pung_small_animation);
                countdownTask.owner.pungView.setBackground(animationDrawable);
                animationDrawable.start();
                // Cancelling the owner's timer stops further ticks after the final state is shown;
                // a null timer is simply skipped.
                TimerTask timerTask = countdownTask.owner.countdownTimerTask;
                if (timerTask != null) {
                    timerTask.cancel();
                }
                countdownTask.owner.countView.setText("0");
                return;
            }
            // Nonzero path: show the number and keep the animation view hidden (8 is GONE, 0 is
            // VISIBLE).
            countdownTask.owner.countView.setText(String.valueOf(read));
            countdownTask.owner.countView.setVisibility(0);
            countdownTask.owner.pungView.setVisibility(8);
        }
    }
}
