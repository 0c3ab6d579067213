/*
 * List item identified by an integer id: two items are the same entry only when both are
 * IdListItem with equal ids.
 */
package backend;

public final class IdListItem extends BaseListItem implements ListItem {
    private final int id;

    public IdListItem(int id) {
        this.id = id;
    }

    @Override
    public final boolean isSameItem(ListItem oldItem) {
        Checks.requireNotNull(oldItem, "");
        return (oldItem instanceof IdListItem) && id == ((IdListItem) oldItem).id;
    }

    @Override
    public final boolean isSameContent(ListItem oldItem) {
        Checks.requireNotNull(oldItem, "");
        // Content match compares the inherited content field with ==, and any other ListItem type
        // never matches.
        return (oldItem instanceof IdListItem) && content == ((IdListItem) oldItem).content;
    }
}
