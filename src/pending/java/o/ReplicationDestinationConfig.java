package o;

import java.util.List;
import java.util.Map;

public final class ReplicationDestinationConfig {
    public String roomIdx;
    public Integer roomType;
    public final String strUserIdxs;
    public String editedName;
    public final Boolean roomAlarm;
    public final Boolean roomFavorite;
    public final List<String> starChatStarUser;
    public final List<String> bubbleTalkStarUser;
    public final int unreadMessageCount;
    public final Long moimIdx;
    public final String openChatRoomName;
    public final Integer openChatStatus;
    public final String openChatProfileThumbImg;
    public final List<com.soldeno.lysn.domains.OpenChatUserProfile> openChatUserProfileList;
    public final String waitImageKey;
    public final String waitThumbImageKey;
    public Boolean failed;
    public Long talkIdx;
    public String talkTime;
    public String talkSender;
    public String talkType;
    public String talkUsers;
    public String talkListener;
    public Integer talkPung;
    public String talkMessage;
    public String talkSticon;
    public String talkAnicon;
    public List<? extends Map<String, ? extends Object>> talkMetaDataList;

    public ReplicationDestinationConfig(String roomIdx2, Integer roomType2, String strUserIdxs2, String editedName2, Boolean roomAlarm2, Boolean roomFavorite2, List<String> starChatStarUser2, List<String> bubbleTalkStarUser2, int unreadMessageCount2, Long moimIdx2, String openChatRoomName2, Integer openChatStatus2, String openChatProfileThumbImg2, List<com.soldeno.lysn.domains.OpenChatUserProfile> openChatUserProfileList2, String waitImageKey2, String waitThumbImageKey2, Boolean failed2, Long talkIdx2, String talkTime2, String talkSender2, String talkType2, String talkUsers2, String talkListener2, Integer talkPung2, String talkMessage2, String talkSticon2, String talkAnicon2, List<? extends Map<String, ? extends Object>> talkMetaDataList2) {
        this.roomIdx = roomIdx2;
        this.roomType = roomType2;
        this.strUserIdxs = strUserIdxs2;
        this.editedName = editedName2;
        this.roomAlarm = roomAlarm2;
        this.roomFavorite = roomFavorite2;
        this.starChatStarUser = starChatStarUser2;
        this.bubbleTalkStarUser = bubbleTalkStarUser2;
        this.unreadMessageCount = unreadMessageCount2;
        this.moimIdx = moimIdx2;
        this.openChatRoomName = openChatRoomName2;
        this.openChatStatus = openChatStatus2;
        this.openChatProfileThumbImg = openChatProfileThumbImg2;
        this.openChatUserProfileList = openChatUserProfileList2;
        this.waitImageKey = waitImageKey2;
        this.waitThumbImageKey = waitThumbImageKey2;
        this.failed = failed2;
        this.talkIdx = talkIdx2;
        this.talkTime = talkTime2;
        this.talkSender = talkSender2;
        this.talkType = talkType2;
        this.talkUsers = talkUsers2;
        this.talkListener = talkListener2;
        this.talkPung = talkPung2;
        this.talkMessage = talkMessage2;
        this.talkSticon = talkSticon2;
        this.talkAnicon = talkAnicon2;
        this.talkMetaDataList = talkMetaDataList2;
    }

    @Override
    public final String toString() {
        return "RoomWithLastMessageModel(roomIdx=" + this.roomIdx + ", roomType=" + this.roomType + ", strUserIdxs=" + this.strUserIdxs + ", editedName=" + this.editedName + ", roomAlarm=" + this.roomAlarm + ", roomFavorite=" + this.roomFavorite + ", starChatStarUser=" + this.starChatStarUser + ", bubbleTalkStarUser=" + this.bubbleTalkStarUser + ", unreadMessageCount=" + this.unreadMessageCount + ", moimIdx=" + this.moimIdx + ", openChatRoomName=" + this.openChatRoomName + ", openChatStatus=" + this.openChatStatus + ", openChatProfileThumbImg=" + this.openChatProfileThumbImg + ", openChatUserProfileList=" + this.openChatUserProfileList + ", waitImageKey=" + this.waitImageKey + ", waitThumbImageKey=" + this.waitThumbImageKey + ", failed=" + this.failed + ", talkIdx=" + this.talkIdx + ", talkTime=" + this.talkTime + ", talkSender=" + this.talkSender + ", talkType=" + this.talkType + ", talkUsers=" + this.talkUsers + ", talkListener=" + this.talkListener + ", talkPung=" + this.talkPung + ", talkMessage=" + this.talkMessage + ", talkSticon=" + this.talkSticon + ", talkAnicon=" + this.talkAnicon + ", talkMetaDataList=" + this.talkMetaDataList + ")";
    }

    @Override
    public final int hashCode() {
        String str = this.roomIdx;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        Integer num = this.roomType;
        int hashCode2 = (hashCode + (num != null ? num.hashCode() : 0)) * 31;
        String str2 = this.strUserIdxs;
        int hashCode3 = (hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.editedName;
        int hashCode4 = (hashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31;
        Boolean bool = this.roomAlarm;
        int hashCode5 = (hashCode4 + (bool != null ? bool.hashCode() : 0)) * 31;
        Boolean bool2 = this.roomFavorite;
        int hashCode6 = (hashCode5 + (bool2 != null ? bool2.hashCode() : 0)) * 31;
        List<String> list = this.starChatStarUser;
        int hashCode7 = (hashCode6 + (list != null ? list.hashCode() : 0)) * 31;
        List<String> list2 = this.bubbleTalkStarUser;
        int hashCode8 = (((hashCode7 + (list2 != null ? list2.hashCode() : 0)) * 31) + this.unreadMessageCount) * 31;
        Long l = this.moimIdx;
        int hashCode9 = (hashCode8 + (l != null ? l.hashCode() : 0)) * 31;
        String str4 = this.openChatRoomName;
        int hashCode10 = (hashCode9 + (str4 != null ? str4.hashCode() : 0)) * 31;
        Integer num2 = this.openChatStatus;
        int hashCode11 = (hashCode10 + (num2 != null ? num2.hashCode() : 0)) * 31;
        String str5 = this.openChatProfileThumbImg;
        int hashCode12 = (hashCode11 + (str5 != null ? str5.hashCode() : 0)) * 31;
        List<com.soldeno.lysn.domains.OpenChatUserProfile> list3 = this.openChatUserProfileList;
        int hashCode13 = (hashCode12 + (list3 != null ? list3.hashCode() : 0)) * 31;
        String str6 = this.waitImageKey;
        int hashCode14 = (hashCode13 + (str6 != null ? str6.hashCode() : 0)) * 31;
        String str7 = this.waitThumbImageKey;
        int hashCode15 = (hashCode14 + (str7 != null ? str7.hashCode() : 0)) * 31;
        Boolean bool3 = this.failed;
        int hashCode16 = (hashCode15 + (bool3 != null ? bool3.hashCode() : 0)) * 31;
        Long l2 = this.talkIdx;
        int hashCode17 = (hashCode16 + (l2 != null ? l2.hashCode() : 0)) * 31;
        String str8 = this.talkTime;
        int hashCode18 = (hashCode17 + (str8 != null ? str8.hashCode() : 0)) * 31;
        String str9 = this.talkSender;
        int hashCode19 = (hashCode18 + (str9 != null ? str9.hashCode() : 0)) * 31;
        String str10 = this.talkType;
        int hashCode20 = (hashCode19 + (str10 != null ? str10.hashCode() : 0)) * 31;
        String str11 = this.talkUsers;
        int hashCode21 = (hashCode20 + (str11 != null ? str11.hashCode() : 0)) * 31;
        String str12 = this.talkListener;
        int hashCode22 = (hashCode21 + (str12 != null ? str12.hashCode() : 0)) * 31;
        Integer num3 = this.talkPung;
        int hashCode23 = (hashCode22 + (num3 != null ? num3.hashCode() : 0)) * 31;
        String str13 = this.talkMessage;
        int hashCode24 = (hashCode23 + (str13 != null ? str13.hashCode() : 0)) * 31;
        String str14 = this.talkSticon;
        int hashCode25 = (hashCode24 + (str14 != null ? str14.hashCode() : 0)) * 31;
        String str15 = this.talkAnicon;
        int hashCode26 = (hashCode25 + (str15 != null ? str15.hashCode() : 0)) * 31;
        List<? extends Map<String, ? extends Object>> list4 = this.talkMetaDataList;
        if (list4 != null) {
            i = list4.hashCode();
        }
        return hashCode26 + i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReplicationDestinationConfig)) {
            return false;
        }
        ReplicationDestinationConfig replicationDestinationConfig = (ReplicationDestinationConfig) other;
        if (!ValueComparator.equal((Object) this.roomIdx, (Object) replicationDestinationConfig.roomIdx)) {
            return false;
        }
        if (!ValueComparator.equal(this.roomType, replicationDestinationConfig.roomType)) {
            return false;
        }
        if (!ValueComparator.equal((Object) this.strUserIdxs, (Object) replicationDestinationConfig.strUserIdxs)) {
            return false;
        }
        if (!ValueComparator.equal((Object) this.editedName, (Object) replicationDestinationConfig.editedName)) {
            return false;
        }
        if (!ValueComparator.equal(this.roomAlarm, replicationDestinationConfig.roomAlarm)) {
            return false;
        }
        if (!ValueComparator.equal(this.roomFavorite, replicationDestinationConfig.roomFavorite)) {
            return false;
        }
        if (!ValueComparator.equal(this.starChatStarUser, replicationDestinationConfig.starChatStarUser)) {
            return false;
        }
        if (!ValueComparator.equal(this.bubbleTalkStarUser, replicationDestinationConfig.bubbleTalkStarUser)) {
            return false;
        }
        if (this.unreadMessageCount != replicationDestinationConfig.unreadMessageCount) {
            return false;
        }
        if (!ValueComparator.equal(this.moimIdx, replicationDestinationConfig.moimIdx)) {
            return false;
        }
        if (!ValueComparator.equal((Object) this.openChatRoomName, (Object) replicationDestinationConfig.openChatRoomName)) {
            return false;
        }
        if (!ValueComparator.equal(this.openChatStatus, replicationDestinationConfig.openChatStatus)) {
            return false;
        }
        if (!ValueComparator.equal((Object) this.openChatProfileThumbImg, (Object) replicationDestinationConfig.openChatProfileThumbImg)) {
            return false;
        }
        if (!ValueComparator.equal(this.openChatUserProfileList, replicationDestinationConfig.openChatUserProfileList)) {
            return false;
        }
        if (!ValueComparator.equal((Object) this.waitImageKey, (Object) replicationDestinationConfig.waitImageKey)) {
            return false;
        }
        if (!ValueComparator.equal((Object) this.waitThumbImageKey, (Object) replicationDestinationConfig.waitThumbImageKey)) {
            return false;
        }
        if (!ValueComparator.equal(this.failed, replicationDestinationConfig.failed)) {
            return false;
        }
        if (!ValueComparator.equal(this.talkIdx, replicationDestinationConfig.talkIdx)) {
            return false;
        }
        if (!ValueComparator.equal((Object) this.talkTime, (Object) replicationDestinationConfig.talkTime)) {
            return false;
        }
        if (!ValueComparator.equal((Object) this.talkSender, (Object) replicationDestinationConfig.talkSender)) {
            return false;
        }
        if (!ValueComparator.equal((Object) this.talkType, (Object) replicationDestinationConfig.talkType)) {
            return false;
        }
        if (!ValueComparator.equal((Object) this.talkUsers, (Object) replicationDestinationConfig.talkUsers)) {
            return false;
        }
        if (!ValueComparator.equal((Object) this.talkListener, (Object) replicationDestinationConfig.talkListener)) {
            return false;
        }
        if (!ValueComparator.equal(this.talkPung, replicationDestinationConfig.talkPung)) {
            return false;
        }
        if (!ValueComparator.equal((Object) this.talkMessage, (Object) replicationDestinationConfig.talkMessage)) {
            return false;
        }
        if (!ValueComparator.equal((Object) this.talkSticon, (Object) replicationDestinationConfig.talkSticon)) {
            return false;
        }
        if (!ValueComparator.equal((Object) this.talkAnicon, (Object) replicationDestinationConfig.talkAnicon)) {
            return false;
        }
        return ValueComparator.equal(this.talkMetaDataList, replicationDestinationConfig.talkMetaDataList);
    }
}
