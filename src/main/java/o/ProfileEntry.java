package o;

/** The profile bound to o.OpenChatBlockBinding; its users read no member of it. */
public class ProfileEntry {
}
