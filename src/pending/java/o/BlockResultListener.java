/*
 * Handles the server reply to deleting an open-chat block on the block screen. When the screen is
 * usable and has its adapter, it runs a screen step through dispatch. If the layout should change,
 * it also calls a screen hook and redraws the adapter.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseDeleteOpenChatBlock;

final class BlockResultListener implements IOnRequestListener {
    private OpenChatBlockActivity screen;

    BlockResultListener(OpenChatBlockActivity screen) {
        this.screen = screen;
    }

    @Override
    public final void onResult(boolean changeLayout, BaseResponse response) {
        ResponseDeleteOpenChatBlock result = (ResponseDeleteOpenChatBlock) response;
        // Both checks are needed because the adapter is used again below without being checked.
        if (!LiveChat.isActivityInvalid(this.screen)
                && OpenChatBlockActivity.access$13100(this.screen) != null) {
            OpenChatBlockActivity.dispatch(new Object[]{this.screen}, -1831553418,
                    1831553418, (int) System.currentTimeMillis());
            if (changeLayout) {
                OpenChatBlockActivity.access$13900(this.screen);
                OpenChatBlockActivity.access$13100(this.screen).notifyDataSetChanged();
            }
        }
    }
}
