package o;

/** The screen the diary was entered from ("entry_screen", by ordinal); the diary's delete route checks for OUR_SCREEN. */
public enum DiaryEntryScreen {
    OUR_SCREEN
}
