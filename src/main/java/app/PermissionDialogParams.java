/*
 * Holds one dialog's settings, each fixed at construction: a message given as a resource id or as
 * text, an optional title, a positive button's label id and action, an optional negative button,
 * and whether the dialog can be dismissed.
 */
package app;

import android.content.DialogInterface;

/** What DialogUtil shows: a message, an optional title, and up to two buttons with their actions. */
public final class PermissionDialogParams {
    final int messageId;
    final CharSequence title;
    final CharSequence message;
    final int positiveId;
    final DialogInterface.OnClickListener positive;
    /**
     * Boxed, unlike positiveId, so it can be null for a dialog without a second button.
     */
    final Integer negativeId;
    final DialogInterface.OnClickListener negative;
    final boolean cancelable;

    public PermissionDialogParams(int messageId, CharSequence title, CharSequence message, int positiveId,
            DialogInterface.OnClickListener positive, Integer negativeId, DialogInterface.OnClickListener negative, boolean cancelable) {
        this.messageId = messageId;
        this.title = title;
        this.message = message;
        this.positiveId = positiveId;
        this.positive = positive;
        this.negativeId = negativeId;
        this.negative = negative;
        this.cancelable = cancelable;
    }
}
