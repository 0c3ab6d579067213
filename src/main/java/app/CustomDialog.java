package app;

import android.content.Context;
import android.widget.ListView;

/**
 * A menu dialog ({@link #listAdapter} set before {@link #show()}) or an options dialog
 * ({@link #setOptions}).
 */
public class CustomDialog extends o.BaseDialog {
    public final Context context;
    public MenuListAdapter listAdapter;

    public CustomDialog(Context context) {
        super(context);
        this.context = context;
    }

    /** A message and two options: the first on the left, the second on the right. */
    public void setOptions(String message, String firstOption, String secondOption, OptionDialog.Listener listener) {
        setMessageContent(null, message, firstOption, secondOption, v -> listener.onFirstOption(), v -> listener.onSecondOption());
    }

    @Override
    public void show() {
        if (this.listAdapter != null) {
            ListView list = new ListView(this.context);
            list.setAdapter(this.listAdapter);
            list.setOnItemClickListener((parent, view, position, id) -> {
                DialogMenuItem item = this.listAdapter.getItem(position);
                if (item.listener != null) {
                    item.listener.onClick(view);
                }
                if (item.dismissOnClick) {
                    dismiss();
                }
            });
            setContentView(list);
        }
        super.show();
    }
}
