/*
 * Converts chat-room data in both directions between the app's RoomInfo model and the
 * local-storage Room entity. toRoom builds a Room from a RoomInfo, creating the nested Announce,
 * Topic, OpenChat (with optional StarChat and BubbleTalk) and RoomOptions objects only when the
 * source holds data for them. toRoomInfo does the reverse: it fills in defaults for null boxed
 * values and turns list fields into JSON text through GsonProvider. The two methods share no
 * state, and each returns null for null input. The numeric sentinels pair up so that a missing id
 * becomes -1 one way and null the other.
 */
package o;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.StarChatInfo;
import com.soldeno.lysn.service.MqttRoomTopicInfo;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Holds only static conversion methods, so there is no instance state or call order to respect.
 */
public final class BubbleVoteItem {
    public static final com.soldeno.lysn.data.local.message.Room toRoom(com.soldeno.lysn.RoomInfo roomInfo) {
        Long id;
        if (roomInfo == null) {
            return null;
        }
        // A negative id is stored as a null id, and toRoomInfo turns a null id back into -1, so -1
        // survives a round trip. An id of 0 is kept as 0, e.g. 0 becomes Long 0 and not null.
        if (roomInfo.getId() >= 0) {
            id = Long.valueOf(roomInfo.getId());
        } else {
            id = null;
        }
        String roomIdx = roomInfo.roomIdx;
        String roomName = roomInfo.getRoomName();
        new RoomsLastIdxConverter();
        // The static RoomsLastIdxConverter.toMap converts the room's per-room last indexes into a
        // map keyed by string. The reverse direction in toRoomInfo uses
        // RoomsLastIdxConverter.toArray.
        Map<String, Long> lastRoomsIdx = RoomsLastIdxConverter.toMap(roomInfo.roomsLastIdx);
        long lastChatIdx = roomInfo.lastChatIdx;
        String lastChatTime = roomInfo.lastChatTime;
        long lastDelChatIdx = roomInfo.lastDelChatIdx;
        String editedName = roomInfo.editedName;
        boolean roomAlarm = roomInfo.roomAlarm;
        boolean roomFavorite = roomInfo.roomFavorite;
        int unreadCount = roomInfo.unreadCount;
        int roomType = roomInfo.roomType;
        long openPungCheckTime = roomInfo.openPungCheckTime;
        List<String> bgImageList = roomInfo.bgImageList;
        List<String> originBlockMenuList = roomInfo.getOriginBlockMenuList();
        com.soldeno.lysn.data.local.message.Announce announce = null;
        if (roomInfo != null) {
            CharSequence charSequence = roomInfo.announceSender;
            // An Announce is created when either a non-empty sender or an announce talk exists.
            // For example, sender "" with a null talk gives no announce, while sender "" with a
            // talk present gives an Announce whose sender is empty.
            if ((charSequence == null || charSequence.length() == 0) && roomInfo.getAnnounceTalk() == null) {
                announce = null;
            } else {
                long announceTime = roomInfo.announceTime;
                String senderName = roomInfo.announceSender;
                // The announce time is kept as its decimal text, e.g. 1500 becomes "1500".
                // toRoomInfo passes that text through LongConverter.write to get the long back.
                announce = new com.soldeno.lysn.data.local.message.Announce(String.valueOf(announceTime), senderName);
                ChatItem announceTalk = roomInfo.getAnnounceTalk();
                if (announceTalk != null) {
                    // The talk is stored as the map from chatToMap. toRoomInfo rebuilds a ChatItem
                    // from this same map, so both sides must agree on the map's keys.
                    announce.setData(announceTalk.chatToMap());
                }
            }
        }
        com.soldeno.lysn.service.MqttRoomTopicInfo topicInfo2 = roomInfo.getTopicInfo();
        com.soldeno.lysn.data.local.message.Topic topic = null;
        // With no MQTT topic info the Room gets a null topic. toRoomInfo reads the two values back
        // through getIOT_ROOM_PUB_TOPIC and getIOT_ROOM_SUB_TOPIC.
        if (topicInfo2 == null) {
            topic = null;
        } else {
            String publishTopic = topicInfo2.getPublishTopic();
            String subscribeTopic = topicInfo2.getSubscribeTopic();
            topic = new com.soldeno.lysn.data.local.message.Topic(publishTopic, subscribeTopic);
        }
        com.soldeno.lysn.domains.OpenChatInfo openChatInfo = null;
        if (roomInfo != null) {
            openChatInfo = roomInfo.getOpenChatInfo();
        }
        com.soldeno.lysn.data.local.message.OpenChat openChat = null;
        if (openChatInfo == null) {
            openChat = null;
        } else {
            // One converter instance serves every list field below. Its write turns the stored
            // form of each OpenChatInfo list field into a List<String>. toRoomInfo produces that
            // stored form as Gson JSON text, or null for a missing or empty list.
            StringListConverter stringListConverter = new StringListConverter();
            long moimIdx = openChatInfo.getMoimIdx();
            String moimName = openChatInfo.getMoimName();
            String groupName = openChatInfo.getGroupName();
            String openChatRoomName = openChatInfo.getRoomName();
            String description = openChatInfo.getDescription();
            // Hash tags are read from their stored form by HashTagListConverter.read. toRoomInfo
            // writes them back as Gson JSON.
            List<com.soldeno.lysn.domains.HashTagData> hashTagList = new HashTagListConverter().read(openChatInfo.getHashTags());
            String openChatProfileImg = openChatInfo.getOpenChatProfileImg();
            String openChatProfileThumbImg = openChatInfo.getOpenChatProfileThumbImg();
            boolean allowOnlyDefaultProfile = openChatInfo.isAllowOnlyDefaultProfile();
            boolean allowSearch = openChatInfo.isAllowSearch();
            boolean announcementOnly = openChatInfo.isAnnouncementOnly();
            int participantCount = openChatInfo.getParticipantCount();
            int maxParticipantCount = openChatInfo.getMaxParticipantCount();
            String manager = openChatInfo.getManager();
            List<String> subManagerList = stringListConverter.write(openChatInfo.getSubManager());
            String inviteLink = openChatInfo.getInviteLink();
            String created = openChatInfo.getCreated();
            String updated = openChatInfo.getUpdated();
            boolean passwordRequire = openChatInfo.isPasswordRequire();
            List<String> activeOpenedUserList = stringListConverter.write(openChatInfo.getActiveOpenedUser());
            List<String> friendAddableUserList = stringListConverter.write(openChatInfo.getFriendAddableUser());
            // The user profile list is parsed by RequestGetMembershipCards.parse. toRoomInfo
            // stores it back as Gson JSON, or null when the list is missing or empty.
            List<com.soldeno.lysn.domains.OpenChatUserProfile> profileList = new RequestGetMembershipCards().parse(openChatInfo.getOpenChatUserProfileList());
            List<String> bannedList = stringListConverter.write(openChatInfo.getBanned());
            List<String> banCanceledList = stringListConverter.write(openChatInfo.getBanCanceled());
            List<String> blockedList = stringListConverter.write(openChatInfo.getBlocked());
            List<String> stoppedList = stringListConverter.write(openChatInfo.getStopped());
            List<String> stopCanceledList = stringListConverter.write(openChatInfo.getStopCanceled());
            int status = openChatInfo.getStatus();
            List<String> openChatBanWords = openChatInfo.getOpenChatBanWords();
            // This value is read back in toRoomInfo through getMaxInputLength and
            // setMaxInputLength.
            int openChatMaxInputLength = openChatInfo.getOpenChatMaxInputLength();
            com.soldeno.lysn.data.local.message.StarChat starChat;
            // A StarChat is copied only when the room reports isStarChatRoom and OpenChatInfo
            // carries star chat info. Otherwise it is null, even if the info object holds one.
            if (roomInfo.isStarChatRoom()) {
                com.soldeno.lysn.domains.StarChatInfo starChatInfo = openChatInfo.getStarChatInfo();
                if (starChatInfo == null) {
                    starChat = null;
                } else {
                    List<String> starUser3 = starChatInfo.getStarUser();
                    String waitImageKey2 = starChatInfo.getWaitImageKey();
                    String waitThumbImageKey2 = starChatInfo.getWaitThumbImageKey();
                    String waitMessage2 = starChatInfo.getWaitMessage();
                    String startTime2 = starChatInfo.getStartTime();
                    starChat = new com.soldeno.lysn.data.local.message.StarChat(starUser3, waitImageKey2, waitThumbImageKey2, waitMessage2, startTime2);
                }
            } else {
                starChat = null;
            }
            com.soldeno.lysn.data.local.message.BubbleTalk talk = null;
            // The bubble talk is stored only for rooms where isTordaNexRoom() is true. For other
            // rooms it stays null.
            if (roomInfo.isTordaNexRoom()) {
                com.soldeno.lysn.domains.BubbleTalk bubbleTalk = openChatInfo.getBubbleTalk();
                // A bubble talk without any content is not stored
                if (bubbleTalk != null
                        && !((bubbleTalk.getStarUser() == null || bubbleTalk.getStarUser().isEmpty())
                        && (bubbleTalk.getSubscribeDT() == null || bubbleTalk.getSubscribeDT().length() == 0)
                        && (bubbleTalk.getAnniversaryDays() == null || bubbleTalk.getAnniversaryDays().isEmpty())
                        && (bubbleTalk.getMaxInputLengthMap() == null || bubbleTalk.getMaxInputLengthMap().isEmpty())
                        && (bubbleTalk.getWebCache() == null || bubbleTalk.getWebCache().length() == 0)
                        && (bubbleTalk.getStarTalkData() == null || bubbleTalk.getStarTalkData().isEmpty())
                        && (bubbleTalk.getSubscribeTopic() == null || bubbleTalk.getSubscribeTopic().length() == 0)
                        && (bubbleTalk.getStarTalkFontDataList() == null || bubbleTalk.getStarTalkFontDataList().isEmpty())
                        && (bubbleTalk.getArtistPauseMsg() == null || bubbleTalk.getArtistPauseMsg().length() == 0))) {
                    // The talk is kept when any of the nine checked fields has content; for
                    // example, a non-empty webCache alone is enough. subscribeFlag, resetReplyDay,
                    // fontData, the origin bubble profile and mate are not checked, so a talk
                    // holding only those is dropped. Personal messages and deleted chat indexes,
                    // which toRoomInfo reads back, are not passed here.
                    talk = new com.soldeno.lysn.data.local.message.BubbleTalk(bubbleTalk.getStarUser(), bubbleTalk.getSubscribeDT(), bubbleTalk.getSubscribeFlag(), bubbleTalk.getAnniversaryDays(), bubbleTalk.getMaxInputLengthMap(), bubbleTalk.getResetReplyDay(), bubbleTalk.getWebCache(), bubbleTalk.getStarTalkData(), bubbleTalk.getSubscribeTopic(), bubbleTalk.getFontData(), bubbleTalk.getStarTalkFontDataList(), bubbleTalk.getOriginUserBubbleProfile(), bubbleTalk.getArtistPauseMsg(), bubbleTalk.getMate());
                }
            }
            // Primitive values are boxed, so each boxed field written from this path is non-null.
            // Only starChat, talk and the object-valued fields can be null.
            openChat = new com.soldeno.lysn.data.local.message.OpenChat(Long.valueOf(moimIdx), moimName, groupName, openChatRoomName, description, hashTagList, openChatProfileImg, openChatProfileThumbImg, Boolean.valueOf(allowOnlyDefaultProfile), Boolean.valueOf(allowSearch), Boolean.valueOf(announcementOnly), Integer.valueOf(participantCount), Integer.valueOf(maxParticipantCount), manager, subManagerList, inviteLink, created, updated, Boolean.valueOf(passwordRequire), activeOpenedUserList, friendAddableUserList, profileList, bannedList, banCanceledList, blockedList, stoppedList, stopCanceledList, Integer.valueOf(status), openChatBanWords, Integer.valueOf(openChatMaxInputLength), starChat, talk);
        }
        com.soldeno.lysn.domains.RoomOptions roomOptions = roomInfo.getRoomOptions();
        com.soldeno.lysn.data.local.message.RoomOptions options;
        // The three option flags are copied as they are. toRoomInfo defaults any null flag to 1.
        if (roomOptions == null) {
            options = null;
        } else {
            int chatDeliveryFlag = roomOptions.getChatDeliveryFlag();
            int roomOutFlag = roomOptions.getRoomOutFlag();
            int readVerifyFlag = roomOptions.getReadVerifyFlag();
            options = new com.soldeno.lysn.data.local.message.RoomOptions(chatDeliveryFlag, roomOutFlag, readVerifyFlag);
        }
        int roomInputType = roomInfo.roomInputType;
        // Fields after roomInputType are not taken from RoomInfo and stay null.
        return new com.soldeno.lysn.data.local.message.Room(id, roomIdx, roomName, lastRoomsIdx, Long.valueOf(lastChatIdx), lastChatTime, Long.valueOf(lastDelChatIdx), editedName, Boolean.valueOf(roomAlarm), Boolean.valueOf(roomFavorite), Integer.valueOf(unreadCount), Integer.valueOf(roomType), Long.valueOf(openPungCheckTime), bgImageList, originBlockMenuList, announce, topic, openChat, options, Integer.valueOf(roomInputType));
    }

    /**
     * The whole body sits in a try block so that any Throwable from the getters, converters or
     * Gson reaches the caller unchanged through rethrow.
     */
    public static final RoomInfo toRoomInfo(com.soldeno.lysn.data.local.message.Room room) {
        try {
            com.soldeno.lysn.domains.RoomOptions roomOptions2 = null;
            if (room == null) {
                return null;
            }
            RoomInfo roomInfo = new RoomInfo();
            // A null id becomes -1, which toRoom turns back into a null id.
            roomInfo.setId(room.get_id() != null ? room.get_id().longValue() : -1);
            roomInfo.roomIdx = room.getRoomidx();
            roomInfo.setRoomName(room.getName());
            new RoomsLastIdxConverter();
            roomInfo.roomsLastIdx = RoomsLastIdxConverter.toArray(room.getRoomsLastIdx());
            // This must run after roomsLastIdx is assigned, because it receives the freshly
            // converted value.
            roomInfo.roomsLastIdxToVerifies(roomInfo.roomsLastIdx);
            // Null last chat and last deleted chat indexes default to -1, while unreadCount,
            // roomType and openPungCheckTime below default to 0.
            roomInfo.lastChatIdx = room.getLastChatIdx() != null ? room.getLastChatIdx().longValue() : -1;
            roomInfo.lastChatTime = room.getLastChatTime();
            roomInfo.lastDelChatIdx = room.getLastDelChatIdx() != null ? room.getLastDelChatIdx().longValue() : -1;
            roomInfo.editedName = room.getEditedname();
            // An unknown alarm setting defaults to on (true), and an unknown favorite defaults to
            // false.
            roomInfo.roomAlarm = room.getRoomalarm() != null ? room.getRoomalarm().booleanValue() : true;
            roomInfo.roomFavorite = room.getRoomfavorite() != null ? room.getRoomfavorite().booleanValue() : false;
            // LongConverter.write receives the announce's stored time text, or null when the room
            // has no announce.
            roomInfo.announceTime = LongConverter.write(room.getAnnounce() != null ? (Object) room.getAnnounce().getTime() : null);
            roomInfo.announceSender = room.getAnnounce() != null ? room.getAnnounce().getSender() : null;
            // A ChatItem is built only when both the announce and its data map exist; otherwise
            // the announce talk is set to null.
            roomInfo.setAnnounceTalk(room.getAnnounce() != null && room.getAnnounce().getData() != null ? new ChatItem((Map) (room.getAnnounce() != null ? room.getAnnounce().getData() : null)) : null);
            roomInfo.unreadCount = room.getUnreadCount() != null ? room.getUnreadCount().intValue() : 0;
            roomInfo.roomType = room.getRoomType() != null ? room.getRoomType().intValue() : 0;
            roomInfo.openPungCheckTime = room.getOpenPungCheckTime() != null ? room.getOpenPungCheckTime().longValue() : 0;
            roomInfo.bgImageList = room.getBgImageList();
            // The entity's block menu list is placed in blockMenuList, while toRoom reads the
            // source through getOriginBlockMenuList.
            roomInfo.blockMenuList = room.getBlockMenuList();
            com.soldeno.lysn.data.local.message.Topic topicInfo2 = room.getTopicInfo();
            MqttRoomTopicInfo mqttRoomTopicInfo = null;
            if (topicInfo2 != null) {
                CharSequence IOT_ROOM_PUB_TOPIC = topicInfo2.getIOT_ROOM_PUB_TOPIC();
                // Topic info stays null unless at least one topic is non-empty. For example,
                // publish "" with subscribe "s" gives an MqttRoomTopicInfo whose publish topic is
                // empty.
                if ((IOT_ROOM_PUB_TOPIC == null || IOT_ROOM_PUB_TOPIC.length() == 0)
                        && (topicInfo2.getIOT_ROOM_SUB_TOPIC() == null || topicInfo2.getIOT_ROOM_SUB_TOPIC().length() == 0)) {
                    mqttRoomTopicInfo = null;
                } else {
                    mqttRoomTopicInfo = new MqttRoomTopicInfo();
                    mqttRoomTopicInfo.setPublishTopic(topicInfo2.getIOT_ROOM_PUB_TOPIC());
                    mqttRoomTopicInfo.setSubscribeTopic(topicInfo2.getIOT_ROOM_SUB_TOPIC());
                }
            }
            roomInfo.topicInfo = mqttRoomTopicInfo;
            com.soldeno.lysn.data.local.message.OpenChat openChat = room.getOpenChat();
            com.soldeno.lysn.domains.OpenChatInfo openChatInfo;
            if (openChat == null) {
                openChatInfo = null;
            } else {
                new StringListConverter();
                // Fields are copied one by one. A null moimIdx becomes -1, null booleans become
                // false and null counts become 0.
                openChatInfo = new com.soldeno.lysn.domains.OpenChatInfo();
                openChatInfo.setMoimIdx(openChat.getMoimIdx() != null ? openChat.getMoimIdx().longValue() : -1);
                openChatInfo.setMoimName(openChat.getMoimName());
                openChatInfo.setGroupName(openChat.getGroupName());
                openChatInfo.setRoomName(openChat.getRoomName());
                openChatInfo.setDescription(openChat.getDescription());
                new HashTagListConverter();
                List<com.soldeno.lysn.domains.HashTagData> hashTags = openChat.getHashTags();
                String hashTagsJson;
                if (hashTags != null) {
                    if (hashTags != null) {
                        // Hash tags are serialized whenever the list is non-null, so an empty list
                        // is stored as "[]". The other lists below are stored as null when empty.
                        hashTagsJson = GsonProvider.write().toJson(hashTags);
                    } else {
                        hashTagsJson = null;
                    }
                } else {
                    hashTagsJson = null;
                }
                openChatInfo.setHashTags(hashTagsJson);
                openChatInfo.setOpenChatProfileImg(openChat.getOpenChatProfileImg());
                openChatInfo.setOpenChatProfileThumbImg(openChat.getOpenChatProfileThumbImg());
                openChatInfo.setAllowOnlyDefaultProfile(openChat.getAllowOnlyDefaultProfile() != null ? openChat.getAllowOnlyDefaultProfile().booleanValue() : false);
                openChatInfo.setAllowSearch(openChat.getAllowSearch() != null ? openChat.getAllowSearch().booleanValue() : false);
                openChatInfo.setAnnouncementOnly(openChat.isAnnouncementOnly() != null ? openChat.isAnnouncementOnly().booleanValue() : false);
                openChatInfo.setParticipantCount(openChat.getParticipantCount() != null ? openChat.getParticipantCount().intValue() : 0);
                openChatInfo.setMaxParticipantCount(openChat.getMaxParticipantCount() != null ? openChat.getMaxParticipantCount().intValue() : 0);
                openChatInfo.setManager(openChat.getManager());
                List<String> subManager = openChat.getSubManager();
                // Each string list is stored as JSON text; a null or empty list is stored as null.
                // For example, ["a"] becomes ["a"] as JSON, while [] becomes null.
                openChatInfo.setSubManager(subManager != null && !subManager.isEmpty() ? GsonProvider.write().toJson(subManager) : null);
                openChatInfo.setInviteLink(openChat.getInviteLink());
                openChatInfo.setCreated(openChat.getCreated());
                openChatInfo.setUpdated(openChat.getUpdated());
                openChatInfo.setPasswordRequire(openChat.getPasswordRequire() != null ? openChat.getPasswordRequire().booleanValue() : false);
                List<String> activeOpenedUser = openChat.getActiveOpenedUser();
                openChatInfo.setActiveOpenedUser(activeOpenedUser != null && !activeOpenedUser.isEmpty() ? GsonProvider.write().toJson(activeOpenedUser) : null);
                List<String> friendAddableUser = openChat.getFriendAddableUser();
                openChatInfo.setFriendAddableUser(friendAddableUser != null && !friendAddableUser.isEmpty() ? GsonProvider.write().toJson(friendAddableUser) : null);
                new RequestGetMembershipCards();
                List<com.soldeno.lysn.domains.OpenChatUserProfile> openChatUserProfileList = openChat.getOpenChatUserProfileList();
                String profileListJson;
                // The profile list follows the same rule: it is serialized only when non-empty,
                // otherwise it is stored as null.
                if (openChatUserProfileList != null && !openChatUserProfileList.isEmpty()) {
                    if (openChatUserProfileList != null) {
                        profileListJson = GsonProvider.write().toJson(openChatUserProfileList);
                    } else {
                        profileListJson = null;
                    }
                } else {
                    profileListJson = null;
                }
                openChatInfo.setOpenChatUserProfileList(profileListJson);
                List<String> banned = openChat.getBanned();
                openChatInfo.setBanned(banned != null && !banned.isEmpty() ? GsonProvider.write().toJson(banned) : null);
                List<String> banCanceled = openChat.getBanCanceled();
                openChatInfo.setBanCanceled(banCanceled != null && !banCanceled.isEmpty() ? GsonProvider.write().toJson(banCanceled) : null);
                List<String> blocked = openChat.getBlocked();
                openChatInfo.setBlocked(blocked != null && !blocked.isEmpty() ? GsonProvider.write().toJson(blocked) : null);
                List<String> stopped = openChat.getStopped();
                openChatInfo.setStopped(stopped != null && !stopped.isEmpty() ? GsonProvider.write().toJson(stopped) : null);
                List<String> stopCanceled = openChat.getStopCanceled();
                openChatInfo.setStopCanceled(stopCanceled != null && !stopCanceled.isEmpty() ? GsonProvider.write().toJson(stopCanceled) : null);
                // A missing status and a missing max input length both default to 0.
                openChatInfo.setStatus(openChat.getStatus() != null ? openChat.getStatus().intValue() : 0);
                openChatInfo.setOpenChatBanWords(openChat.getOpenChatBanWords());
                openChatInfo.setMaxInputLength(openChat.getMaxInputLength() != null ? openChat.getMaxInputLength().intValue() : 0);
                com.soldeno.lysn.data.local.message.StarChat starChat = openChat.getStarChat();
                StarChatInfo starChatInfo = null;
                if (starChat != null) {
                    // A star chat without any content is not kept
                    if ((starChat.getStarUser() == null || starChat.getStarUser().isEmpty())
                            && (starChat.getWaitImageKey() == null || starChat.getWaitImageKey().length() == 0)
                            && (starChat.getWaitThumbImageKey() == null || starChat.getWaitThumbImageKey().length() == 0)
                            && (starChat.getWaitMessage() == null || starChat.getWaitMessage().length() == 0)
                            && (starChat.getStartTime() == null || starChat.getStartTime().length() == 0)) {
                        starChatInfo = null;
                    } else {
                        // One non-empty field is enough to keep the star chat; for example, only a
                        // wait message "hi" produces a StarChatInfo whose other fields are null.
                        starChatInfo = new StarChatInfo();
                        starChatInfo.setStarUser(starChat.getStarUser());
                        starChatInfo.setWaitImageKey(starChat.getWaitImageKey());
                        starChatInfo.setWaitThumbImageKey(starChat.getWaitThumbImageKey());
                        starChatInfo.setWaitMessage(starChat.getWaitMessage());
                        starChatInfo.setStartTime(starChat.getStartTime());
                    }
                }
                openChatInfo.setStarChatInfo(starChatInfo);
                com.soldeno.lysn.data.local.message.BubbleTalk bubbleTalkData = openChat.getBubbleTalk();
                com.soldeno.lysn.domains.BubbleTalk bubbleTalk = null;
                if (bubbleTalkData != null) {
                    // A bubble talk without any content is not kept
                    if ((bubbleTalkData.getStarUser() == null || bubbleTalkData.getStarUser().isEmpty())
                            && (bubbleTalkData.getSubscribeDT() == null || bubbleTalkData.getSubscribeDT().length() == 0)
                            && (bubbleTalkData.getAnniversaryDays() == null || bubbleTalkData.getAnniversaryDays().isEmpty())
                            && (bubbleTalkData.getMaxInputLengthMap() == null || bubbleTalkData.getMaxInputLengthMap().isEmpty())
                            && (bubbleTalkData.getWebCache() == null || bubbleTalkData.getWebCache().length() == 0)
                            && (bubbleTalkData.getStarTalkData() == null || bubbleTalkData.getStarTalkData().isEmpty())
                            && (bubbleTalkData.getIOT_BUBBLE_SUB_TOPIC() == null || bubbleTalkData.getIOT_BUBBLE_SUB_TOPIC().length() == 0)
                            && (bubbleTalkData.getStarTalkFontDataList() == null || bubbleTalkData.getStarTalkFontDataList().isEmpty())
                            && (bubbleTalkData.getArtistPauseMsg() == null || bubbleTalkData.getArtistPauseMsg().length() == 0)) {
                        bubbleTalk = null;
                    } else {
                        // As with the star chat, one non-empty checked field is enough to rebuild
                        // the talk. The entity's IOT_BUBBLE_SUB_TOPIC becomes the talk's subscribe
                        // topic.
                        bubbleTalk = new com.soldeno.lysn.domains.BubbleTalk();
                        bubbleTalk.setStarUser(bubbleTalkData.getStarUser());
                        bubbleTalk.setSubscribeDT(bubbleTalkData.getSubscribeDT());
                        // A missing subscribe flag defaults to 0.
                        bubbleTalk.setSubscribeFlag(bubbleTalkData.getSubscribeFlag() != null ? bubbleTalkData.getSubscribeFlag().intValue() : 0);
                        bubbleTalk.setAnniversaryDays(bubbleTalkData.getAnniversaryDays());
                        bubbleTalk.setMaxInputLengthMap(bubbleTalkData.getMaxInputLengthMap());
                        // A missing reset reply day defaults to 7.
                        bubbleTalk.setResetReplyDay(bubbleTalkData.getResetReplyDay() != null ? bubbleTalkData.getResetReplyDay().intValue() : 7);
                        bubbleTalk.setWebCache(bubbleTalkData.getWebCache());
                        bubbleTalk.setStarTalkData(bubbleTalkData.getStarTalkData());
                        bubbleTalk.setSubscribeTopic(bubbleTalkData.getIOT_BUBBLE_SUB_TOPIC());
                        bubbleTalk.setFontData(bubbleTalkData.getFontData());
                        bubbleTalk.setStarTalkFontDataList(bubbleTalkData.getStarTalkFontDataList());
                        bubbleTalk.setUserBubbleProfile(bubbleTalkData.getUserBubbleProfile());
                        bubbleTalk.setArtistPauseMsg(bubbleTalkData.getArtistPauseMsg());
                        List<Map<String, Object>> personalMsgList = bubbleTalkData.getPersonalMsgList();
                        List<ChatItem> personalMsgs;
                        if (personalMsgList != null) {
                            // Each stored map becomes a ChatItem, in list order. A null list stays
                            // null, and an empty list gives an empty ArrayList.
                            personalMsgs = new ArrayList<>(personalMsgList.size());
                            for (Map<String, Object> map : personalMsgList) {
                                personalMsgs.add(new ChatItem(map));
                            }
                        } else {
                            personalMsgs = null;
                        }
                        bubbleTalk.setPersonalMsgList(personalMsgs);
                        bubbleTalk.setDeletedChatIdxList(bubbleTalkData.getDeletedChatIdxList());
                        bubbleTalk.setMate(bubbleTalkData.getMate());
                    }
                }
                openChatInfo.setBubbleTalk(bubbleTalk);
            }
            // openChatInfo is null here when the entity has no open chat, so the result then
            // carries no open chat info.
            roomInfo.setOpenChatInfo(openChatInfo);
            com.soldeno.lysn.data.local.message.RoomOptions roomOptions = room.getRoomOptions();
            if (roomOptions != null) {
                roomOptions2 = new com.soldeno.lysn.domains.RoomOptions();
                // Each null flag defaults to 1. When the entity has no options at all,
                // roomOptions2 stays null and the RoomInfo gets null options.
                roomOptions2.setChatDeliveryFlag(roomOptions.getChatDeliveryFlag() != null ? roomOptions.getChatDeliveryFlag().intValue() : 1);
                roomOptions2.setRoomOutFlag(roomOptions.getRoomOutFlag() != null ? roomOptions.getRoomOutFlag().intValue() : 1);
                roomOptions2.setReadVerifyFlag(roomOptions.getReadVerifyFlag() != null ? roomOptions.getReadVerifyFlag().intValue() : 1);
            }
            roomInfo.setRoomOptions(roomOptions2);
            // A missing input type defaults to 0.
            roomInfo.roomInputType = room.getRoomInputType() != null ? room.getRoomInputType().intValue() : 0;
            return roomInfo;
        } catch (Throwable thrown) {
            // rethrow never returns. Writing throw in front of the call lets the compiler treat
            // the method as ending here, and the original Throwable propagates unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of type erasure the cast to T is not checked at run time, so the caught
        // Throwable is thrown as it is, even when it is a checked exception. The RuntimeException
        // return type exists only so that callers can write throw rethrow(...).
        throw (T) thrown;
    }
}
