package o;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

/**
 * A popup listing menu rows (set through adapter) whose taps run the rows' listeners; without rows
 * it is a confirm popup like MessageDialog.
 */
public class MenuDialog extends MessageDialog {
    /** Tap on a menu row of the popup. */
    public interface OnMenuClickListener extends View.OnClickListener {
    }

    public final Context dialogContext;
    public MenuAdapter adapter;
    public MenuAdapter menuAdapter;

    public MenuDialog(Context context) {
        super(context);
        this.dialogContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        MenuAdapter rows = adapter != null ? adapter : menuAdapter;
        if (rows == null) {
            super.onCreate(savedInstanceState);
            return;
        }
        ListView list = new ListView(getContext());
        list.setAdapter(rows);
        list.setOnItemClickListener((parent, view, position, id) -> {
            MenuEntry entry = rows.getItem(position);
            if (entry.listener != null) {
                entry.listener.onClick(view);
            } else {
                dismiss();
            }
        });
        setContentView(list);
    }

    /** A confirm popup: the message with an optional second line, cancel and OK. */
    public void setConfirmContent(String message, String subMessage, String cancelText, String okText, View.OnClickListener listener) {
        String text = subMessage != null && !subMessage.isEmpty() ? message + "\n\n" + subMessage : message;
        setConfirm(text, null, cancelText, okText, listener);
    }
}
