/*
 * Fetches moim data for a key through the store's API, merges it into the shared MoimInfoStore and
 * reports the resulting id lists. Base infos are stored first, then user profiles and drop users
 * are attached to stored infos by moim index, so their lookups can find infos from the same
 * response. The id lists come from the base and fan club lists in response order, and default to
 * empty when a list is absent. Each failure path, including a thrown exception, returns a Failure
 * with an error code instead of propagating.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class MoimListParser implements XmlResponsesSaxParserBucketLifecycleConfigurationHandler {
    @DefaultPlaybackSessionManager
    public MoimListParser() {
    }

    /**
     * Requests the moim data for the key, stores the moim infos, user profiles and drop users,
     * and returns the moim and fan club ids, or an error code on failure.
     */
    @Override
    public final CORSRuleAllowedMethods loadMoimIds(String key) {
        try {
            Outcome.Companion companion = Outcome.Companion;
            MoimInfoStore store = MoimInfoStore.Companion.getInstance();
            boolean notEmpty = false;
            // A null or empty key fails locally with -1 before any request is made.
            if (key != null && key.length() > 0) {
                notEmpty = true;
            }
            if (!notEmpty) {
                return new CORSRuleAllowedMethods.Failure(-1);
            }
            // The API comes from the shared store; a null value throws, which the catch below
            // turns into -1.
            RequestPostAuthConfirmEmailCode api = (RequestPostAuthConfirmEmailCode) store.api.get();
            RuntimeChecks.checkValueNotNull(api, "");
            // Sends the key together with a default request's map, executes the call, and uses
            // only the body of the result.
            MoimBaseResponse<MoimAPIResponseData> body = (MoimBaseResponse<MoimAPIResponseData>) api.requestMoimInfo(key, new BaseRequest().toMap()).execute().body;
            if (body == null) {
                return new CORSRuleAllowedMethods.Failure(-1);
            }
            MoimAPIResponseData data = body.getData();
            // A body without data carries the server's error code, which is returned as it is
            // instead of -1.
            if (data == null) {
                return new CORSRuleAllowedMethods.Failure(body.getErrorCode());
            }
            // Infos must be stored before the loops below, which look up a profile's or drop
            // user's moim in store.moimInfoMap by moim index.
            List<MoimInfo> moimBaseInfoList = data.moimBaseInfoList;
            if (moimBaseInfoList != null) {
                RuntimeChecks.checkNotNull(moimBaseInfoList);
                for (MoimInfo moimInfo : moimBaseInfoList) {
                    store.put(moimInfo);
                }
            }
            List<MoimUserProfile> moimUserProfileList = data.moimUserProfileList;
            if (moimUserProfileList != null) {
                RuntimeChecks.checkNotNull(moimUserProfileList);
                for (MoimUserProfile moimUserProfile : moimUserProfileList) {
                    // A profile whose moim index has no stored info is skipped without error; drop
                    // users below are handled the same way.
                    MoimInfo moimInfo = store.moimInfoMap.get(Long.valueOf(moimUserProfile.getMoimIdx()));
                    if (moimInfo != null) {
                        moimInfo.addMoimUserInfo(moimUserProfile);
                    }
                }
            }
            List<DropUserInfo> dropUserInfoList = data.dropUserInfoList;
            if (dropUserInfoList != null) {
                RuntimeChecks.checkNotNull(dropUserInfoList);
                for (DropUserInfo dropUserInfo : dropUserInfoList) {
                    MoimInfo moimInfo = store.moimInfoMap.get(Long.valueOf(dropUserInfo.getMoimIdx()));
                    if (moimInfo != null) {
                        moimInfo.addDropUserInfo(dropUserInfo);
                    }
                }
            }
            List<MoimInfo> baseInfoList = data.moimBaseInfoList;
            // An absent list yields an empty list, so Success never receives a null id list.
            List moimIds = (List) EmptyItems.INSTANCE;
            if (baseInfoList != null) {
                RuntimeChecks.checkNotNull(baseInfoList);
                Iterable iterable = baseInfoList;
                RuntimeChecks.checkParameterNotNull(iterable, "");
                // Presizes to the list size; ids keep the response order, so infos with indexes 7
                // then 3 give [7, 3].
                Collection arrayList = iterable instanceof Collection ? new ArrayList(((Collection) iterable).size()) : new ArrayList(10);
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(((MoimInfo) it.next()).getMoimIdx());
                }
                moimIds = (List) arrayList;
            }
            // Fan club infos are read only for their ids; unlike base infos, they are not put into
            // the store.
            List<MoimInfo> fanclubBaseInfoList = data.fanclubBaseInfoList;
            List fanclubIds = (List) EmptyItems.INSTANCE;
            if (fanclubBaseInfoList != null) {
                RuntimeChecks.checkNotNull(fanclubBaseInfoList);
                Iterable iterable = fanclubBaseInfoList;
                RuntimeChecks.checkParameterNotNull(iterable, "");
                Collection arrayList = iterable instanceof Collection ? new ArrayList(((Collection) iterable).size()) : new ArrayList(10);
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(((MoimInfo) it.next()).getMoimIdx());
                }
                fanclubIds = (List) arrayList;
            }
            return new CORSRuleAllowedMethods.Success(moimIds, fanclubIds);
        } catch (Throwable e) {
            Outcome.Companion companion = Outcome.Companion;
            RuntimeChecks.checkParameterNotNull(e, "");
            Outcome.consume(Outcome.of(new Outcome.Failure(e)));
            return new CORSRuleAllowedMethods.Failure(-1);
        }
    }
}
