/*
 * Handles the response to a save star talk request. An error code of 60008 reloads through the
 * change listener and dispatches the response message. A successful response with ret true and no
 * message reloads and adds the converted returned items to the screen. Any other response shows a
 * confirm dialog carrying the server message or a fallback string, whose outcome
 * StarTalkScreen$26$1 handles.
 */
package app;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostSaveStarTalk;
import com.soldeno.lysn.domains.BubbleManageTalkInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class StarTalkScreen$26 implements IOnRequestListener {
    final StarTalkScreen screen;

    StarTalkScreen$26(StarTalkScreen starTalkScreen) {
        this.screen = starTalkScreen;
    }

    @Override
    public final void onResult(boolean success, BaseResponse response) {
        // The cast runs before the destroyed check; a null response passes through it.
        ResponsePostSaveStarTalk rsp = (ResponsePostSaveStarTalk) response;
        if (!LiveChat.isDestroyed(this.screen)) {
            // This check comes first, so a 60008 response never reaches the success or failure
            // branches, even when its ret is true.
            if (rsp != null && rsp.getErrorCode() == 60008) {
                if (this.screen.changeListener != null) {
                    this.screen.changeListener.onReload();
                }
                StarTalkScreen.dispatch(new Object[]{this.screen, rsp.getMsg()}, 451810582, -451810580, (int) System.currentTimeMillis());
                return;
            }
            // getRet is a boxed Boolean, hence the null check before unboxing; a non-empty message
            // turns an otherwise successful response into a failure.
            if (success && rsp != null && rsp.getRet() != null && rsp.getRet()
                    && (rsp.getMsg() == null || rsp.getMsg().isEmpty())) {
                if (this.screen.changeListener != null) {
                    this.screen.changeListener.onReload();
                }
                List items = new ArrayList<>();
                if (rsp.getStarTalkList() != null && !rsp.getStarTalkList().isEmpty()) {
                    // Walking from the last entry and inserting each at index 0 keeps the original
                    // order: entries a, b, c give c, then b c, then a b c. An entry that fails
                    // conversion is dropped and the rest are kept.
                    for (int index = rsp.getStarTalkList().size() - 1; index >= 0; index--) {
                        try {
                            items.add(0, new BubbleManageTalkInfo((Map) rsp.getStarTalkList().get(index)));
                        } catch (Exception e) {
                            // entries that cannot be converted are skipped
                        }
                    }
                }
                // When no entry survives, nothing is added and no dialog is shown, so the reload
                // above is the only effect.
                if (!items.isEmpty()) {
                    StarTalkScreen.addStarTalks(this.screen, items);
                    return;
                }
            } else {
                String message;
                if (rsp != null && rsp.getMsg() != null && !rsp.getMsg().isEmpty()) {
                    message = rsp.getMsg();
                } else {
                    // Used when the response is null or its message is null or empty.
                    message = this.screen.getString(R.string.artist_bubble_check_send_fail_msg);
                }
                StarTalkScreen.showConfirm(this.screen, new StarTalkScreen$26$1(this, message));
            }
        }
    }
}
