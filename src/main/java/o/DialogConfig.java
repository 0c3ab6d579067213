package o;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * What a {@link CommonDialog} built by its Builder shows: the content items, the buttons, the close
 * button, and whether a touch outside closes it.
 */
public final class DialogConfig {
    public final merge<ArrayList<DialogItem>> contents = new SynchronizedLazyValue<>(ArrayList::new);
    public final Binding binding;
    List<DialogButton> buttons = new ArrayList<>();
    boolean outSideAutoClose = true;

    /** The dialog's frame: the content column and the close button (no action: it stays hidden). */
    public static final class Binding {
        public final LinearLayout root;
        public final ImageView closeButton;

        Binding(Context context) {
            root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setBackgroundColor(Color.WHITE);
            closeButton = new ImageView(context);
            closeButton.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
            closeButton.setVisibility(View.GONE);
            root.addView(closeButton);
        }
    }

    public DialogConfig(Context context) {
        this.binding = new Binding(context);
    }

    /** A message with one confirm button; cancelable says whether a touch outside closes it. */
    public DialogConfig(int messageRes, DialogButton.ClickListener onPositiveClick, boolean cancelable) {
        this(android.app.ActivityThread.currentApplication());
        contents.read().add(new DialogItem(binding.root.getContext().getString(messageRes), false, null));
        buttons.add(new DialogButton(android.R.string.ok, onPositiveClick));
        outSideAutoClose = cancelable;
    }

    /** A preset's dialog: the title (or none), the messages and the buttons; the mask's bit 16 drops the fifth argument. */
    public DialogConfig(DialogItem title, List<DialogItem> messages, List<DialogButton> buttons, boolean outSideAutoClose, Object unused, int mask) {
        this(android.app.ActivityThread.currentApplication());
        if (title != null) {
            contents.read().add(title);
        }
        contents.read().addAll(messages);
        this.buttons = buttons;
        this.outSideAutoClose = outSideAutoClose;
    }

    /** The title: a text item ahead of the contents. */
    public void setTitle(int titleRes) {
        contents.read().add(0, new TextItem(titleRes));
    }

    public void setButtons(List<DialogButton> buttons) {
        this.buttons = buttons;
    }

    /** Whether a touch outside closes the dialog; a close action shows the close button. */
    public void setOutSideAutoClose(boolean autoClose, View.OnClickListener closeAction) {
        this.outSideAutoClose = autoClose;
        if (closeAction != null) {
            binding.closeButton.setOnClickListener(closeAction);
            binding.closeButton.setVisibility(View.VISIBLE);
        }
    }
}
