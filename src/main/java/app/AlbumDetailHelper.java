package app;

/** The album detail's helper held in its completeDate field; the screen calls none of its members. */
final class AlbumDetailHelper {
}
