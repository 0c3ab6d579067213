/*
 * Handles one restore response on the restore thread. A failure triggers one retry and then status
 * 2. A success for a known room requests the next page when nextIdx is positive, or posts status 3
 * if the restore was cancelled, and then rewrites, saves and applies the page's chats. The next
 * request goes out before this page's chats are processed, and its response comes back through the
 * owner's onResult. When a page has no chats and nextIdx is not positive, the open-pung data is
 * saved and status 1 is posted.
 */
package o;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.RequestPostStarTalkRestore;
import com.soldeno.lysn.data.model.api.ResponsePostStarTalkRestore;
import com.soldeno.lysn.domains.BubbleMessageInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.List;

final class RestoreResultHandler implements Runnable {
    final StarTalkRestorer owner;
    private boolean success;
    private ResponsePostStarTalkRestore response;

    RestoreResultHandler(StarTalkRestorer restorer, boolean success, ResponsePostStarTalkRestore responsePostStarTalkRestore) {
        this.owner = restorer;
        this.success = success;
        this.response = responsePostStarTalkRestore;
    }

    public final void run() {
        RoomInfo info;
        ArrayList<TalkItem> list;
        if (!this.success || this.response == null) {
            // A failed request is retried once before reporting the failure.
            StarTalkRestorer starTalkRestorer = this.owner;
            // retryCount is reset to 0 after each successful page, so every page gets one retry:
            // the first failure raises it to 1 and restarts, and the second reports status 2.
            if (starTalkRestorer.retryCount <= 0) {
                starTalkRestorer.retryCount++;
                starTalkRestorer.startRestore();
                return;
            }
            long startTime = this.owner.startTime;
            ThreadHelper.post(new StatusNotifier(this.owner, 2));
            return;
        }
        TalkStore store = TalkStore.getInstance(this.owner.context);
        String str = this.owner.roomId;
        if (str == null || store.rooms == null) {
            info = null;
        } else {
            info = (RoomInfo) store.rooms.get(str);
        }
        // If the room is not in the store, the response is dropped and no status is posted.
        if (info != null) {
            Long nextIdx = this.response.getNextIdx();
            // getNextIdx is unboxed here, so the response must carry it; a positive value means
            // more pages remain.
            if (nextIdx.longValue() > 0) {
                if (this.owner.isCancelled()) {
                    long startTime = this.owner.startTime;
                    ThreadHelper.post(new StatusNotifier(this.owner, 3));
                    return;
                }
                StarTalkRestorer restorer = this.owner;
                restorer.startIdx = nextIdx;
                restorer.retryCount = 0;
                // Follow-up pages pass false as the third argument, while the first request built
                // in startRestore passes true.
                RequestPostStarTalkRestore requestPostStarTalkRestore = new RequestPostStarTalkRestore(this.owner.roomId, this.owner.count, false);
                requestPostStarTalkRestore.setStartidx(nextIdx);
                ApiManager.Companion.getInstance().postStarTalkRestore(requestPostStarTalkRestore, this.owner);
            }
            if (this.response.getOpenPung() != null) {
                // Only overwritten when present, so a value from an earlier page survives a page
                // without one.
                this.owner.openPung = this.response.getOpenPung();
            }
            List chats = this.response.getChats();
            if (this.response.getChats() != null) {
                boolean isTordaNexRoom = info.isTordaNexRoom();
                TalkStore.getInstance(this.owner.context);
                list = TalkStore.parseChats(this.owner.context, chats);
                String myUserIdx = UserInfoManager.inst().getMyUserIdx();
                for (TalkItem next : list) {
                    String message = next.getMessage();
                    // Nickname replacement applies only in TordaNex rooms and only to messages from
                    // others. It is skipped when the own user index is unknown.
                    if (isTordaNexRoom && myUserIdx != null && !myUserIdx.equals(next.getSender())) {
                        message = BubbleMessageInfo.Companion_2.replaceBubbleNickName(message, next.getBubbleTalk(), next.getRoomIdx());
                    }
                    next.setMessage(TextReplacer.replaceText(message, next.getReplaceTextList()));
                }
                TalkStore.getInstance(this.owner.context).saveTalks(this.owner.context, list);
                TalkStore.getInstance(this.owner.context).applyTalks(this.owner.context, list);
            } else {
                list = null;
            }
            if (list != null) {
                // When chats exist, completion is left to RestoreSaveCallback, which receives
                // nextIdx and the room info.
                RestoreHelper.saveRestoredTalks(list, this.owner.roomId, new RestoreSaveCallback(this, nextIdx.longValue(), info));
            } else if (nextIdx.longValue() <= 0) {
                RestoreHelper.saveOpenPung(this.owner.roomId, Long.valueOf(info.getOpenPungCheckTime()), this.owner.openPung);
                long startTime = this.owner.startTime;
                ThreadHelper.post(new StatusNotifier(this.owner, 1));
            }
        }
    }
}
