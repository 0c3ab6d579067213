/*
 * Reacts to keyboard changes by applying the reported size to the layout for the current
 * orientation. It collapses or expands through AppHelper, reports the outcome through
 * OpenChatInfo3.dispatch, and finally updates the slide state.
 */
package o;

final class OpenChatInfo3$20 implements BroadcasterStats.KeyboardListener
{
    private OpenChatInfo3 chatInfo;
    private int minWidth;
    
    OpenChatInfo3$20(final OpenChatInfo3 chatInfo) {
        this.chatInfo = chatInfo;
        // This is a 64 dp threshold in pixels; smaller reported values are handled like a hidden
        // keyboard.
        this.minWidth = UiUtil.dpToPx(chatInfo, 64.0f);
    }
    
    @Override
    public final void onKeyboardChanged(final boolean b, final int n) {
        if (OpenChatInfo3.isActivityInvalid(this.chatInfo)) {
            return;
        }
        if (b && n > this.minWidth) {
            // Orientation 2 is landscape, which applies the landscape width and passes collapsed
            // false. Portrait applies the portrait width and passes true.
            if (this.chatInfo.getResources().getConfiguration().orientation == 2) {
                OpenChatInfo3.applyLandscapeWidth(this.chatInfo, n);
                AppHelper.hideKeyboard();
                AppHelper.setCollapsed(this.chatInfo, false, OpenChatInfo3.getLandscapeKey(this.chatInfo));
            }
            else {
                OpenChatInfo3.applyPortraitWidth(this.chatInfo, n);
                AppHelper.hideKeyboard();
                AppHelper.setCollapsed(this.chatInfo, true, OpenChatInfo3.getPortraitKey(this.chatInfo));
            }
            ((Boolean) OpenChatInfo3.dispatch(new Object[] { this.chatInfo, true }, 1919574705, -1919574698, (int)System.currentTimeMillis())).booleanValue();
        }
        else {
            ((Boolean) OpenChatInfo3.dispatch(new Object[] { this.chatInfo, false }, 1919574705, -1919574698, (int)System.currentTimeMillis())).booleanValue();
        }
        OpenChatInfo3.updateSlide(this.chatInfo, b);
    }
}
