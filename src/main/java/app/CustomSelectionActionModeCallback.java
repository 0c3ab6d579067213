/*
 * Supplies an EmojiCompatState for a given integer index.
 */
package app;

public interface CustomSelectionActionModeCallback {
   EmojiCompatState getEmojiCompatEnabled(int index);
}
