package common;

/** The rooms table of talk.db. */
public interface RoomDao {
}
