package o;

/**
 * The diary entry's detail screen (DIARY_DETAIL), as ScreenLaunchAction calls it. Its content and its
 * view model are not in the sources: it shows nothing.
 */
final class ComposableContentBuilder {
    private ComposableContentBuilder() {
    }

    static void read(CameraSourceOptionsBuilder navController, Object viewModel, DiaryDetailRouteListener listener, ComposerBridge composer, int changed, int defaults) {
    }
}
