package app;

/** An item of a list that a diff compares: the same item, and the same contents. */
public interface DiffItem {
    boolean areItemsTheSame(DiffItem item);

    boolean areContentsTheSame(DiffItem item);
}
