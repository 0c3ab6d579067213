/*
 * The result step for type 2 items that are not group icons. Nothing is decoded or drawn; the
 * callback gets onSuccess if the view still shows this item and onFailure if it does not.
 */
package backend;

final class StickerManager$9$3 implements Runnable {
    private StickerManager$9 parent;

    StickerManager$9$3(StickerManager$9 parent) {
        this.parent = parent;
    }

    @Override
    public final void run() {
        if(!parent.item.getItemId().equals(parent.view.getTag(R.id.sticon_drawble_tag))) {
            if(parent.callback == null) {
                return;
            }

            parent.callback.onFailure();
            return;
        }

        if(parent.callback == null) {
            return;
        }

        parent.callback.onSuccess();
    }
}
