package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.style.ImageSpan;

import com.soldeno.lysn.domains.PackageItemInfo;

/**
 * Routes sticker panel events to the activity. Every handler does nothing once the activity is
 * finishing.
 */
public final class FocusCallback implements LiveItemAuthority.OnItemListener {
    private ChatActivity listener;

    FocusCallback(ChatActivity activity) {
        this.listener = activity;
    }

    @Override
    public final void onItemClick(PackageItemInfo packageItemInfo) {
        KotlinIntrinsics.IconCompatParcelizer((Object) packageItemInfo, "");
        if (!LiveChat.isFinishing((Activity) this.listener)) {
            FocusTarget focusTarget = this.listener.viewModel;
            if (focusTarget == null) {
                KotlinIntrinsics.IconCompatParcelizer("");
                focusTarget = null;
            }
            focusTarget.selectedItem.IconCompatParcelizer(packageItemInfo);
        }
    }

    /**
     * A long click selects the item exactly as a plain click does.
     */
    @Override
    public final void onItemLongClick(PackageItemInfo packageItemInfo) {
        KotlinIntrinsics.IconCompatParcelizer((Object) packageItemInfo, "");
        if (!LiveChat.isFinishing((Activity) this.listener)) {
            FocusTarget focusTarget = this.listener.viewModel;
            if (focusTarget == null) {
                KotlinIntrinsics.IconCompatParcelizer("");
                focusTarget = null;
            }
            focusTarget.selectedItem.IconCompatParcelizer(packageItemInfo);
        }
    }

    /**
     * Puts the emoticon text in place of the selection, or at the cursor, and covers it with its
     * image at 25dp square. Nothing is inserted when no drawable exists for i.
     */
    @Override
    public final void onEmoticonClick(String str, int i) {
        KotlinIntrinsics.IconCompatParcelizer((Object) str, "");
        if (!LiveChat.isFinishing((Activity) this.listener)) {
            ChatActivity activity = this.listener;
            RequestPostSaveCalendar requestPostSaveCalendar = activity.binding;
            if (requestPostSaveCalendar == null) {
                KotlinIntrinsics.IconCompatParcelizer("");
                requestPostSaveCalendar = null;
            }
            ChatEditText editText = requestPostSaveCalendar.inputBar.messageEdit;
            Context context = (Context) activity;
            Drawable drawable = addTarget.getDrawable(context, i);
            if (drawable != null) {
                // i is reused three times: first as the drawable id, then as the pixel size, then
                // as the insert position.
                i = AppUtils.dpToPx(context, 25.0f);
                drawable.setBounds(0, 0, i, i);
                Editable text = editText.getText();
                if (text != null) {
                    i = Math.min(editText.getSelectionStart(), editText.getSelectionEnd());
                    int oldSelectionEnd = Math.max(editText.getSelectionStart(), editText.getSelectionEnd());
                    Editable text2 = editText.getText();
                    if (text2 != null) {
                        text2.replace(i, oldSelectionEnd, str);
                    }
                    // str replaces the selected text, or is inserted at the cursor, and the span
                    // ends str's length past i, so it covers exactly str. Flag 33 is
                    // SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge stays outside the image.
                    int selectionEnd = i + str.length();
                    // show the inserted emoticon text as its image
                    text.setSpan(new ImageSpan(drawable, 0), i, selectionEnd, 33);
                }
            }
        }
    }
}
