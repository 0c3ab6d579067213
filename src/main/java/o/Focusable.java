package o;

/** What o.NodeChild also is, besides a Preference; its users call no member of it. */
public interface Focusable {
}
