package o;

/** The listener bound to o.FriendsTagItemBinding; its users call no member of it. */
public interface DetachListener {
}
