package o;

/** talk.db's DAO of the lastindex table (generated implementation LastIndexDao_Impl). */
public interface LastIndexDao {
}
