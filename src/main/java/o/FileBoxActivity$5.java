/*
 * Builds and shows the file box menu on click. A new MessageDialog holds three items in order:
 * send, delete and refresh. Each item is wired to a listener that closes this same dialog. Labels
 * that start with the marker "&.-" are decoded before use, and the dialog's menu list view is
 * created if it is missing and then filled with the items.
 */
package o;

import android.content.Context;
import android.util.Base64;
import android.view.View;

import java.nio.charset.StandardCharsets;

final class FileBoxActivity$5 implements View.OnClickListener {
    private static int counter = 0;
    private static int seed = 1;
    private static byte xorKey = 111;
    final FileBoxActivity activity;

    FileBoxActivity$5(FileBoxActivity fileBoxActivity) {
        this.activity = fileBoxActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        // access$20800 runs before the click guard, so it runs even for clicks the guard rejects.
        FileBoxActivity.access$20800(this.activity);
        if (!ClickGuard.canClick()) {
            return;
        }
        FileBoxActivity fileBoxActivity = this.activity;
        MessageDialog dialog = new MessageDialog(fileBoxActivity);
        BroadcasterApiDefaultImpls[] items = new BroadcasterApiDefaultImpls[3];
        String string = this.activity.getString(R.string.send);
        FileBoxActivity$5$5 sendListener = new FileBoxActivity$5$5(this, dialog);
        items[0] = new BroadcasterApiDefaultImpls(string, false, sendListener);
        String string2 = this.activity.getString(R.string.menu_delete);
        // substring(3) strips the three-character marker before decoding; labels without the
        // marker are used as read.
        if (string2.startsWith("&.-")) {
            Object[] objArr = new Object[1];
            decode(string2.substring(3), objArr);
            string2 = ((String) objArr[0]).intern();
        }
        FileBoxActivity$5$2 deleteListener = new FileBoxActivity$5$2(this, dialog);
        items[1] = new BroadcasterApiDefaultImpls(string2, false, deleteListener);
        String string3 = this.activity.getString(R.string.refresh);
        if (string3.startsWith("&.-")) {
            Object[] objArr2 = new Object[1];
            decode(string3.substring(3), objArr2);
            string3 = ((String) objArr2[0]).intern();
        }
        FileBoxActivity$5$1 refreshListener = new FileBoxActivity$5$1(this, dialog);
        items[2] = new BroadcasterApiDefaultImpls(string3, false, refreshListener);
        // The menu list is created only when the dialog has none, using the dialog's own context.
        if (dialog.menuList == null) {
            Context context = dialog.context;
            dialog.menuList = new MenuListView(context);
            int i1 = counter + 45;
            seed = i1 % 128;
            int i2 = i1 % 2;
        }
        dialog.menuList.setItems(items);
        dialog.show();
        int i1 = counter + 27;
        seed = i1 % 128;
        int i2 = i1 % 2;
    }

    // Base64-decodes the text, reverses it and XORs every byte with the key.
    private void decode(String str, Object[] objArr) {
        byte[] decode = Base64.decode(str, 0);
        byte[] bArr = new byte[decode.length];
        for (int i = 0; i < decode.length; i++) {
            // For a 2-byte input [a, b], the output is [b ^ xorKey, a ^ xorKey].
            bArr[i] = (byte) (decode[(decode.length - i) - 1] ^ xorKey);
        }
        objArr[0] = new String(bArr, StandardCharsets.UTF_8);
    }
}
