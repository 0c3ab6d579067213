package app;

import android.content.Context;

import java.util.List;

/** A list to pick one entry from (o.ListDialog): the picked entry's object goes to listener. */
public final class ItemSelectDialog {
    private final o.ListDialog dialog;
    public OnItemSelectListener listener;

    public ItemSelectDialog(Context context) {
        dialog = new o.ListDialog(context);
    }

    public void setItems(List<String> labels, List<Object> objects) {
        dialog.setItems(labels, objects);
    }

    public void show() {
        dialog.listener = item -> {
            if (listener != null) {
                listener.onItemSelected(item);
            }
        };
        dialog.show();
    }

    public interface OnItemSelectListener {
        void onItemSelected(Object item);
    }
}
