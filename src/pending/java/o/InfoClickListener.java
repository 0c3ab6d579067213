/*
 * Click listener that forwards every click to ItemScreen.onInfoClicked with the screen and item
 * stored at construction; the view is unused.
 */
package o;

public final class InfoClickListener implements android.view.View.OnClickListener {
    private ItemScreen size;
    private ItemInfo info;

    public InfoClickListener(ItemScreen screen, ItemInfo itemInfo) {
        this.size = screen;
        this.info = itemInfo;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(android.view.View view) {
        ItemScreen.onInfoClicked(this.size, this.info);
    }
}
