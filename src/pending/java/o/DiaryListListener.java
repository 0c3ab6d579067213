/*
 * Passes each value it receives, which must be an Integer, to DiaryIdxController.setIndex for its
 * controller.
 */
package o;

public final class DiaryListListener
        implements ValueListener
{
    private DiaryIdxController controller;

    @Override
    public final void onValue(Object newValue) {
        DiaryIdxController.setIndex(this.controller, ((Integer) newValue).intValue());
    }

    public DiaryListListener(DiaryIdxController controller) {
        this.controller = controller;
    }
}
