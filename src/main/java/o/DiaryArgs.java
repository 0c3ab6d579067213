package o;

/**
 * The argument keys of the save warning (o.ContentShareAlertDialogFragment), which its view model
 * (o.PlayerLiveFlow) reads back from its saved state: the artist's idx, else the room's idx.
 */
public final class DiaryArgs {
    public static final String DIARY_IDX = "diaryIdx";
    public static final String DIARY_TYPE = "diaryType";

    private DiaryArgs() {
    }
}
