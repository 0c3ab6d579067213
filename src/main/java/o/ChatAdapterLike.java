package o;

/** A list adapter whose rows are read by position. */
public interface ChatAdapterLike {
    Object getItem(int position);
}
