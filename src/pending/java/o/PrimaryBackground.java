/*
 * TabContainer subclass that holds a Background given at construction and returns it from
 * getBackground.
 */
package o;

final class PrimaryBackground extends TabContainer {
    private final Background background;

    public PrimaryBackground(Background background) {
        super((byte) 0);
        this.background = background;
    }

    @Override
    public final Background getBackground() {
        return this.background;
    }
}
