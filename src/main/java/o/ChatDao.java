package o;

/** talk.db's DAO of the chats table (generated implementation ChatDao_Impl). */
public interface ChatDao extends common.ChatDao, common.TalkDao {
}
