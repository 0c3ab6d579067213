/*
 * Click listener that passes every click to ItemScreen.onInfoActionClicked with the screen and
 * item stored at construction, ignoring the clicked view.
 */
package o;

public final class InfoActionClickListener implements android.view.View.OnClickListener {
    private ItemScreen screen;
    private ItemInfo info;

    public InfoActionClickListener(ItemScreen itemScreen, ItemInfo itemInfo) {
        this.screen = itemScreen;
        this.info = itemInfo;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(android.view.View view) {
        ItemScreen.onInfoActionClicked(this.screen, this.info);
    }
}
