/*
 * Abstract Serializable base made of default hooks for subclasses to override. Each default
 * returns null, false, an empty Value, or its input unchanged. A few defaults chain into other
 * hooks: getLeaveValue calls getLeaveValueLegacy, resolveReadResult calls hasViewModel and
 * getLegacyReadResult, resolveResult wraps readMaster, and isFullyDrawnEnabled and
 * isAuthorizedLegacy call checkAuth and checkAuthLegacy. Overriding only a deprecated hook
 * therefore still changes what these entry points return.
 */
package o;

import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.util.List;

public abstract class ResponseGetCoinList implements Serializable {

    /**
     * By default no enum constant is supplied for any class.
     */
    public Enum<?> getEnumDefault(Class<Enum<?>> cls) {
        return null;
    }

    /**
     * Pairs a Type kind with a label; both are final and fixed at construction.
     */
    public static final class Entry {
        public final String label;
        public final Type kind;

        public enum Type {
            MANAGED_REFERENCE,
            BACK_REFERENCE
        }

        public Entry(Type type, String str) {
            this.kind = type;
            this.label = str;
        }
    }

    /**
     * Returns the very strArr array passed in, not a copy, and ignores cls and enumArr.
     */
    public String[] mapEnumNames(Class<?> cls, Enum<?>[] enumArr, String[] strArr) {
        return strArr;
    }

    /**
     * No-op by default; strArr is left exactly as passed.
     */
    public void applyEnumMapping(Class<?> cls, Enum<?>[] enumArr, String[][] strArr) {
    }

    public postPlayerLeavedefault.Value getLeaveValue(MoimPolicyResponseData moimPolicyResponseData) {
        // Delegating here means a subclass that overrides only getLeaveValueLegacy still changes
        // this result.
        return getLeaveValueLegacy(moimPolicyResponseData);
    }

    @Deprecated
    public postPlayerLeavedefault.Value getLeaveValueLegacy(MoimPolicyResponseData moimPolicyResponseData) {
        return postPlayerLeavedefault.Value.empty();
    }

    /**
     * Three outcomes: hasViewModel false gives null; true with a non-null getLegacyReadResult
     * gives that mode; true with null gives Mode.DEFAULT. With both defaults in place, the result
     * is null.
     */
    public postPlayerReportChat.Mode resolveReadResult(getDropUserIdxList<?> getdropuseridxlist, MoimPolicyResponseData moimPolicyResponseData) {
        if (hasViewModel(moimPolicyResponseData)) {
            postPlayerReportChat.Mode legacyReadResult = getLegacyReadResult(moimPolicyResponseData);
            return legacyReadResult != null ? legacyReadResult : postPlayerReportChat.Mode.DEFAULT;
        }
        return null;
    }

    public getPostCheckUserCount<?> resolveUserEmoticon(getDropUserIdxList<?> getdropuseridxlist, getRequestUser getrequestuser, JsonResolvedType clickemoticon) {
        return null;
    }

    public void addSourceAttachKeys(getDropUserIdxList<?> getdropuseridxlist, getRequestUser getrequestuser, List<setSourceAttachKey> list) {
    }

    public getPostCheckUserCount<?> resolveEmoticon(getDropUserIdxList<?> getdropuseridxlist, getMaster getmaster, JsonResolvedType clickemoticon) {
        return null;
    }

    /**
     * Returns clickemoticon unchanged; the throws WaitInfo clause lets overrides reject input.
     */
    public JsonResolvedType transformEmoticon(getDropUserIdxList<?> getdropuseridxlist, MoimPolicyResponseData moimPolicyResponseData, JsonResolvedType clickemoticon) throws WaitInfo {
        return clickemoticon;
    }

    public postPlayerEnter.Value getEnterValue(MoimPolicyResponseData moimPolicyResponseData) {
        return postPlayerEnter.Value.empty();
    }

    /**
     * Default null, as for the other getters from here through getTotalPage.
     */
    public getCheckStatus getStatus(MoimPolicyResponseData moimPolicyResponseData) {
        return null;
    }

    public List<getCheckStatus> getStatusList(MoimPolicyResponseData moimPolicyResponseData) {
        return null;
    }

    public Object getRating(MoimPolicyResponseData moimPolicyResponseData) {
        return null;
    }

    public String getMasterText(getMaster getmaster) {
        return null;
    }

    public String getTokenText(MoimPolicyResponseData moimPolicyResponseData) {
        return null;
    }

    public String getQueueItemText(MoimPolicyResponseData moimPolicyResponseData) {
        return null;
    }

    public Integer getPlaybackCode(MoimPolicyResponseData moimPolicyResponseData) {
        return null;
    }

    public getStrStartCursor getCursor(MoimPolicyResponseData moimPolicyResponseData) {
        return null;
    }

    public getCheckStatus getMetadataStatus(MoimPolicyResponseData moimPolicyResponseData) {
        return null;
    }

    public PlayerPublicData.Value getMediaItem(MoimPolicyResponseData moimPolicyResponseData) {
        return null;
    }

    public getTotalPage.Value writeUser(getRequestUser getrequestuser) {
        return null;
    }

    public JsonResolvedType writeEmoticon(getDropUserIdxList<?> getdropuseridxlist, MoimPolicyResponseData moimPolicyResponseData, JsonResolvedType clickemoticon) throws WaitInfo {
        return clickemoticon;
    }

    public getPostCheckUserCount<?> writeMasterEmoticon(getDropUserIdxList<?> getdropuseridxlist, getMaster getmaster, JsonResolvedType clickemoticon) {
        return null;
    }

    public setTotalPage.Value getTotalPage(MoimPolicyResponseData moimPolicyResponseData) {
        return null;
    }

    /**
     * Returns false for every annotation, including null.
     */
    public boolean readAnnotation(Annotation annotation) {
        return false;
    }

    public Object readData(MoimPolicyResponseData moimPolicyResponseData) {
        return null;
    }

    public Object writeData(MoimPolicyResponseData moimPolicyResponseData) {
        return null;
    }

    public String[] getUserNames(getRequestUser getrequestuser) {
        return null;
    }

    /**
     * With the default readMaster, the result is null; if an override makes readMaster return an
     * object X, the result is Value.of(X).
     */
    public PlayRepositoryImplupdatePrivateData21.Value resolveResult(getMaster getmaster) {
        Object readMaster = readMaster(getmaster);
        if (readMaster != null) {
            return PlayRepositoryImplupdatePrivateData21.Value.of(readMaster);
        }
        return null;
    }

    /**
     * Identity by default: the given item is returned as is.
     */
    public addUploadSuccessPostItem<?> transformItem(getRequestUser getrequestuser, addUploadSuccessPostItem<?> addUploadSuccessPostItem) {
        return addUploadSuccessPostItem;
    }

    public Class<?>[] getDataClasses(MoimPolicyResponseData moimPolicyResponseData) {
        return null;
    }

    public Object getDataDefault(MoimPolicyResponseData moimPolicyResponseData) {
        return null;
    }

    public Object getDataResult(MoimPolicyResponseData moimPolicyResponseData) {
        return null;
    }

    public Object getDataFallback(MoimPolicyResponseData moimPolicyResponseData) {
        return null;
    }

    public Object getDataValue(MoimPolicyResponseData moimPolicyResponseData) {
        return null;
    }

    /**
     * Identity by default: the given cursor is returned unchanged.
     */
    public getStrStartCursor transformCursor(MoimPolicyResponseData moimPolicyResponseData, getStrStartCursor getstrstartcursor) {
        return getstrstartcursor;
    }

    /**
     * Deprecated source that resolveResult reads.
     */
    @Deprecated
    public Object readMaster(getMaster getmaster) {
        return null;
    }

    public Object getObjectForMaster(getMaster getmaster) {
        return null;
    }

    public Object getUserObject(getRequestUser getrequestuser) {
        return null;
    }

    public Object getUserValue(getRequestUser getrequestuser) {
        return null;
    }

    public Class<?> getUserClass(getRequestUser getrequestuser) {
        return null;
    }

    public getCheckStatus getUserStatus(getRequestUser getrequestuser) {
        return null;
    }

    public Entry getMasterRead(getMaster getmaster) {
        return null;
    }

    /**
     * Read only by resolveReadResult, and only after hasViewModel returns true.
     */
    @Deprecated
    public postPlayerReportChat.Mode getLegacyReadResult(MoimPolicyResponseData moimPolicyResponseData) {
        return null;
    }

    public getManagerList.Value getSecondaryAction(MoimPolicyResponseData moimPolicyResponseData) {
        return getManagerList.Value.empty();
    }

    public RequestPutLive.Value getDefaultWriteAction(MoimPolicyResponseData moimPolicyResponseData) {
        return RequestPutLive.Value.empty();
    }

    public getPlaybackUrl.Value getPlaybackUrlValue(MoimPolicyResponseData moimPolicyResponseData) {
        return getPlaybackUrl.Value.empty();
    }

    public Object getDataObject(MoimPolicyResponseData moimPolicyResponseData) {
        return null;
    }

    public String getStringForUser(getRequestUser getrequestuser) {
        return null;
    }

    public Boolean getMasterFlag(getMaster getmaster) {
        return null;
    }

    public Boolean getMasterBoolean(getMaster getmaster) {
        return null;
    }

    public List<Post> getPostList(MoimPolicyResponseData moimPolicyResponseData) {
        return null;
    }

    public Object getMasterValue(getMaster getmaster) {
        return null;
    }

    public Object getDataAlternate(MoimPolicyResponseData moimPolicyResponseData) {
        return null;
    }

    public Boolean getDataBoolean(MoimPolicyResponseData moimPolicyResponseData) {
        return null;
    }

    public Boolean getFlagForData(MoimPolicyResponseData moimPolicyResponseData) {
        return null;
    }

    public Boolean getFlagForUser(getRequestUser getrequestuser) {
        return null;
    }

    /**
     * Returns primitive false, so it cannot express "no answer" as the Boolean getters do with
     * null.
     */
    public boolean getFlagForMaster(getMaster getmaster) {
        return false;
    }

    public setRotateBitmapOpts getMasterOptions(getMaster getmaster) {
        return null;
    }

    public Boolean getDataFlag(MoimPolicyResponseData moimPolicyResponseData) {
        return null;
    }

    public Boolean getObserverFlag(MoimPolicyResponseData moimPolicyResponseData) {
        return null;
    }

    public Object getObjectForData(MoimPolicyResponseData moimPolicyResponseData) {
        return null;
    }

    /**
     * Gate for resolveReadResult; the false default makes that method return null.
     */
    @Deprecated
    public boolean hasViewModel(MoimPolicyResponseData moimPolicyResponseData) {
        return false;
    }

    /**
     * Returns null rather than either argument.
     */
    public setUserAuth mergeAuth(setUserAuth setuserauth, setUserAuth setuserauth2) {
        return null;
    }

    public Boolean isFullyDrawnEnabled(MoimPolicyResponseData moimPolicyResponseData) {
        // instanceof is false for null, so a null argument yields null; with the default checkAuth
        // returning false, any setUserAuth also yields null.
        if ((moimPolicyResponseData instanceof setUserAuth) && checkAuth((setUserAuth) moimPolicyResponseData)) {
            return Boolean.TRUE;
        }
        return null;
    }

    /**
     * Deprecated hook that isFullyDrawnEnabled consults for setUserAuth arguments.
     */
    @Deprecated
    public boolean checkAuth(setUserAuth setuserauth) {
        return false;
    }

    /**
     * Deprecated hook that isAuthorizedLegacy consults for setUserAuth arguments.
     */
    @Deprecated
    public boolean checkAuthLegacy(setUserAuth setuserauth) {
        return false;
    }

    public Boolean isAuthorizedLegacy(MoimPolicyResponseData moimPolicyResponseData) {
        // Same rule as isFullyDrawnEnabled, but tested through checkAuthLegacy: TRUE only for a
        // setUserAuth it accepts, otherwise null.
        if ((moimPolicyResponseData instanceof setUserAuth) && checkAuthLegacy((setUserAuth) moimPolicyResponseData)) {
            return Boolean.TRUE;
        }
        return null;
    }
}
