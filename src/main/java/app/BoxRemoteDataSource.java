package app;

import java.util.List;

/** A room's OUR boxes on the server (roomIdx, boxIdx); each call answers a result, never throws. */
public interface BoxRemoteDataSource {
    BoxDetailResult getBoxDetail(String roomIdx, String boxIdx);

    BoxMessageRemoveResult removeBoxMessages(String roomIdx, String boxIdx, List<String> chatIdxList);

    BoxMessageSaveResult saveBoxMessage(String roomIdx, String boxIdx, o.TalkInfo talk);

    BoxSettingResult updateBoxSetting(String roomIdx, String boxIdx, String setting);
}
