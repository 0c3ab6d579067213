package o;

/**
 * Tree edit operations on nodes of type N, addressed by integer positions.
 */
public interface NodeApplier<N> {

    void apply();

    void clear();

    void down(N n);

    N getCurrent();

    void insertTopDown(int i, N n);

    void move(int i, int i2, int i3);

    void remove(int i, int i2);

    void up();
}
