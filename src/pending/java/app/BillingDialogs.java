/*
 * Builds and immediately shows billing alert dialogs through AppDialog.Builder, each a stack of
 * DialogText messages plus one or two buttons. Most variants pair a main message resource with a
 * secondary support line coloured clr_bk_30. Those that take a View.OnClickListener add a Close
 * negative button and a positive button that runs the caller's listener. Every method is static
 * and keeps no state, returns nothing, and needs a Context the builder can show a dialog on.
 */
package app;

import android.content.Context;
import android.view.View;

public final class BillingDialogs {
    /**
     * Shows caller-supplied text as given with a single default PositiveButton, while the other
     * variants use string resources.
     */
    public static final void showMessageDialog(Context context, String message) {
        new AppDialog.Builder(context).addMessage(new DialogText(message)).addButton(new PositiveButton()).build().show();
    }

    public static final void showBillingDialogE(Context context) {
        new AppDialog.Builder(context).addMessage(new DialogText(R.string.billing_dialog_e)).addButton(new PositiveButton()).build().show();
    }

    /**
     * The main message goes in through addMessage and the support line is added after it through
     * addMessages, and only a default positive button is offered.
     */
    public static final void showBillingDialogA(Context context) {
        AppDialog.Builder dialogBuilder = new AppDialog.Builder(context).addMessage(new DialogText(R.string.billing_dialog_a));
        DialogItem[] items = new DialogItem[1];
        DialogText text = new DialogText(R.string.billing_plz_call_cs);
        // Tints the support line with clr_bk_30, while the main message is given no textColor.
        text.textColor = R.color.clr_bk_30;
        TextStyle style = TextStyle.NORMAL;
        items[0] = text;
        dialogBuilder.addMessages(items).addButton(new PositiveButton()).build().show();
    }

    /**
     * Two-slot message array, with slot 0 holding the dialog text and slot 1 the tinted support
     * line; Close gets no listener, while the positive button, labelled
     * dear_u_voucher_go_to_restore, runs onClickListener.
     */
    public static final void showBillingDialogF(Context context, View.OnClickListener onClickListener) {
        AppDialog.Builder dialogBuilder = new AppDialog.Builder(context);
        DialogItem[] items = new DialogItem[2];
        items[0] = new DialogText(R.string.billing_dialog_f);
        DialogText text = new DialogText(R.string.billing_plz_call_cs);
        text.textColor = R.color.clr_bk_30;
        TextStyle style = TextStyle.NORMAL;
        items[1] = text;
        dialogBuilder.addMessages(items).addButtons(new NegativeButton(R.string.close), new PositiveButton(R.string.dear_u_voucher_go_to_restore, onClickListener)).build().show();
    }

    /**
     * Same layout as F, with billing_dialog_g as the main text and the same go-to-restore positive
     * label.
     */
    public static final void showBillingDialogG(Context context, View.OnClickListener onClickListener) {
        AppDialog.Builder dialogBuilder = new AppDialog.Builder(context);
        DialogItem[] items = new DialogItem[2];
        items[0] = new DialogText(R.string.billing_dialog_g);
        DialogText text = new DialogText(R.string.billing_plz_call_cs);
        text.textColor = R.color.clr_bk_30;
        TextStyle style = TextStyle.NORMAL;
        items[1] = text;
        dialogBuilder.addMessages(items).addButtons(new NegativeButton(R.string.close), new PositiveButton(R.string.dear_u_voucher_go_to_restore, onClickListener)).build().show();
    }

    /**
     * Same layout as F, but the positive button uses the dear_u_voucher_restore_dlg_confirm label,
     * as does I.
     */
    public static final void showBillingDialogH(Context context, View.OnClickListener onClickListener) {
        AppDialog.Builder dialogBuilder = new AppDialog.Builder(context);
        DialogItem[] items = new DialogItem[2];
        items[0] = new DialogText(R.string.billing_dialog_h);
        DialogText text = new DialogText(R.string.billing_plz_call_cs);
        text.textColor = R.color.clr_bk_30;
        TextStyle style = TextStyle.NORMAL;
        items[1] = text;
        dialogBuilder.addMessages(items).addButtons(new NegativeButton(R.string.close), new PositiveButton(R.string.dear_u_voucher_restore_dlg_confirm, onClickListener)).build().show();
    }

    /**
     * Identical to H except that the main message is billing_dialog_i.
     */
    public static final void showBillingDialogI(Context context, View.OnClickListener onClickListener) {
        AppDialog.Builder dialogBuilder = new AppDialog.Builder(context);
        DialogItem[] items = new DialogItem[2];
        items[0] = new DialogText(R.string.billing_dialog_i);
        DialogText text = new DialogText(R.string.billing_plz_call_cs);
        text.textColor = R.color.clr_bk_30;
        TextStyle style = TextStyle.NORMAL;
        items[1] = text;
        dialogBuilder.addMessages(items).addButtons(new NegativeButton(R.string.close), new PositiveButton(R.string.dear_u_voucher_restore_dlg_confirm, onClickListener)).build().show();
    }

    /**
     * Single message and one default positive button, with no support line and no callback.
     */
    public static final void showBillingDialogJ(Context context) {
        new AppDialog.Builder(context).addMessage(new DialogText(R.string.billing_dialog_j)).addButton(new PositiveButton()).build().show();
    }

    /**
     * Three messages: the main text, then the numeric error code, then the support line, with both
     * secondary lines tinted clr_bk_30.
     */
    public static final void showBillingDialogD(Context context, int errorCode) {
        AppDialog.Builder dialogBuilder = new AppDialog.Builder(context);
        DialogItem[] items = new DialogItem[3];
        items[0] = new DialogText(R.string.billing_dialog_d);
        // String.valueOf keeps zero and negative codes intact; for example, errorCode 6 yields the
        // text error code : 6.
        DialogText errorText = new DialogText("error code : ".concat(String.valueOf(errorCode)));
        errorText.textColor = R.color.clr_bk_30;
        TextStyle style = TextStyle.NORMAL;
        items[1] = errorText;
        DialogText supportText = new DialogText(R.string.billing_plz_call_cs);
        supportText.textColor = R.color.clr_bk_30;
        TextStyle supportStyle = TextStyle.NORMAL;
        items[2] = supportText;
        dialogBuilder.addMessages(items).addButton(new PositiveButton()).build().show();
    }

    /**
     * Same two-message layout, with a positive button labelled moim_profile_select_retry_request
     * that runs onClickListener.
     */
    public static final void showBillingDialogC(Context context, View.OnClickListener onClickListener) {
        AppDialog.Builder dialogBuilder = new AppDialog.Builder(context);
        DialogItem[] items = new DialogItem[2];
        items[0] = new DialogText(R.string.billing_dialog_c);
        DialogText text = new DialogText(R.string.billing_plz_call_cs);
        text.textColor = R.color.clr_bk_30;
        TextStyle style = TextStyle.NORMAL;
        items[1] = text;
        dialogBuilder.addMessages(items).addButtons(new NegativeButton(R.string.close), new PositiveButton(R.string.moim_profile_select_retry_request, onClickListener)).build().show();
    }

    /**
     * Unlike the other two-line variants, the tinted second line is billing_plz_call_manufacturer
     * instead of the customer-support string, and there is no callback.
     */
    public static final void showBillingDialogB(Context context) {
        AppDialog.Builder dialogBuilder = new AppDialog.Builder(context);
        DialogItem[] items = new DialogItem[2];
        items[0] = new DialogText(R.string.billing_dialog_b);
        DialogText text = new DialogText(R.string.billing_plz_call_manufacturer);
        text.textColor = R.color.clr_bk_30;
        TextStyle style = TextStyle.NORMAL;
        items[1] = text;
        dialogBuilder.addMessages(items).addButton(new PositiveButton()).build().show();
    }
}
