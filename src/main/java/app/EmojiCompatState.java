package app;

/** What app.CustomSelectionActionModeCallback.getEmojiCompatEnabled hands back; it declares no members. */
public interface EmojiCompatState {
}
