/*
 * Starts scaling the scaling view up to full size after a 200 ms delay, over 500 ms on a hardware
 * layer; when that ends, the height expansion begins.
 */
package o;

public final class ScaleInCallback implements CoachMarkView.DoneCallback {
    private CoachMarkView image;

    ScaleInCallback(CoachMarkView image) {
        this.image = image;
    }

    @Override
    public final void onDone() {
        CoachMarkView coachMarkView = this.image;
        coachMarkView.binding.scalingView.animate().scaleX(1.0f).scaleY(1.0f).setDuration(500).setStartDelay(200).withLayer().setListener(new AnimationEndListener(coachMarkView));
    }
}
