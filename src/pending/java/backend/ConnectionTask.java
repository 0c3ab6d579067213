/*
 * Bundles a dispatcher entry with a connection as a Runnable, so that the call to the entry's
 * callback can run wherever the task is handed.
 */
package backend;

public final class ConnectionTask implements Runnable {
    public final ConnectionDispatcher.Entry source;
    public final Connection connection;
    
    @Override
    public final void run() {
        // The constructor accepts nulls, so both fields are copied and checked only when the task
        // runs.
        ConnectionDispatcher.Entry source = this.source;
        Connection connection = this.connection;
        Checks.checkNotNull(source, "");
        Checks.checkNotNull(connection, "");
        source.callback.onConnection(connection);
    }
    
    public ConnectionTask(ConnectionDispatcher.Entry source, Connection connection) {
        this.source = source;
        this.connection = connection;
    }
}
