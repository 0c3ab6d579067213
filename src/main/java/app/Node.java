/*
 * Singly linked list cell with a fixed value and a link to the next cell that can be changed.
 */
package app;

public final class Node<T> {
    public final T value;
    public Node<T> next;

    public Node(T value, Node<T> next) {
        this.value = value;
        this.next = next;
    }
}
