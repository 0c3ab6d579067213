package app;

/** The emoticon picked in a chat room, kept until it is sent. */
public final class EmoticonIcon {
}
