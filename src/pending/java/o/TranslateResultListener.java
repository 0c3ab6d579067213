/*
 * Post-processes a translation result before passing it to the wrapped callback. A null result is
 * passed on as null. Otherwise each non-empty translated line has bubble nicknames replaced where
 * needed and the talk's replace-text rules applied, in place. A result equal to the talk's current
 * translation is then passed on as null or as is, depending on the room.
 */
package o;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.local.message.Talk;
import com.soldeno.lysn.domains.BubbleMessageInfo;
import com.soldeno.lysn.domains.TranslateInfo;
import com.soldeno.lysn.userobject.UserInfo;

import java.util.AbstractMap;
import java.util.List;
import java.util.Objects;

public final class TranslateResultListener implements TranslateRequester.Callback {
    private TranslateRequester.Callback listener;
    private Talk talk;
    private String userIdx;

    public TranslateResultListener(TranslateRequester.Callback listener, Talk talk, String userIdx) {
        this.listener = listener;
        this.talk = talk;
        this.userIdx = userIdx;
    }

    @Override
    public final void onTranslated(TranslateInfo translateInfo) {
        TranslateRequester.Callback listener = this.listener;
        Talk talk = this.talk;
        String userIdx = this.userIdx;


        // A null result skips the room lookup and all rewriting; with no wrapped callback, nothing
        // happens.
        if (translateInfo == null) {
            if (listener != null) {
                listener.onTranslated(null);
            }
            return;
        }
        RoomInfoStore store = RoomInfoStore.getInstance();
        String roomidx = talk.getRoomidx();
        AbstractMap map;
        RoomInfo roomInfo;
        // A missing room index or map leaves roomInfo null, which turns off nickname replacement
        // and makes a repeated result pass through.
        if (roomidx != null && (map = store.roomInfoMap) != null) {
            roomInfo = (RoomInfo) map.get(roomidx);
        } else {
            roomInfo = null;
        }
        boolean sameTranslateInfo = false;
        // Nicknames are replaced in TordaNex rooms when userIdx is not the current user
        boolean replaceNickName = false;
        if (roomInfo != null && roomInfo.isTordaNexRoom() && userIdx != null) {
            UserRepository repository = UserRepository.Companion.getInstance();
            replaceNickName = !Objects.equals(((UserInfo) ((DataState) repository.myUserInfo.getValue()).getData()).getUseridx(), userIdx);
        }
        // The size is read once; the loop writes back into the same list, so the result passed on
        // carries the rewritten text. Null or empty lines are left unchanged.
        int size = translateInfo.getTranslated().size();
        for (int i = 0; i < size; i++) {
            String message = (String) translateInfo.getTranslated().get(i);
            if (message != null && message.length() != 0) {
                if (replaceNickName) {
                    // Nicknames are replaced before the replace-text rules, so those rules see the
                    // replaced names.
                    message = BubbleMessageInfo.Companion.replaceBubbleNickName(message, talk.getBubbleTalk(), talk.getRoomidx());
                }
                String replaced = ReplaceTextUtils.applyReplaceText(message, talk.getReplaceTextList());
                List<String> translated = translateInfo.getTranslated();
                translated.set(i, replaced);
            }
        }
        TranslateInfo currentTranslateInfo = talk.getTranslateInfo();
        // Equality is checked after rewriting, so a result that matches the current translation
        // only after rewriting also counts as a repeat.
        if (currentTranslateInfo != null && currentTranslateInfo.equals(translateInfo)) {
            sameTranslateInfo = true;
        }
        if (sameTranslateInfo) {
            if (listener != null) {
                // A repeated result is reported as null only for a known room that is not TordaNex;
                // TordaNex rooms and unknown rooms still receive it.
                if (roomInfo == null ? false : !roomInfo.isTordaNexRoom()) {
                    listener.onTranslated(null);
                    return;
                }
            }
        }
        if (listener != null) {
            listener.onTranslated(translateInfo);
        }
    }
}
