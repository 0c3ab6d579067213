package o;

/**
 * talk.db's DAO of the lastindex table (generated implementation LastIndexDao_Impl); its members
 * are those the code declares under the name RequestGetOpenChatSearch.
 */
public interface LastIndexDao extends RequestGetOpenChatSearch {
}
