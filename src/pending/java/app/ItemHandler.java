/*
 * Contract for an object that works with Item values: it tests membership, adds, changes and
 * removes items, gets item event callbacks, exposes an ItemState, and offers read and write both
 * with and without an item.
 */
package app;

public interface ItemHandler {
    public void setName(String str);

    public boolean contains(Item item);

    public void add(Item item);

    public void insert(Item item);

    public void update(Item item);

    public void clear();

    public void remove(Item item);

    public void onCompleted(Item item);

    public void onItem(Item item);

    public void onMediaItem(Item item);

    public void onMetadata(Item item);

    public ItemState get();

    public void store(Item item);

    public void read(Item item);

    public boolean read();

    public void write();

    public void write(Item item);
}
