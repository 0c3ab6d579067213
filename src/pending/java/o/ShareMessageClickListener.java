/*
 * Menu handler that builds the text for a chat message, passes it with the application context to
 * LiveChat.write, then closes the dialog.
 */
package o;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

final class ShareMessageClickListener implements MenuDialog.OnMenuClickListener {
    private ChatRoomActivity activity;
    private ChatMessage item;
    private CustomDialog dialog;

    ShareMessageClickListener(ChatRoomActivity activity, ChatMessage item, CustomDialog dialog) {
        this.activity = activity;
        this.item = item;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.activity;
        ChatMessage jSONObject = this.item;
        // A null message becomes empty, so the prefix checks below never see null.
        String str = jSONObject.getMessage();
        if (str == null) {
            str = "";
        }
        // strip a leading sticon or anicon code from the text
        if (jSONObject.getSticon() != null) {
            // Only a code at the very start is removed, first the sticon code and then an anicon
            // code from what remains; for example, text S1hi with sticon S1 becomes hi.
            String sticonItemCode = jSONObject.getSticon();
            if (str.startsWith(sticonItemCode)) {
                str = str.substring(sticonItemCode.length());
            }
        }
        if (jSONObject.getAnicon() != null) {
            String anicon = jSONObject.getAnicon();
            if (str.startsWith(anicon)) {
                str = str.substring(anicon.length());
            }
        }

        // A place replaces the text with its address, which may be null. A contact uses name and
        // phone on two lines only when both are non-null; otherwise the stripped text is kept.
        if ("place".equals(jSONObject.getType())) {
            str = jSONObject.getAddress();
        } else if ("contact".equals(jSONObject.getType())) {
            if (jSONObject.getContactName() != null && jSONObject.getContactPhone() != null) {
                str = String.format("%s\n%s", new Object[]{jSONObject.getContactName(), jSONObject.getContactPhone()});
            }
        }

        LiveChat.write(context.getApplicationContext(), str);
        Dialog dialog = this.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
