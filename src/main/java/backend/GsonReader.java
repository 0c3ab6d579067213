package backend;

/** The JSON reader the background reset makes before its request (it keeps no state). */
final class GsonReader {
}
