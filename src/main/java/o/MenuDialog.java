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
    /** The menu rows as the room's media grid sets them. */
    public app.MenuView menuView;

    public MenuDialog(Context context) {
        super(context);
        this.dialogContext = context;
    }

    /** A menu of the params' entries; a tap outside closes it when the params say so. */
    public MenuDialog(Context context, MenuDialogParams params, byte unused) {
        this(context);
        params.views = new MenuDialogParams.Views(context);
        if (params.outsideAutoClose) {
            params.views.outsideView.setOnClickListener(params.outsideListener != null ? params.outsideListener : v -> dismiss());
            setCanceledOnTouchOutside(true);
        }
        menuAdapter = new MenuAdapter(context);
        menuAdapter.setItems(params.items.get());
    }

    /** Makes the params of a menu dialog. */
    public static class Builder {
        public final Context context;
        public final Params params = new Params();

        public Builder(Context context) {
            this.context = context;
        }

        /** Whether a tap outside closes the menu, and what such a tap runs instead (null: it closes it). */
        public void applyOptions(boolean outsideAutoClose, View.OnClickListener outsideListener) {
            this.params.getValue().setOutSideAutoClose(outsideAutoClose, outsideListener);
        }

        /** The params, made on first use. */
        public static final class Params implements kotlin.Lazy<MenuDialogParams> {
            private final kotlin.Lazy<MenuDialogParams> lazy = kotlin.LazyKt.lazy(MenuDialogParams::new);

            @Override
            public MenuDialogParams getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }

            public MenuDialogParams get() {
                return getValue();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        MenuAdapter rows = adapter != null ? adapter : menuAdapter != null ? menuAdapter : menuView;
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
                if (entry instanceof DialogMenuItem && ((DialogMenuItem) entry).dismissOnClick) {
                    dismiss();
                }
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
