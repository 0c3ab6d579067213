package app;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/** androidx's ItemTouchHelper for the menu list's ordering mode. */
public class MenuTouchHelper extends ItemTouchHelper {
    public MenuTouchHelper(ItemTouchHelper.Callback callback) {
        super(callback);
    }

    public void attachTo(RecyclerView recyclerView) {
        attachToRecyclerView(recyclerView);
    }
}
