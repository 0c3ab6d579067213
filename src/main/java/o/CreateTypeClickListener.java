/*
 * Opens a chooser dialog with two chat-type entries, individual and group. Each entry is wired to
 * a listener that gets this same dialog, so the listener can dismiss it after the pick.
 */
package o;

import android.view.View;

import java.util.ArrayList;

final class CreateTypeClickListener implements View.OnClickListener {
    private OpenChatCreateInfoFragment fragment;

    CreateTypeClickListener(OpenChatCreateInfoFragment fragment) {
        this.fragment = fragment;
    }

    public final void onClick(View v) {
        CommonDialog dialog = new CommonDialog(this.fragment.getContext());
        ArrayList<DialogItem> actions = new ArrayList<>();
        String str = this.fragment.getString(R.string.open_chatting_type_individual);
        actions.add(new DialogItem(str, false, new IndividualTypeListener(this.fragment, dialog)));
        String str2 = this.fragment.getString(R.string.open_chatting_type_group);
        actions.add(new DialogItem(str2, false, new GroupTypeListener(this.fragment, dialog)));
        // The dialog's item list is created here when it is absent, because setItems below needs a
        // non-null list.
        if(dialog.itemList == null) {
            dialog.itemList = new DialogItemList(dialog.context);
        }
        dialog.itemList.setItems(actions);
        dialog.show();
    }
}
