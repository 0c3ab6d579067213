/*
 * Click listener that calls ItemScreen.onScreenClicked with the stored screen on every click,
 * ignoring the view.
 */
package o;

public final class ScreenClickListener implements android.view.View.OnClickListener {
    private ItemScreen screen;

    public ScreenClickListener(ItemScreen itemScreen) {
        this.screen = itemScreen;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(android.view.View view) {
        ItemScreen.onScreenClicked(this.screen);
    }
}
