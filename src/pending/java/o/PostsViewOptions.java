package o;

public interface PostsViewOptions {
    /**
     * Writes value to out using provider and filter; may throw any exception.
     */
    void write(Object value, ReplayRepository out, setBadgeIdx provider, isUseWriterFilter filter) throws Exception;
}
