/*
 * Click listener that opens a two-item menu dialog for adding a file. The first item runs
 * OpenChatInfo3$5$2 and the second runs OpenChatInfo3$5$3, and each holds the same dialog so it
 * can dismiss it. The second item's label may be stored in encoded form and is decoded before use.
 */
package o;

import android.content.Context;
import android.util.Base64;
import android.view.View;

import java.nio.charset.StandardCharsets;

final class OpenChatInfo3$5 implements View.OnClickListener
{
    final OpenChatInfo3 chatInfo;
    private static int slot = 1;
    /**
     * The decryption xor key.
     */
    private static byte xorKey = (byte) 111;
    private static int counter = 0;
    
    /**
     * Base64-decodes the input, walks it from the end while XOR-ing each byte with xorKey, and
     * decodes the reversed bytes as UTF-8. The resulting String is left in result[0].
     */
    private void decryptString(String encryptedString, Object[] result) {
        byte[] encryptedBytes = Base64.decode(encryptedString, Base64.DEFAULT);

        byte[] decryptedBytes = new byte[encryptedBytes.length];
        for (int i = 0; i < encryptedBytes.length; i++) {
            decryptedBytes[i] = (byte) (encryptedBytes[encryptedBytes.length - i - 1] ^ xorKey);
        }

        result[0] = decryptedBytes;
        result[0] = new String((byte[]) result[0], StandardCharsets.UTF_8);
    }
    
    OpenChatInfo3$5(final OpenChatInfo3 chatInfo) {
        this.chatInfo = chatInfo;
    }
    
    @Override
    public final void onClick(final View view) {
        int n = 2 % 2;
        // A click that UiUtil refuses builds no dialog at all.
        if (!UiUtil.isClickAllowed()) {
            return;
        }
        final OpenChatInfo3 chatInfo = this.chatInfo;
        final CustomDialog ready = new CustomDialog(chatInfo);
        final DialogMenuItem[] items = new DialogMenuItem[2];
        final String string = this.chatInfo.getString(R.string.dongwon_post_file_transfer_from_my_phone);
        final OpenChatInfo3$5$2 r5 = new OpenChatInfo3$5$2(this, ready);

        items[0] = new DialogMenuItem(string, false, r5);

        String fromFileBox = this.chatInfo.getString(R.string.dongwon_post_file_transfer_from_file_box);

        // Only labels starting with the three-character prefix &.- are decoded. Other labels are
        // used exactly as getString returns them.
        if (fromFileBox.startsWith("&.-")) {
            final Object[] r = new Object[1];
            decryptString(fromFileBox.substring("&.-".length()), r);
            fromFileBox = (String) r[0];
            fromFileBox = fromFileBox.intern();
            n = slot + 111;
            counter = n % 128;
            if (n % 2 != 0) {
                ;
            }
        }
        final OpenChatInfo3$5$3 r7 = new OpenChatInfo3$5$3(this, ready);

        items[1] = new DialogMenuItem(fromFileBox, false, r7);

        // The content view is created on demand so the menu items can be set on it before the
        // dialog is shown.
        if (ready.contentView == null) {
            final Context context = ready.context;
            ready.contentView = new DialogContentView(context);
        }
        ready.contentView.setMenuItems(items);
        ready.show();
        n = slot + 77;
        counter = n % 128;
        if (n % 2 != 0) {
            throw null;
        }
    }
}
