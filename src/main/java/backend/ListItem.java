/*
 * Identity and content comparison contract that lets list items be diffed.
 */
package backend;

public interface ListItem {
    boolean isSameItem(final ListItem oldItem);

    boolean isSameContent(final ListItem oldItem);
}
