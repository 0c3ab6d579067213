/*
 * Declares operations to reset, configure, enable and query a ban, plus a stream of ban-cancel
 * results.
 */
package o;

public interface BanController {
    void reset();

    AsyncResult<Boolean> isBanned();

    void setBanTime(long how);

    void setBanInfo(OpenChatInfo how);

    void setEnabled(boolean how);

    EventStream<BanCanceledResult> getBanCanceledResults();
}
