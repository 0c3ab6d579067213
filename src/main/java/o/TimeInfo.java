package o;

/**
 * What the room lists sort rooms by (RoomManager.timeInfoMap, newest first): the time of the room's
 * latest talk, a {@link TalkInfo} as the chat store keeps it in TalkManager.latestTalkMap.
 */
public interface TimeInfo {
    String getTime();
}
