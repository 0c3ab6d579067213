package app;

/** Position of the name decoder in WebLinkActivity's web view client (protection code). */
final class DecryptState {
    int index;
}
