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
        lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher.IconCompatParcelizer((Object) packageItemInfo, "");
        if (!LiveChat.isFinishing((Activity) this.listener)) {
            FocusTarget focusTarget = this.listener.viewModel;
            if (focusTarget == null) {
                lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher.IconCompatParcelizer("");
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
        lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher.IconCompatParcelizer((Object) packageItemInfo, "");
        if (!LiveChat.isFinishing((Activity) this.listener)) {
            FocusTarget focusTarget = this.listener.viewModel;
            if (focusTarget == null) {
                lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher.IconCompatParcelizer("");
                focusTarget = null;
            }
            focusTarget.selectedItem.IconCompatParcelizer(packageItemInfo);
        }
    }

    /**
     * Inserts the emoticon text at the cursor and covers it with its image at 25dp square. Nothing
     * is inserted when no drawable exists for i.
     */
    @Override
    public final void onEmoticonClick(String str, int i) {
        lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher.IconCompatParcelizer((Object) str, "");
        if (!LiveChat.isFinishing((Activity) this.listener)) {
            ChatActivity activity = this.listener;
            RequestPostSaveCalendar requestPostSaveCalendar = activity.binding;
            if (requestPostSaveCalendar == null) {
                lambdadecoderInitialized1comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher.IconCompatParcelizer("");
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
                    i = editText.getSelectionStart();
                    Editable text2 = editText.getText();
                    if (text2 != null) {
                        text2.insert(i, str);
                    }
                    // With a collapsed cursor, the selection end moves past the inserted text, so
                    // the span covers exactly str. Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text
                    // typed at either edge stays outside the image.
                    int selectionEnd = editText.getSelectionEnd();
                    // show the inserted emoticon text as its image
                    text.setSpan(new ImageSpan(drawable, 0), i, selectionEnd, 33);
                }
            }
        }
    }
}
