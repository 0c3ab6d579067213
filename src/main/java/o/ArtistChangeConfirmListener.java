/*
 * Handles a click in the two-button dialog that asks whether to change the selected artist. It
 * closes that dialog, then branches on the check result's count flag. When the flag is set, it
 * builds a second confirmation with CommonDialog.Builder, with a cancel button and a confirm
 * button wired to DeductConfirmListener. Otherwise it shows the fragment's progress bar and asks
 * the view model to select the artist at once. It reads the fragment's package-private progressBar
 * and viewModel fields directly.
 */
package o;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

final class ArtistChangeConfirmListener implements MessageDialogListeners.ClickListener {
    private TordaNexSelectArtistFragment fragment;
    private MessageDialog alert;
    private com.soldeno.lysn.data.model.api.ResponseGetStarTalkCheckArtistSelect checkResult;

    ArtistChangeConfirmListener(TordaNexSelectArtistFragment tordaNexSelectArtistFragment, MessageDialog alert,
            com.soldeno.lysn.data.model.api.ResponseGetStarTalkCheckArtistSelect checkResult) {
        fragment = tordaNexSelectArtistFragment;
        this.alert = alert;
        this.checkResult = checkResult;
    }

    @Override
    public final void onClick(View view) {
        // The first dialog is dismissed before either branch, so it closes even when the context
        // check below returns early.
        alert.dismiss();

        if (checkResult.getCountFlag()) {
            TordaNexSelectArtistFragment selectFragment = fragment;

            Context context = selectFragment.getContext();
            // A fragment detached from its host has no context; then no confirmation is shown and
            // no selection is sent.
            if (context == null) { return; }

            CommonDialog.Builder builder = new CommonDialog.Builder(context);
            builder.config.read().setTitle(R.string.stop_alert_title);

            DialogItem[] messages = {new TextItem(R.string.dear_u_change_selected_deducted_alert_desc)};
            DialogConfig messageParams = builder.config.read();
            List messageList;
            // messages always holds one item here, so the EmptyList branch is not taken. The list
            // is appended to the config's contents, which is cast to ArrayList for addAll.
            if (messages.length > 0) {
                messageList = Arrays.asList((Object[]) messages);
            } else {
                messageList = (List) EmptyList.INSTANCE;
            }
            ((ArrayList) messageParams.contents.read()).addAll((Collection) messageList);

            DialogButton[] buttons = {new CancelButton(R.string.common_popup_no_iphone),
                    new ConfirmButton(R.string.common_popup_yes_iphone, new DeductConfirmListener(selectFragment))};
            DialogConfig buttonParams = builder.config.read();
            List buttonList;
            if (buttons.length > 0) {
                buttonList = Arrays.asList((Object[]) buttons);
            } else {
                buttonList = (List) EmptyList.INSTANCE;
            }
            buttonParams.setButtons(buttonList);

            // Tapping outside does not close this confirmation.
            builder.config.read().setOutSideAutoClose(false, null);

            Dialog dialog = new CommonDialog(builder.context, builder.config.read(), (byte) 0);
            // The back key can cancel the dialog only if the builder's close button already has a
            // click listener.
            dialog.setCancelable(builder.config.read().binding.closeButton.hasOnClickListeners());
            dialog.show();
        } else {
            TordaNexSelectArtistFragment selectFragment = fragment;
            // No count flag means no extra confirmation: selection is sent at once with the
            // full-screen progress bar showing.
            selectFragment.progressBar.setVisibility(View.VISIBLE);
            selectFragment.viewModel.selectArtist(selectFragment.getContext());
        }
    }
}
