/*
 * Fires the opening confetti burst of ApplyWinnerDialog just below its top view, then starts the
 * repeating timer that drives the dialog's smaller bursts. It is posted from onCreateView and
 * returns early if the dialog was dismissed, is detached or has no context.
 */
package o;

import android.content.Context;

import java.util.Timer;
import java.util.TimerTask;

final class ShowAnimationRunnable implements Runnable {

    private ApplyWinnerDialog owner;

    ShowAnimationRunnable(ApplyWinnerDialog dialog) {
        owner = dialog;
    }

    @Override
    public final void run() {

        if (owner.dismissed || owner.isDetached()) {
            return;
        }

        Context context;
        context = owner.getContext();

        if (context == null) {
            return;
        }

        DefaultDrmSessionManagerProvisioningManagerImpl system = new DefaultDrmSessionManagerProvisioningManagerImpl(owner.confettiView);
        system.read = KotlinCollections.write(owner.getColors(context));
        // This burst uses angles 180 to 359 degrees, 0.0F, maxSpeed 20, 10000L and an emitter
        // value of 100, against 0 to 359, 1.0F, 10, 1000L and 50 for the timer bursts.
        system.RemoteActionCompatParcelizer.write = Math.toRadians(180.0);
        system.RemoteActionCompatParcelizer.IconCompatParcelizer = Math.toRadians(359.0);
        system.RemoteActionCompatParcelizer.MediaBrowserCompatItemReceiver = 0.0F;
        Float maxSpeed = 20.0F;
        system.RemoteActionCompatParcelizer.AudioAttributesCompatParcelizer = maxSpeed.floatValue() < 0.0F ? Float.valueOf(0.0F) : maxSpeed;
        system.IconCompatParcelizer.RemoteActionCompatParcelizer = true;
        system.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver = 10000L;
        DefaultDrmSessionManagerProvisioningManagerImpl it = system.AudioAttributesCompatParcelizer(setDrmUserAgent.read, setDrmUserAgent.RemoteActionCompatParcelizer_3).write(new containsSchemeDataWithUuid(6, 2.0f), new containsSchemeDataWithUuid(6, 3.0f));
        // x is half the screen width, halved as an integer (1080 gives 540), added to
        // confettiView's x; y adds topView's y and the top-margin dimension to confettiView's y.
        it.write_3.IconCompatParcelizer = owner.confettiView.getX() + UiUtils.getScreenWidth(owner.getContext()) / 2;
        it.write_3.write = owner.confettiView.getY() + (owner.topView.getY() + owner.getResources().getDimensionPixelSize(R.dimen.moim_apply_winner_top_margin));
        createManager emitter = new createManager();
        emitter.AudioAttributesCompatParcelizer = 100;
        emitter.write = false;
        it.AudioAttributesCompatParcelizer(emitter);
        ApplyWinnerDialog dialog = this.owner;
        // An existing timer is reused, but its old task is cancelled first, so a repeated run
        // leaves only one repeating task.
        if (dialog.animationTimer == null) {
            dialog.animationTimer = new Timer("Timer-" + "apply_animate");
        } else {
            TimerTask timerTask = dialog.animationTask;
            if (timerTask != null) {
                timerTask.cancel();
            }
        }
        dialog.animationTask = dialog.new AnimationTask();
        // First run right away, then every 700 ms until dismiss cancels the task and the timer.
        dialog.animationTimer.schedule(dialog.animationTask, 0L, 700L);
    }

}
