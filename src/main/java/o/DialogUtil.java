/*
 * Builds a DialogConfig from a DialogModel, with the title row first, then the text rows, the
 * buttons and the outside-close setting, and shows it as a CommonDialog.
 */
package o;

import android.app.Activity;

/** Shows a DialogModel as a CommonDialog. */
public final class DialogUtil {
    private DialogUtil() {
    }

    public static CommonDialog showDialog(Activity activity, DialogModel model) {
        // A missing or finishing activity gets no dialog, and the caller gets null.
        if (activity == null || activity.isFinishing()) {
            return null;
        }
        DialogConfig config = new DialogConfig(activity);
        if (model.title != null) {
            config.contents.read().add(new DialogItem(model.title, false, null));
        }
        for (DialogItem item : model.texts) {
            // A text row made only from a string resource is filled from the activity here, which
            // changes the model's own item.
            if (item instanceof DialogTextItem && item.text == null) {
                item.text = activity.getString(((DialogTextItem) item).getTextRes());
            }
            config.contents.read().add(item);
        }
        config.setButtons(model.buttons);
        config.setOutSideAutoClose(model.cancelable, model.closeAction);
        CommonDialog dialog = new CommonDialog(activity, config, (byte) 0);
        dialog.show();
        return dialog;
    }
}
