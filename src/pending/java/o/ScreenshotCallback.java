/*
 * Applies a batch of updated talks. Each talk is pushed into its room's RoomTalkData when that
 * room has data, and talks of type "screenshot" are collected. The open chat is refreshed once
 * after the loop, and the collected screenshots go to TalkManager.handleScreenshots only when
 * there is at least one. The boolean argument is not used.
 */
package o;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class ScreenshotCallback implements BiResultCallback {
    private final Context val$context;
    private final TalkManager this$0;

    public ScreenshotCallback(TalkManager manager, Context context) {
        this.this$0 = manager;
        this.val$context = context;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        List<TalkInfo> newitem = (List) obj;
        Boolean result = (Boolean) obj2;
        ArrayList<TalkInfo> arrScreenshot = new ArrayList();
        for (int i = 0; i < newitem.size(); i++) {
            TalkInfo item = (TalkInfo) newitem.get(i);
            String roomIdx = item.getRoomIdx();
            TalkManager.RoomTalkData data = this.this$0.getRoomTalkData(roomIdx);
            // A room without loaded talk data is skipped, but its screenshot talks are still
            // collected.
            if (data != null) {
                data.updateTalk(item);
            }
            // The literal is compared first, so a talk with a null type simply does not match.
            if ("screenshot".equals(item.getType())) {
                arrScreenshot.add(item);
            }
        }
        if (!(this.this$0.currentChat == null || this.this$0.currentChat == null)) {
            this.this$0.currentChat.refresh();
        }
        if (arrScreenshot.size() > 0) {
            this.this$0.handleScreenshots(this.val$context, arrScreenshot);
        }
        return null;
    }
}
