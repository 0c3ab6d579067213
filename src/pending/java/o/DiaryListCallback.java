/*
 * Rebuilds TalkManager's shared diaryMap from a loaded diary list so that it holds one diary per
 * room, deletes the surplus diaries through DiaryData, and then signals the listener.
 */
package o;

import android.content.Context;

import java.util.List;

public final class DiaryListCallback implements ResultCallback {
    private final TalkManager.CompleteListener val$listener;
    private final Context val$context;
    private final TalkManager this$0;

    public DiaryListCallback(TalkManager manager, Context context, TalkManager.CompleteListener listener) {
        this.this$0 = manager;
        this.val$context = context;
        this.val$listener = listener;
    }

    @Override
    public Object onResult(Object obj) {
        List<DiaryDTO> list = (List) obj;
        // The map is cleared before the loop, so only entries within this list can collide. The
        // list itself must be non-null, while null elements in it are skipped.
        this.this$0.diaryMap.clear();
        for (DiaryDTO info : list) {
            if (info != null) {
                DiaryDTO oldInfo = this.this$0.diaryMap.get(info.roomIdx);
                if (oldInfo != null) {
                    // The higher idx wins and a tie goes to the later entry. For room R with idx 5
                    // then idx 7, the idx 5 diary is deleted. With idx 7 then idx 5, the idx 5
                    // diary is deleted and idx 7 stays.
                    if (oldInfo.idx <= info.idx) {
                        this.this$0.diaryMap.remove(info.roomIdx);
                        DiaryData.delete(oldInfo.getId());
                        this.this$0.diaryMap.put(info.roomIdx, info);
                    } else {
                        DiaryData.delete(info.getId());
                    }
                } else {
                    this.this$0.diaryMap.put(info.roomIdx, info);
                }
            }
        }
        if (this.val$listener != null) {
            this.val$listener.onComplete();
        }
        return null;
    }
}
