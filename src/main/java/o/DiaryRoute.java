package o;

/**
 * The diary graph's destinations (DiaryNavGraph). ROUTE is the start: RouteWithEntryScreenCallback
 * goes on from it to "diary/{roomIdx}" (the list) or, with a diary, to
 * "diary/{roomIdx}/{diaryIdx}?entry_screen=..." (list then detail). Placeholders are the argument
 * names DiaryNavGraph declares for each destination.
 */
public enum DiaryRoute {
    ROUTE("diary"),
    DIARY_LIST("diary/{roomIdx}?diaryIdx={diaryIdx}"),
    DIARY_LIST_TO_DETAIL("diary/{roomIdx}/{diaryIdx}?entry_screen={entry_screen}"),
    DIARY_DETAIL("diary_detail/{roomIdx}/{diaryIdx}"),
    DELETE_FROM_DIARY_DETAIL("diary_delete/{diaryIdx}?entry_screen={entry_screen}");

    private final String path;

    DiaryRoute(String path) {
        this.path = path;
    }

    public final String getPath() {
        return this.path;
    }
}
