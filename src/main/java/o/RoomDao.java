package o;

/** talk.db's DAO of the rooms table (generated implementation RoomDao_Impl). */
public interface RoomDao extends common.RoomDao {
}
