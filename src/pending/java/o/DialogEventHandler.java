/*
 * Handles events from a collected flow for a dialog-hosting activity. A message event opens a
 * message dialog fragment, a screen-capture warning builds and shows a SheetDialog, a close event
 * finishes the activity and a navigate event hands its destination to Navigator. The dialog stored
 * on the activity is shared state: the warning branch builds one only while it is null, and
 * dismissDialog sets it back to null.
 */
package o;

import android.app.Dialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

final class DialogEventHandler<T> implements ValueCollector {
    private DialogHostActivity host;

    /**
     * Each call handles one event and always returns UnitValue.INSTANCE; any other HostEvent type
     * falls through every branch and does nothing.
     */
    @Override
    public final Object emit(Object value, SuspendContinuation continuation) {
        HostEvent event = (HostEvent) value;
        if (event instanceof HostEvent.ShowMessage) {
            MessageDialogFragment.Companion companion = MessageDialogFragment.Companion;
            AppFragmentManager supportFragmentManager = this.host.getSupportFragmentManager();
            NullChecks.checkNotNullExpressionValue(supportFragmentManager, "");
            String str = ((HostEvent.ShowMessage) event).message;
            DismissLambda dismissLambda = DismissLambda.INSTANCE;
            NullChecks.checkNotNullParameter(supportFragmentManager, "");
            // Shows the event's message with a null second argument and DismissLambda as the
            // callback, then calls DialogState.update with four nulls; DismissLambda itself passes
            // TRUE as the first argument.
            MessageDialogFragment.Companion.show(supportFragmentManager, null, str, dismissLambda);
            DialogState.update(null, null, null, null);
        } else if (event instanceof HostEvent.ShowScreenCaptureWarning) {
            // Builds and shows the warning only while no dialog is open.
            if (DialogHostActivity.getDialog(this.host) == null) {
                DialogHostActivity activity = this.host;
                SheetDialog.Builder builder = new SheetDialog.Builder(activity);
                int titleRes = R.string.screen_capture_detection;
                ((DialogParams) builder.params.get()).setTitle(titleRes);
                // A single text item: after copying, the array has length 1, so the Arrays.asList
                // branch always runs and EmptyItemList is reached only for an empty array.
                DialogItem[] items = {new TextItem(R.string.do_not_share_write_screen)};
                NullChecks.checkNotNullParameter(items, "");
                DialogParams itemParams = (DialogParams) builder.params.get();
                DialogItem[] itemsCopy = Arrays.copyOf(items, 1);
                NullChecks.checkNotNullParameter(itemsCopy, "");
                Object[] itemArray = Arrays.copyOf(itemsCopy, itemsCopy.length);
                NullChecks.checkNotNullParameter(itemArray, "");
                List itemList;
                if (itemArray.length > 0) {
                    NullChecks.checkNotNullParameter(itemArray, "");
                    itemList = Arrays.asList(itemArray);
                    NullChecks.checkNotNullExpressionValue(itemList, "");
                } else {
                    itemList = (List) EmptyItemList.INSTANCE;
                }
                // The items are appended with addAll to the builder's existing item list rather
                // than set.
                NullChecks.checkNotNullParameter(itemList, "");
                ((ArrayList) itemParams.items.get()).addAll(itemList);
                // One default action, put through the same copy-and-list steps as the items and
                // then passed to setActions.
                DialogAction[] actions = {new DefaultAction()};
                NullChecks.checkNotNullParameter(actions, "");
                DialogParams actionParams = (DialogParams) builder.params.get();
                DialogAction[] actionsCopy = Arrays.copyOf(actions, 1);
                NullChecks.checkNotNullParameter(actionsCopy, "");
                Object[] actionArray = Arrays.copyOf(actionsCopy, actionsCopy.length);
                NullChecks.checkNotNullParameter(actionArray, "");
                List actionList;
                if (actionArray.length > 0) {
                    NullChecks.checkNotNullParameter(actionArray, "");
                    actionList = Arrays.asList(actionArray);
                    NullChecks.checkNotNullExpressionValue(actionList, "");
                } else {
                    actionList = (List) EmptyItemList.INSTANCE;
                }
                actionParams.setActions(actionList);
                ((DialogParams) builder.params.get()).setOutSideAutoClose(true, null);
                SheetDialog sheetDialog = new SheetDialog(builder.context,
                        (DialogParams) builder.params.get(), (byte) 0);
                // The dialog is cancelable only if the content's close view has a click listener
                // attached.
                sheetDialog.setCancelable(((DialogParams) builder.params.get()).content.closeView
                        .hasOnClickListeners());
                // Storing the dialog on the activity makes later warning events skip building
                // another until it is set back to null.
                DialogHostActivity.setDialog(activity, sheetDialog);
                Dialog dialog = DialogHostActivity.getDialog(this.host);
                NullChecks.checkNotNull(dialog);
                dialog.setOnDismissListener(new DialogDismissListener(this.host));
                // Re-read from the activity and null-checked, so the dialog that is shown is the
                // one just stored.
                Dialog shownDialog = DialogHostActivity.getDialog(this.host);
                NullChecks.checkNotNull(shownDialog);
                shownDialog.show();
            }
        } else if (event instanceof HostEvent.Close) {
            this.host.finish();
        } else if (event instanceof HostEvent.Navigate) {
            Navigator.navigate(this.host, ((HostEvent.Navigate) event).destination);
        }
        return UnitValue.INSTANCE;
    }

    DialogEventHandler(DialogHostActivity activity) {
        this.host = activity;
    }

    /**
     * Sets the activity's stored dialog to null, so the next screen-capture warning builds and
     * shows a fresh one.
     */
    public static void dismissDialog(DialogHostActivity activity) {
        NullChecks.checkNotNullParameter(activity, "");
        DialogHostActivity.setDialog(activity, null);
    }
}
