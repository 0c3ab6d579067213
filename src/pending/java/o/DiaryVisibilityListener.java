/*
 * Shows or hides the controller's view according to each Boolean value it receives.
 */
package o;

public final class DiaryVisibilityListener
        implements ValueListener
{
    private DiaryIdxController controller;

    @Override
    public final void onValue(Object newValue) {
        DiaryIdxController controller = this.controller;
        // 0 is View.VISIBLE and 4 is View.INVISIBLE, so the hidden view still takes up layout
        // space. A non-Boolean value throws here.
        if (((Boolean) newValue).booleanValue()) {
            controller.view.setVisibility(0);
        } else {
            controller.view.setVisibility(4);
        }
    }

    public DiaryVisibilityListener(DiaryIdxController controller) {
        this.controller = controller;
    }
}
