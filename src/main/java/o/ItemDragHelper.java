package o;

import androidx.recyclerview.widget.ItemTouchHelper;

/** androidx's ItemTouchHelper under the name the reordering screens use. */
public class ItemDragHelper extends ItemTouchHelper {
    public ItemDragHelper(ItemTouchHelper.Callback callback) {
        super(callback);
    }
}
