package app;

/** What app.RedirectHandler.Listener.onResult receives; it declares no members. */
public class RedirectResult {
}
