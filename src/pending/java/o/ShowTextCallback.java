/*
 * Completion step that starts the hint text fade-in once the expanding view reaches full height.
 */
package o;

public final class ShowTextCallback implements CoachMarkView.DoneCallback {
    private CoachMarkView image;

    ShowTextCallback(CoachMarkView image) {
        this.image = image;
    }

    @Override
    public final void onDone() {
        CoachMarkView.showText(this.image);
    }
}
