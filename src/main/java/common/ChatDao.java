package common;

/** The chats table of talk.db under the name the chat list's queries use. */
public interface ChatDao {
}
