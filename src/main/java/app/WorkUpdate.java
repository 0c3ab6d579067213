package app;

/** What app.WorkUpdater.updateAsync applies; it declares no members. */
public class WorkUpdate {
}
