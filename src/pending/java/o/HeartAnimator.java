/*
 * Plays the heart reaction on a HeartView when run, not when constructed. Unless the context has
 * finished, it enlarges the heart icon, starts the heart effect animation, and animates the
 * displayed count from the view's fromValue to its toValue.
 */
package o;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;

public final class HeartAnimator implements Runnable {
    private Context context;
    private HeartView image;

    public HeartAnimator(Context context, HeartView livechatTordanexListViewHeaderHeartView) {
        this.context = context;
        this.image = livechatTordanexListViewHeaderHeartView;
    }

    @Override
    public final void run() {
        Context context = this.context;
        HeartView livechatTordanexListViewHeaderHeartView = this.image;
        // Nothing is animated once LiveChat.isContextFinished reports the context as finished, so
        // no view work runs after that point.
        if (!LiveChat.isContextFinished(context)) {
            // The icon grows to 120% over 500 ms with an overshoot and uses a hardware layer
            // during the animation. A ViewPropertyAnimator starts without an explicit start()
            // call.
            livechatTordanexListViewHeaderHeartView.binding.heartIcon.animate().scaleX(1.2f).scaleY(1.2f).setDuration(500).setInterpolator(new OvershootInterpolator()).withLayer();
            livechatTordanexListViewHeaderHeartView.binding.heartEffect.startAnimation(AnimationUtils.loadAnimation(livechatTordanexListViewHeaderHeartView.getContext(), R.anim.dear_u_heart_animation));
            int fromValue = livechatTordanexListViewHeaderHeartView.fromValue;
            int toValue = livechatTordanexListViewHeaderHeartView.toValue;
            HeartView.CountListener countListener = new HeartViewCountListener(livechatTordanexListViewHeaderHeartView);
            // Over 1000 ms with deceleration, each animated int goes to
            // HeartView.onCountAnimationUpdate together with toValue and the listener. For
            // fromValue 3 and toValue 10, the values rise from 3 to 10.
            ValueAnimator valueAnimatorOfInt = ValueAnimator.ofInt(fromValue, toValue);
            valueAnimatorOfInt.setDuration(1000L);
            valueAnimatorOfInt.setInterpolator(new DecelerateInterpolator());
            valueAnimatorOfInt.addUpdateListener(animation -> HeartView.onCountAnimationUpdate(toValue, countListener, livechatTordanexListViewHeaderHeartView, animation));
            valueAnimatorOfInt.start();
        }
    }
}
