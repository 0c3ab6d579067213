package app;

/**
 * The base of the vote form (o.ResponseGetServerTime, the app's fragment base, under the app
 * package's name): {@link #isClosed} is set once the form goes, and its late answers then leave
 * the views alone; {@link #closeFragment} takes the form off.
 */
public abstract class ResponseGetServerTime extends o.ResponseGetServerTime {
    public boolean isClosed;

    public void closeFragment() {
        isClosed = true;
        MediaBrowserCompatItemReceiver();
    }
}
