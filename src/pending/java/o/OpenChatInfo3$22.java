/*
 * Applies link info loaded for a piece of input text. It clears the loading flag, stores the info,
 * colours the first occurrence of that text in the input field and refreshes the attachments. The
 * bottom state is updated even when no info came back.
 */
package o;

import android.text.Editable;
import android.text.style.ForegroundColorSpan;

import com.soldeno.lysn.moim.domain.LinkInfo;

final class OpenChatInfo3$22 implements LinkInfoLoader.Listener
{
    private OpenChatInfo3 chatInfo;
    private String text;
    
    OpenChatInfo3$22(final OpenChatInfo3 chatInfo, final String text) {
        this.chatInfo = chatInfo;
        this.text = text;
    }
    
    @Override
    public final void onLinkInfoLoaded(final LinkInfo linkInfo) {
        if (OpenChatInfo3.isActivityInvalid(this.chatInfo)) {
            return;
        }
        this.chatInfo.isLinkLoading = false;
        if (linkInfo != null) {
            this.chatInfo.linkInfo = linkInfo;
            final Editable text = this.chatInfo.inputEdit.getText();
            // Only the first match is coloured. For a 10-character text found at index 5, the span
            // covers 5 to 15, and flag 33 keeps text typed at either edge outside the span.
            final int index = text.toString().indexOf(this.text);
            if (index >= 0) {
                text.setSpan(new ForegroundColorSpan(this.chatInfo.getResources().getColor(R.color.clr_main)), index, this.text.length() + index, 33);
            }
            OpenChatInfo3.refreshAttachments(this.chatInfo);
        }
        OpenChatInfo3.updateBottomState(this.chatInfo);
    }
}
