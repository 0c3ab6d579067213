/*
 * Shows one of ten emoticon drawables in the reply view, chosen from the message.
 */
package o;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.domains.BubbleManageTalkInfo;

final class EmoticonReplyBinder extends setEventId {

    public EmoticonReplyBinder(Context context) {
        super(context);
    }

    /**
     * BubbleManageTalkInfo uses its msg_idx, other messages their hash code with the sign bit
     * cleared, and null uses 0; the value mod 10 picks the drawable.
     */
    @Override
    public final void setBubbleReplyView(BaseTalkInfo BaseTalkInfo, boolean z) {
        long msg_idx;
        int[] emoticons = {R.drawable.ic_emoticon_01, R.drawable.ic_emoticon_02, R.drawable.ic_emoticon_03, R.drawable.ic_emoticon_04, R.drawable.ic_emoticon_05, R.drawable.ic_emoticon_06, R.drawable.ic_emoticon_07, R.drawable.ic_emoticon_08, R.drawable.ic_emoticon_09, R.drawable.ic_emoticon_10};
        if (BaseTalkInfo instanceof BubbleManageTalkInfo) {
            msg_idx = ((BubbleManageTalkInfo) BaseTalkInfo).getMsg_idx();
        } else {
            // Masking keeps the result non-negative so the modulo falls in 0..9; a hash of -7
            // becomes 2147483641, which selects index 1.
            msg_idx = BaseTalkInfo != null ? (BaseTalkInfo.hashCode() & 0x7fffffff) : 0;
        }
        ((getCount) Glide.with((View) this)).write(Integer.valueOf(emoticons[(int) (msg_idx % 10)])).QF_(imageView);
    }
}
