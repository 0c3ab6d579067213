/*
 * Click handler for a post item. It hides the options view and the keyboard, then passes the
 * activity, 0 and the item to OpenChatInfo3.dispatch. When the item type matches and
 * AppHelper.isMoimPostingTryEditGif returns true, it first shows a confirm dialog with a checkbox.
 * Confirming calls AppHelper.clearEditGif if the box is ticked, dismisses the dialog and then
 * makes the same dispatch call. The static slot and counter fields are shared by every instance.
 */
package o;

import android.util.Base64;
import android.view.View;

import com.soldeno.lysn.moim.domain.PostItem;

import java.nio.charset.StandardCharsets;

final class OpenChatInfo3$21 implements View.OnClickListener
{
    final OpenChatInfo3 chatInfo;
    final PostItem item;
    private static int slot = 0;
    /**
     * The decryption xor key.
     */
    private static byte xorKey = (byte) 111;
    private static int counter = 1;
    
    /**
     * Turns a stored string back into text. It Base64-decodes the input, reverses the byte order
     * while XOR-ing each byte with xorKey, and decodes the result as UTF-8. For example, decoded
     * bytes b0 b1 b2 become b2^k b1^k b0^k.
     */
    private void decryptString(String encryptedString, Object[] result) {
        byte[] encryptedBytes = Base64.decode(encryptedString, Base64.DEFAULT);

        byte[] decryptedBytes = new byte[encryptedBytes.length];
        for (int i = 0; i < encryptedBytes.length; i++) {
            decryptedBytes[i] = (byte) (encryptedBytes[encryptedBytes.length - i - 1] ^ xorKey);
        }

        // result[0] briefly holds the raw bytes before the String replaces them, so callers must
        // read it as a String.
        result[0] = decryptedBytes;
        result[0] = new String((byte[]) result[0], StandardCharsets.UTF_8);
    }
    
    OpenChatInfo3$21(final OpenChatInfo3 chatInfo, final PostItem item) {
        this.chatInfo = chatInfo;
        this.item = item;
    }
    
    @Override
    public final void onClick(final View view) {
        int n = 2 % 2;
        final int n2 = counter + 87;
        slot = n2 % 128;
        Label_check: {
            if (n2 % 2 != 0) {
                final boolean invalid = OpenChatInfo3.isActivityInvalid(this.chatInfo);
                final int zero = 46 / 0;
                if (invalid) {
                    break Label_check;
                }
            }
            else if (OpenChatInfo3.isActivityInvalid(this.chatInfo)) {
                break Label_check;
            }
            if (UiUtil.isClickAllowed()) {
                final int n3 = slot + 123;
                counter = n3 % 128;
                Label_prompt: {
                    boolean show;
                    if (n3 % 2 == 0) {
                        this.chatInfo.optionsView.setVisibility(40);
                        AppHelper.hideKeyboard();
                        show = AppHelper.isMoimPostingTryEditGif(this.chatInfo);
                        if (this.item.getItemType() != 5) {
                            break Label_prompt;
                        }
                    }
                    else {
                        this.chatInfo.optionsView.setVisibility(8);
                        AppHelper.hideKeyboard();
                        show = AppHelper.isMoimPostingTryEditGif(this.chatInfo);
                        if (this.item.getItemType() != 2) {
                            break Label_prompt;
                        }
                    }
                    // The prompt appears only when the GIF edit check is true; otherwise control
                    // leaves Label_prompt and reaches the direct dispatch.
                    if (show) {
                        final CustomDialog ready = new CustomDialog(this.chatInfo);
                        final String string = this.chatInfo.getString(R.string.wibeetalk_moim_posting_edit_gif_alret);
                        final String string2 = this.chatInfo.getString(R.string.dontalk_capsule_keyword_tip_no_re_show);
                        String s = this.chatInfo.getString(R.string.cancel);

                        // Labels starting with the &.- prefix are stored encoded. The prefix is
                        // stripped, the rest is decoded with decryptString, and the result is
                        // interned.
                        if (s.startsWith("&.-")) {
                            final Object[] r = new Object[1];
                            decryptString(s.substring("&.-".length()), r);
                            s = (String) r[0];
                            s = s.intern();
                        }
                        ready.setConfirmMessage(string, string2, s, this.chatInfo.getString(R.string.ok), new DialogListeners.OnConfirmClickListener() {
                            @Override
                            public final void onConfirmClick(final View view) {
                                if (OpenChatInfo3.isActivityInvalid(OpenChatInfo3$21.this.chatInfo)) {
                                    return;
                                }
                                // This listener runs later, so the activity is checked again, and
                                // contentView is created on demand before its checkbox state is
                                // read.
                                if (ready != null) {
                                    if (ready.contentView == null) {
                                        ready.contentView = new DialogContentView(ready.context);
                                    }
                                    if (ready.contentView.boxChecked) {
                                        AppHelper.hideKeyboard();
                                        AppHelper.clearEditGif(OpenChatInfo3$21.this.chatInfo);
                                    }
                                    ready.dismiss();
                                }
                                // This runs after the dialog is dismissed, whatever the checkbox
                                // state.
                                OpenChatInfo3.dispatch(new Object[] { OpenChatInfo3$21.this.chatInfo, 0, OpenChatInfo3$21.this.item }, 2028910590, -2028910582, 0);
                            }
                        });
                        // The content view is created if it is missing, so the checkbox can be
                        // reset to unticked before the dialog is shown.
                        if (ready.contentView == null) {
                            ready.contentView = new DialogContentView(ready.context);
                            final int n4 = slot + 81;
                            counter = n4 % 128;
                            final int n5 = n4 % 2;
                        }
                        ready.contentView.setBoxChecked(false);
                        ready.show();
                        return;
                    }
                }
                // Reached when no prompt is needed; it makes the same dispatch call as the confirm
                // path.
                OpenChatInfo3.dispatch(new Object[] { this.chatInfo, 0, this.item }, 2028910590, -2028910582, 0);
            }
        }
        final int n6 = slot + 17;
        counter = n6 % 128;
        if (n6 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
