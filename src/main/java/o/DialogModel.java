package o;

import android.view.View;

import java.util.List;

/** What o.DialogUtil shows: title, text rows, buttons, whether a touch outside closes it, and the close action. */
public final class DialogModel {
    final CharSequence title;
    final List<DialogItem> texts;
    final List<DialogButton> buttons;
    final boolean cancelable;
    final View.OnClickListener closeAction;

    public DialogModel(CharSequence title, List<DialogItem> texts, List<DialogButton> buttons, boolean cancelable, View.OnClickListener closeAction) {
        this.title = title;
        this.texts = texts;
        this.buttons = buttons;
        this.cancelable = cancelable;
        this.closeAction = closeAction;
    }
}
