/*
 * Declares an eight-method interface for show, hide and clear calls plus updates passed as strings
 * or ints.
 */
package o;

public interface setRoomalarm {
    void show();

    void add(String str);

    void hide();

    void clear();

    void update(int i);

    void read(String str);

    void write(int i);

    void write(String str);
}
