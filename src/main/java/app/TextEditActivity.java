package app;

/**
 * Edits one line of text ("title", "edit_data", "hint", "max", "blank_prmit", "mode", "room_idx"):
 * the screen is backend.ChatRoomNameActivity, whose listeners are in the sources; the text saved
 * goes back to the caller in "result".
 */
public class TextEditActivity extends backend.ChatRoomNameActivity {
}
