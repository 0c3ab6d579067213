/*
 * Interface for a layout's index, count, size and offset values, with a scale lookup, an index
 * search, a size update and a collect call that takes a block and a completion.
 */
package backend;

public interface LayoutMetrics {
    float scale(int index, int offset);

    int index();

    int count();

    int size();

    int offset();

    Object collect(Block<? super Scope, ? super Completion<? super Done>, ? extends Object> block, Completion<? super Done> completion);

    int indexOf(int value);

    void setSize(int index, int offset);
}
