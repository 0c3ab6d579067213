package o;

/**
 * The diary opened at an entry (DIARY_LIST_TO_DETAIL), as DetailRouteCallback calls it. Its content
 * is not in the sources: it shows nothing.
 */
final class DiaryListToDetailScreen {
    private DiaryListToDetailScreen() {
    }

    static void render(CameraSourceOptionsBuilder navController, Object viewModel, DiaryListener listener, ComposerBridge composer, int changed, int defaults) {
    }
}
