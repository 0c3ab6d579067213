/*
 * Implements StarTalkReplyRepository by sending each request through one of two lazily built
 * Retrofit services and mapping the response into a plain result object. Each method builds its
 * request model and then runs the call inside try/catch, so any Throwable becomes a failure
 * wrapper. A failure is then treated as a missing response, and the fields are copied with ret
 * defaulting to false and the other fields to null. Exceptions thrown by the call itself are not
 * rethrown to the caller; the result's ret flag reports the outcome. Reply lists, latest replies
 * and saving use the reply service, while redbell and chat-key checks use the star talk service.
 */
package o;

import app.StarTalkApi;

import com.soldeno.lysn.data.model.api.RequestPostCheckStarTalkChatCkey;
import com.soldeno.lysn.data.model.api.RequestPostLatestStarTalkReplyList;
import com.soldeno.lysn.data.model.api.RequestPostSaveStarTalk;
import com.soldeno.lysn.data.model.api.RequestPostStarTalkReplyList;
import com.soldeno.lysn.data.model.api.RequestPostStarTalkReplyRedbell;
import com.soldeno.lysn.data.model.api.ResponsePostCheckStarTalkChatCkey;
import com.soldeno.lysn.data.model.api.ResponsePostLatestStarTalkReplyList;
import com.soldeno.lysn.data.model.api.ResponsePostSaveStarTalk;
import com.soldeno.lysn.data.model.api.ResponsePostStarTalkReplyList;
import com.soldeno.lysn.data.model.api.ResponsePostStarTalkReplyRedbell;
import com.soldeno.lysn.domains.BubbleManageTalkInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class StarTalkReplyRepositoryImpl implements StarTalkReplyRepository {
    // Lazily created API services.
    private final merge replyApiProvider;
    private final merge starTalkApiProvider;

    @DefaultPlaybackSessionManager
    public StarTalkReplyRepositoryImpl() {
        // replyApiProvider serves getReplyList, getLatestReplyList and saveStarTalk.
        // starTalkApiProvider serves getRedbellReply and checkStarTalkChatCkey.
        AudioAttributesBuilder replyApiSupplier = (AudioAttributesBuilder) StarTalkReplyRepositoryImpl$ReplyApiSupplier.INSTANCE;
        this.replyApiProvider = new SynchronizedLazyValue(replyApiSupplier);
        AudioAttributesBuilder function0 = (AudioAttributesBuilder) StarTalkReplyRepositoryImpl$StarTalkApiSupplier.INSTANCE;
        this.starTalkApiProvider = new SynchronizedLazyValue(function0);
    }

    @Override
    public final StarTalkReplyListResult getReplyList(String str, long j, Integer num, String str2, int i, int i2) {
        // The request takes j before str, unlike this method's parameter order, so keep that
        // mapping if either signature changes.
        RequestPostStarTalkReplyList requestPostStarTalkReplyList = new RequestPostStarTalkReplyList(j, str, num, str2, i, i2);
        // A failed request is turned into an empty result instead of an exception.
        Object result;
        try {
            // The provider's read() is inside the try as well, so a failure while building the
            // service also ends in an empty result rather than an exception.
            result = KotlinResults.write(((StarTalkReplyApi) this.replyApiProvider.read()).postStarTalkReplyList(requestPostStarTalkReplyList).IconCompatParcelizer().body);
        } catch (Throwable e) {
            result = KotlinResults.write(new KotlinResults.IconCompatParcelizer(e));
        }
        // A wrapped failure becomes null here, so every later field falls back to its default.
        ResponsePostStarTalkReplyList obj = (ResponsePostStarTalkReplyList) (KotlinResults.read(result) ? null : result);
        Boolean ret;
        // ret defaults to false when the response or its ret field is null. For example, a body
        // without ret gives booleanValue=false even if chats are present.
        boolean booleanValue = (obj == null || (ret = obj.getRet()) == null) ? false : ret.booleanValue();
        String str3 = obj != null ? obj.getMsg() : null;
        List<Map<String, Object>> chats;
        List list2;
        if (obj == null || (chats = obj.getChats()) == null) {
            list2 = null;
        } else {
            Iterable<Map<String, Object>> iterable = chats;
            // The list is sized from the source list, and 10 is used only for a non-Collection
            // iterable. Each raw map becomes one StarTalkReplyItem in order. An empty chats list
            // stays an empty list, not null.
            Collection arrayList = new ArrayList(iterable instanceof Collection ? ((Collection) iterable).size() : 10);
            for (Map<String, Object> map : iterable) {
                arrayList.add(new StarTalkReplyItem(map));
            }
            list2 = (List) arrayList;
        }
        // The redbell ids, profiles and cursors pass through unchanged. They are null both when
        // there is no response and when the response leaves them null.
        List redbellIdxList = obj != null ? obj.getRedbellIdxList() : null;
        List bubbleReplyUserProfileList = obj != null ? obj.getBubbleReplyUserProfileList() : null;
        String prevChatCursor = obj != null ? obj.getPrevChatCursor() : null;
        String nextChatCursor = obj != null ? obj.getNextChatCursor() : null;
        Integer replyType = null;
        if (obj != null) {
            replyType = obj.getReplyType();
        }
        return new StarTalkReplyListResult(booleanValue, str3, list2, redbellIdxList, bubbleReplyUserProfileList, prevChatCursor, nextChatCursor, replyType);
    }

    @Override
    public final StarTalkReplyRedbellResult getRedbellReply(String str, long j, long j2, String str2) {
        // The request puts str2 before j2, so its order differs from the parameter order (str, j,
        // j2, str2).
        RequestPostStarTalkReplyRedbell requestPostStarTalkReplyRedbell = new RequestPostStarTalkReplyRedbell(str, j, str2, j2);
        Object result;
        try {
            // This call goes to the star talk service, not the reply service.
            result = KotlinResults.write(((StarTalkApi) this.starTalkApiProvider.read()).postStarTalkReplyRedbell(requestPostStarTalkReplyRedbell).IconCompatParcelizer().body);
        } catch (Throwable e) {
            result = KotlinResults.write(new KotlinResults.IconCompatParcelizer(e));
        }
        ResponsePostStarTalkReplyRedbell obj = (ResponsePostStarTalkReplyRedbell) (KotlinResults.read(result) ? null : result);
        Boolean ret;
        boolean booleanValue = (obj == null || (ret = obj.getRet()) == null) ? false : ret.booleanValue();
        // Only ret and msg are read from the redbell response.
        return new StarTalkReplyRedbellResult(booleanValue, obj != null ? obj.getMsg() : null);
    }

    @Override
    public final LatestStarTalkReplyListResult getLatestReplyList(String str, int i) {
        RequestPostLatestStarTalkReplyList requestPostLatestStarTalkReplyList = new RequestPostLatestStarTalkReplyList(str, i);
        Object result;
        try {
            result = KotlinResults.write(((StarTalkReplyApi) this.replyApiProvider.read()).postLatestStarTalkReplyList(requestPostLatestStarTalkReplyList).IconCompatParcelizer().body);
        } catch (Throwable e) {
            result = KotlinResults.write(new KotlinResults.IconCompatParcelizer(e));
        }
        ResponsePostLatestStarTalkReplyList obj = (ResponsePostLatestStarTalkReplyList) (KotlinResults.read(result) ? null : result);
        Boolean ret;
        boolean booleanValue = (obj == null || (ret = obj.getRet()) == null) ? false : ret.booleanValue();
        List list2 = null;
        List<Map<String, Object>> chats;
        // This uses the same mapping as getReplyList: a missing response or null chats gives a
        // null list, otherwise there is one StarTalkReplyItem per map.
        if (!(obj == null || (chats = obj.getChats()) == null)) {
            Iterable<Map<String, Object>> iterable = chats;
            Collection arrayList = new ArrayList(iterable instanceof Collection ? ((Collection) iterable).size() : 10);
            for (Map<String, Object> map : iterable) {
                arrayList.add(new StarTalkReplyItem(map));
            }
            list2 = (List) arrayList;
        }
        // The latest-reply result carries only ret and the items; msg, cursors and reply type are
        // not copied.
        return new LatestStarTalkReplyListResult(booleanValue, list2);
    }

    @Override
    public final SaveStarTalkResult saveStarTalk(String str, boolean z, BubbleManageTalkInfo bubbleManageTalkInfo) {
        // The request always uses the signed-in user's idx from UserInfoManager and wraps the
        // single talk info in a one-element list. str is passed as the last request field.
        RequestPostSaveStarTalk requestPostSaveStarTalk = new RequestPostSaveStarTalk(UserInfoManager.inst().getMyUserIdx(), KotlinCollections.AudioAttributesCompatParcelizer(new BubbleManageTalkInfo[]{bubbleManageTalkInfo}), str);
        String str2;
        // z chooses the first argument of postSaveStarTalk: "Moim" when true, otherwise the empty
        // string.
        if (z) {
            str2 = "Moim";
        } else {
            str2 = "";
        }
        Object result;
        try {
            result = KotlinResults.write(((StarTalkReplyApi) this.replyApiProvider.read()).postSaveStarTalk(str2, requestPostSaveStarTalk).IconCompatParcelizer().body);
        } catch (Throwable e) {
            result = KotlinResults.write(new KotlinResults.IconCompatParcelizer(e));
        }
        ResponsePostSaveStarTalk obj = (ResponsePostSaveStarTalk) (KotlinResults.read(result) ? null : result);
        Boolean ret;
        boolean booleanValue = (obj == null || (ret = obj.getRet()) == null) ? false : ret.booleanValue();
        String str3 = obj != null ? obj.getMsg() : null;
        Integer num = null;
        if (obj != null) {
            // num stays null only when there is no response.
            num = Integer.valueOf(obj.getErrorCode());
        }
        List<Map<String, Object>> starTalkList;
        // Only the first map of starTalkList is kept, so [a, b] yields a. A null or empty list
        // gives null.
        return new SaveStarTalkResult(booleanValue, str3, num, (obj == null || (starTalkList = obj.getStarTalkList()) == null) ? null : (starTalkList.isEmpty() ? null : starTalkList.get(0)));
    }

    @Override
    public final CheckStarTalkChatCkeyResult checkStarTalkChatCkey(String str) {
        // The single chat key is wrapped in a one-element list before the request is built.
        RequestPostCheckStarTalkChatCkey requestPostCheckStarTalkChatCkey = new RequestPostCheckStarTalkChatCkey(KotlinCollections.AudioAttributesCompatParcelizer(new String[]{str}));
        Object result;
        try {
            result = KotlinResults.write(((StarTalkApi) this.starTalkApiProvider.read()).postCheckStarTalkChatCkey(requestPostCheckStarTalkChatCkey).IconCompatParcelizer().body);
        } catch (Throwable e) {
            result = KotlinResults.write(new KotlinResults.IconCompatParcelizer(e));
        }
        ResponsePostCheckStarTalkChatCkey obj = (ResponsePostCheckStarTalkChatCkey) (KotlinResults.read(result) ? null : result);
        Boolean ret;
        boolean booleanValue = (obj == null || (ret = obj.getRet()) == null) ? false : ret.booleanValue();
        String msg = obj != null ? obj.getMsg() : null;
        Integer num = null;
        if (obj != null) {
            num = Integer.valueOf(obj.getErrorCode());
        }
        List<String> duplicateKeyList;
        return new CheckStarTalkChatCkeyResult(booleanValue, msg, num, (obj == null || (duplicateKeyList = obj.getDuplicateKeyList()) == null) ? null : KotlinCollections.AudioAttributesCompatParcelizer(duplicateKeyList, 0));
    }
}
