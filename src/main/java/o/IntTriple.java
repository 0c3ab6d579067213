/*
 * Mutable holder for three ints, stored in constructor order.
 */
package o;

final class IntTriple {
    int first;
    int second;
    int third;

    public IntTriple(int i, int i2, int i3) {
        this.first = i;
        this.second = i2;
        this.third = i3;
    }
}
