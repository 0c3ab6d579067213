/*
 * Carries out the ban after the dialog is confirmed. It closes the dialog, shows progress and
 * posts a ban request for the fragment's user id. BanCallback, which also holds the ApiManager,
 * passes the reply on to BanResultListener.
 */
package app;

import android.view.View;

import com.soldeno.lysn.data.model.api.RequestPostOpenChatBan;

import java.util.ArrayList;
import java.util.List;

final class BanDialogListener implements DialogCallbacks.OnConfirmListener {
    final BanClickListener clickListener;
    private ConfirmDialog dialog;

    BanDialogListener(BanClickListener banClickListener, ConfirmDialog confirmDialog) {
        this.clickListener = banClickListener;
        this.dialog = confirmDialog;
    }

    @Override
    public final void onConfirm(View view) {
        this.dialog.dismiss();
        this.clickListener.fragment.progressView.setVisibility(View.VISIBLE);
        // The request takes a list, so the single user is wrapped in a one-element list. The user
        // id is read again at confirm time, not when the dialog opened.
        List<String> arrayList = new ArrayList<>();
        arrayList.add(this.clickListener.fragment.userId);
        RequestPostOpenChatBan requestPostOpenChatBan = new RequestPostOpenChatBan(arrayList);
        ApiManager manager = ApiManager.Companion.getManager();
        String str = this.clickListener.fragment.openChatId;
        BanResultListener banResultListener = new BanResultListener(this);
        // The call goes directly through the service held in serviceHolder, not through an
        // ApiManager helper method.
        ChatApi chatApi = manager.serviceHolder.get();
        chatApi.banUser(str, requestPostOpenChatBan).enqueue(new BanCallback(banResultListener, manager));
    }
}
