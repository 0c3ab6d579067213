/*
 * Remote data source for message boxes: each of its four operations checks its arguments, sends
 * one blocking call through a shared BoxApi, and turns the response body into a small result
 * object. Network and parsing errors are caught and wrapped as Outcome failures, so callers get a
 * result with ret false and a null box instead of an exception. Chat payloads travel as JSON
 * strings and are converted to and from Talk objects with ChatManager's Gson instance. The BoxApi
 * comes from ApiServiceSupplier through one static lazy holder.
 */
package app;

import com.tordanex.bubble.data.dto.our.RequestPostBoxMessageRemove;
import com.tordanex.bubble.data.dto.our.RequestPostBoxMessageSave;
import com.tordanex.bubble.data.dto.our.RequestPostBoxSetting;
import com.tordanex.bubble.data.dto.our.ResponseGetBoxDetail;
import com.tordanex.bubble.data.dto.our.ResponsePostBoxMessageRemove;
import com.tordanex.bubble.data.dto.our.ResponsePostBoxMessageSave;
import com.tordanex.bubble.data.dto.our.ResponsePostBoxSetting;
import com.tordanex.bubble.domain.entity.our.box.Box;
import com.soldeno.lysn.data.local.message.Talk;
import com.soldeno.lysn.data.model.api.BaseRequest;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class BoxRemoteDataSourceImpl implements BoxRemoteDataSource {
    /**
     * Static, so every instance shares one holder and the BoxApi it supplies; getValue is the only
     * way the methods below reach the API.
     */
    private static final LazyValue<BoxApi> apiHolder;

    static {
        new Companion((byte) 0);
        ValueProvider provider = (ValueProvider) ApiServiceSupplier.INSTANCE;
        Checks.checkNotNullParameter(provider, "");
        apiHolder = (LazyValue) new SynchronizedLazyValue<>(provider);
    }

    @Injectable
    public BoxRemoteDataSourceImpl() {
    }

    /**
     * Fetches a box and its chat list, parsing each chat string into a Talk on its own. Entries
     * that fail to parse or parse to null are dropped, so three strings with one malformed entry
     * give two Talks. talks stays null when there is no response or no chat list, but becomes an
     * empty list when the chat list is empty.
     */
    @Override
    public final BoxDetailResult getBoxDetail(String userId, String boxId) {
        Checks.checkNotNullParameter(userId, "");
        Checks.checkNotNullParameter(boxId, "");

        Object result;

        try {
            Outcome.Companion companion = Outcome.Companion;
            Object api = apiHolder.getValue();
            Checks.checkNotNullExpressionValue(api, "");
            // execute() blocks the calling thread until the server answers; a null body ends up as
            // a null detail below, the same as a failure.
            result = Outcome.wrap(((BoxApi) api).fetchBoxDetail(userId, boxId, new BaseRequest().toMap()).execute().body());
        } catch (Throwable e) {
            Outcome.Companion companion = Outcome.Companion;
            Checks.checkNotNullParameter(e, "");
            result = Outcome.wrap(new Outcome.Failure(e));
        }

        // Mapping a failed Outcome to null lets the rest of the method handle only one case, a
        // missing response.
        ResponseGetBoxDetail detail = (ResponseGetBoxDetail) (Outcome.isFailure(result) ? null : result);
        // Built once per call and reused for every chat string in the loop below.
        Type talkType = (new TalkTypeToken()).getType();
        // ret stays false both when there is no response and when the response carries no ret
        // value.
        boolean ret = false;
        Boolean retValue;
        if (detail != null) {
            retValue = detail.getRet();
            if (retValue != null) {
                ret = retValue;
            }
        }

        Box box = detail != null ? detail.getBox() : null;

        List talks = null;
        if (detail != null) {
            List<String> boxChatList = detail.getBoxChatList();
            if (boxChatList != null) {
                Iterable<String> chats = (Iterable<String>) boxChatList;
                // Filled in the server's order, so the surviving Talks keep their relative order.
                Collection parsedTalks = (Collection) (new ArrayList());
                Iterator<String> chatIterator = chats.iterator();

                while (chatIterator.hasNext()) {
                    String chat = chatIterator.next();
                    Object parsed;

                    try {
                        Outcome.Companion companion = Outcome.Companion;
                        parsed = ChatManager.getGson().fromJson(chat, talkType);
                        parsed = Outcome.wrap((Talk) parsed);
                    } catch (Throwable e) {
                        Outcome.Companion companion = Outcome.Companion;
                        Checks.checkNotNullParameter(e, "");
                        parsed = Outcome.wrap(new Outcome.Failure(e));
                    }

                    // A parse failure becomes null here and is then skipped, so one bad chat never
                    // fails the whole fetch.
                    if (Outcome.isFailure(parsed)) {
                        parsed = null;
                    }

                    Talk talk = (Talk) parsed;
                    if (talk != null) {
                        parsedTalks.add(talk);
                    }
                }

                talks = (List) parsedTalks;
            }
        }

        return new BoxDetailResult(ret, box, talks);
    }

    /**
     * Asks the server to remove the messages with the given keys from one box. Without a response
     * ret is false, box null and errorCode -1; otherwise errorCode is whatever the server sent.
     */
    @Override
    public final BoxMessageRemoveResult removeBoxMessages(String userId, String boxId, List<String> messageKeys) {
        Checks.checkNotNullParameter(userId, "");
        Checks.checkNotNullParameter(boxId, "");
        Checks.checkNotNullParameter(messageKeys, "");
        RequestPostBoxMessageRemove request = new RequestPostBoxMessageRemove(messageKeys);

        Object result;
        try {
            Outcome.Companion companion = Outcome.Companion;
            Object api = apiHolder.getValue();
            Checks.checkNotNullExpressionValue(api, "");
            result = Outcome.wrap(((BoxApi) api).postBoxMessageRemove(userId, boxId, request).execute().body());
        } catch (Throwable e) {
            Outcome.Companion companion = Outcome.Companion;
            Checks.checkNotNullParameter(e, "");
            result = Outcome.wrap(new Outcome.Failure(e));
        }

        ResponsePostBoxMessageRemove response = (ResponsePostBoxMessageRemove) (Outcome.isFailure(result) ? null : result);
        boolean ret = false;
        Boolean retValue;
        if (response != null) {
            retValue = response.getRet();
            if (retValue != null) {
                ret = retValue;
            }
        }

        Box box;
        if (response != null) {
            box = response.getBox();
        } else {
            box = null;
        }

        int errorCode;
        if (response != null) {
            errorCode = response.getErrorCode();
        } else {
            // -1 marks that no response was received at all.
            errorCode = -1;
        }

        return new BoxMessageRemoveResult(ret, box, errorCode);
    }

    /**
     * Serializes the TalkInfo to JSON with the shared Gson and sends it as the save request; the
     * chat string in the response, if present, is parsed back into a Talk.
     */
    @Override
    public final BoxMessageSaveResult saveBoxMessage(String userId, String boxId, o.TalkInfo talkItem) {
        Checks.checkNotNullParameter(userId, "");
        Checks.checkNotNullParameter(boxId, "");
        Checks.checkNotNullParameter(talkItem, "");
        String json = ChatManager.getGson().toJson((Object) talkItem);
        // Throws before any request is sent if Gson produced null.
        Checks.checkNotNull(json);
        RequestPostBoxMessageSave request = new RequestPostBoxMessageSave(json);
        Object result;

        try {
            Outcome.Companion companion = Outcome.Companion;
            Object api = apiHolder.getValue();
            Checks.checkNotNullExpressionValue(api, "");
            result = Outcome.wrap(((BoxApi) api).postBoxMessageSave(userId, boxId, request).execute().body());
        } catch (Throwable e) {
            Outcome.Companion companion = Outcome.Companion;
            Checks.checkNotNullParameter(e, "");
            result = Outcome.wrap(new Outcome.Failure(e));
        }

        ResponsePostBoxMessageSave response = (ResponsePostBoxMessageSave) (Outcome.isFailure(result) ? null : result);
        boolean ret = false;
        Boolean retValue;
        if (response != null) {
            retValue = response.getRet();
            if (retValue != null) {
                ret = retValue;
            }
        }

        Box box = null;
        if (response != null) {
            box = response.getBox();
        }

        Talk savedTalk = null;
        if (response != null) {
            String chat = response.getChat();
            if (chat != null) {
                Object parsed;
                try {
                    Outcome.Companion companion = Outcome.Companion;
                    // TalkChatTypeToken, like TalkTypeToken, resolves to the Talk type, so both
                    // parse chat JSON the same way.
                    Type talkType = (new TalkChatTypeToken()).getType();
                    parsed = ChatManager.getGson().fromJson(chat, talkType);
                    parsed = Outcome.wrap((Talk) parsed);
                } catch (Throwable e) {
                    Outcome.Companion companion = Outcome.Companion;
                    Checks.checkNotNullParameter(e, "");
                    parsed = Outcome.wrap(new Outcome.Failure(e));
                }

                // A chat that fails to parse only leaves savedTalk null; ret, box and errorCode
                // are still reported.
                if (Outcome.isFailure(parsed)) {
                    parsed = null;
                }

                savedTalk = (Talk) parsed;
            }
        }

        int errorCode;
        if (response != null) {
            errorCode = response.getErrorCode();
        } else {
            errorCode = -1;
        }

        return new BoxMessageSaveResult(ret, box, savedTalk, errorCode);
    }

    /**
     * Sends the setting string for one box and reports the success flag and returned box; unlike
     * the message calls, its result carries no error code.
     */
    @Override
    public final BoxSettingResult updateBoxSetting(String userId, String boxId, String setting) {
        Checks.checkNotNullParameter(userId, "");
        Checks.checkNotNullParameter(boxId, "");
        Checks.checkNotNullParameter(setting, "");
        RequestPostBoxSetting request = new RequestPostBoxSetting(setting);

        Object result;
        try {
            Outcome.Companion companion = Outcome.Companion;
            Object api = apiHolder.getValue();
            Checks.checkNotNullExpressionValue(api, "");
            result = Outcome.wrap(((BoxApi) api).postBoxSetting(userId, boxId, request).execute().body());
        } catch (Throwable e) {
            Outcome.Companion companion = Outcome.Companion;
            Checks.checkNotNullParameter(e, "");
            result = Outcome.wrap(new Outcome.Failure(e));
        }

        // A failed call or null body both reach the result as ret false and a null box.
        ResponsePostBoxSetting response = (ResponsePostBoxSetting) (Outcome.isFailure(result) ? null : result);
        boolean ret = false;
        Boolean retValue;
        if (response != null) {
            retValue = response.getRet();
            if (retValue != null) {
                ret = retValue;
            }
        }

        Box box = null;
        if (response != null) {
            box = response.getBox();
        }

        return new BoxSettingResult(ret, box);
    }
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }
}
