/*
 * Transformer that writes a stored scale value and enabled flag into a ScaleState.
 */
package o;

public final class ScaleSpec extends Modifiers.BaseValue implements Transformer {
    public boolean enabled;
    public float scale;

    public ScaleSpec(float f, boolean z) {
        this.scale = f;
        this.enabled = z;
    }

    /**
     * An incoming ScaleState is changed in place and returned; any other input, null included, is
     * replaced by a new ScaleState.
     */
    @Override
    public final Object apply(Environment environment, Object obj) {
        ScaleState scaleState = obj instanceof ScaleState ? (ScaleState) obj : null;
        if (scaleState == null) {
            scaleState = new ScaleState((byte) 0);
        }
        scaleState.scale = this.scale;
        scaleState.enabled = this.enabled;
        return scaleState;
    }
}
