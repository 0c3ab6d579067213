package app;

/** The interface that app.AndroidClipboard implements; it declares no members. */
public interface PlatformClipboard {
}
