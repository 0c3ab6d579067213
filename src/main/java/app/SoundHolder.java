package app;

/** The sounds a chat room plays (held while the room is open). */
public final class SoundHolder {
}
