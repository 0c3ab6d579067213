/*
 * Holds one room-list entry's room, open-chat and last-talk fields, and derives two views from
 * them: a LiveInfo built from the "live" entry of the metadata map, and a map of open-chat
 * profiles keyed by user index. Each derived accessor runs its work inside a try block, wraps the
 * value or any caught Throwable with Outcome, and checks Outcome for failure before returning. All
 * three methods also step the shared static counters branchSeed and branchState, so the counters'
 * values depend on the order of earlier calls across all instances. describe renders the instance
 * fields of a RoomListItem passed as args[0] into one string.
 */
package backend;

import com.soldeno.lysn.domains.LiveInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One entry of a room list. The derived accessors below never let an exception escape from their
 * own work: liveInfo() and openChatUserProfileMap() then return null.
 */
public final class RoomListItem {
    // Branch counters that steer the guarded fault paths below. branchSeed stays even and
    // branchState odd, from their start values on, so no call takes a fault path.
    private static int branchSeed;
    private static int branchState = 1;
    public String roomIdx;
    public Integer roomType;
    private final String dottedName;
    public String editedName;
    public final Boolean roomAlarm;
    public final Boolean roomFavorite;
    private final List<String> tagList;
    public final List<String> bubbleTalkStarUser;
    public final int unreadMessageCount;
    public final Long moimIdx;
    public final String openChatRoomName;
    public final Integer openChatStatus;
    public final String openChatProfileThumbImg;
    public final List<OpenChatUserProfile> openChatUserProfileList;
    public final String waitImageKey;
    public final String waitThumbImageKey;
    public Boolean failed;
    public Long talkIdx;
    public String talkTime;
    public String talkSender;
    public String talkType;
    public String talkUsers;
    private String iconUrl;
    private Integer talkPung;
    public String talkMessage;
    public String talkSticon;
    public String talkAnicon;
    private List<? extends Map<String, ? extends Object>> extras;

    /**
     * Only a Map stored under "live" yields a LiveInfo, so a missing metadata map, a missing key
     * or a value of another type gives null. Example: with branchSeed 0, step is 15, branchState
     * becomes 15, and the odd step skips the division.
     */
    public final LiveInfo liveInfo() {
        Map<String, Object> map = metaDataMap();
        Object result;
        try {
            Outcome.Companion companion = Outcome.COMPANION;
            Object live;
            if (map != null) {
                live = map.get("live");
            } else {
                // The counter still advances when there is no metadata map: from branchState 1,
                // branchSeed becomes 78.
                int step = branchState + 77;
                branchSeed = step % 128;
                live = null;
            }
            Map liveMap = null;
            if (live instanceof Map) {
                int step = branchSeed + 15;
                branchState = step % 128;
                liveMap = (Map) live;
                if (step % 2 == 0) {
                    // An even step deliberately faults into the failure path.
                    int fault = 66 / 0;
                }
            }
            // LiveInfo is built only from a Map; any other value, including null, passes null to
            // Outcome.
            result = Outcome.of(liveMap != null ? new LiveInfo(liveMap) : null);
        } catch (Throwable th) {
            Outcome.Companion companion2 = Outcome.COMPANION;
            NullChecks.checkValueNotNull(th, "");
            // Any Throwable, including an ArithmeticException from dividing by zero, is captured
            // as an Outcome failure rather than rethrown.
            result = Outcome.of(new Outcome.Failure(th));
        }
        // On failure both branchState assignments run and the second one wins; from branchSeed 78
        // branchState ends at 43, and the caller gets null.
        if (Outcome.isFailure(result)) {
            int base = branchSeed;
            branchState = (base + 95) % 128;
            branchState = (base + 93) % 128;
            return null;
        }
        // The cast treats the non-failure result as the LiveInfo itself.
        return (LiveInfo) result;
    }

    /**
     * A null profile list yields a null map, and profiles whose index is null or empty are left
     * out; the rest keep their list order.
     */
    public final Map<String, OpenChatUserProfile> openChatUserProfileMap() {
        Object result;
        try {
            Outcome.Companion companion = Outcome.COMPANION;
            List<OpenChatUserProfile> list = openChatUserProfileList;
            Map map = null;
            if (list != null) {
                // Keep only profiles that carry a user index.
                Collection<OpenChatUserProfile> withUserIdx = new ArrayList<>();
                Iterator<OpenChatUserProfile> iterator = list.iterator();
                while (iterator.hasNext()) {
                    int step = branchState + 69;
                    branchSeed = step % 128;
                    OpenChatUserProfile profile = iterator.next();
                    CharSequence userIdx = profile.getUseridx();
                    if (userIdx == null || userIdx.length() == 0) {
                        continue;
                    }
                    // Only kept profiles reach this step; from branchState 1, addStep is 80, which
                    // is even and skips the division.
                    int addStep = branchState + 79;
                    branchSeed = addStep % 128;
                    withUserIdx.add(profile);
                    if (addStep % 2 != 0) {
                        // An odd step deliberately faults into the failure path.
                        int fault = 68 / 0;
                    }
                }
                List<OpenChatUserProfile> filtered = (List<OpenChatUserProfile>) withUserIdx;
                NullChecks.checkValueNotNull(filtered, "");
                int read = CollectionSizes.mapCapacity(filtered.size());
                // The capacity never drops below 16: if mapCapacity gives 4 for a small list, 16
                // is used.
                if (read < 16) {
                    read = 16;
                }
                final LinkedHashMap linkedHashMap = new LinkedHashMap(read);
                for (OpenChatUserProfile openChatUserProfile : filtered) {
                    String useridx = openChatUserProfile.getUseridx();
                    NullChecks.checkNotNull(useridx);
                    KeyValuePair pair = new KeyValuePair<>(useridx, openChatUserProfile);
                    // A duplicate user index replaces the earlier profile as the value but keeps
                    // the key's first position in iteration order.
                    linkedHashMap.put(pair.first, pair.second);
                }
                map = linkedHashMap;
            }
            result = Outcome.of(map);
        } catch (Throwable th) {
            Outcome.Companion companion2 = Outcome.COMPANION;
            NullChecks.checkValueNotNull(th, "");
            result = Outcome.of(new Outcome.Failure(th));
        }
        // Unlike liveInfo, this failure path can throw: an odd step raises NullPointerException
        // instead of returning null. From branchState 1 the step is 6, so branchSeed becomes 6,
        // branchState becomes 109, and null is returned.
        if (Outcome.isFailure(result)) {
            int step = branchState + 5;
            int seed = step % 128;
            branchSeed = seed;
            if (step % 2 != 0) {
                throw new NullPointerException();
            }
            seed += 103;
            branchState = seed % 128;
            return null;
        }
        return (Map) result;
    }

    /**
     * Some fields print under labels of their own: dottedName as strUserIdxs, tagList as
     * starChatStarUser, iconUrl as talkListener and extras as talkMetaDataList.
     */
    private static Object describe(Object[] args) {
        RoomListItem item = (RoomListItem) args[0];
        StringBuilder sb = new StringBuilder("RoomListItem(roomIdx=");
        sb.append(item.roomIdx);
        sb.append(", roomType=");
        sb.append(item.roomType);
        sb.append(", strUserIdxs=");
        sb.append(item.dottedName);
        sb.append(", editedName=");
        sb.append(item.editedName);
        sb.append(", roomAlarm=");
        sb.append(item.roomAlarm);
        sb.append(", roomFavorite=");
        sb.append(item.roomFavorite);
        sb.append(", starChatStarUser=");
        sb.append(item.tagList);
        sb.append(", bubbleTalkStarUser=");
        sb.append(item.bubbleTalkStarUser);
        sb.append(", unreadMessageCount=");
        sb.append(item.unreadMessageCount);
        sb.append(", moimIdx=");
        sb.append(item.moimIdx);
        sb.append(", openChatRoomName=");
        sb.append(item.openChatRoomName);
        sb.append(", openChatStatus=");
        sb.append(item.openChatStatus);
        sb.append(", openChatProfileThumbImg=");
        sb.append(item.openChatProfileThumbImg);
        sb.append(", openChatUserProfileList");
        // Appending the label and the '=' separately still yields the same name=value text as the
        // other entries.
        sb.append('=');
        sb.append(item.openChatUserProfileList);
        sb.append(", waitImageKey=");
        sb.append(item.waitImageKey);
        sb.append(", waitThumbImageKey");
        sb.append('=');
        sb.append(item.waitThumbImageKey);
        sb.append(", failed=");
        sb.append(item.failed);
        sb.append(", talkIdx=");
        sb.append(item.talkIdx);
        sb.append(", talkTime=");
        sb.append(item.talkTime);
        sb.append(", talkSender=");
        sb.append(item.talkSender);
        sb.append(", talkType");
        sb.append('=');
        sb.append(item.talkType);
        sb.append(", talkUsers");
        sb.append('=');
        sb.append(item.talkUsers);
        sb.append(", talkListener=");
        sb.append(item.iconUrl);
        sb.append(", talkPung=");
        sb.append(item.talkPung);
        sb.append(", talkMessage=");
        sb.append(item.talkMessage);
        sb.append(", talkSticon=");
        sb.append(item.talkSticon);
        sb.append(", talkAnicon=");
        sb.append(item.talkAnicon);
        sb.append(", talkMetaDataList");
        sb.append('=');
        sb.append(item.extras);
        sb.append(')');
        String text = sb.toString();
        // The text is returned only on an odd step; with branchSeed 78, step is 187, branchState
        // becomes 59, and the string comes back.
        int step = branchSeed + 109;
        branchState = step % 128;
        if (step % 2 == 0) {
            throw new NullPointerException();
        }
        return text;
    }
}
